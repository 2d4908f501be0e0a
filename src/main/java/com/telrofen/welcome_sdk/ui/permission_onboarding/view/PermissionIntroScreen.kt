/*
 * The permission intro: why the permission is asked, a drawn copy of the permission dialog, and
 * a pointer over its allow button.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import kotlin.math.roundToInt

/**
 * This one size serves twice: it sets the pointer's drawn size, and half of it centres the pointer
 * on the button.
 */
private val POINTER_SIZE = 40.dp

/**
 * No defaults mask is taken, so onEvent must always be passed. It may be null, and it goes
 * straight to the dialog's buttons.
 */
internal fun PermissionIntroScreen(
    onEvent: ((PermissionOnboardingEvent) -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1999337645)
    invokeComposable(group) {
        // Both coordinates start null, so the pointer is not drawn until the dialog's two
        // positioning callbacks, which receive this state, have reported. Remembering the state
        // keeps it across recompositions.
        val state = remember { mutableStateOf(MockDialogLayoutDirections()) }
        // Int.MAX_VALUE iterations restart the progress from 0 after each run, so the pointer
        // keeps animating as long as the screen stays shown.
        val animationState = animateLottieCompositionAsState(iterations = Int.MAX_VALUE)
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Allow the camera", style = MaterialTheme.typography.titleLarge)
            Text("To photograph your document, the app needs the camera. Next you will see this request: choose \"While using the app\".")
            // The dialog is the first child and sits at the box's top-left origin. The pointer is
            // added later, so it is drawn over the dialog.
            Box {
                MockedPermissionDialog(
                    Modifier,
                    PermissionIntroStateUpdater(state),
                    PermissionIntroOffsetUpdater(state),
                    onEvent,
                    currentComposer,
                    0,
                    0,
                )
                // Reading state.value here makes this content recompose whenever the state's
                // coordinates are replaced.
                val (dialog, allowButton) = state.value
                if (dialog != null && allowButton != null) {
                    // The offset is given as a lambda, so it runs at placement and reads the
                    // current coordinates without recomposing.
                    LottieAnimation(
                        PermissionIntroLottieProgress(animationState),
                        Modifier.size(POINTER_SIZE).offset {
                            // The dialog stands at the box's origin, so the button's place in the
                            // dialog is its place in the box; the pointer is centred on it.
                            val center = dialog.localPositionOf(allowButton, Offset.Zero) +
                                Offset(allowButton.size.width / 2f, allowButton.size.height / 2f)
                            val half = POINTER_SIZE.toPx() / 2
                            // Worked example at density 1: the button sits at (24, 80) in the
                            // dialog and measures 252×40. Its centre is (150, 100), half the
                            // pointer is 20, so the pointer is offset to (130, 80).
                            IntOffset((center.x - half).roundToInt(), (center.y - half).roundToInt())
                        },
                    )
                }
            }
        }
    }
    // The scope is rebuilt from the same onEvent and changed, so a restart calls this screen with
    // them again.
    group.endRestartGroup()?.updateScope(PermissionIntroScreenContent(onEvent, changed))
}
