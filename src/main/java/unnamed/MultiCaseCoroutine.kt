/*
 * Runs many different suspend lambdas through one class. The variant number chosen by a
 * constructor decides which body create and invokeSuspend use: numbers 0 to 16 each select their
 * own body, and any other number selects the video export body. invoke calls create, which copies
 * the captured values into a fresh instance and stores the lambda's receiver in one of its slots,
 * and then starts invokeSuspend with a Unit result. Each body is a state machine. On first entry
 * it works until a suspending call returns the suspend marker, saving any locals it still needs
 * into the mutable slots and setting label first. On resume it jumps to the step that matches
 * label and reads those slots back. The bodies load and save driver data, pick the start screen,
 * drive lists, text fields, gestures and back navigation, run the recompose loop and export video.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Pair
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState

import kotlin.coroutines.jvm.internal.SuspendLambda

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.View

import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.misara.driverapp.network.dto.CityGroupNode
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.DriverInfo
import com.misara.driverapp.network.dto.RiskAgreementOut

import java.io.File
import java.text.DecimalFormat
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSignal
import kotlin.Result.Failure as ResultFailure
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlinx.coroutines.Job as JobHandle
import unnamed.ContextUnwrapper as ContextUtils
import unnamed.ContinuationCalls as CoroutineUtils
import unnamed.DriverApiRepository as DriverRepository
import unnamed.DriverPrefs as PreferenceStore
import unnamed.DriverStatus as DriveStatus
import unnamed.RouteCallback as NavOptionsLambda
import unnamed.ScreenState as Navigator

import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer.State as RunnerState
import androidx.lifecycle.Lifecycle as LifecycleRegistryRef
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlin.KotlinNothingValueException as NothingValueException
import kotlin.coroutines.CoroutineContext as CoroutineContextRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import unnamed.DriverInfoEntryUiState as ContactUiState
import unnamed.NumberFormats as Formats
import unnamed.RouteEntry as BackStackEntry
import unnamed.ScrollPosition as ListScrollState
import unnamed.ViewSessionHolder as SessionHolder
import unnamed.DriverRepository as LauncherRef

/**
 * The aliases give names to the untyped shapes the bodies cast to. Every slot of the class is
 * Any?, so each body restores its own types by casting on first entry and again on every resume.
 */
private typealias MutableValueState = MutableState<Any?>
private typealias ValueState = State<Any?>
private typealias CoroutineContinuation = Continuation<Any?>
private typealias UnaryFunction = Function1<Any?, Any?>
private typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
private typealias ResultBox = Result<Any?>
private typealias DeferredValue = DeferredCoroutineImpl
private typealias JobSupportBase = DeferredCoroutineImpl
private typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private typealias ValuePair = Pair<Any?, Any?>
private typealias ValueFlow = Flow<Any?>
private typealias ProducerScopeRef = ProducerScope<Any?>
private typealias MutableFlowState = MutableStateFlow<Any?>
private typealias CallbackRef = Function1<Any?, Any?>

/**
 * Lets ResultBox.exceptionOrNull(raw) be called on a raw value returned by a suspending repository
 * call, handing the check to Result2. Bodies use it to tell a failed result from a successful one
 * without unwrapping it first.
 */
private fun Result.Companion.exceptionOrNull(raw: Any?): Throwable? = Result2.exceptionOrNull(raw)

/*
 * Coroutine body shared by several suspend lambdas of the app.
 * [variant] selects which lambda runs, [label] records the point to resume at,
 * and the remaining fields hold the captured values and the locals kept across
 * suspension points.
 */
class MultiCaseCoroutine : SuspendLambda, BinaryFunction {
    // Resume point of the running body. It is 0 on first entry and otherwise the number of the
    // suspension step the body last stopped at. Each body sets it just before a call that may
    // suspend, so a resume continues with the step after that call. A value a body does not expect
    // makes it throw IllegalStateException with the resume-before-invoke message.
    @JvmField
    var label: Int = 0

    // Set once by the constructor and passed on by create to the new instance. It picks both the
    // branch in create and the branch in invokeSuspend. Variants 15 and 16 go to the two private
    // helpers.
    @JvmField
    val variant: Int

    // Mutable slot. For variants 1, 4, 10, 12, 16 and the export body, create fills it with the
    // lambda's receiver; other variants keep a captured value here. Some bodies reuse it for a
    // local that must survive a suspension, such as the mutex in the seek animation, the second
    // deferred in variant 7 or the observer handle in variant 14.
    @JvmField
    var scopeRef: Any? = null

    // Mutable captured value. Variant 7 gets its coroutine scope here from create and sets the
    // slot to null once both async loads have started, so a suspended instance no longer refers to
    // the scope.
    @JvmField
    var primaryArg: Any? = null

    // secondaryArg and extraArg are never reassigned after construction, so bodies can read them
    // again after any resume. stateRef is mutable like scopeRef: variant 14 gets its scope in it
    // from create, and some bodies later overwrite it with a saved local.
    @JvmField
    val secondaryArg: Any?

    @JvmField
    val extraArg: Any?

    @JvmField
    var stateRef: Any? = null

    // Builds the elapsed-time ticker (variant 9) from the driving status, the start time, an
    // offset, the elapsed-seconds state and the formatted text state.
    constructor(
        statusState: MutableValueState?,
        startTimeState: MutableIntState?,
        offsetState: IntState?,
        elapsedState: MutableIntState?,
        elapsedTextState: MutableValueState?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 9
        // The body and create for variant 9 read these same slots. stateRef is the status,
        // scopeRef the start time, secondaryArg the offset, extraArg the elapsed seconds and
        // primaryArg the text. Moving one assignment would hand the ticker the wrong state.
        stateRef = statusState
        scopeRef = startTimeState
        secondaryArg = offsetState
        extraArg = elapsedState
        primaryArg = elapsedTextState
    }

