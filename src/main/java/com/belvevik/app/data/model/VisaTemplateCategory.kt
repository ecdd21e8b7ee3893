/*
 * Each template category carries a fixed label string, mostly Chinese, as its wire value.
 */
package com.belvevik.app.data.model

enum class VisaTemplateCategory(val wireValue: String) {
    EXPLANATION("解释信"),
    COVER_LETTER("Cover Letter/说明信"),
    ITINERARY("行程单"),
    EMPLOYMENT("在职/准假证明"),
    INVITATION("邀请函"),
    SPONSORSHIP("资助/担保信"),
    OTHER("其他"),
}
