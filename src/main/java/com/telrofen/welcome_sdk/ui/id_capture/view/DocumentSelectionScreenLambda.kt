/*
 * Restarts the document-selection screen under Compose. The runtime calls the two-argument invoke,
 * which casts its arguments to Composer and Int and forwards them to the typed invoke. That method
 * calls DocumentSelectionScreen with the captured onEvent and onBack callbacks and the changed
 * mask with its force bit set.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import kotlin.jvm.internal.Lambda

internal class DocumentSelectionScreenLambda(
    private val onEvent: (InitIdCaptureUiEvent) -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterB + 21
        counterA = i1 % 128
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        val i3 = counterA + 9
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterA + 9
        counterB = i2 % 128
        // flags is never read; the mask comes only from the captured changed value. On a first
        // call, invoke sets counterA to 22, and counterB goes to 31, then 27, then back to 31 once
        // invoke finishes.
        DocumentSelectionScreen(onEvent, onBack, composer, updateChangedFlags(changed or 1))
        var i3 = counterA + 5
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Guard counters stepped on every call
        private var counterB = 1
        private var counterA = 0
    }
}