    // Moves a seekable transition to the target in secondaryArg. If the target changed it restarts
    // from fraction 0. It then reads the pending target under the holder's mutex and waits for a
    // frame and for composition when needed. It prepares an animation from the current fraction
    // towards 1, runs it, applies the target and waits for the transition to finish. The fraction
    // is set back to 0 at the end. Steps 1 to 5 are the suspension points.
    private fun runSeekAnimation(o: Any?): Any? {
        val h = this.extraArg as TransitionRef
        val f = this.primaryArg as SeekableStateHolder
        val c = this.label
        val a = Unit
        val g = this.secondaryArg
        val oa = CoroutineSignal.COROUTINE_SUSPENDED
        // The three nested run blocks are jump targets. return@l3 continues at the composition
        // wait, return@l2 at the target check after it, and return@l1 at applying the target. This
        // lets resumes at labels 2, 3 and 4 skip the steps that have already run.
        run l1@{
            run l2@{
                run l3@{
                    val e: SeekableStateHolder
                    val d: SuspendMutex
                    if (c != 0) {
                        if (c != 1) {
                            if (c != 2) {
                                if (c != 3) {
                                    if (c != 4) {
                                        // Label 5 is the resume after awaitFinish. Only the
                                        // fraction reset remains before the body ends.
                                        if (c == 5) {
                                            ResultChecks.throwOnFailure(o)
                                            f.setFraction(0.0f)
                                            return a
                                        }
                                        // Any label outside 0 to 5 means invokeSuspend was resumed
                                        // in a state this body never sets.
                                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultChecks.throwOnFailure(o)
                                    return@l1
                                }
                                ResultChecks.throwOnFailure(o)
                                return@l2
                            }
                            ResultChecks.throwOnFailure(o)
                            return@l3
                        }
                        // Label 1 resumes after lock suspended. The holder and mutex saved in
                        // stateRef and scopeRef before locking are read back, so the locked read
                        // below uses the same objects.
                        e = this.stateRef as SeekableStateHolder
                        d = this.scopeRef as SuspendMutex
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val value = f.currentState.value
                        // Runs only when the requested target differs from the current one.
                        // Running animations are cancelled, the fraction and play time restart at
                        // 0, the old value is applied as the target state and the current state
                        // becomes the new target. Later steps then animate from a clean start.
                        if (g!! != value) {
                            SeekableStateHolder.cancelAnimations(f)
                            f.setFraction(0.0f)
                            h.setTargetState(g)
                            h.setPlayTimeNanos(0L)
                            f.applyTargetState(value)
                            f.currentState.value = g
                        }
                        // The mutex and holder are stored in fields before lock because lock may
                        // suspend. Locals do not survive a suspension, and the label 1 branch
                        // reads these fields back.
                        d = f.compositionMutex
                        this.scopeRef = d
                        this.stateRef = f
                        this.label = 1
                        if (d.lock(this) == oa) {
                            return oa
                        }
                        e = f
                    }
                    // pendingTarget is read while holding the mutex. unlock sits in finally so the
                    // mutex is released even if the read throws; otherwise a later caller would
                    // wait on lock forever.
                    val e1: Any? = try {
                        e.pendingTarget
                    } finally {
                        d.unlock(null)
                    }
                    // When the requested target is already pending, the frame and composition
                    // waits are skipped and the body goes straight to the target check.
                    if (g!! == e1) {
                        return@l2
                    }
                    // The saved holder and mutex are cleared before the next suspension, because
                    // no later step reads them from the fields.
                    this.scopeRef = null
                    this.stateRef = null
                    this.label = 2
                    var o1: Any?
                    // Without a previous frame time, wait for one frame before animating.
                    if (f.lastFrameNanos == Long.MIN_VALUE) {
                        val p = f.frameCallback
                        o1 = FrameClocks.frameClockOf(context).withFrameNanos(p, this)
                        // Both frame-wait branches turn any result other than the suspend marker
                        // into Unit, so only a real suspension returns the marker from this
                        // method.
                        if (o1 != oa) {
                            o1 = a
                        }
                    } else {
                        o1 = f.awaitFrame(this)
                        if (o1 != oa) {
                            o1 = a
                        }
                    }
                    if (o1 == oa) {
                        return oa
                    }
                }
                // Label 3 waits for composition. Both a normal run and a label 2 resume arrive
                // here.
                this.label = 3
                if (SeekableStateHolder.awaitComposition(f, this) == oa) {
                    return oa
                }
            }
            val d = f.targetState
            val i = f.fractionState
            // If the target state already equals the requested value, another run has finished the
            // move, so the body returns without animating.
            if (Checks.areEqual(d.value, g)) {
                return a
            }
            // Prepare the animation from the current fraction towards the end.
            if (i.getFloatValue() < 1.0f) {
                var o1 = f.currentAnimation
                // A new animation is prepared unless an animation exists whose spec is already
                // null. The spec is reset to null below, so an animation prepared earlier and not
                // yet replaced keeps its progress.
                if (o1 == null || !Checks.areEqual(null, o1.animationSpec)) {
                    val b: VectorizedSpec? = if (o1 != null) o1.animationSpec else null
                    // Velocity starts at the default. If the old animation has a spec, the spec
                    // derives the velocity from its progress. Otherwise, if the old animation had
                    // made progress, the velocity is 1 over its duration in seconds. For example,
                    // a duration of 500,000,000 ns is 0.5 s, which gives a velocity of 2.0
                    // fraction per second. A zero or negative duration keeps the default.
                    var s = SeekableStateHolder.DEFAULT_VELOCITY
                    if (b != null) {
                        val a1 = o1!!.progressNanos
                        val e = o1.startVector
                        val f1 = o1.initialVelocity
                        val sf1 = if (f1 == null) s else f1
                        s = b.getVelocityFromNanos(a1, e, SeekableStateHolder.TARGET_VECTOR, sf1) as FloatVector
                    } else if (o1 != null && o1.progressNanos != 0L) {
                        val g1 = o1.durationNanos
                        // A duration of Long.MIN_VALUE means the animation has none of its own, so
                        // the holder's total duration is used instead.
                        val f1 = (if (g1 == Long.MIN_VALUE) f.totalDurationNanos else g1) / 1E09f
                        if (!(f1 <= 0.0f)) {
                            s = FloatVector(1.0f / f1)
                        }
                    }
                    if (o1 == null) {
                        // Without a previous animation a fresh one is created. Either way its
                        // start fraction, start vector, duration and velocity are set to the
                        // current state.
                        o1 = SeekAnimation()
                    }
                    val e = o1.startVector
                    o1.animationSpec = null
                    o1.isComplete = false
                    o1.startFraction = i.getFloatValue()
                    e.set(i.getFloatValue(), 0)
                    o1.durationNanos = f.totalDurationNanos
                    val l = o1.durationNanos
                    o1.progressNanos = 0L
                    o1.initialVelocity = s
                    // Remaining time is the unplayed part of the full duration. For example, at
                    // fraction 0.25 with a total of 400,000,000 ns, 0.75 of it remains, which is
                    // 300,000,000 ns, rounded to a Long.
                    o1.remainingNanos = CoroutineBuilders.roundToLong((1.0 - i.getFloatValue()) * l)
                    f.currentAnimation = o1
                }
            }
            this.scopeRef = null
            this.stateRef = null
            this.label = 4
            // Label 4 runs the prepared animation. On resume the body continues at applying the
            // target through return@l1.
            if (SeekableStateHolder.runAnimation(f, this) == oa) {
                return oa
            }
        }
        // The target is applied only after the animation. The body then waits for the finish under
        // label 5 and resets the fraction, so the next seek starts from 0.
        f.applyTargetState(g)
        this.label = 5
        if (SeekableStateHolder.awaitFinish(f, this) == oa) {
            return oa
        }
        f.setFraction(0.0f)
        return a
    }

    // Variant 16. Wraps the receiver scope, the two functions and the gesture state into a
    // GestureBlock and runs it through runScoped on the gesture scope saved in stateRef. The only
    // suspension is label 1, and after it the body just checks the result and returns Unit.
    private fun runGestureBlock(o: Any?): Any? {
        val c = this.label
        if (c != 0) {
            if (c != 1) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val d = this.scopeRef as CoroutineScopeRef
            val e = this.stateRef as GestureScope
            val bz = GestureBlock(d, primaryArg as TernaryFunction, secondaryArg as UnaryFunction, extraArg as GestureState, null)
            this.label = 1
            val o1 = Checks.runScoped(e, bz, this)
            val oa = CoroutineSignal.COROUTINE_SUSPENDED
            if (o1 == oa) {
                return oa
            }
        }
        return Unit
    }

    // Builds the instance that actually runs. It passes the captured slots back to the constructor
    // that matches the variant, using the same slot order the body reads. It then stores value,
    // the lambda's receiver, in the slot that body expects: scopeRef for variants 1, 4, 10, 12, 16
    // and the export body, primaryArg for 7 and stateRef for 14. Variants whose constructor call
    // takes no receiver discard value.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as CoroutineContinuation?
        val b = this.variant
        val g = this.secondaryArg
        val h = this.extraArg
        when (b) {
            0 -> return MultiCaseCoroutine(
                this.scopeRef as DriverRepository?, stateRef as MutableValueState?,
                this.primaryArg as MutableValueState?, g as MutableValueState?, h as MutableValueState?, completion, 0,
            )
            1 -> {
                val c1 = MultiCaseCoroutine(
                    stateRef as ViewSessionHost?, this.primaryArg as UnaryFunction?,
                    g as SessionHolder?, h as SessionConfig?, completion, 1,
                )
                // The receiver goes into scopeRef because variant 1 reads its coroutine scope
                // there when it launches the debug watcher.
                c1.scopeRef = value
                return c1
            }
            2 -> return MultiCaseCoroutine(
                this.primaryArg as Context?, g as PreferenceStore?, this.scopeRef as DriverRepository?,
                h as Navigator?, completion,
            )
            3 -> {
                val d1 = this.scopeRef as List<*>?
                val f = this.primaryArg as List<*>?
                val s = g as String?
                val y = h as ListScrollState?
                return MultiCaseCoroutine(3, completion, stateRef as MutableValueState?, d1, f, s, y)
            }
            4 -> {
                val c1 = MultiCaseCoroutine(
                    stateRef as DragController?, this.primaryArg as AnchorNode?,
                    g as DragTarget?, h as JobHandle?, completion, 4,
                )
                c1.scopeRef = value
                return c1
            }
            5 -> return MultiCaseCoroutine(
                this.scopeRef as TextFieldState?, stateRef as MutableValueState?,
                this.primaryArg as TextInputSession?, g as ImeOptionsRef?, h as KeyboardActionsRef?, completion, 5,
            )
            6 -> return MultiCaseCoroutine(
                this.scopeRef as ViewRevealRequester?, stateRef as TextFieldValueRef?,
                this.primaryArg as TextFieldState?, g as TextLayoutHolder?, h as OffsetMapper?, completion, 6,
            )
            7 -> {
                // Variant 7 keeps its receiver scope in primaryArg; the body launches both async
                // loads in it.
                val c1 = MultiCaseCoroutine(g as Context?, h as ObjectHolder?, completion)
                c1.primaryArg = value
                return c1
            }
            8 -> return MultiCaseCoroutine(
                stateRef as EmergencyContactModel?, this.primaryArg as Long?, g as String?, h as String?, completion, 8,
            )
            9 -> return MultiCaseCoroutine(
                stateRef as MutableValueState?, this.scopeRef as MutableIntState?, g as IntState?,
                h as MutableIntState?, this.primaryArg as MutableValueState?, completion,
            )
            10 -> {
                val c1 = MultiCaseCoroutine(
                    stateRef as LifecycleRegistryRef?, this.primaryArg as LifecycleState?,
                    g as CoroutineContextRef?, h as ValueFlow?, completion, 10,
                )
                c1.scopeRef = value
                return c1
            }
            11 -> {
                val d1 = this.scopeRef as EventSourceHolder?
                val f = this.primaryArg as Context?
                val yg = g as CallbackRef?
                val c1 = h as LauncherRef?
                return MultiCaseCoroutine(11, completion, stateRef as MutableValueState?, d1, f, yg, c1)
            }
            12 -> {
                val c1 = MultiCaseCoroutine(
                    g as BackStackController?, stateRef as MutableValueState?, h as MutableFloatState?,
                    this.primaryArg as MutableValueState?, completion,
                )
                c1.scopeRef = value
                return c1
            }
            13 -> return MultiCaseCoroutine(
                this.scopeRef as InputNode?, stateRef as InputModifierState?, this.primaryArg as TouchSlopConfig?,
                g as InputDispatcher?, h as InputOverride?, completion, 13,
            )
            14 -> {
                val c1 = MultiCaseCoroutine(
                    this.primaryArg as RecomposeRunner?, g as RecomposeLoopOwner?, h as FrameClockRef?, completion, 14,
                )
                // For the recompose loop the receiver scope goes into stateRef, where the body
                // looks up the Job that becomes the runner's job.
                c1.stateRef = value
                return c1
            }
            15 -> {
                val f = this.primaryArg as SeekableStateHolder?
                val f1 = h as TransitionRef?
                return MultiCaseCoroutine(f, this.secondaryArg, f1, completion, 15)
            }
            16 -> {
                val c1 = MultiCaseCoroutine(
                    stateRef as GestureScope?, this.primaryArg as TernaryFunction?, g as UnaryFunction?,
                    h as GestureState?, completion, 16,
                )
                c1.scopeRef = value
                return c1
            }
            else -> {
                val c1 = MultiCaseCoroutine(
                    stateRef as Context?, this.primaryArg as VideoSize?, g as Uri?, h as File?, completion, 17,
                )
                c1.scopeRef = value
                return c1
            }
        }
    }

