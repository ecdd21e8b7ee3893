/*
 * Lists education levels in ascending order, each with a Chinese display label.
 */
package com.belvevik.app.data.model

enum class ApplicantEducation(val displayName: String) {
    HIGH_SCHOOL_BELOW("高中及以下"),
    ASSOCIATE("大专"),
    BACHELOR("本科"),
    MASTER("硕士"),
    PHD("博士")
}
