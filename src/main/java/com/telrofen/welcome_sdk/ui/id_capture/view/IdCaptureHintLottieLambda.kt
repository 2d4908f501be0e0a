/*
 * Exposes the hint animation's progress as a no-argument function. invoke delegates to
 * currentProgress, which reads the LottieAnimationState's current value and returns it. invoke
 * then returns that same Float boxed as Any?.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.airbnb.lottie.compose.LottieAnimationState
import kotlin.jvm.internal.Lambda

internal class IdCaptureHintLottieLambda(
    private val state: LottieAnimationState,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        var i = counterB + 83
        counterA = i % 128
        if (i % 2 != 0) {
            currentProgress()
            throw NullPointerException()
        }
        val progress = currentProgress()
        val i2 = counterA + 41
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return progress
    }

    /**
     * The value is read fresh on each call, so callers see the latest frame. On a first call,
     * invoke has set counterA to 84, this method moves it to 92 and sets counterB to 115, and both
     * stay under 128.
     */
    fun currentProgress(): Float {
        var i = counterB + 91
        counterA = i % 128
        i % 2
        // Current progress of the hint animation
        val captureHintProgress = state.value
        val i2 = counterA + 23
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return captureHintProgress
    }

    companion object {
        // Guard counters stepped on every call
        private var counterB = 1
        private var counterA = 0
    }
}
