/*
 * Turns an optional event sink into a no-argument click handler that reports the mock allow event,
 * so a button always gets a handler whether or not a sink exists.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import kotlin.jvm.internal.Lambda

/**
 * [Lambda] function in a view of MockedPermissionDialog composable, sent when the user
 * clicks an "allow" button.
 */
internal class MockedAllowClickFirst(
    private val onEvent: ((PermissionOnboardingEvent) -> Unit)?,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Sends the same event object on every click; a null sink makes the click a no-op.
     */
    override fun invoke() {
        onEvent?.invoke(PermissionOnboardingEvent.OnAllowMockPermissionClicked)
    }
}
