package com.belvevik.app.data.model

// ========================
// City Transport
// ========================
data class RemoteCityTransport(
    val arrivalActions: List<RemoteArrivalAction> = emptyList(),
    val priorityFocus: List<RemotePriorityFocus> = emptyList(),
    val airportToCity: List<RemoteTransportOption> = emptyList(),
    val transitCards: List<RemoteTransitCard> = emptyList(),
    val paymentMethods: List<RemotePaymentMethod> = emptyList(),
    val networkOptions: List<RemoteNetworkOption> = emptyList(),
    val usefulApps: List<RemoteUsefulApp> = emptyList(),
    val pitfalls: List<RemotePitfallAlert> = emptyList(),
    val tips: List<String> = emptyList()
)
