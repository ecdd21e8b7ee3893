/*
 * Filter choices for document requirements, each paired with its Chinese display label.
 */
package com.belvevik.app.ui.screens.tools

enum class DocRequirementFilter(val label: String) {
    ALL("全部"),
    REQUIRED("必需"),
    OPTIONAL("可选")
}
