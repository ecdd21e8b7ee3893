/*
 * Where the traveller stays during the trip, each option with a Chinese label.
 */
package com.belvevik.app.data.model

// 住宿安排
enum class UniversalTripAccommodationType(val displayName: String) {
    HOTEL("酒店"),
    HOMESTAY("民宿/公寓"),
    RELATIVES_FRIENDS("亲友家"),
    ARRANGED_BY_INVITER("邀请方安排"),
    OTHER("其他")
}
