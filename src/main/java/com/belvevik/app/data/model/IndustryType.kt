/*
 * Ten industry categories, each carrying a Chinese display label, ending with OTHER.
 */
package com.belvevik.app.data.model

enum class IndustryType(val displayName: String) {
    TECH("互联网/科技"),
    FINANCE("金融"),
    MANUFACTURING("制造业"),
    TRADE("贸易"),
    EDUCATION("教育"),
    MEDICAL("医疗"),
    GOVERNMENT("政府/事业单位"),
    MILITARY("军工"),
    MEDIA("传媒"),
    OTHER("其他")
}
