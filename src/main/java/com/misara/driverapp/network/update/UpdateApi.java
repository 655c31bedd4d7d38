package com.misara.driverapp.network.update;

import unnamed.Body;
import kotlin.coroutines.Continuation;
import unnamed.RequestBody;
import unnamed.RequestPath;
import unnamed.ResponseBody;
import unnamed.RuntimeMarkerAnnotation;
import unnamed.Streamed;
import unnamed.Url;

public interface UpdateApi {
  @RequestPath("todo/replace/with/backend/check-update-url")
  Object checkAppUpdate(@Body RequestBody body, Continuation<? super AppVersionDto> continuation);

  /**
   * The full download address comes from the Url argument on each call, and the body is streamed.
   */
  @RuntimeMarkerAnnotation
  @Streamed
  Object downloadApk(@Url String url, Continuation<? super ResponseBody> continuation);
}
