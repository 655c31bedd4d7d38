/*
 * Callback for a Retrofit request: one method receives the response and the other receives the
 * error.
 */
package unnamed;

import retrofit2.Response;

public interface ResultCallback {
   void onSuccess(CancelableRequest call, Response response);

   void onFailure(CancelableRequest call, Throwable throwable);
}
