/*
 * Gathers several unrelated pieces behind one class. An integer kind sets the behavior of a few
 * interface methods. The class also holds Compose text-field border, indicator and decoration-box
 * functions and a set of static helpers. The push-registration helpers share the "driver_prefs"
 * preferences and the unique work name "bind_push_registration": syncPushRegistration compares a
 * payload fingerprint with the stored bound one, retries the upload with pauses from
 * RETRY_DELAYS_MS and falls back to enqueueBindWorker, while clearPushBinding removes the same
 * keys and cancels that work. The OCR helpers turn the JSON result of OcrFederationClient into
 * license or ID card records, and prepareVehicleVideo reads metadata with getVideoInfo before
 * transcoding into the cache and again on the output.
 */
package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.internal.ComposableLambda

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.misara.driverapp.network.dto.DriverJpushRegistrationIdUpdateRequest
import com.misara.driverapp.network.dto.OcrFederationRequestBody
import com.misara.driverapp.worker.BindPushRegistrationWorker
import com.tencent.ocr.sdk.common.OcrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.UUID

/**
 * Each instance is fixed by kind at construction; only toString and equivalent branch on it, while
 * every override and the other plain methods return the same result for any kind.
 */
class DriverSyncHelper(@JvmField val kind: Int) : tr3, ns1, wv3, y14, jo3, ee4 {
    override fun a(): Float {
        return Float.NaN
    }

    override fun b(): Long {
        return m00.h
    }

    override fun c(target: mz1) {
        target.b()
    }

    override fun d(target: vv3) {
        target.clear()
    }

    /**
     * The listener built by de4 is attached to the view first, and that same instance is then
     * handed together with the view to r7(24, …), whose result is returned.
     */
    override fun e(view: BaseComposeView): Function0<*> {
        val detachListener = de4(view, 0)
        view.addOnAttachStateChangeListener(detachListener)
        return r7(24, view, detachListener)
    }

