/*
 * Supplies the composable body that draws a Material 3 RadioButton for a captured selection state
 * and click handler, padded 4dp vertically. The runtime calls invoke with its changed bits, and
 * the body either skips its group or emits the button, wrapped in trace events when tracing is on.
 * The trace label comes from the companion decode routine. That routine rebuilds a string one
 * character at a time through two helper methods looked up by reflection, cached in DecodeHelpers,
 * and named by methodName.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.DecodeHelpers
import java.lang.reflect.Method

internal class RadioButtonContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked bits equal 2 and the composer allows skipping: changed = 2
        // gives 2 and skips, while changed = 3 gives 3 and draws.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is decoded and interned only while tracing is active, so normal frames
            // skip the decoding work.
            if (isTraceInProgress()) {
                traceEventStart(
                    2122773387,
                    changed,
                    -1,
                    decode("", TextUtils.indexOf("", "", 0, 0)).intern(),
                )
            }
            invokeComposable(composer) {
                RadioButton(selected, onClick, Modifier.padding(vertical = 4.dp))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * KEY, XORed with a constant, seeds startChars, and the raw KEY is also the third argument
         * to the unmask helper.
         */
        private const val KEY = -7522644894395858388L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string; each character from index 4 on is unmasked through reflectively resolved helpers.
        private fun decode(
            encoded: String?,
            offset: Int,
        ): String {
            val input = encoded?.toCharArray()
            val cursor = DecodeCursor()
            val chars = DecodeCursor.startChars(KEY xor 0xdaaf585690f7c644uL.toLong(), input, offset)
            // The first four characters act as a header: they are never written, and output starts
            // at index 4.
            cursor.position = 4
            while (cursor.position < chars.size) {
                // Position 6, for example, maps to output index 2.
                cursor.outputIndex = cursor.position - 4
                val index = cursor.position
                try {
                    // Each character is XORed with the header character at position % 4, so
                    // position 9 uses header character 1.
                    val unmaskArgs = arrayOf<Any?>(
                        (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong(),
                        cursor.outputIndex.toLong(),
                        KEY,
                    )
                    // Each helper Method is resolved once and stored under a fixed integer key,
                    // and later iterations and calls reuse the cached value.
                    var unmask: Any? = DecodeHelpers.methodCache.get(972293972)
                    if (unmask == null) {
                        val time = SystemClock.currentThreadTimeMillis()
                        val owner = DecodeHelpers.helperOwner(
                            (47054 - Color.red(0)).toChar(),
                            (Process.myPid() shr 22) + 78,
                            (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 722,
                        ) as Class<*>
                        unmask = owner.getMethod(
                            methodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        DecodeHelpers.methodCache.put(972293972, unmask)
                    }
                    // The unmasked character overwrites the input slot in place.
                    chars[index] = (unmask as Method).invoke(null, *unmaskArgs) as Char

                    var advance: Any? = DecodeHelpers.methodCache.get(-452156091)
                    if (advance == null) {
                        val owner = DecodeHelpers.helperOwner(
                            (Process.myTid() shr 22).toChar(),
                            KeyEvent.keyCodeFromString("") + 35,
                            View.resolveSizeAndState(0, 0, 0) + 2275,
                        ) as Class<*>
                        // Inside the loop only this helper receives the cursor, so the loop's
                        // progress depends on it moving cursor.position.
                        advance = owner.getMethod(methodName(0, 1, 0), Any::class.java, Any::class.java)
                        DecodeHelpers.methodCache.put(-452156091, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Rethrows the underlying cause of a reflective failure so the helper's own
                    // exception surfaces, or the original throwable if it has no cause.
                    throw e.cause ?: e
                }
            }
            // Drops the four-character header, so the result has chars.size - 4 characters.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(
            b: Byte,
            i: Int,
            s: Short,
        ): String {
            // With s = 0 the table index starts at 3, and last = b * 4 sets the name length to
            // last + 1.
            var tableIndex = 3 - s * 3
            val last = b * 4
            // The first byte is i * 2 + 112, which gives 112 for i = 0 and 114 for i = 1.
            var value = i * 2 + 112
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                // With b = 0, as in both calls here, this returns after the first byte and never
                // reads NAME_TABLE.
                if (pos == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                tableIndex++
                pos++
                value -= NAME_TABLE[tableIndex]
            }
        }
    }
}
