/*
 * Supplies the dining and culture guide, the attraction list and the transport page for a city,
 * using structured data from the remote API when it is usable and the built-in static factories
 * otherwise. All three fetches go through fetchCityData, which checks an in-memory map first and
 * then calls the API. Successful responses are stored in that map and written as JSON to
 * SharedPreferences. init opens the preferences and reloads the saved responses into memory; until
 * it runs, disk reads and writes are skipped and caching is memory only. Private mappers turn the
 * remote DTOs into the UI models and fill missing enum values with defaults.
 */
package com.belvevik.app.data.service

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.belvevik.app.data.model.CityAttractionsDataFactory
import com.belvevik.app.data.model.CityAttractionsInfo
import com.belvevik.app.data.model.CityDataResponse
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.CityGuideDataFactory
import com.belvevik.app.data.model.CityGuideInfo
import com.belvevik.app.data.model.LocalTransportCategory
import com.belvevik.app.data.model.LocalTransportData
import com.belvevik.app.data.model.LocalTransportPageModel
import com.belvevik.app.data.model.LocalTransportSectionContent
import com.belvevik.app.data.model.RemoteAttraction
import com.belvevik.app.data.model.RemoteCityGuide
import com.belvevik.app.data.model.RemoteCityTransport
import com.belvevik.app.data.network.ApiService
import java.util.concurrent.ConcurrentHashMap

/**
 * 城市数据服务 —— 远程优先 · 静态兜底 · 内存缓存 + 磁盘持久化
 *
 * 优先从远程接口获取结构化城市数据，
 * 失败时回退到内置静态数据。
 */
object CityDataService {

    /**
     * Preferences file with one entry per city code, whose value is the JSON of that city's
     * response.
     */
    private const val PREFS_NAME = "city_data_cache"
    /**
     * Keyed by city code. Entries are only ever added, never removed, so a cached city is reused
     * for as long as the process lives.
     */
    private val memoryCache = ConcurrentHashMap<String, CityDataResponse>()
    /**
     * Stays null until init runs. Every disk access goes through ?., so calls made before init
     * simply skip the disk.
     */
    private var prefs: SharedPreferences? = null
    private val gson = Gson()

