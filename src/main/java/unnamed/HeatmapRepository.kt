/*
 * Queries the heatmap for a city and date and turns the response into a HeatmapResult. On an HTTP
 * failure, a failed result or empty data it shows a toast and returns null. Grid geometries become
 * GridCell polygons keyed by grid id, and HeatmapMapper.toWindow reuses these same cells for every
 * window and for the next window. The H3 resolution reported most often by the cells becomes the
 * default resolution. The local clock is read right after the response arrives, so the server time
 * can be turned into an offset.
 */
package unnamed

import com.amap.api.maps.model.LatLng
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.ApiService
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.HeatmapGridGeometry
import com.misara.driverapp.network.dto.HeatmapOut
import com.misara.driverapp.network.dto.HeatmapQueryIn

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HeatmapRepository {
    private val apiService: ApiService = ApiClient.apiService()
    private val clock: Function0<Any?> = CurrentTimeMillisRef.INSTANCE

    suspend fun fetchHeatmap(city: String, date: LocalDate): HeatmapResult? {
        val response = apiService.queryHeatmap(
            HeatmapQueryIn(
                city,
                date.format(dateFormatter),
            ),
        )
        // This is read before any parsing, so the offset below does not include local processing
        // time.
        val localReceivedAtMs = (clock.invoke() as Number).toLong()
        val result = response.body() as HttpResult<HeatmapOut>?
        val failureMessage = response
        // A non-successful status or a missing body shows a toast built from the HTTP status code.
        if (!failureMessage.isSuccessful || result == null) {
            ContentSlotInvoker.wrap(failureMessage.code(), "\u70ed\u529b\u56fe\u8bf7\u6c42\u5931\u8d25(", ")").also {
                PrivateToastShim.Companion.show(it)
            }
            return null
        }
        // An application-level failure shows the server's message, or the result code when that
        // message is blank.
        if (!result.isSuccess) {
            val string = result.message
            PrivateToastShim.Companion.show(
                if (!string.isBlank()) {
                    string
                } else {
                    ContentSlotInvoker.wrap(
                        result.code,
                        "\u70ed\u529b\u56fe\u8bf7\u6c42\u5931\u8d25(",
                        ")",
                    )
                },
            )
            return null
        }
        val heatmapOut = result.data as HeatmapOut?
        if (heatmapOut == null) {
            PrivateToastShim.Companion.show("\u70ed\u529b\u56fe\u8fd4\u56de\u4e3a\u7a7a")
            return null
        }
        val map = heatmapOut.gridGeometries
        val defaultGeometries: Map<String, HeatmapGridGeometry?> = emptyMap()
        val grids = HashMap<String, GridCell>()
        val resolutionCounts = HashMap<Int, Int>()
        // A cell is skipped if its centre cannot be parsed or if it has fewer than three usable
        // boundary points. Boundary points that fail to parse are dropped one at a time.
        for (entry: Map.Entry<String, HeatmapGridGeometry?> in (map ?: defaultGeometries).entries) {
            val geometry = entry.value as HeatmapGridGeometry
            val center = geometry.center ?: continue
            val latLng: LatLng = HeatmapMapper.toLatLng(center) ?: continue
            val boundary = geometry.boundary ?: emptyList()
            val polygon = ArrayList<LatLng?>()
            for (raw in boundary) {
                val dto = raw as List<Double>
                val latLng2 = HeatmapMapper.toLatLng(dto) ?: continue
                polygon.add(latLng2)
            }
            if (polygon.size < 3) continue
            val key = entry.key as String
            val placeName = entry.value?.placeName?.takeUnless { it.isBlank() }
            val grid = GridCell(
                center = latLng,
                polygon = polygon,
                placeName = placeName,
            )
            grids[key] = grid
            // Only resolutions 0 to 15 are counted, and cells with other values are still kept but
            // do not vote.
            val h3Res = entry.value?.h3Resolution?.toInt()?.takeIf { it in 0..15 }
            if (h3Res != null) {
                val value = resolutionCounts[h3Res] ?: 0
                resolutionCounts[h3Res] = value + 1
            }
        }
        // For counts {8: 3, 9: 1} the default becomes 8, and with no valid resolutions it falls
        // back to 9. A tie goes to whichever entry the HashMap iterates first.
        val mostCommonEntry = resolutionCounts.entries.maxByOrNull { it.value }
        val derivedH3 = mostCommonEntry?.key ?: 9

        val map2 = HashMap<Int, List<GridCell>>()
        val list = heatmapOut.windows ?: emptyList()
        // Windows without an index are dropped, and a repeated index overwrites the earlier one.
        for (heatmapWindow in list) {
            val windowIndex = heatmapWindow.windowIndex
            if (windowIndex == null) continue
            map2[windowIndex] = HeatmapMapper.toWindow(heatmapWindow, grids)
        }

        // The server time is parsed as a local date-time in ForecastWindow.zone. An unparseable
        // value yields null instead of throwing, and then the offset is null too.
        val instant: Long? = heatmapOut.serverTime?.let { value ->
            runCatching {
                LocalDateTime.parse(value, HeatmapMapper.dateTimeFormatter)
                    .atZone(ForecastWindow.zone)
                    .toInstant()
                    .toEpochMilli()
            }.getOrNull()
        }
        val parsedDate: LocalDate? = heatmapOut.date?.let { value -> runCatching { LocalDate.parse(value) }.getOrNull() }
        // The server's date replaces the requested date only when it parses.
        var realDate = parsedDate
        var realDate2 = date
        if (realDate != null) {
            realDate2 = realDate
        }

        // The next window is built only when it has an index and a non-blank start and end. Its
        // date falls back to the effective date, and its ready flag falls back to the top-level
        // flag and then to false.
        val nextWindowData = heatmapOut.nextWindow?.let { nextWindow ->
            val windowIndex = nextWindow.windowIndex ?: return@let null
            val rawWindowStart = nextWindow.windowStart ?: return@let null
            if (rawWindowStart.isBlank()) return@let null
            val windowEnd = nextWindow.windowEnd ?: return@let null
            if (windowEnd.isBlank()) return@let null
            val nextDate = nextWindow.date?.let { value ->
                runCatching { LocalDate.parse(value) }.getOrNull()
            } ?: realDate2

            HeatmapData(
                window = ForecastWindow(
                    nextDate,
                    windowIndex,
                    Checks.join(rawWindowStart, "\u2013", windowEnd),
                ),
                grids = HeatmapMapper.toWindow(nextWindow, grids),
                ready = nextWindow.ready ?: (heatmapOut.ready ?: false),
                cityName = heatmapOut.cityName,
                defaultH3Resolution = derivedH3,
            )
        }

        // Falls back to the requested city when the server omits its code.
        val cityCode = heatmapOut.cityCode ?: city
        // Server clock minus local clock at receipt, when the server time could be parsed.
        val serverTimeOffsetMs = instant?.let { it - localReceivedAtMs }

        return HeatmapResult(
            cityCode,
            heatmapOut.cityName,
            realDate2,
            heatmapOut.ready ?: false,
            serverTimeOffsetMs,
            nextWindowData,
            derivedH3,
            map2,
        )
    }

    companion object {
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
