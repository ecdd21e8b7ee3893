/*
 * Each of the three tabs pairs a display label, the VisaProductType it offers, an ARGB accent
 * colour and a goalKey string.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.ui.graphics.Color
import com.belvevik.app.data.model.VisaProductType

enum class ServiceTab(
    val label: String,
    val productType: VisaProductType,
    val accent: Color,
    val goalKey: String,
) {
    TOURISM("旅游签证", VisaProductType.TOURIST, Color(0xFF10B981), "tourist"),
    WORK("工作签证", VisaProductType.WORK, Color(0xFFF97316), "work"),
    STUDENT("留学签证", VisaProductType.STUDENT, Color(0xFF8B5CF6), "student"),
}
