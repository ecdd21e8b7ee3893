package com.belvevik.app.data.model

/**
 * 完整交通信息
 */
data class LocalTransportInfo(
    val arrivalActions: List<LtArrivalAction> = emptyList(),
    val priorityFocus: List<LtPriorityFocus> = emptyList(),
    val airportToCity: List<LtTransportOption> = emptyList(), // 机场到市区
    val transitCards: List<LtTransitCard> = emptyList(),        // 地铁/交通卡
    val paymentMethods: List<LtPaymentMethod> = emptyList(),   // 支付方式
    // 网络选项
    val networkOptions: List<LtNetworkOption> = emptyList(),
    val usefulApps: List<LtUsefulApp> = emptyList(),
    val pitfalls: List<LtPitfallAlert> = emptyList(),
    val tips: List<String> = emptyList()
)
