/*
 * Packages an AnswerOption call, with its text, selection state and click handler, as a composable
 * lambda that the Compose runtime can call again.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AnswerOptionContent(
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Sets bit 0 on the captured flags before updateChangedFlags and does not read the
        // runtime's changed argument.
        AnswerOption(text, selected, onClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
