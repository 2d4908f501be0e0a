/*
 * Implements a no-argument click callback as a class that tells the view model its button was
 * clicked.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsPhoneInputViewModel

internal class FormsPhoneInputButtonClickHandler(
        private val model: FormsPhoneInputViewModel) : () -> Unit {
    /**
     * Each call triggers exactly one onButtonClicked on the model.
     */
    override fun invoke() {
        clickButton()
    }

    private fun clickButton() {
        model.onButtonClicked()
    }
}
