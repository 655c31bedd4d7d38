package unnamed

/** Stand-in: the await awaitOn runs (a); nothing to wait for here. */
object y23 {
    @JvmStatic fun a(owner: Any?, argument: Any?) {
    }
}
