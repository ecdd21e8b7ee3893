/*
 * Mutable visa gate answers, both null until set in place.
 */
package com.belvevik.app.data.model

data class ConversationHomeVisaGateState(
    var hasVisaAnswer: ConversationHomeHasVisaAnswer? = null,
    var applicationPath: ConversationVisaApplicationPath? = null,
)
