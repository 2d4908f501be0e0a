/*
 * Turns a tap into the tutorial's continue event. invoke runs sendContinueFromTutorial, which sends
 * InitIdCaptureUiEvent.ContinueFromTutorial to the captured onEvent handler, then invoke returns
 * Unit. The same event object goes out on every call, so the handler alone decides what repeated
 * taps do.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import kotlin.jvm.internal.Lambda

internal class CaptureTutorialEventLambda(
    private val onEvent: (InitIdCaptureUiEvent) -> Unit,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        var i1 = counterA + 15
        counterB = i1 % 128
        val i2 = i1 % 2
        sendContinueFromTutorial()
        val unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun sendContinueFromTutorial() {
        var i1 = counterA + 103
        counterB = i1 % 128
        // An exception thrown by onEvent propagates out through both invoke methods.
        onEvent.invoke(InitIdCaptureUiEvent.ContinueFromTutorial)
        val i3 = counterB + 97
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
