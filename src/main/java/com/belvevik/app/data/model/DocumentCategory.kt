/*
 * Groups documents into six kinds, each with a Chinese display label.
 */
package com.belvevik.app.data.model

enum class DocumentCategory(val displayName: String) {
    IDENTITY("身份证明"),
    FINANCIAL("财务证明"),
    EMPLOYMENT("工作证明"),
    TRAVEL("行程相关"),
    RELATIONSHIP("关系证明"),
    OTHER("其他材料")
}
