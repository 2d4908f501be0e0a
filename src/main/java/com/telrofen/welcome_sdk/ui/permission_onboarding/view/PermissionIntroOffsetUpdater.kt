/*
 * Stores the dialog's second set of layout coordinates in the same shared state that the
 * first-slot updater writes, so that together they build up both positions.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

/**
 * Lambda for changing mocked dialog layout coordinates.
 */
internal class PermissionIntroOffsetUpdater(
    private val state: MutableState<MockDialogLayoutDirections>,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    /**
     * Both updaters copy the current value before replacing only their own slot, so they may run
     * in either order without losing what the other stored.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Replaces only the second coordinates, keeping the first
        state.value = state.value.copy(allowButton = coordinates)
    }
}
