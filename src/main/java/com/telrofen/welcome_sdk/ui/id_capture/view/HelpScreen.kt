/*
 * Help for the capture: tips, and the three ways on.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [onAction1] tries again, [onAction2] chooses another document, [onAction3] leaves.
 */
internal fun HelpScreen(
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Each restart group has its own fixed key; start and end must pair even when the content
    // changes.
    val group = composer.startRestartGroup(1838907713)
    invokeComposable(group) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The tips are fixed text; only the three buttons act, and each just calls its
            // callback, so what happens next is up to the caller.
            Text("Having trouble?", style = MaterialTheme.typography.titleLarge)
            Text("• Use good light and avoid glare on the document.")
            Text("• Keep the whole document inside the frame.")
            Text("• Hold the camera still until the photo is taken.")
            // The filled, outlined and text button styles rank the three ways on from most to
            // least prominent, with try again first.
            Button(onClick = onAction1, modifier = Modifier.fillMaxWidth()) { Text("Try again") }
            OutlinedButton(onClick = onAction2, modifier = Modifier.fillMaxWidth()) { Text("Choose another document") }
            TextButton(onClick = onAction3, modifier = Modifier.fillMaxWidth()) { Text("Leave") }
        }
    }
    // The rerun lambda holds all three callbacks, so a recomposition of this group on its own
    // keeps the same actions wired to the same buttons.
    group.endRestartGroup()?.updateScope(
        IdCaptureHelpScreenLambda(onAction1, onAction2, onAction3, changed) as (Composer, Int) -> Unit,
    )
}
