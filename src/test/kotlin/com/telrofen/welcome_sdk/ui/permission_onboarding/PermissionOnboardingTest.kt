/*
 * Renders the permission intro screen with a frozen clock. The first test checks the events sent
 * by the drawn dialog's three buttons. The second reads the pixel at the first allow button's
 * centre to prove the pointer is drawn on top of it.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import com.telrofen.welcome_sdk.ui.permission_onboarding.view.PermissionIntroScreen
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class PermissionOnboardingTest {
    @Test
    fun introDialogSendsAllowAndDeny() = runComposeUiTest {
        // The clock moves only on request, so the endlessly repeating pointer animation advances
        // only through explicit frames.
        mainClock.autoAdvance = false
        val events = mutableListOf<PermissionOnboardingEvent>()
        setContent { PermissionIntroScreen({ events += it }, currentComposer, 0) }
        onNodeWithText("While using the app").performClick()
        // Both allow buttons send the same event; only the deny button sends a different one.
        onNodeWithText("Only this time").performClick()
        onNodeWithText("Don't allow").performClick()
        assertEquals(
            listOf(
                PermissionOnboardingEvent.OnAllowMockPermissionClicked,
                PermissionOnboardingEvent.OnAllowMockPermissionClicked,
                PermissionOnboardingEvent.OnDenyMockPermissionClicked,
            ),
            events,
        )
    }

    @Test
    fun pointerStandsOverTheFirstAllowButton() = runComposeUiTest {
        mainClock.autoAdvance = false
        setContent { PermissionIntroScreen(null, currentComposer, 0) }
        // Sixty frames, about 960 ms of a 1500 ms run, let the layout report its positions and
        // give the circle a nonzero radius.
        repeat(60) { mainClock.advanceTimeByFrame() }
        val button = onNodeWithText("While using the app").fetchSemanticsNode().boundsInRoot.center
        val image = onRoot().captureToImage().toPixelMap()
        // The colour expected at the button's centre is the pointer circle's fill, so the pointer
        // covers that point.
        assertEquals(Color(0xFF1E88E5), image[button.x.toInt(), button.y.toInt()])
    }
}
