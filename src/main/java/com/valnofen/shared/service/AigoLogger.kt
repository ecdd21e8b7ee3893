package com.valnofen.shared.service

import android.util.Log

/**
 * aigo-shared 日志，tag 统一加 "Aigo/" 前缀。
 */
object AigoLogger {
    fun w(message: String, tag: String) {
        Log.w("Aigo/$tag", message)
    }
}
