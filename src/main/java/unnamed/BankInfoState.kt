package unnamed

import com.misara.driverapp.network.dto.DriverBankInfo

/** The bank account form's loaded state as its fill (OrderTripCoroutine label 0) reads it: the driver's bank info, null when none. */
class BankInfoState(@JvmField val bankInfo: DriverBankInfo?)
