/*
 * Collects the backend endpoint paths for the visa features as compile-time constants, grouped by
 * feature: assessment, guide, form, translator, interview, insurance and community.
 */
package com.belvevik.app.config

/**
 * BelveVik жңҚеҠЎз«Ҝз«ҜзӮ№е®ҡд№ү
 * з»ҹдёҖз®ЎзҗҶпјҢйҳІжӯўзЎ¬зј–з Ғ
 */
object VisaEndpoints {
    // иҜ„дј°
    const val ASSESSMENT_ANALYZE = "/api/v2/visa/assessment/analyze"
    /**
     * Every path here starts with a slash and shares the /api/v2/visa prefix.
     */
    const val ASSESSMENT_HISTORY = "/api/v2/visa/assessment/history"

    // ж”»з•Ҙ
    const val GUIDE_COUNTRIES = "/api/v2/visa/guide/countries"
    const val GUIDE_DETAIL = "/api/v2/visa/guide/detail"

    // иЎЁеҚ•
    const val FORM_FILL = "/api/v2/visa/form/fill"
    const val FORM_REVIEW = "/api/v2/visa/form/review"

    // зҝ»иҜ‘
    const val TRANSLATOR_TRANSLATE = "/api/v2/visa/translator/translate"

    // йқўиЁҖ
    const val INTERVIEW_SIMULATE = "/api/v2/visa/interview/simulate"
    const val INTERVIEW_EVALUATE = "/api/v2/visa/interview/evaluate"

    // дҝқйҷ©
    const val INSURANCE_PLANS = "/api/v2/visa/insurance/plans"

    // зӨҫеҢә
    const val COMMUNITY_POSTS = "/api/v2/visa/community/posts"
    const val COMMUNITY_CREATE = "/api/v2/visa/community/create"
    const val COMMUNITY_LIKE = "/api/v2/visa/community/like"
    const val COMMUNITY_COMMENT = "/api/v2/visa/community/comment"
}
