/*
 * Restarts the shooter countdown under Compose, passing the captured count and duration to
 * ShooterCounter. The two-argument invoke casts its arguments to Composer and Int and forwards
 * them to the typed invoke. That method picks the changed mask by counter parity.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class IdCaptureShooterCounterLambda(
    private val count: Int,
    private val duration: Long,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterA + 9
        counterB = i1 % 128
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        val i3 = counterB + 47
        counterA = i3 % 128
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterB + 85
        counterA = i2 % 128
        // An odd sum passes changed as is; an even one adds the force bit. invoke has already set
        // counterB to 9, so a first call sums to 94 and takes the else branch with changed or 1.
        if (i2 % 2 != 0) {
            ShooterCounter(count, duration, composer, updateChangedFlags(changed))
        } else {
            ShooterCounter(count, duration, composer, updateChangedFlags(changed or 1))
        }
        var i3 = counterB + 61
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
