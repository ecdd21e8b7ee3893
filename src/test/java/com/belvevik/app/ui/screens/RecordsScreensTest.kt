/*
 * Opens the personal-record screens on a MainActivity built fresh for each test and checks what
 * they save, schedule, share and sync. Records are either entered through the UI or seeded into
 * storage before show hosts the route, and each result is read back from storage, WorkManager, the
 * activity's started intents or the backend's guardian syncs. Visa reminders are looked up as
 * unique work named after the record id, after the main looper has been drained. Most tests run on
 * the tall screen qualifier; the journey guardian test keeps the default size.
 */
package com.belvevik.app.ui.screens

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.composable
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belvevik.app.MainActivity
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.storage.VisaFolderRecord
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.RouteGraph
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.components.AlipayEntryPoint
import com.belvevik.app.ui.components.LoginGateAuthEntryPoint
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.caseHubContent
import com.belvevik.app.ui.navigation.journeyGuardianContent
import com.belvevik.app.ui.navigation.travelPassportContent
import com.belvevik.app.ui.navigation.visaDocumentsHubContent
import com.belvevik.app.ui.navigation.visaFolderContent
import com.belvevik.app.ui.screens.visa_hub.VisaHubEntryPoint
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.stubs.StubBackend
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A 411dp by 3000dp window, tall enough that long screens lay out more of their content without
 * scrolling.
 */
private const val TALL = "w411dp-h3000dp"

