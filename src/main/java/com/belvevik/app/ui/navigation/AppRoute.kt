/*
 * Defines the app's navigation destinations as one sealed hierarchy of singleton objects. Each
 * object carries the route string a navigation graph matches on, a display title and an icon. Most
 * routes are fixed strings, but three objects add helpers that build a concrete path with an
 * argument; two of these fill the placeholder declared in their own route pattern. The companion
 * object drives the home sidebar: sidebarRoutes fixes which entries appear and in what order.
 * sidebarTitle, sidebarSubtitle and isVisible then resolve what each entry shows, and the AI
 * consultant entry depends on the selected VisaDestination.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material.icons.filled.Commute
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Wallet
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector
import com.belvevik.app.data.model.VisaDestination

/**
 * The route field is the key navigation matches on, so each object needs its own string. Titles
 * may repeat: AIConsultant and AIConsultantLanding both show "AI 顾问" under different routes.
 */
sealed class AppRoute(val route: String, val title: String, val icon: ImageVector) {
    data object Home : AppRoute("home", "出境首页", Icons.Filled.Dashboard)
    data object VisaCenter : AppRoute("visa_center", "办签中心", Icons.Filled.Description)
    data object Community : AppRoute("community", "出境社区", Icons.Filled.ChatBubble)
    data object Toolbox : AppRoute("toolbox", "工具箱", Icons.Filled.Construction)
    data object Guides : AppRoute("guides", "攻略", Icons.Filled.MenuBook)
    data object Profile : AppRoute("profile", "我的", Icons.Filled.Person)

    /**
     * VisaFolder and VisaService share the Wallet icon, since icons need not be unique; only the
     * route strings must differ.
     */
    data object VisaFolder : AppRoute("visa_folder", "我的签证夹", Icons.Filled.Wallet)
    data object Membership : AppRoute("membership", "会员", Icons.Filled.AutoAwesome)
    data object TravelCenter : AppRoute("travel_center", "旅游中心", Icons.Filled.FlightTakeoff)
    data object MemberService : AppRoute("member_service", "会员服务", Icons.Filled.WorkspacePremium)
    data object VisaService : AppRoute("visa_service", "签证服务", Icons.Filled.Wallet)
    data object History : AppRoute("history", "我的签证测评", Icons.Filled.History)

    // 登录/引导
    data object Login : AppRoute("login", "登录", Icons.Filled.Person)
    data object Onboarding : AppRoute("onboarding", "引导", Icons.Filled.AutoAwesome)

    data object Insurance : AppRoute("insurance", "保险服务", Icons.Filled.Shield)
    data object Templates : AppRoute("templates", "模板中心", Icons.Filled.Construction)

    data object PreDepartureChecklist : AppRoute("pre_departure_checklist", "行前清单", Icons.Filled.Construction)
    data object DocumentChecklist : AppRoute("document_checklist", "材料清单", Icons.Filled.Construction)
    data object ChatAssessment : AppRoute("chat_assessment", "对话评测", Icons.Filled.ChatBubble)
    data object SchengenDetail : AppRoute("schengen_detail", "申根详情", Icons.Filled.Public)
    data object ExportCenter : AppRoute("export_center", "导出中心", Icons.Filled.Construction)

    data object Assessment : AppRoute("assessment", "风险评测", Icons.Filled.BarChart) {
        // Builds a path under a different prefix from route, e.g. startWithVersionCode("v2") gives
        // "assessment_start/v2". Plain "assessment" and a start-with-version path are therefore
        // separate destinations.
        fun startWithVersionCode(code: String) = "assessment_start/$code"
    }
    data object Report : AppRoute("report", "评测报告", Icons.Filled.BarChart)
    data object Settings : AppRoute("settings", "设置", Icons.Filled.Person)
    data object PrivacyPolicy : AppRoute("privacy_policy", "隐私政策", Icons.Filled.Person)
    data object UserAgreement : AppRoute("user_agreement", "用户协议", Icons.Filled.Person)
    data object About : AppRoute("about", "关于", Icons.Filled.Person)

    data object VisaEncyclopedia : AppRoute("visa_encyclopedia", "签证百科", Icons.Filled.Info)
    data object VipFinalReview : AppRoute("vip_final_review", "VIP 终审", Icons.Filled.WorkspacePremium)
    data object ProAssessment : AppRoute("pro_assessment", "专业版 DS-160", Icons.Filled.BarChart)

