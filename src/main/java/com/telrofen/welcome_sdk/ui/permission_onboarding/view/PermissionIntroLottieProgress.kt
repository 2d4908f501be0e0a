/*
 * Exposes the current progress of a Lottie animation as a no-argument Float provider.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import com.airbnb.lottie.compose.LottieAnimationState
import kotlin.jvm.internal.Lambda

/**
 * Lambda for tracking lottie animation progress.
 */
internal class PermissionIntroLottieProgress(
    private val animationState: LottieAnimationState,
) : Lambda<Float>(0), Function0<Float> {
    /**
     * Reads the state when called, not when constructed, so each call returns the progress of the
     * current frame.
     */
    override fun invoke(): Float {
        return animationState.value
    }
}
