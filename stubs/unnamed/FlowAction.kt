package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Library stand-in: compose-runtime's collectAsState collector ({ value = it } into the produceState scope). */
class FlowAction(private val target: MutableState<Any?>, private val mark: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
