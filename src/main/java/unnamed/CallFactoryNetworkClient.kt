/*
 * Runs a request through an HttpCallFactory as a suspend call. The request is converted to an
 * HttpCall and enqueued with a CallbackAdapter that resumes the coroutine with the response. The
 * response is then handed to `block` and closed. Two clients are equal only when they share the
 * same factory instance.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public class CallFactoryNetworkClient(
  public val callFactory: HttpCallFactory,
) {
  public suspend fun <T> executeRequest(
    request: NetworkRequestData,
    block: suspend (NetworkResponseData) -> T,
  ): T {
    val httpRequest = request.toHttpRequest()
    val call = HttpCall(callFactory, httpRequest)
    // Enqueue the call and suspend until the callback delivers the response; cancelling cancels the call.
    val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
      val callback = CallbackAdapter(0, call, continuation)
      call.enqueue(callback)
      // Registering the adapter as the cancellation handler ties coroutine cancellation to the
      // enqueued call.
      continuation.invokeOnCancellation(callback)
    }
    // `use` closes the response after `block` returns or throws, so `block` must finish reading
    // the body before returning.
    return response.use { block(it.toNetworkResponse()) }
  }

  public override fun equals(other: Any?): Boolean {
    if (other !is CallFactoryNetworkClient) return false
    val callFactory = callFactory
    val otherCallFactory = other.callFactory
    // This is a reference comparison, so clients built over distinct but equal factories are not
    // equal.
    return callFactory === otherCallFactory
  }

  public override fun hashCode(): Int {
    return callFactory.hashCode()
  }

  public override fun toString(): String {
    return "CallFactoryNetworkClient(callFactory=$callFactory)"
  }
}
