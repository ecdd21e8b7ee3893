// Stand-in for the app's backend, which can't be had here (the ApiService and LicenseApi server, the
// journey-guardian, tracking and update hosts): a small HTTP server on 127.0.0.1 built on the JDK's
// HttpServer, JSON through Gson. It serves the endpoints that the app's code calls, with state
// computed from the requests (accounts, posts, comments, likes, orders, leads, tracking...). The
// licence endpoints always refuse; an order is paid only when the payment stand-in answers paid
// (which a test's own call sets) or a test marks it; a verified membership order makes its owner a
// member of that product; the AI endpoints answer from the request (StubAi.kt); held config and
// content come from StubData.kt.
// Tests start it with StubBackend.start(); main() runs it on its own for the app's start.
package com.belvevik.stubs

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

internal fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }

internal fun JsonObject.str(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { k -> get(k)?.takeIf { it.isJsonPrimitive }?.asString }

internal fun JsonObject.strings(key: String): List<String> =
    (get(key) as? JsonArray)?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString } ?: emptyList()

private fun JsonObject.num(vararg keys: String): Double? =
    keys.firstNotNullOfOrNull { k -> get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() }

object StubBackend {
    private class User(val id: String, val phone: String, var passwordHash: String, var username: String?, val createdAt: String)
    private class Comment(val id: String, val content: String, val authorName: String, val authorId: String?, val createdAt: String)
    private class Post(
        val id: String, val title: String, val content: String, val authorName: String, val authorId: String?,
        val destination: String?, val category: String?, val createdAt: String,
        val likes: MutableSet<String> = linkedSetOf(), val comments: MutableList<Comment> = mutableListOf(),
    )
    private class Order(
        val id: String, val tradeNo: String, val owner: String, val productId: String, val title: String,
        val amount: Double?, val listAmount: Double?, val creditApplied: Double, val phone: String?, val createdAt: String,
        var paidAt: String? = null,
    )
    private class Member(val productId: String, val expiry: String?)
    private class Code(val productId: String, val days: Int?, var used: Boolean = false)
    private class Req(val method: String, val path: String, val query: Map<String, String>, val body: JsonObject, val bearer: String?) {
        fun at(m: String, p: String) = method == m && path == p
    }
    private class Reply(val code: Int, val body: JsonObject)

    private var server: HttpServer? = null

    /** http://127.0.0.1:<port>/ while running, else "". */
    @Volatile var baseUrl: String = ""
        private set

    /** Prints each request (main sets it). */
    var log = false

    // ── Held data, served as is; a test may replace or edit it (reset() restores it) ──
    @Volatile var globalConfig: JsonObject = StubData.globalConfig()
    @Volatile var announcement: JsonObject? = StubData.announcement()
    @Volatile var popupSettings: JsonObject = StubData.popupSettings()
    @Volatile var destinationsConfig: JsonObject = StubData.destinationsConfig()
    @Volatile var japanConsular: JsonObject = StubData.japanConsular()
    @Volatile var releaseNotes: JsonObject? = StubData.releaseNotes()
    @Volatile var adPopup: JsonObject? = StubData.adPopup()
    @Volatile var guideArticles: JsonArray = StubData.guideArticles()
    /** The update server's downloads/latest.json; versionCode 45 is the app's own, so no update by default. */
    @Volatile var latestRelease: JsonObject = StubData.latestRelease()
    val cityData: MutableMap<String, JsonObject> = StubData.cityData()
    val safetyStatus: MutableMap<String, JsonObject> = StubData.safetyStatus()

    // ── What the app sent; a test may read it ──
    val tracked = mutableListOf<JsonObject>()
    val vipLeads = mutableListOf<JsonObject>()
    val reviews = mutableListOf<JsonObject>()
    val reports = mutableListOf<JsonObject>()
    val guardianSyncs = mutableMapOf<String, JsonObject>()

    private val users = linkedMapOf<String, User>()
    private val sessions = mutableMapOf<String, String>()
    private val posts = mutableListOf<Post>()
    private val orders = linkedMapOf<String, Order>()
    private val members = mutableMapOf<String, Member>()
    private val codes = mutableMapOf<String, Code>()
    private val credits = mutableMapOf<String, Double>()
    private var seq = 0

    // ── Start / stop ──

