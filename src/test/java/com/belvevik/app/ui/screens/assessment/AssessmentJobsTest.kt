/*
 * Runs each visa assessment form from start to finish in MainActivity through AppHarness, tapping
 * answers by their visible text and then checking the record saved in AppStateViewModel. show
 * stores the view model the screen was built with in app, so savedRecord can read the history
 * after the form is submitted. Forms opened with show report success through a callback that sets
 * reportOpened, and waitForReport keeps the looper running until that flag flips. The route-based
 * test waits for the report page text instead. The last two tests check that a missing answer
 * keeps the form on its step with a message, and that a stopped backend leaves nothing saved.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.belvevik.app.data.model.AgeRange
import com.belvevik.app.data.model.AnnualIncome
import com.belvevik.app.data.model.EmploymentStatus
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.assessmentVersionContent
import com.belvevik.app.ui.navigation.versionSelectionContent
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentScreen
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The assessment jobs on their screens, hosted by AppHarness (MainActivity, the app's own
 * component, the backend stand-in). A tall screen keeps every question of a step on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class AssessmentJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Set from inside the composition, so it is ready only after show or launchRoutes has
     * composed; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var app: AppStateViewModel
    /**
     * Flipped by the report callback passed to each form. waitForReport polls it, and the failure
     * test expects it to stay false.
     */
    private var reportOpened = false

    @Before fun start() = AppHarness.startBackend()

    @After fun stop() = AppHarness.stopBackend()

    /**
     * Gets the view model through hiltViewModel, so the screen uses the app's own instance, then
     * waits for idle so the first taps find the first step already drawn.
     */
    private fun show(screen: @Composable (AppStateViewModel) -> Unit) {
        AppHarness.launch { val vm: AppStateViewModel = hiltViewModel(); app = vm; screen(vm) }
        compose.waitForIdle()
    }

    /**
     * Clicks the first node that carries each text, in the order given, so a label that shows up
     * more than once on a step does not make the lookup fail.
     */
    private fun tap(vararg texts: String) = texts.forEach { compose.onAllNodesWithText(it)[0].performClick() }
    /**
     * For labels that repeat on one step, such as 是 and 否, index chooses which occurrence is
     * clicked, counting from 0 in tree order.
     */
    private fun tapNth(text: String, index: Int) = compose.onAllNodesWithText(text)[index].performClick()
    /**
     * Each label has to match exactly one node, and the paired value is typed into that field.
     */
    private fun type(vararg labelsAndValues: Pair<String, String>) =
        labelsAndValues.forEach { (label, value) -> compose.onNodeWithText(label).performTextInput(value) }

    /** Idles the main looper while waiting, so the stand-in's answer reaches the view model. */
    private fun waitForReport() = compose.waitUntil(10_000) { compose.waitForIdle(); reportOpened }

    /**
     * Reads the first history entry, which these tests treat as the record just saved; an empty
     * history makes first() throw.
     */
    private fun savedRecord() = app.uiState.value.assessmentHistory.first()

    @Test
    fun usVersionChoiceThenFormIsAnalysedSavedAndOpensTheReportAndASecondRunIsSavedApart() {
        // Captured from the route builder so the loop can pop back to version selection after each
        // run.
        lateinit var nav: NavHostController
        // The report route is passed to launchRoutes together with version selection; arriving
        // there is checked below by text made of page: and the route.
        AppHarness.launchRoutes(AppRoute.VersionSelection.route, AppRoute.Report.route) { nc, state, vm ->
            app = vm; nav = nc
            composable(AppRoute.VersionSelection.route, content = versionSelectionContent(nc, state))
            // The {code} placeholder is declared as a string argument, so version selection can
            // navigate with any version code and the assessment content receives it.
            composable(AppRoute.Assessment.startWithVersionCode("{code}"), arguments = listOf(navArgument("code") { type = NavType.StringType }),
                content = assessmentVersionContent(nc, vm, state))
        }
        // Runs the whole flow twice against the same view model, to show that a second submission
        // adds a record instead of replacing the first.
        repeat(2) { run ->
            compose.waitForText("基础版（免费）")
            tap("基础版（免费）")
            // Until an age range is picked, the next button is disabled, so the first step cannot
            // be skipped.
            compose.onNodeWithText("下一步").assertIsNotEnabled()
            // Answers are tapped in step order; next comes twice in a row after 本科 because nothing
            // has to be picked on the step in between.
            tap("25-30", "下一步", "本科", "下一步", "下一步", "5-20万", "下一步", "旅游", "提交评估")
            compose.waitForText("page:${AppRoute.Report.route}", idle = true)
            val record = savedRecord()
            assertEquals("basic", record.version)
            assertEquals("旅游", record.inputData.travelPlan?.purpose)
            // Only the range 1 to 100 is checked, not an exact score.
            assertTrue(record.result.overallScore in 1..100)
            assertEquals(record.reportId, app.uiState.value.currentReportId)
            // Each run is its own record under its own report id.
            assertEquals(run + 1, app.uiState.value.assessmentHistory.map { it.reportId }.distinct().size)
            // Popping the back stack returns to version selection, so the next run starts from its
            // first screen.
            compose.runOnIdle { nav.popBackStack() }
        }
    }

    @Test
    fun f1FormIsAnalysedSavedUnderF1AndOpensTheReport() {
        // The trailing lambda is the report callback, and USA is the destination given to the F1
        // form.
        show { vm -> F1AssessmentScreen({}, VisaDestination.USA, vm) { reportOpened = true } }
        tap("硕士", "Top 50", "综合大学", "理工科 (STEM)", "下一步")
        tapNth("是", 0)
        tap("秋季", "1-2年", "下一步", "自费/家庭资助", "与I-20金额匹配", "下一步")
        tap("比较清晰", "回国就业", "强，有明确回国理由", "下一步")
        tap("女", AgeRange.AGE_18_24.displayName, "未婚", "一线城市", "本科", "TOEFL", "从未申请过美国签证")
        tapNth("否", 0)
        tap("提交评估")
        waitForReport()
        assertEquals("f1", savedRecord().visaCategory)
        // The report id prefix depends on which form was used: f1_std_ here, then work_, pro_ and
        // japan_ in the tests below.
        assertTrue(savedRecord().reportId.startsWith("f1_std_"))
    }

    @Test
    fun workVisaFormIsAnalysedSavedAsWorkVisaAndOpensTheReport() {
        show { vm -> WorkVisaAssessmentScreen({}, VisaDestination.USA, vm) { reportOpened = true } }
        tap("男", AgeRange.AGE_31_40.displayName, "下一步", "硕士", "下一步", "5-10年", "下一步")
        tapNth("是", 0)
        tap("下一步", "从未申请过美国签证", "下一步")
        tapNth("否", 0)
        tap("下一步")
        tapNth("否", 0)
        tap("下一步", "长期职业发展", "提交评估")
        waitForReport()
        assertEquals("work_visa", savedRecord().visaCategory)
        assertTrue(savedRecord().reportId.startsWith("work_"))
    }

    @Test
    fun proDs160SectionsAreAnalysedSavedAsProAndOpenTheReport() {
        show { vm -> ProAssessmentScreen({}, VisaDestination.USA, vm) { reportOpened = true } }
        tap("男", "已婚")
        type(
            "出生年份" to "1990", "出生省份" to "浙江", "出生国家" to "中国", "国籍" to "中国", "所在省份" to "浙江",
            "邮政编码" to "310000", "父亲姓氏" to "王", "父亲名字" to "强", "母亲姓氏" to "李", "母亲名字" to "梅",
        )
        tap("下一步")
        type("护照签发国家" to "中国", "护照签发日期" to "2020-01-01", "护照有效期至" to "2030-01-01")
        tap("B1/B2")
        (0..3).forEach { tapNth("否", it) }
        type("计划到达日期" to "2026-05-01", "计划离开日期" to "2026-05-15", "美国住宿地址" to "1 Main St", "住宿州" to "CA")
        tap("下一步")
        type("当前职业" to "工程师", "雇主/学校名称" to "某公司", "工作/学习地址" to "杭州", "职位/身份" to "工程师")
        tap("下一步")
        type("月收入（估算）" to "30000")
        tap("本人", "下一步")
        type("美国联系人姓名或组织" to "Hilton", "美国联系人地址" to "1 Main St", "美国联系人州" to "CA")
        tap("下一步", "提交分析")
        waitForReport()
        assertEquals("pro", savedRecord().version)
        assertTrue(savedRecord().reportId.startsWith("pro_"))
    }

    @Test
    fun japanCountryAssessmentIsAnalysedSavedForJapanAndOpensTheReport() {
        show { vm ->
            val ui by vm.uiState.collectAsState()
            CountryAssessmentScreen(ui.selectedDestination, vm, {}) { reportOpened = true }
        }
        // The destination is chosen through the view model after launch. The screen reads it from
        // the collected uiState, so it recomposes into the Japan form.
        compose.runOnIdle { app.selectDestination(VisaDestination.JAPAN) }
        tap(AgeRange.AGE_25_30.displayName, "下一步", EmploymentStatus.EMPLOYED_STABLE.displayName)
        // entries[1] is the second income bracket in declaration order.
        tap(AnnualIncome.entries[1].displayName, "下一步", "下一步", "提交评估")
        waitForReport()
        assertEquals("japan", savedRecord().destination)
        assertTrue(savedRecord().reportId.startsWith("japan_"))
    }

    @Test
    fun aStepWithARequiredAnswerMissingStaysAndSaysWhatIsMissing() {
        // The content passed to show reads this delegated state, so setting it swaps the F1 form
        // for the Schengen country form without a relaunch.
        var country by mutableStateOf(false)
        show { vm -> if (country) CountryAssessmentScreen(VisaDestination.SCHENGEN, vm, {}, {}) else F1AssessmentScreen({}, VisaDestination.USA, vm, {}) }
        // Pressing next with nothing chosen keeps the form on the first step and names the missing
        // degree. Once a degree is chosen, the message moves on to the next missing field of the
        // same step.
        tap("下一步")
        compose.onNodeWithText("请选择目标学位").assertExists()
        tap("硕士", "下一步")
        compose.onNodeWithText("请选择学校梯队").assertExists()
        // Set from the test thread; waitForIdle lets the recomposition finish before the country
        // form is tapped.
        country = true
        compose.waitForIdle()
        tap("下一步")
        // The country form names every missing field of the step in one message, and the step
        // heading shows that the form did not move on.
        compose.onNodeWithText("请填写：年龄段、婚姻状况").assertExists()
        compose.onNodeWithText("基本信息").assertExists()
    }

    @Test
    fun anUnreachableBackendLeavesTheFormOnItsLastStepWithTheErrorAndNothingSaved() {
        show { vm -> CountryAssessmentScreen(VisaDestination.JAPAN, vm, {}) { reportOpened = true } }
        tap(AgeRange.AGE_25_30.displayName, "下一步", EmploymentStatus.EMPLOYED_STABLE.displayName)
        tap(AnnualIncome.entries[1].displayName, "下一步", "下一步")
        // The backend is stopped only after the last step is reached, so only the submit request
        // fails.
        AppHarness.stopBackend()
        tap("提交评估")
        // Finding the submit label again confirms the form is still on its last step after the
        // failed call.
        compose.waitForText("提交评估")
        compose.onNodeWithText("签证推荐").assertExists()
        // The HTTP client's connection error text is shown on the form.
        compose.onNodeWithText("Failed to connect", substring = true).assertExists()
        compose.onNodeWithText("提交评估").assertIsEnabled()
        // The report callback never ran and no record was saved.
        assertTrue(!reportOpened && app.uiState.value.assessmentHistory.isEmpty())
    }
}
