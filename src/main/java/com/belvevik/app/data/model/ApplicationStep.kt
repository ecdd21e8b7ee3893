package com.belvevik.app.data.model

// -------------------- 申请流程 --------------------

data class ApplicationStep(
    val id: Int,
    val title: String,
    val description: String,
    val icon: String,
    val estimatedTime: String,
    val tips: List<String>,
    val url: String? = null,
    val urlLabel: String? = null,
    val goalType: String? = null
)