    /** Starts on 127.0.0.1 (port 0 = a free one) with fresh state; returns the base URL. */
    @Synchronized fun start(port: Int = 0): String {
        stop()
        reset()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        PayTask.onPaid = { setOrderPaid(it) }
        return baseUrl
    }

    @Synchronized fun stop() {
        server?.stop(0)
        server = null
        PayTask.onPaid = null
        baseUrl = ""
    }

    /** Forgets every account, post, order and record, and reloads the held data. */
    @Synchronized fun reset() {
        globalConfig = StubData.globalConfig(); announcement = StubData.announcement()
        popupSettings = StubData.popupSettings(); destinationsConfig = StubData.destinationsConfig()
        japanConsular = StubData.japanConsular(); releaseNotes = StubData.releaseNotes(); adPopup = StubData.adPopup()
        guideArticles = StubData.guideArticles(); latestRelease = StubData.latestRelease()
        cityData.clear(); cityData.putAll(StubData.cityData())
        safetyStatus.clear(); safetyStatus.putAll(StubData.safetyStatus())
        listOf(tracked, vipLeads, reviews, reports).forEach { it.clear() }
        guardianSyncs.clear(); users.clear(); sessions.clear(); posts.clear(); orders.clear()
        members.clear(); codes.clear(); credits.clear(); seq = 0
        StubData.seedPosts.forEach {
            posts += Post(nextId("p"), it.title, it.content, it.author, null, null, it.category,
                Instant.now().minus(Duration.ofHours(it.hoursAgo)).toString())
        }
    }

    // ── Test-only setters and counters ──

    /** Adds a single-use promo code (stored upper-case); redeeming it makes the redeemer a member of productId. */
    @Synchronized fun addPromoCode(code: String, productId: String = "gold_lifetime", days: Int? = null) {
        codes[code.trim().uppercase()] = Code(productId, days)
    }

    /** Makes userId a member; expiryDate is ISO-8601, null for no end. */
    @Synchronized fun makeMember(userId: String, productId: String = "gold_lifetime", expiryDate: String? = null) {
        members[userId] = Member(productId, expiryDate)
    }

    /**
     * Marks an order paid by its orderId or outTradeNo, spending the credit it applied; a membership fee paid
     * becomes its owner's visa-agency credit. False if there is no such order.
     */
    @Synchronized fun setOrderPaid(orderIdOrTradeNo: String): Boolean {
        val o = orders.values.find { it.id == orderIdOrTradeNo || it.tradeNo == orderIdOrTradeNo } ?: return false
        if (o.paidAt == null) {
            o.paidAt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
            val fee = if (membershipMonths(o.productId) != null) o.amount ?: 0.0 else 0.0
            credits[o.owner] = ((credits[o.owner] ?: 0.0) - o.creditApplied).coerceAtLeast(0.0) + fee
        }
        return true
    }

    /** Adds visa-agency credit to an owner (a user id, or the visitor id a guest presents). */
    @Synchronized fun grantCredit(owner: String, amount: Double) {
        credits[owner] = (credits[owner] ?: 0.0) + amount
    }

    /** Tracking events recorded (api/track and api/ad-popup/track), all or those named event. */
    @Synchronized fun trackCount(event: String? = null): Int =
        tracked.count { event == null || it.str("event", "eventName", "name", "action") == event }

    @Synchronized fun userId(phone: String): String? = users.values.find { it.phone == phone }?.id

    @Synchronized fun orderIds(): List<String> = orders.keys.toList()

