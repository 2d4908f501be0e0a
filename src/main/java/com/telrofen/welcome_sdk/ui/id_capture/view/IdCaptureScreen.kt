/*
 * The capture of the chosen document: its heading, the camera's frame, a hint and the countdown
 * to the shot, and the help, shown on request.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.modules.IdScan
import kotlinx.coroutines.delay

private const val COUNTDOWN_SECONDS = 3
private const val COUNTER_ANIMATION_MILLIS = 300L

/**
 * Help's try again comes back with the countdown restarted, its choose another document calls
 * [onBack] and its leave calls [onClose].
 */
@Composable
internal fun IdCaptureScreen(
    idType: IdScan.IdType,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    var showHelp by remember { mutableStateOf(false) }
    if (showHelp) {
        HelpScreen({ showHelp = false }, onBack, onClose, currentComposer, 0)
    } else {
        // Left out of the composition while help shows, so it starts again from the top.
        var count by remember { mutableIntStateOf(COUNTDOWN_SECONDS) }
        LaunchedEffect(Unit) {
            while (count > 0) {
                delay(1000)
                count--
            }
        }
        Column {
            TopInfo(idType.documentName, "Fit the front of the document in the frame", 1, currentComposer, 0)
            // Where the camera's preview would be: the camera is a device, so a plain frame
            // stands in for it and no shot is taken.
            Box(
                Modifier.fillMaxWidth().height(220.dp).padding(horizontal = 16.dp)
                    .background(Color.DarkGray, RoundedCornerShape(12.dp))
                    .border(2.dp, Color.White, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                ShooterCounter(count, COUNTER_ANIMATION_MILLIS, currentComposer, 0)
            }
            CaptureHintBox("Hold still", "Keep the whole document inside the frame", 3, currentComposer, 0)
            TextButton(onClick = { showHelp = true }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text("Help")
            }
        }
    }
}
