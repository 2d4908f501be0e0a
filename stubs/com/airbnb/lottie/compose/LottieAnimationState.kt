/*
 * Stand-in for lottie-compose, an Android library that can't run on Compose for desktop: the
 * progress of an animation, from 0 to 1.
 */
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf

class LottieAnimationState internal constructor() : State<Float> {
    internal val progress = mutableFloatStateOf(0f)

    override val value: Float
        get() = progress.floatValue
}
