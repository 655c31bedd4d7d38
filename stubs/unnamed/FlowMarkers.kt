// Stand-in for kotlinx.coroutines' NO_VALUE symbol (a shared flow's "no initial value"), as LoadLocalH5Task case 16 reads it.
package unnamed

object FlowMarkers {
    @JvmField
    val noValue: Any = Any()
}
