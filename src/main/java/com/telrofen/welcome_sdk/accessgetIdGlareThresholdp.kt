/*
 * The cursor of the code's string hiding, as RadioButtonContent.decode uses it: a position and its
 * offset, and the characters it walks. No decoding is done here; the characters go back as given.
 */
package com.telrofen.welcome_sdk

internal class accessgetIdGlareThresholdp {
    var getCameraFacing: Int = 0

    var CameraFacing: Int = 0

    companion object {
        fun values(key: Long, chars: CharArray?, offset: Int): CharArray = chars ?: CharArray(0)
    }
}
