/*
 * The cursor of the code's string hiding, as RadioButtonContent.decode uses it: a position, the
 * index it writes, and the characters it walks. No decoding is done here; the characters go back
 * as given.
 */
package com.telrofen.welcome_sdk

internal class DecodeCursor {
    var position: Int = 0

    var outputIndex: Int = 0

    companion object {
        fun startChars(key: Long, chars: CharArray?, offset: Int): CharArray = chars ?: CharArray(0)
    }
}
