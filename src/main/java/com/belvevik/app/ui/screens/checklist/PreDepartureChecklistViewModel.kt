/*
 * Holds a fixed catalogue of pre-departure checklist groups and tracks, per destination, which
 * item IDs the user has ticked. loadForDestination selects the destination and reads that
 * destination's saved map from StorageService. toggle and resetAll then change the in-memory map
 * and write it back under the same destination code. visibleGroups, totalVisibleItems and
 * checkedCount derive their results from the catalogue, filtered through isVisibleFor, and from
 * the current checked map. Call loadForDestination first, because toggle and resetAll key storage
 * by whatever destination is current at the time.
 */
package com.belvevik.app.ui.screens.checklist

import androidx.lifecycle.ViewModel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PreDepartureChecklistViewModel @Inject constructor(
    private val storage: StorageService,
) : ViewModel() {

    companion object {
        /**
         * A single catalogue shared by every instance. Item IDs are the keys of the checked map
         * and of the stored maps, so renaming an ID stops earlier saved ticks for it from matching
         * or being counted.
         */
        val ALL_GROUPS: List<ChecklistGroupDef> = listOf(
            ChecklistGroupDef(
                id = "docs",
                title = "证件类",
                subtitle = "护照、签证与入境材料",
                items = listOf(
                    ChecklistItemDef(
                        "doc_passport", "护照有效期",
                        "确保护照在归国后仍有足够有效期（多数国家要求 6 个月以上）。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "doc_visa", "签证 / 入境许可",
                        "打印或保存电子版签证批准函、EVUS/ESTA（如适用）与行程单。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "doc_f1", "I-20 与学校文件",
                        "F1 请携带签字 I-20、录取信与财力证明摘要。",
                        required = true,
                        onlyForDestinations = setOf(VisaDestination.USA),
                    ),
                    ChecklistItemDef(
                        "doc_schengen_insurance", "申根旅行医疗保险",
                        "覆盖全程、保额符合申根要求的保险证明或保单号。",
                        required = true,
                        onlyForDestinations = setOf(VisaDestination.SCHENGEN),
                    ),
                    ChecklistItemDef(
                        "doc_sg_arrival", "新加坡入境申报",
                        "提前完成 SG Arrival Card 或官方要求的电子申报。",
                        required = false,
                        onlyForDestinations = setOf(VisaDestination.SINGAPORE),
                    ),
                    ChecklistItemDef(
                        "doc_backup", "材料备份",
                        "关键页拍照或云端备份：护照、签证、酒店与机票确认单。",
                        required = false,
                    ),
                ),
            ),
            ChecklistGroupDef(
                id = "finance",
                title = "财务类",
                subtitle = "支付与应急资金",
                items = listOf(
                    ChecklistItemDef(
                        "fin_cards", "银行卡与备用方案",
                        "确认主卡境外可用，并准备一张备用卡与少量当地现金。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "fin_limits", "额度与防盗刷",
                        "通知银行出行计划，打开交易提醒，设置单笔/日限额。",
                        required = false,
                    ),
                    ChecklistItemDef(
                        "fin_us_cash", "美元零钱",
                        "美国小费场景多，准备少量现金更从容。",
                        required = false,
                        onlyForDestinations = setOf(VisaDestination.USA),
                    ),
                ),
            ),
            ChecklistGroupDef(
                id = "luggage",
                title = "行李类",
                subtitle = "托运、禁限带物品",
                items = listOf(
                    ChecklistItemDef(
                        "lug_carry", "随身行李清单",
                        "证件、充电宝、药品、贵重物品放随身行李，避免托运丢失。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "lug_restricted", "禁限带核对",
                        "对照航司与目的地海关规则检查食品、液体、锂电池与现金限额。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "lug_meds", "处方药与说明书",
                        "处方药保留包装与英文说明，必要时携带医生证明。",
                        required = false,
                    ),
                ),
            ),
            ChecklistGroupDef(
                id = "comms",
                title = "通讯类",
                subtitle = "落地即可联络",
                items = listOf(
                    ChecklistItemDef(
                        "com_sim", "漫游 / eSIM / 本地卡",
                        "落地前开通或预约取卡，保存客服电话与套餐到期日。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "com_apps", "关键 App 与账号",
                        "地图、打车、支付与邮箱可登录；开启两步验证备用方式。",
                        required = false,
                    ),
                ),
            ),
            ChecklistGroupDef(
                id = "stay_transport",
                title = "住宿交通",
                subtitle = "首晚与机场往返",
                items = listOf(
                    ChecklistItemDef(
                        "stay_booking", "酒店 / 民宿确认",
                        "保存确认号、地址英文拼写与入住时间，与签证材料信息一致。",
                        required = true,
                    ),
                    ChecklistItemDef(
                        "stay_airport", "机场到市区交通",
                        "查清首班车时间、购票方式（交通卡 / App / 打车点）。",
                        required = false,
                    ),
                    ChecklistItemDef(
                        "stay_us_address", "美国首晚住址可陈述",
                        "能口头说明入住城市、地址类型与停留理由，与 DS-160/行程一致。",
                        required = false,
                        onlyForDestinations = setOf(VisaDestination.USA),
                    ),
                ),
            ),
            ChecklistGroupDef(
                id = "health",
                title = "健康安全",
                subtitle = "防疫、常用药与保险",
                items = listOf(
                    ChecklistItemDef(
                        "hl_insurance", "旅行健康保险",
                        "覆盖医疗转运与门诊；保存保单号与理赔电话。",
                        required = false,
                    ),
                    ChecklistItemDef(
                        "hl_vaccine", "疫苗与健康申报",
                        "按目的地要求准备疫苗证明或健康申报二维码。",
                        required = false,
                    ),
                    ChecklistItemDef(
                        "hl_kit", "常用药与急救包",
                        "肠胃、过敏、止痛等常用药，以及口罩、消毒用品。",
                        required = false,
                    ),
                ),
            ),
        )
    }

    /**
     * Stays USA until loadForDestination is called, and toggle and resetAll read it to pick the
     * storage key.
     */
    private val _destination = MutableStateFlow(VisaDestination.USA)
    val destination: StateFlow<VisaDestination> = _destination.asStateFlow()

    /**
     * Maps item ID to its ticked flag, and a missing key counts as unchecked. It can also hold IDs
     * that are not visible for the current destination, and the counting methods ignore those.
     */
    private val _checked = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val checked: StateFlow<Map<String, Boolean>> = _checked.asStateFlow()

    /**
     * The destination is set before the map is loaded, so any toggle that follows saves under this
     * destination's code and not the previous one.
     */
    fun loadForDestination(destination: VisaDestination) {
        _destination.value = destination
        _checked.value = storage.loadPreDepartureChecklist(destination.code)
    }

    /**
     * Filters each group's items, then drops groups left with no items. For USA, docs keeps
     * doc_passport, doc_visa, doc_f1 and doc_backup, so doc_schengen_insurance and doc_sg_arrival
     * are removed. Every group in the current catalogue has at least one unrestricted item, so
     * none are dropped. The result is rebuilt on each call and depends only on the argument, not
     * on the destination state.
     */
    fun visibleGroups(destination: VisaDestination): List<ChecklistGroupDef> =
        ALL_GROUPS.map { group ->
            group.copy(
                items = group.items.filter { it.isVisibleFor(destination) },
            )
        }.filter { it.items.isNotEmpty() }

    /**
     * For USA this gives 4 + 3 + 3 + 2 + 3 + 3 = 18, and for SCHENGEN it gives 16.
     */
    fun totalVisibleItems(destination: VisaDestination): Int =
        visibleGroups(destination).sumOf { it.items.size }

    fun checkedCount(destination: VisaDestination): Int {
        // The catalogue is built into a set of visible IDs first, so ticks stored for IDs outside
        // the visible set never inflate the count.
        val visibleIds = visibleGroups(destination).flatMap { group -> group.items.map { it.id } }.toSet()
        // For example, with checked = {doc_passport: true, doc_f1: true, fin_cards: false} and
        // SCHENGEN, the result is 1: doc_f1 is not visible and fin_cards is false.
        return visibleIds.count { _checked.value[it] == true }
    }

    fun toggle(itemId: String) {
        // The destination is read once before the update, so the save goes under the destination
        // that was current when toggle was called.
        val dest = _destination.value
        // Persists the new state on every attempt of the atomic update.
        _checked.update { current ->
            current.toMutableMap().apply {
                // A missing key is treated as false, so the first toggle of an item stores true
                // and the second stores false. The entry stays in the map instead of being
                // removed.
                this[itemId] = !(this[itemId] ?: false)
                // The map that is saved is the same one the lambda returns as the new state.
                storage.savePreDepartureChecklist(dest.code, this)
            }
        }
    }

    fun resetAll() {
        // The destination is captured so the storage clear targets the same destination whose
        // in-memory map is emptied.
        val dest = _destination.value
        // The in-memory state is cleared first, so observers see every item unchecked even before
        // storage is cleared.
        _checked.value = emptyMap()
        storage.clearPreDepartureChecklist(dest.code)
    }
}
