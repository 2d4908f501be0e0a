/*
 * Stores the event sink and changed mask of one PermissionIntroScreen call so Compose can run that
 * call again on recomposition.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] that recomposes PermissionIntroScreen with its captured arguments.
 */
internal class PermissionIntroScreenContent(
    private val onEvent: ((PermissionOnboardingEvent) -> Unit)?,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Ignores the changedFlags passed in by the runtime and reuses the saved mask.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The or 1 sets bit 0 so the rerun is not skipped; a saved mask of 6 becomes 7 before
        // updateChangedFlags adjusts it.
        PermissionIntroScreen(onEvent, composer, updateChangedFlags(changed or 1))
    }
}
