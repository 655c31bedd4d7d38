package unnamed

/** Stand-in: a holder of a shared executor (b.b) under its minified name; a runs the task given. */
object wm {
    @JvmField val b = Holder()

    class Holder {
        @JvmField val b = Executor()
    }

    class Executor {
        fun a(task: Any?) {
            (task as? Runnable)?.run()
        }
    }
}
