/*
 * A hint for the capture, with its animation played a given number of times.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/**
 * Draws title and subtitle beside a 48 dp animation that plays count times; IdCaptureScreen passes
 * 3, so the hint plays three times.
 */
internal fun CaptureHintBox(
    title: String,
    subtitle: String,
    count: Int,
    composer: Composer,
    changed: Int,
) {
    // Opens a restart group under its own fixed key; endRestartGroup below closes it, and the two
    // must pair on every path.
    val group = composer.startRestartGroup(612883390)
    invokeComposable(group) {
        // Made inside the group, so the animation state belongs to this box's place in the
        // composition.
        val state = animateLottieCompositionAsState(iterations = count)
        Row(
            Modifier.fillMaxWidth().padding(16.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The animation state is handed to a lambda object cast to a function returning Float,
            // which is what LottieAnimation is given here.
            LottieAnimation(IdCaptureHintLottieLambda(state) as () -> Float, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    // A non-null scope means this group may be recomposed on its own; it gets a lambda object
    // holding the same four arguments, so a rerun draws the same hint.
    group.endRestartGroup()?.updateScope(
        IdCaptureHintBoxLambda(title, subtitle, count, changed) as (Composer, Int) -> Unit,
    )
}
