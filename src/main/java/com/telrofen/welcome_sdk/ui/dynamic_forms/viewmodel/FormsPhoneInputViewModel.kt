package com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.ActionEvent
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class FormsPhoneInputViewModel {
    private val state = MutableStateFlow(FormsPhoneInputUiState())

    val uiState: StateFlow<FormsPhoneInputUiState> = state.asStateFlow()

    /**
     * Keeps the digits of [text], at most [MAX_DIGITS], and clears any error and event.
     */
    fun onTextChanged(text: String) {
        state.value = FormsPhoneInputUiState(text.filter { it in '0'..'9' }.take(MAX_DIGITS))
    }

    /**
     * An area code and number ([MIN_DIGITS] digits or more) dismiss the screen; a shorter number
     * is an error.
     */
    fun onButtonClicked() {
        state.update {
            // onTextChanged has already cleared the error and the event.
            if (it.phoneNumber.length >= MIN_DIGITS) {
                it.copy(actionEvent = ActionEvent.Dismiss)
            } else {
                it.copy(error = true)
            }
        }
    }

    companion object {
        const val MIN_DIGITS = 10
        const val MAX_DIGITS = 11
    }
}
