/*
 * Declares the backend HTTP contract as a Retrofit interface. Each suspend method names one
 * endpoint, and Retrofit builds the request from the verb, path, query, header and body
 * annotations, then decodes the reply body into the declared response type. The methods keep no
 * state between calls, so any ordering comes only from the server. Account and visa-order calls
 * take the Authorization value as an argument, and AuthInterceptor leaves that untouched because
 * it fills the header only when a request has none. Because the methods return body types, a
 * non-2xx reply is thrown from the call as HttpException rather than returned.
 */
package com.belvevik.app.data.network

import com.belvevik.app.data.model.CityDataBulkResponse
import com.belvevik.app.data.model.CityDataResponse
import com.belvevik.app.data.model.DestinationsConfigResponse
import com.belvevik.app.data.model.TravelPlanRequest
import com.belvevik.app.data.model.TravelPlanResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so Retrofit resolves each one against the full path of the base
 * URL rather than its host root. For example, a base ending in /v1/ plus api/health gives
 * /v1/api/health.
 */
interface ApiService {
    // ── Config & Health ────────────────────────────────────────────
    @GET("api/health")
    suspend fun healthCheck(): HealthCheckResponse

    @GET("api/config")
    suspend fun getGlobalConfig(): GlobalConfigResponse

    @GET("api/announcement/latest")
    suspend fun getLatestAnnouncement(): AnnouncementResponse

    @GET("api/config/destinations")
    suspend fun getDestinationsConfig(): DestinationsConfigResponse

    @GET("api/config/products")
    suspend fun getProductConfig(): ProductConfigResponse

    @GET("api/config/japan-consular")
    suspend fun getJapanConsularConfig(): JapanConsularResponse

    @GET("api/config/release-notes")
    suspend fun getReleaseNotes(): ReleaseNotesResponse

    @GET("api/config/community")
    suspend fun getCommunityConfig(): CommunityConfigResponse

    // ── Community ──────────────────────────────────────────────────
    @GET("api/community/posts")
    suspend fun getCommunityPosts(
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): CommunityPostsResponse

    /**
     * This shares its path with the post list, and only the POST verb selects submission. The
     * request object is serialized as the body.
     */
    @POST("api/community/posts")
    suspend fun submitPost(@Body request: SubmitPostRequest): SubmitPostResponse

    /**
     * These defaults are non-null, so page=1 and pageSize=20 are always in the query unless the
     * caller overrides them. The post list is different: its null defaults drop both parameters
     * and leave paging to the server.
     */
    @GET("api/community/posts/{postId}/comments")
    suspend fun getComments(
        @Path("postId") postId: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): CommentsResponse

    /**
     * Retrofit URL-encodes postId before putting it in the path, so an id containing a slash stays
     * one path segment instead of adding a level.
     */
    @POST("api/community/posts/{postId}/comments")
    suspend fun submitComment(
        @Path("postId") postId: String,
        @Body body: SubmitCommentRequest
    ): SubmitCommentResponse

    @POST("api/community/posts/{postId}/like")
    suspend fun likePost(
        @Path("postId") postId: String,
        @Body request: LikeRequest
    ): LikeResponse

    /**
     * A null authorId drops the parameter entirely, which sends a bare request to
     * api/community/posts/my.
     */
    @GET("api/community/posts/my")
    suspend fun getMyPosts(@Query("authorId") authorId: String?): CommunityPostsResponse

    @POST("api/community/report")
    suspend fun reportContent(@Body request: ReportRequest): BaseResponse

    // ── City Data ──────────────────────────────────────────────────
    @GET("api/city-data/{cityCode}")
    suspend fun getCityData(@Path("cityCode") cityCode: String): CityDataResponse

    /**
     * Each map becomes one element of the body array, with whatever keys and values it holds. The
     * converter, not the compiler, decides how each value is written.
     */
    @POST("api/city-data")
    suspend fun bulkImportCityData(@Body packs: List<Map<String, Any>>): CityDataBulkResponse

    // ── AI ─────────────────────────────────────────────────────────
    @POST("api/ai/analyze")
    suspend fun aiAnalyze(@Body request: AIAnalyzeRequest): AIAnalyzeResponse

    @POST("api/ai/chat")
    suspend fun aiChat(@Body request: AIChatRequest): AIChatResponse

    @POST("api/ai/travel-plan")
    suspend fun generateTravelPlan(@Body request: TravelPlanRequest): TravelPlanResponse

    // ── VIP ────────────────────────────────────────────────────────
    @POST("api/vip/lead")
    suspend fun submitVipLead(@Body request: VIPLeadRequest): VIPLeadResponse

    // ── Analytics ──────────────────────────────────────────────────
    @POST("api/track")
    suspend fun track(@Body request: TrackRequest): BaseResponse

