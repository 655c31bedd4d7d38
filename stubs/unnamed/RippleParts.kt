package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** UI stand-in: material-ripple's RippleAlpha (the press alpha used). */
class RippleAlphaSet(val pressedAlpha: Float)

/** UI stand-in: material-ripple's StateLayer (hover/focus/drag layer); nothing is drawn. */
class StateLayer(val rippleAlpha: Any?, val bounded: Boolean) {
    fun handleInteraction(interaction: InteractionEvent, scope: CoroutineScope) {
    }
}

/** UI stand-in: material-ripple's RippleNode: presses become ripples once its size is known. */
open class RippleNodeBase(val bounded: Boolean, val rippleAlpha: Any?) {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<InteractionEvent> = ArrayList()
    var stateLayer: StateLayer? = null
    val ripples: MutableList<InteractionEvent> = ArrayList()

    fun addRipple(press: InteractionEvent) {
        ripples.add(press)
    }
}

/** UI stand-in: material-ripple's RippleHostView (one ripple at a time); nothing is drawn. */
class RippleView {
    var press: InteractionEvent? = null

    fun addRipple(press: InteractionEvent, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        onInvalidate()
    }

    fun removeRipple() {
        press = null
    }
}

/** UI stand-in: material-ripple's RippleContainer, which hands a ripple view to a node. */
class RippleContainer {
    private val views = HashMap<Any, RippleView>()

    fun obtainView(node: Any): RippleView = views.getOrPut(node) { RippleView() }
}

/** UI stand-in: material-ripple's AndroidRippleNode. */
class SurfaceRippleNode(
    val host: Any?,
    val bounded: Boolean,
    val rippleSize: Long,
    val rippleRadius: Int,
    val colorState: State<Any?>,
    val alphaState: State<Any?>,
    val onInvalidate: () -> Unit,
    val currentRipple: MutableState<Any?>,
    val stateLayer: StateLayer,
) {
    var rippleContainer: RippleContainer? = null
}

/** The colour's packed bits under the ripple's name. */
val ColorValue.packed: Long get() = value
