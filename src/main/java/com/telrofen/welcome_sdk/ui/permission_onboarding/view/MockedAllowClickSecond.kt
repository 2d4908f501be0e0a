/*
 * Builds a second no-argument allow handler that behaves exactly like MockedAllowClickFirst, so
 * both allow buttons report one identical event to the optional sink.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] function in a view of MockedPermissionDialog composable, sent when the user
 * clicks an "allow" button.
 */
internal class MockedAllowClickSecond(
    private val onEvent: ((PermissionOnboardingEvent) -> Unit)?,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The event carries no data, so the receiver cannot tell which allow button was pressed; with
     * no sink nothing happens.
     */
    override fun invoke() {
        onEvent?.invoke(PermissionOnboardingEvent.OnAllowMockPermissionClicked)
    }
}
