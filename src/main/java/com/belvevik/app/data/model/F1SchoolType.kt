/*
 * Five school kinds, from comprehensive universities and liberal arts colleges to language and art
 * schools.
 */
package com.belvevik.app.data.model

enum class F1SchoolType(val displayName: String) {
    UNIVERSITY("综合大学"), LIBERAL_ARTS("文理学院"),
    COMMUNITY_COLLEGE("社区学院"), LANGUAGE_SCHOOL("语言学校"), ART_SCHOOL("艺术院校")
}
