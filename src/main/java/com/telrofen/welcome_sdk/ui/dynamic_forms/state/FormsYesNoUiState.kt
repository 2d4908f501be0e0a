package com.telrofen.welcome_sdk.ui.dynamic_forms.state

/**
 * The yes/no question on screen; [answer] is null until Yes or No is chosen.
 */
internal data class FormsYesNoUiState(
    val question: String,
    val emoji: String,
    val answer: Boolean? = null,
)
