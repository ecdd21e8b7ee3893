/*
 * Runs the paid-service screens inside AppHarness.launch or launchRoutes and checks each purchase,
 * form or copy action against the backend's orders, leads and credit, the app's storage and the
 * clipboard. Payment goes through PayTask, whose answerPaid switch decides whether a pay attempt
 * comes back paid; it is false at the start and end of every test, so only an explicit set in a
 * test lets an order or membership complete. Storage and the visa payment service are reached
 * through Hilt entry points on the application, so the asserts read the data the screens wrote.
 * The waitFor and click helpers wrap the common substring wait and scroll-then-tap steps.
 */
package com.belvevik.app.ui.screens

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaProductStore
import com.belvevik.app.testing.AppHarness
import com.belvevik.app.testing.waitForText
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.navigation.insuranceContent
import com.belvevik.app.ui.navigation.promoConsultLandingContent
import com.belvevik.app.ui.screens.membership.MemberServiceScreen
import com.belvevik.app.ui.screens.membership.MembershipScreen
import com.belvevik.app.ui.screens.premium.PremiumServicesScreen
import com.belvevik.app.ui.screens.vip.VIPLeadFormScreen
import com.belvevik.app.ui.screens.vip.VipFinalReviewScreen
import com.belvevik.app.ui.screens.vip.VipFinalReviewScreenEntryPoint
import com.belvevik.app.ui.screens.visa_service.GroupQAEntryPoint
import com.belvevik.app.ui.screens.visa_service.VisaOrderHistoryScreen
import com.belvevik.app.ui.screens.visa_service.VisaServiceLandingScreen
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.stubs.StubBackend
import com.belvevik.stubs.str
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Visa agency, order history, VIP, promo landing, membership and member service on their screens; payment is unpaid unless a test sets it. */
@RunWith(RobolectricTestRunner::class)
class PaidServicesTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * answerPaid is reset before the backend starts and again on stop, so a test that switches it
     * on cannot carry a paid answer into the next one.
     */
    @Before fun start() { PayTask.answerPaid = false; AppHarness.startBackend() }

    @After fun stop() { PayTask.answerPaid = false; AppHarness.stopBackend() }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val storage get() = EntryPointAccessors.fromApplication(app, VipFinalReviewScreenEntryPoint::class.java).storageService()
    private val payments get() = EntryPointAccessors.fromApplication(app, GroupQAEntryPoint::class.java).visaPaymentService()
    /**
     * Returns the text of the first item on the primary clip, or null when the clipboard holds
     * nothing.
     */
    private fun clipboardText() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Waits up to 15 seconds for any node whose text contains the given string, since payments and
     * backend calls finish some time after the tap.
     */
    private fun waitFor(text: String) = compose.waitForText(text, substring = true, timeoutMillis = 15_000)

    /**
     * Scrolls the node into view before tapping, so buttons placed below the window can still be
     * clicked.
     */
    private fun click(text: String, substring: Boolean = false) =
        compose.onNodeWithText(text, substring = substring).performScrollTo().performClick()

    @Test
    fun visaAgencyPurchaseQuotesMemberCreditAndOnlyAPaidAnswerCompletesTheOrder() {
        // Credit of 300 is granted to this visitor before launch, so the purchase sheet can quote
        // it against the price.
        StubBackend.grantCredit(storage.visitorId, 300.0)
        AppHarness.launch {
            val vm: VisaServiceViewModel = hiltViewModel()
            VisaServiceLandingScreen({}, {}, {}, {}, true, "visa_helper_stub", null, "tourist", VisaDestination.USA,
                vm.paymentService, vm.authService, vm.trackingService)
        }.use {
            waitFor("签证代办")
            // The product list is scrolled until the full-process USA agency card is composed;
            // then the first buy button in the tree is tapped.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("美签全流程代办", substring = true))
            compose.onAllNodesWithText("立即办理")[0].performScrollTo().performClick()
            waitFor("本单抵扣 ¥300")
            // The phone number goes into the sheet's only text field before paying.
            compose.onNode(hasSetTextAction()).performTextInput("13800000000")
            // The half-open sheet leaves its pay button below the window: the button's own click action is used.
            compose.onNodeWithText("（已抵 ¥300）", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("支付已取消")
            // With answerPaid false the attempt reports cancellation, and the backend holds
            // exactly one order: single throws if the tap created none or several.
            val order = runBlocking { payments.checkOrderStatus(StubBackend.orderIds().single()).getOrThrow() }
            // The order carries the price 999 while the sheet quoted 300 of credit, and it stays
            // unpaid.
            assertEquals(999.0, order.price, 0.0)
            assertFalse(order.isPaid)

            PayTask.answerPaid = true
            // The retry gets a paid answer; its result shows only as a toast, so ShadowToast's
            // latest text is polled.
            compose.onNodeWithText("重新支付").performSemanticsAction(SemanticsActions.OnClick)
            // The sheet closes on success and the landing screen says so in a toast.
            compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "支付成功，顾问将尽快与您联系" }
            // The paid order is listed once, with no local copy beside the cancelled one.
            val history = runBlocking { payments.fetchOrderHistory().getOrThrow() }
            // The history must hold exactly two entries, the cancelled one first and the paid one
            // second.
            assertEquals(listOf(false, true), history.map { it.isPaid })
        }
    }

    @Test
    fun groupQaNeedsAPhoneAndEndsUnpaid() {
        AppHarness.launch {
            val vm: VisaServiceViewModel = hiltViewModel()
            PremiumServicesScreen(hiltViewModel<AppStateViewModel>(), vm.paymentService, vm.authService, {}, {})
        }.use {
            // With no phone entered the tap only shows the validation message, and no order
            // reaches the backend.
            click("支付宝支付 ¥9.9")
            waitFor("请输入正确的手机号")
            assertTrue(StubBackend.orderIds().isEmpty())
            compose.onNode(hasSetTextAction()).performTextInput("13800000000")
            click("支付宝支付 ¥9.9")
            waitFor("支付未完成: 用户中途取消")
            // With a phone the tap creates one order, which the unpaid answer leaves incomplete.
            assertEquals(1, StubBackend.orderIds().size)
        }
    }

    @Test
    fun orderHistoryListsRemoteAndLocalOrders() {
        // Destructuring takes the first two Japan products, so the store must offer at least two:
        // one becomes a remote order, the other a local one.
        val (paid, local) = VisaProductStore.products(VisaDestination.JAPAN).take(2)
        val orderId = runBlocking { payments.createVisaOrder(paid, "13800000000").getOrThrow().orderId }
        // The order is marked paid on the backend rather than through PayTask, so the history
        // shows a paid remote order beside the unpaid local one.
        StubBackend.setOrderPaid(orderId)
        payments.saveLocalOrder("local_1", local, "13900000000")
        AppHarness.launch { VisaOrderHistoryScreen(hiltViewModel<VisaServiceViewModel>().paymentService) {} }.use {
            waitFor(paid.title)
            waitFor(local.title)
            waitFor("已支付")
            waitFor("待支付")
        }
    }

    @Test
    fun vipLeadNeedsNameAndContactThenIsSubmitted() {
        AppHarness.launch { VIPLeadFormScreen(VisaDestination.JAPAN, {}) }.use {
            click("提交")
            // An empty submit shows the name-and-WeChat message and sends no lead.
            waitFor("请填写称呼和微信")
            assertTrue(StubBackend.vipLeads.isEmpty())
            // The first two text fields are taken as name and contact, in their order on screen.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("王女士")
            fields[1].performTextInput("wx_wang")
            // Choosing the rejection review option sets the serviceType the lead carries.
            click("拒签复盘")
            click("提交")
            waitFor("提交成功")
            val lead = StubBackend.vipLeads.single()
            assertEquals("rejection_review", lead.str("serviceType"))
            assertEquals("wx_wang", lead.str("wechat"))
            // The destination is sent as "japan", the lower-case form of VisaDestination.JAPAN.
            assertEquals("japan", lead.str("destination"))
        }
    }

    @Test
    fun vipFinalReviewKeepsTheContactAfterAValidForm() {
        AppHarness.launch { VipFinalReviewScreen({}, hiltViewModel<AppStateViewModel>()) }.use {
            click("预约终审")
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("李先生")
            fields[1].performTextInput("138")
            click("提交预约")
            // "138" is too short, so submitting shows the 11-digit message; replacing the text
            // with a full number lets the contact be saved.
            waitFor("请填写称呼和 11 位手机号")
            fields[1].performTextReplacement("13800000000")
            click("提交预约")
            waitFor("联系信息已保存")
            // Name and phone are stored together as one string joined by a pipe.
            assertEquals("李先生|13800000000", storage.getString("vip_final_review_contact"))
        }
    }

    @Test
    fun insuranceAndPromoLandingsShowTheirKindAndCopyTheWechatId() {
        lateinit var nav: NavHostController
        // launchRoutes hands out the controller, captured here so the test can navigate to the
        // promo landing on the UI thread.
        AppHarness.launchRoutes(AppRoute.Insurance.route) { nc, state, _ ->
            nav = nc
            composable(AppRoute.Insurance.route, content = insuranceContent(nc, state))
            // The promo route takes a String kind argument; "rejection_insurance" selects the
            // rejection-insurance copy checked below.
            composable(AppRoute.PromoConsultLanding.route, arguments = listOf(navArgument("kind") { type = NavType.StringType }),
                content = promoConsultLandingContent(nc, state))
        }.use {
            waitFor("为什么建议准备一份境外旅行保险？")
            compose.runOnUiThread { nav.navigate(AppRoute.PromoConsultLanding.withKind("rejection_insurance")) }
            waitFor("拒签险能解决什么问题？")
            click("复制微信号咨询")
            // The shown WeChat ID is read from the node's Text semantics, its label prefix is
            // dropped, and the rest must equal what was copied.
            val shown = compose.onNodeWithText("顾问微信：", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text]
            assertEquals(shown.first().text.removePrefix("顾问微信："), clipboardText())
        }
    }

    @Test
    fun membershipIsGrantedOnlyByAPaidPurchaseOrAValidCode() {
        // The code is added in upper case and later redeemed in lower case, so the lower-case
        // entry must still match it.
        StubBackend.addPromoCode("GOLD2026")
        AppHarness.launch { MembershipScreen(null, {}, {}) }.use {
            // The default plan's button shows ¥268; with answerPaid false it ends cancelled and
            // membership stays off.
            click("支付宝开通 ¥268")
            waitFor("支付已取消")
            assertFalse(storage.isMembershipActive)
            compose.onNode(hasSetTextAction()).performTextInput("WRONG")
            click("兑换")
            waitFor("兑换码无效或已被使用")
            assertFalse(storage.isMembershipActive)
            // From here payments come back paid, and the ¥99 half-year plan is picked before
            // paying.
            PayTask.answerPaid = true
            click("黄金半年卡会员  ¥99")
            click("支付宝开通 ¥99")
            waitFor("会员已开通 · 有效期至")
            // The success dialog is dismissed before the stored product id is checked and the code
            // is redeemed.
            compose.onNodeWithText("稍后").performClick()
            assertEquals("com.minglong.usvisaai.subscription.gold_6m_99", storage.membershipProductId)
            compose.onNode(hasSetTextAction()).performTextReplacement("gold2026")
            click("兑换")
            // Redeeming the valid code turns the membership permanent on top of the paid plan.
            waitFor("会员已开通 · 永久有效")
            assertTrue(storage.isMembershipActive)
        }
        // The ¥99 fee paid becomes agency credit; the redeemed code adds none.
        AppHarness.launch { MemberServiceScreen({}, {}, {}) }.use { waitFor("例：代办 ¥1299 → 抵扣后实付 ¥1200") }
    }

    @Test
    fun memberServiceShowsCreditForMembersAndTheLockedCardOtherwise() {
        // Records which callback each tap fires, so the asserts check both the order and the count
        // of navigations.
        val opened = mutableListOf<String>()
        AppHarness.launch { MemberServiceScreen({}, { opened += "membership" }, { opened += "visa_service" }) }.use {
            // A non-member sees the locked card, whose open button fires only the membership
            // callback.
            click("开通服务会员")
            assertEquals(listOf("membership"), opened)
        }
        // Membership is set directly in storage and 268 of credit on the backend, so the second
        // launch shows the lifetime plan with that credit.
        storage.isMembershipActive = true
        storage.membershipProductId = "gold_lifetime"
        StubBackend.grantCredit(storage.visitorId, 268.0)
        AppHarness.launch { MemberServiceScreen({}, { opened += "membership" }, { opened += "visa_service" }) }.use {
            waitFor("黄金买断会员 · 权益已生效")
            // The example subtracts the granted credit: 1299 − 268 = 1031.
            waitFor("例：代办 ¥1299 → 抵扣后实付 ¥1031")
            // The first node mentioning the WeChat ID is tapped to copy it, and the screen
            // confirms with a copied message.
            compose.onAllNodesWithText("微信号", substring = true)[0].performScrollTo().performClick()
            waitFor("已复制")
            click("去办理签证代办")
            // The visa service button fires its own callback, after the earlier membership one.
            assertEquals(listOf("membership", "visa_service"), opened)
        }
    }
}
