/*
 * The lookup side of the code's string hiding, as RadioButtonContent.decode uses it: a cache of
 * resolved helpers, empty at first, and the lookup of a helper's owner, which is not available.
 */
package com.telrofen.welcome_sdk

internal object DecodeHelpers {
    val methodCache: MutableMap<Int, Any> = HashMap()

    fun helperOwner(tag: Char, length: Int, index: Int): Any =
        throw UnsupportedOperationException("The helper's owner is not part of this library")
}
