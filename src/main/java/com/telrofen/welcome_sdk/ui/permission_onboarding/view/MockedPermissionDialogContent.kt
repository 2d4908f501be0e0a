/*
 * Stores the arguments of one MockedPermissionDialog call so Compose can run that call again when
 * its scope is recomposed.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] that recomposes MockedPermissionDialog with its captured arguments.
 */
internal class MockedPermissionDialogContent(
    private val modifier: Modifier,
    private val onPositioned: ((LayoutCoordinates) -> Unit)?,
    private val onAllowButtonPositioned: ((LayoutCoordinates) -> Unit)?,
    private val onEvent: ((PermissionOnboardingEvent) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changedFlags value supplied by the runtime is not used; the mask saved from the original
     * call is used instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Reruns the dialog with the same captured modifier and callbacks. The or 1 sets bit 0,
        // which tells the runtime to run the call instead of skipping it; a saved mask of 0
        // becomes 1. The defaults mask is passed through unchanged.
        MockedPermissionDialog(
            modifier,
            onPositioned,
            onAllowButtonPositioned,
            onEvent,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
