/*
 * Filters UI states before they reach the screen's event callback, so only dismissals are passed
 * on.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.state.ActionEvent
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState

// Passes the state on to the callback only when its action event is Dismiss.
internal suspend fun handleActionEvent(
    state: FormsPhoneInputUiState,
    onEvent: (FormsPhoneInputUiState) -> Unit,
) {
    // The body never suspends, so the check and the callback run synchronously.
    if (state.actionEvent == ActionEvent.Dismiss) onEvent(state)
}
