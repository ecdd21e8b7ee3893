/*
 * Each family-care kind carries its Chinese display label; OTHER covers the rest.
 */
package com.belvevik.app.data.model

// 需要照顾的家人
enum class FamilyCareType(val displayName: String) {
    YOUNG_CHILDREN("年幼子女"),
    ELDERLY_PARENTS("年迈父母"),
    SICK_FAMILY("患病家属"),
    OTHER("其他")
}
