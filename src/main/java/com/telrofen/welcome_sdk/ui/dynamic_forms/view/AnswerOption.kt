/*
 * One answer of a question: a clickable row with its radio button and its text.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun AnswerOption(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1361440185)
    invokeComposable(group) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button's own changed argument stays 0: it is drawn, never skipped.
            RadioButtonContent(selected, onClick, changed).invoke(currentComposer, 0)
            Text(text, Modifier.padding(start = 8.dp))
        }
    }
    group.endRestartGroup()?.updateScope(AnswerOptionContent(text, selected, onClick, changed))
}
