/*
 * Countries of earlier study, with OTHER for unlisted ones and NONE for no prior study abroad.
 */
package com.belvevik.app.data.model

enum class F1PreviousStudyCountry(val displayName: String) {
    US("美国"), UK("英国"), CANADA("加拿大"),
    AUSTRALIA("澳洲"), OTHER("其他"), NONE("无")
}
