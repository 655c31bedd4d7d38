/*
 * Unwraps the update server's JSON envelope of code, message and data for HTTP 200 responses.
 * Other status codes pass through untouched, and a blank body is rebuilt as an empty body. Code
 * 9005 throws UpdateLoginExpiredException and any other nonzero code throws UpdateApiBizException.
 * Otherwise the body is replaced with just the data part, so the Gson converter parses the payload
 * directly.
 */
package com.misara.driverapp.network.update;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.StringUtils;

public final class UpdateEnvelopeInterceptor implements Interceptor {
  public static final int $stable = 0;

  @Override
  public Response intercept(Interceptor.Chain chain) {
    try {
      Response response = chain.proceed(chain.request());
      ResponseBody body = response.body();
      // Non-200 bodies are left unread, so the caller can still consume them.
      if (response.code() != 200) {
        return response;
      }
      // string() consumes the body, so every path after it rebuilds the response with a new body.
      String bodyStrUpdate = body != null ? body.string() : "";
      if (StringUtils.isBlank(bodyStrUpdate)) {
        return response.newBuilder()
            .body(
                ResponseBody.Companion.create(
                    bodyStrUpdate, body != null ? body.contentType() : null))
            .build();
      }
      JSONObject json = new JSONObject(bodyStrUpdate);
      // A missing code defaults to -1, which the check below treats as a failure.
      int code = json.optInt("code", -1);
      String message = json.optString("message", "\u8bf7\u6c42\u5931\u8d25");
      if (code != 0) {
        if (code == 9005) {
          throw new UpdateLoginExpiredException(Objects.requireNonNull(message));
        } else {
          throw new UpdateApiBizException(Objects.requireNonNull(message));
        }
      }

      Object dataObj = json.opt("data");
      // Primitive data is wrapped as an object so the body stays JSON, e.g. data 5 becomes
      // {"data":5}. A nested object or array is passed through as its own text. An absent data key
      // keeps the whole envelope.
      String dataStr =
          dataObj instanceof String
                  || dataObj instanceof Integer
                  || dataObj instanceof Long
                  || dataObj instanceof Boolean
                  || dataObj instanceof Float
                  || dataObj instanceof Double
              ? new Gson().toJson(Collections.singletonMap("data", dataObj))
              : (dataObj == null ? json.toString() : dataObj.toString());

      Response.Builder builder = response.newBuilder();
      builder.body(
          ResponseBody.Companion.create(
              dataStr, body != null ? body.contentType() : null));
      return builder.build();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** 原样抛出受检异常（读取响应体、解析 JSON 时），不做包装。 */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
