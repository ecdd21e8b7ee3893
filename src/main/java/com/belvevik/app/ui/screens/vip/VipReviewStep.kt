package com.belvevik.app.ui.screens.vip

/** 终审流程步骤:说明 → 表单 → 成功。 */
internal enum class VipReviewStep { Info, Form, Success }
