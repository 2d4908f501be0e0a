package com.telrofen.welcome_sdk.ui.permission_onboarding.event

/**
 * What the permission onboarding screens tell their caller.
 */
internal sealed interface PermissionOnboardingEvent {
    data object OnAllowMockPermissionClicked : PermissionOnboardingEvent

    data object OnDenyMockPermissionClicked : PermissionOnboardingEvent
}
