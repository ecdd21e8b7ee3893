/*
 * Screen phases of the consultant flow: pick a country, pick a report, then chat.
 */
package com.belvevik.app.ui.screens.ai_consultant

enum class ConsultantState {
    SELECT_COUNTRY,
    SELECT_REPORT,
    CHATTING
}
