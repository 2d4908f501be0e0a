/*
 * Supplies the live progress of a Lottie animation as a no-argument function, so a caller can read
 * it only when needed. invoke delegates to currentProgress, which reads the animation state's
 * current value and returns it as a Float. invoke then hands back that same Float boxed as Any?.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.airbnb.lottie.compose.LottieAnimationState
import kotlin.jvm.internal.Lambda

internal class CaptureTutorialLottieLambda(
    private val state: LottieAnimationState,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        var i2 = counterA + 87
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            currentProgress()
            throw NullPointerException()
        }
        val progress = currentProgress()
        var i3 = counterA + 57
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return progress
    }

    /**
     * state.value is read on every call rather than captured at construction, so each call returns
     * the progress of the current frame.
     */
    fun currentProgress(): Float {
        var i1 = counterB + 47
        counterA = i1 % 128
        val i2 = i1 % 2
        // Current progress of the tutorial animation
        val captureTutorialProgress = state.value
        if (i2 != 0) {
            throw NullPointerException()
        }
        return captureTutorialProgress
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
