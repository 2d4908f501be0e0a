/*
 * The seconds left before the shot.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Each new [count] is animated in over [duration] ms; nothing is shown at 0.
 */
internal fun ShooterCounter(
    count: Int,
    duration: Long,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-720553861)
    invokeComposable(group) {
        // Keyed on count, a transition runs each time count changes: the new number fades and
        // scales in while the old one fades out, over duration narrowed to Int milliseconds.
        // IdCaptureScreen's 300 leaves each number still for most of its one-second tick.
        AnimatedContent(
            targetState = count,
            transitionSpec = {
                (fadeIn(tween(duration.toInt())) + scaleIn(tween(duration.toInt()))) togetherWith
                    fadeOut(tween(duration.toInt()))
            },
        ) { seconds ->
            if (seconds > 0) Text("$seconds", color = Color.White, fontSize = 72.sp)
        }
    }
    // Reruns with the same count and duration when this group recomposes on its own.
    group.endRestartGroup()?.updateScope(
        IdCaptureShooterCounterLambda(count, duration, changed) as (Composer, Int) -> Unit,
    )
}
