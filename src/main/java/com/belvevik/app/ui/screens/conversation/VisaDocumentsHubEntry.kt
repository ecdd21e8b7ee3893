package com.belvevik.app.ui.screens.conversation

/**
 * 「签证与文件」中心的入口类型。
 */
enum class VisaDocumentsHubEntry {
    /** 已持签证 */
    HoldsVisa,
    /** 需要申请签证 */
    NeedsVisa
}
