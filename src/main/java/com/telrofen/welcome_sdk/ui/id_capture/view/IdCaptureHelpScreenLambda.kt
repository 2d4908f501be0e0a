/*
 * Restarts the ID-capture help screen under Compose, handing its three captured callbacks to
 * HelpScreen. The runtime calls the two-argument invoke, which casts its arguments to Composer and
 * Int and forwards them to the typed invoke. The Int is not read there; the screen gets the
 * captured changed mask with bit 0 set instead.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class IdCaptureHelpScreenLambda(
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterA + 29
        counterB = i1 % 128
        val i2 = i1 % 2
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = counterB + 117
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 86 / 0
        }
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterB + 61
        counterA = i2 % 128
        // The callbacks are passed in construction order, so reordering the constructor arguments
        // changes which action each callback is wired to.
        HelpScreen(onAction1, onAction2, onAction3, composer, updateChangedFlags(changed or 1))
        var i3 = counterB + 11
        counterA = i3 % 128
    }

    companion object {
        // Guard counters stepped on every call
        private var counterB = 1
        private var counterA = 0
    }
}
