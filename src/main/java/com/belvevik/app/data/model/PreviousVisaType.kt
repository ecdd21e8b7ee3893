package com.belvevik.app.data.model

/**
 * 过往美签类型
 */
enum class PreviousVisaType(val displayName: String) {
    NONE("无"),
    B1B2("B1/B2 旅游商务"),
    F1("F1 学生签证"),
    H1B("H1B 工作签证"),
    J1("J1 交流访问"),
    OTHER("其他")
}
