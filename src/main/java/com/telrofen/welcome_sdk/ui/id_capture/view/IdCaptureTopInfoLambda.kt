/*
 * Restarts the top info block under Compose, passing the captured title, subtitle and nullable
 * extra to TopInfo. The two-argument invoke casts its arguments to Composer and Int and calls the
 * typed invoke. In that method, counter parity decides whether bit 0 is added to the changed mask.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class IdCaptureTopInfoLambda(
    private val title: String,
    private val subtitle: String,
    private val extra: Int?,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterA + 29
        counterB = i1 % 128
        val i2 = i1 % 2
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        if (i2 == 0) {
            val i5 = 3 / 0
        }
        val i3 = counterB + 89
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 11 / 0
        }
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterB + 63
        counterA = i2 % 128
        // invoke first sets counterB to 29, so a first call sums to 92, which is even, and passes
        // changed or 1; an odd sum would pass changed unmodified. extra may be null and is
        // forwarded as is.
        if (i2 % 2 != 0) {
            TopInfo(title, subtitle, extra, composer, updateChangedFlags(changed))
        } else {
            TopInfo(title, subtitle, extra, composer, updateChangedFlags(changed or 1))
        }
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
