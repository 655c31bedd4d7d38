package unnamed;

/**
 * The callback gets the call together with either its response or the error.
 */
public interface ResultCallback {
   void onSuccess(hv call, fe3 response);

   void onFailure(hv call, Throwable throwable);
}
