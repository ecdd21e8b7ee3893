/*
 * Checks the report screens in MainActivity with the app's AppStateViewModel: the report itself
 * with its lock, membership and deep analysis, then export preview, history, the free self-check
 * quiz and the rejection letter reader. show stores the view model in app. assess feeds a fixed
 * AnalysisResult through applyAssessmentSubmission, so each screen has a report without going
 * through a form. Navigation callbacks append names to opened for the tests to compare, and
 * storage reads saved deep analysis through a Hilt entry point. Several tests stop StubBackend
 * partway through to see how a failed call leaves the screen.
 */
package com.belvevik.app.ui.screens.report

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belvevik.app.MainActivity
import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.AssessmentData
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.RiskItem
import com.belvevik.app.data.model.RiskType
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.screens.export.ExportCenterScreen
import com.belvevik.app.ui.screens.history.HistoryScreen
import com.belvevik.app.ui.screens.rejection.RejectionLetterScreen
import com.belvevik.app.ui.screens.tools.SelfCheckScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.stubs.StubBackend
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The report jobs (J20–J24) on their screens, in the app's own component, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ReportJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Set inside the composition by show, so it can be used only after show returns.
     */
    private lateinit var app: AppStateViewModel
    /**
     * Records callbacks in the order they fire, so last() is the most recent navigation.
     */
    private val opened = mutableListOf<String>()

    @Before fun start() = AppHarness.startBackend()
    @After fun stop() = AppHarness.stopBackend()

    /**
     * A score of 72, which is under 75, with one major risk and one risk that has the default
     * type.
     */
    private val result = AnalysisResult(
        overallScore = 72,
        riskItems = listOf(RiskItem(title = "资金证明偏弱", type = RiskType.MAJOR), RiskItem(title = "出境记录较少")),
        strengths = listOf("工作稳定"),
        suggestions = listOf("补充近 6 个月流水"),
        destination = "usa",
    )

    /**
     * Returns the scenario so that tests needing the activity, such as the share intent check, can
     * reach it.
     */
    private fun show(screen: @Composable (AppStateViewModel) -> Unit): ActivityScenario<MainActivity> =
        AppHarness.launch { val vm: AppStateViewModel = hiltViewModel(); app = vm; screen(vm) }.also { compose.waitForIdle() }

    /**
     * Always matches substrings and passes idle, so a partial label such as the score line is
     * enough.
     */
    private fun waitFor(text: String) = compose.waitForText(text, substring = true, idle = true)

    /**
     * Assumes there is one scrollable container; performScrollToNode brings a lazily placed item
     * on screen before it is clicked.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    /**
     * Runs on the UI thread once it is idle and submits an empty AssessmentData with the fixed
     * result; the version defaults to LITE.
     */
    private fun assess(version: AssessmentVersion = AssessmentVersion.LITE) =
        compose.runOnIdle { app.applyAssessmentSubmission(AssessmentData(), result, version) }

    /**
     * Connects each checked navigation callback to opened under a short name; the callbacks not
     * checked do nothing.
     */
    @Composable
    private fun Report(vm: AppStateViewModel) = ReportScreen(
        viewModel = vm, onBack = {}, onMembership = { opened += "membership" }, onCaseHub = {},
        onExportPdf = { opened += "export" }, onVisaAnalysis = { opened += "analysis" }, onVipLeadForm = {},
        onPremiumServices = { opened += "agency" },
    )

    @Test fun reportStaysLockedUntilUnlockedThenRunsTheDeepAnalysisOnce() {
        show { Report(it) }
        // Before any assessment, the report only offers the start button, which leads to analysis.
        compose.onNodeWithText("开始签证分析").performClick()
        assertEquals(listOf("analysis"), opened)
        // A LITE submission on its own leaves the full report locked.
        assess()
        waitFor("完整报告已锁定")
        compose.onNodeWithText("看看会员套餐").performClick()
        // Not paid: the paywall only leads to membership and the report stays locked.
        assertEquals("membership", opened.last())
        compose.onNodeWithText("完整报告已锁定").assertExists()
        // While the report is locked, the core conclusions heading must not be in the tree at all.
        assertTrue(compose.onAllNodesWithText("核心结论").fetchSemanticsNodes().isEmpty())
        // The test's own unlock call.
        compose.runOnIdle { app.unlockReport() }
        waitFor("核心结论")
        // The deep analysis button is scrolled into view before it is clicked.
        scrollTo("生成 AI 深度分析")
        compose.onNodeWithText("生成 AI 深度分析").performClick()
        waitFor("去导出中心")
        // Kept under the report id, so the report never asks for it again.
        val reportId = compose.runOnIdle { app.uiState.value.currentReportId!! }
        // A non-null deepAnalysis stored under that report id is the saved result.
        assertTrue(storage().loadReportAIAnalysis(reportId)?.deepAnalysis != null)
    }

    @Test fun memberOpensTheReportUnlockedAndAFailedDeepAnalysisCanBeRetried() {
        show { Report(it) }
        compose.runOnIdle {
            // Membership is set directly in storage before the report is submitted, so the report
            // opens with member access.
            storage().isMembershipActive = true
            storage().membershipProductId = "com.minglong.usvisaai.subscription.basic_monthly"
        }
        assess(AssessmentVersion.STANDARD)
        waitFor("会员专享")
        // A score under 75 routes to the agency card.
        scrollTo("查看代办服务")
        compose.onNodeWithText("查看代办服务").performClick()
        assertEquals("agency", opened.last())
        // The backend is stopped before the member asks for deep analysis, so that request fails.
        StubBackend.stop()
        scrollTo("生成 AI 深度分析")
        compose.onNodeWithText("生成 AI 深度分析（会员）").performClick()
        // Once the progress text is gone the request has ended; the member button is shown again
        // and nothing is stored for the report.
        compose.waitForText("AI 正在分析", substring = true, present = false, idle = true)
        compose.onNodeWithText("生成 AI 深度分析（会员）").assertExists()
        assertEquals(null, storage().loadReportAIAnalysis(app.uiState.value.currentReportId!!))
    }

    @Test fun exportPreviewTellsItIsComingAndSharesTheAssessmentText() {
        val scenario = show { ExportCenterScreen(viewModel = it, onBack = {}) }
        assess()
        waitFor("综合评分 72")
        // Uses the first preview button on the export screen.
        compose.onAllNodesWithText("预览")[0].performClick()
        assertEquals("导出功能开发中，已生成预览并打开系统分享", ShadowToast.getTextOfLatestToast())
        // The preview is sent as a chooser, and the ACTION_SEND intent it wraps has to carry the
        // score in its text.
        scenario.onActivity { activity ->
            val chooser = shadowOf(activity).nextStartedActivity
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("综合评分：72"))
        }
    }

    @Test fun historyOpensARecordDeletesOnSwipeAndListsSelfChecks() {
        show { HistoryScreen(onBack = {}, viewModel = it, onOpenReport = { opened += "report" }, onOpenVersionSelection = {}, onOpenSelfCheck = {}) }
        assess()
        compose.runOnIdle {
            // saveCurrentToHistory adds the submitted report to history, and a self-check record
            // is added next to it for the second tab.
            app.saveCurrentToHistory()
            app.addFreeSelfCheckRecord(FreeSelfCheckRecord(destination = "japan", summary = "通过 · 综合 60 分"))
        }
        waitFor("72分")
        compose.onNodeWithText("72分").performClick()
        assertEquals("report", opened.last())
        // single() also proves that saving produced exactly one record.
        val record = app.uiState.value.assessmentHistory.single()
        assertEquals(record.id, app.uiState.value.selectedRecordId)
        // Swipes left from just inside the card's right edge across 599 pixels to reveal the
        // delete action.
        compose.onNodeWithText("72分").performTouchInput { swipeLeft(startX = right - 1f, endX = right - 600f) }
        compose.onNodeWithText("删除").performClick()
        waitFor("暂无评测记录")
        // The self-check tab is picked by being selectable, which tells it apart from other nodes
        // with the same text.
        compose.onNode(hasText("免费自检") and isSelectable()).performClick()
        waitFor("通过 · 综合 60 分")
    }

    @Test fun selfCheckFailsAt57PercentPassesAt60AndSavesEachRun() {
        show { vm -> SelfCheckScreen(onBack = {}, destination = VisaDestination.JAPAN, onSaveRecord = { vm.addFreeSelfCheckRecord(it) }) }
        // The first six answers are the same in both runs; only the seventh differs, and that
        // alone moves the result from 57 (fail) to 60 (pass).
        val strong = arrayOf("50,000 元以上", "在职 3 年以上 / 编制内", "有欧美澳新等记录", "30 万以上", "半年内被拒", "尚未开始")
        // The test clock is moved past the quiz's typing and analysing pauses.
        fun pass() = compose.mainClock.advanceTimeBy(3_000)
        // Before each answer the clock is moved forward, then the test waits for that option and
        // taps it.
        fun answer(vararg options: String) = options.forEach { pass(); waitFor(it); compose.onNodeWithText(it).performClick() }
        answer(*strong, "尚未想清楚")
        pass()
        waitFor("评估结果：未通过")
        compose.onNodeWithText("重测一次").performClick()
        answer(*strong, "有想法无行程")
        pass()
        waitFor("评估结果：通过")
        val saved = app.uiState.value.freeSelfCheckHistory
        // Newest first: the passing second run comes before the failing first one. Text from the
        // full-width colon onward is dropped before the summaries are compared.
        assertEquals(listOf("通过 · 综合 60 分", "未通过 · 综合 57 分"), saved.map { it.summary.substringBefore("：") })
        assertEquals("japan", saved.first().destination)
    }

    @Test fun rejectionLetterIsReadIntoPrioritisedFixActions() {
        show { RejectionLetterScreen(onBack = {}, destinationCode = "usa") }
        // The read button stays disabled while no letter text has been entered.
        compose.onNodeWithText("开始 AI 解读").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput(
            "You were refused under section 214(b). Your funds were not sufficient.",
        )
        compose.onNodeWithText("开始 AI 解读").performClick()
        // The fix actions come back numbered in priority order.
        waitFor("1. 补强工作、家庭与资产等回国约束力证明")
        waitFor("2. 提供近6个月流水与资产证明")
        // With the backend stopped, a second reading has to fail, leaving no fix list and bringing
        // the read button back.
        StubBackend.stop()
        compose.onNodeWithText("开始 AI 解读").performClick()
        // waitForIdle inside the condition lets the failed call finish on the main looper between
        // checks.
        compose.waitUntil(10_000) {
            compose.waitForIdle()
            compose.onAllNodesWithText("修复行动清单").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText("开始 AI 解读").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * Gets the storage service from the app's Hilt component through the report screen's entry
     * point, so the checks read what the screen saved.
     */
    private fun storage() = EntryPointAccessors.fromApplication(
        ApplicationProvider.getApplicationContext<Context>(), ReportScreenStorageEntryPoint::class.java,
    ).storageService()
}
