package com.telrofen.welcome_sdk.ui.dynamic_forms.state

/**
 * What the phone input screen asks of its caller: nothing yet, or to be dismissed.
 */
internal enum class ActionEvent {
    None,
    Dismiss,
}