    // ── HTTP ──

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            val req = Req(ex.requestMethod.uppercase(), ex.requestURI.path.trim('/'), query, body, bearer)
            synchronized(this) { route(req) }
        } catch (e: com.google.gson.JsonParseException) {
            fail(400, "请求格式错误")
        } catch (e: Exception) {
            fail(500, e.message ?: "服务器错误")
        }
        if (log) println("${ex.requestMethod} ${ex.requestURI} -> ${reply.code}")
        val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok(vararg kv: Pair<String, Any?>) = Reply(200, obj("success" to true, *kv))
    private fun refuse(message: String) = Reply(200, obj("success" to false, "message" to message))
    private fun fail(code: Int, message: String) = Reply(code, obj("success" to false, "message" to message))
    private fun okWith(o: JsonObject) = Reply(200, o.deepCopy().apply { addProperty("success", true) })
    private fun now() = Instant.now().toString()
    private fun nextId(prefix: String) = "$prefix${1000 + ++seq}"

    private fun route(r: Req): Reply = when {
        r.at("GET", "api/config") -> ok("config" to globalConfig)
        r.at("GET", "api/announcement/latest") -> ok("data" to announcement)
        r.at("GET", "api/config/destinations") -> okWith(destinationsConfig)
        r.at("GET", "api/config/japan-consular") -> okWith(japanConsular)
        r.at("GET", "api/config/release-notes") -> ok("data" to releaseNotes)
        r.at("GET", "api/config/popup-settings") -> Reply(200, popupSettings)
        r.at("GET", "downloads/latest.json") ->
            Reply(200, latestRelease.deepCopy().apply { if (!has("apkUrl")) addProperty("apkUrl", "${baseUrl}downloads/app-release.apk") })
        r.at("GET", "api/guides/articles") -> {
            val d = r.query["destination"] ?: "all"
            ok("destination" to d, "articles" to guideArticles.map { it.asJsonObject }
                .filter { d == "all" || it.str("destination").let { a -> a == null || a == d } })
        }
        r.method == "GET" && r.path.startsWith("api/city-data/") -> {
            val code = r.path.removePrefix("api/city-data/")
            cityData[code]?.let { okWith(it.deepCopy().apply { addProperty("found", true) }) }
                ?: ok("found" to false, "cityCode" to code)
        }
        r.path.startsWith("api/community/") -> community(r)
        r.at("POST", "api/ai/chat") -> Reply(200, StubAi.chat(r.body))
        r.at("POST", "api/ai/analyze") -> Reply(200, StubAi.analyze(r.body))
        r.at("POST", "api/ai/travel-plan") -> Reply(200, StubAi.travelPlan(r.body))
        r.at("POST", "api/vip/lead") -> record(r.body, vipLeads, "提交成功，顾问会尽快联系你") {
            it.entrySet().any { (_, v) -> v.isJsonPrimitive && v.asString.isNotBlank() }
        }
        r.at("POST", "api/reviews") -> record(r.body, reviews, "感谢你的评价") {
            !it.str("content").isNullOrBlank() && (it.num("rating") ?: 0.0) in 1.0..5.0
        }
        r.at("POST", "api/track") -> { tracked += r.body; ok() }
        r.at("POST", "api/ad-popup/track") -> { tracked += r.body; ok() }
        r.at("GET", "api/ad-popup/active") -> {
            val p = adPopup?.takeUnless { r.query["isMember"] == "true" && it.str("audience") == "non_member" }
            ok("data" to p)
        }
        r.path.startsWith("api/auth/") -> auth(r)
        r.at("GET", "api/membership/status") -> {
            val id = r.query["userId"].orEmpty()
            val m = members[id]?.takeIf { isMember(id) }
            ok("isMember" to (m != null), "membershipExpiryDate" to m?.expiry, "productId" to m?.productId)
        }
        r.at("POST", "api/codes/verify") -> redeemCode(r.body)
        r.path == "api/visa-orders" || r.path == "api/visa-orders/credit" -> visaOrders(r)
        r.at("POST", "api/alipay/create-order") -> {
            val owner = r.body.str("userId") ?: userOf(r)?.id
            val productId = r.body.str("productId")
            if (owner.isNullOrBlank() || productId.isNullOrBlank()) refuse("缺少商品或用户信息")
            else newOrder(owner, productId, r.body.str("productTitle", "subject") ?: productId,
                r.body.num("amount", "price") ?: membershipPrices[productId], null, 0.0, null)
                .let { ok("orderId" to it.id, "outTradeNo" to it.tradeNo, "orderInfo" to orderInfo(it), "message" to "订单已创建") }
        }
        r.at("POST", "api/purchases/verify") -> {
            val receipt = r.body.str("receipt")
            val o = orders.values.find { it.tradeNo == receipt || it.id == receipt || it.id == r.body.str("productId") }
            if (o?.paidAt == null) refuse("未找到已支付的订单") else {
                membershipMonths(o.productId)?.let { months ->
                    val expiry = months.takeIf { it > 0 }?.let { ZonedDateTime.now(ZoneOffset.UTC).plusMonths(it).toInstant().toString() }
                    members[o.owner] = Member(o.productId, expiry)
                }
                ok("transactionId" to o.tradeNo, "message" to "验证成功")
            }
        }
        r.at("POST", "api/journey-guardian/contacts") -> userOf(r)?.let {
            guardianSyncs[it.id] = r.body
            ok("contactCount" to ((r.body.get("contacts") as? JsonArray)?.size() ?: 0))
        } ?: fail(401, "请先登录")
        r.at("GET", "api/safety/status") ->
            safetyStatus[r.query["destination"].orEmpty()]?.let { okWith(it) } ?: fail(404, "暂无该目的地的安全信息")
        r.at("POST", "api/android/unlock/verify") -> Reply(200, obj("ok" to false, "statusCode" to "NEEDS_UNLOCK",
            "reason" to if (r.body.str("licenseToken").isNullOrBlank()) "missing_token" else "not_found"))
        r.at("POST", "api/android/unlock/redeem") -> {
            val reason = when {
                r.body.str("code").isNullOrBlank() -> "missing_code"
                r.body.str("deviceId").isNullOrBlank() -> "missing_device"
                else -> "not_found"
            }
            Reply(if (reason == "not_found") 404 else 400, obj("ok" to false, "reason" to reason, "error" to reason))
        }
        else -> fail(404, "没有这个接口：${r.method} /${r.path}")
    }

    private fun record(body: JsonObject, into: MutableList<JsonObject>, message: String, valid: (JsonObject) -> Boolean): Reply {
        if (!valid(body)) return refuse("请填写完整信息")
        val id = nextId("r")
        into += body.deepCopy().apply { addProperty("id", id); addProperty("createdAt", now()) }
        return ok("message" to message, "id" to id)
    }

    // ── Community ──

    private fun postJson(p: Post, viewer: String?) = obj(
        "id" to p.id, "title" to p.title, "content" to p.content, "authorName" to p.authorName, "authorId" to p.authorId,
        "destination" to p.destination, "category" to p.category, "createdAt" to p.createdAt, "status" to "published",
        "likeCount" to p.likes.size, "liked" to (viewer != null && viewer in p.likes), "commentCount" to p.comments.size,
    )

    /** page and pageSize slice the list (1-based; pageSize 20 when only page is given); neither gives all. */
    private fun <T> page(all: List<T>, page: Int?, size: Int?): List<T> {
        if (page == null && size == null) return all
        val sz = (size ?: 20).coerceAtLeast(1)
        return all.drop(((page ?: 1).coerceAtLeast(1) - 1) * sz).take(sz)
    }

    private fun community(r: Req): Reply {
        val b = r.body
        val s = r.path.split('/')
        return when {
            r.at("GET", "api/community/posts") -> {
                val all = posts.asReversed().map { postJson(it, userOf(r)?.id) }
                ok("posts" to page(all, r.query["page"]?.toIntOrNull(), r.query["pageSize"]?.toIntOrNull()), "total" to all.size)
            }
            r.at("GET", "api/community/posts/my") -> {
                val author = r.query["authorId"]
                ok("posts" to posts.asReversed().filter { author != null && it.authorId == author }.map { postJson(it, author) })
            }
            r.at("POST", "api/community/posts") -> {
                val title = b.str("title")?.trim().orEmpty()
                val content = b.str("content")?.trim().orEmpty()
                if (title.isEmpty() || content.isEmpty()) return refuse("请填写标题与正文")
                val p = Post(nextId("p"), title, content, b.str("authorName")?.takeIf { it.isNotBlank() } ?: "匿名用户",
                    b.str("authorId"), b.str("destination"), b.str("category"), now())
                posts += p
                ok("message" to "发布成功", "postId" to p.id)
            }
            r.at("POST", "api/community/report") -> record(b, reports, "举报已提交") { !it.str("targetId").isNullOrBlank() }
            s.size == 5 && s[2] == "posts" -> {
                val p = posts.find { it.id == s[3] } ?: return fail(404, "帖子不存在")
                when {
                    r.method == "GET" && s[4] == "comments" -> ok(
                        "comments" to page(p.comments, r.query["page"]?.toIntOrNull() ?: 1, r.query["pageSize"]?.toIntOrNull() ?: 20).map {
                            obj("id" to it.id, "postId" to p.id, "content" to it.content, "authorName" to it.authorName,
                                "authorId" to it.authorId, "createdAt" to it.createdAt, "status" to "published")
                        },
                        "total" to p.comments.size,
                    )
                    r.method == "POST" && s[4] == "comments" -> {
                        val content = b.str("content")?.trim().orEmpty()
                        if (content.isEmpty()) return refuse("评论内容不能为空")
                        val c = Comment(nextId("c"), content, b.str("authorName")?.takeIf { it.isNotBlank() } ?: "匿名用户", b.str("authorId"), now())
                        p.comments += c
                        ok("message" to "评论成功", "commentId" to c.id)
                    }
                    r.method == "POST" && s[4] == "like" -> {
                        val who = b.str("userId")?.takeIf { it.isNotBlank() } ?: return refuse("缺少用户标识")
                        if (!p.likes.remove(who)) p.likes += who
                        ok("liked" to (who in p.likes), "likeCount" to p.likes.size)
                    }
                    else -> fail(404, "没有这个接口：${r.method} /${r.path}")
                }
            }
            else -> fail(404, "没有这个接口：${r.method} /${r.path}")
        }
    }

    // ── Accounts and membership ──

    private fun hash(pw: String) = MessageDigest.getInstance("SHA-256").digest(pw.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun userOf(r: Req): User? = r.bearer?.let { sessions[it] }?.let { users[it] }
    private fun isMember(id: String) = members[id]?.let { m -> m.expiry == null || Instant.parse(m.expiry).isAfter(Instant.now()) } ?: false
    private fun userJson(u: User) = obj("id" to u.id, "phone" to u.phone, "username" to u.username, "createdAt" to u.createdAt, "isMember" to isMember(u.id))

    private fun signIn(u: User, message: String): Reply {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = u.id
        return ok("token" to token, "user" to userJson(u), "message" to message)
    }

    private fun auth(r: Req): Reply {
        val phone = r.body.str("phone")?.trim().orEmpty()
        val password = r.body.str("password").orEmpty()
        if (r.at("POST", "api/auth/register")) {
            if (phone.isEmpty() || password.isEmpty()) return refuse("请输入手机号和密码")
            if (users.values.any { it.phone == phone }) return refuse("该手机号已注册，请直接登录")
            val u = User(nextId("u"), phone, hash(password), r.body.str("username")?.trim()?.takeIf { it.isNotEmpty() }, now())
            users[u.id] = u
            return signIn(u, "注册成功")
        }
        if (r.at("POST", "api/auth/login")) {
            val u = users.values.find { it.phone == phone && it.passwordHash == hash(password) } ?: return refuse("手机号或密码错误")
            return signIn(u, "登录成功")
        }
        val u = userOf(r) ?: return fail(401, "登录已失效，请重新登录")
        return when {
            r.at("POST", "api/auth/verify-token") -> ok("valid" to true, "user" to userJson(u))
            r.at("GET", "api/auth/profile") -> ok("user" to userJson(u))
            r.at("PUT", "api/auth/profile") -> {
                val name = r.body.str("username", "nickname")
                if (name != null && name.isBlank()) return refuse("用户名不能为空")
                if (name != null) u.username = name.trim()
                ok("message" to "资料已更新", "user" to userJson(u))
            }
            r.at("POST", "api/auth/logout") -> { sessions.remove(r.bearer); ok("message" to "已退出登录") }
            r.at("POST", "api/auth/delete-account") -> {
                users.remove(u.id); members.remove(u.id); credits.remove(u.id)
                sessions.values.removeAll { it == u.id }
                ok("message" to "账号已注销")
            }
            else -> fail(404, "没有这个接口：${r.method} /${r.path}")
        }
    }

    private fun redeemCode(b: JsonObject): Reply {
        val code = codes[b.str("code")?.trim()?.uppercase().orEmpty()]
        if (code == null || code.used) return refuse("兑换码无效或已被使用")
        code.used = true
        val who = b.str("userId", "visitorId", "deviceId")
        val expiry = code.days?.let { Instant.now().plus(Duration.ofDays(it.toLong())).toString() }
        if (who != null) members[who] = Member(code.productId, expiry)
        return ok("message" to "兑换成功", "productId" to code.productId, "membershipExpiryDate" to expiry, "isMember" to (who != null))
    }

    // ── Visa orders, member credit, payment ──

    /** A membership product's term in months (0 for lifetime), from its id; null for any other product. */
    private fun membershipMonths(productId: String): Long? = when {
        !productId.contains(".subscription.") && !productId.contains(".membership.") -> null
        productId.contains("6m") -> 6
        productId.contains("monthly") || productId.contains("30day") -> 1
        productId.contains("annual") -> 12
        else -> 0
    }

    /** The price of each membership plan the app sells, in yuan: the server prices an order that names none. */
    private val membershipPrices = mapOf(
        "com.minglong.usvisaai.subscription.gold_6m_99" to 99.0, "com.minglong.usvisaai.subscription.gold_lifetime" to 268.0)

    private fun newOrder(owner: String, productId: String, title: String, amount: Double?, list: Double?, credit: Double, phone: String?): Order {
        val o = Order(nextId("VO"), "T" + UUID.randomUUID().toString().replace("-", "").take(20), owner, productId, title,
            amount, list, credit, phone, now())
        orders[o.id] = o
        return o
    }

    /** The app-pay order string handed to the payment SDK (unsigned: nothing here can take payment). */
    private fun orderInfo(o: Order): String {
        val biz = obj("out_trade_no" to o.tradeNo, "total_amount" to (o.amount ?: 0.0), "subject" to o.title, "product_code" to "QUICK_MSECURITY_PAY")
        return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + URLEncoder.encode(gson.toJson(biz), "UTF-8")
    }

    private fun orderJson(o: Order) = obj(
        "orderId" to o.id, "outTradeNo" to o.tradeNo, "productId" to o.productId, "productTitle" to o.title,
        "price" to (o.amount ?: 0.0), "listAmount" to o.listAmount, "creditApplied" to o.creditApplied, "phone" to o.phone.orEmpty(),
        "createdAt" to o.createdAt, "paidAt" to o.paidAt.orEmpty(), "status" to if (o.paidAt != null) "paid" else "pending",
        "isPaid" to (o.paidAt != null),
    )

    private fun visaOrders(r: Req): Reply {
        val user = userOf(r)?.id
        if (r.path == "api/visa-orders/credit") {
            val owner = user ?: r.bearer ?: r.query["visitorId"] ?: return fail(401, "请先登录")
            val credit = credits[owner] ?: 0.0
            val list = r.query["listAmount"]?.toDoubleOrNull() ?: 0.0
            val applied = minOf(credit, list)
            return ok("credit" to credit, "preview" to obj("listAmount" to list, "creditApplied" to applied, "finalAmount" to list - applied))
        }
        // A guest presents its visitor id as the bearer; it is taken only where the request names that visitor.
        if (r.method == "POST") {
            val owner = user ?: r.bearer?.takeIf { it == r.body.str("visitorId") } ?: return fail(401, "请先登录后再下单")
            val productId = r.body.str("productId")
            val list = r.body.num("amount", "price")
            if (productId.isNullOrBlank() || list == null) return refuse("缺少商品信息")
            if (r.body.str("phone").isNullOrBlank()) return refuse("请填写手机号")
            val credit = if (r.body.get("applyMemberCredit")?.asBoolean == true) minOf(credits[owner] ?: 0.0, list) else 0.0
            val o = newOrder(owner, productId, r.body.str("productTitle") ?: productId, list - credit, list, credit, r.body.str("phone"))
            return ok("orderId" to o.id, "outTradeNo" to o.tradeNo, "orderInfo" to orderInfo(o), "amount" to o.amount,
                "listAmount" to list, "creditApplied" to credit, "message" to "订单已创建")
        }
        val owner = user ?: r.bearer ?: return fail(401, "请先登录")
        val mine = orders.values.filter { it.owner == owner }
        val id = r.query["orderId"] ?: return ok("orders" to mine.map { orderJson(it) })
        return mine.find { it.id == id }?.let { ok("order" to orderJson(it)) } ?: fail(404, "订单不存在")
    }
}

/** Runs the stand-in on its own: `[port]` (default 8787); prints the base URL the app is pointed at. */
fun main(args: Array<String>) {
    StubBackend.log = true
    val url = StubBackend.start(args.firstOrNull()?.toIntOrNull() ?: 8787)
    println("StubBackend listening on $url")
}
