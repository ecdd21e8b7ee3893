// Stand-in for the backend's AI endpoints (api/ai/chat, api/ai/analyze, api/ai/travel-plan), which no
// served package can do here: a plain rule-based answer built from each request (it cites the
// question, scores the fields it was sent, lays out the days it was asked for). Not a model.
package com.belvevik.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.math.roundToInt

internal object StubAi {

    private val topics = linkedMapOf(
        Regex("资金|存款|流水|收入") to "资金：近6个月流水与存款证明要能覆盖行程花费，并与收入来源相符。",
        Regex("材料|清单|证明") to "材料：先按目的地官方清单逐项核对，在职/在读证明写明职位、收入与准假。",
        Regex("面签|面试|签证官") to "面签：回答先说结论，围绕出行目的、工作与家庭约束力，保持与表格一致。",
        Regex("拒签|被拒|214") to "拒签后：先弄清拒签理由，补强对应材料后再递签，不要原样重交。",
        Regex("多久|时间|几天|时长") to "时间：预留使馆处理时间并避开节假日高峰，建议出发前一个月递交。",
        Regex("费用|多少钱|价格|签证费") to "费用：以使馆或签证中心公布为准，代办另收服务费。",
        Regex("行程|路线|安排|几日") to "行程：按区域把景点分组，每天一个片区，首尾日留给交通。",
        Regex("交通|地铁|打车|机场") to "交通：落地先办交通卡，机场线与末班车时间提前查好。",
    )

    /** Picks the user's own words out of the app's prompt templates; else the last line. */
    private fun questionOf(message: String): String {
        Regex("用户的问题：「([\\s\\S]+?)」").find(message)?.let { return it.groupValues[1].trim() }
        Regex("用户当前问题：(.+)").find(message)?.let { return it.groupValues[1].trim() }
        return message.lines().map { it.trim() }.lastOrNull { it.isNotEmpty() } ?: ""
    }

    fun chat(b: JsonObject): JsonObject {
        val message = b.str("message", "question", "prompt").orEmpty()
        if (message.isBlank()) return obj("success" to false, "message" to "问题不能为空")
        val question = questionOf(message)
        val dest = b.str("destination", "destinationCode")
        val turns = (b.get("history") as? JsonArray)?.size() ?: 0
        // Key：value lines of a structured prompt (the eligibility check sends the applicant's facts).
        val facts = message.lines().mapNotNull { Regex("^\\s*([^：:=\\s]{1,8})[：:]\\s*(.+)$").find(it) }
            .map { "${it.groupValues[1]}：${it.groupValues[2].trim()}" }.filterNot { it.startsWith("用户") }.take(5)
        val points = topics.filter { (re, _) -> re.containsMatchIn(question) }.values.toMutableList()
        if (points.isEmpty()) points += "这个问题需要结合你的具体情况，建议补充出行时间、目的和身份背景。"
        val sb = StringBuilder("关于「${question.take(60)}」")
        if (!dest.isNullOrBlank()) sb.append("（目的地：$dest）")
        sb.append("：\n")
        if (facts.isNotEmpty()) sb.append("根据你提供的 ${facts.size} 项条件（${facts.joinToString("；")}）：\n")
        points.forEachIndexed { i, p -> sb.append("${i + 1}. $p\n") }
        if (turns > 0) sb.append("（已结合前 $turns 条对话记录）\n")
        if (message.contains("---FOLLOWUP---")) {
            val subject = dest ?: "这个目的地"
            sb.append("---FOLLOWUP---\n1. ${subject}需要准备哪些材料\n2. ${subject}签证大概多久出签\n3. 被拒签后多久可以再申请\n---END---")
        }
        return obj("success" to true, "reply" to sb.toString().trim())
    }

    private val riskKey = Regex("refus|reject|denied|overstay|violat|criminal|deport|拒")
    private val strengthKey = Regex("income|salary|deposit|bank|asset|property|fund|employ|job|travel|visited|owned|收入|存款|资产")

    private fun flatten(prefix: String, e: JsonElement, out: MutableMap<String, JsonElement>) {
        if (e is JsonObject) e.entrySet().forEach { (k, v) -> flatten(k, v, out) } else out[prefix] = e
    }