    // ── Geo ────────────────────────────────────────────────────────
    @GET("api/geo/china")
    suspend fun getChinaDivisions(
        @Query("level") level: String,
        @Query("code") code: String? = null
    ): ChinaGeoResponse

    // ── Payment / Purchase ────────────────────────────────────────
    @POST("api/codes/verify")
    suspend fun verifyCode(@Body request: VerifyCodeRequest): VerifyCodeResponse

    @POST("api/purchases/verify")
    suspend fun verifyPurchase(@Body request: VerifyPurchaseRequest): VerifyPurchaseResponse

    // ── Membership ────────────────────────────────────────────────
    @GET("api/membership/status")
    suspend fun getMembershipStatus(@Query("userId") userId: String): MembershipStatusResponse

    // ── Alipay ────────────────────────────────────────────────────
    @POST("api/alipay/create-order")
    suspend fun createAlipayOrder(@Body request: AlipayOrderRequest): AlipayOrderResponse

    // ── Auth ──────────────────────────────────────────────────────
    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    /**
     * The string is sent verbatim as the header value. AuthInterceptor adds the Bearer prefix only
     * to tokens it inserts itself, so the caller supplies the full value, scheme included.
     */
    @POST("api/auth/verify-token")
    suspend fun verifyToken(@Header("Authorization") authorization: String): VerifyTokenResponse

    @POST("api/auth/logout")
    suspend fun logout(@Header("Authorization") token: String): BaseResponse

    @GET("api/auth/profile")
    suspend fun getProfile(@Header("Authorization") token: String): ProfileResponse

    /**
     * The header carries the token exactly as passed, alongside the serialized profile body, with
     * no prefix added.
     */
    @PUT("api/auth/profile")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Body request: UpdateProfileRequest
    ): BaseResponse

    @POST("api/auth/delete-account")
    suspend fun deleteAccount(@Header("Authorization") token: String): BaseResponse

    // ── Ad Banner ─────────────────────────────────────────────────
    @GET("api/ad-banner")
    suspend fun getAdBanner(): AdBannerResponse

    /**
     * Same path as getAdBanner; only the POST verb and the body separate tracking from fetching.
     */
    @POST("api/ad-banner")
    suspend fun trackAdBanner(@Body request: AdBannerTrackRequest): BaseResponse

    // ── Ad Popup ──────────────────────────────────────────────────
    @GET("api/ad-popup/active")
    suspend fun getActiveAdPopup(
        @Query("platform") platform: String = "android",
        @Query("version") version: String,
        @Query("isMember") isMember: String
    ): AdPopupActiveResponse

    @POST("api/ad-popup/track")
    suspend fun trackAdPopup(@Body body: AdPopupTrackRequest): BaseResponse

    // ── Visa Orders ───────────────────────────────────────────────
    @POST("api/visa-orders")
    suspend fun createVisaOrder(
        @Header("Authorization") token: String,
        @Body request: CreateVisaOrderRequest
    ): CreateVisaOrderResponse

    /**
     * History and status share this GET path. History sends no query, while getVisaOrderStatus
     * adds orderId, so the server sees the same route with or without that parameter.
     */
    @GET("api/visa-orders")
    suspend fun getVisaOrderHistory(
        @Header("Authorization") token: String
    ): VisaOrderHistoryResponse

    @GET("api/visa-orders")
    suspend fun getVisaOrderStatus(
        @Header("Authorization") token: String,
        @Query("orderId") orderId: String
    ): VisaOrderStatusResponse

    /**
     * A null phone or listAmount is left out of the query string rather than sent empty.
     */
    @GET("api/visa-orders/credit")
    suspend fun getMemberCredit(
        @Header("Authorization") authorization: String,
        @Query("visitorId") visitorId: String,
        @Query("phone") phone: String?,
        @Query("listAmount") listAmount: Double?
    ): MemberCreditResponse

    // ── Guides ────────────────────────────────────────────────────
    @GET("api/config/guides")
    suspend fun getGuidesConfig(): GuidesConfigResponse

    /**
     * The Kotlin parameter is named type but is sent under the destination query key. Callers
     * using named arguments must write type, and leaving it out sends destination=all.
     */
    @GET("api/guides/articles")
    suspend fun getGuidesArticles(
        @Query("destination") type: String = "all"
    ): GuidesArticlesResponse

    // ── Country Process ───────────────────────────────────────────
    @GET("api/config/country-process")
    suspend fun getCountryProcess(
        @Query("destination") destination: String
    ): CountryProcessResponse

    // ── Schengen Config ───────────────────────────────────────────
    @GET("api/config/schengen")
    suspend fun getSchengenStats(
        @Query("year") year: Int = 2024
    ): SchengenStatsResponse

    // ── Popup Settings ────────────────────────────────────────────
    @GET("api/config/popup-settings")
    suspend fun getPopupSettings(): PopupSettingsResponse
}
