/*
 * Holds a UI state and a value-change callback so the phone text field can be rendered later
 * through Content.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState

internal class PhoneTextFieldContent(
    private val state: FormsPhoneInputUiState,
    private val onValueChange: (TextFieldValue) -> Unit,
) {
    /**
     * State is fixed at construction, so showing a changed state needs a new instance.
     */
    @Composable
    fun Content() {
        PhoneTextField(
            state = state,
            onValueChange = onValueChange,
        )
    }
}
