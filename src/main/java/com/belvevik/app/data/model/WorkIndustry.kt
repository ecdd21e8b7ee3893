/*
 * Industry sector choices with display labels; OTHER is the catch-all for unlisted sectors.
 */
package com.belvevik.app.data.model

enum class WorkIndustry(val displayName: String) {
    TECH("科技/IT"),
    FINANCE("金融"),
    HEALTHCARE("医疗/生物"),
    ENGINEERING("工程"),
    EDUCATION("教育/学术"),
    CONSULTING("咨询"),
    MANUFACTURING("制造业"),
    RESEARCH("科研"),
    OTHER("其他")
}
