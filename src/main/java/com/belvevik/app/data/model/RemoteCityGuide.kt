package com.belvevik.app.data.model

// ========================
// City Guide
// ========================
data class RemoteCityGuide(
    val neighborhoods: List<RemoteNeighborhood> = emptyList(),
    val food: List<RemoteFoodItem> = emptyList(),
    val culture: List<RemoteCultureTip> = emptyList(),
    val shopping: List<RemoteShoppingSpot> = emptyList()
)