    private fun filled(e: JsonElement): Boolean = when {
        e.isJsonNull -> false
        e is JsonArray -> e.size() > 0
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> e.asString.isNotBlank()
        e.isJsonPrimitive && e.asJsonPrimitive.isNumber -> e.asDouble != 0.0
        else -> true
    }

    private fun shown(e: JsonElement) = if (e.isJsonPrimitive) e.asString else e.toString().take(40)

    fun analyze(b: JsonObject): JsonObject {
        val dest = b.str("visaType", "destination").orEmpty()
        val letter = b.str("rejectionLetterText")
        if (!letter.isNullOrBlank()) return obj("success" to true, "rejectionLetterAnalysis" to rejectionLetter(letter, dest))
        val fields = linkedMapOf<String, JsonElement>()
        listOf("assessmentData", "f1AssessmentData", "ds160Data", "itineraryData")
            .forEach { k -> (b.get(k) as? JsonObject)?.let { flatten(k, it, fields) } }
        if (fields.isEmpty()) return obj("success" to false, "message" to "没有收到可分析的资料", "error" to "empty_data")
        val filledKeys = fields.filter { filled(it.value) }
        val empty = fields.keys.filterNot { it in filledKeys }
        val risks = filledKeys.filter { (k, v) -> riskKey.containsMatchIn(k.lowercase()) && !(v.isJsonPrimitive && v.asJsonPrimitive.isBoolean && !v.asBoolean) }
        val strengths = filledKeys.filter { (k, v) -> k !in risks && strengthKey.containsMatchIn(k.lowercase()) && !(v.isJsonPrimitive && v.asJsonPrimitive.isBoolean && !v.asBoolean) }
        val ratio = filledKeys.size.toDouble() / fields.size
        val score = (0.4 + 0.5 * ratio + 0.05 * minOf(strengths.size, 2) - 0.1 * risks.size).coerceIn(0.05, 0.98)
        val rounded = (score * 100).roundToInt() / 100.0
        val mainRisks = (risks.map { (k, v) -> "「$k」显示不利记录（${shown(v)}）" } + empty.map { "「$it」未填写" }).take(4)
        val coreStrengths = strengths.map { (k, v) -> "「$k」：${shown(v)}" }.take(4)
            .ifEmpty { listOf("已填写 ${filledKeys.size}/${fields.size} 项资料") }
        val suggestions = (risks.keys.map { "针对「$it」准备书面解释和佐证材料" } + empty.map { "补充「$it」并附上证明" })
            .take(4).ifEmpty { listOf("按${dest.ifBlank { "目的地" }}官方清单复核材料一致性") }
        val deep = obj(
            "summary" to "共分析 ${fields.size} 项资料，已填写 ${filledKeys.size} 项，合理性 ${(rounded * 100).roundToInt()} 分" +
                (if (dest.isNotBlank()) "（$dest）" else ""),
            "mainRisks" to mainRisks, "coreStrengths" to coreStrengths, "targetedSuggestions" to suggestions,
        )
        return obj(
            "success" to true, "analyzeType" to (b.str("analyzeType", "analysisKind") ?: "basic"),
            "deepAnalysis" to deep,
            "consistency" to obj("reasonabilityScore" to rounded, "filledFields" to filledKeys.size, "totalFields" to fields.size),
        )
    }

    private val letterReasons = listOf(
        Regex("214\\s*\\(?b\\)?|immigrant intent|ties", RegexOption.IGNORE_CASE) to ("移民倾向 / 约束力不足" to "补强工作、家庭与资产等回国约束力证明"),
        Regex("221\\s*\\(?g\\)?|administrative", RegexOption.IGNORE_CASE) to ("行政审查 / 待补材料" to "按通知补交材料并耐心等待审查"),
        Regex("fund|financ|资金|存款", RegexOption.IGNORE_CASE) to ("资金证明不足" to "提供近6个月流水与资产证明，说明资金来源"),
        Regex("purpose|目的|行程", RegexOption.IGNORE_CASE) to ("出行目的不清" to "准备具体行程与预订单，统一表格与面谈口径"),
        Regex("document|材料|证明", RegexOption.IGNORE_CASE) to ("材料不完整或不一致" to "逐项核对材料并修正前后不一致之处"),
    )

