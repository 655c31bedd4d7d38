package unnamed

import androidx.compose.runtime.MutableState

/** The filter panel's status menu: kind 24 opens it (the status field tapped), 25 closes it (dismissed). */
class TimeAction(private val menuOpenState: MutableState<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        menuOpenState.value = kind == 24
    }
}
