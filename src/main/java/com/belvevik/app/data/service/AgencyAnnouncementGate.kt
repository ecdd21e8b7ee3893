/*
 * Filters announcements before display: every type passes except the low-score one, which depends
 * on the user's stored assessment history.
 */
package com.belvevik.app.data.service

import com.belvevik.app.data.network.Announcement
import com.belvevik.app.data.storage.StorageService

/**
 * 非「agency_low_score」类公告始终展示；
 * 低分公告仅当历史评估中存在低分（< 75）或拒签档记录时才展示。
 */
object AgencyAnnouncementGate {
    fun shouldPresent(announcement: Announcement, storage: StorageService): Boolean {
        // The announcement counts as low-score on an exact type match, or when the marker appears
        // anywhere in the id, ignoring case.
        val isLowScoreType = announcement.type == "agency_low_score" ||
            announcement.id.contains("agency_low_score", ignoreCase = true)
        if (!isLowScoreType) return true
        // An empty history makes any() false, so a low-score announcement stays hidden until an
        // assessment exists.
        return storage.loadAssessmentHistory().any {
            it.result.overallScore < 75 ||
                it.version.equals("rejection", ignoreCase = true)
        }
    }
}
