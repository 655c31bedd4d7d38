/*
 * Captures the generic type HttpResult<Long> so Gson can deserialize a wrapper holding a Long
 * value.
 */
package com.misara.driverapp.map;

import com.google.gson.reflect.TypeToken;
import com.misara.driverapp.network.HttpResult;

public final class DriverLocationRepository$resolveCurrentOrderId$$inlined$parseHttpResult$1 extends TypeToken<HttpResult<Long>> {
}
