/*
 * The yes/no question: its emoji, the question, a Yes and a No option and a Continue button that
 * hands the current state to the caller.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.view.components.EmojiView
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsYesNoViewModel

/**
 * Continue is enabled when [enabled] and an answer is chosen, or with no answer when [allowSkip].
 */
internal fun FormsYesNoScreen(
    model: FormsYesNoViewModel,
    enabled: Boolean,
    allowSkip: Boolean,
    onStateChange: (FormsYesNoUiState) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1927301553)
    invokeComposable(group) {
        val state by model.uiState.collectAsState()
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Bit 1 of the defaults mask: EmojiView takes its own default style.
            EmojiView(state.emoji, TextStyle.Default, currentComposer, 0, 2)
            Text(state.question, style = MaterialTheme.typography.titleLarge)
            AnswerOption("Yes", state.answer == true, AnswerYesAction(model), currentComposer, 0)
            AnswerOption("No", state.answer == false, AnswerNoAction(model), currentComposer, 0)
            Button(
                onClick = UpdateStateAction(onStateChange, state),
                enabled = enabled && (state.answer != null || allowSkip),
            ) {
                Text("Continue")
            }
        }
    }
    group.endRestartGroup()?.updateScope(
        FormsYesNoScreenContent(model, enabled, allowSkip, onStateChange, changed),
    )
}
