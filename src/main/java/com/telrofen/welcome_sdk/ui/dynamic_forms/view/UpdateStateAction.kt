/*
 * Binds a state callback to one FormsYesNoUiState, so invoking it reports that state with no
 * arguments.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState

internal class UpdateStateAction(
    private val onStateChange: (FormsYesNoUiState) -> Unit,
    private val state: FormsYesNoUiState,
) : () -> Unit {
    override fun invoke() {
        onStateChange(state)
    }
}
