// The float state a composable remembers: the served snapshot float state (mutableFloatStateOf) under a constructible name.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class MutableFloatHolder(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)
