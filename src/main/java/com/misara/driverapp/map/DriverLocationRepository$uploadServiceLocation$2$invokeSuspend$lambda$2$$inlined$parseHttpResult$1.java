/*
 * Captures the generic type HttpResult<JsonElement> so Gson can deserialize a wrapper whose
 * payload stays as an untyped JSON tree.
 */
package com.misara.driverapp.map;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.misara.driverapp.network.HttpResult;

public final class DriverLocationRepository$uploadServiceLocation$2$invokeSuspend$lambda$2$$inlined$parseHttpResult$1 extends TypeToken<HttpResult<JsonElement>> {
}
