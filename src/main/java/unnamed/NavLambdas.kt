package unnamed

/** Navigation options of the session's end (kind 20): login becomes the only entry, as RouteCallback kind 7. */
class NavLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        RouteCallback(7).invoke(builder)
    }
}
