/*
 * Comment moderation statuses with wire strings; fromWire returns null unless the match is exact,
 * case included.
 */
package com.belvevik.app.data.model

enum class CommentStatus(val wireValue: String) {
    PENDING("pending"),
    APPROVED("approved"),
    REJECTED("rejected"),
    ;

    companion object {
        fun fromWire(raw: String): CommentStatus? = values().firstOrNull { it.wireValue == raw }
    }
}
