/*
 * Builds the phone-order page for offline orders: a title bar over OrderFormContent, fed by a
 * PhoneOrderStates holder. The holder seeds the origin from the last stored location fix and the
 * region from the driver's preferences, then starts a reverse geocode for the origin's address. On
 * each composition, any addresses and coordinates the map picker left in the entry's saved state
 * overwrite the matching fields. When the holder is forgotten it writes the typed phone and the
 * premium flag back to that saved state, so a new holder built after returning from the picker
 * reads them again.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult

/**
 * offline_create_order_phone: the first commit's order form (OrderFormContent, submitted by
 * SubmitOrderAction kind 1) over the states it reads: the origin at the driver's last fix (the
 * listening service's), the driver's service region (as the region picker stored it), origin and
 * destination as map_address_select hands them back on this entry, where the typed phone and the premium
 * choice wait while the picker is open; the created order opens offline_report_order_success
 * (AppNavigationHandler kind 8).
 */
internal fun phoneOrderPage(state: ScreenState, entry: RouteEntry, back: Function0<*>, composer: Composer) {
    composer.startReplaceGroup(1790472211)
    val context = (composer as p40).consume(AndroidCompositionLocals_androidKt.b) as Context
    // The same saved-state object goes to PhoneOrderStates, which reads its first phone and
    // premium values from it and writes them back when it is forgotten.
    val picked = entry.savedState()
    val s = remembered(composer) { PhoneOrderStates(context, picked) }
    // Each picker key found here replaces the matching state on every composition, so a picked
    // origin also wins over the reverse-geocoded address. Absent keys leave the state as it is.
    picked.get("selected_departure_address")?.let { s.startAddress.value = it as String }
    picked.get("selected_departure_lat")?.let { s.latitude.value = it as Double }
    picked.get("selected_departure_lng")?.let { s.longitude.value = it as Double }
    picked.get("selected_destination_address")?.let { s.destName.value = it as String }
    picked.get("selected_destination_lat")?.let { s.destLatitude.value = it as Double }
    picked.get("selected_destination_lng")?.let { s.destLongitude.value = it as Double }
    val scroll = rememberScrollState(composer)
    val scope = remembered(composer) { CoroutineScopes.rememberScope(composer) }
    val repository = remembered(composer) { OrderRepository() }
    val onSubmitted = remembered(composer) { AppNavigationHandler(state, 8) }
    val pickOrigin = remembered(composer) { AddressPicker(state) }
    // Only the destination is picked through this route string. The origin goes through
    // AddressPicker.
    val pickDestination = remembered(composer) { { ScreenState.navigate(state, "map_address_select/destination") } }
    UiUtilsKt.titleBar(ScreenBuilder.TITLES[4], back, composer, 0)
    // The form gets the state objects themselves, not their values, so its edits land in s and
    // survive recomposition.
    OrderFormContent(
        scroll, s.fixLatitude, s.fixLongitude, pickOrigin, context, s.startAddress, pickDestination, s.phone, s.destName, s.premium,
        s.latitude, s.longitude, s.cityName, s.cityCode, s.destLatitude, s.destLongitude, scope, s.provinceCode, s.provinceName,
        s.areaCode, s.areaName, onSubmitted, s.loading, repository,
    ).invoke(ay2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0)
    composer.endReplaceGroup()
}

/** The phone order form's states, as OrderFormContent and SubmitOrderAction read them; phone and premium kept on the entry while the page is away. */
private class PhoneOrderStates(context: Context, private val saved: RouteArguments) : RememberObserver {
    /**
     * With nothing saved, as on a first visit, the phone starts empty and premium starts off.
     */
    val phone = mutableStateOf(saved.get("customer_phone") as String? ?: "")
    val loading = mutableStateOf(false)
    val premium = mutableStateOf(saved.get("premium_order") as Boolean? ?: false)
    val fixLatitude: MutableState<Double?>
    val fixLongitude: MutableState<Double?>
    val latitude: MutableState<Double?>
    val longitude: MutableState<Double?>
    val startAddress = mutableStateOf("")
    val destLatitude = mutableStateOf<Double?>(null)
    val destLongitude = mutableStateOf<Double?>(null)
    val destName = mutableStateOf("")
    val provinceCode: MutableState<String>
    val provinceName: MutableState<String>
    val cityCode: MutableState<String>
    val cityName: MutableState<String>
    val areaCode: MutableState<String>
    val areaName: MutableState<String>

    init {
        val fix = context.getSharedPreferences("listening_location", Context.MODE_PRIVATE)
        // The fix is stored as a double's raw bits in a long. The contains check keeps a missing
        // key as null instead of decoding the 0L default into 0.0.
        val lat = if (fix.contains("last_lat")) java.lang.Double.longBitsToDouble(fix.getLong("last_lat", 0L)) else null
        val lng = if (fix.contains("last_lon")) java.lang.Double.longBitsToDouble(fix.getLong("last_lon", 0L)) else null
        fixLatitude = mutableStateOf(lat)
        fixLongitude = mutableStateOf(lng)
        // latitude and longitude start at the fix, and these are the ones the picker overwrites.
        // fixLatitude and fixLongitude keep the fix itself.
        latitude = mutableStateOf(lat)
        longitude = mutableStateOf(lng)
        val region = DriverPrefs(context).prefs
        // Missing region keys become empty strings, never null.
        provinceCode = mutableStateOf(region.getString("service_province_code", null).orEmpty())
        provinceName = mutableStateOf(region.getString("service_province_name", null).orEmpty())
        cityCode = mutableStateOf(region.getString("service_city_code", null).orEmpty())
        cityName = mutableStateOf(region.getString("service_city_name", null).orEmpty())
        areaCode = mutableStateOf(region.getString("service_district_code", null).orEmpty())
        areaName = mutableStateOf(region.getString("service_district_name", null).orEmpty())
        // The reverse geocode needs both coordinates. If either is missing, the origin address
        // stays empty until the driver picks one.
        if (lat != null && lng != null) {
            val geocoder = GeocodeSearch(context)
            geocoder.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                    val address = result?.regeocodeAddress ?: return
                    // Only an empty origin is filled, so a picker address set before this
                    // asynchronous result arrives is kept.
                    if (startAddress.value.isEmpty()) startAddress.value = OrderDisplayUtils.formatAddress(address) ?: ""
                }

                override fun onGeocodeSearched(result: com.amap.api.services.geocoder.GeocodeResult?, code: Int) {
                }
            })
            // Looks up the address within 200 metres of the fix, reading the coordinates in AMap's
            // own system.
            geocoder.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(lat, lng), 200f, GeocodeSearch.AMAP))
        }
    }

    override fun onRemembered() {}

    /**
     * Saving here lets the phone and premium choice outlive this holder, because init reads them
     * back from the same keys.
     */
    override fun onForgotten() {
        saved.set(phone.value, "customer_phone")
        saved.set(premium.value, "premium_order")
    }

    override fun onAbandoned() {}
}
