/*
 * Holds the chosen destination and the transport page shown for it, both exposed as read-only
 * StateFlows. Choosing a country swaps in its bundled page at once. Choosing a city does the same,
 * then starts a fetch whose result may replace that page. One tracked job lets each new selection
 * cancel a fetch still in flight.
 */
package com.belvevik.app.ui.screens.local_transport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.LocalTransportData
import com.belvevik.app.data.model.LocalTransportPageModel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.service.CityDataService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LocalTransportViewModel @Inject constructor(
    private val api: ApiService,
) : ViewModel() {

    private val _destination = MutableStateFlow(VisaDestination.USA)
    val destination: StateFlow<VisaDestination> = _destination.asStateFlow()

    private val _page = MutableStateFlow(LocalTransportData.pageFor(VisaDestination.USA))
    val page: StateFlow<LocalTransportPageModel> = _page.asStateFlow()

    /**
     * Holds the latest city fetch so that a later selection of either kind can cancel it.
     */
    private var fetchJob: Job? = null

    fun setDestination(destination: VisaDestination) {
        _destination.update { destination }
        // Cancelling before swapping the page keeps a city fetch started earlier from later
        // overwriting this country's bundled page.
        fetchJob?.cancel()
        _page.update { LocalTransportData.pageFor(destination) }
    }

    fun setCityDestination(city: CityDestination) {
        _destination.update { city.country }
        _page.update { LocalTransportData.pageFor(city) }
        // Replace the bundled page with live data once it arrives, if it has any sections
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val live = CityDataService.fetchTransport(city, api)
            // A null result also leaves the bundled city page on screen.
            if (live != null && live.sections.isNotEmpty()) {
                _page.update { live }
            }
        }
    }
}
