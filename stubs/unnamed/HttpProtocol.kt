// Stand-in for OkHttp's Protocol as AppUtils2 calls it (okhttp 5 names: HTTP_3 and protocolName, which the served okhttp 4.12 lacks).
package unnamed

enum class HttpProtocol(@JvmField val protocolName: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3"),
}