    // Each call builds a fresh instance through create and starts it with a successful Unit
    // result. The returned value is the body's result or the suspend marker.
    override fun invoke(o: Any?, o1: Any?): Any? {
        val b = this.variant
        val a = Unit
        when (b) {
            1 -> {
                (create(o, o1 as CoroutineContinuation) as MultiCaseCoroutine).invokeSuspend(Result.success(a))
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            else -> return (create(o, o1 as CoroutineContinuation) as MultiCaseCoroutine).invokeSuspend(Result.success(a))
        }
    }

    // result.value is the raw resume value. It may be a failure, which each body checks with
    // throwOnFailure before using it, so an exception from the awaited call is rethrown at the
    // resume point.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val o: Any? = result.value
        val b = this.variant
        when (b) {
            0 -> {
                // Loads the account cancellation agreement.
                val f = this.primaryArg as MutableValueState
                val e = this.stateRef as MutableValueState
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                val b1: Any?
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    // The repository call completes with a Result. On resume the raw value is that
                    // Result, so .value gives the inner success or failure to check below.
                    b1 = (o as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(o)
                    val decimalFormat: DecimalFormat = Formats.decimalFormat
                    // The loading flag is set and any earlier error cleared before the fetch, so
                    // the screen shows only the state of this load.
                    e.value = true
                    f.value = null
                    val d = this.scopeRef as DriverRepository
                    this.label = 1
                    // Label 1 marks the fetch; the agreement is requested with the fixed code
                    // "010".
                    b1 = d.fetchRiskAgreement("010", this)
                    if (b1 == oa) {
                        return oa
                    }
                }
                val g = this.secondaryArg as MutableValueState
                val h = this.extraArg as MutableValueState
                // A failure here comes from the fetched Result, not from the coroutine. It is
                // handled by showing a message instead of throwing.
                val e1 = ResultBox.exceptionOrNull(b1)
                if (e1 == null) {
                    val out = b1 as RiskAgreementOut?
                    val name = out?.name?.takeIf { !Strings.isBlank(it) } ?: "注销协议"
                    val decimalFormat: DecimalFormat = Formats.decimalFormat
                    g.value = name
                    // Blank content is stored as null. The empty-content message is then set in
                    // the error state even though the fetch itself succeeded.
                    h.value = out?.content?.takeIf { !Strings.isBlank(it) }
                    val value = h.value as String?
                    if (value == null || Strings.isBlank(value)) {
                        f.value = "协议内容为空"
                    }
                } else {
                    val decimalFormat: DecimalFormat = Formats.decimalFormat
                    h.value = null
                    val message = e1.message
                    // On failure the content is cleared and the exception message is shown. A null
                    // message falls back to a fixed string.
                    f.value = message ?: "\u6ce8\u9500\u534f\u8bae\u52a0\u8f7d\u5931\u8d25"
                }
                // Loading is cleared on both success and failure. It is not cleared if the
                // coroutine itself throws or is cancelled, because those leave the body before
                // this line.
                e.value = false
                return Unit
            }
            1 -> {
                // Variant 1. Keeps a view session in the holder for as long as the coroutine runs,
                // and clears it whenever the coroutine ends.
                val g = this.secondaryArg as SessionHolder
                val e = this.stateRef as ViewSessionHost
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                val e1: Throwable
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e1 = try {
                        ResultChecks.throwOnFailure(o)
                        // A normal resume is turned into an exception on purpose, because the
                        // session wait is expected never to complete normally. Either way the
                        // throwable ends up in e1, which is rethrown after the holder is cleared.
                        throw NothingValueException()
                    } catch (e2: Throwable) {
                        e2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = this.scopeRef as CoroutineScopeRef
                    val factory = SessionFactories.DEFAULT
                    val b1: View = e.view
                    // Both the tracker and the session are built from the host's view. The session
                    // also gets an adapter over the config in extraArg.
                    val kt = ViewSessionTracker(b1)
                    val b2: View = e.view
                    val h = this.extraArg as SessionConfig
                    val jb1 = SessionConfigAdapter(h)
                    val r = ViewSession(b2, jb1, kt)
                    if (DebugFlags.enabled) {
                        // Only when debug flags are on, a watcher coroutine is launched in the
                        // receiver scope with the holder and tracker.
                        CoroutineBuilders.launch(d, null, SessionWatchBlock(g, kt, null, 2), 3)
                    }
                    val f = this.primaryArg as UnaryFunction?
                    if (f != null) {
                        // The optional callback sees the session before it is published in the
                        // holder and before the wait starts.
                        f.invoke(r)
                    }
                    g.current = r
                    e1 = try {
                        this.label = 1
                        // The method returns the suspend marker without checking the result,
                        // because awaitSession is expected to suspend until cancelled or failed.
                        // If it throws at once, the catch below still clears the holder.
                        e.awaitSession(r, this)
                        return oa
                    } catch (e2: Throwable) {
                        e2
                    }
                }
                // The holder is reset before the throwable is rethrown, so it never keeps a
                // session whose coroutine has finished.
                g.current = null
                throw e1
            }
            2 -> {
                // Picks the start destination from the privacy consent, login and driver state.
                var s = "driver_map"
                val g = this.secondaryArg as PreferenceStore
                // s1 is the destination that is actually used. It stays "welcome" unless the fetch
                // path finishes and copies s into it.
                var s1 = "welcome"
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                run l1@{
                    val o1: Any?
                    var info: DriverInfo?
                    if (c == 0) {
                        ResultChecks.throwOnFailure(o)
                        val context = ContextUtils.unwrap(this.primaryArg as Context)
                        Gson()
                        val sharedPreferences: SharedPreferences = context.getSharedPreferences("driver_prefs", 0)
                        // A driver who has not agreed to the privacy policy waits 1500 ms and then
                        // goes to "welcome". Labels 1 and 2 resume straight to navigation with s1
                        // unchanged.
                        if (!sharedPreferences.getBoolean("privacy_policy_agreed", false)) {
                            this.label = 1
                            if (CoroutineUtils.delay(1500L, this) != oa) {
                                return@l1
                            }
                            return oa
                        }
                        // Without a stored token the body also waits 1500 ms and then shows
                        // "welcome". The fetch path below has no delay.
                        if (!g.hasToken()) {
                            this.label = 2
                            if (CoroutineUtils.delay(1500L, this) != oa) {
                                return@l1
                            }
                            return oa
                        }
                        info = g.readObject("current_driver_info", DriverInfo::class.java) as DriverInfo?
                        val d = this.scopeRef as DriverRepository
                        // The cached driver info is kept in stateRef during the fetch. The label 3
                        // resume restores it as the fallback if the fetch fails or returns null.
                        this.stateRef = info
                        this.label = 3
                        o1 = d.fetchDriverInfo(this)
                        if (o1 == oa) {
                            return oa
                        }
                    } else {
                        if (c == 1 || c == 2) {
                            ResultChecks.throwOnFailure(o)
                            return@l1
                        }
                        if (c != 3) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 3 resumes after fetchDriverInfo. The cached info comes back from
                        // stateRef, and the resume value is unwrapped from its Result.
                        info = this.stateRef as DriverInfo?
                        ResultChecks.throwOnFailure(o)
                        o1 = (o as ResultBox).value
                    }
                    // On success a non-null fetched info replaces the cached one and is written
                    // back to the store. If the approval check then fails, the destination becomes
                    // "welcome"; otherwise it stays "driver_map".
                    if (ResultBox.exceptionOrNull(o1) == null) {
                        val info1 = o1 as DriverInfo?
                        if (info1 != null) {
                            info = info1
                        }
                        if (info1 != null) {
                            g.putObject(info1, "current_driver_info")
                        }
                        if (!DriverChecks.isApproved(info)) {
                            s = "welcome"
                        }
                    } else if (!DriverChecks.isApproved(info)) {
                        if (info == null) {
                            s = "login"
                        } else {
                            s = "welcome"
                        }
                    }
                    // Only the fetch path reaches this copy. The privacy and token branches leave
                    // through return@l1 earlier and keep "welcome".
                    s1 = s
                }
                (this.extraArg as Navigator).navigate(s1, NavOptionsLambda(21))
                return Unit
            }
            3 -> {
                // Scrolls the city list to the group with the selected initial.
                val a = Unit
                val d = this.scopeRef as List<*>
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c == 0) {
                    ResultChecks.throwOnFailure(o)
                    // The index is built by counting rows in front of the target. The count starts
                    // at 1 when the text in stateRef is blank and at 0 otherwise. A non-empty
                    // first list adds its size plus 1. For example, blank text gives 1, and 3
                    // items make it 5. A non-matching group with 10 cities brings it to 16, so a
                    // match in the next group scrolls to item 16.
                    var i0 = if (Strings.isBlank((this.stateRef as MutableValueState).value as String?)) 1 else 0
                    if (!d.isEmpty()) {
                        i0 += d.size + 1
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (node in this.primaryArg as List<CityGroupNode>) {
                        if (Checks.areEqual(node.initial, this.secondaryArg as String?)) {
                            val h = this.extraArg as ListScrollState
                            this.label = 1
                            val w1 = ListScrollState.SAVER
                            val ij1 = ScrollToItemBlock(h, i0, null)
                            // Label 1 marks the scroll. Only the suspend marker is returned; a
                            // finished scroll breaks out of the loop. If no group's initial
                            // matches, the loop ends without scrolling and the body returns Unit.
                            val o1 = h.scroll(MutationPriority.Default, ij1, this)
                            if ((if (o1 != oa) a else o1) == oa) {
                                return oa
                            }
                            break
                        }
                        // Each skipped group adds its cities plus 1 row, which matches the extra
                        // row counted for the first list.
                        i0 += node.cityList.size + 1
                    }
                } else {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                }
                return a
            }
            4 -> {
                val g = this.secondaryArg as DragTarget
                val f = this.primaryArg as AnchorNode
                val e = this.stateRef as DragController
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = this.scopeRef as ChannelScope
                    // The anchor is recomputed from the node and target before tracking starts, so
                    // the start and end lambdas work against the current anchor.
                    e.anchor = AnchorNode.computeAnchor(f, g)
                    val h = this.extraArg as JobHandle
                    val yd1 = DragStartLambda(f, 4, h, d)
                    val zs1 = DragEndLambda(f, 2, e, g)
                    this.label = 1
                    // Label 1 marks the tracking call. The start lambda gets the node, the job and
                    // the receiver channel scope; the end lambda gets the node, the controller and
                    // the target.
                    if (e.track(yd1, zs1, this) == oa) {
                        return oa
                    }
                }
                return Unit
            }
            5 -> {
                val d = this.scopeRef as TextFieldState
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                run l3@{
                    val e: Throwable
                    if (c != 0) {
                        if (c != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The two catch blocks make sure that cleanup always runs. Normal
                        // completion reaches release through return@l3; a failure on resume or
                        // during collect is caught, the state is released, and the error is
                        // rethrown.
                        e = try {
                            ResultChecks.throwOnFailure(o)
                            return@l3
                        } catch (e1: Throwable) {
                            e1
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        e = try {
                            val e1 = this.stateRef as MutableValueState
                            // The snapshot flow re-reads the state in stateRef and emits when it
                            // changes. The collector applies each value to the text field state
                            // with the session, the IME options and the keyboard actions.
                            val kw = SnapshotFlows.snapshotFlow(StateReaderLambda(e1, 1))
                            val f = this.primaryArg as TextInputSession
                            val g = this.secondaryArg as ImeOptionsRef
                            val h = this.extraArg as KeyboardActionsRef
                            val mx1 = TextFieldCollector(d, f, g, h, 1)
                            this.label = 1
                            if (kw.collect(mx1, this) == oa) {
                                return oa
                            }
                            return@l3
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    TextFieldCleanup.release(d)
                    throw e
                }
                TextFieldCleanup.release(d)
                return Unit
            }
            6 -> {
                // Brings the cursor area into view.
                val a = Unit
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = this.scopeRef as ViewRevealRequester
                    val e = this.stateRef as TextFieldValueRef
                    val a1 = (this.primaryArg as TextFieldState).layoutInput
                    val a2 = (this.secondaryArg as TextLayoutHolder).layout
                    val h = this.extraArg as OffsetMapper
                    this.label = 1
                    // The selection end is mapped to a transformed offset t. If t is inside the
                    // laid-out text, the box of that character is used. At the end of non-empty
                    // text, the box of the previous character is used instead. For example, text
                    // of length 3 with t = 3 uses the box at 2.
                    var t = h.toTransformed(TextRanges.max(e.selection))
                    val ib: BoundsRect
                    if (t < a2.input.text.content.length) {
                        ib = a2.getBoundingBox(t)
                    } else if (t != 0) {
                        t--
                        ib = a2.getBoundingBox(t)
                    } else {
                        // With empty text and t = 0 there is no character box. The measured Long's
                        // low 32 bits, taken as an Int, become the bottom edge of a box 1.0f wide
                        // at the origin.
                        val f = (TextSizes.measure(a1.style, a1.density, a1.fontResolver) and 0xffffffffL).toInt().toFloat()
                        ib = BoundsRect(0.0f, 0.0f, 1.0f, f)
                    }
                    // Any result other than the suspend marker counts as done, so the body returns
                    // Unit.
                    val o1 = d.bringIntoView(ib, this)
                    if ((if (o1 != oa) a else o1) == oa) {
                        return oa
                    }
                }
                return a
            }
            7 -> {
                // Runs two loads in parallel and returns both results as a pair.
                val h = this.extraArg as ObjectHolder
                val g = this.secondaryArg as Context
                val f = this.primaryArg as CoroutineScopeRef?
                var o1: Any? = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                var e: Any? = null
                var o2: Any? = null
                run l4@{
                    val d: DeferredValue
                    if (c != 0) {
                        if (c != 1) {
                            if (c == 2) {
                                e = this.stateRef
                                ResultChecks.throwOnFailure(o)
                                o2 = o
                                return@l4
                            }
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        d = this.scopeRef as DeferredCoroutineImpl
                        ResultChecks.throwOnFailure(o)
                        e = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // Both loads start before either is awaited, so they run at the same time.
                        // The load built with 1 is awaited first and gives the pair's first
                        // element; the load built with 0 gives the second.
                        val mw: JobSupportBase = CoroutineBuilders.async(f, null, ContextLoadBlock(g, h, null, 1), 3)
                        d = CoroutineBuilders.async(f, null, ContextLoadBlock(g, h, null, 0), 3)
                        this.primaryArg = null
                        // The second deferred is kept in scopeRef because the wait for the first
                        // may suspend. The label 1 resume reads it back from there.
                        this.scopeRef = d
                        this.label = 1
                        e = mw.awaitInternal(this)
                        if (e == o1) {
                            return o1
                        }
                    }
                    this.primaryArg = null
                    this.scopeRef = null
                    // The first result is stored in stateRef across the second wait. The label 2
                    // resume reads it back to build the pair.
                    this.stateRef = e
                    this.label = 2
                    o2 = d.await(this)
                    if (o2 == o1) {
                        return o1
                    }
                }
                // The body returns a Pair of the first load's result and the second's. A failure
                // of either await is rethrown by throwOnFailure on resume.
                o1 = ValuePair(e, o2)
                return o1
            }
            8 -> {
                // Saves the emergency contact and reports the outcome.
                var e = this.stateRef as EmergencyContactModel
                val b1 = e.uiState
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                run l5@{
                    val b2: Any?
                    if (c != 0) {
                        if (c != 1) {
                            if (c != 2) {
                                if (c == 3) {
                                    ResultChecks.throwOnFailure(o)
                                    return@l5
                                }
                                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            e = this.scopeRef as EmergencyContactModel
                            ResultChecks.throwOnFailure(o)
                            EmergencyContactModel.reloadProfile(e)
                            return@l5
                        }
                        ResultChecks.throwOnFailure(o)
                        b2 = (o as ResultBox).value
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // The retry loop repeats read, copy and compareAndSet until no other
                        // writer has changed the state in between. That way concurrent updates to
                        // the UI state are not lost while the saving flags are set.
                        do {
                            val value = b1.value
                        } while (!b1.compareAndSet(
                                value,
                                ContactUiState.copy(
                                    value as ContactUiState, false, true, null, null, false, false, false, false,
                                    null, null, null, null, null, null, 131069,
                                ),
                            )
                        )
                        val f = e.repository
                        val longValue = this.primaryArg as Long
                        // Both contact fields are trimmed before sending. The request carries the
                        // driver id from primaryArg, so the server gets the entered values without
                        // surrounding spaces.
                        val s = Strings.trim(this.secondaryArg as String?).toString()
                        val s1 = Strings.trim(this.extraArg as String?).toString()
                        val info = DriverAuthInfo(longValue, emergencyContact = s, emergencyPhone = s1)
                        this.label = 1
                        b2 = f.updateDriverAuthInfo(info, this)
                        if (b2 == oa) {
                            return oa
                        }
                    }
                    val e1 = ResultBox.exceptionOrNull(b2)
                    // On failure a toast with the exception message is emitted, or a fixed
                    // fallback if there is none. The label 3 resume goes straight to the final
                    // state reset, and the profile is not reloaded.
                    if (e1 != null) {
                        val message = e1.message
                        val s = message ?: "\u66f4\u65b0\u7d27\u6025\u8054\u7cfb\u4eba\u5931\u8d25"
                        val jq = ToastEvent(s)
                        this.scopeRef = null
                        this.label = 3
                        if (e.emitEvent(this, jq) == oa) {
                            return oa
                        }
                    } else {
                        do {
                            val value = b1.value
                        } while (!b1.compareAndSet(
                                value,
                                ContactUiState.copy(
                                    value as ContactUiState, false, false, null, null, false, false, false, false,
                                    null, null, null, null, null, null, 131055,
                                ),
                            )
                        )
                        val jq = ToastEvent("\u7d27\u6025\u8054\u7cfb\u4eba\u5df2\u66f4\u65b0")
                        // On success the model is kept in scopeRef across the toast emit. The
                        // label 2 resume uses it to reload the profile, the same as the path that
                        // did not suspend.
                        this.scopeRef = e
                        this.label = 2
                        if (e.emitEvent(this, jq) == oa) {
                            return oa
                        }
                        EmergencyContactModel.reloadProfile(e)
                    }
                }
                // Both outcomes end with the same compare-and-set reset, so the saving flag is
                // cleared whether the update failed or succeeded.
                do {
                    val value = b1.value
                } while (!b1.compareAndSet(
                        value,
                        ContactUiState.copy(
                            value as ContactUiState, false, false, null, null, false, false, false, false,
                            null, null, null, null, null, null, 131069,
                        ),
                    )
                )
                return Unit
            }
            9 -> {
                // Updates the elapsed driving time once per second while driving.
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                // Labels 0 and 1 share one loop. Each pass stops the body once the status is no
                // longer Driving. Otherwise it recomputes the elapsed seconds from the start time,
                // the offset and the current time and writes both the number and its text. It then
                // sets label 1 and waits 1000 ms. A delay that suspends returns the marker, and
                // the resume re-enters the loop at the status check.
                if (c == 0 || c == 1) {
                    ResultChecks.throwOnFailure(o)
                    do {
                        if ((this.stateRef as MutableValueState).value as DriveStatus? != DriveStatus.Driving) {
                            return Unit
                        }
                        val n = DurationUtils.elapsedSeconds(
                            (this.scopeRef as MutableIntState).intValue,
                            (this.secondaryArg as IntState).intValue,
                            DurationUtils.currentSeconds(),
                        )
                        (this.extraArg as MutableIntState).intValue = n
                        (this.primaryArg as MutableValueState).value = DurationUtils.formatDuration(n)
                        this.label = 1
                    } while (CoroutineUtils.delay(1000L, this) != oa)
                    return oa
                }
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            10 -> {
                val a = Unit
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = this.scopeRef as ProducerScopeRef
                    val e = this.stateRef as LifecycleRegistryRef
                    val f = this.primaryArg as LifecycleState
                    val g = this.secondaryArg as CoroutineContextRef
                    val h = this.extraArg as ValueFlow
                    val g1 = FlowForwardBlock(g, h, d, null, 21)
                    this.label = 1
                    // An INITIALIZED target state is rejected with IllegalArgumentException before
                    // any work starts.
                    if (f == LifecycleState.INITIALIZED) {
                        Failures.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var o1: Any? = a
                    // When the lifecycle is already DESTROYED, no scope is started and the body
                    // returns Unit. Otherwise a coroutineScope runs a block built from the
                    // lifecycle, the state and a forwarding block made of the context, the flow
                    // and the producer scope.
                    if (e.currentState != LifecycleState.DESTROYED) {
                        o1 = ScopeBuilders.coroutineScope(RepeatOnLifecycleBlock(e, f, g1, null, 25), this)
                        if (o1 != oa) {
                            o1 = a
                        }
                    }
                    if (o1 == oa) {
                        return oa
                    }
                }
                return a
            }
            11 -> {
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = this.scopeRef as EventSourceHolder
                    val e = d.events
                    val f = this.primaryArg as Context
                    val g = this.secondaryArg as CallbackRef
                    val h = this.extraArg as LauncherRef
                    val e1 = this.stateRef as MutableValueState
                    // The collector gets the context, the callback, the event holder, the
                    // repository and the state, and it handles each event. Label 1 marks
                    // collection, and the body ends only when the events flow completes.
                    val d1 = EventCollector(f, g, d, h, e1)
                    this.label = 1
                    if (e.collect(d1, this) == oa) {
                        return oa
                    }
                }
                return Unit
            }
            12 -> {
                // Tracks back gesture progress and pops the top entry once it completes.
                val h = this.extraArg as MutableFloatState
                val f = this.primaryArg as MutableValueState
                val g = this.secondaryArg as BackStackController
                val e: ValueState = this.stateRef as MutableValueState
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                run l6@{
                    run l7@{
                        val d: BackStackEntry?
                        if (c != 0) {
                            if (c != 1) {
                                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            d = this.scopeRef as BackStackEntry?
                            try {
                                ResultChecks.throwOnFailure(o)
                            } catch (e2: CancellationException) {
                                return@l7
                            }
                        } else {
                            ResultChecks.throwOnFailure(o)
                            val d1 = this.scopeRef as ValueFlow
                            // A back gesture is only tracked when the stack has at least two
                            // entries. The progress is reset to 0, and both the top entry and the
                            // one below it are prepared. With a single entry d stays null and the
                            // flow is still collected.
                            if ((e.value as List<*>).size > 1) {
                                h.floatValue = 0.0f
                                d = ListOps.last(e.value as List<*>) as BackStackEntry
                                g.prepare(d)
                                g.prepare((e.value as List<*>)[(e.value as List<*>).size - 2] as BackStackEntry)
                            } else {
                                d = null
                            }
                            try {
                                val i1 = BackProgressCollector(e, 3, f, h)
                                // The top entry is kept in scopeRef across the collect. The label
                                // 1 resume needs it to pop the same entry that was prepared.
                                this.scopeRef = d
                                this.label = 1
                                // The collector updates the in-progress and progress states from
                                // each gesture event.
                                if (d1.collect(i1, this) == oa) {
                                    return oa
                                }
                            } catch (e2: CancellationException) {
                                return@l7
                            }
                        }
                        // When the progress flow completes normally and the stack still has at
                        // least two entries, the flag is cleared and the entry saved in d is
                        // popped.
                        try {
                            if ((e.value as List<*>).size > 1) {
                                f.value = false
                                g.pop(d, false)
                            }
                            return@l6
                        } catch (e2: CancellationException) {
                        }
                    }
                    // A CancellationException means the gesture was cancelled. With at least two
                    // entries the flag is cleared, but nothing is popped, so the stack stays as it
                    // was.
                    if ((e.value as List<*>).size > 1) {
                        f.value = false
                    }
                }
                return Unit
            }
            13 -> {
                var o1: Any? = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c != 0) {
                    if (c == 1) {
                        ResultChecks.throwOnFailure(o)
                        o1 = o
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        o1 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = this.scopeRef as InputNode
                    val a = (this.stateRef as InputModifierState).config.handlers
                    val f = this.primaryArg as TouchSlopConfig
                    val g = this.secondaryArg as InputDispatcher
                    val z = this.extraArg as InputOverride? != null
                    // The loop gets the node, the handlers from the modifier config, the slop
                    // config and the dispatcher. It also gets a flag that is true only when an
                    // override object was captured in extraArg.
                    val x = InputLoop(d, a, 0, d, f, g, z)
                    this.label = 1
                    val o2 = x.run(this)
                    if (o2 != o1) {
                        o1 = o2
                    }
                }
                return o1
            }
            14 -> {
                // Registers the runner, invalidates known compositions and runs the recompose loop.
                var i = 0
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                lateinit var ew: JobHandle
                lateinit var e: ObserverHandle
                run l8@{
                    val e1: Throwable
                    if (c == 0) {
                        ResultChecks.throwOnFailure(o)
                        ew = JobUtils.requireJob((this.stateRef as CoroutineScopeRef).coroutineContext)
                        val f = this.primaryArg as RecomposeRunner
                        // The checks and the job assignment happen under the runner's state lock.
                        // A stored close cause is rethrown as it is. A state ordinal at or below
                        // ShuttingDown, which in Compose's Recomposer.State order covers ShutDown
                        // and ShuttingDown, throws. A second runner job also throws, so only one
                        // loop can run per runner.
                        synchronized(f.stateLock) {
                            val d = f.closeCause
                            if (d != null) {
                                throw d
                            }
                            if ((f.stateFlow.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (f.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            f.runnerJob = ew
                            // The runner's derived state is refreshed inside the same lock right
                            // after the job is set, so readers see it as running.
                            f.deriveStateLocked()
                        }
                        val f1 = this.primaryArg as RecomposeRunner
                        val w1 = ApplyObserverLambda(f1, 17)
                        val a = SnapshotRegistry.GLOBAL
                        SnapshotRegistry.advanceGlobal(SnapshotCallbacks.EMPTY)
                        synchronized(SnapshotRegistry.LOCK) {
                            // The apply observer is added by replacing the global list with a new
                            // one under the registry lock. Other threads therefore never see a
                            // list that is half changed.
                            SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers as Collection<*>, w1)
                        }
                        e = ObserverHandle(w1, 14)
                        val x = RecomposeRunner.RUNNING_INFOS
                        val w2 = (this.primaryArg as RecomposeRunner).info
                        var x1: MutableFlowState
                        var value: LinkedInfoMap
                        var o2: LinkedInfoMap
                        // Appends this runner's info to the shared linked map unless already present.
                        do {
                            x1 = RecomposeRunner.RUNNING_INFOS
                            value = x1.value as LinkedInfoMap
                            val du1 = EndMarker.INSTANCE
                            val d = value.entries
                            // If the info is already present, the map is left unchanged and the
                            // loop ends without a compareAndSet. An empty map gets a single entry
                            // linked to the end marker on both sides. Otherwise the old last key
                            // is relinked to point forward to the new info, which becomes the last
                            // key. A failed compareAndSet retries against the newer map.
                            if (d.containsKey(w2)) {
                                o2 = value
                            } else if (value.isEmpty()) {
                                val f2 = d.put(w2, LinkEntry(du1, du1))
                                o2 = LinkedInfoMap(w2, w2, f2)
                            } else {
                                val c1 = value.lastKey
                                val o4 = d.get(c1)
                                val a1 = (o4 as LinkEntry).previous
                                val f2 = d.put(c1, LinkEntry(a1, w2)).put(w2, LinkEntry(c1, du1))
                                o2 = LinkedInfoMap(value.firstKey, w2, f2)
                            }
                        } while (value !== o2 && !x1.compareAndSet(value, o2))
                        e1 = try {
                            val f2 = this.primaryArg as RecomposeRunner
                            val list = synchronized(f2.stateLock) {
                                f2.snapshotCompositions()
                            }
                            val size = list.size
                            // Every composition known at this moment is invalidated, so the loop
                            // that starts next recomposes all of them. The list is copied under
                            // the lock and walked outside it.
                            while (i < size) {
                                (list[i] as ControlledComposition).invalidateAll()
                                i++
                            }
                            val g = this.secondaryArg as RecomposeLoopOwner
                            val h = this.extraArg as FrameClockRef
                            val dh = RecomposeLoopBlock(g, h, null, 5)
                            // The job and observer handle are saved in stateRef and scopeRef
                            // because the loop suspends, and the cleanup after a resume needs
                            // them.
                            this.stateRef = ew
                            this.scopeRef = e
                            this.label = 1
                            val o4 = ScopeBuilders.coroutineScope(dh, this)
                            if (o4 == oa) {
                                return oa
                            }
                            return@l8
                        } catch (e2: Throwable) {
                            e2
                        }
                    } else {
                        if (c != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        e = this.scopeRef as ObserverHandle
                        ew = this.stateRef as JobHandle
                        e1 = try {
                            ResultChecks.throwOnFailure(o)
                            return@l8
                        } catch (e2: Throwable) {
                            e2
                        }
                    }
                    // The same cleanup runs after a failure or after normal completion. The
                    // observer is disposed, and the runner job is cleared only if it is still this
                    // loop's job. The derived state is refreshed under the lock and the runner's
                    // info is removed from the running set. On failure the error is then rethrown.
                    e.dispose()
                    val f = this.primaryArg as RecomposeRunner
                    synchronized(f.stateLock) {
                        if (f.runnerJob === ew) {
                            f.runnerJob = null
                        }
                        f.deriveStateLocked()
                    }
                    val x = RecomposeRunner.RUNNING_INFOS
                    RunnerInfo.removeRunning((this.primaryArg as RecomposeRunner).info)
                    throw e1
                }
                e.dispose()
                val f = this.primaryArg as RecomposeRunner
                synchronized(f.stateLock) {
                    if (f.runnerJob === ew) {
                        f.runnerJob = null
                    }
                    f.deriveStateLocked()
                }
                val x = RecomposeRunner.RUNNING_INFOS
                RunnerInfo.removeRunning((this.primaryArg as RecomposeRunner).info)
                return Unit
            }
            15 -> return runSeekAnimation(o)
            16 -> return runGestureBlock(o)
            else -> {
                // Exports the video re-encoded, scaled down to a 720 short side when larger.
                val a = Unit
                val b1 = emptyList<Any?>()
                val d = this.scopeRef as CoroutineScopeRef?
                val oa = CoroutineSignal.COROUTINE_SUSPENDED
                val c = this.label
                if (c != 0) {
                    if (c != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val e = this.stateRef as Context
                    val f = this.primaryArg as VideoSize
                    val g = this.secondaryArg as Uri?
                    val h = this.extraArg as File
                    this.scopeRef = d
                    this.label = 1
                    // The export waits on a cancellable continuation built over this coroutine.
                    // Label 1 is set first, so when the export ends and the continuation is
                    // resumed, the body runs again at label 1, rethrows a failure and otherwise
                    // returns Unit.
                    val iw1 = CancellableResume(1, CoroutineUtils.intercepted(this))
                    iw1.initCancellability()
                    val ed = EncoderSettings(2500000, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1)
                    val pf = EncoderFactory(e)
                    pf.requestedSettings = ed
                    // Fallback is turned on for the encoder factory that holds the requested
                    // settings, and that factory is wrapped again before use.
                    pf.enableFallback = true
                    val pf1 = EncoderFactory(pf)
                    val ob = ObjectHolder()
                    val pc = ExportListener(iw1, h)
                    val s = TransformerBuilder(e)
                    s.encoderFactory = pf1
                    val s1 = MimeTypeUtils.normalize("video/avc")
                    // Both MIME types are normalized and checked to be a video and an audio type
                    // before they are stored. A wrong kind throws IllegalArgumentException from
                    // Preconditions.
                    Preconditions.checkArgument(MimeTypeUtils.isVideo(s1), "Not a video MIME type: %s", s1)
                    s.videoMimeType = s1
                    val s2 = MimeTypeUtils.normalize("audio/mp4a-latm")
                    Preconditions.checkArgument(MimeTypeUtils.isAudio(s2), "Not an audio MIME type: %s", s2)
                    s.audioMimeType = s2
                    s.listeners.add(pc)
                    val m1 = s.muxerFactory
                    val d1 = s.request
                    val ks1: TransformationRequestBuilder
                    // Without an existing request a new builder is created; otherwise the existing
                    // request is rebuilt. The builder's MIME types are then applied only where
                    // they are set.
                    if (d1 == null) {
                        ks1 = TransformationRequestBuilder(2, 0.toByte())
                        ks1.hdrMode = -1
                    } else {
                        ks1 = d1.buildUpon()
                    }
                    val b2 = s.audioMimeType
                    if (b2 != null) {
                        ks1.setAudioMimeType(b2)
                    }
                    val c1 = s.videoMimeType
                    if (c1 != null) {
                        ks1.setVideoMimeType(c1)
                    }
                    s.request = ks1.build()
                    // Each output MIME type must be among those the muxer factory supports for its
                    // track type. An unsupported one throws IllegalStateException before the
                    // transformer is built.
                    val b3 = s.request.audioMimeType
                    if (b3 != null) {
                        val m2 = s.muxerFactory
                        val d2 = MimeTypeUtils.trackTypeOf(b3)
                        Preconditions.checkState(m2.formatSupport.getSupportedMimeTypes(d2).contains(b3), "Unsupported sample MIME type %s", b3)
                    }
                    val c2 = s.request.videoMimeType
                    if (c2 != null) {
                        val m2 = s.muxerFactory
                        val d2 = MimeTypeUtils.trackTypeOf(c2)
                        Preconditions.checkState(m2.formatSupport.getSupportedMimeTypes(d2).contains(c2), "Unsupported sample MIME type %s", c2)
                    }
                    Preconditions.checkState(
                        true,
                        "Muxer.Factory %s does not support writing negative timestamps to an edit list.",
                        m1,
                    )
                    // The transformer is kept in the ObjectRef so the cancellation handler
                    // registered below can reach the same instance.
                    ob.element = MediaTransformer(
                        s.context, s.request, s.audioMixerFactory, s.videoFrameProcessorFactory, s.assetLoaderFactory,
                        s.looper, s.listeners, s.debugViewProvider, s.clock, s.encoderFactory, m1, s.fileSizeLimit,
                        s.trimOptimization, s.mp4EditListTrimming, s.maxDelayBetweenSamples,
                    )
                    val list: List<*>
                    // Scaling is added only when the shorter side is over 720. For example,
                    // 1920x1080 has a short side of 1080, so it gets a 720 short-side
                    // presentation; 1280x720 has 720, which is not over 720, so it gets no video
                    // effect.
                    if (Math.min(f.width, f.height) > 720) {
                        Preconditions.checkArgument(true, "shortSide %s must be positive", 720)
                        list = ListUtils.singletonList(ShortSidePresentation(-1, 720, true))
                    } else {
                        list = b1
                    }
                    val g1 = MediaItemSpec.UNSET_INDEX
                    val wb = ClippingBuilder()
                    val ey1 = DrmBuilder()
                    val list1 = Collections.EMPTY_LIST
                    val list2 = ImmutableList.of<Any>()
                    val ac = LiveConfigBuilder()
                    val a1 = RequestMetadataSpec.EMPTY
                    Preconditions.checkState(true)
                    // A local configuration is built only when the URI is non-null. Within it, DRM
                    // settings are added only if the DRM builder holds a scheme UUID.
                    val cc = if (g != null) {
                        LocalConfig(
                            g, null, if (ey1.schemeUuid as UUID? != null) DrmConfig(ey1) else null, list1, list2,
                            -9223372036854775807L,
                        )
                    } else {
                        null
                    }
                    val yb = ClippingConfig(wb)
                    val bc = LiveConfig(ac)
                    val jc = MediaMetadataSpec.EMPTY
                    val fc = MediaItemSpec("", yb, cc, bc, jc, a1)
                    val m2 = EditedItemBuilder()
                    m2.mediaItem = fc
                    val b4 = fc.localConfig
                    // The duration comes from the local configuration's image duration converted
                    // from milliseconds to microseconds. Without a local configuration a constant
                    // is used instead.
                    m2.durationUs = if (b4 == null) -9223372036854775807L else TimeUtils.msToUs(b4.imageDurationMs)
                    m2.frameRate = -2147483647
                    m2.effects = EffectsSpec.NONE
                    m2.audioOptions = AudioOptions.DEFAULT
                    m2.extraList = ImmutableList.of<Any>()
                    Preconditions.checkArgument(true)
                    // The frame rate set just above is replaced with 30. The effects pair the
                    // empty list from b1 with the video effect list chosen above.
                    m2.frameRate = 30
                    m2.effects = EffectsSpec(b1, list)
                    val n = EditedItem(m2)
                    // If the coroutine is cancelled, the handler gets the transformer holder and
                    // the output file.
                    iw1.invokeOnCancellation(CancelExportLambda(1, ob, h))
                    var o1: Any?
                    try {
                        // The transformer is read back from the holder. If it is null, an
                        // uninitialized-property error for "transformer" is raised, which the
                        // catch below turns into a failed result.
                        val b5 = ob.element
                        if (b5 == null) {
                            Checks.throwUninitializedProperty("transformer")
                            throw NullPointerException()
                        }
                        (b5 as MediaTransformer).start(n, h.absolutePath)
                        o1 = a
                    } catch (e1: Throwable) {
                        o1 = ResultFailure(e1)
                    }
                    // If the export fails to start, the output file is deleted with a log message.
                    // The continuation is resumed with the error only if it is still active, so a
                    // cancellation that already ended it is not resumed twice.
                    val e1 = ResultBox.exceptionOrNull(o1)
                    if (e1 != null) {
                        FileUtils.deleteWithLog(h, "\u89c6\u9891\u5bfc\u51fa\u542f\u52a8\u5931\u8d25")
                        if (iw1.isActive()) {
                            iw1.resumeWith(ResultFailure(e1))
                        }
                    }
                    // Otherwise getResult suspends until the export listener built with the
                    // continuation and the file resumes it.
                    if (iw1.getResult() == oa) {
                        return oa
                    }
                }
                return a
            }
        }
    }

    // Builds the back gesture tracker (variant 12). The controller goes into secondaryArg, the
    // back stack into stateRef, the progress into extraArg and the in-progress flag into
    // primaryArg, the slots that body reads.
    constructor(
        controller: BackStackController?,
        backStackState: MutableValueState?,
        progressState: MutableFloatState?,
        inProgressState: MutableValueState?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 12
        secondaryArg = controller
        stateRef = backStackState
        extraArg = progressState
        primaryArg = inProgressState
    }

    // General constructor with an explicit variant. create uses it for variants 3 and 11, which
    // read the list or event holder from scopeRef and their remaining values from the other slots.
    constructor(
        variant: Int,
        completion: CoroutineContinuation?,
        state: MutableValueState?,
        scopeValue: Any?,
        primaryValue: Any?,
        secondaryValue: Any?,
        extraValue: Any?,
    ) : super(2, completion) {
        this.variant = variant
        scopeRef = scopeValue
        primaryArg = primaryValue
        secondaryArg = secondaryValue
        extraArg = extraValue
        stateRef = state
    }

    // Builds the start destination picker (variant 2). The repository sits in scopeRef, and
    // stateRef stays free so the body can save the cached driver info there across the fetch.
    constructor(
        context: Context?,
        store: PreferenceStore?,
        repository: DriverRepository?,
        navigator: Navigator?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 2
        primaryArg = context
        secondaryArg = store
        scopeRef = repository
        extraArg = navigator
    }

    // Builds the parallel loader (variant 7). primaryArg and scopeRef start empty; create puts the
    // receiver scope into primaryArg, and the body later reuses scopeRef and stateRef for the
    // deferred and the first result.
    constructor(context: Context?, holder: ObjectHolder?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 7
        secondaryArg = context
        extraArg = holder
    }

    // Constructor for three captured values and a variant; create uses it for the recompose loop
    // (14) and the seek animation (15). scopeRef and stateRef start null, so those bodies can use
    // them for the receiver or saved locals.
    constructor(
        primaryValue: Any?,
        secondaryValue: Any?,
        extraValue: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        primaryArg = primaryValue
        secondaryArg = secondaryValue
        extraArg = extraValue
    }

    // Constructor that takes a value for stateRef plus three captured values. It serves variants
    // 1, 4, 8, 10, 16 and the export body, and scopeRef stays free for the receiver that create
    // stores afterwards.
    constructor(
        stateValue: Any?,
        primaryValue: Any?,
        secondaryValue: Any?,
        extraValue: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        stateRef = stateValue
        primaryArg = primaryValue
        secondaryArg = secondaryValue
        extraArg = extraValue
    }

    // Constructor that fills all five slots. create uses it for variants 0, 5, 6 and 13, none of
    // which takes a receiver value.
    constructor(
        scopeValue: Any?,
        stateValue: Any?,
        primaryValue: Any?,
        secondaryValue: Any?,
        extraValue: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        scopeRef = scopeValue
        stateRef = stateValue
        primaryArg = primaryValue
        secondaryArg = secondaryValue
        extraArg = extraValue
    }
}
