/*
 * Applicant gender with Chinese display names for the UI.
 */
package com.belvevik.app.data.model

enum class Gender(val displayName: String) {
    MALE("男"), FEMALE("女");
}
