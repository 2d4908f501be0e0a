/*
 * Restarts the ID-capture tutorial screen under Compose. The runtime's two-argument invoke casts
 * its arguments to Composer and Int and forwards them to the typed invoke. That method calls
 * CaptureTutorialScreen with the captured event handler, back callback and ID type. Both paths
 * step the companion counters, each reduced modulo 128.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import kotlin.jvm.internal.Lambda

internal class CaptureTutorialScreenLambda(
    private val onEvent: (InitIdCaptureUiEvent) -> Unit,
    private val onBack: () -> Unit,
    private val idType: IdScan.IdType,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterA + 95
        counterB = i1 % 128
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        val i3 = counterA + 73
        counterB = i3 % 128
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterA + 97
        counterB = i2 % 128
        // changed or 1 sets the force bit of the captured mask before updateChangedFlags adjusts
        // it. The incoming flags parameter is never read, so only the value captured at
        // construction reaches the screen.
        CaptureTutorialScreen(onEvent, onBack, idType, composer, updateChangedFlags(changed or 1))
        var i3 = counterB + 11
        counterA = i3 % 128
    }

    companion object {
        // Guard counters stepped on every call
        private var counterB = 1
        private var counterA = 0
    }
}
