package com.telrofen.welcome_sdk.ui.dynamic_forms.state

/**
 * The phone number typed so far, as digits, whether it was found too short, and the event for the
 * screen's caller.
 */
internal data class FormsPhoneInputUiState(
    val phoneNumber: String = "",
    val error: Boolean = false,
    val actionEvent: ActionEvent = ActionEvent.None,
)
