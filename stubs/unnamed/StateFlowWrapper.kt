// Stand-in for kotlinx.coroutines' internal ReadonlyStateFlow: a read-only view of a MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
