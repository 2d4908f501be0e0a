/*
 * Wraps a FormsYesNoViewModel as a no-argument callback that records a "yes" answer whenever it is
 * invoked.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsYesNoViewModel

internal class AnswerYesAction(
    private val model: FormsYesNoViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onAnswerSelected(true)
    }
}
