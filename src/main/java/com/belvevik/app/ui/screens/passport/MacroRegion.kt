/*
 * Fixed set of region choices, each paired with a Chinese display label.
 */
package com.belvevik.app.ui.screens.passport

/** 粗粒度大洲。 */
internal enum class MacroRegion(val label: String) {
    ALL("全部"),
    ASIA("亚洲"),
    EUROPE("欧洲"),
    NORTH_AMERICA("北美"),
    OCEANIA("大洋洲"),
    AFRICA("非洲"),
    SOUTH_AMERICA("南美"),
}
