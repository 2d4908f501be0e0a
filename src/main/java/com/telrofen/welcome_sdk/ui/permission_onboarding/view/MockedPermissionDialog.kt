/*
 * A drawn copy of the system's permission dialog, reporting where it and its first allow button
 * stand.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent

/**
 * Bits of [defaults]: 0 gives [Modifier] for [modifier], 1 to 3 give null for the three callbacks.
 */
internal fun MockedPermissionDialog(
    modifier: Modifier,
    onPositioned: ((LayoutCoordinates) -> Unit)?,
    onAllowButtonPositioned: ((LayoutCoordinates) -> Unit)?,
    onEvent: ((PermissionOnboardingEvent) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group that is closed at the end. Every path must end it so the composer's
    // groups stay balanced.
    val group = composer.startRestartGroup(-1513209342)
    // Each set bit of defaults replaces one argument. For example, defaults = 6 sets bits 2 and 4,
    // which keeps the modifier and onEvent but makes both position callbacks null.
    val dialogModifier = if (defaults and 1 != 0) Modifier else modifier
    val dialogPositioned = if (defaults and 2 != 0) null else onPositioned
    val allowPositioned = if (defaults and 4 != 0) null else onAllowButtonPositioned
    val dialogEvent = if (defaults and 8 != 0) null else onEvent
    invokeComposable(group) {
        // The positioning modifier comes after the fixed 300 dp width and before the background
        // and padding, so the reported coordinates cover the whole card, padding included.
        Column(
            dialogModifier.width(300.dp)
                .onGloballyPositioned(MockedPermissionDialogOnPositioned(dialogPositioned))
                .background(Color(0xFFF1ECF4), RoundedCornerShape(24.dp))
                .padding(24.dp),
        ) {
            Text(
                "Allow the app to take pictures and record video?",
                Modifier.fillMaxWidth().padding(bottom = 16.dp),
                color = Color(0xFF1D1B20),
                textAlign = TextAlign.Center,
            )
            // Only this first allow button reports its coordinates, through allowPositioned. The
            // intro test expects this button and the next each to send
            // OnAllowMockPermissionClicked, and the last to send OnDenyMockPermissionClicked.
            TextButton(
                onClick = MockedAllowClickFirst(dialogEvent),
                modifier = Modifier.fillMaxWidth()
                    .onGloballyPositioned(MockedPermissionDialogOnPositioned(allowPositioned)),
            ) {
                Text("While using the app")
            }
            // This button reports no position, so nothing can aim a pointer at it.
            TextButton(onClick = MockedAllowClickSecond(dialogEvent), modifier = Modifier.fillMaxWidth()) {
                Text("Only this time")
            }
            TextButton(onClick = MockedDenyClick(dialogEvent), modifier = Modifier.fillMaxWidth()) {
                Text("Don't allow")
            }
        }
    }
    // The restart scope is built from the raw arguments and the defaults mask, not from the
    // resolved modifier and callbacks.
    group.endRestartGroup()?.updateScope(
        MockedPermissionDialogContent(
            modifier, onPositioned, onAllowButtonPositioned, onEvent, changed, defaults,
        ),
    )
}
