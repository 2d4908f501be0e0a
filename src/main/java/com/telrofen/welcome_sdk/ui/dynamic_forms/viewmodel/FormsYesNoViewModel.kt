/*
 * Holds one yes/no question's state in a StateFlow that screens collect; the question and emoji
 * are fixed at construction, and only the answer changes.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class FormsYesNoViewModel(
    question: String,
    emoji: String,
) {
    private val state = MutableStateFlow(FormsYesNoUiState(question, emoji))

    val uiState: StateFlow<FormsYesNoUiState> = state.asStateFlow()

    /**
     * Each pick replaces the answer; nothing sets it back to null.
     */
    fun onAnswerSelected(answer: Boolean) {
        state.update { it.copy(answer = answer) }
    }
}
