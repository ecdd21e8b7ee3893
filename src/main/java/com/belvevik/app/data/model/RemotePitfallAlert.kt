/*
 * Holds three text fields; because every default is empty, Kotlin also gives it a no-argument
 * constructor.
 */
package com.belvevik.app.data.model

data class RemotePitfallAlert(
    val title: String = "",
    val detail: String = "",
    val level: String = ""
)
