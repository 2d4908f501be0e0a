/*
 * Wraps an optional position listener as a one-argument function object, so the dialog can always
 * be given a layout callback even when no listener exists.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

/**
 * Forwards the dialog's layout coordinates to the positioning callback, if one is set.
 */
internal class MockedPermissionDialogOnPositioned(
    private val onPositioned: ((LayoutCoordinates) -> Unit)?,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    /**
     * Runs on each reported layout pass; with a null listener the coordinates are simply dropped.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        onPositioned?.invoke(coordinates)
    }
}
