package unnamed

/** Stand-in: the gate bindPushIfAgreed asks (c) before binding push. */
interface d53 {
    fun c(): Boolean
}
