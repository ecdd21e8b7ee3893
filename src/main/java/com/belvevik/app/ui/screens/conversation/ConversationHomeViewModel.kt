/*
 * Backs the conversation home screen. It exposes one ConversationHomeUiState flow plus flows for
 * visa records and passport power, and keeps per-destination state (visa-gate answer, preparation
 * checklist, chat log) in StorageService under keys suffixed with the destination code.
 * onAppStateUpdated tracks the selected destination: a switch saves the old chat and reloads the
 * new destination's state, and methods that need lastDestination do nothing until it has run once.
 * Sending a chat checks and consumes the AI quota, calls the AI endpoint on the IO dispatcher, and
 * falls back to canned local replies. An announcement check in init is throttled by a first-launch
 * marker and a 24-hour timestamp.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.PassportPowerCalculator
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaFolderEntryType
import com.belvevik.app.data.model.VisaRecord
import com.belvevik.app.data.model.VisaRecordCategory
import com.belvevik.app.data.network.AIChatRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.service.AgencyAnnouncementGate
import com.belvevik.app.data.storage.StorageService
import com.belvevik.app.data.storage.VisaFolderRecord
import com.belvevik.app.ui.viewmodel.AppUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ConversationHomeViewModel @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    private val gson: Gson,
) : ViewModel() {

    /**
     * Storage keys and limits shared by the quota, prompt, history and announcement code; the
     * per-destination key builders below append the destination code so each destination keeps
     * separate stored values.
     */
    private companion object {
        const val KEY_HAS_LAUNCHED = "conv_home_has_launched_before"
        const val KEY_LAST_POPUP_TS = "conv_home_last_popup_ts"
        const val KEY_ANN_DISMISSED = "conv_home_ann_dismissed_ids"
        /**
         * Most prior messages sent as history with one request; see buildChatHistoryPayload.
         */
        const val HISTORY_LIMIT = 10
        /**
         * Prepended to every prompt built by buildButlerPrompt.
         */
        const val HOME_SCENE_TAG = "【AI 旅游管家】"
        /**
         * Each history message's text is cut to this many characters before being sent.
         */
        const val MAX_HISTORY_CHARS = 420
        const val VALUE_YES = "yes"
        const val VALUE_NO = "no"
        /**
         * With a lifetime cap of 0, freeRemaining is max(0, 0 - sent), which is 0 for any
         * non-negative sent count.
         */
        private const val HOME_FREE_AI_CAP = 0
        private const val HOME_BASIC_MEMBER_DAILY = 20
        /**
         * Sentinel for no daily limit; the quota code tests for it by equality before treating a
         * cap as a count.
         */
        private const val HOME_MEMBER_AI_UNLIMITED = -1
        /**
         * Product ids that membershipTierRank maps to tier 2.
         */
        private val HOME_PRO_MEMBERSHIP_PRODUCT_IDS = setOf(
            "com.minglong.usvisaai.membership.annual",
            "com.minglong.usvisaai.membership.annual_1",
            "com.minglong.usvisaai.subscription.gold_monthly_v4_1",
            "com.minglong.usvisaai.subscription.gold_monthly_v4",
            "com.minglong.usvisaai.subscription.gold_monthly_v3",
            "com.minglong.usvisaai.subscription.gold_monthly_v2",
            "com.minglong.usvisaai.subscription.gold_monthly",
            "com.minglong.usvisaai.subscription.gold_lifetime_268",
            "com.minglong.usvisaai.subscription.gold_lifetime",
            "com.minglong.usvisaai.subscription.gold_6m_99",
        )
        /**
         * Product ids that membershipTierRank maps to tier 1.
         */
        private val HOME_BASIC_MEMBERSHIP_PRODUCT_IDS = setOf(
            "com.minglong.usvisaai.membership.monthly",
            "com.minglong.usvisaai.membership.monthly_1",
            "com.minglong.usvisaai.subscription.basic_monthly",
            "com.minglong.usvisaai.subscription.basic_lifetime",
        )

        /**
         * For a destination code of XY this gives "conv_home_visa_gate_XY"; prepKey and chatKey
         * follow the same pattern.
         */
        fun visaGateKey(dest: VisaDestination): String = "conv_home_visa_gate_${dest.code}"

        fun prepKey(dest: VisaDestination): String = "conv_home_prep_${dest.code}"

        fun chatKey(dest: VisaDestination): String = "conv_home_chat_${dest.code}"
    }

    private val _uiState = MutableStateFlow(ConversationHomeUiState())
    val uiState: StateFlow<ConversationHomeUiState> = _uiState.asStateFlow()

    // ── Local visa records ───────────────────────────────────────────
    private val _visaRecords = MutableStateFlow<List<VisaRecord>>(emptyList())
    val visaRecords: StateFlow<List<VisaRecord>> = _visaRecords.asStateFlow()

    private val _passportPowerResult = MutableStateFlow<PassportPowerResult?>(null)
    val passportPowerResult: StateFlow<PassportPowerResult?> = _passportPowerResult.asStateFlow()

    /** 从本地存证加载签证记录并计算护照能量 */
    fun refreshPassportData() {
        // Converts stored folder records into VisaRecord values and recomputes the passport-power
        // result from them.
        val local = storage.loadVisaRecords()
        // An unparseable stored id gets a new random UUID on every load. An unknown category falls
        // back to OTHER, and an unknown entry type falls back to SINGLE.
        val records = local.map { r ->
            VisaRecord(
                id = runCatching { UUID.fromString(r.id) }.getOrDefault(UUID.randomUUID()),
                countryId = r.countryId,
                countryName = r.countryName,
                flagEmoji = r.flagEmoji,
                category = VisaRecordCategory.entries.firstOrNull { it.wireValue == r.category }
                    ?: VisaRecordCategory.OTHER,
                entryType = VisaFolderEntryType.entries.firstOrNull { it.wireValue == r.entryType }
                    ?: VisaFolderEntryType.SINGLE,
                visaNumber = r.visaNumber,
                issueDateMillis = r.issueDateMillis,
                expiryDateMillis = r.expiryDateMillis,
                reminderEnabled = r.reminderEnabled,
                reminderDaysBefore = r.reminderDaysBefore,
                notes = r.notes,
                createdAtMillis = r.createdAtMillis,
                updatedAtMillis = r.updatedAtMillis,
            )
        }
        _visaRecords.value = records
        // Computed from the same converted list just published, so both flows reflect one load.
        _passportPowerResult.value = PassportPowerCalculator.calculate(records)
    }

    private var lastAppState: AppUiState? = null
    /**
     * Null until the first onAppStateUpdated call; every destination-scoped mutator returns early
     * while it is null.
     */
    private var lastDestination: VisaDestination? = null
    /**
     * Saved chat kept here while the restore prompt is shown, until restoreChatHistory or
     * dismissChatHistory consumes it.
     */
    private var pendingChatHistory: List<HomeChatMessage>? = null

    init {
        // 先从本地存证加载
        refreshPassportData()
        viewModelScope.launch {
            // On the very first launch this only writes the launched marker, so no announcement is
            // fetched.
            if (!shouldAttemptAnnouncement()) return@launch
            runCatching {
                val response = api.getLatestAnnouncement()
                val ann = response.data
                // Returning from runCatching ends the attempt silently; thrown errors are
                // swallowed the same way.
                if (!response.success || ann == null || !ann.isActive) return@runCatching
                if (!AgencyAnnouncementGate.shouldPresent(ann, storage)) return@runCatching
                if (isAnnouncementDismissed(ann.id)) return@runCatching
                // The announcement is shown three seconds after it passes every check.
                delay(3000L)
                // Type comparison is case-insensitive. Popup and qr_promo types get no banner, and
                // showPromoPopup is set false for every type here.
                val isPopupType = ann.type.lowercase() in listOf("popup", "qr_promo")
                _uiState.update {
                    it.copy(
                        announcement = ann,
                        showAnnouncementBanner = !isPopupType,
                        showPromoPopup = false,
                    )
                }
                // The timestamp is written only on this display path, so a failed fetch or a
                // filtered announcement does not start the 24-hour window.
                storage.setString(KEY_LAST_POPUP_TS, System.currentTimeMillis().toString())
            }
        }
    }

    /**
     * Main entry from the app-level state. It must run before the destination-scoped methods have
     * any effect.
     */
    fun onAppStateUpdated(app: AppUiState) {
        lastAppState = app
        val dest = app.selectedDestination
        // A destination change first persists the outgoing chat, then loads the incoming
        // destination's state.
        if (lastDestination != dest) {
            lastDestination?.let { prev ->
                if (_uiState.value.chatMessages.isNotEmpty()) {
                    saveChat(prev, _uiState.value.chatMessages)
                }
            }
            lastDestination = dest
            loadDestinationScopedState(dest, app)
        }

        _uiState.update {
            it.copy(
                timeGreetingLine = buildGreetingLine(),
                destinationLine = "${dest.flagEmoji} ${dest.displayName}",
            )
        }
        // Quota and the folder-based visa inference are re-evaluated on every app-state update,
        // not only on a destination change.
        refreshHomeAiQuota()
        maybeInferVisaAnswerFromFolder(dest, storage.loadVisaRecords())
        // A pending question is copied into the input box only; the user still has to send it.
        val pq = app.pendingConversationQuestion?.trim().orEmpty()
        if (pq.isNotEmpty()) {
            _uiState.update { s -> s.copy(userInput = pq) }
        }
    }

    /**
     * The visible chat is always cleared. A saved chat is shown only after restoreChatHistory,
     * with the prompt offering it and its message count.
     */
    private fun loadDestinationScopedState(dest: VisaDestination, app: AppUiState) {
        val visaAnswer = loadVisaGate(dest)
        val prepSnap = loadPreparation(dest)
        val saved = loadChat(dest)
        val needRestore = saved.isNotEmpty()
        _uiState.update { s ->
            s.copy(
                hasVisaAnswer = visaAnswer,
                preparationSnapshot = prepSnap,
                preparationExpanded = true,
                chatError = null,
                showChatHistoryPrompt = needRestore,
                chatHistoryCount = saved.size,
                chatMessages = emptyList(),
                userInput = "",
                isSendingChat = false,
            )
        }
        pendingChatHistory = if (needRestore) saved else null
    }

    /**
     * Does nothing if there is no pending history, such as after a dismiss or a second call.
     */
    fun restoreChatHistory() {
        val saved = pendingChatHistory ?: return
        _uiState.update { it.copy(chatMessages = saved, showChatHistoryPrompt = false) }
        pendingChatHistory = null
    }

    /**
     * Only drops the in-memory copy. The stored chat stays until saveChat writes this
     * destination's key again.
     */
    fun dismissChatHistory() {
        pendingChatHistory = null
        _uiState.update { it.copy(showChatHistoryPrompt = false) }
    }

    /**
     * Quota is recomputed so the caption and send flag are current after the paywall closes.
     */
    fun dismissQuotaPaywall() {
        _uiState.update { it.copy(showQuotaExhaustedPaywall = false) }
        refreshHomeAiQuota()
    }

    /**
     * With no announcement or a null id, nothing is recorded and the banner stays visible.
     */
    fun dismissAnnouncement() {
        val id = _uiState.value.announcement?.id ?: return
        markAnnouncementDismissed(id)
        _uiState.update { it.copy(showAnnouncementBanner = false, showPromoPopup = false) }
    }

    /**
     * A missing or unparseable timestamp counts as 0 and allows an attempt. Example: a popup shown
     * 10 h ago gives 36,000,000 ms, which is under 86,400,000, so the method returns false.
     */
    private fun shouldAttemptAnnouncement(): Boolean {
        val hasLaunched = storage.getString(KEY_HAS_LAUNCHED, null)
        if (hasLaunched == null) {
            storage.setString(KEY_HAS_LAUNCHED, "1")
            return false
        }
        val lastTsStr = storage.getString(KEY_LAST_POPUP_TS, null)
        val lastTs = lastTsStr?.toLongOrNull() ?: 0L
        if (lastTs > 0 && System.currentTimeMillis() - lastTs < 86_400_000L) return false
        return true
    }

    fun setUserInput(text: String) {
        _uiState.update { it.copy(userInput = text) }
    }

    fun setPreparationExpanded(expanded: Boolean) {
        _uiState.update { it.copy(preparationExpanded = expanded) }
    }

    /**
     * The answer is stored as yes/no under the current destination's key; loadVisaGate reads it
     * back.
     */
    fun setHasVisaAnswer(hasVisa: Boolean) {
        val dest = lastDestination ?: return
        storage.setString(visaGateKey(dest), if (hasVisa) VALUE_YES else VALUE_NO)
        _uiState.update { it.copy(hasVisaAnswer = hasVisa) }
    }

    /**
     * Removing the key returns the gate to unanswered (null) and lets
     * maybeInferVisaAnswerFromFolder set it again.
     */
    fun resetVisaGateAnswer() {
        val dest = lastDestination ?: return
        storage.removeKey(visaGateKey(dest))
        _uiState.update { it.copy(hasVisaAnswer = null) }
    }

    /**
     * Flips membership of one step, stamps the current time, and persists before publishing.
     */
    fun togglePreparationStepDone(step: PreparationJourneyStep) {
        val dest = lastDestination ?: return
        val current = _uiState.value.preparationSnapshot.completedSteps.toMutableSet()
        if (step in current) current.remove(step) else current.add(step)
        val next = PreparationJourneySnapshot(current, System.currentTimeMillis())
        savePreparation(dest, next)
        _uiState.update { it.copy(preparationSnapshot = next) }
    }

    /**
     * Clears the stored progress and publishes an empty snapshot with no timestamp.
     */
    fun clearPreparationProgress() {
        val dest = lastDestination ?: return
        storage.removeKey(prepKey(dest))
        val empty = PreparationJourneySnapshot(emptySet(), null)
        _uiState.update { it.copy(preparationSnapshot = empty) }
    }

    /**
     * Replaces whatever was typed and sends it through the same guarded path.
     */
    fun sendQuickQuestion(question: String) {
        _uiState.update { it.copy(userInput = question) }
        sendCurrentMessage()
    }

    /**
     * Blank input, a send already in flight, or no destination yet all abort without changing
     * state.
     */
    fun sendCurrentMessage() {
        val text = _uiState.value.userInput.trim()
        if (text.isEmpty() || _uiState.value.isSendingChat) return
        val dest = lastDestination ?: return
        // Quota is recomputed right before the check, so a day rollover or membership change is
        // seen. When sending is blocked, the paywall flag is set and the text stays in the input.
        refreshHomeAiQuota()
        if (!_uiState.value.homeAiCanSend) {
            _uiState.update { it.copy(showQuotaExhaustedPaywall = true) }
            return
        }

        // Input is cleared and the sending flag set before any network work, so repeated taps hit
        // the isSendingChat guard.
        _uiState.update { it.copy(userInput = "", isSendingChat = true, chatError = null) }
        appendUserMessage(text)
        // Quota is consumed when the message is sent, so a failed request or a fallback reply
        // still counts.
        consumeHomeAiQuotaIfNeeded()
        refreshHomeAiQuota()

        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Runs after the user message was appended; the payload drops that last
                    // message because the prompt already carries the text.
                    val hist = buildChatHistoryPayload()
                    val prompt = buildButlerPrompt(text, dest)
                    api.aiChat(
                        AIChatRequest(
                            question = prompt,
                            history = hist,
                            destinationCode = dest.code,
                        ),
                    )
                }
            }.onSuccess { resp ->
                if (resp.success) {
                    appendAssistantMessage(resp.reply)
                } else {
                    // An unsuccessful response and a thrown error both produce the local
                    // keyword-based reply.
                    appendAssistantMessage(localFallback(text, dest))
                }
            }.onFailure {
                appendAssistantMessage(localFallback(text, dest))
            }
            // The chat is saved under the destination captured when the message was sent, with the
            // messages current at that moment.
            _uiState.update { it.copy(isSendingChat = false) }
            saveChat(dest, _uiState.value.chatMessages)
        }
    }

    /**
     * Builds the prompt from the scene tag, a fixed role-and-rules block with the destination flag
     * and name interpolated, then the user's question. The outer trimIndent strips the leading and
     * trailing blank lines.
     */
    private fun buildButlerPrompt(userText: String, dest: VisaDestination): String {
        val name = "${dest.flagEmoji} ${dest.displayName}"
        return (
            "\n$HOME_SCENE_TAG\n" + """
你是「AI 旅游管家」，常驻 $name 的本地化向导 + 行程编排 + 应急后援。
服务范围（仅限 7 类）：
1) 行程节奏：一日/多日路线、轻松/紧凑节奏、亲子/老人/独行的取舍
2) 当地出行：地铁/公交卡、机场接驳、打车/步行、跨城交通
3) 入境海关：入境卡、申报、海关问题、落地首日须知
4) 食宿与文化：街区氛围、餐饮预订要点、当地礼仪、避坑提示
5) 翻译沟通：常用短语三行格式（中文/原文/拼读）
6) 应急后援：证件丢失、医疗、安全、被宰、误机三段式响应（先稳住 → 现在做什么 → 后续兜底）
7) 实用工具：货币/插座/网络/支付/天气/小费

不做的事（必须直接拒绝并引导用户回到对应入口）：
- 不评估签证通过率、面签结果、拒签风险（请引导到《办签中心》）
- 不做面签问答演练（请引导到《AI 面签教练》）
- 不推荐任何"灰色"路径（黄牛、走线、伪造材料）

输出规范：
- A 类（事实查询）≤120 字，先给结论再给 1 条注意点
- B 类（行程方案）≤500 字，分「节奏 → 路线 → 备注」三段，必要时给 2 个备选
- C 类（应急）三段式：先稳住情绪 → 现在做什么（编号步骤） → 后续兜底（电话/链接）
- D 类（翻译）三行格式：中文 / 原文 / 拼读

通用风格：不夸张，不卖货，不复述用户问题；遇到时效性强的内容（航班/天气/汇率）必须以「以现场为准」收尾。
        """.trimIndent() + "\n\n用户当前问题：$userText\n        "
        ).trimIndent()
    }

    /**
     * The first matching branch wins, so order matters. A question mentioning both an itinerary
     * keyword and an airport keyword gets the itinerary reply. Lowercasing only affects Latin
     * letters.
     */
    private fun localFallback(userText: String, dest: VisaDestination): String {
        val lower = userText.lowercase()
        val name = dest.displayName
        return when {
            lower.contains("行程") || lower.contains("天") || lower.contains("路线") || lower.contains("规划") ->
                "网络稍有点慢，我先给个$name 行程框架：第一天落地 + 街区探索（轻），第二天主城地标 + 在地餐饮，第三天近郊或主题深度。等连上后我再细化时间点和路线衔接。"
            lower.contains("入境") || lower.contains("海关") || lower.contains("申报") ->
                "入境关键三件事：1) 入境卡/电子申报先填好；2) 现金/食品/药品如实申报；3) 海关问题简短诚实回答（行程、住宿、停留时长）。等连上后我把$name 的具体表格和窗口流程给你。"
            lower.contains("交通") || lower.contains("地铁") || lower.contains("打车") || lower.contains("机场") ->
                "$name 一般路径：机场→市区可选轨交/机场快线/打车，落地先买交通卡或开通银联/Apple Pay 闪付，跨城再考虑高铁或区域火车。等连上我把当下班次和价位再给你。"
            lower.contains("支付") || lower.contains("网络") || lower.contains("电话") || lower.contains("流量") ->
                "支付：双币信用卡 + 当地钱包/电子支付兜底；网络：到达前买 eSIM/当地卡，落地先连机场免费 Wi-Fi 激活；电话：保留国内号短信接收即可。"
            lower.contains("应急") || lower.contains("丢") || lower.contains("被偷") || lower.contains("生病") ->
                "先稳住——别慌，先到安全场所。\n现在做：1) 拍照/截图取证；2) 必要时报警拿事故编号；3) 通知保险/银行冻结。\n兜底：使馆领事保护电话与当地紧急号请保存到手机收藏。等连上我会把$name 对应号码补给你。"
            lower.contains("翻译") || lower.contains("怎么说") || lower.contains("短语") ->
                "三行格式示例（你具体问什么我用三行回）：\n中文：洗手间在哪里\n原文：（按当地语言）\n拼读：（罗马音）"
            lower.contains("景点") || lower.contains("门票") || lower.contains("游玩") ->
                "${name} 主线建议：1 个核心地标 + 1 个体验型街区 + 1 个可放空区域，节奏比清单更重要。门票尽量提前一天在线买，避免现场排队。"
            else -> "我这边暂时连不上服务器，请稍后再发一次。可以先把行程长度（几天）和偏好（轻松/打卡/亲子）告诉我，连上后第一时间给你出方案。"
        }
    }

    /**
     * Picks the newest assessment, by createdAt, whose destination matches the selected
     * destination's code; returns null when none match.
     */
    fun latestAssessmentForDestination(app: AppUiState): AssessmentRecord? =
        app.assessmentHistory
            .filter { it.destination == app.selectedDestination.code }
            .maxByOrNull { it.createdAt }

    private fun appendUserMessage(text: String) {
        val msg = HomeChatMessage(isUser = true, text = text)
        _uiState.update { it.copy(chatMessages = it.chatMessages + msg) }
    }

    private fun appendAssistantMessage(text: String) {
        val msg = HomeChatMessage(isUser = false, text = text)
        _uiState.update { it.copy(chatMessages = it.chatMessages + msg) }
    }

    /**
     * Example: with 15 messages, dropLast leaves 14 and takeLast keeps indexes 4 to 13. Each is
     * mapped to a role/content map with content cut to 420 characters.
     */
    private fun buildChatHistoryPayload(): List<Map<String, String>> {
        val msgs = _uiState.value.chatMessages
        val withoutLast = msgs.dropLast(1)
        val trimmed = withoutLast.takeLast(HISTORY_LIMIT)
        return trimmed.map { m ->
            mapOf("role" to if (m.isUser) "user" else "assistant", "content" to m.text.take(MAX_HISTORY_CHARS))
        }
    }

    /**
     * Because hasFullFeatureAccess forces the unlimited cap, hasMember is true exactly when that
     * call returns true. In every other case sending depends on freeRemaining, which the zero free
     * cap keeps at 0.
     */
    private fun refreshHomeAiQuota() {
        val aiConsultantFreeCapPerLifetime = HOME_FREE_AI_CAP
        val freeRemaining = max(0, aiConsultantFreeCapPerLifetime - storage.getAiConsultantFreeMessagesSent())
        val tier = membershipTierRank(storage.getMembershipProductId())
        val aiConsultantMemberDailyCap = when {
            storage.hasFullFeatureAccess() || tier == 2 -> HOME_MEMBER_AI_UNLIMITED
            tier == 1 -> HOME_BASIC_MEMBER_DAILY
            else -> 0
        }
        // Usage recorded under any other ISO date in the system zone counts as 0, so the daily
        // count resets without a write.
        val today = LocalDate.now(ZoneId.systemDefault()).toString()
        val (day, usedRaw) = storage.getAiConsultantMemberUsage()
        val used = if (day != today) 0 else usedRaw
        val memberRemaining = when {
            aiConsultantMemberDailyCap == HOME_MEMBER_AI_UNLIMITED -> Int.MAX_VALUE
            aiConsultantMemberDailyCap > 0 -> max(0, aiConsultantMemberDailyCap - used)
            else -> 0
        }
        val hasMember = storage.hasFullFeatureAccess() && (
            aiConsultantMemberDailyCap == HOME_MEMBER_AI_UNLIMITED || aiConsultantMemberDailyCap > 0
        )
        val can = when {
            hasMember && aiConsultantMemberDailyCap == HOME_MEMBER_AI_UNLIMITED -> true
            hasMember -> memberRemaining > 0
            else -> freeRemaining > 0
        }
        val cap = homeAiQuotaCaption(
            memberActive = hasMember,
            tier = tier,
            freeRem = freeRemaining,
            memberCap = aiConsultantMemberDailyCap,
            memberRem = memberRemaining,
        )
        _uiState.update { it.copy(homeAiCanSend = can, homeAiQuotaCaption = cap) }
    }

    /**
     * Repeats the cap logic of refreshHomeAiQuota, and the two must stay in step. Members with a
     * finite cap bump the daily counter, unlimited members bump nothing, and everyone else bumps
     * the lifetime free counter.
     */
    private fun consumeHomeAiQuotaIfNeeded() {
        val tier = membershipTierRank(storage.getMembershipProductId())
        val aiConsultantMemberDailyCap = when {
            storage.hasFullFeatureAccess() || tier == 2 -> HOME_MEMBER_AI_UNLIMITED
            tier == 1 -> HOME_BASIC_MEMBER_DAILY
            else -> 0
        }
        val hasMember = storage.hasFullFeatureAccess() && (
            aiConsultantMemberDailyCap == HOME_MEMBER_AI_UNLIMITED || aiConsultantMemberDailyCap > 0
        )
        if (hasMember) {
            if (aiConsultantMemberDailyCap != HOME_MEMBER_AI_UNLIMITED) storage.incrementAiConsultantMemberDailyMessage()
        } else {
            storage.incrementAiConsultantFreeMessagesSent()
        }
    }

    /**
     * Picks the caption shown under the input from the same values refreshHomeAiQuota computed.
     * For example, a non-member with 0 free messages gets the second caption.
     */
    private fun homeAiQuotaCaption(
        memberActive: Boolean,
        tier: Int,
        freeRem: Int,
        memberCap: Int,
        memberRem: Int,
    ): String = when {
        !memberActive -> if (freeRem > 0) {
            "今日还可免费问 $freeRem 次（全目的地与 AI 顾问共用）"
        } else {
            "AI 问答已随 App 开放，不限次提问"
        }
        tier == 2 -> "专业版 AI 问答不限次/日（全目的地与 AI 顾问共用）"
        // The remaining count shown never exceeds the daily cap.
        memberRem > 0 -> "基础版今日还可问 ${memberRem.coerceAtMost(memberCap)} 次（全目的地与 AI 顾问共用）"
        else -> "基础版今日 AI 额度已用完。升级专业版可享不限次/日；明日 00:00 恢复（与 AI 顾问共用）。"
    }

    /**
     * A null or unknown product id ranks 0.
     */
    private fun membershipTierRank(productId: String?): Int = when {
        productId in HOME_PRO_MEMBERSHIP_PRODUCT_IDS -> 2
        productId in HOME_BASIC_MEMBERSHIP_PRODUCT_IDS -> 1
        else -> 0
    }

    /**
     * Uses the device's local hour. Hours 0–5 and 22–23 fall to the late-night greeting, which
     * gets the rest reminder instead of the name tail.
     */
    private fun buildGreetingLine(): String {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val greeting = when (hour) {
            in 6..11 -> "早上好"
            in 12..13 -> "中午好"
            in 14..17 -> "下午好"
            in 18..21 -> "晚上好"
            else -> "夜深了"
        }
        val tail = if (greeting == "夜深了") "注意休息" else "我是阿福"
        return "$greeting，$tail"
    }

    /**
     * Runs only while the gate is unanswered. Any folder record whose country name contains the
     * destination name, ignoring case, and has not yet expired sets the answer to yes; a miss
     * never writes no.
     */
    private fun maybeInferVisaAnswerFromFolder(dest: VisaDestination, records: List<VisaFolderRecord>) {
        if (loadVisaGate(dest) != null) return
        val hit = records.any { r ->
            r.countryName.contains(dest.displayName, ignoreCase = true) &&
                r.expiryDateMillis >= System.currentTimeMillis()
        }
        if (hit) {
            storage.setString(visaGateKey(dest), VALUE_YES)
            _uiState.update { it.copy(hasVisaAnswer = true) }
        }
    }

    /**
     * Any stored value other than yes or no, including a missing key, is treated as unanswered.
     */
    private fun loadVisaGate(dest: VisaDestination): Boolean? {
        val k = visaGateKey(dest)
        return when (storage.getString(k, null)) {
            VALUE_YES -> true
            VALUE_NO -> false
            else -> null
        }
    }

    /**
     * Steps are persisted by enum name with an optional last-updated time.
     */
    private data class PreparationPersistDto(
        val completed: List<String> = emptyList(),
        val lastUpdated: Long? = null,
    )

    /**
     * Names that no longer match a PreparationJourneyStep are dropped one by one, while malformed
     * JSON yields an empty snapshot.
     */
    private fun loadPreparation(dest: VisaDestination): PreparationJourneySnapshot {
        val raw = storage.getString(prepKey(dest), null) ?: return PreparationJourneySnapshot(emptySet(), null)
        return try {
            val dto = gson.fromJson(raw, PreparationPersistDto::class.java)
            val steps = dto.completed
                .mapNotNull { runCatching { PreparationJourneyStep.valueOf(it) }.getOrNull() }
                .toSet()
            PreparationJourneySnapshot(steps, dto.lastUpdated)
        } catch (_: Exception) {
            PreparationJourneySnapshot(emptySet(), null)
        }
    }

    private fun savePreparation(dest: VisaDestination, snap: PreparationJourneySnapshot) {
        val dto = PreparationPersistDto(
            completed = snap.completedSteps.map { it.name },
            lastUpdated = snap.lastUpdatedMillis,
        )
        storage.setString(prepKey(dest), gson.toJson(dto))
    }

    /**
     * A TypeToken carries the generic List type to Gson. A null result or a parse error yields an
     * empty list.
     */
    private fun loadChat(dest: VisaDestination): List<HomeChatMessage> {
        val raw = storage.getString(chatKey(dest), null) ?: return emptyList()
        return try {
            val type = object : TypeToken<List<HomeChatMessage>>() {}.type
            gson.fromJson<List<HomeChatMessage>>(raw, type) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * An empty list removes the key instead of storing an empty array, so loadChat sees no saved
     * chat.
     */
    private fun saveChat(dest: VisaDestination, messages: List<HomeChatMessage>) {
        if (messages.isEmpty()) {
            storage.removeKey(chatKey(dest))
        } else {
            storage.setString(chatKey(dest), gson.toJson(messages))
        }
    }

    /**
     * Dismissed ids are one comma-separated string with blanks ignored; a null id is never
     * dismissed.
     */
    private fun isAnnouncementDismissed(id: String?): Boolean {
        val raw = storage.getString(KEY_ANN_DISMISSED, null) ?: return false
        val set = raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        return id != null && id in set
    }

    /**
     * Adds to the existing set, so repeat dismissals keep one copy of each id.
     */
    private fun markAnnouncementDismissed(id: String) {
        val raw = storage.getString(KEY_ANN_DISMISSED, null)
        val set = raw?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toMutableSet() ?: mutableSetOf()
        set += id
        storage.setString(KEY_ANN_DISMISSED, set.joinToString(","))
    }

    /**
     * Persists a non-empty chat for the current destination when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        lastDestination?.let { dest ->
            if (_uiState.value.chatMessages.isNotEmpty()) saveChat(dest, _uiState.value.chatMessages)
        }
    }
}
