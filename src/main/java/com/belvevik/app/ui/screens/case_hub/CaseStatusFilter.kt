/*
 * Case status filter choices, each with its display label.
 */
package com.belvevik.app.ui.screens.case_hub

enum class CaseStatusFilter(val label: String) {
    All("全部"),
    InProgress("进行中"),
    Done("已完成")
}
