/*
 * Stores the dialog's first set of layout coordinates in shared state and leaves the second entry
 * as it was, so a separate updater can fill the other slot.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

/**
 * Lambda for changing mocked dialog layout coordinates.
 */
internal class PermissionIntroStateUpdater(
    private val state: MutableState<MockDialogLayoutDirections>,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    /**
     * Assigns a new copy instead of changing the old value, so readers of this MutableState see
     * the change and can recompose.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Replaces only the first coordinates, keeping the second
        state.value = state.value.copy(coordinates)
    }
}
