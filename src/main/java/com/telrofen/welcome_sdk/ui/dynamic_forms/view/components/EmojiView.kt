/*
 * An emoji shown as text.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * With bit 1 of [default] set, [style] is not read and a large default style is used.
 */
internal fun EmojiView(
    emoji: String,
    style: TextStyle,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val group = composer.startRestartGroup(1164398705)
    val emojiStyle = if (default and 2 != 0) TextStyle(fontSize = 48.sp) else style
    invokeComposable(group) {
        Text(emoji, style = emojiStyle)
    }
    group.endRestartGroup()?.updateScope(
        EmojiViewLambda(emoji, style, changed, default) as (Composer, Int) -> Unit,
    )
}
