package unnamed

// Moved word for word out of TripErrorReporter.kt (as an extension of it): the app-error report,
// which waits for the response type it reads (Response with raw.status), not in the first
// commit in that shape. It has no caller yet.

import android.util.Log
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.AppErrorSubmitRequest
import java.util.Objects
import retrofit2.Response

suspend fun TripErrorReporter.submitAppError(
    traceId: String,
    code: String,
    path: String,
    response: Response<*>,
    statusCode: Int,
) {
    // A failed report is logged and swallowed, so reporting an error never throws into the
    // caller.
    runCatching {
        ApiClient.apiService().submitAppError(
            AppErrorSubmitRequest(
                traceId,
                "1",
                Objects.requireNonNull(code),
                path,
                response.raw.status.toString(),
            ),
        )
    }.onFailure { error ->
        Log.e("NetworkErrorReporter", "submitAppError failed, traceId=" + traceId + ", path=" + path + ", code=" + statusCode, error)
    }
}
