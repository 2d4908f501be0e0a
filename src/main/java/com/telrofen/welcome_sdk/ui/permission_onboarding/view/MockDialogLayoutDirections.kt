package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Where the drawn permission dialog and its first allow button were laid out, once known.
 */
internal data class MockDialogLayoutDirections(
    val dialog: LayoutCoordinates? = null,
    val allowButton: LayoutCoordinates? = null,
)
