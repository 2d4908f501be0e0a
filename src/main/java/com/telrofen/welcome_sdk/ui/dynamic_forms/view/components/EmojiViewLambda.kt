/*
 * Replays an emoji composable when Compose restarts its group. The runtime calls the two-argument
 * invoke, which casts its arguments to Composer and Int and passes them to the typed invoke. That
 * method calls EmojiView with the captured emoji, style and both flag masks, and each step
 * advances the companion counters, each kept in 0..127 by the modulo.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class EmojiViewLambda(
    private val emoji: String,
    private val style: TextStyle,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        var i1 = counterB + 65
        counterA = i1 % 128
        invoke(composer as Composer, (flags as Number).toInt())
        val unit = Unit
        val i3 = counterB + 21
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun invoke(composer: Composer, flags: Int) {
        var i2 = counterA + 27
        counterB = i2 % 128
        // Bit 0, Compose's force-recompose flag, is ORed into changed before updateChangedFlags
        // sees it. default goes through untouched, and the flags argument is never read.
        EmojiView(emoji, style, composer, updateChangedFlags(changed or 1), default)
    }

    companion object {
        // Guard counters stepped on every call
        private var counterA = 0
        private var counterB = 1
    }
}
