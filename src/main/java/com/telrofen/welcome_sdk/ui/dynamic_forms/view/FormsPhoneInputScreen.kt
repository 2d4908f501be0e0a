/*
 * The phone number input: the number's field and a button that checks it. Every state of the
 * model goes through handleActionEvent, so the caller hears of the number once it dismisses the
 * screen.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsPhoneInputViewModel

/**
 * [cached] false starts from an empty number, true keeps the model's. [dirty] shows the error as
 * soon as the number is too short, not only after the button.
 */
@Composable
internal fun FormsPhoneInputScreen(
    model: FormsPhoneInputViewModel,
    cached: Boolean,
    dirty: Boolean,
    onEvent: (FormsPhoneInputUiState) -> Unit,
) {
    remember(model) {
        if (!cached) model.onTextChanged("")
    }
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(model) {
        model.uiState.collect { handleActionEvent(it, currentOnEvent) }
    }
    val state by model.uiState.collectAsState()
    val tooShort = state.phoneNumber.length < FormsPhoneInputViewModel.MIN_DIGITS
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PhoneTextFieldContent(
            if (dirty && tooShort) state.copy(error = true) else state,
            FormsPhoneInputTextChangeHandler(model),
        ).Content()
        Button(onClick = FormsPhoneInputButtonClickHandler(model)) {
            Text("Continue")
        }
    }
}
