/*
 * Reports that the user picked an identity card. invoke calls sendIdentityCardSelected, which
 * passes DocumentSelectionUiEventInit.IdentityCardSelected to onEvent, then invoke returns Unit.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import kotlin.jvm.internal.Lambda

internal class DocumentSelectionIdentityLambda(
    private val onEvent: (InitIdCaptureUiEvent) -> Unit,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        var i2 = counterA + 101
        counterB = i2 % 128
        val i3 = i2 % 2
        sendIdentityCardSelected()
        val unit = Unit
        if (i3 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun sendIdentityCardSelected() {
        var i = counterA + 67
        counterB = i % 128
        // Both branches send the same event exactly once. counterA is never written in this class,
        // so it stays 0, this sum is always 67, which is odd, and the lower path is always taken.
        if (i % 2 == 0) {
            onEvent.invoke(InitIdCaptureUiEvent.DocumentSelectionUiEventInit.IdentityCardSelected)
            throw NullPointerException()
        }
        onEvent.invoke(InitIdCaptureUiEvent.DocumentSelectionUiEventInit.IdentityCardSelected)
        val i2 = counterA + 59
        counterB = i2 % 128
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
