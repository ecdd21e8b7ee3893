package com.belvevik.app.data.model

data class CountryVisaInfo(
    val destination: String,
    val visaTypes: List<VisaType>,
    val fees: List<VisaFeeInfo>,
    val documents: List<DocumentItem>,
    val applicationSteps: List<ApplicationStep>,
    val workVisaSteps: List<ApplicationStep> = emptyList(),
    val studentVisaSteps: List<ApplicationStep> = emptyList(),
    val processingTime: String,
    val officialWebsite: String,
    val importantNotes: List<String>,
    val refusalRate: String?,        // can be null
    val tips: List<String>,
    // Per-visa-type steps: visaType.id -> steps.
    val stepsByVisaTypeId: Map<String, List<ApplicationStep>> = emptyMap()
) {
    /** Steps for a purpose when no visa type is known. */
    fun stepsForGoal(goal: String): List<ApplicationStep> = when (goal) {
        "work"    -> if (workVisaSteps.isEmpty()) applicationSteps else workVisaSteps
        "student" -> if (studentVisaSteps.isEmpty()) applicationSteps else studentVisaSteps
        else      -> applicationSteps
    }

    /** Steps for a specific visa type id. */
    fun stepsForVisaType(visaTypeId: String?): List<ApplicationStep> {
        // A null id gets the generic steps. An empty list in stepsByVisaTypeId counts as no entry
        // and falls through to the id fallback. An empty work or student list falls back to
        // applicationSteps.
        if (visaTypeId == null) return applicationSteps
        // 1. Exact match from the per-visa-type map.
        stepsByVisaTypeId[visaTypeId]?.takeIf { it.isNotEmpty() }?.let { return it }
        // 2. Fall back by known student / work visa type ids.
        return when (visaTypeId) {
            "sg_student", "au_500", "uk_student", "nz_student",
            "ca_study", "kr_d2", "us_f1", "jp_student" ->
                studentVisaSteps.takeIf { it.isNotEmpty() } ?: applicationSteps
            "nz_aewv", "au_482", "uk_swv", "us_h1b", "sh_d",
            "kr_e7", "ca_work", "sg_work" ->
                workVisaSteps.takeIf { it.isNotEmpty() } ?: applicationSteps
            else -> applicationSteps
        }
    }

    /** Human-readable visa type name for a given visaTypeId, or null if unknown. */
    fun visaTypeName(visaTypeId: String?): String? {
        if (visaTypeId == null) return null
        // The first visa type with this id wins. An empty name falls back to its code, and an
        // unknown id gives null.
        return visaTypes.firstOrNull { it.id == visaTypeId }?.name
            ?.takeIf { it.isNotEmpty() }
            ?: visaTypes.firstOrNull { it.id == visaTypeId }?.code
    }
}
