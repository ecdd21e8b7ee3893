/*
 * Runs the AI consultant chat screen. It keeps one immutable AIConsultantUiState in a StateFlow,
 * builds a prompt for each user message, and sends that prompt with recent history through
 * ApiService. The reply is then revealed two characters at a time. In interview mode, a keyword
 * classifier picks a scoring, rewriting, clarifying or skip prompt. The coach fields (current
 * question, asked questions, last answer) are then updated from the "签证官下一问" line of each reply.
 * Outside interview mode, a ---FOLLOWUP--- block in the reply becomes the suggestion chips. Quota
 * is checked and charged once per send, even when the request is retried, and it is re-read after
 * every reply. resetConversation runs after destination or mode changes so that the greeting,
 * chips and coach fields match the new setting.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.ApplicationCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.AIChatRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val FREE_CAP = 0

@HiltViewModel
class AIConsultantViewModel @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
) : ViewModel() {

    /**
     * Every change goes through update { copy(...) }, so each write replaces the whole state
     * object atomically instead of editing fields in place.
     */
    private val _uiState = MutableStateFlow(AIConsultantUiState())
    val uiState: StateFlow<AIConsultantUiState> = _uiState.asStateFlow()

    /** 面签模拟当前所处的处理阶段 */
    var interviewState by mutableStateOf(InterviewState.Q_ASKED)
        private set

    /** 本轮模拟中已问过的签证官问题（保持提问顺序） */
    private val askedQuestions = LinkedHashSet<String>()

    /** 当前的签证官问题 */
    private var lastQuestion: String = ""

    /** 用户最近一次作答，改写时使用 */
    private var lastUserAnswer: String = ""

    /**
     * Prompts, chips and the destination code sent with each request all read this field, not
     * uiState.currentDestination. The two are kept equal by syncDestination and
     * selectConsultDestination.
     */
    private var destination: VisaDestination = VisaDestination.USA

    /**
     * Order matters: resetConversation builds the welcome text and chips from the default mode
     * (not interview) and destination (USA) before refreshQuota fills in the counters.
     */
    init {
        resetConversation()
        refreshQuota()
    }

    /**
     * Derived from the Compose-backed interviewState, so reading it inside a composable recomposes
     * when the phase changes; it is empty while waiting for the user.
     */
    val interviewLoadingText: String
        get() = when (interviewState) {
            InterviewState.SCORING -> "评分中…"
            InterviewState.REWRITING -> "改写中…"
            InterviewState.INTENT_DETECTING -> "分析中…"
            InterviewState.CLARIFYING -> "思考中…"
            InterviewState.Q_ASKED -> ""
        }

    /**
     * Destination is assigned before resetConversation because the greeting and chips read it.
     * Picking the same destination again keeps the existing chat unless the chat is empty. Quota
     * is refreshed either way.
     */
    fun syncDestination(selected: VisaDestination) {
        val changed = selected != destination
        destination = selected
        _uiState.update { it.copy(currentDestination = selected) }
        if (changed || _uiState.value.messages.isEmpty()) {
            resetConversation()
        }
        refreshQuota()
    }

    fun setConsultantState(state: ConsultantState) {
        _uiState.update { it.copy(consultantState = state) }
    }

    /**
     * Unlike syncDestination, this always resets the chat, even for the same destination, and
     * moves the flow to SELECT_REPORT.
     */
    fun selectConsultDestination(dest: VisaDestination) {
        destination = dest
        _uiState.update { it.copy(consultantState = ConsultantState.SELECT_REPORT, currentDestination = dest) }
        resetConversation()
        refreshQuota()
    }

    fun startChattingWithoutReport() {
        _uiState.update { it.copy(consultantState = ConsultantState.CHATTING) }
    }

    /**
     * Mode is flipped first because welcomeMessage and starterQuickChips read interviewMode from
     * the state; resetting first would show the old mode's greeting.
     */
    fun toggleInterviewMode() {
        _uiState.update { it.copy(interviewMode = !it.interviewMode) }
        resetConversation()
    }

    fun updateDraft(value: String) {
        // Input longer than MAX_INPUT_CHARS (2000) is dropped whole rather than truncated. A
        // 2001-character paste leaves the previous draft unchanged.
        if (value.length <= MAX_INPUT_CHARS) {
            _uiState.update { it.copy(draft = value) }
        }
    }

    fun clearChat() {
        resetConversation()
    }

    /**
     * Both entry points trim the text; sendMessageInternal then ignores a message that is empty
     * after trimming.
     */
    fun sendPreset(text: String) {
        sendMessageInternal(text.trim())
    }

    fun sendMessage() {
        sendMessageInternal(_uiState.value.draft.trim())
    }

    fun dismissQuotaPaywall() {
        _uiState.update { it.copy(showQuotaPaywall = false) }
    }

    /**
     * Returns the coach to its idle phase and forgets every asked question, so the next skip
     * prompt has no exclusions.
     */
    private fun resetInterviewCoachState() {
        interviewState = InterviewState.Q_ASKED
        askedQuestions.clear()
        lastQuestion = ""
        lastUserAnswer = ""
    }

    /**
     * Replaces the whole message list with a single welcome message and swaps the chips for the
     * starter set of the current mode and destination.
     */
    private fun resetConversation() {
        resetInterviewCoachState()
        _uiState.update {
            it.copy(
                messages = listOf(welcomeMessage()),
                draft = "",
                dynamicSuggestions = starterQuickChips(),
                error = null,
            )
        }
    }

    private fun welcomeMessage(): ChatMessage {
        // The interview greeting is fixed text and ignores the destination; outside interview mode
        // the greeting depends on the destination's application category.
        val text = if (_uiState.value.interviewMode) {
            """
            你好！我是阿福美签面谈模拟教练。

            接下来我会按美国 B1/B2 面谈的真实节奏扮演签证官，对你逐题提问、逐题点评。

            你当前还没有选择测评报告，也可以直接开始模拟：
            • 我会先了解你的赴美目的、职业、收入、出境史、家庭情况和拒签记录
            • 之后按真实面谈风格发问，并指出容易触发风险判断的表达
            • 每轮都会给你评分、风险点和更稳的话术参考

            建议你像真人面谈一样，每次用 1-3 句话作答，越真实越有价值。
            """.trimIndent()
        } else {
            buildGenericGreeting(destination)
        }
        return ChatMessage(role = ChatRole.ASSISTANT, content = text.trim())
    }

    /** 按目的地的申请类型生成未选报告时的欢迎语 */
    private fun buildGenericGreeting(dest: VisaDestination): String = when (dest.applicationCategory) {

        // ── A. 自主准备（面签 DIY + 材料 DIY）──────────────────────────────

        ApplicationCategory.INTERVIEW_DIY -> """
            你好！我是阿福出境管家 AI 顾问 🎓

            已进入 ${dest.flagEmoji}${dest.displayName} 咨询模式。
            你还没有选择测评报告。我可以按该国家流程回答你关于签证的各类问题，包括：

            📋 签证申请流程与材料准备
            💼 申请表填写要点
            🗣 面签技巧与注意事项
            📊 不同签证类型的区别

            推荐提问顺序：
            1) 我适合申请哪种签证类型？
            2) 我当前背景最容易被问到什么？
            3) 面签第一问该怎么答？

            如果你希望获得更精准的面签模拟和个性化建议，建议先完成「风险测评」后再来咨询。

            请输入你的问题：
        """.trimIndent()

        ApplicationCategory.MATERIAL_DIY -> """
            你好！我是阿福出境管家 AI 顾问 🎓

            已进入 ${dest.flagEmoji}${dest.displayName} 咨询模式。
            你还没有选择测评报告。我可以按该国家流程回答你关于签证的各类问题，包括：

            📋 签证申请流程与材料清单
            📝 申请表填写注意事项
            💰 资金证明与材料准备要点
            ⚠️ 常见拒签原因与规避策略

            推荐提问顺序：
            1) 先准备哪三类关键材料？
            2) 我的资金证明是否够？
            3) 常见拒签点我会踩哪个？

            如果你希望获得个性化建议，建议先完成「风险测评」后再来咨询。

            请输入你的问题：
        """.trimIndent()

        // ── B. 代办（必须通过旅行社）─────────────────────────────────────

        ApplicationCategory.AGENCY_REQUIRED -> """
            你好！我是阿福出境管家 AI 顾问 🎓

            已进入 ${dest.flagEmoji}${dest.displayName} 咨询模式。
            你还没有选择测评报告。我可以按该国家流程回答你关于签证的各类问题，包括：

            📋 签证申请所需材料
            🏢 旅行社代办注意事项
            ⚠️ 常见拒签原因与规避策略
            📊 不同签证类型的区别与选择

            推荐提问顺序：
            1) 这个国家是否必须旅行社代办？
            2) 代办前我该先自查什么？
            3) 哪些材料最容易被退件？

            请输入你的问题：
        """.trimIndent()

        // ── C. 免签 ─────────────────────────────────────────────────────

        ApplicationCategory.VISA_FREE -> """
            你好！我是阿福出境管家 AI 顾问 🎓

            已进入 ${dest.flagEmoji}${dest.displayName} 咨询模式。
            我可以回答你关于入境条件、停留规则和材料准备的常见问题。

            推荐提问顺序：
            1) 是否免签、最多停留多久？
            2) 入境前要准备哪些文件？
            3) 哪些情况会被边检重点问询？

            请输入你的问题：
        """.trimIndent()

        // ── D. 落地签 ────────────────────────────────────────────────────

        ApplicationCategory.VISA_ON_ARRIVAL -> """
            你好！我是阿福出境管家 AI 顾问 🎓

            已进入 ${dest.flagEmoji}${dest.displayName} 咨询模式。
            我可以回答你关于落地签办理、入境材料和当地注意事项的问题。

            推荐提问顺序：
            1) 落地签需要准备哪些材料和费用？
            2) 入境排队大概多久、流程是什么？
            3) 有哪些容易被拒绝入境的情况？

            请输入你的问题：
        """.trimIndent()

        // ── E. 电子签 ────────────────────────────────────────────────────

        ApplicationCategory.E_VISA -> """
            你好！我是阿福出境管家 AI 顾问 🎓

            已进入 ${dest.flagEmoji}${dest.displayName} 咨询模式。
            我可以回答你关于电子签申请、入境材料和当地注意事项的问题。

            推荐提问顺序：
            1) 电子签在哪个官网申请？需要什么材料？
            2) 审批一般多久？需要提前多久申请？
            3) 入境时除了电子签还需要什么？

            请输入你的问题：
        """.trimIndent()
    }

    /** 按关键词判断用户在面签模拟中的意图：改写 → 跳过 → 澄清 → 作答 */
    private fun classifyIntent(userInput: String): UserIntent {
        // Lowercasing only affects Latin letters; the Chinese keywords below match the input as
        // typed.
        val normalized = userInput.lowercase().trim()

        // Rewrite keywords are checked before skip keywords, so "跳过，帮我改" counts as REWRITE.
        if (normalized.contains("帮我改") || normalized.contains("换个说法") ||
            normalized.contains("更好的回答") || normalized.contains("润色") ||
            normalized.contains("改写")
        ) return UserIntent.REWRITE

        if (normalized.contains("跳过") || normalized.contains("换一题") ||
            normalized.contains("下一题") || normalized.contains("重新来")
        ) return UserIntent.SKIP

        // A clarification must be short: "什么是回国约束力" (8 characters) is CLARIFY, but a sentence over
        // 15 characters that starts with "什么是" falls through to ANSWER.
        if (normalized.length <= 15 &&
            (normalized.startsWith("什么是") || normalized.startsWith("这个") ||
                normalized.endsWith("什么意思"))
        ) return UserIntent.CLARIFY

        // Anything without a keyword, including small talk, is scored as an answer; the scoring
        // prompt tells the model how to handle off-topic input.
        return UserIntent.ANSWER
    }

    /** 对用户作答进行点评的提示词 */
    private fun scoringPrompt(question: String, answer: String): String =
        """
        你是美国签证面签教练。当前签证官题目是：「$question」。
        用户说的是：「$answer」。

        【最高优先级规则 — 必须遵守】
        1. 先逐字读完用户说的话，理解用户的真实意图。
        2. 如果用户的话里包含任何疑问、困惑、追问、或与签证官题目无关的内容（比如在问你问题、表达顾虑、聊别的话题），你必须**先正面回应**这些内容（用1-3句简明中文），让用户感到被听到、被理解。
        3. 如果用户同时也在回答签证官的问题，回应完用户的疑问后，再给出面签点评。
        4. 如果用户完全没有在回答签证官的问题（比如在闲聊、问别的事、表达情绪），就只回应用户说的话，不要强行点评，然后问用户"要继续模拟面签吗？"

        【面签点评格式（仅当用户确实在回答签证官问题时输出）】
        1. 总评：5星制评分，附1句简评
        2. 优点：bullet（最多3条），引用用户原话
        3. 改进建议：bullet（最多3条），指明改哪句
        4. 推荐回答：可口语化的范例（80-120字）
        5. **关键提示**（加粗1句）

        约束：不要点评用户没说的事；不要假设用户身份；推荐模板要符合用户已透露的事实；面签点评总长≤350字。
        """.trimIndent() +
            "\n\n此外，请在输出最后另起一行：🎤 **签证官下一问**：中文 / English（中英双语，用 / 分隔）。"

    /** 改写用户上一次作答的提示词 */
    private fun rewritingPrompt(question: String, previousAnswer: String): String =
        """
        你是面签教练。当前签证官题目：「$question」。
        用户希望你改写之前的回答：「$previousAnswer」。

        请先用1句话确认你理解用户的改写需求，然后输出"更好的回答（80-120字）"，无需评分。
        末尾用一句话说明改进了什么。
        """.trimIndent() +
            "\n\n此外，请在输出最后另起一行：🎤 **签证官下一问**：中文 / English（中英双语，用 / 分隔）。"

    /** 跳过当前题目、换一道未问过的新题的提示词 */
    private fun skipNewQuestionPrompt(): String {
        // Joined in first-asked order thanks to LinkedHashSet; an empty set turns into the "（暂无）"
        // placeholder inside the prompt.
        val asked = askedQuestions.joinToString("、")
        return """
        你是一位有 10 年以上经验的美国 B1/B2 面谈教练。用户希望跳过当前题目，请给出下一道签证官式追问（正文简短），且末尾必须包含「签证官下一问」行。

        已问过的题不要重复：${asked.ifEmpty { "（暂无）" }}

        语气：像真实签证官。总字数≤250。
        """.trimIndent()
    }

    /**
     * 从助手回复中找出「签证官下一问」或 🎤 所在的行，
     * 返回 “/” 之前的中文问题；取不到时返回 null。
     */
    private fun extractNextQuestionLine(text: String): String? {
        // Takes the first line containing either the marker text or the microphone emoji (written
        // as a surrogate-pair escape), so an earlier emoji line wins over a later marker.
        val line = text.lines().firstOrNull {
            it.contains("签证官下一问") || it.contains("\uD83C\uDFA4")
        } ?: return null
        val stripped = line.replace("**", "")
        // Example: "🎤 **签证官下一问**：你去美国做什么？ / Why?" has its ** removed, is cut after the marker,
        // loses the full-width colon, and yields "你去美国做什么？". If the line has the emoji but no
        // marker, substringAfter returns the whole line, so the result keeps the emoji prefix.
        val afterMarker = stripped.substringAfter("签证官下一问").trim()
            .removePrefix("：").removePrefix(":")
            .trim()
        // With no "/" the whole remainder is kept.
        val cn = afterMarker.substringBefore("/").trim()
        return cn.takeIf { it.isNotBlank() }
    }

    /** 当前题目：已记录的题目 → 上一条助手回复中的下一问 → 上一条回复开头 → 默认提示 */
    private fun currentInterviewQuestion(lastAssistantContent: String): String {
        // Once a question has been registered it takes precedence. Otherwise the next-question
        // line of the last reply is used, then the first 500 characters of that reply, then a
        // default prompt.
        if (lastQuestion.isNotBlank()) return lastQuestion
        return extractNextQuestionLine(lastAssistantContent)
            ?: lastAssistantContent.take(500).trim().ifBlank { "（请针对赴美目的与行程等开始作答）" }
    }

    /** 记录助手回复中给出的下一问 */
    private fun registerQuestionFromAssistant(assistantText: String) {
        // A reply with no parseable question leaves lastQuestion and the asked set unchanged.
        val q = extractNextQuestionLine(assistantText) ?: return
        lastQuestion = q
        // The set ignores repeats, so a question the model asks twice is listed once, in its first
        // position.
        askedQuestions.add(q)
    }

    private fun sendMessageInternal(trimmed: String) {
        // Sends while a reply is still streaming are dropped silently, without showing the
        // paywall.
        if (trimmed.isEmpty() || _uiState.value.isTyping) return
        // canSend re-reads storage first, so the decision uses current counters rather than the
        // last values shown.
        if (!canSend()) {
            _uiState.update { it.copy(showQuotaPaywall = true) }
            return
        }
        // Quota is charged before the request, so a request that later fails still counts. An
        // interview retry below does not charge again.
        consumeQuota()

        val userMessage = ChatMessage(role = ChatRole.USER, content = trimmed)
        // The user message and isTyping are set synchronously, before launching the coroutine, so
        // a second tap is rejected by the isTyping check.
        _uiState.update {
            it.copy(
                messages = it.messages + userMessage,
                draft = "",
                isTyping = true,
                dynamicSuggestions = emptyList(),
                error = null,
            )
        }

        viewModelScope.launch {
            val interviewMode = _uiState.value.interviewMode
            // The new user message is dropped because its content goes out separately as the
            // prompt. Example: 30 messages including the new one leaves 29, then the last 24 are
            // kept. The welcome message counts as an assistant entry while it is in range.
            val historySource = _uiState.value.messages.dropLast(1).takeLast(24)
            var history: MutableList<Map<String, String>> = historySource.map { message ->
                mapOf("role" to message.role.wireName(), "content" to message.content)
            }.toMutableList()
            // The system instruction is prepended only in interview mode, so it stays first
            // however long the history is.
            if (interviewMode) {
                history.add(0, mapOf(
                    "role" to "system",
                    "content" to "你是美签面签教练。核心行为准则：1. 永远先读完用户说的每一个字，理解用户的真实意图和情感。2. 永远先正面回应用户说的话，不要忽略、曲解或跳过。3. 如果用户在问问题、表达困惑、聊别的话题，先回答用户的问题，再继续面签流程。4. 不要自顾自按照面签节奏走，用户的需求优先于面签流程。5. 回应完用户的所有问题和关切后，再问是否继续模拟面签。",
                ))
            }

            // Looks only at messages before the new one; with no assistant message yet,
            // lastAiReply is empty.
            val lastAssistant = _uiState.value.messages.dropLast(1).lastOrNull { it.role == ChatRole.ASSISTANT }
            val lastAiReply = lastAssistant?.content ?: ""

            var enrichedMessage: String
            if (interviewMode) {
                // Set before classification so the UI shows the analysing label; every branch but
                // SKIP then moves to its own phase.
                interviewState = InterviewState.INTENT_DETECTING
                when (classifyIntent(trimmed)) {
                    UserIntent.ANSWER -> {
                        interviewState = InterviewState.SCORING
                        // Only a real answer is remembered, so a later rewrite request targets
                        // that answer and not the rewrite request text.
                        lastUserAnswer = trimmed
                        enrichedMessage = scoringPrompt(
                            question = currentInterviewQuestion(lastAiReply),
                            answer = trimmed,
                        )
                    }
                    UserIntent.REWRITE -> {
                        interviewState = InterviewState.REWRITING
                        enrichedMessage = rewritingPrompt(
                            question = currentInterviewQuestion(lastAiReply),
                            previousAnswer = lastUserAnswer.ifBlank {
                                // If no answer has been scored yet in this session, the rewrite
                                // falls back to the most recent earlier user message, or an empty
                                // string.
                                _uiState.value.messages.dropLast(1)
                                    .lastOrNull { it.role == ChatRole.USER }?.content ?: ""
                            },
                        )
                    }
                    // Clarification uses wrapPrompt, which builds the full interview template
                    // because interviewMode is true here.
                    UserIntent.CLARIFY -> {
                        interviewState = InterviewState.CLARIFYING
                        enrichedMessage = wrapPrompt(trimmed, lastAiReply)
                    }
                    // The phase stays INTENT_DETECTING. The current question is re-added to the
                    // asked set (a no-op if it was already registered) and is replaced when the
                    // reply's next question is registered.
                    UserIntent.SKIP -> {
                        interviewState = InterviewState.INTENT_DETECTING
                        if (lastQuestion.isNotBlank()) {
                            askedQuestions.add(lastQuestion)
                        }
                        enrichedMessage = skipNewQuestionPrompt()
                    }
                }
            } else {
                enrichedMessage = wrapPrompt(trimmed, lastAiReply)
            }

            try {
                var reply = fetchReply(history = history, message = enrichedMessage)
                // Interview replies missing the next-question line are requested once more with an
                // appended instruction; the second reply is used whether or not it complies.
                if (interviewMode && !interviewReplyHasNextQuestion(reply)) {
                    enrichedMessage += "\n\n【系统补充】你的回复末尾必须包含「\uD83C\uDFA4 **签证官下一问**：中文 / English」。上次输出缺少「签证官下一问」或 \uD83C\uDFA4，请按分类格式全文重写，总字数≤400。"
                    reply = fetchReply(history = history, message = enrichedMessage)
                }
                // Parsing runs in both modes; in interview mode any follow-ups are discarded in
                // favour of the fixed interview chips.
                val parsed = parseFollowUps(reply)
                val chips = if (interviewMode) {
                    INTERVIEW_FOLLOW_UP_CHIPS
                } else {
                    // If the model returned no follow-up block, the starter chips for the
                    // destination are shown instead.
                    parsed.second.ifEmpty { starterQuickChips() }
                }
                // Suspends until the whole reply is shown, so the question is registered and the
                // phase returns to Q_ASKED only after streaming ends.
                streamAssistantReply(parsed.first)
                if (interviewMode) {
                    registerQuestionFromAssistant(parsed.first)
                    interviewState = InterviewState.Q_ASKED
                }
                // The total counts only successful replies; the offline fallback below does not
                // increment it.
                _uiState.update {
                    it.copy(
                        messageCountTotal = it.messageCountTotal + 1,
                        dynamicSuggestions = chips,
                    )
                }
            } catch (e: Exception) {
                // Any exception, including success == false from fetchReply, lands here. Answers
                // longer than 100 characters are quoted as the first 100 plus "…". The interview
                // fallback ends with a marker line, so registration still sets a next question.
                val offline = if (interviewMode) {
                    """
                    📝 **你的回答**：「${trimmed.take(100)}${if (trimmed.length > 100) "…" else ""}」
                    暂时无法连接服务器，本轮回答未能评分。
                    🎤 **签证官下一问**：您目前的工作单位与月收入是多少？ / What is your current employer and monthly income?
                    """.trimIndent()
                } else {
                    """
                    暂时无法连接服务器，这里是一条离线建议：

                    - 先核对 **材料一致性**（申请表、在职证明、流水日期）。
                    - 面试回答控制在 **20–40 秒**，避免主动展开无关信息。
                    - 重点准备 **回国约束力**：工作、家庭与资产线索各一条即可。

                    网络恢复后我会结合你的具体问题继续补充。
                    """.trimIndent()
                }
                streamAssistantReply(offline)
                if (interviewMode) {
                    registerQuestionFromAssistant(offline)
                    interviewState = InterviewState.Q_ASKED
                }
                _uiState.update {
                    it.copy(dynamicSuggestions = if (interviewMode) INTERVIEW_FOLLOW_UP_CHIPS else starterQuickChips())
                }
            } finally {
                // Runs on success and failure alike: it unblocks sending and re-reads quota so the
                // counters reflect the charge made before the request.
                _uiState.update { it.copy(isTyping = false) }
                refreshQuota()
            }
        }
    }

    /**
     * Adds an empty assistant message with a fresh id, then fills it in by id two characters every
     * STREAM_DELAY_MS. A 100-character reply takes 50 updates, about 700 ms of delay.
     */
    private suspend fun streamAssistantReply(full: String) {
        val assistantId = UUID.randomUUID().toString()
        _uiState.update { state ->
            state.copy(
                messages = state.messages + ChatMessage(
                    id = assistantId,
                    role = ChatRole.ASSISTANT,
                    content = "",
                ),
            )
        }
        var built = ""
        var index = 0
        while (index < full.length) {
            val nextIndex = (index + 2).coerceAtMost(full.length)
            built += full.substring(index, nextIndex)
            // A val copy of the growing text, captured by the update lambda in place of the
            // mutable var.
            val snapshot = built
            _uiState.update { state ->
                val updated = state.messages.toMutableList()
                val i = updated.indexOfLast { it.id == assistantId }
                // If the message is gone (for example after a reset), indexOfLast returns -1 and
                // the step changes nothing.
                if (i >= 0) updated[i] = updated[i].copy(content = snapshot)
                state.copy(messages = updated)
            }
            delay(STREAM_DELAY_MS)
            index = nextIndex
        }
    }

    private suspend fun fetchReply(history: List<Map<String, String>>, message: String): String {
        // The destination code goes with every request; a response whose success flag is false
        // becomes an exception handled by the caller's catch.
        val response = api.aiChat(AIChatRequest(message, history = history, destination = destination.code))
        if (!response.success) {
            throw IllegalStateException("AI 请求失败")
        }
        return response.reply
    }

    private fun interviewReplyHasNextQuestion(text: String): Boolean {
        // Uses the same two markers as extractNextQuestionLine, so a reply that passes this check
        // can be parsed unless the marker line is blank after the colon.
        return text.contains("签证官下一问") || text.contains("\uD83C\uDFA4")
    }

    private fun wrapPrompt(userText: String, lastAssistantMessage: String): String {
        // A blank previous reply is replaced by a note telling the model to treat this as the
        // first turn.
        val lastAi = lastAssistantMessage.ifBlank { "（尚无上一轮助手消息，可按首轮处理。）" }
        // Interview mode is read from state at call time; the prompt lists already-asked questions
        // and tells the model not to emit a FOLLOWUP block.
        if (_uiState.value.interviewMode) {
            val askedQuestionsText = askedQuestions.joinToString("、")
            return """
            你是一位有 10 年以上经验的美国 B1/B2 面谈教练。扮演「签证官 + 训练教练」，进行美签面谈模拟。

            ## 【最高优先级规则 — 必须遵守】
            1. 先逐字读完用户说的话，理解用户的真实意图和情感。
            2. 如果用户的话里包含任何疑问、困惑、追问、或与签证官题目无关的内容（比如在问你问题、表达顾虑、聊别的话题），你必须**先正面回应**这些内容（用1-3句简明中文），让用户感到被听到、被理解。
            3. 回应完用户的问题后，再进行面签点评或教练指导。
            4. 如果用户完全没有在回答签证官的问题（比如在闲聊、问别的事、表达情绪），就只回应用户说的话，不要强行点评，然后问用户"要继续模拟面签吗？"
            5. 不要自顾自按照面签节奏走，用户的需求优先于面签流程。

            ## 上一轮助手消息（用于衔接上下文）
            $lastAi

            ## 当前用户输入
            「$userText」

            ## 意图分类（优先级：B > A > C）
            先判断用户本轮意图；若同时像多类，**一律按 B 类处理**（有改话术/润色意图就绝不能当成全新答题）。
            - **A 类**：用户在**回答**签证官式的问题（陈述自身情况、行程、工作、资金等）。
            - **B 类**：用户请求**修改/优化/润色话术**，命中任一即属 B：帮我改、怎么说更好、换个说法、优化一下、帮我润色、给我个模板。
            - **C 类**：用户在问**策略**或下**指令**，例如：继续下一题、高压追问、换角度、怎么应对等。

            ## B1/B2 高频追问顺序（用于「下一问」选题）
            赴美目的 → 职业收入 → 资金来源 → 回国约束力 → 出境历史 → 在美联系人 → 拒签史 → DS-160 一致性

            ## 输出格式（严格遵守；总字数≤400；点评须引用用户**原话**中的实际表述，勿编造用户没说过的内容）
            **每一条回复末尾必须有一行「🎤 **签证官下一问**：中文 / English」**（中英双语同一行，用 / 分隔）。

            **A 类**输出：
            📝 **你的回答**：「引用用户原话」
            **评分**：X/10
            **亮点**：...
            **风险**：...
            **更稳表达**：中文 + English
            🎤 **签证官下一问**：中文 / English

            **B 类**输出：
            🔧 **话术优化**
            **原回答的问题**：...
            **优化后的话术**：中文 + English
            **改动理由**：...
            🎤 **签证官下一问**：中文 / English

            **C 类**输出：
            先给简短可执行建议（1-3 句），然后必须接：
            🎤 **签证官下一问**：中文 / English

            语气：严格、负责、像真实教练。不要输出 ---FOLLOWUP--- 区块。

            【系统约束】已问过的题不要重复：${askedQuestionsText.ifEmpty { "（暂无）" }}
            """.trimIndent()
        }
        // The two non-interview templates differ only in wording for destinations with or without
        // an interview. Both include the category context and the ---FOLLOWUP---/---END--- format
        // that parseFollowUps reads.
        val ctx = categoryPromptContext(destination)
        return if (destination.hasInterview) {
            """
                你是一位精通${destination.displayName}签证的资深签证顾问，熟悉${destination.displayName}签证申请流程和面签技巧。
                $ctx
                用户的问题：「$userText」

                ## 回复长度规则（严格遵守）
                先判断用户问题的类型：

                **A 类 — 具体问题**（事实查询：费用、时间、地点、规格、政策规定等）：
                - 直接回答，总字数严格不超过 100 字，不分段不加 emoji

                **B 类 — 策略/方案问题**（需要分析、规划、面签模拟、话术模板等）：
                - 结合目的地与上述场景进行针对性分析
                - 给出具体的操作步骤或话术模板
                - 如涉及面签，给出中英文双语回答模板
                - 使用 emoji 辅助阅读，结构清晰，限制在 800 字以内

                用中文回复，语气专业但亲切。
                
## 追问建议（必须遵守）
在回复正文结束后，另起一行输出恰好 3 个与本次对话上下文紧密相关的追问建议，格式严格如下：
---FOLLOWUP---
1. 第一个追问
2. 第二个追问
3. 第三个追问
---END---
追问应简短（≤20字），具体且有价值。不要在追问建议中使用 emoji。
                """.trimIndent()
        } else {
            """
                你是一位精通${destination.displayName}签证政策的资深签证顾问，有丰富的${destination.displayName}签证申请指导经验。
                $ctx
                用户的问题：「$userText」

                ## 回复长度规则（严格遵守）
                先判断用户问题的类型：

                **A 类 — 具体问题**（事实查询：费用、时间、地点、规格、政策规定等）：
                - 直接回答，总字数严格不超过 100 字，不分段不加 emoji

                **B 类 — 策略/方案问题**（需要分析、规划、材料准备方案等）：
                - 结合目的地与上述场景进行针对性分析
                - 给出具体的操作步骤和材料准备建议
                - 如涉及常见拒签原因，给出规避策略
                - 使用 emoji 辅助阅读，结构清晰，限制在 800 字以内

                用中文回复，语气专业但亲切。
                
## 追问建议（必须遵守）
在回复正文结束后，另起一行输出恰好 3 个与本次对话上下文紧密相关的追问建议，格式严格如下：
---FOLLOWUP---
1. 第一个追问
2. 第二个追问
3. 第三个追问
---END---
追问应简短（≤20字），具体且有价值。不要在追问建议中使用 emoji。
                """.trimIndent()
        }
    }

    private fun categoryPromptContext(dest: VisaDestination): String {
        // The when has no else branch, so it is exhaustive over ApplicationCategory and a new
        // category will not compile until it gets a topic line.
        val topic = when (dest.applicationCategory) {
            ApplicationCategory.INTERVIEW_DIY -> "侧重：申请表填写、面签话术、回国约束力、不同签证类型差异。"
            ApplicationCategory.MATERIAL_DIY -> "侧重：材料清单与一致性、资金与在职/在读证明、行程与保险、常见拒签点规避。"
            ApplicationCategory.AGENCY_REQUIRED -> "侧重：是否必须代办、旅行社选择与材料规范、退件风险、单次/多次签选择。"
            ApplicationCategory.VISA_FREE -> "侧重：免签条件与停留期限、入境所需证件、边检与海关申报、延期与违规后果。"
            ApplicationCategory.VISA_ON_ARRIVAL -> "侧重：口岸落地签材料与费用、办理流程与排队、行程住宿应答、拒入境风险。"
            ApplicationCategory.E_VISA -> "侧重：官方申请入口与步骤、核心材料、审批时长、入境时需出示的打印件/电子版。"
        }
        return """

            ## 目的地与场景
            - 目的地：${dest.displayName}（代码：${dest.code}）
            - 咨询类型：${dest.applicationCategory.name}
            - $topic
            """.trimIndent()
    }

    private fun parseFollowUps(response: String): Pair<String, List<String>> {
        // Non-greedy match of the first block only; with no block, the whole trimmed reply is
        // returned with no chips.
        val match = Regex("---FOLLOWUP---([\\s\\S]*?)---END---", RegexOption.DOT_MATCHES_ALL)
            .find(response)
            ?: return response.trim() to emptyList()
        val inner = match.groupValues[1]
        // The block text is removed from the reply, leaving only the answer body for display.
        val content = response.replace(match.value, "").trim()
        val items = inner.lines()
            .map { it.trim() }
            .mapNotNull { line ->
                if (line.isEmpty()) return@mapNotNull null
                // A leading "-" or "•" bullet is removed before looking for a number.
                var stripped = line
                    .removePrefix("-")
                    .trim()
                    .removePrefix("•")
                    .trim()
                // Strip leading "1." / "2." / "3." etc.
                val dotIdx = stripped.indexOf('.')
                // A dot at index 0–2 after digits only is treated as numbering: "2. 资金证明够吗"
                // becomes "资金证明够吗". A leading "." also matches, because all on an empty prefix is
                // true.
                if (dotIdx in 0..2 && stripped.take(dotIdx).all { it.isDigit() }) {
                    stripped = stripped.substring(dotIdx + 1).trim()
                }
                stripped
            }
            .filter { it.isNotEmpty() }
            .take(3)
        return content to items
    }

    private fun starterQuickChips(): List<String> {
        // Reads interviewMode from the current state, so this must run after the mode has been
        // stored.
        return starterQuestions(destination, _uiState.value.interviewMode)
    }

    private fun starterQuestions(dest: VisaDestination, interviewMode: Boolean): List<String> {
        // In interview mode every destination gets the same four coaching chips.
        if (interviewMode) {
            return INTERVIEW_FOLLOW_UP_CHIPS
        }
        // Nine named destinations get fixed lists (four for USA, three for the others); every
        // other destination gets four chips chosen by its application category.
        return when (dest) {
            VisaDestination.USA -> listOf(
                "我这种背景去美国最容易被问哪3个问题？",
                "请模拟一次B1/B2面签首轮问答",
                "如何解释我的资金来源更有说服力？",
                "如果有拒签史，二签开场怎么说？",
            )
            VisaDestination.UK -> listOf(
                "英国签证流水和在职证明怎么准备最稳？",
                "Cover Letter 应该怎么写？",
                "英国签证常见拒签原因有哪些？",
            )
            VisaDestination.CANADA -> listOf(
                "加拿大签证最看重哪些材料？",
                "我这种情况资金证明需要达到什么水平？",
                "如何避免被判断为移民倾向？",
            )
            VisaDestination.SCHENGEN -> listOf(
                "申根主申国应该怎么选？",
                "旅行保险和行程单怎么准备更合理？",
                "首次申根如何提高通过率？",
            )
            VisaDestination.AUSTRALIA -> listOf(
                "澳洲访客签材料准备优先级是什么？",
                "我是否需要补充资产证明？",
                "澳洲签证常见补件点有哪些？",
            )
            VisaDestination.JAPAN -> listOf(
                "日本签证走旅行社代办要注意什么？",
                "我适合申请单次还是多次签？",
                "收入和流水一般怎么准备？",
            )
            VisaDestination.KOREA -> listOf(
                "韩国签证要准备哪些核心材料？",
                "有发达国家记录会带来什么优势？",
                "首次申请韩国签证建议怎么选类型？",
            )
            VisaDestination.NEW_ZEALAND -> listOf(
                "新西兰访客签核心审核点是什么？",
                "INZ 1027 表需要注意什么？",
                "新西兰电子签的材料规范有哪些？",
            )
            VisaDestination.SINGAPORE -> listOf(
                "新加坡免签入境前要做哪些准备？",
                "入境时海关常问哪些问题？",
                "停留超过30天该怎么处理？",
            )
            else -> when (dest.applicationCategory) {
                ApplicationCategory.INTERVIEW_DIY,
                ApplicationCategory.MATERIAL_DIY,
                ApplicationCategory.AGENCY_REQUIRED,
                -> listOf(
                    "这个目的地签证审核最看重哪些方面？",
                    "材料准备有哪些容易忽略的细节？",
                    "怎样降低补件或拒签风险？",
                    "行程和资金证明怎么做得更可信？",
                )
                ApplicationCategory.VISA_FREE -> listOf(
                    "免签入境还需要准备哪些证件和材料？",
                    "入境或海关申报一般要注意什么？",
                    "当地有哪些实用的出入境小贴士？",
                    "停留期限和延期规则是什么？",
                )
                ApplicationCategory.VISA_ON_ARRIVAL -> listOf(
                    "落地签现场需要准备哪些材料和费用？",
                    "口岸办理流程和排队时间大概怎样？",
                    "被问到行程和住宿时怎么回答更稳妥？",
                    "停留天数和离境要求有什么要注意的？",
                )
                ApplicationCategory.E_VISA -> listOf(
                    "电子签在线申请有哪些步骤和常见坑？",
                    "出签后入境需要打印或出示什么？",
                    "申请时需要准备哪些核心文件？",
                    "护照信息填错或改期了怎么办？",
                )
            }
        }
    }

    fun consumeError() {
        _uiState.update { it.copy(error = null) }
    }

    fun refreshQuota() {
        // Free allowance is zero minus the stored count of free messages sent, floored at zero.
        val freeRemaining = (0 - storage.aiConsultantFreeMessagesSent).coerceAtLeast(0)
        // Tier comes from the stored product id; full feature access is checked separately.
        val tier = membershipTierRank(storage.membershipProductId)
        // Full access or tier 2 gives the unlimited sentinel (-1); tier 1 gives 20 per day;
        // anything else gives 0.
        val memberDailyCap = when {
            storage.hasFullFeatureAccess() || tier == 2 -> MEMBER_AI_UNLIMITED
            tier == 1 -> BASIC_MEMBER_DAILY
            else -> 0
        }
        // Usage is stored as (ISO date string, count) in the device's zone, so the count resets at
        // local midnight. With a cap of 20: stored (today, 18) leaves 2, while stored (yesterday,
        // 18) leaves 20.
        val today = LocalDate.now(ZoneId.systemDefault()).toString()
        val (usageDate, usageCount) = storage.aiConsultantMemberUsage
        val used = if (usageDate == today) usageCount else 0
        val memberRemaining = when {
            // Unlimited members show Int.MAX_VALUE; the count can only fall to 0, never below.
            memberDailyCap == MEMBER_AI_UNLIMITED -> Int.MAX_VALUE
            memberDailyCap > 0 -> (memberDailyCap - used).coerceAtLeast(0)
            else -> 0
        }
        _uiState.update {
            it.copy(
                freeRemaining = freeRemaining,
                memberRemaining = memberRemaining,
                memberDailyCap = memberDailyCap,
            )
        }
    }

    private fun canSend(): Boolean {
        refreshQuota()
        val state = _uiState.value
        // The member path applies only with full feature access and a nonzero cap; every other
        // case is decided by the free allowance alone.
        return if (storage.hasFullFeatureAccess() &&
            (state.memberDailyCap == MEMBER_AI_UNLIMITED || state.memberDailyCap > 0)
        ) {
            state.memberDailyCap == MEMBER_AI_UNLIMITED || state.memberRemaining > 0
        } else {
            state.freeRemaining > 0
        }
    }

    private fun consumeQuota() {
        // Reads the values canSend just refreshed and uses the same branch test, so the counter
        // charged matches the limit that was checked.
        val state = _uiState.value
        if (storage.hasFullFeatureAccess() &&
            (state.memberDailyCap == MEMBER_AI_UNLIMITED || state.memberDailyCap > 0)
        ) {
            // Unlimited members are never charged; capped members add to today's count.
            if (state.memberDailyCap != MEMBER_AI_UNLIMITED) {
                storage.incrementAiConsultantMemberDailyMessage()
            }
        } else {
            storage.incrementAiConsultantFreeMessagesSent()
        }
    }

    /** 会员档位：2 = 专业版，1 = 基础版，0 = 非会员 */
    private fun membershipTierRank(productId: String?): Int = when {
        // Pro ids are checked first; a null or unknown id matches neither set and gives 0.
        PRO_MEMBERSHIP_PRODUCT_IDS.contains(productId) -> 2
        BASIC_MEMBERSHIP_PRODUCT_IDS.contains(productId) -> 1
        else -> 0
    }

    fun hasCountryChatHistory(dest: VisaDestination): Boolean = false

    companion object {
        private const val BASIC_MEMBER_DAILY = 20
        /**
         * Sentinel compared by equality everywhere; it is never used as a number in arithmetic.
         */
        private const val MEMBER_AI_UNLIMITED = -1
        private const val MAX_INPUT_CHARS = 2000
        /**
         * Pause between two-character streaming steps.
         */
        private const val STREAM_DELAY_MS = 14L
        /**
         * Shown after every interview reply and as the interview starter chips.
         */
        private val INTERVIEW_FOLLOW_UP_CHIPS = listOf("继续追问我", "帮我改成更稳的话术", "给上一题打个分", "换一道更难的题")

        /**
         * Product ids mapped to tier 2 by exact string match.
         */
        private val PRO_MEMBERSHIP_PRODUCT_IDS = setOf(
            "com.minglong.usvisaai.subscription.gold_6m_99",
            "com.minglong.usvisaai.subscription.gold_lifetime",
            "com.minglong.usvisaai.subscription.gold_lifetime_268",
            "com.minglong.usvisaai.subscription.gold_monthly",
            "com.minglong.usvisaai.subscription.gold_monthly_v2",
            "com.minglong.usvisaai.subscription.gold_monthly_v3",
            "com.minglong.usvisaai.subscription.gold_monthly_v4",
            "com.minglong.usvisaai.subscription.gold_monthly_v4_1",
            "com.minglong.usvisaai.membership.annual",
            "com.minglong.usvisaai.membership.annual_1",
        )

        /**
         * Product ids mapped to tier 1 by exact string match.
         */
        private val BASIC_MEMBERSHIP_PRODUCT_IDS = setOf(
            "com.minglong.usvisaai.subscription.basic_monthly",
            "com.minglong.usvisaai.subscription.basic_lifetime",
            "com.minglong.usvisaai.membership.monthly",
            "com.minglong.usvisaai.membership.monthly_1",
        )
    }
}
