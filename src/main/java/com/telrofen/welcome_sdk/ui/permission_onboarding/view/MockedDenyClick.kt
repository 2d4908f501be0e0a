/*
 * Turns an optional event sink into a no-argument handler for the deny button, reporting the mock
 * deny event rather than the allow one.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] function in a view of MockedPermissionDialog composable, sent when the user
 * clicks the "deny" button.
 */
internal class MockedDenyClick(
    private val onEvent: ((PermissionOnboardingEvent) -> Unit)?,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Called once per click; if the sink is null the click is silently ignored.
     */
    override fun invoke() {
        onEvent?.invoke(PermissionOnboardingEvent.OnDenyMockPermissionClicked)
    }
}
