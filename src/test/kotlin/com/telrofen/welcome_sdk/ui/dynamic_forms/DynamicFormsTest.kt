/*
 * Drives the yes/no question screen and the phone number screen through their rendered UI and view
 * models, checking what each hands to its callback. Each UI test passes a lambda that appends
 * every emitted state to a list, clicks or types through the screen, then compares the whole list
 * in order. The last test calls FormsPhoneInputViewModel directly, without a UI, to pin down how
 * it cleans digits and when it sets Dismiss.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.ActionEvent
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.view.FormsPhoneInputScreenContent
import com.telrofen.welcome_sdk.ui.dynamic_forms.view.FormsYesNoScreen
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsPhoneInputViewModel
import com.telrofen.welcome_sdk.ui.dynamic_forms.viewmodel.FormsYesNoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class DynamicFormsTest {
    @Test
    fun yesNoQuestionHandsTheChosenAnswerOn() = runComposeUiTest {
        val states = mutableListOf<FormsYesNoUiState>()
        setContent {
            // The third argument is the enabled flag that the second test toggles. The fourth is
            // false here and true there, where Continue works before any answer is chosen.
            FormsYesNoScreen(FormsYesNoViewModel("Do you drive?", "☺"), true, false, { states += it }, currentComposer, 0)
        }
        onNodeWithText("☺").assertExists()
        // With the fourth argument false and no answer picked yet, Continue begins disabled.
        onNodeWithText("Continue").assertIsNotEnabled()
        onNodeWithText("Yes").performClick()
        onNodeWithText("Continue").performClick()
        onNodeWithText("No").performClick()
        onNodeWithText("Continue").performClick()
        // Each Continue click emits one state holding the answer picked last. Picking No after Yes
        // replaces the answer rather than adding one.
        assertEquals(listOf(true, false), states.map { it.answer })
        assertEquals("Do you drive?", states.first().question)
    }

    @Test
    fun continueFollowsEnabledAndAllowSkip() = runComposeUiTest {
        // Because enabled is snapshot state, assigning it later recomposes the screen with the new
        // value.
        var enabled by mutableStateOf(true)
        val states = mutableListOf<FormsYesNoUiState>()
        setContent {
            FormsYesNoScreen(FormsYesNoViewModel("Q", "☺"), enabled, true, { states += it }, currentComposer, 0)
        }
        onNodeWithText("Continue").assertIsEnabled().performClick()
        // With skipping allowed, Continue sends a state whose answer is null.
        assertEquals(listOf<Boolean?>(null), states.map { it.answer })
        enabled = false
        // Once enabled is false, even picking an answer leaves Continue disabled.
        onNodeWithText("Yes").performClick()
        onNodeWithText("Continue").assertIsNotEnabled()
    }

    @Test
    fun phoneInputDismissesWithAValidNumberOnly() = runComposeUiTest {
        val events = mutableListOf<FormsPhoneInputUiState>()
        setContent {
            // With both flags false, no error shows until Continue is clicked, and a number set
            // beforehand is cleared, as the next test checks.
            FormsPhoneInputScreenContent(FormsPhoneInputViewModel(), false, false) { events += it }.Content()
        }
        // "1234" has four digits, short of the ten needed, so Continue only brings up the error
        // and nothing is emitted.
        onNode(hasSetTextAction()).performTextInput("1234")
        onNodeWithText("Enter the area code and the number").assertDoesNotExist()
        onNodeWithText("Continue").performClick()
        onNodeWithText("Enter the area code and the number").assertExists()
        assertEquals(emptyList<FormsPhoneInputUiState>(), events)

        onNode(hasSetTextAction()).performTextClearance()
        // The brackets, space and dash are dropped, leaving the eleven digits 11987654321.
        onNode(hasSetTextAction()).performTextInput("(11) 98765-4321")
        onNodeWithText("Continue").performClick()
        waitForIdle()
        assertEquals(listOf(FormsPhoneInputUiState("11987654321", false, ActionEvent.Dismiss)), events)
    }

    @Test
    fun cachedKeepsTheNumberAndDirtyShowsItsErrorAtOnce() = runComposeUiTest {
        val kept = FormsPhoneInputViewModel().apply { onTextChanged("119") }
        val cleared = FormsPhoneInputViewModel().apply { onTextChanged("1198765432") }
        setContent {
            FormsPhoneInputScreenContent(kept, true, true) {}.Content()
            FormsPhoneInputScreenContent(cleared, false, false) {}.Content()
        }
        onNodeWithText("119").assertExists()
        onNodeWithText("Enter the area code and the number").assertExists()
        assertEquals("", cleared.uiState.value.phoneNumber)
    }

    @Test
    fun phoneRulesKeepElevenDigitsAndNeedTen() {
        val model = FormsPhoneInputViewModel()
        // The input holds fourteen digits; only the first eleven, 55119876543, are kept.
        model.onTextChanged("+55 (11) 98765-43210")
        assertEquals("55119876543", model.uiState.value.phoneNumber)

        model.onTextChanged("119876543")
        // Nine digits fail: the click sets the second field to true and leaves actionEvent None.
        model.onButtonClicked()
        assertEquals(FormsPhoneInputUiState("119876543", true, ActionEvent.None), model.uiState.value)

        model.onTextChanged("1198765432")
        // Typing a valid ten digits resets the other fields to their defaults, clearing the flag
        // the failed click set.
        assertEquals(FormsPhoneInputUiState("1198765432"), model.uiState.value)
        model.onButtonClicked()
        assertEquals(ActionEvent.Dismiss, model.uiState.value.actionEvent)
        // Any text change after a Dismiss sets actionEvent back to None.
        model.onTextChanged("11987654321")
        assertEquals(ActionEvent.None, model.uiState.value.actionEvent)
    }
}
