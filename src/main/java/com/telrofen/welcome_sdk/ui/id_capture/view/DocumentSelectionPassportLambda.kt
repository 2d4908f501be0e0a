/*
 * Reports that the user picked a passport. invoke calls sendPassportSelected, which passes
 * DocumentSelectionUiEventInit.PassportSelected to onEvent, then invoke returns Unit. Both
 * companion counters are written along the way, each reduced modulo 128.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import kotlin.jvm.internal.Lambda

internal class DocumentSelectionPassportLambda(
    private val onEvent: (InitIdCaptureUiEvent) -> Unit,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        var i2 = counterA + 83
        counterB = i2 % 128
        val i4 = i2 % 2
        sendPassportSelected()
        val unit = Unit
        if (i4 == 0) {
            val i5 = 59 / 0
        }
        val i3 = counterB + 21
        counterA = i3 % 128
        return unit
    }

    fun sendPassportSelected() {
        var i = counterB + 107
        counterA = i % 128
        // On a first call, invoke has already set counterB to 83, so i is 190 and counterA becomes
        // 62. The even sum leads to the send on the lower path, and counterB then becomes 127.
        if (i % 2 != 0) {
            onEvent.invoke(InitIdCaptureUiEvent.DocumentSelectionUiEventInit.PassportSelected)
            throw NullPointerException()
        }
        onEvent.invoke(InitIdCaptureUiEvent.DocumentSelectionUiEventInit.PassportSelected)
        var i2 = counterA + 65
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        val i3 = 48 / 0
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
