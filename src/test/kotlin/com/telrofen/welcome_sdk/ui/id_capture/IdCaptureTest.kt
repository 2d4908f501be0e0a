/*
 * Checks the ID capture flow's document picker, capture tutorial and capture screen through their
 * rendered UI. Callbacks append events or marker strings to one list, so a single assertEquals
 * checks both which calls happen and their order. The capture test freezes the clock and steps it
 * frame by frame, so the countdown advances only when the test says.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent.DocumentSelectionUiEventInit
import com.telrofen.welcome_sdk.ui.id_capture.view.CaptureTutorialScreen
import com.telrofen.welcome_sdk.ui.id_capture.view.DocumentSelectionScreen
import com.telrofen.welcome_sdk.ui.id_capture.view.IdCaptureScreen
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class IdCaptureTest {
    @Test
    fun documentSelectionSendsTheChosenDocument() = runComposeUiTest {
        // The list holds Any so that event objects and the "onBack" marker share one ordered list.
        val calls = mutableListOf<Any>()
        setContent { DocumentSelectionScreen({ calls += it }, { calls += "onBack" }, currentComposer, 0) }
        onNodeWithText("Passport").performClick()
        onNodeWithText("Identity card").performClick()
        // Choosing Passport again sends the event again; repeated choices are not filtered out.
        onNodeWithText("Passport").performClick()
        onNodeWithText("Back").performClick()
        assertEquals(
            listOf(
                DocumentSelectionUiEventInit.PassportSelected,
                DocumentSelectionUiEventInit.IdentityCardSelected,
                DocumentSelectionUiEventInit.PassportSelected,
                "onBack",
            ),
            calls,
        )
    }

    @Test
    fun tutorialOfTheChosenDocumentContinues() = runComposeUiTest {
        // With autoAdvance off, time moves only when the test advances the clock.
        mainClock.autoAdvance = false
        val calls = mutableListOf<Any>()
        setContent {
            // The document type picks the tutorial's title, which names the passport here.
            CaptureTutorialScreen({ calls += it }, { calls += "onBack" }, IdScan.IdType.PASSPORT, currentComposer, 0)
        }
        onNodeWithText("How to photograph your passport").assertExists()
        onNodeWithText("Continue").performClick()
        onNodeWithText("Back").performClick()
        assertEquals(listOf(InitIdCaptureUiEvent.ContinueFromTutorial, "onBack"), calls)
    }

    @Test
    fun captureCountsDownAndHelpOffersItsThreeActions() = runComposeUiTest {
        mainClock.autoAdvance = false
        val calls = mutableListOf<String>()
        setContent { IdCaptureScreen(IdScan.IdType.IDENTITY_CARD, { calls += "onBack" }, { calls += "onClose" }) }
        onNodeWithText("Identity card").assertExists()
        for (seconds in 3 downTo 1) {
            // At 1, the count and another "1" on screen both match, so two nodes are expected.
            // Each step then moves 70 frames, about 1.1 s at the test clock's 16 ms frames.
            onAllNodesWithText("$seconds").assertCountEquals(if (seconds == 1) 2 else 1)
            repeat(70) { mainClock.advanceTimeByFrame() }
        }
        onAllNodesWithText("1").assertCountEquals(1) // the document's side alone

        onNodeWithText("Help").performClick()
        // Try again restarts the countdown at 3.
        onNodeWithText("Try again").performClick()
        onNodeWithText("3").assertExists()
        onNodeWithText("Help").performClick()
        // Choosing another document calls onBack and Leave calls onClose, and the list shows they
        // happen in that order.
        onNodeWithText("Choose another document").performClick()
        onNodeWithText("Leave").performClick()
        assertEquals(listOf("onBack", "onClose"), calls)
    }
}
