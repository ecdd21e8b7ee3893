/*
 * Lists visa subcategories, each with a wire string, a Chinese label, an icon name and a six-digit
 * hex colour without a leading #.
 */
package com.belvevik.app.data.model

/** 签证子类别。 */
enum class VisaRecordCategory(
    val wireValue: String,
    val displayName: String,
    val icon: String,
    val colorHex: String
) {
    TOURIST("tourist", "旅游签", "airplane", "3B82F6"),
    BUSINESS("business", "商务签", "briefcase.fill", "6366F1"),
    STUDENT("student", "学生签", "graduationcap.fill", "8B5CF6"),
    WORK("work", "工作签", "building.2.fill", "0EA5E9"),
    TRANSIT("transit", "过境签", "arrow.triangle.swap", "14B8A6"),
    FAMILY("family", "探亲签", "heart.fill", "F43F5E"),
    OTHER("other", "其他", "doc.fill", "64748B")
}
