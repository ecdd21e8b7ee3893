/*
 * Defines the labels a visa product can carry, each paired with a colour for showing that tag.
 */
package com.belvevik.app.data.model

/**
 * 签证产品标签
 */
enum class VisaProductTag(val colorHex: String) {
    /**
     * Colours are six hex digits with no leading hash or alpha part.
     */
    REFUND_ON_REJECTION("FF4757"),        // 退签承诺
    E_VISA("3B82F6"),                      // 电子签证
    SIMPLIFIED("8B5CF6"),                  // 简化办签
    URGENT("F59E0B"),                      // 急速办理
    MATERIAL_REVIEW("10B981"),             // 材料审核
    ACCOMPANIED("6366F1"),                 // 专人陪同
    INSURANCE("06B6D4")                    // 含保险
}
