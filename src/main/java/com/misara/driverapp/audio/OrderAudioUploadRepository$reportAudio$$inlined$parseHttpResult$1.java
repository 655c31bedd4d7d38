package com.misara.driverapp.audio;

import com.google.gson.reflect.TypeToken;
import com.misara.driverapp.network.HttpResult;

import kotlin.Unit;

/**
 * TypeToken for HttpResult<Unit>
 * 用于解析 HTTP 响应
 */
public final class OrderAudioUploadRepository$reportAudio$$inlined$parseHttpResult$1 
    extends TypeToken<HttpResult<Unit>> {
    // 空 TypeToken，用于 Gson 泛型类型解析
    // 实际使用时 Gson 会通过反射获取 HttpResult<Unit> 的泛型信息
}
