/*
 * Stand-in for lottie-compose, an Android library that can't run on Compose for desktop: runs an
 * animation's progress from 0 to 1 over time, the given number of iterations. With no composition
 * files, every animation lasts the same time.
 */
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis

private const val DURATION_MILLIS = 1500f

@Composable
fun animateLottieCompositionAsState(iterations: Int = 1): LottieAnimationState {
    val state = remember { LottieAnimationState() }
    LaunchedEffect(iterations) {
        repeat(iterations) {
            val start = withFrameMillis { it }
            do {
                val elapsed = withFrameMillis { it } - start
                state.progress.floatValue = (elapsed / DURATION_MILLIS).coerceAtMost(1f)
            } while (state.progress.floatValue < 1f)
        }
    }
    return state
}
