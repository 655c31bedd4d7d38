/*
 * Receives a session's outcome through two callbacks: one for error data and one for response
 * data.
 */
package unnamed;

public interface SessionCallback {
    void dispatchError(ErrorData errorData);

    void dispatchResponse(ResponseData responseData);
}