    /**
     * Cities restored here are served by fetchCityData straight from memory, with no network call.
     */
    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadDiskCache()
    }

    // ===== 餐饮文化指南 =====

    suspend fun fetchGuide(city: CityDestination, api: ApiService): CityGuideInfo {
        // The fallback is built first so that empty remote lists can be replaced one field at a
        // time.
        val fallback = CityGuideDataFactory.guide(city)
        val data = fetchCityData(city.code, api)?.guide

        // Remote data is used only when it has at least one neighborhood. If, for example, remote
        // food is filled but culture is empty, culture and shopping come from the static guide.
        if (data != null && data.neighborhoods.isNotEmpty()) {
            val mapped = mapGuide(data)
            return CityGuideInfo(
                neighborhoods = mapped.neighborhoods.takeIf { it.isNotEmpty() } ?: fallback.neighborhoods,
                food = mapped.food.takeIf { it.isNotEmpty() } ?: fallback.food,
                culture = mapped.culture.takeIf { it.isNotEmpty() } ?: fallback.culture,
                shopping = mapped.shopping.takeIf { it.isNotEmpty() } ?: fallback.shopping,
            )
        }
        return fallback
    }

    // ===== 旅游攻略 =====

    suspend fun fetchAttractions(city: CityDestination, api: ApiService): CityAttractionsInfo {
        val remote = fetchCityData(city.code, api)?.attractions

        // The list comes entirely from remote or entirely from the static factory; the two are
        // never merged.
        if (remote != null && remote.isNotEmpty()) {
            return CityAttractionsInfo(attractions = remote.map { mapAttraction(it) })
        }
        return CityAttractionsDataFactory.attractions(city)
    }

    // ===== 交通出行 =====

    suspend fun fetchTransport(city: CityDestination, api: ApiService): LocalTransportPageModel {
        val data = fetchCityData(city.code, api)?.transport

        // Acceptance depends on arrivalActions, but the sections that mapTransport builds come
        // from other fields.
        if (data != null && data.arrivalActions.isNotEmpty()) {
            return mapTransport(data, city.displayName)
        }
        return LocalTransportData.pageFor(city)
    }

    // ===== 拉取 & 缓存 =====

    private suspend fun fetchCityData(cityCode: String, api: ApiService): CityDataResponse? {
        // A cache hit returns before any network access.
        memoryCache[cityCode]?.let { return it }

        return try {
            val resp = api.getCityData(cityCode)
            // An unsuccessful response is neither cached nor persisted, so the next call tries the
            // API again.
            if (resp.success) {
                memoryCache[cityCode] = resp
                saveDiskCache(cityCode, resp)
                resp
            } else null
        } catch (_: Exception) {
            null
        }
    }

    // ===== 数据映射 =====

    private fun mapGuide(g: RemoteCityGuide): CityGuideInfo {
        return CityGuideInfo(
            neighborhoods = g.neighborhoods.map {
                CityGuideInfo.Neighborhood(
                    name = it.name,
                    nameEN = it.nameEN,
                    vibe = it.vibe,
                    description = it.description,
                    bestFor = it.bestFor,
                    tips = it.tips,
                )
            },
            food = g.food.map {
                CityGuideInfo.FoodItem(
                    name = it.name,
                    nameEN = it.nameEN,
                    category = it.category,
                    description = it.description,
                    priceRange = it.priceRange,
                    whereToTry = it.whereToTry,
                )
            },
            culture = g.culture.map {
                CityGuideInfo.CultureTip(
                    title = it.title,
                    description = it.description,
                    importance = try {
                        // The value is matched case-insensitively against the enum constant names,
                        // so "useful" becomes USEFUL. Unknown text makes valueOf throw, which
                        // yields USEFUL.
                        CityGuideInfo.CultureImportance.valueOf(it.importance.uppercase())
                    } catch (_: Exception) {
                        CityGuideInfo.CultureImportance.USEFUL
                    },
                )
            },
            shopping = g.shopping.map {
                CityGuideInfo.ShoppingSpot(
                    name = it.name,
                    nameEN = it.nameEN,
                    type = it.type,
                    description = it.description,
                    tips = it.tips,
                )
            },
        )
    }

    private fun mapAttraction(a: RemoteAttraction): CityAttractionsInfo.Attraction {
        // The category must equal an enum label exactly; an unmatched value becomes LANDMARK.
        return CityAttractionsInfo.Attraction(
            name = a.name,
            nameEN = a.nameEN,
            category = CityAttractionsInfo.AttractionCategory.entries.firstOrNull { it.label == a.category }
                ?: CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = a.description,
            duration = a.duration,
            cost = a.cost,
            tips = a.tips,
            bestTime = a.bestTime,
        )
    }

    private fun mapTransport(t: RemoteCityTransport, cityName: String): LocalTransportPageModel {
        // Sections are added in a fixed order: public transit, ride-hail, then notes. Each one is
        // added only when it has source data, so the list can end up empty.
        val sections = mutableListOf<LocalTransportSectionContent>()

        // 公共交通
        if (t.airportToCity.isNotEmpty() || t.transitCards.isNotEmpty()) {
            // Bullets list the airport routes first, then the transit cards. cost joins each
            // route's name and cost with a full-width semicolon, so two routes give "A x；B y".
            sections.add(LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                cardLabel = "公共交通",
                apps = t.transitCards.map { it.name },
                bullets = t.airportToCity.map { "${it.name}: ${it.description}（${it.duration}，${it.cost}）" } +
                    t.transitCards.map { "${it.name}: ${it.howToGet}" },
                cost = t.airportToCity.joinToString("；") { "${it.name} ${it.cost}" },
                paymentOptions = t.paymentMethods.map { it.name },
            ))
        }

        // 网约车
        val rideHail = t.usefulApps.filter { it.category.contains("出行") || it.category.contains("打车") || it.category.contains("交通") }
        // An app counts as ride-hail when its category contains any of the three keywords.
        if (rideHail.isNotEmpty()) {
            sections.add(LocalTransportSectionContent(
                category = LocalTransportCategory.RIDE_HAIL,
                cardLabel = "打车出行",
                apps = rideHail.map { it.name },
                bullets = rideHail.map { "${it.name}: ${it.description}" },
                cost = "",
                paymentOptions = t.paymentMethods.map { it.name },
            ))
        }

        // 注意事项
        if (t.pitfalls.isNotEmpty() || t.tips.isNotEmpty() || t.networkOptions.isNotEmpty()) {
            // Pitfalls come first, prefixed with a warning sign, then the plain tips, then the
            // network options with their recommendations.
            sections.add(LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                cardLabel = "注意事项",
                apps = t.networkOptions.map { it.name },
                bullets = t.pitfalls.map { "⚠️ ${it.title}: ${it.detail}" } +
                    t.tips + t.networkOptions.map { "${it.name}: ${it.recommendation}" },
                cost = "",
                paymentOptions = emptyList(),
            ))
        }

        // The hero title is built from the city's display name.
        return LocalTransportPageModel(
            heroTitle = "${cityName}落地首日行动版",
            heroSubtitle = "到达后的首要准备",
            sections = sections,
        )
    }

    // ===== 磁盘缓存 =====

    private fun loadDiskCache() {
        // Each preference key is read as a city code and its value as JSON. Non-string values are
        // skipped, and entries that fail to parse are dropped, so those cities are fetched again.
        prefs?.all?.forEach { (code, json) ->
            if (json is String) {
                try {
                    memoryCache[code] = gson.fromJson(json, CityDataResponse::class.java)
                } catch (_: Exception) {}
            }
        }
    }

    private fun saveDiskCache(cityCode: String, data: CityDataResponse) {
        // apply writes in the background and overwrites any earlier entry for the same code.
        prefs?.edit()?.putString(cityCode, gson.toJson(data))?.apply()
    }
}
