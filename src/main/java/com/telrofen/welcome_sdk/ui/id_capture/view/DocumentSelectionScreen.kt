/*
 * The choice of document to capture: identity card or passport.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent

/**
 * Offers identity card and passport as full-width buttons labelled with IdScan.IdType's
 * documentName, so renaming a type changes its button. Each button's click is a lambda object
 * built from onEvent; Main maps PassportSelected to PASSPORT and any other event to the identity
 * card.
 */
internal fun DocumentSelectionScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The group key is fixed and differs from the other screens' keys; it is paired with
    // endRestartGroup below.
    val group = composer.startRestartGroup(-283411876)
    invokeComposable(group) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Back only calls onBack; no event is sent.
            TextButton(onClick = onBack) { Text("Back") }
            Text("Which document will you photograph?", style = MaterialTheme.typography.titleLarge)
            // The order of the buttons here sets their order on screen: identity card first, then
            // passport.
            Button(
                onClick = DocumentSelectionIdentityLambda(onEvent) as () -> Unit,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(IdScan.IdType.IDENTITY_CARD.documentName)
            }
            Button(
                onClick = DocumentSelectionPassportLambda(onEvent) as () -> Unit,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(IdScan.IdType.PASSPORT.documentName)
            }
        }
    }
    // The rerun lambda keeps onEvent, onBack and changed, the screen's only inputs besides the
    // composer.
    group.endRestartGroup()?.updateScope(
        DocumentSelectionScreenLambda(onEvent, onBack, changed) as (Composer, Int) -> Unit,
    )
}
