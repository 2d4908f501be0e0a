/*
 * Holds every argument of a FormsYesNoScreen call so the Compose runtime can run the screen again
 * later as a two-argument composable lambda. The view model, the enabled and skip flags and the
 * state callback are passed through unchanged.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsYesNoViewModel

internal class FormsYesNoScreenContent(
    private val model: FormsYesNoViewModel,
    private val enabled: Boolean,
    private val allowSkip: Boolean,
    private val onStateChange: (FormsYesNoUiState) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The captured flags get bit 0 set before updateChangedFlags, and the changed argument
        // from the runtime is not used.
        FormsYesNoScreen(model, enabled, allowSkip, onStateChange, composer, updateChangedFlags(changedFlags or 1))
    }
}
