package com.belvevik.app.data.model

/**
 * 拒签原因类型
 */
enum class RefusalType(val displayName: String) {
    NONE("无"),
    TYPE_214B("214(b) 移民倾向"),
    SECURITY("安全原因"),
    MISREPRESENTATION("虚假陈述"),
    OTHER("其他")
}
