/*
 * Being sealed, the events can be matched exhaustively; the two document choices share a
 * sub-interface, so one check tells a choice apart from continuing the tutorial.
 */
package com.telrofen.welcome_sdk.ui.id_capture.event

/**
 * What the ID capture screens tell their caller.
 */
internal sealed interface InitIdCaptureUiEvent {
    data object ContinueFromTutorial : InitIdCaptureUiEvent

    sealed interface DocumentSelectionUiEventInit : InitIdCaptureUiEvent {
        data object IdentityCardSelected : DocumentSelectionUiEventInit

        data object PassportSelected : DocumentSelectionUiEventInit
    }
}
