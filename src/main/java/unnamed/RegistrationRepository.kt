package unnamed

import com.misara.driverapp.network.dto.AreaNodeOut

/**
 * What the register and service-area pages ask the server: the areas under a parent area
 * (driver/get-area-list-by-parent-code) and an SMS verification code (driver/send-sms-code).
 */
class RegistrationRepository {
    private val api = DriverApiRepository()

    suspend fun getChildAreas(parentCode: String): Result<List<AreaNodeOut>> =
        api.getAreaListByParentCode(parentCode).map { it.filterNotNull() }

    suspend fun sendVerificationCode(phone: String): Result<Unit> = api.sendSmsCode(phone)
}
