/*
 * The capture screen's heading: the document, what to do, and the side being captured.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [extra], when not null, is shown as a small number beside the title.
 */
internal fun TopInfo(
    title: String,
    subtitle: String,
    extra: Int?,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1046552367)
    invokeComposable(group) {
        Column(Modifier.padding(16.dp)) {
            Row {
                Text(title, style = MaterialTheme.typography.titleLarge)
                if (extra != null) {
                    Text("$extra", Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
    group.endRestartGroup()?.updateScope(
        IdCaptureTopInfoLambda(title, subtitle, extra, changed) as (Composer, Int) -> Unit,
    )
}
