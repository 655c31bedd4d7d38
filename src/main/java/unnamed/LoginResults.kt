package unnamed

import com.misara.driverapp.network.dto.LoginToken

/** Login accepted: the token to store. */
data class LoginSuccess(val token: LoginToken?)

/** Login accepted (code 301) but the driver's profile must be completed first. */
data class ProfileIncomplete(val message: String, val token: LoginToken?)

/** Login refused or failed: the message to show. */
data class LoginFailed(val message: String)