    private fun rejectionLetter(letter: String, dest: String): JsonObject {
        val hits = letterReasons.filter { it.first.containsMatchIn(letter) }
        val sentences = letter.split(Regex("(?<=[.。!！?？])\\s*")).map { it.trim() }.filter { it.isNotEmpty() }
        val reasons = if (hits.isNotEmpty()) {
            hits.map { (re, tf) -> obj("title" to tf.first, "original" to (sentences.firstOrNull { re.containsMatchIn(it) } ?: "")) }
        } else sentences.take(3).map { obj("title" to "信中理由", "original" to it) }
        val found = hits.map { it.second }
        val actions = found.ifEmpty { listOf("未识别到标准拒签条款" to "对照信件原文逐条准备解释材料") }
            .mapIndexed { i, (title, fix) -> obj("priority" to i + 1, "title" to fix, "detail" to "针对「$title」：$fix") }
        return obj(
            "summary" to "信件共 ${sentences.size} 句，识别到 ${found.size} 类拒签原因" + (if (dest.isNotBlank()) "（$dest）" else ""),
            "rejectionType" to (found.firstOrNull()?.first ?: "未识别"),
            "reasons" to reasons, "fixActions" to actions,
            "reapplyAdvice" to if (found.isEmpty()) "先确认拒签条款后再决定是否重新递签" else "补强「${found.first().first}」相关材料后再递签",
        )
    }

    private val budgets = mapOf("budget" to 400, "mid" to 900, "luxury" to 2500)
    private val slots = listOf("上午", "下午", "晚上")

    fun travelPlan(b: JsonObject): JsonObject {
        val city = b.str("cityDisplayName", "city").orEmpty()
        val days = (b.get("duration")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0)
        if (city.isBlank() || days <= 0) return obj("success" to false, "message" to "请选择城市和天数")
        val interests = b.strings("interests").ifEmpty { listOf("城市漫步") }
        val extra = b.strings("additionalDestinations")
        val tags = b.strings("travelerTags")
        val budget = b.str("budget") ?: "mid"
        val perDay = budgets[budget] ?: 900
        val stops = listOf(city) + extra
        val dayList = (1..days.coerceAtMost(14)).map { d ->
            val theme = interests[(d - 1) % interests.size]
            val where = stops[(d - 1) * stops.size / days]
            obj("dayNumber" to d, "theme" to "$where · $theme", "activities" to slots.mapIndexed { i, slot ->
                obj("timeSlot" to slot, "title" to "$where$theme${if (i == 2) "夜游" else "体验"}", "duration" to "2-3小时",
                    "description" to "围绕「$theme」安排在$where$slot",
                    "cost" to "约¥${perDay * (i + 1) / 6}", "tips" to (if (tags.isNotEmpty()) "适合${tags.joinToString("、")}" else "提前预约热门场所"),
                    "transport" to if (i == 0) "公共交通" else "步行")
            })
        }
        val packing = (listOf("护照与签证复印件", "转换插头") + tags.map { "${it}出行必备用品" } +
            listOfNotNull(b.str("notes")?.takeIf { it.isNotBlank() }?.let { "按备注准备：$it" })).take(5)
        val total = perDay * days
        return obj("success" to true, "plan" to obj(
            "title" to "$city ${days}日${interests.first()}之旅",
            "summary" to "${days}天游览${stops.joinToString("、")}，侧重${interests.joinToString("、")}，预算档位 $budget。",
            "dailyBudget" to "约¥$perDay/人/天", "days" to dayList, "packingTips" to packing,
            "budgetBreakdown" to obj("accommodation" to "¥${total * 4 / 10}", "food" to "¥${total * 3 / 10}",
                "transport" to "¥${total / 10}", "activities" to "¥${total * 2 / 10}", "total" to "¥$total"),
        ))
    }
}
