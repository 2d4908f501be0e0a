/*
 * Restarts the capture hint box under Compose, passing the captured title, subtitle and count to
 * CaptureHintBox. The two-argument invoke casts its arguments to Composer and Int and calls the
 * typed invoke. That method picks the changed mask from the parity of a counter step.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class IdCaptureHintBoxLambda(
    private val title: String,
    private val subtitle: String,
    private val count: Int,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterA + 111
        counterB = i1 % 128
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        val i3 = counterB + 49
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterA + 119
        counterB = i2 % 128
        // The force bit is added only when the sum is odd. counterA is still 0 on the first call,
        // so the sum is 119, which is odd, and changed or 1 is passed. counterA only changes when
        // the outer invoke finishes.
        val changedFlags = if (i2 % 2 == 0) changed else changed or 1
        CaptureHintBox(title, subtitle, count, composer, updateChangedFlags(changedFlags))
        val i3 = counterA + 37
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            val i5 = 24 / 0
        }
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
