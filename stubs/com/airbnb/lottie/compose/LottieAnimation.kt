/*
 * Stand-in for lottie-compose, an Android library that can't run on Compose for desktop: draws the
 * missing animation as a plain placeholder, one solid circle whose size follows the progress, read
 * on every frame.
 */
package com.airbnb.lottie.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun LottieAnimation(progress: () -> Float, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        drawCircle(Color(0xFF1E88E5), radius = size.minDimension / 2 * progress())
    }
}
