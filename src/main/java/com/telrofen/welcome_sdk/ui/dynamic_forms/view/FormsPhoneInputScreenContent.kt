/*
 * Holds the phone input screen's view model, cached and dirty flags, and event callback, so the
 * screen can be rendered later by calling Content.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsPhoneInputViewModel

internal class FormsPhoneInputScreenContent(
    private val model: FormsPhoneInputViewModel,
    private val cached: Boolean,
    private val dirty: Boolean,
    private val onEvent: (FormsPhoneInputUiState) -> Unit,
) {
    /**
     * Content must run in a composition, and every call passes the same stored arguments to
     * FormsPhoneInputScreen.
     */
    @Composable
    fun Content() {
        FormsPhoneInputScreen(
            model = model,
            cached = cached,
            dirty = dirty,
            onEvent = onEvent,
        )
    }
}
