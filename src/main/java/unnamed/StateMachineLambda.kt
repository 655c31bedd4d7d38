/*
 * Implements hc1 as one class whose b method chooses its behaviour from the integer state fixed at
 * construction. arg1 and arg2 carry the objects each branch needs and are cast on every call, so
 * they must match the state or the cast throws ClassCastException. The branches cover auth expiry,
 * press counting, float animation targets, ripple and state-layer interaction handling, suffix
 * filtering, interaction-kind flags, forwarding, predicate aborts, session state, distinct-value
 * forwarding and work constraint changes. emit simply delegates to b.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.widget.Toast

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintsListener

class StateMachineLambda(val state: Int, val arg1: Any?, val arg2: Any?) : hc1<Any?> {

    /**
     * upstream is not stored; this builds the state-1 form with holder as arg1 and downstream as
     * arg2.
     */
    constructor(upstream: DistinctFlow, holder: ErrorHolder, downstream: hc1<Any?>) : this(1, holder, downstream)

    suspend fun emit(value: Any?) = b(value)

    override suspend fun b(value: Any?) {
        // i is used only by state 10.
        var i = 0
        val second = arg2
        val first = arg1
        when (state) {
            0 -> {
                // Only an Expired event is handled: the session is cleared, a short toast is shown
                // and the app navigates to "login". Any other event goes to Unreachable.raise.
                if ((value as AuthEvent) == AuthEvent.Expired) {
                    LoginSession.instance.clear()
                    Toast.makeText(first as Context, "登录已失效，请重新登录", 0).show()
                    (second as ScreenState).navigate("login", NavLambdas(20))
                } else {
                    Unreachable.raise()
                }
            }

            10 -> {
                val tracker = first as TouchTracker2
                val ru = value as InteractionEvent
                if (ru is PressStart) {
                    tracker.count = (tracker.count) + 1
                } else if (ru is PressRelease || ru is PressCancel) {
                    val n = tracker.count
                    // For n = -1 the bitwise or with all ones yields -1, so this computes n - 1;
                    // for example, n = 2 gives -1 + 2 = 1.
                    tracker.count = (n or 0xFFFFFFFF.toInt()) + n
                }
                val count = tracker.count
                if (count > 0) {
                    i = 1
                }
                val viewModel = second as PressStateNode
                val newActive = i != 0
                // The node is marked pressed while at least one press is outstanding, and refresh
                // runs only when that flag actually changes.
                if (viewModel.pressed != newActive) {
                    viewModel.pressed = newActive
                    DriverUtils.refresh(viewModel)
                }
            }

            9 -> {
                val targetValue = (value as TimestampHolder).value
                val floatSource = first as FloatSource
                val n = (floatSource.currentValue() as TimestampHolder).value
                // 0x7FC000007FC00000 (a packed NaN pair) marks an unspecified value.
                if ((n and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L && (targetValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    java.lang.Float.intBitsToFloat((n and 0xffffffffL).toInt()) != java.lang.Float.intBitsToFloat((targetValue and 0xffffffffL).toInt())
                ) {
                    // The target is animated only when both the current and target values are
                    // specified and their low 32 bits differ as floats; otherwise the source snaps
                    // straight to the target.
                    CoroutineLauncher.launch(second as CoroutineScope, null, AnimateTargetBlock(floatSource, targetValue, null, 3), 3)
                } else {
                    floatSource.snapTo(TimestampHolder(targetValue))
                }
            }

            8 -> {
                val ru: InteractionEvent = value as InteractionEvent
                val tc1 = first as RippleNodeBase
                if (ru is PressEvent) {
                    // Press events become ripples immediately once the node has a valid size;
                    // until then they queue in pendingInteractions.
                    if (tc1.hasValidSize) {
                        tc1.addRipple(ru)
                    } else {
                        tc1.pendingInteractions.add(ru)
                    }
                } else {
                    val na = second as CoroutineScope
                    var u = tc1.stateLayer
                    // The state layer is created lazily on the first non-press event, from the
                    // current rippleAlpha and bounded values.
                    if (u == null) {
                        val q = tc1.bounded
                        val t = tc1.rippleAlpha
                        u = StateLayer(t, q)
                        ColorUtils.invalidate(tc1)
                        tc1.stateLayer = u
                    }
                    u.handleInteraction(ru, na)
                }
            }

            7 -> {
                val ru = value as InteractionEvent
                val sc1 = first as SurfaceRippleNode
                if (ru is PressStart) {
                    var container = sc1.rippleContainer
                    // The ripple container is created on the first press and then reused.
                    if (container == null) {
                        container = DialerKt.createContainer(sc1.host)
                        sc1.rippleContainer = container
                    }
                    val gf = container.obtainView(sc1)
                    gf.addRipple(
                        ru, sc1.bounded, sc1.rippleSize, sc1.rippleRadius,
                        (sc1.colorState.value as ColorValue).packed,
                        (sc1.alphaState.value as RippleAlphaSet).pressedAlpha,
                        sc1.onInvalidate
                    )
                    sc1.currentRipple.value = gf
                } else if (ru is PressRelease || ru is PressCancel) {
                    // Release or cancel removes the ripple from the view stored by the last press,
                    // if there is one.
                    val currentSession = sc1.currentRipple.value as RippleView?
                    currentSession?.removeRipple()
                } else {
                    val na = second as CoroutineScope
                    sc1.stateLayer.handleInteraction(ru, na)
                }
            }

            6 -> {
                val hc = first as hc1<Any?>
                val config = value as Set<String>
                val vn = InfoList()
                val ss = second as Array<String>
                // A string is added once per configured suffix it matches, so a string matching
                // two suffixes appears twice.
                for (s in ss) {
                    for (s1 in config) {
                        val isEndsWith = TextMatch.endsWithOptionalIgnoreCase(s, s1, true)
                        if (isEndsWith) {
                            vn.add(s)
                        }
                    }
                }
                val vn2 = AppUtils.getNonEmptyOrDefault(vn)
                val matched: Any? = if (vn2.items.isNotEmpty()) {
                    vn2
                } else {
                    null
                }
                // The downstream hc1 is called only when at least one string matched.
                if (matched != null) {
                    hc.b(matched)
                }
            }

            5 -> {
                val ru = value as InteractionEvent
                val b2 = second as SessionHolder
                val pi = first as InteractionBuffer
                // Start events are buffered, and each end event removes the start event it refers
                // to, so the buffer holds the interactions still active.
                if (ru is HoverEnter || ru is FocusGained || ru is PressStart) {
                    pi.add(ru)
                } else if (ru is HoverExit) {
                    pi.remove(ru.enter)
                } else if (ru is FocusLost) {
                    pi.remove(ru.focus)
                } else if (ru is PressRelease) {
                    pi.remove(ru.press)
                } else if (ru is PressCancel) {
                    pi.remove(ru.press)
                }

                val a1 = pi.content
                val b3 = pi.size
                var i1 = 0
                var index = 0
                // Collect one bit per active kind: 1 = focus, 2 = hover, 4 = press.
                while (index < b3) {
                    val type = (a1[index] as InteractionEvent)
                    if (type is HoverEnter) {
                        i1 = i1 or 2
                    } else if (type is FocusGained) {
                        i1 = i1 or 1
                    } else if (type is PressStart) {
                        i1 = i1 or 4
                    }
                    index += 1
                }
                // For example, an active hover plus an active press give 2 | 4 = 6.
                b2.interactionFlags.update(i1)
            }

            4 -> {
                val fc = first as hc1<Any?>
                val cb = second as suspend (Any?) -> Any?
                cb.invoke(value)
                fc.b(value)
            }

            3 -> {
                val work = first as suspend (Any?) -> Boolean
                val result = work.invoke(value)
                // When the predicate returns true, the value is kept in the holder and collection
                // ends by throwing FlowAbortException carrying this instance.
                if (result) {
                    val flowCollector = second as ErrorHolder
                    flowCollector.value = value
                    throw FlowAbortException(this)
                }
            }

            2 -> {
                val sessionState = value as SessionState?
                (first as MutableState<SessionState?>).value = sessionState
                // A non-null session with a positive count sets the second state to false;
                // otherwise only the session state is written.
                if (sessionState != null && sessionState.count > 0) {
                    MileageUtils.setFlag(second as MutableState<Boolean>, false)
                }
            }

            1 -> {
                val holder = first as ErrorHolder
                // A value equal to the one last stored is dropped, unless the holder still holds
                // the unset marker. For example, 1, 1, 2 forwards 1 and then 2.
                if (holder.value !== ColorUtils.unsetMarker && holder.value == value) {
                } else {
                    holder.value = value
                    (second as hc1<Any?>).b(value)
                }
            }

            else -> {
                val constraintsState = value as ConstraintsState
                val ip = first as ConstraintsListener
                val workSpec = second as WorkSpec
                // Any state not listed above forwards the constraints change for arg2's WorkSpec
                // to the listener in arg1.
                ip.onConstraintsStateChanged(workSpec, constraintsState)
            }
        }
    }
}
