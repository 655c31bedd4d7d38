package unnamed

import androidx.compose.runtime.MutableState

// The driver map home's captured states under the names its decompiled jobs give them (OfflineReportTask,
// MapEnterPoller), as the home's refresh takes them: its count states, long states, a plain state, the
// session snapshot store and the track distance manager.

typealias MapUiValue = CounterValue

typealias MapUiRecord = GpsSourceRef

typealias MapUiModel = MutableState<*>

typealias MapUiScope = SessionSnapshotStore

typealias MapUiHost = TrackDistanceManager

typealias GenericType = SessionSnapshotStore

// ...and the names the cash report job (OrderSubmitCoroutine) gives the store and the manager.

typealias FaceCaptureRepository = SessionSnapshotStore

typealias AppConfig = TrackDistanceManager

// ...and the session store the departure job (ReadyToDepartTrackJob) starts the driving session in.

typealias TripSession = SessionSnapshotStore

// ...and the report form's (OrderSubmitAction.kt) names for the repository, the store and the manager: its
// submitReport takes the same arguments, by type and position, as the cash report's reportOrder.

typealias ReportHost = OrderRepository

typealias ReportScrollState = SessionSnapshotStore

typealias ReportInputController = TrackDistanceManager

// ...and the pricing job's (PricingCalculationJob) names for the type arguments of the states it hands on:
// the trip's points, the pricing strategies by key and the fee quote.

typealias GeoPoint = com.amap.api.maps.model.LatLng

typealias AmapPricingModel = com.misara.driverapp.pricing.PricingStrategy

typealias PricingResult = com.misara.driverapp.pricing.CalculateCompleteFeeOut

// ...and the confirm-order fee pass's (DriverMapConfirmOrderCoroutine) names for its states' type arguments
// and for the objects it hands on: the route on the map, the fee card's calc-fee result, the service
// mileage, a GPS point, the reverse-geocoded address, the customer's contact phone; the order repository,
// the track distance manager and the session snapshot store.

typealias RouteInfo = com.amap.api.navi.model.AMapNaviPath

typealias BillingFeeInfo = com.misara.driverapp.network.dto.LightOrderDetailOut

typealias MileageSnapshot = TrackDistanceState

typealias LiveGpsPoint = GpsPoint

typealias MapRegionAddressInfo = com.amap.api.services.geocoder.RegeocodeAddress

typealias Contact = String

typealias DriverServiceApi = OrderRepository

typealias qn3 = TrackDistanceManager

typealias r54 = SessionSnapshotStore

/** The callers' names of the track service monitor and of its trip phases. */
typealias TrackServiceMonitor = TrackDistanceManager
typealias TrackPhase = TripStage

/** PricingCalculationJob's dispatcher: a captured Function0. */
typealias Dispatcher = () -> Any?