    /**
     * Here route is a pattern with a {stepIndex} placeholder, used to register the destination;
     * navigating needs a concrete path built by withStep.
     */
    data object PreparationFlow : AppRoute("preparation_flow/{stepIndex}", "出境准备", Icons.Filled.FlightTakeoff) {
        /**
         * Substitutes the index into the pattern, e.g. withStep(2) gives "preparation_flow/2". No
         * range check is made, so negative or out-of-range indexes reach the destination as given.
         */
        fun withStep(index: Int) = "preparation_flow/$index"
    }

    data object CountrySelector : AppRoute("country_selector", "选择目的地", Icons.Filled.BarChart)
    data object VersionSelection : AppRoute("version_selection", "评测版本", Icons.Filled.BarChart)
    data object ReviewSubmission : AppRoute("review_submission", "提交评价", Icons.Filled.Star)

    data object ConversationHome : AppRoute("conversation_home", "管家首页", Icons.Filled.ChatBubble)
    data object AIConsultant : AppRoute("ai_consultant", "AI 顾问", Icons.Filled.AutoAwesome)
    data object AIConsultantLanding : AppRoute("ai_consultant_landing", "AI 顾问", Icons.Filled.AutoAwesome)
    data object PremiumServices : AppRoute("premium_services", "增值服务", Icons.Filled.WorkspacePremium)
    data object ApplicationTimeline : AppRoute("application_timeline", "申请流程", Icons.Filled.Construction)

    data object RejectionLetter : AppRoute("rejection_letter", "拒签解读", Icons.Filled.Description)
    data object CountryAssessment : AppRoute("country_assessment", "多国评估", Icons.Filled.Public)
    data object PassportPowerMap : AppRoute("passport_power_map", "免签查询", Icons.Filled.Construction)
    data object FormTranslation : AppRoute("form_translation", "表格翻译", Icons.Filled.Construction)
    data object VisaComparison : AppRoute("visa_comparison", "签证对比", Icons.Filled.Construction)

    data object ImmigrationHub : AppRoute("immigration_hub", "入境与海关", Icons.Filled.FlightTakeoff)
    data object LocalTransport : AppRoute("local_transport", "当地出行", Icons.Filled.Commute)
    data object CityIntelligencePack : AppRoute("city_intelligence_pack", "城市通", Icons.Filled.Public)
    data object CityAttractions : AppRoute("city_attractions", "必去景点", Icons.Filled.Public)
    data object CityGuide : AppRoute("city_guide", "城市攻略", Icons.Filled.Public)
    data object VisaDocumentsHub : AppRoute("visa_documents_hub", "签证与证件", Icons.Filled.Description)
    data object TravelPassport : AppRoute("travel_passport", "旅行护照", Icons.Filled.Wallet)
    data object VisaHub : AppRoute("visa_hub", "签证首页", Icons.Filled.Dashboard)
    data object WorkingHolidayHub : AppRoute("working_holiday_hub", "打工度假签", Icons.Filled.FlightTakeoff)

    data object VisaServiceLanding : AppRoute("visa_service_landing", "签证代办", Icons.Filled.Description)
    data object VisaServiceGuarantee : AppRoute("visa_service_guarantee", "服务保障", Icons.Filled.Description)
    data object VisaServiceDisclaimer : AppRoute("visa_service_disclaimer", "免责声明", Icons.Filled.Description)
    data object VisaOrderHistory : AppRoute("visa_order_history", "签证代办订单", Icons.Filled.History)
    data object VisaPathPlan : AppRoute("visa_path_plan", "刷签攻略", Icons.Filled.Construction)
    data object VIPLeadForm : AppRoute("vip_lead_form", "VIP 咨询", Icons.Filled.Star)

    data object CaseHub : AppRoute("case_hub", "案例中心", Icons.Filled.BarChart)

    // 按 kind 动态拼接的咨询落地页路由
    data object PromoConsultLanding : AppRoute("promo_consult_landing/{kind}", "咨询服务", Icons.Filled.Info) {
        // Inserts kind as is, e.g. withKind("visa") gives "promo_consult_landing/visa". The value
        // is not encoded, so it matches the {kind} pattern only if it forms a single path segment.
        fun withKind(kind: String) = "promo_consult_landing/$kind"
    }

