package com.telrofen.welcome_sdk.modules

internal object IdScan {
    /**
     * The kinds of document that can be captured, each with the name shown for it.
     */
    enum class IdType(val documentName: String) {
        IDENTITY_CARD("Identity card"),
        PASSPORT("Passport"),
    }
}
