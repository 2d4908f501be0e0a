/*
 * The phone number's text field, with its error and a phone keyboard.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState

/**
 * Each call builds a new TextFieldValue with the cursor at the end, so "0612" puts it at 4. Every
 * edit goes to onValueChange, and the field shows only what the caller puts back into state.
 */
@Composable
internal fun PhoneTextField(
    state: FormsPhoneInputUiState,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // isError and the supporting hint both follow state.error alone; the length check belongs to
    // the caller.
    OutlinedTextField(
        value = TextFieldValue(state.phoneNumber, TextRange(state.phoneNumber.length)),
        onValueChange = onValueChange,
        label = { Text("Phone number") },
        supportingText = if (state.error) {
            { Text("Enter the area code and the number") }
        } else {
            null
        },
        isError = state.error,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
    )
}