    data object VisaAnalysis : AppRoute("visa_analysis", "签证分析", Icons.Filled.BarChart)
    data object JourneyGuardian : AppRoute("journey_guardian", "旅程守护", Icons.Filled.Shield)

    companion object {
        /** 出境首页侧边栏的条目及展示顺序。 */
        val sidebarRoutes: List<AppRoute> by lazy {
            // The list is built on first read instead of while the companion initializes. By then
            // the data objects it names are already constructed, rather than possibly still null
            // during AppRoute's own initialization, and listOfNotNull drops any null that would
            // remain. The list holds these eight entries in this display order.
            listOfNotNull(VisaCenter, VisaFolder, History, JourneyGuardian, MemberService, Toolbox, Guides, Profile)
        }

        /** 侧边栏显示的标题（AI 顾问入口按 destination 覆盖）。 */
        fun sidebarTitle(route: AppRoute, destination: com.belvevik.app.data.model.VisaDestination?): String = when (route) {
            // Falls back to "AI 顾问" when destination is null or gives no aiConsultantTitle. Any
            // other route, e.g. Guides, returns its own title "攻略" whatever the destination.
            AIConsultantLanding -> destination?.aiConsultantTitle ?: "AI 顾问"
            else -> route.title
        }

        /** 侧边栏菜单项的副标题；无副标题时返回 null。 */
        fun sidebarSubtitle(route: AppRoute): String? = when (route) {
            // Branches match by object identity, so routes without a branch, such as Home, get
            // null. TravelCenter, VisaServiceLanding and Community have subtitles here although
            // sidebarRoutes does not list them.
            VisaCenter -> "条件检测 · DIY 或代办 · 流程工具一站式"
            TravelCenter -> "已办好签证，准备出行"
            VisaFolder -> "集中管理已申请与已下签的签证"
            History -> "签证夹 · 我的签证测评：跳转测评记录页"
            JourneyGuardian -> "签证夹 · 旅程守护：黄金会员 + 平台保单，国内 24h 协调"
            Toolbox -> "申请表翻译 · 拒签信解读 · 行前检查"
            Guides -> "签证攻略 · 落地实战 · 经验合集"
            MemberService -> "会员微信群 · 私人管家 · 代办抵扣额度"
            VisaServiceLanding -> "复杂情况 / 想省心：会员 1v1 顾问 + 平台审核"
            Community -> "过签经验 · 拒签复盘 · 旅行交流"
            Profile -> "账号 · 会员 · 设置"
            else -> null
        }

        /** 侧边栏条目是否显示：AI 顾问入口按 destination 决定，其余始终显示。 */
        fun isVisible(route: AppRoute?, destination: com.belvevik.app.data.model.VisaDestination?): Boolean = when (route) {
            // A null route is never visible, so a lookup that found no route yields false rather
            // than an error.
            null -> false
            // Shown by default: a null destination, or a null result from showAIConsultant, yields
            // true; only an explicit false hides the entry.
            AIConsultantLanding -> destination?.showAIConsultant ?: true
            else -> true
        }
    }

    /**
     * These objects are declared after the companion but are still subclasses of AppRoute, so the
     * helpers above treat them like the other objects. None of them has a sidebar subtitle, so
     * sidebarSubtitle returns null for each.
     */
    data object AITravelPlan : AppRoute("ai_travel_plan", "AI 行程规划", Icons.Filled.Map)
    data object VisaEligibilityCheck : AppRoute("visa_eligibility_check", "签证通行力检测", Icons.Filled.BarChart)

    data object VisaPathCompare : AppRoute("visa_path_compare", "办签方式", Icons.Filled.BarChart)
    data object WorkVisaAssessment : AppRoute("work_visa_assessment", "工签评估", Icons.Filled.BarChart)
    data object F1Assessment : AppRoute("f1_assessment", "F1 学签评估", Icons.Filled.BarChart)
    data object JapanConsular : AppRoute("japan_consular", "日本领区", Icons.Filled.Public)
    data object SelfCheck : AppRoute("self_check", "自检", Icons.Filled.BarChart)
    data object VisaPurposeComparison : AppRoute("visa_purpose_comparison", "签证目的对比", Icons.Filled.Construction)
}