/**
 * The personal-record screens (visa folder, travel passport, case hub, documents hub, journey
 * guardian), each opened through its route factory in MainActivity with the app's own component,
 * against the stand-in backend. The licence gate is passed by the test's own call.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity
    private lateinit var app: AppStateViewModel
    private val storage get() = EntryPointAccessors.fromApplication(activity, VisaHubEntryPoint::class.java).storageService()
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to place dates relative to now.
     */
    private val day = 86_400_000L

    @Before fun start() {
        AppHarness.startBackend()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.licenseStateHolder.set(LicenseState.Active)
    }

    @After fun stop() = AppHarness.stopBackend()

    /** Hosts [route] (plus a plain page for each target route). */
    private fun show(route: String, vararg targets: String, content: RouteGraph) {
        // Only the view model is captured; tests that navigate check the plain target page's text
        // instead of a controller.
        AppHarness.showRoutes(activity, route, *targets) { nc, state, vm -> app = vm; content(nc, state, vm) }
        compose.waitForIdle()
    }

    private fun reminderState(id: String): WorkInfo.State? {
        // Pending main-looper tasks run first, so work the screen enqueued or cancelled is
        // registered before the query; singleOrNull gives null when the unique name has no work or
        // more than one.
        shadowOf(Looper.getMainLooper()).idle()
        return WorkManager.getInstance(activity).getWorkInfosForUniqueWork("visa_reminder_$id").get().singleOrNull()?.state
    }

    @Test @Config(qualifiers = TALL)
    fun aVisaNeedsItsDatesIsSavedWithItsReminderAndIsDeletedAfterConfirming() {
        show(AppRoute.VisaFolder.route) { nc, state, _ -> composable(AppRoute.VisaFolder.route, content = visaFolderContent(nc, state)) }
        compose.onNodeWithText("添加签证").performClick()
        compose.onNodeWithText("签发日期 yyyy-MM-dd").performTextInput("2024-01-10")
        // With only the issue date filled in, Save stays disabled: both dates are needed.
        compose.onNodeWithText("保存").assertIsNotEnabled()
        // The expiry is 400 days ahead, formatted in the field's yyyy-MM-dd pattern, so the visa
        // is still valid when the reminder is scheduled.
        val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis() + 400 * day)
        compose.onNodeWithText("到期日期 yyyy-MM-dd").performTextInput(expiry)
        compose.onNodeWithText("多次入境").performClick()
        compose.onNodeWithText("保存").performClick()
        compose.waitForText("有效期至", substring = true)
        val saved = storage.loadVisaRecords().single()
        // The record carries the US country the form started with and the multiple-entry choice.
        assertEquals(listOf("us", "美国", "multiple"), listOf(saved.countryId, saved.countryName, saved.entryType))
        assertEquals(WorkInfo.State.ENQUEUED, reminderState(saved.id))

        compose.onNodeWithContentDescription("更多").performClick()
        compose.onNodeWithText("Delete").performClick()
        // The delete confirmation is picked as the node with that text and a click action, apart
        // from any other text saying the same.
        compose.onNode(hasText("删除") and hasClickAction()).performClick()
        compose.waitForText("签证夹还是空的", substring = true)
        assertTrue(storage.loadVisaRecords().isEmpty())
        // Deleting the record also cancels its reminder work.
        assertEquals(WorkInfo.State.CANCELLED, reminderState(saved.id))
    }

    @Test @Config(qualifiers = TALL)
    fun aHeldVisaWidensThePassportOpensItsVisaServiceAndTheCardIsShared() {
        val now = System.currentTimeMillis()
        // Japan was issued 100 days ago and runs 900 more, Korea expired 10 days ago, so only one
        // visa counts as valid.
        storage.saveVisaRecords(listOf(
            VisaFolderRecord(countryId = "jp", countryName = "日本", flagEmoji = "🇯🇵", category = "tourist", entryType = "multiple", issueDateMillis = now - 100 * day, expiryDateMillis = now + 900 * day),
            VisaFolderRecord(countryId = "kr", countryName = "韩国", flagEmoji = "🇰🇷", category = "tourist", entryType = "single", issueDateMillis = now - 400 * day, expiryDateMillis = now - 10 * day),
        ))
        // The visa service route is a plain target, reached from the passport's Japan entry.
        show(AppRoute.TravelPassport.route, AppRoute.VisaService.route) { nc, _, vm -> composable(AppRoute.TravelPassport.route, content = travelPassportContent(nc, vm)) }
        // Japan, Mexico and Peru come with the Japanese visa.
        compose.waitForText("有效 1 个，额外解锁 3 个目的地", substring = true)

        // The Asia group is opened first so that its Japan row can be tapped.
        compose.onNodeWithText("亚洲", substring = true).performClick()
        compose.onNodeWithText("日本").performClick()
        compose.onNodeWithText("查看日本签证服务").performClick()
        compose.waitForText("page:${AppRoute.VisaService.route}")
        // Opening the service also sets Japan as the selected destination.
        assertEquals(VisaDestination.JAPAN, app.uiState.value.selectedDestination)

        // Re-hosting without targets gives a fresh passport screen for the share check.
        show(AppRoute.TravelPassport.route) { nc, _, vm -> composable(AppRoute.TravelPassport.route, content = travelPassportContent(nc, vm)) }
        compose.onNodeWithContentDescription("分享").performClick()
        // The card lists the valid visa only, as the screen counts it.
        compose.onNodeWithText("持有签证 🇯🇵").assertExists()
        compose.onNodeWithText("分享图片").performClick()
        // The capture and the share sheet run on the main looper, the file is written on IO.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each poll drains the main looper, then pulls started intents until none are left;
            // any stops at the first chooser intent.
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER }
        }
        // The rendered card must be written to share/travel_passport.png in the cache.
        assertTrue(File(activity.cacheDir, "share/travel_passport.png").exists())
    }

    @Test @Config(qualifiers = TALL)
    fun aNewCaseRecountsItsCompletionAsTasksAreTickedAndFilters() {
        show(AppRoute.CaseHub.route) { nc, state, _ -> composable(AppRoute.CaseHub.route, content = caseHubContent(nc, state)) }
        compose.onNodeWithText("新建案例").performClick()
        compose.waitForText("完成风险评估")
        // Ticking the first toggleable task of a new three-task checklist gives 1/3, shown rounded
        // as 33%.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitForText("进行中 · 完成度 33%")
        // The stored completion rate must equal one third within 1e-9.
        assertEquals(1.0 / 3, storage.loadVisaCases().single().checklist.completionRate, 1e-9)
        compose.onNodeWithText("已完成").performClick()
        // The completed filter hides the case still in progress and shows its own empty message,
        // not the no-cases one.
        compose.waitForText("没有「已完成」的案例")
        compose.onNodeWithText("还没有美国签证案例", substring = true).assertDoesNotExist()
    }

    @Test @Config(qualifiers = TALL)
    fun theDocumentsHubStepsThroughTheApplicationAndLinksToTheCaseHub() {
        show(AppRoute.VisaDocumentsHub.route, AppRoute.CaseHub.route) { nc, _, vm ->
            composable(AppRoute.VisaDocumentsHub.route, content = visaDocumentsHubContent(vm, nc))
        }
        // The step text starts at 1 and completing the step moves it to 2; the total is not
        // checked.
        compose.waitForText("第 1/", substring = true)
        compose.onNodeWithText("完成此步").performClick()
        compose.waitForText("第 2/", substring = true)
        // The case hub link must lead to its plain target page.
        compose.onNodeWithText(AppRoute.CaseHub.title).performClick()
        compose.waitForText("page:${AppRoute.CaseHub.route}")
    }

    /** Default screen size: Robolectric freezes a dialog holding a text field under a size qualifier. */
    @Test
    fun aMembersEmergencyContactIsSyncedAndANonMemberGetsNone() {
        show(AppRoute.JourneyGuardian.route) { nc, state, _ -> composable(AppRoute.JourneyGuardian.route, content = journeyGuardianContent(nc, state)) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("第三步：紧急联系人"))
        // A non-member sees the members-only notice in step three and no add button.
        compose.waitForText("黄金会员可添加紧急联系人")
        assertTrue(compose.onAllNodesWithText("添加紧急联系人").fetchSemanticsNodes().isEmpty())

        val phone = "13900000031"
        // Registering, granting membership on the backend and syncing it into the app run in one
        // blocking call before the screen is hosted again.
        runBlocking {
            EntryPointAccessors.fromApplication(activity, LoginGateAuthEntryPoint::class.java).authService().register(phone, "secret1")
            StubBackend.makeMember(StubBackend.userId(phone)!!)
            EntryPointAccessors.fromApplication(activity, AlipayEntryPoint::class.java).membershipService().syncMembershipStatusFromServer()
        }
        show(AppRoute.JourneyGuardian.route) { nc, state, _ -> composable(AppRoute.JourneyGuardian.route, content = journeyGuardianContent(nc, state)) }
        // The add button is scrolled into view, then name and phone go into the dialog's labelled
        // fields.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("添加紧急联系人"))
        compose.onNodeWithText("添加紧急联系人").performClick()
        compose.onNodeWithText("姓名").performTextInput("王芳")
        compose.onNodeWithText("电话").performTextInput("13800001111")
        compose.onNodeWithText("保存").performClick()
        // The saved contact's line shows the name with a dash in its second place.
        compose.waitForText("王芳 · —")
        // Scrolling back to the top brings the guardian progress into view, which now reads 1 of
        // 4.
        compose.onNode(hasScrollAction()).performScrollToIndex(0)
        compose.waitForText("守护进度 1/4")
        // The backend must have received a guardian sync for this user that includes the contact's
        // phone.
        assertTrue(StubBackend.guardianSyncs[StubBackend.userId(phone)].toString().contains("13800001111"))
    }
}
