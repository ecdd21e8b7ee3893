/*
 * Holds one visa task, its priority, status, evidence and source, and derives a done flag and a
 * sort rank from the strings.
 */
package com.belvevik.app.data.model

data class VisaTask(
    val id: String,
    val caseId: String,
    var title: String,
    var priority: String, // P0 | P1 | P2
    var status: String,
    var category: String,
    var evidence: List<TaskEvidence> = emptyList(), // [{name, required}]
    var relatedRiskIds: List<String> = emptyList(),
    var source: TaskSource, // {type, ref}
    val createdAt: String,
) {
    data class TaskEvidence(val name: String, val required: Boolean)
    data class TaskSource(val type: String, val ref: String)

    val isDone: Boolean get() = status == "done"

    /**
     * P0, P1 and P2 give 0 to 2, and any other text gives 3, so unknown priorities sort last.
     */
    val priorityOrder: Int get() = when (priority) {
        "P0" -> 0
        "P1" -> 1
        "P2" -> 2
        else -> 3
    }
}
