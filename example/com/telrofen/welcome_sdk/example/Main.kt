/*
 * The host's part, for trying the library: a window with one button per screen, the chosen screen
 * below them, and every callback printed on stdout.
 */
package com.telrofen.welcome_sdk.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.dynamic_forms.view.FormsPhoneInputScreenContent
import com.telrofen.welcome_sdk.ui.dynamic_forms.view.FormsYesNoScreen
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsPhoneInputViewModel
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsYesNoViewModel
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.ui.id_capture.view.CaptureTutorialScreen
import com.telrofen.welcome_sdk.ui.id_capture.view.DocumentSelectionScreen
import com.telrofen.welcome_sdk.ui.id_capture.view.IdCaptureScreen
import com.telrofen.welcome_sdk.ui.permission_onboarding.view.PermissionIntroScreen

/**
 * Declaration order is the order of the buttons, and YesNo, the first entry, is the screen shown
 * at start.
 */
private enum class Screen { YesNo, Phone, Document, Tutorial, Capture, Permission }

/**
 * Compose Desktop's application runs until exitApplication, which the window's close request
 * calls.
 */
fun main() = application {
    Window(
        onCloseRequest = ::exitApplication,
        title = "Welcome SDK example",
        state = rememberWindowState(size = DpSize(720.dp, 760.dp)),
    ) {
        // Remembered in the window, so it survives recomposition; setting it recomposes, and
        // key(screen) below then starts the chosen screen afresh.
        var screen by remember { mutableStateOf(Screen.YesNo) }
        // Set on Document and read by Tutorial and Capture; opening those from the buttons uses
        // the last type chosen, or the identity card if none was.
        var idType by remember { mutableStateOf(IdScan.IdType.IDENTITY_CARD) }
        // Shared by Document and Tutorial; it only prints, so their Back leaves the screen where
        // it is.
        val onBack = { println("onBack") }
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) {
                Column {
                    Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Screen.entries follows declaration order; each button shows the
                        // constant's name and only sets screen.
                        Screen.entries.forEach { Button(onClick = { screen = it }) { Text(it.name) } }
                    }
                    HorizontalDivider()
                    // A new screen each time one is chosen, made afresh with its sample input.
                    key(screen) {
                        when (screen) {
                            // The positional true and false are enabled and allowSkip, so Continue
                            // waits for an answer; the model is remembered inside key, so each new
                            // choice of YesNo starts with no answer.
                            Screen.YesNo -> FormsYesNoScreen(
                                remember { FormsYesNoViewModel("Do you have a driving licence?", "☺") },
                                true,
                                false,
                                { println("onStateChange $it") },
                                currentComposer,
                                0,
                            )
                            // The content object and its model are remembered inside key(screen),
                            // so they last while Phone stays chosen; its arguments follow
                            // FormsPhoneInputScreen's order of model, cached, dirty and onEvent.
                            Screen.Phone -> remember {
                                FormsPhoneInputScreenContent(FormsPhoneInputViewModel(), false, false) {
                                    println("onEvent $it")
                                }
                            }.Content()
                            Screen.Document -> DocumentSelectionScreen(
                                { event ->
                                    println("onEvent $event")
                                    // Only PassportSelected picks the passport;
                                    // IdentityCardSelected and any other event give the identity
                                    // card.
                                    idType = if (event == InitIdCaptureUiEvent.DocumentSelectionUiEventInit.PassportSelected) {
                                        IdScan.IdType.PASSPORT
                                    } else {
                                        IdScan.IdType.IDENTITY_CARD
                                    }
                                    // Any event from this screen moves on to the tutorial.
                                    screen = Screen.Tutorial
                                },
                                onBack,
                                currentComposer,
                                0,
                            )
                            Screen.Tutorial -> CaptureTutorialScreen(
                                { event ->
                                    println("onEvent $event")
                                    // Every tutorial event opens the capture with the idType
                                    // chosen before.
                                    screen = Screen.Capture
                                },
                                onBack,
                                idType,
                                currentComposer,
                                0,
                            )
                            // IdCaptureScreen is a plain @Composable, so unlike the others it
                            // takes no composer or changed argument.
                            Screen.Capture -> IdCaptureScreen(
                                idType,
                                {
                                    println("onBack")
                                    // Help's choose another document comes back here, so the
                                    // document can be picked again.
                                    screen = Screen.Document
                                },
                                { println("onClose") },
                            )
                            // The permission screen's events are printed only; no choice moves to
                            // another screen.
                            Screen.Permission -> PermissionIntroScreen({ println("onEvent $it") }, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
