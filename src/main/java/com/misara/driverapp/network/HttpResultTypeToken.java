package com.misara.driverapp.network;

import com.google.gson.reflect.TypeToken;

/** Gson type token for {@code HttpResult<Object>}, used when parsing an HTTP result. */
public final class HttpResultTypeToken extends TypeToken<HttpResult<Object>> {
}
