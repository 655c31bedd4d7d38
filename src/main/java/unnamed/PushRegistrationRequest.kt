package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.misara.driverapp.network.dto.DriverJpushRegistrationIdUpdateRequest

/**
 * The push binding payload: the registration id with the phone, OS and app version, and the
 * manifest permissions the app holds (comma-separated).
 */
fun buildPushRegistrationRequest(context: Context, registrationId: String): DriverJpushRegistrationIdUpdateRequest {
    val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
    val granted = info.requestedPermissions.orEmpty()
        .filter { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    return DriverJpushRegistrationIdUpdateRequest(
        jpushRegistrationId = registrationId,
        phoneBrand = Build.BRAND,
        phoneModel = Build.MODEL,
        osVersion = Build.VERSION.RELEASE,
        appVersion = info.versionName,
        appPermissions = granted.joinToString(",")
    )
}
