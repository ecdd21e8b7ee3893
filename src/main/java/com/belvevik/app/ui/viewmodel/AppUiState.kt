/*
 * Holds, in one immutable value, everything the app's screens read: visitor and login status, the
 * chosen city, destination and visa category, assessment progress and results, saved history,
 * purchase and membership flags, and pending navigation requests. Every field has a default, so
 * AppUiState() gives a complete starting state, and the generated copy can change some fields
 * while keeping the rest.
 */
package com.belvevik.app.ui.viewmodel

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AppMode
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.data.network.GlobalConfigItem

/**
 * All flags start false except hasFullFeatureAccess, which starts true. Nullable fields start
 * null, meaning nothing is set yet. selectedDestination is already USA while
 * hasSelectedDestination is still false, so the destination value alone does not show that a
 * choice was made. The generated equals compares every field, including the history lists.
 */
data class AppUiState(
    val visitorId: String = "",
    val hasSeenOnboarding: Boolean = false,             // 是否已看过引导页
    val selectedCity: CityDestination = CityDestination.NEW_YORK, // 选择的城市
    val selectedDestination: VisaDestination = VisaDestination.USA,
    val selectedVisaCategory: VisaCategory = VisaCategory.B1B2,
    val hasSelectedDestination: Boolean = false,         // 是否已选择目的地
    val hasCompletedAssessment: Boolean = false,         // 是否已完成评估
    val isReportUnlocked: Boolean = false,               // 是否已解锁报告
    val currentReportId: String? = null,                 // 当前报告ID
    val currentAssessmentData: AssessmentData? = null,   // 当前评估数据
    val currentAssessmentVersion: AssessmentVersion = AssessmentVersion.LITE, // 当前版本
    val currentResult: AnalysisResult? = null,           // 当前分析结果
    val assessmentHistory: List<AssessmentRecord> = emptyList(), // 评估历史
    val freeSelfCheckHistory: List<FreeSelfCheckRecord> = emptyList(), // 保存的免费自测记录
    val selectedRecordId: String? = null,                // 选中的历史记录ID
    val isViewingHistory: Boolean = false,               // 是否正在查看历史报告
    val hasPurchasedMeiqianGuide: Boolean = false,       // 是否已购买美签护航
    val plannedDepartureDate: Long? = null,              // 计划出发日期
    val visaFolderCount: Int = 0,                        // 签证文件夹数量
    val isLoggedIn: Boolean = false,                     // 是否已登录
    val globalConfig: GlobalConfigItem? = null,           // 全局配置
    val pendingConversationQuestion: String? = null,     // 待提交的对话问题
    val currentMode: AppMode = AppMode.VISA,  // 当前主模式
    val isMember: Boolean = false,            // 是否会员
    val hasFullFeatureAccess: Boolean = true, // 是否有完整功能访问
    val pendingVisaServiceTab: VisaGoalType? = null // 待切换的美签场景Tab
)