    /**
     * size carries two floats as raw bits: the high 32 bits are read as the width and the low 32
     * as the height. The rectangle is widened by the inset on the left and right only; with width
     * 100, height 50 and an inset of 30 it spans -30 to 130 horizontally and 0 to 50 vertically.
     */
    override fun f(size: Long, layoutDirection: vy1, density: tj0): l22 {
        val inset = density.n0(30.0f)
        return RectKey(
            ib3(
                -inset, 0.0f,
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) + inset,
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
            )
        )
    }

    override fun g(): gk4? {
        return null
    }

    /**
     * Returns false for every pair and every kind, unlike equivalent, which does branch on kind.
     */
    override fun h(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Only kinds 1, 2, 13 and 19 have names; any other kind falls back to Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "NeverEqualPolicy"
            2 -> "NoDeclaredBrand"
            13 -> "ReferentialEqualityPolicy"
            19 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Kind 1 treats no two values as equal, not even a value with itself; kind 13 compares
     * identity; every other kind, 19 included, uses == so equals decides and two nulls match.
     */
    fun equivalent(first: Any?, second: Any?): Boolean {
        return when (kind) {
            1 -> false
            13 -> first === second
            else -> first == second
        }
    }

    fun mapTime(value: Long): Long {
        return -9223372036854775807L
    }

    fun factorAt(position: Long): Float {
        return 1.0f
    }

    /**
     * Draws a bordered box whose border comes from w04.c and whose color target is one of three
     * entries of colors: colors.g when disabled, otherwise colors.e when the state read through
     * s9.n is true and colors.f when it is false. Bits of defaults mark parameters left to their
     * defaults: 8 for modifier (jf2.b), 0x40 for focusedWidth (2.0f) and 0x80 for unfocusedWidth
     * (1.0f).
     */
    fun animatedBorderContainer(
        enabled: Boolean, interactionSource: hi2, modifier: mf2, colors: TextStyleSpec, shape: jo3,
        focusedWidth: Float, unfocusedWidth: Float, composer: k40, changed: Int, defaults: Int
    ) {
        val impl = composer as p40
        impl.a0(1035477640)
        // Each argument gets a two-value bit pair in dirty, the higher value when impl.i or impl.h
        // returns true for it; the second pair always tests the constant false, so it never
        // depends on a parameter.
        var dirty = (if (impl.i(enabled)) 4 else 2) or changed or (if (impl.i(false)) 32 else 16) or
                (if (impl.h(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: mf2 = modifier
        // A defaulted modifier sets both bits of its slot, 0xc00, so the caller's modifier is
        // never tested; otherwise it is tested only when changed leaves that slot at zero.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.h(modifier)) 2048 else 1024)
        }
        var flags = dirty or (if (impl.h(colors)) 16384 else 8192) or (if (impl.h(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // The width slots are tested only when changed leaves them at zero, and a width whose
            // default bit is set never gets the higher value.
            val widthFlag = if ((defaults and 0x40) == 0 && impl.e(focusedWidth)) 1048576 else 524288
            flags = flags or widthFlag
        }
        if ((0xc00000 and changed) == 0) {
            val widthFlag = if ((defaults and 0x80) == 0 && impl.e(unfocusedWidth)) 8388608 else 4194304
            flags = flags or widthFlag
        }
        var focusedValue = focusedWidth
        var unfocusedValue = unfocusedWidth
        // When the masked flags equal 38347922 and impl.C() is true, nothing below is computed and
        // only impl.S() runs; the widths and modifier then stay as passed.
        if ((0x2492493 and flags) == 38347922 && impl.C()) {
            impl.S()
        } else {
            impl.U()
            // On this path the default bits still clear their width slots in flags, but
            // focusedValue, unfocusedValue and actualModifier keep the passed values.
            if ((changed and 1) != 0 && !impl.A()) {
                impl.S()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                }
            } else {
                // Only here are the defaults substituted; for example defaults = 0xC0 yields
                // widths 2.0f and 1.0f whatever was passed.
                actualModifier = if (modifierDefault != 0) jf2.b else actualModifier
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedValue = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                    unfocusedValue = 1.0f
                }
            }
            impl.r()
            // Shifting flags right by 6 brings the interactionSource slot down so that masking
            // with 0xe gives the bits handed to s9.n; the mask for w04.c is assembled the same way
            // from other slots.
            val shifted = flags shr 6
            val focused = s9.n(interactionSource, impl, shifted and 0xe).value as Boolean
            val borderState = w04.c(enabled, focused, colors, focusedValue, unfocusedValue, impl,
                shifted and 0x70000 or (flags shr 3 and 0x1c00 or (flags and 0x7e) or (0xe000 and shifted)))
            // The chosen color is not used directly but passed to op3.a with sa2.Q(150, 0, null,
            // 6), and drawing reads it later from colorState.
            val colorState = op3.a(
                if (!enabled) colors.g else if (focused) colors.e else colors.f,
                sa2.Q(150, 0, null, 6), impl
            )
            val border = borderState.value as vr
            val borderWidth = border.a
            val borderBrush = border.b
            // The border element takes width and brush from the vr held by borderState plus the
            // caller's shape; the color state is then read through a be1 reference on State.value,
            // wrapped in q04 for gf2.
            val borderedModifier = actualModifier.e(BorderModifierNodeElement(borderWidth, borderBrush, shape))
            val colorReference = be1(0, 4, State::class.java, colorState, "value", "getValue()Ljava/lang/Object;")
            val colorProvider = q04(colorReference)
            bs.a(androidx.compose.ui.draw.a.b(borderedModifier, gf2(14, shape, colorProvider)), impl, 0)
        }
        // If impl.u() returns an object, its d field gets an xw2 holding this receiver and the
        // arguments, with modifier and widths as resolved above rather than as passed.
        val scope = impl.u()
        if (scope != null) {
            scope.d = xw2(
                this, enabled, interactionSource, actualModifier, colors, shape,
                focusedValue, unfocusedValue, changed, defaults
            )
        }
    }

    /**
     * Follows animatedBorderContainer without width or modifier parameters: it always starts from
     * jf2.b, draws through gf2 with shape and the selected color, then chains t84.t with a yy
     * built from the same interaction source, colors and enabled flag.
     */
    fun indicatorContainer(enabled: Boolean, interactionSource: hi2, colors: TextStyleSpec, shape: jo3, composer: k40, changed: Int) {
        val impl = composer as p40
        impl.a0(-818661242)
        // Every argument is tested whatever changed already holds for its slot, and its bits are
        // ORed on top of those already in changed.
        val dirty = changed or (if (impl.i(enabled)) 4 else 2) or (if (impl.i(false)) 32 else 16) or
                (if (impl.h(interactionSource)) 256 else 128) or (if (impl.h(colors)) 16384 else 8192) or
                (if (impl.h(shape)) 131072 else 65536)
        if ((0x2492493 and dirty) == 38347922 && impl.C()) {
            impl.S()
        } else {
            impl.U()
            // There are no defaults to restore, so the two branches differ only in whether
            // impl.S() runs before impl.r().
            if ((changed and 1) != 0 && !impl.A()) {
                impl.S()
            }
            impl.r()
            val focused = s9.n(interactionSource, impl, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a field that is disabled and focused still uses colors.g.
            val targetColor = if (!enabled) colors.g else if (focused) colors.e else colors.f
            val colorState = op3.a(targetColor, sa2.Q(150, 0, null, 6), impl)
            val colorReference = be1(0, 5, State::class.java, colorState, "value", "getValue()Ljava/lang/Object;")
            val colorProvider = q04(colorReference)
            val drawModifier = gf2(14, shape, colorProvider)
            bs.a(
                t84.t(androidx.compose.ui.draw.a.b(jf2.b, drawModifier), yy(interactionSource, 1, colors, enabled)),
                impl, 0
            )
        }
        val scope = impl.u()
        if (scope != null) {
            scope.d = o04(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    /**
     * Resolves the filled variant's padding and container and forwards everything to w04.a with
     * v14.Filled. The slots of dirty follow the parameter order, and each is tested only when the
     * matching bits of changed are zero, so a slot the caller already set keeps its bits.
     */
    fun filledDecorationBox(
        value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean, transformation: ze4,
        interactionSource: hi2, label: Function2<*, *, *>, shape: jo3, colors: TextStyleSpec, contentPadding: ContentPadding, container: Function2<*, *, *>,
        composer: k40, changed: Int
    ) {
        val impl = composer as p40
        impl.a0(289640444)
        var dirty = if ((changed and 6) == 0) (if (impl.h(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.h(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.h(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.i(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.j(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.j(label)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.j(null)) 536870912 else 268435456)
        }
        // dirtyExtra is made of fixed bits plus tests of null, shape and colors; it takes part in
        // the skip check and feeds the second flag word of w04.a.
        val dirtyExtra = 0x6000000 or (if (impl.j(null)) 4 else 2) or (if (!impl.j(null)) 16 else 32) or
                (if (impl.j(null)) 256 else 128) or (if (impl.j(null)) 2048 else 1024) or
                (if (impl.h(shape)) 16384 else 8192) or (if (!impl.h(colors)) 65536 else 131072) or 0xc80000
        var padding: ContentPadding = contentPadding
        var containerContent: Function2<*, *, *> = container
        // The body is skipped only if both masked words match their constants and impl.C() returns
        // true; padding and container then stay as passed.
        if ((0x12492493 and dirty) == 306783378 && (0x2492493 and dirtyExtra) == 38347922 && impl.C()) {
            impl.S()
        } else {
            impl.U()
            val extraFlags: Int
            // This branch keeps the passed padding and container; both branches clear the 0x380000
            // slot of dirtyExtra.
            if ((changed and 1) != 0 && !impl.A()) {
                impl.S()
                extraFlags = dirtyExtra and 0x380000.inv()
            } else {
                // Here contentPadding and container are replaced: the padding becomes w04.b on all
                // four sides through ay2, and the container becomes the result of sx1.z wrapping a
                // zw2 made from enabled, interactionSource, colors and shape.
                val paddingValue = w04.b
                padding = ay2(paddingValue, paddingValue, paddingValue, paddingValue)
                extraFlags = dirtyExtra and 0x380000.inv()
                containerContent = sx1.z(-435523791, zw2(enabled, interactionSource, colors, shape, 1), impl)
            }
            impl.r()
            // The shifts move each slot of dirty and extraFlags to a new position in the two flag
            // words for w04.a, while the constant 6 and 0xc00000 are set without reference to any
            // argument.
            val dirtyShl3 = dirty shl 3
            val dirtyShr3 = dirty shr 3
            val dirtyShr9 = dirty shr 9
            val extraShl21 = extraFlags shl 21
            w04.a(
                v14.Filled, value, innerTextField, transformation, label, singleLine, enabled, interactionSource,
                padding, colors, containerContent, impl,
                dirtyShl3 and 0x380 or (dirtyShl3 and 0x70 or 6) or (dirtyShr3 and 0x1c00) or (dirtyShr9 and 0xe000) or
                        (0x70000 and dirtyShr9) or (dirtyShr9 and 0x380000) or (extraShl21 and 0x1c00000) or
                        (extraShl21 and 0xe000000) or (extraShl21 and 0x70000000),
                dirty and 0x380 or ((extraFlags shr 9 and 0xe) or (dirty shr 6 and 0x70)) or (dirtyShr9 and 0x1c00) or
                        (dirtyShr3 and 0xe000) or (extraFlags shl 3 and 0x380000) or 0xc00000
            )
        }
        // p04 receives the padding and container actually used, so it carries any replacements
        // made above.
        val scope = impl.u()
        if (scope != null) {
            scope.d = p04(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, label,
                shape, colors, padding, containerContent, changed
            )
        }
    }

    /**
     * Same flow as filledDecorationBox with v14.Outlined, but no shape is taken and the container
     * is forwarded as passed; only the padding may be replaced.
     */
    fun outlinedDecorationBox(
        value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean, transformation: ze4,
        interactionSource: hi2, label: Function2<*, *, *>, colors: TextStyleSpec, contentPadding: ContentPadding, container: ComposableLambda,
        composer: k40, changed: Int
    ) {
        val impl = composer as p40
        impl.a0(-350442135)
        var dirty = if ((changed and 6) == 0) (if (impl.h(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.h(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.h(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.i(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.j(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.j(label)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.j(null)) 536870912 else 268435456)
        }
        // Compared with the filled version, dirtyExtra tests colors in the 16384/8192 pair and
        // fixes 0x10000, and the skip check uses the mask 0x492493 against 4793490.
        val dirtyExtra = 0xd80000 or (if (impl.j(null)) 4 else 2) or (if (impl.j(null)) 32 else 16) or
                (if (impl.j(null)) 256 else 128) or (if (impl.j(null)) 2048 else 1024) or
                (if (impl.h(colors)) 16384 else 8192) or 0x10000
        var padding: ContentPadding = contentPadding
        if ((0x12492493 and dirty) == 306783378 && (0x492493 and dirtyExtra) == 4793490 && impl.C()) {
            impl.S()
        } else {
            impl.U()
            val extraFlags: Int
            if ((changed and 1) != 0 && !impl.A()) {
                impl.S()
                // Both branches clear the 0x70000 slot, which holds the fixed 0x10000 bit.
                extraFlags = dirtyExtra and 0x70000.inv()
            } else {
                val paddingValue = w04.b
                padding = ay2(paddingValue, paddingValue, paddingValue, paddingValue)
                extraFlags = dirtyExtra and 0x70000.inv()
            }
            impl.r()
            val dirtyShl3 = dirty shl 3
            val dirtyShr3 = dirty shr 3
            val dirtyShr9 = dirty shr 9
            val extraShl21 = extraFlags shl 21
            // The second flag word takes extraFlags shifted left by 6, where the filled version
            // shifts by 3, before masking with 0x380000.
            w04.a(
                v14.Outlined, value, innerTextField, transformation, label, singleLine, enabled, interactionSource,
                padding, colors, container, impl,
                dirtyShl3 and 0x380 or ((dirtyShl3 and 0x70) or 6) or (dirtyShr3 and 0x1c00) or (dirtyShr9 and 0xe000) or
                        (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or (extraShl21 and 0x1c00000) or
                        (extraShl21 and 0xe000000) or (extraShl21 and 0x70000000),
                dirty and 0x380 or ((extraFlags shr 9 and 0xe) or (dirty shr 6 and 0x70)) or (dirtyShr9 and 0x1c00) or
                        (dirtyShr3 and 0xe000) or (extraFlags shl 6 and 0x380000) or 0xc00000
            )
        }
        // yw2 keeps the resolved padding but the container exactly as passed.
        val scope = impl.u()
        if (scope != null) {
            scope.d = yw2(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, label,
                colors, padding, container, changed
            )
        }
    }

    /**
     * Holds shared instances: DriverSyncHelper constants for kinds 0 to 16, 18 to 21 and 23 to 28,
     * of which only kinds 1, 2, 13 and 19 have toString names, and only 1 and 13 get their own
     * equivalent rule.
     */
    companion object {
        @JvmField val KIND_0 = DriverSyncHelper(0)
        @JvmField val NEVER_EQUAL_POLICY = DriverSyncHelper(1)
        @JvmField val NO_DECLARED_BRAND = DriverSyncHelper(2)
        @JvmField val KIND_3 = DriverSyncHelper(3)
        @JvmField val KIND_4 = DriverSyncHelper(4)
        @JvmField val KIND_5 = DriverSyncHelper(5)
        @JvmField val KIND_6 = DriverSyncHelper(6)
        @JvmField val KIND_7 = DriverSyncHelper(7)
        @JvmField val KIND_8 = DriverSyncHelper(8)
        @JvmField val KIND_9 = DriverSyncHelper(9)
        @JvmField val KIND_10 = DriverSyncHelper(10)
        @JvmField val KIND_11 = DriverSyncHelper(11)
        @JvmField val KIND_12 = DriverSyncHelper(12)
        // The switch's thumb and track (ComposeContentLambda3).
        @JvmField val TAG_8 = SwitchParts()
        @JvmField val TAG_20 = SwitchParts()

        // Delays between push binding attempts, in milliseconds.
        @JvmField val RETRY_DELAYS_MS = longArrayOf(1000L, 3000L)
        @JvmField val REFERENTIAL_EQUALITY_POLICY = DriverSyncHelper(13)
        @JvmField val KIND_14 = DriverSyncHelper(14)
        @JvmField val KIND_15 = DriverSyncHelper(15)
        @JvmField val KIND_16 = DriverSyncHelper(16)
        @JvmField val TOASTER_5 = Toaster(5)
        @JvmField val TOASTER_6 = Toaster(6)
        @JvmField val TOASTER_7 = Toaster(7)
        @JvmField val TOASTER_8 = Toaster(8)
        @JvmField val KIND_18 = DriverSyncHelper(18)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = DriverSyncHelper(19)
        @JvmField val KIND_20 = DriverSyncHelper(20)
        @JvmField val KIND_21 = DriverSyncHelper(21)
        @JvmField val TOASTER_10 = Toaster(10)
        @JvmField val TOASTER_11 = Toaster(11)
        @JvmField val KIND_23 = DriverSyncHelper(23)
        @JvmField val KIND_24 = DriverSyncHelper(24)
        @JvmField val KIND_25 = DriverSyncHelper(25)
        @JvmField val KIND_26 = DriverSyncHelper(26)
        @JvmField val KIND_27 = DriverSyncHelper(27)
        @JvmField val KIND_28 = DriverSyncHelper(28)
        @JvmField val TOASTER_20 = Toaster(20)

        /**
         * Removes all three push keys from driver_prefs in one batch and cancels the unique bind
         * work, so a later syncPushRegistration finds no bound signature and cannot skip as
         * unchanged. apply() writes to disk asynchronously, but the keys are gone from the
         * in-memory preferences once it returns.
         */
        @JvmStatic
        fun clearPushBinding(context: Context) {
            val unwrapped = ContextUnwrapper.unwrap(context)
            Gson()
            val sharedPreferences = unwrapped.getSharedPreferences("driver_prefs", 0)
            val editor = sharedPreferences.edit()
            editor.remove("push_bound_signature")
            editor.remove("push_pending_signature")
            editor.remove("push_last_bind_success_at")
            editor.apply()
            // The preferences come from the unwrapped context, while WorkManager is obtained from
            // the application context of the original one.
            val applicationContext = context.getApplicationContext()
            val workManager = WorkManager.getInstance(applicationContext.getApplicationContext())
            workManager.cancelUniqueWork("bind_push_registration")
        }

        /**
         * Schedules one BindPushRegistrationWorker run that waits for a connected network. With
         * ExistingWorkPolicy.KEEP, a call made while work under the same name is still pending or
         * running leaves that work in place and drops the new request, so repeated failures do not
         * stack up workers.
         */
        @JvmStatic
        fun enqueueBindWorker(context: Context) {
            val unwrapped = ContextUnwrapper.unwrap(context)
            val builder = OneTimeWorkRequest.Builder(BindPushRegistrationWorker::class.java)
            val contentUriTriggers = LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
            // Besides the network type, every boolean requirement is false and the content URI
            // trigger set is empty.
            val constraints = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers)
            builder.setConstraints(constraints)
            val request = builder.build()
            WorkManager.getInstance(unwrapped.getApplicationContext()).enqueueUniqueWork("bind_push_registration", ExistingWorkPolicy.KEEP, request)
        }

        /**
         * Builds the default TextStyleSpec once per scheme and caches it in scheme.T; later calls
         * return that same instance without calling y00.c again. Entries 5 to 8 share the single
         * m00.g value, and several entries pass y00.c(scheme, 18) or (scheme, 19) through m00.b
         * with 0.38f, one with 0.12f.
         */
        @JvmStatic
        fun defaultTextStyle(scheme: ComposeScope, composer: k40): TextStyleSpec {
            var colors = scheme.T
            val impl = composer as p40
            // impl.Y with a fixed key and impl.q(false) enclose the body on both the cached and
            // the building path.
            impl.Y(1540400102)
            if (colors == null) {
                val sharedColor = m00.g
                colors = TextStyleSpec(
                    y00.c(scheme, 18), y00.c(scheme, 18), m00.b(y00.c(scheme, 18), 0.38f),
                    y00.c(scheme, 18), sharedColor, sharedColor, sharedColor, sharedColor,
                    y00.c(scheme, 26), y00.c(scheme, 2), impl.l(w24.a) as v24, y00.c(scheme, 26),
                    y00.c(scheme, 24), m00.b(y00.c(scheme, 18), 0.12f),
                    y00.c(scheme, 2), y00.c(scheme, 19), y00.c(scheme, 19),
                    m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 19), y00.c(scheme, 19),
                    y00.c(scheme, 19), m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 2),
                    y00.c(scheme, 26), y00.c(scheme, 19),
                    m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 2), y00.c(scheme, 19),
                    y00.c(scheme, 19), m00.b(y00.c(scheme, 18), 0.38f),
                    y00.c(scheme, 19), y00.c(scheme, 19), y00.c(scheme, 19),
                    m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 2), y00.c(scheme, 19),
                    y00.c(scheme, 19), m00.b(y00.c(scheme, 19), 0.38f),
                    y00.c(scheme, 19), y00.c(scheme, 19), y00.c(scheme, 19),
                    m00.b(y00.c(scheme, 19), 0.38f), y00.c(scheme, 19)
                )
                scheme.T = colors
            }
            impl.q(false)
            return colors
        }

        /**
         * Same construction as defaultTextStyle but cached in scheme.U. It differs only in entries
         * 5 to 8, which use y00.c(scheme, 39) instead of m00.g, entry 13, which uses 19 instead of
         * 24, and entry 14, which uses 0.38f instead of 0.12f.
         */
        @JvmStatic
        fun defaultTextStyleVariant(scheme: ComposeScope, composer: k40): TextStyleSpec {
            val cached = scheme.U
            val impl = composer as p40
            impl.Y(27085453)
            // The elvis with also stores the instance in scheme.U only when it was just built; a
            // cached one is returned untouched.
            val colors = cached ?: TextStyleSpec(
                y00.c(scheme, 18), y00.c(scheme, 18), m00.b(y00.c(scheme, 18), 0.38f),
                y00.c(scheme, 18), y00.c(scheme, 39),
                y00.c(scheme, 39), y00.c(scheme, 39), y00.c(scheme, 39),
                y00.c(scheme, 26), y00.c(scheme, 2), impl.l(w24.a) as v24, y00.c(scheme, 26),
                y00.c(scheme, 19), m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 2),
                y00.c(scheme, 19), y00.c(scheme, 19),
                m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 19), y00.c(scheme, 19),
                y00.c(scheme, 19), m00.b(y00.c(scheme, 18), 0.38f),
                y00.c(scheme, 2), y00.c(scheme, 26), y00.c(scheme, 19),
                m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 2), y00.c(scheme, 19),
                y00.c(scheme, 19), m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 19),
                y00.c(scheme, 19), y00.c(scheme, 19),
                m00.b(y00.c(scheme, 18), 0.38f), y00.c(scheme, 2), y00.c(scheme, 19),
                y00.c(scheme, 19), m00.b(y00.c(scheme, 19), 0.38f),
                y00.c(scheme, 19), y00.c(scheme, 19), y00.c(scheme, 19),
                m00.b(y00.c(scheme, 19), 0.38f), y00.c(scheme, 19)
            ).also { scheme.U = it }
            impl.q(false)
            return colors
        }

        /**
         * Reads duration, width and height as strings and parses them. A missing or non-numeric
         * duration ends in the IllegalStateException at the bottom, while a width or height that
         * is missing, non-numeric or not positive throws IllegalArgumentException. The retriever
         * is released in finally on every path, including when setDataSource throws.
         */
        @JvmStatic
        fun getVideoInfo(context: Context, uri: Uri): VideoMetadata {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                val durationText = retriever.extractMetadata(9)
                if (durationText != null) {
                    val duration = durationText.toLongOrNull()
                    if (duration != null) {
                        val durationMs = duration
                        val widthText = retriever.extractMetadata(18)
                        var width = 0
                        if (widthText != null) {
                            val parsedWidth = widthText.toIntOrNull()
                            if (parsedWidth != null) {
                                width = parsedWidth
                            }
                        }
                        var height = 0
                        val heightText = retriever.extractMetadata(19)
                        if (heightText != null) {
                            val parsedHeight = heightText.toIntOrNull()
                            if (parsedHeight != null) {
                                height = parsedHeight
                            }
                        }
                        // For example width "1920" with no height gives height 0, so this throws
                        // even though the duration parsed.
                        if (width <= 0 || height <= 0) {
                            throw IllegalArgumentException("无法读取视频画面，请重新选择")
                        }
                        return VideoMetadata(durationMs, width, height)
                    }
                }
                throw IllegalStateException("无法读取视频时长，请重新选择")
            } finally {
                retriever.release()
            }
        }

        /**
         * Reads one newline-separated string from driver_prefs. A missing key gives an empty list,
         * and blank lines are dropped, so the text x, a line holding one space, then y yields [x,
         * y]. Other lines are kept untrimmed, and duplicates stay.
         */
        @JvmStatic
        fun getRecentConfirmedReceipts(context: Context): List<String> {
            val applicationContext = context.getApplicationContext()
            Gson()
            val sharedPreferences = applicationContext.getSharedPreferences("driver_prefs", 0)
            var list: ArrayList<String>? = null
            val string = sharedPreferences.getString("push_receipt_recent_confirmed", null)
            if (string != null) {
                val lines = string.split("\n")
                list = ArrayList()
                for (line in lines) {
                    if (!line.isBlank()) {
                        list.add(line)
                    }
                }
            }
            if (list == null) {
                return emptyList()
            }
            return list
        }

    /**
     * Runs front-side license OCR and maps the JSON inside mapCatching, so a JSONObject parse
     * failure becomes a failed Result instead of throwing. optString gives an empty string for an
     * absent key, so missing fields arrive as empty strings, except the two dates, which become
     * null when every candidate key is blank. The third OcrScanResult argument is always false
     * here.
     */
    suspend fun scanDriverLicense(activity: Activity): Result<OcrScanResult> {
        val type = OcrType.DriverLicenseOCR_FRONT
        val body = OcrFederationRequestBody()
        return OcrFederationClient.recognize(activity, type, body).mapCatching { ocr ->
            val resultJson = ocr.resultJson
            val obj = JSONObject(resultJson)
            val name = obj.optString("Name")
            val sex = obj.optString("Sex")
            val address = obj.optString("Address")
            val birthday = obj.optString("Birthday")
            val firstIssue = obj.optString("DateOfFirstIssue")
            val licenseClass = obj.optString("Class")
            // The OCR service reports the validity dates under varying keys; take the first non-blank one.
            val startKeys = arrayOf("StartDate", "ValidFrom")
            var startIndex = 0
            var startDate: String?
            while (true) {
                // The bound 2 is the length of startKeys, and the first non-blank key wins; with
                // StartDate blank and ValidFrom set, startDate takes ValidFrom's value.
                if (startIndex >= 2) {
                    startDate = null
                    break
                }
                startDate = obj.optString(startKeys[startIndex])
                if (startDate.isBlank()) {
                    startDate = null
                }
                if (startDate != null) {
                    break
                }
                startIndex++
            }
            val endKeys = arrayOf("EndDate", "ValidDate", "ValidFor")
            var endIndex = 0
            var endDate: String?
            while (true) {
                // The bound 3 is the length of endKeys; if all three are blank or absent, endDate
                // stays null.
                if (endIndex >= 3) {
                    endDate = null
                    break
                }
                endDate = obj.optString(endKeys[endIndex])
                if (endDate.isBlank()) {
                    endDate = null
                }
                if (endDate != null) {
                    break
                }
                endIndex++
            }
            val cardCode = obj.optString("CardCode")
            val license = DriverLicenseInfo(
                name, sex, address, birthday, firstIssue, licenseClass, startDate, endDate, cardCode
            )
            val cardImage = ocr.cardImage
            OcrScanResult(license, cardImage, false)
        }
    }

    suspend fun scanIdCardBack(activity: Activity): Result<OcrScanResult> {
        return scanIdCard(activity, false)
    }

    suspend fun scanIdCardFront(activity: Activity): Result<OcrScanResult> {
        return scanIdCard(activity, true)
    }

    /**
     * front selects both the OCR type and which IdCardInfo fields are filled: the front side fills
     * the six personal fields and leaves validity null, the back side fills only ValidDate. Unlike
     * scanDriverLicense, the third OcrScanResult argument comes from t7.hasOcrWarning on the
     * parsed JSON.
     */
    suspend fun scanIdCard(activity: Activity, front: Boolean): Result<OcrScanResult> {
        val type = if (front) OcrType.IDCardOCR_FRONT else OcrType.IDCardOCR_BACK
        val body = OcrFederationRequestBody()
        return OcrFederationClient.recognize(activity, type, body).mapCatching { ocr ->
            val obj = JSONObject(ocr.resultJson)
            val info = if (front) {
                IdCardInfo(
                    obj.optString("Name"), obj.optString("Sex"), obj.optString("Nation"),
                    obj.optString("Birth"), obj.optString("Address"), obj.optString("IdNum"), null, 64
                )
            } else {
                IdCardInfo(null, null, null, null, null, null, obj.optString("ValidDate"), 63)
            }
            OcrScanResult(info, ocr.cardImage, t7.hasOcrWarning(obj))
        }
    }

    /**
     * Returns true when nothing is left to do (no privacy consent, no login, unchanged payload or
     * a successful upload) and false when the registration ID is blank or every attempt failed.
     * Only the false paths can enqueue the worker, and only when scheduleRetry is set.
     */
    suspend fun syncPushRegistration(
        context: Context, trigger: String, maxAttempts: Int, scheduleRetry: Boolean
    ): Boolean {
        val applicationContext = context.getApplicationContext()
        Gson()
        val sharedPreferences = applicationContext.getSharedPreferences("driver_prefs", 0)
        // This check comes before the login check, so a logged-in user without consent keeps any
        // stored binding.
        if (!sharedPreferences.getBoolean("privacy_policy_agreed", false)) {
            Log.i("PushRegistrationSync", "skip sync before privacy agreement, trigger=$trigger")
            return true
        }
        val driverPrefs = DriverPrefs(context)
        if (!driverPrefs.hasToken()) {
            // Without a token any stored binding is dropped, so after the next login the payload
            // cannot match an old bound signature.
            clearPushBinding(context)
            Log.i("PushRegistrationSync", "skip sync without login, trigger=$trigger")
            return true
        }
        val rawRegistrationId = JPushInterface.getRegistrationID(context)
        // A null ID is treated like an empty one, and whitespace is trimmed before the blank check
        // and before upload.
        val registrationId = (rawRegistrationId ?: "").trim()
        if (registrationId.isBlank()) {
            ContextUnwrapper.logWithValue("registrationId unavailable, trigger=", trigger, "PushRegistrationSync")
            if (scheduleRetry) {
                enqueueBindWorker(context)
            }
            return false
        }
        val repository = DriverApiRepository()
        val request: DriverJpushRegistrationIdUpdateRequest = buildPushRegistrationRequest(context, registrationId)
        // Fingerprint of the payload, used to skip binding when nothing has changed.
        val signature = listOf(
            request.jpushRegistrationId,
            request.phoneBrand,
            request.phoneModel,
            request.osType,
            request.osVersion,
            request.appVersion,
            request.appPermissions
        ).joinToString("|") { it.orEmpty() }
        // Reads the same key names that clearPushBinding removes, here through driverPrefs.prefs.
        val preferences = driverPrefs.prefs
        val boundSignature = preferences.getString("push_bound_signature", null)
        val pendingSignature = preferences.getString("push_pending_signature", null)
        // Skips only when the fingerprint equals the bound one and no pending one is left; a
        // pending signature from an earlier failed run forces a new upload even for the same
        // payload.
        if (signature == boundSignature && (pendingSignature == null || pendingSignature.isBlank())) {
            Log.i(
                "PushRegistrationSync",
                "skip sync for unchanged payload, trigger=$trigger, successAt=" +
                        preferences.getLong("push_last_bind_success_at", 0L)
            )
            val workManager = WorkManager.getInstance(context.getApplicationContext())
            workManager.cancelUniqueWork("bind_push_registration")
            return true
        }
        // The pending signature is written before the first attempt, so if every attempt fails or
        // the process stops midway, the next call will not skip.
        val editor = preferences.edit()
        editor.putString("push_pending_signature", signature)
        editor.apply()
        var attempt = 0
        // A maxAttempts of zero or less skips the loop, leaving the pending signature set and
        // returning false.
        while (attempt < maxAttempts) {
            val result = repository.updateJpushRegistrationId(context, registrationId)
            if (result.isSuccess) {
                // On success the bound signature is stored, the pending one removed (putString
                // with null removes the key), the time recorded and any queued worker cancelled,
                // as three separate apply batches.
                val boundEditor = preferences.edit()
                boundEditor.putString("push_bound_signature", signature)
                boundEditor.apply()
                val pendingEditor = driverPrefs.prefs.edit()
                pendingEditor.putString("push_pending_signature", null)
                pendingEditor.apply()
                val currentTimeMillis = System.currentTimeMillis()
                val successEditor = driverPrefs.prefs.edit()
                successEditor.putLong("push_last_bind_success_at", currentTimeMillis)
                successEditor.apply()
                val workManager = WorkManager.getInstance(context.getApplicationContext())
                workManager.cancelUniqueWork("bind_push_registration")
                Log.i(
                    "PushRegistrationSync",
                    "bind push success, trigger=$trigger, attempt=${attempt + 1}, registrationId=$registrationId"
                )
                return true
            }
            val error = result.exceptionOrNull()
            Log.w(
                "PushRegistrationSync",
                "bind push failed, trigger=$trigger, attempt=${attempt + 1}, registrationId=$registrationId, error=${error?.message}"
            )
            // There is no pause after the last attempt. With maxAttempts 3: fail, wait 1000 ms,
            // fail, wait 3000 ms, fail, then the fallback; any pause from the third on is also
            // 3000 ms.
            if (attempt < maxAttempts - 1) {
                val delays = RETRY_DELAYS_MS
                val delayMs = if (attempt >= 0 && attempt < 2) delays[attempt] else delays[1]
                delay(delayMs)
            }
            attempt++
        }
        if (scheduleRetry) {
            enqueueBindWorker(context)
        }
        return false
    }

    /**
     * Reading the source metadata runs on Dispatchers.IO, the transcode call on
     * Dispatchers.Main.immediate, and the output's metadata and cover again on Dispatchers.IO.
     * Once the output file has been chosen, any failure passes it to km.discard before the
     * exception is rethrown.
     */
    suspend fun prepareVehicleVideo(context: Context, uri: Uri): VehicleVideo {
        val appContext = context.getApplicationContext()
        val metadata = withContext(Dispatchers.IO) { getVideoInfo(appContext, uri) }
        val durationMs = metadata.durationMillis
        // Durations from 1 to 31000 ms pass, while 0 and 31001 throw; this check runs before any
        // file is created.
        if (1L > durationMs || durationMs >= 31001L) {
            throw IllegalArgumentException("视频时长不能超过30秒")
        }
        val mediaDir = File(appContext.getCacheDir(), "vehicle_media")
        if (!mediaDir.exists()) {
            mediaDir.mkdirs()
        }
        // A random UUID in the name keeps repeated calls from writing to the same file.
        val output = File(mediaDir, "vehicle_" + UUID.randomUUID() + ".mp4")
        try {
            withContext(Dispatchers.Main.immediate) {
                VehicleVideoTranscoder.transcode(appContext, metadata, uri, output)
            }
        } catch (e: Throwable) {
            km.discard(output, "车辆视频转码失败")
            throw e
        }
        try {
            // An absent or empty output counts as a failed compression even if transcode returned
            // normally.
            if (!output.exists() || output.length() <= 0L) {
                throw IllegalArgumentException("视频压缩失败，请重新选择")
            }
            // 20971520 bytes is 20 × 1024 × 1024; a file of exactly that size is still accepted.
            if (output.length() > 20971520L) {
                throw IllegalArgumentException("视频压缩后仍超过20MB，请重新录制")
            }
            // The returned duration and the cover come from the compressed file, not from the
            // source.
            val compressedMetadata = withContext(Dispatchers.IO) {
                getVideoInfo(appContext, Uri.fromFile(output))
            }
            val cover = withContext(Dispatchers.IO) {
                VehicleVideoTranscoder.extractCover(appContext, output, compressedMetadata)
            }
            return VehicleVideo(output, cover, compressedMetadata.durationMillis)
        } catch (e: Throwable) {
            km.discard(output, "车辆视频转码失败")
            throw e
        }
    }
    }
}
