/*
 * The tutorial for photographing the chosen document, with its animation.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent

/**
 * Shows the tutorial for idType, whose document name is lowercased into the heading: PASSPORT
 * gives "How to photograph your passport". Back calls onBack directly, while Continue goes through
 * a lambda object built from onEvent.
 */
internal fun CaptureTutorialScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: () -> Unit,
    idType: IdScan.IdType,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(1507683042)
    invokeComposable(group) {
        // Int.MAX_VALUE iterations keep the animation repeating for as long as the screen is
        // shown.
        val state = animateLottieCompositionAsState(iterations = Int.MAX_VALUE)
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Aligned to the start, unlike the centred rest of the column.
            TextButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) { Text("Back") }
            Text("How to photograph your ${idType.documentName.lowercase()}", style = MaterialTheme.typography.titleLarge)
            LottieAnimation(CaptureTutorialLottieLambda(state) as () -> Float, Modifier.size(160.dp))
            Text("Lay the document on a flat surface, in good light, and keep it inside the frame.")
            // In Main, any event sent from here opens the capture screen.
            Button(onClick = CaptureTutorialEventLambda(onEvent) as () -> Unit) { Text("Continue") }
        }
    }
    // Registers a lambda object with all four arguments, so a recomposition of this group on its
    // own redraws it with the same idType and callbacks.
    group.endRestartGroup()?.updateScope(
        CaptureTutorialScreenLambda(onEvent, onBack, idType, changed) as (Composer, Int) -> Unit,
    )
}
