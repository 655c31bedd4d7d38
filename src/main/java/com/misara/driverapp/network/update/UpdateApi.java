/*
 * Retrofit suspend endpoints for app updates. One POST sends a request body and yields an
 * AppVersionDto, and one streamed GET fetches an APK from a URL given per call.
 */
package com.misara.driverapp.network.update;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.POST;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UpdateApi {
  @POST("todo/replace/with/backend/check-update-url")
  Object checkAppUpdate(@Body RequestBody body, Continuation<? super AppVersionDto> continuation);

  @GET
  @Streaming
  Object downloadApk(@Url String url, Continuation<? super ResponseBody> continuation);
}
