/*
 * Wraps a FormsYesNoViewModel as a no-argument callback that records a "no" answer whenever it is
 * invoked.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsYesNoViewModel

internal class AnswerNoAction(
    private val model: FormsYesNoViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onAnswerSelected(false)
    }
}
