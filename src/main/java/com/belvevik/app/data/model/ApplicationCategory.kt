package com.belvevik.app.data.model

/**
 * Renaming a constant changes the string that name() and valueOf() use.
 */
enum class ApplicationCategory {
    INTERVIEW_DIY,       // 需要面试，自己申请
    MATERIAL_DIY,        // 纯材料，自己申请
    AGENCY_REQUIRED,     // 需委托机构办理
    VISA_FREE,           // 免签
    VISA_ON_ARRIVAL,     // 落地签
    E_VISA               // 电子签证
}
