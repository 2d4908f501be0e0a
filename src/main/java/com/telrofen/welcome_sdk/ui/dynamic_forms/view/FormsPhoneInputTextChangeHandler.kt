/*
 * Implements the text-field change callback as a class that forwards each edit to the view model.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.ui.text.input.TextFieldValue

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsPhoneInputViewModel

internal class FormsPhoneInputTextChangeHandler(
    private val model: FormsPhoneInputViewModel,
) : (TextFieldValue) -> Unit {
    /**
     * Only the text reaches the model; the cursor selection and composition range in the
     * TextFieldValue are dropped.
     */
    override fun invoke(value: TextFieldValue) = model.onTextChanged(value.text)
}
