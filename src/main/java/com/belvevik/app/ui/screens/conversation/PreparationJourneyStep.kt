/*
 * Lists the five steps of the home preparation card, each with an icon, a persistence key and
 * Chinese list texts. The declaration order of the constants, exposed as ordered, is the linear
 * order that the snapshot uses to count the total and to pick the suggested next step.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Tram
import androidx.compose.ui.graphics.vector.ImageVector

/**

 * 首页「行前准备」卡片的五个步骤，与签证测评区独立记录。
 */
enum class PreparationJourneyStep(
    val icon: ImageVector,
    val storageKey: String,
) {
    /**
     * The storageKey values are distinct string keys that let each step's completion state be
     * stored independently of its position in the enum.
     */
    IMMIGRATION(Icons.Filled.FlightTakeoff, "prep_step_immigration"),
    LOCAL_TRANSPORT(Icons.Filled.Tram, "prep_step_local_transport"),
    CITY_GUIDE(Icons.Filled.Map, "prep_step_city_guide"),
    ATTRACTIONS(Icons.Filled.Place, "prep_step_attractions"),
    CHECKLIST(Icons.Filled.Checklist, "prep_step_checklist"),
    ;

    val listTitle: String
        get() = when (this) {
            IMMIGRATION -> "入境准备"
            LOCAL_TRANSPORT -> "当地出行"
            CITY_GUIDE -> "城市攻略"
            ATTRACTIONS -> "必去景点"
            CHECKLIST -> "行前清单"
        }

    /** 短标题，与列表标题相同 */
    val shortTitle: String get() = listTitle

    val listSubtitle: String
        get() = when (this) {
            IMMIGRATION -> "签证状态、入境卡与海关须知"
            LOCAL_TRANSPORT -> "机场到市区、交通卡与打车"
            CITY_GUIDE -> "街区、美食、文化与购物"
            ATTRACTIONS -> "必去景点、门票与游览建议"
            CHECKLIST -> "证件、保险、换汇与行李"
        }

    companion object {
        /**
         * This returns entries, which keeps declaration order. Reordering the constants changes
         * which step is suggested next.
         */
        val ordered: List<PreparationJourneyStep>
            get() = entries
    }
}
