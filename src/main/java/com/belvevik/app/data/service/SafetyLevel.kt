package com.belvevik.app.data.service

/** Destination safety level; Gson reads an unknown level as null. */
enum class SafetyLevel {
    NORMAL
}
