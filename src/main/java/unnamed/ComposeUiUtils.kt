package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import android.os.Trace as TraceApi29
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.lifecycle.Lifecycle as LifecycleRegistryHolder
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import com.amap.api.location.AMapLocationClient as LocationClient
import androidx.lifecycle.ViewModel as ClearableStore
import unnamed.MutableFloatHolder as FloatState
import androidx.compose.runtime.Composer
import unnamed.Alignments as Alignment
import unnamed.Checks
import unnamed.Checks as Errors
import unnamed.Checks as Helpers
import unnamed.CoroutineLauncher as Builders
import unnamed.DriverUtils2 as UiFunctions
import unnamed.Layouts as BoxPolicies
import unnamed.Layouts as ColumnPolicies
import unnamed.NodeUpdates as ComposeInternals
import unnamed.OrderDisplayUtils as UiHelpers
import unnamed.OwnerLocals as ViewModelOwners
import unnamed.RouteArguments as StateStore
import unnamed.ScreenContentLambda as TopBarContent
import unnamed.RowColumnHelper as RowPolicies
import unnamed.DensityScope2 as Density
import unnamed.CloseableUtils as Launchers
import unnamed.MapListener as GeocoderHolder
import unnamed.DispatchLambda as CapturingFunction
import unnamed.RecreationRegistry as LifecycleOwner
import unnamed.TextStyleHolder as TextStyle
import unnamed.CameraConfig as CaptureContract
import unnamed.DialogOptions as DialogProps
import unnamed.LauncherOptions as PermissionContract
import unnamed.DriverApiRepository as OrderActions
import unnamed.DriverPrefs as LocalPrefs
import unnamed.StateCleaner as IncomingOrders
import unnamed.SemanticsLayoutNode as UiNode
import unnamed.ValueRef as ObjectHolder

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeSearch
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.misara.driverapp.network.dto.DriverInfo
import com.misara.driverapp.push.PushIncomingOrder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class ComposeUiUtils {
    /**
     * Subclasses decide how a value is applied to a RequestBuilder. No member of the companion
     * calls it, so the helpers below behave the same whether or not a subclass exists.
     */
    abstract fun handleEvent(request: RequestBuilder, value: Any?)

    companion object {
        /** The photo file's bitmap for its preview, or null when it does not decode. */
        @JvmStatic
        fun decodeFile(file: java.io.File): android.graphics.Bitmap? = android.graphics.BitmapFactory.decodeFile(file.absolutePath)

        // Holds the value of the hidden Trace.TRACE_TAG_APP constant, which isTraceTagEnabled
        // reads by reflection on releases before API 29. It stays 0 until that lookup succeeds and
        // is only meaningful together with isTagEnabledMethod.
        @JvmField
        var traceTagApp: Long = 0

        // Holds the reflective handle to Trace.isTagEnabled(long), cached after the first
        // successful lookup. While it is null, isTraceTagEnabled repeats the lookup on every call,
        // so a lookup that keeps failing costs one reflection attempt and one log line each time.
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // Android's Trace rejects section names longer than 127 characters, so longer names
            // are cut to their first 127. For example, a 200-character name opens a section named
            // by characters 0 to 126, while a 127-character name passes unchanged. Each begin must
            // be balanced by an end of section on the same thread.
            val maxLen = 127
            Trace.beginSection(if (sectionName.length > maxLen) sectionName.substring(0, maxLen) else sectionName)
        }

        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            // API 29 added the public Trace.isEnabled, which answers directly. Older releases
            // expose only the hidden isTagEnabled(long), so the else branch reaches it by
            // reflection and keeps the looked-up field value and method in the companion fields.
            return if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.isEnabled()
            } else try {
                // The field and the method are fetched together, and only while the method is
                // still null. If getField or getMethod throws, isTagEnabledMethod stays null and
                // control jumps to the catch below.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // isTagEnabled is static, so invoke gets a null receiver. traceTagApp is boxed to
                // a Long to match the long parameter type given to getMethod, and the result is
                // cast straight to Boolean.
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An InvocationTargetException means isTagEnabled itself threw, so its cause is
                // surfaced instead of being treated as a lookup failure. A RuntimeException cause
                // is thrown as it is. Any other cause is handed to Throwables.rethrow, and false
                // is returned only if that call comes back.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        Throwables.rethrow(cause)
                        return false
                    }
                }
                // Every other failure, such as a missing field or method or denied access, is
                // logged at verbose level under the tag "Trace" and reported as tracing being off.
                // Callers therefore never get an exception from the lookup itself.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        // Ties a ViewModel's saved-state handle controller to a lifecycle and a recreation
        // registry, at most once per controller.
        @JvmStatic
        fun attachHandleController(store: ClearableStore, event: LifecycleOwner, handle: LifecycleRegistryHolder) {
            // Fetches the closeable that the ViewModel holds under the saved-state tag key and
            // casts it to a nullable SavedHandleController. A missing entry becomes null, while an
            // entry of another type makes the cast throw.
            val legacyHandler = store.getCloseable<AutoCloseable>("androidx.lifecycle.savedstate.vm.tag") as SavedHandleController?
            if (legacyHandler == null || legacyHandler.isAttached) {
                return
            }
            legacyHandler.attachTo(handle, event)
            // What happens after attaching depends on the lifecycle stage, ordered DESTROYED <
            // INITIALIZED < CREATED < STARTED < RESUMED. In CREATED or DESTROYED, a
            // RecreatorObserver is added so the registry hook waits for a later lifecycle event.
            // In INITIALIZED, STARTED or RESUMED, runOnNextRecreation is called at once.
            val currentState = handle.currentState
            if (currentState != LifecycleStage.INITIALIZED && currentState.compareTo(LifecycleStage.STARTED) < 0) {
                handle.addObserver(RecreatorObserver(handle, event))
            } else {
                event.runOnNextRecreation()
            }
        }

        // Returns the great-circle distance in metres between two points, using the haversine
        // formula on a sphere of radius 6,371,000 m (the mean Earth radius). It treats the Earth
        // as a perfect sphere and ignores altitude.
        @JvmStatic
        fun distanceBetween(point1: LatLng, point2: LatLng): Double {
            val earthRadius = 6371000.0
            val lat1 = Math.toRadians(point1.latitude)
            val lat2 = Math.toRadians(point2.latitude)
            val deltaLat = Math.toRadians(point2.latitude - point1.latitude)
            val deltaLng = Math.toRadians(point2.longitude - point1.longitude)
            // a is the haversine of the central angle. Worked example: two points one degree of
            // latitude apart on the same meridian give deltaLat = 0.0174533 rad and deltaLng = 0,
            // so a = sin²(0.0087266) ≈ 0.00007615.
            val a = Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2) + Math.cos(lat1) * Math.cos(
                lat2
            ) * Math.sin(deltaLng / 2) * Math.sin(deltaLng / 2)
            // c = 2·atan2(√a, √(1−a)) turns a into the central angle in radians. Continuing the
            // example, c ≈ 0.0174533 and the result is about 111,195 m. The atan2 form stays
            // numerically stable for very small angles and for nearly opposite points.
            val c = Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2
            return earthRadius * c
        }

        // Emits one layout node whose measure policy is SimplePolicies.contentPolicy, whose
        // modifier is the caller's and whose children come from content. It sits inside its own
        // restart group, so it can recompose without its caller.
        @JvmStatic
        fun layoutBox(modifier: Modifier2, content: ComposableContent, composer: Composer, changed: Int) {
            val c = composer as p40
            c.startRestartGroup(-2105228848)
            // In the changed mask, each argument owns a three-bit slot starting at bit 1, and bit
            // 0 is a separate flag. modifier takes slot 0, where 4 records it as changed since the
            // last composition and 2 as unchanged; content's slot comes only from the caller's
            // bits.
            val dirty = (if (c.changed(modifier)) 4 else 2) or changed
            // The body is skipped only when bits 0, 1 and 4 together equal 18: bit 0 clear,
            // modifier unchanged (2) and content marked unchanged by the caller (16). For example,
            // dirty 18 skips, while 20 (modifier changed) masks to 16 and 19 (bit 0 set) masks to
            // 19, so both run the body.
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = SimplePolicies.contentPolicy
                val keyHash = c.compoundKeyHash
                val locals = c.currentLocals()
                val materialized = LayoutHelpers.materializeModifier(c, modifier)
                val constructor = ComposeNodeFactory.constructor
                c.startReusableNode()
                // On first insertion, a node is created from ComposeNodeFactory.constructor. On
                // later compositions, the node already at this position is reused, so the updates
                // below must run on both paths to bring an existing node up to date.
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                UiHelpers.updateNode(c, ComposeNodeFactory.setMeasurePolicy, policy)
                UiHelpers.updateNode(c, ComposeNodeFactory.setLocals, locals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current compoundKeyHash. A reused node at an unchanged
                // position therefore skips this update.
                if (c.inserting || !Helpers.areEqual(c.rememberedValue(), keyHash)) {
                    ComposeInternals.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UiHelpers.updateNode(c, ComposeNodeFactory.setModifier, materialized)
                content.invoke(c, 6)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its update block gets the arguments and the
            // caller's original changed mask rather than dirty. A restart therefore repeats the
            // change checks from the caller's point of view.
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierContentLambda(modifier, content, changed, 17)
            }
        }

        // Emits one childless node with SimplePolicies.emptyPolicy and the caller's modifier. It
        // has no restart group and no skip check, so it runs every time its caller's body runs and
        // only as part of that caller's group.
        @JvmStatic
        fun emptyLayout(composer: Composer, modifier: Modifier2) {
            val policy = SimplePolicies.emptyPolicy
            val c = composer as p40
            val keyHash = c.compoundKeyHash
            val materialized = LayoutHelpers.materializeModifier(composer, modifier)
            val locals = c.currentLocals()
            val constructor = ComposeNodeFactory.constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            UiHelpers.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, policy)
            UiHelpers.updateNode(composer, ComposeNodeFactory.setLocals, locals)
            UiHelpers.updateNode(composer, ComposeNodeFactory.setModifier, materialized)
            val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
            if (c.inserting || !Helpers.areEqual(c.rememberedValue(), keyHash)) {
                ComposeInternals.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
            }
            c.endGroup(true)
        }

        // Waits until every pointer of an event reports being up
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerScope): PointerEvent {
            // Waits in the Main pass until an event arrives in which every change reports up, then
            // returns that event. Events that still have a pointer down are read and dropped. An
            // event with an empty change list counts as all up and is returned at once.
            var event = scope.awaitEvent(PointerPass.Main)
            while (true) {
                val pointerEvent = event as PointerEvent
                val changes = pointerEvent.changes
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!PointerChecks.isUp(changes[i] as PointerChange)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return pointerEvent
                }
                event = scope.awaitEvent(PointerPass.Main)
            }
        }

        @JvmStatic
        fun copyResponse(ge: ResponseMeta): ResponseMeta {
            // Builds the copy from the response's own builder and swaps only the body. The
            // PlaceholderBody keeps the original body's content type and content length but not
            // the original body object itself.
            val builder = ge.newBuilder()
            val h = ge.body
            val strippedBody = PlaceholderBody(h.contentType(), h.contentLength())
            builder.body = strippedBody
            return builder.build()
        }

        @JvmStatic
        fun copyStateToHolder(scope: PointerGroup, state: Swipe) {
            // Mirrors the running animation scope into the caller's Swipe. Code reading the Swipe
            // then sees the same value, velocity, frame times and running flag that advanceFrame
            // just computed.
            val f = scope.valueState.value
            state.valueState.value = f

            val animationState = state.velocityVector
            val velocity = scope.velocityVector
            // Velocity is copied component by component into the Swipe's existing vector, over as
            // many components as that vector has. For a float animation, the vector is a
            // one-dimensional AnimationVector1D, so only index 0 is set.
            val size = animationState.size()
            var i = 0
            while (i < size) {
                animationState.set(velocity.get(i), i)
                i++
            }
            // Both timestamps are copied as well. When a run is cancelled, runAnimation compares
            // the Swipe's lastFrameTimeNanos with its own scope's to decide whether it may clear
            // the Swipe's running flag.
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value as Boolean
        }

        // Emits a column node that holds one card. The card's colours come from the theme's
        // surface colour, its shape is Shapes.rounded(0.0f), and its content is SectionCardContent
        // built from title and content.
        @JvmStatic
        fun sectionCard(title: String, content: ComposableContent, composer: Composer, changed: Int) {
            val c = composer as p40
            c.startRestartGroup(1661204965)
            // title and content are never compared here; the decision uses only the caller's mask.
            // The body is skipped only when bits 0, 1 and 4 equal 18, that is, when the caller
            // marked title (2) and content (16) unchanged and bit 0 is clear.
            if (c.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val modifierCompanion = ModifierCompanion.instance
                val columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                    0.0f, 16.0f, 0.0f, 0.0f, 13,
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.top, Alignment.start, c, 0)
                val keyHash = c.compoundKeyHash
                val locals = c.currentLocals()
                val materialized = LayoutHelpers.materializeModifier(c, columnModifier)
                val constructor = ComposeNodeFactory.constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                UiHelpers.updateNode(c, ComposeNodeFactory.setMeasurePolicy, columnPolicy)
                UiHelpers.updateNode(c, ComposeNodeFactory.setLocals, locals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (c.inserting || !Helpers.areEqual(c.rememberedValue(), keyHash)) {
                    ComposeInternals.applyCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                UiHelpers.updateNode(c, ComposeNodeFactory.setModifier, materialized)
                val cardModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f)
                // Reading localColors inside this group ties the card colour to the provided
                // AppColors. A change of that local therefore recomposes this function, and the
                // card picks up the new surface colour.
                val colors = Helpers.cardColors((c.consume(ColorScheme.localColors) as AppColors).surface, c)
                UiFunctions.card(
                    cardModifier,
                    Shapes.rounded(0.0f),
                    colors,
                    null,
                    null,
                    UiFunctions.composableLambda(-58077235, SectionCardContent(10, title, content), c),
                    c,
                    196614,
                    24,
                )
                // This closes the column node opened by startReusableNode above. The card was
                // emitted inside that column, between the two calls.
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedLambda(title, content, changed, 14)
            }
        }

        // Shows imageUrl with an optional title inside DialogHost.dialog. A scale state and an
        // offset state are remembered here, outside the dialog, and handed to ContentBlock
        // together with onDismiss.
        @JvmStatic
        fun imagePreviewDialog(imageUrl: String, title: String?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as p40
            c.startRestartGroup(-240985767)
            // imageUrl takes slot 0 (4 changed, 2 unchanged) and title takes slot 1 (32 changed,
            // 16 unchanged). onDismiss is not compared, so its slot keeps whatever the caller
            // sent.
            val dirty = (if (c.changed(imageUrl)) 4 else 2) or changed or (if (c.changed(title)) 32 else 16)
            // Bits 0, 1, 4 and 7 are checked against 146 = 2 + 16 + 128. The body is skipped only
            // when imageUrl and title are unchanged, the caller marked onDismiss unchanged and bit
            // 0 is clear.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = Composer.Empty
                // The scale starts at 1.0f and the offset at PointOffset(0L); both are created
                // only on the first composition of this group. They live as long as the group
                // does, so a dialog that leaves composition and later returns starts from these
                // values again.
                var scaleValue = c.rememberedValue()
                if (scaleValue == empty) {
                    scaleValue = FloatState(1.0f)
                    c.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as FloatState
                var offsetValue = c.rememberedValue()
                if (offsetValue == empty) {
                    offsetValue = StringResources.mutableStateOf(PointOffset(0L))
                    c.updateRememberedValue(offsetValue)
                }
                val offset = offsetValue as MutableState
                Helpers.backHandler(false, onDismiss, c, 48, 1)
                // Dismissal reaches onDismiss by two routes: the back handler registered just
                // above and the dialog's own dismiss callback. The dialog is built with
                // DialogProps(false, false, 3).
                DialogHost.dialog(
                    onDismiss,
                    DialogProps(false, false, 3),
                    UiFunctions.composableLambda(1955276336, ContentBlock(imageUrl, title, onDismiss, scale, offset), c),
                    c,
                    438,
                    0,
                )
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PreviewDialogRestart(imageUrl, title, onDismiss, changed, 1)
            }
        }

        // Emits one form row. The row holds the label, then a box with weight 1 that contains
        // either read-only text or an editable text field. A hint is drawn over an empty editable
        // field, and a divider follows below the row.
        @JvmStatic
        fun labeledField(
            label: String,
            value: String,
            readOnly: Boolean,
            alignTop: Boolean,
            onValueChange: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var alignTopValue = alignTop
            val c = composer as p40
            c.startRestartGroup(-906076291)
            // label is never compared, so its slot 0 keeps the caller's bits. value takes slot 1
            // (32 changed, 16 unchanged). readOnly takes slot 2 (256/128) and is compared only
            // when the caller left that slot as 0.
            var dirty = (if (c.changed(value)) 32 else 16) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedBoolean(readOnly)) 256 else 128)
            }
            // Bit 3 of defaults (value 8) means alignTop was omitted; its slot 3 is then set to
            // 0xc00 (bits 10 and 11), so it never counts as changed. Otherwise alignTop is
            // compared (2048/1024), but only when the caller left that slot as 0.
            val alignTopDefault = defaults and 8
            if (alignTopDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedBoolean(alignTopValue)) 2048 else 1024)
            }
            // The skip test masks bit 0 and one bit of each of five slots, then compares the
            // result with 9362 = 2 + 16 + 128 + 1024 + 8192. That sum is the set of unchanged
            // marks for label, value, readOnly, alignTop and onValueChange, so any changed
            // argument or a set bit 0 runs the body.
            if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The default is applied only inside the body. An omitted alignTop therefore lays
                // out as false, and that resolved false is also what the restart block receives.
                if (alignTopDefault != 0) {
                    alignTopValue = false
                }
                val modifierCompanion = ModifierCompanion.instance
                val rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                    16.0f,
                    12.0f,
                )
                // alignTop chooses between Alignment.top and Alignment.centerVertically for the
                // row's children. The choice only shows when the label and the value box differ in
                // height.
                val verticalAlignment = if (alignTopValue) Alignment.top else Alignment.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.start, verticalAlignment, c, 0)
                val rowHash = c.compoundKeyHash
                val rowLocals = c.currentLocals()
                val rowMaterialized = LayoutHelpers.materializeModifier(c, rowModifier)
                val constructor = ComposeNodeFactory.constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
                UiHelpers.updateNode(c, setMeasurePolicy, rowPolicy)
                val setLocals = ComposeNodeFactory.setLocals
                UiHelpers.updateNode(c, setLocals, rowLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (c.inserting || !Helpers.areEqual(c.rememberedValue(), rowHash)) {
                    ComposeInternals.applyCompositeKeyHash(rowHash, c, rowHash, setKeyHash)
                }
                val setModifier = ComposeNodeFactory.setModifier
                UiHelpers.updateNode(c, setModifier, rowMaterialized)
                val labelSize = sp(14)
                val localColors = ColorScheme.localColors
                val labelColor = (c.consume(localColors) as AppColors).textMain
                Texts.text(
                    label, androidx.compose.foundation.layout.d.o(modifierCompanion, 100.0f), labelColor, labelSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c, 3126, 0, 131056,
                )
                // The weight-1 box takes the row width left over after the label, and its modifier
                // is LayoutWeightElement alone. It is emitted with the same node constructor,
                // setters and key-hash helper as the row.
                val weightModifier = LayoutWeightElement(true, 1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
                val boxHash = c.compoundKeyHash
                val boxLocals = c.currentLocals()
                val boxMaterialized = LayoutHelpers.materializeModifier(c, weightModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                UiHelpers.updateNode(c, setMeasurePolicy, boxPolicy)
                UiHelpers.updateNode(c, setLocals, boxLocals)
                if (c.inserting || !Helpers.areEqual(c.rememberedValue(), boxHash)) {
                    ComposeInternals.applyCompositeKeyHash(boxHash, c, boxHash, setKeyHash)
                }
                UiHelpers.updateNode(c, setModifier, boxMaterialized)
                // The two branches open replace groups with different keys. Flipping readOnly
                // therefore replaces the text subtree instead of reusing slots that were laid out
                // for the other kind of content.
                if (readOnly) {
                    c.startReplaceGroup(-1023744838)
                    val valueSize = sp(14)
                    val valueColor = (c.consume(localColors) as AppColors).textMain
                    // The callee's mask is built from this function's dirty bits. (dirty shr 3)
                    // and 0xe moves value's slot 1 down to slot 0: a changed value (32) becomes 4
                    // and an unchanged one (16) becomes 2.
                    Texts.text(
                        value, androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), valueColor, valueSize,
                        null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, null, c,
                        ((dirty shr 3) and 0xe) or 0xc30, 0, 130544,
                    )
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-1023443177)
                    val baseStyle = c.consume(Texts.localTextStyle) as TextStyle
                    val valueSize = sp(14)
                    // The editable text uses the current local text style, copied with the theme's
                    // accent colour and a 14 sp size. The field also receives a SolidBrush of
                    // Colors.base, and the same slot shift as above tells it whether value
                    // changed.
                    val fieldStyle = TextStyle.copy(
                        baseStyle, (c.consume(localColors) as AppColors).accent, valueSize, null, null, 0L, 6, 0L,
                        null, null, 16744444,
                    )
                    TextFields.basicTextField(
                        value, onValueChange, androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), true,
                        fieldStyle, null, null, true, 0, 0, null, null, null, SolidBrush(Colors.base), null, c,
                        ((dirty shr 3) and 0xe) or 0x6000db0, 24576, 48848,
                    )
                    c.endGroup(false)
                }
                // The hint appears only when the value is empty and the row is editable. It is
                // emitted after the field, inside the same top-start box, with
                // Alignment.centerStart given to its modifier, so it lands in the box over the
                // field. The else branch opens an empty replace group, so both paths close the
                // same number of groups.
                if (value.length == 0 && !readOnly) {
                    c.startReplaceGroup(-1022830865)
                    val hintSize = sp(14)
                    val hintColor = (c.consume(localColors) as AppColors).textHint
                    val hintAlignment = Alignment.centerStart
                    Texts.text(
                        "未填写", androidx.compose.foundation.layout.b.a.a(modifierCompanion, hintAlignment), hintColor,
                        hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131056,
                    )
                } else {
                    c.startReplaceGroup(-1035881989)
                }
                // The three closings run innermost first: the hint's replace group, then the
                // weighted box node, then the row node. They must mirror the three openings above.
                c.endGroup(false)
                c.endGroup(true)
                c.endGroup(true)
                // The divider is emitted after the row has closed, as its sibling. It receives
                // 0.5f and the theme's divider colour.
                MiscUi.horizontalDivider(
                    androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0f, 0.0f, 2),
                    0.5f,
                    (c.consume(localColors) as AppColors).divider,
                    c,
                    54,
                    0,
                )
            } else {
                c.skipToGroupEnd()
            }
            // The restart block receives alignTopValue along with the original changed and
            // defaults masks. After a run that value is the resolved one (false when defaulted);
            // after a skip it is the caller's own argument.
            val endRestartGroup = c.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock =
                    InfoRowRestart(label, value, readOnly, alignTopValue, onValueChange, changed, defaults)
            }
        }

        // Emits a column with an image box above a small label. The box shows the remote image
        // when imageUrl is not blank and a bundled drawable otherwise. It is clickable only when
        // imageUrl is not blank and onClick is present.
        @JvmStatic
        fun imageTile(changed: Int, composer: Composer, onClick: Function0<*>?, modifier: Modifier2, label: String, imageUrl: String?) {
            val c = composer as p40
            c.startRestartGroup(1412380999)
            // modifier is compared into slot 0 only when the caller left that slot as 0, and label
            // in slot 1 is never compared. imageUrl fills slot 2 (256/128), slot 3 comes from
            // changedInt on the drawable resource id, and onClick fills slot 4 (16384/8192).
            val dirty = (if ((changed and 6) == 0) changed or (if (c.changed(modifier)) 4 else 2) else changed) or
                (if (c.changed(imageUrl)) 256 else 128) or
                (if (c.changedInt(2131099679)) 2048 else 1024) or
                (if (c.changedInstance(onClick)) 16384 else 8192)
            // This is the same test as in labeledField: 9362 is the set of unchanged marks for
            // slots 0 to 4. For example, a new imageUrl sets 256 instead of 128; because bit 8 is
            // outside the mask, the masked value drops to 9234 and the body runs.
            if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.top, Alignment.centerHorizontally, c, 48)
                val columnHash = c.compoundKeyHash
                val columnLocals = c.currentLocals()
                val columnMaterialized = LayoutHelpers.materializeModifier(c, modifier)
                val constructor = ComposeNodeFactory.constructor
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy
                UiHelpers.updateNode(c, setMeasurePolicy, columnPolicy)
                val setLocals = ComposeNodeFactory.setLocals
                UiHelpers.updateNode(c, setLocals, columnLocals)
                val setKeyHash = ComposeNodeFactory.setCompositeKeyHash
                if (c.inserting || !Helpers.areEqual(c.rememberedValue(), columnHash)) {
                    ComposeInternals.applyCompositeKeyHash(columnHash, c, columnHash, setKeyHash)
                }
                val setModifier = ComposeNodeFactory.setModifier
                UiHelpers.updateNode(c, setModifier, columnMaterialized)
                val modifierCompanion = ModifierCompanion.instance
                // The box modifier is clipped to Shapes.rounded(4.0f) first. It is then passed on
                // with the theme's background colour and Helpers.rectangleShape.
                val mask = UiFunctions.clip(
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 1.58f),
                    Shapes.rounded(4.0f),
                )
                val colorScheme = ColorScheme.localColors
                val boxModifier = androidx.compose.foundation.a.b(
                    mask,
                    (c.consume(colorScheme) as AppColors).background,
                    Helpers.rectangleShape,
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false)
                val boxHash = c.compoundKeyHash
                val boxLocals = c.currentLocals()
                val boxMaterialized = LayoutHelpers.materializeModifier(c, boxModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(constructor)
                } else {
                    c.useNode()
                }
                UiHelpers.updateNode(c, setMeasurePolicy, boxPolicy)
                UiHelpers.updateNode(c, setLocals, boxLocals)
                if (c.inserting || !Helpers.areEqual(c.rememberedValue(), boxHash)) {
                    ComposeInternals.applyCompositeKeyHash(boxHash, c, boxHash, setKeyHash)
                }
                UiHelpers.updateNode(c, setModifier, boxMaterialized)
                // The click modifier is added only when imageUrl is not blank and onClick is
                // non-null. With a blank or null URL, the placeholder image never gets the click
                // modifier, even when onClick is given.
                val imageModifier = androidx.compose.foundation.layout.d.c.then(
                    if (imageUrl != null && !imageUrl.isBlank() && onClick != null) {
                        androidx.compose.foundation.a.f(7, onClick, modifierCompanion, null, false)
                    } else {
                        modifierCompanion
                    },
                )
                // The remote image and the placeholder sit in replace groups with different keys,
                // so switching between them replaces the subtree rather than reusing it.
                if (imageUrl != null && !imageUrl.isBlank()) {
                    c.startReplaceGroup(729191016)
                    // (dirty shr 6) and 0xe moves imageUrl's slot 2 down to slot 0 for asyncImage:
                    // 256 becomes 4 and 128 becomes 2.
                    UiRuntime.asyncImage(imageUrl, label, imageModifier, ContentScales.crop, c, ((dirty shr 6) and 0xe) or 0x180030)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(728915054)
                    // The placeholder's painter call gets (dirty shr 9) and 0xe, which moves slot
                    // 3's bits into slot 0. Those are the bits produced for the same resource id
                    // when it was passed to changedInt above.
                    ImageComposables.image(
                        StringResources.painterResource(2131099679, c, (dirty shr 9) and 0xe),
                        label, imageModifier, null, ContentScales.fit, 0.0f, c, 24624, 104,
                    )
                    c.endGroup(false)
                }
                ComposeInternals.endNodeWithSpacer(c, true, modifierCompanion, 4.0f, c)
                val labelSize = sp(11)
                Texts.text(
                    label, null, (c.consume(colorScheme) as AppColors).textSecondary, labelSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 3078, 0, 131058,
                )
                // This closes the column node that was opened at the top of the body.
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageTileRestart(modifier, label, imageUrl, onClick, changed)
            }
        }

        // Shows a photo capture page. It remembers a CaptureState, a permission-dialog flag and a
        // pending-photo slot, and registers a capture launcher and a permission launcher. It shows
        // a permission prompt, then lays out a scaffold whose top bar uses onBack, whose second
        // slot uses onResult and whose body reads the capture state.
        @JvmStatic
        fun captureScreen(modifier: Modifier2?, onBack: Function0<*>?, onResult: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
            val c = composer as p40
            c.startRestartGroup(-783952425)
            // modifier is never compared; its slot 0 is simply set to 6.
            val base = changed or 6
            // Bit 1 of defaults (value 2) marks onBack as omitted. In that case slots 0 and 1 are
            // both set outright (0x36 = 6 + 48) and onBack is not compared; otherwise onBack is
            // compared (32/16).
            val backDefault = defaults and 2
            var dirty: Int
            var onBackValue: Function0<*>?
            if (backDefault != 0) {
                dirty = changed or 0x36
                onBackValue = onBack
            } else {
                onBackValue = onBack
                dirty = base or (if (c.changedInstance(onBack)) 32 else 16)
            }
            // Bit 2 of defaults (value 4) marks onResult as omitted and sets slot 2 to 0x180
            // outright. Otherwise onResult is compared (256/128).
            val resultDefault = defaults and 4
            var onResultValue: Function1<*, *>?
            if (resultDefault != 0) {
                dirty = dirty or 0x180
                onResultValue = onResult
            } else {
                onResultValue = onResult
                dirty = dirty or (if (c.changedInstance(onResult)) 256 else 128)
            }
            // The skip test compares bits 0, 1, 4 and 7 with 146 = 2 + 16 + 128, the unchanged
            // marks of modifier, onBack and onResult. resultModifier records what the restart
            // block gets: the companion modifier after a run, the caller's modifier after a skip.
            val resultModifier: Modifier2?
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = Composer.Empty
                // An omitted onBack becomes an EmptyAction, and an omitted onResult becomes a
                // NoOpCallback. Each is created on the first composition and remembered, so the
                // replacement keeps one identity across recompositions.
                if (backDefault != 0) {
                    var action = c.rememberedValue()
                    if (action == empty) {
                        action = EmptyAction(1)
                        c.updateRememberedValue(action)
                    }
                    onBackValue = action as Function0<*>
                }
                if (resultDefault != 0) {
                    var callback = c.rememberedValue()
                    if (callback == empty) {
                        callback = NoOpCallback(25)
                        c.updateRememberedValue(callback)
                    }
                    onResultValue = callback as Function1<*, *>
                }
                // The Context comes from a composition local and is compared by instance further
                // down. Handlers that capture it are therefore rebuilt whenever a different
                // Context is provided.
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                var stateValue = c.rememberedValue()
                if (stateValue == empty) {
                    stateValue = CaptureState()
                    c.updateRememberedValue(stateValue)
                }
                // CaptureState, the permission-dialog flag and the pending-photo slot are each
                // created once. They are shared by the launchers' handlers, the prompt and the
                // scaffold content, so a result handled by CaptureResultHandler lands in state
                // that the body reads.
                val captureState = stateValue as CaptureState
                var dialogValue = c.rememberedValue()
                if (dialogValue == empty) {
                    dialogValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(dialogValue)
                }
                val permissionDialogVisible = dialogValue as MutableState
                var photoValue = c.rememberedValue()
                if (photoValue == empty) {
                    photoValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(photoValue)
                }
                val pendingPhoto = photoValue as MutableState
                val captureContract = CaptureContract(CameraFacing.BACK)
                var resultHandler = c.rememberedValue()
                if (resultHandler == empty) {
                    // The capture result handler is built once and never rebuilt. It captures only
                    // captureState and pendingPhoto, which are themselves remembered for the life
                    // of this group.
                    resultHandler = CaptureResultHandler(captureState, pendingPhoto, 1)
                    c.updateRememberedValue(resultHandler)
                }
                val captureLauncher = Launchers.rememberLauncher(captureContract, resultHandler as Function1<*, *>, c, 48)
                val permissionContract = PermissionContract(0)
                // The permission handler is rebuilt when the Context instance changes, so it never
                // keeps a Context from an earlier composition.
                val contextChanged = c.changedInstance(context)
                var permissionHandler = c.rememberedValue()
                if (contextChanged || permissionHandler == empty) {
                    permissionHandler = CapturingFunction(21, context, captureState)
                    c.updateRememberedValue(permissionHandler)
                }
                val permissionLauncher = Launchers.rememberLauncher(permissionContract, permissionHandler as Function1<*, *>, c, 0)
                val showDialog = permissionDialogVisible.value as Boolean
                var dismissValue = c.rememberedValue()
                if (dismissValue == empty) {
                    dismissValue = StateToggle(permissionDialogVisible, 18)
                    c.updateRememberedValue(dismissValue)
                }
                val dismissAction = dismissValue as Function0<*>
                // captureAction is a CaptureAction over the capture launcher and pendingPhoto;
                // launchAction is an AlbumPickAction over the permission launcher. Each is rebuilt
                // when the Context or the launcher it uses changes.
                val captureChanged = c.changedInstance(context) or c.changedInstance(captureLauncher)
                var captureAction = c.rememberedValue()
                if (captureChanged || captureAction == empty) {
                    captureAction = CaptureAction(context, captureLauncher, pendingPhoto)
                    c.updateRememberedValue(captureAction)
                }
                val launchChanged = c.changedInstance(context) or c.changedInstance(permissionLauncher)
                var launchAction = c.rememberedValue()
                if (launchChanged || launchAction == empty) {
                    launchAction = AlbumPickAction(captureState, context, permissionLauncher, 1)
                    c.updateRememberedValue(launchAction)
                }
                // The permission prompt is visible while permissionDialogVisible is true. It
                // receives dismissAction, which wraps that same flag, together with the two
                // actions built above.
                Prompts.permissionPrompt(
                    showDialog, dismissAction, captureAction as Function0<*>, launchAction as Function0<*>,
                    null, false, null, c, 48, 112,
                )
                val fill: FillElement = androidx.compose.foundation.layout.d.c
                val background = (c.consume(ColorScheme.localColors) as AppColors).background
                UiHelpers.scaffold(
                    fill,
                    UiFunctions.composableLambda(-797955429, TopBarContent(4, onBackValue), c),
                    UiFunctions.composableLambda(150534300, IndexedLambda(12, onResultValue, captureState), c),
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    UiFunctions.composableLambda(-721745562, CaptureContent(captureState, permissionDialogVisible, 0), c),
                    c,
                    805306800,
                    440,
                )
                resultModifier = ModifierCompanion.instance
            } else {
                c.skipToGroupEnd()
                resultModifier = modifier
            }
            val endRestartGroup = c.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock =
                    CaptureScreenRestart(resultModifier, onBackValue, onResultValue, changed, defaults)
            }
        }

        // Animates the Swipe from its current value and velocity toward f with spec qf, suspending
        // until the run ends. When z is true, the run starts from the Swipe's lastFrameTimeNanos
        // and continues that clock. Otherwise Long.MIN_VALUE makes runAnimation take the start
        // time from the next frame.
        @JvmStatic
        suspend fun animateStateTo(rf1: Swipe, f: Float?, qf: AnimSpec?, z: Boolean, ah: Function1<Any?, Any?>?): Any {
            val start = rf1.valueState.value
            val target = rf1.converter
            val upperBound = rf1.velocityVector
            val animation = TargetAnimation(qf, target, start, f, upperBound)
            val playBounds = if (z) rf1.lastFrameTimeNanos else Long.MIN_VALUE
            runAnimation(rf1, animation, playBounds, ah)
            return Unit
        }

        // Advances the animation by one frame. It computes the play time, writes the value and
        // velocity into scope, marks the run finished when the animation is done, mirrors scope
        // into state and finally passes scope to onFrame.
        @JvmStatic
        fun advanceFrame(
            scope: PointerGroup,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationModel,
            state: Swipe,
            onFrame: Function1<Any?, Any?>?,
        ) {
            // A durationScale of 0 makes the play time jump to the full duration, so the first
            // frame already reports the end value. Otherwise the elapsed time is divided by the
            // scale: 48,000,000 ns after the start with a scale of 2.0 gives 24,000,000 ns of play
            // time, so the animation runs at half speed.
            val playTimeNanos = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.valueState.value = animation.valueAt(playTimeNanos)
            scope.velocityVector = animation.velocityAt(playTimeNanos)
            // Once the animation is finished, finishedTimeNanos takes this frame's time and the
            // running flag becomes false. That ends the frame loop in runAnimation after this
            // frame.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            // The Swipe is updated before onFrame runs, so a callback that reads the Swipe already
            // sees this frame's values. onFrame must be non-null at this point because it is
            // invoked with !!.
            copyStateToHolder(scope, state)
            onFrame!!.invoke(scope)
        }

        // Builds a mutable node tree from immutable vector data, handling one level per call and
        // recursing into subgroups. Each child is inserted at the index it had in data.children.
        @JvmStatic
        fun addVectorChildren(group: VectorGroupNode, data: VectorGroupData) {
            val children = data.children
            val size = children.size
            for (i in 0 until size) {
                val child = children[i] as VectorNodeData
                // Only path data and group data produce nodes. Properties are copied one at a
                // time, each followed by invalidate, and the stroke, trim and transform properties
                // also set the dirty flag for their group of properties.
                if (child is VectorPathData) {
                    val path = VectorPathNode()
                    path.pathData = child.pathData
                    path.isPathDirty = true
                    path.invalidate()
                    val fillType = child.fillType
                    path.renderPath.setFillType(fillType)
                    path.invalidate()
                    path.invalidate()
                    path.name = child.name
                    path.invalidate()
                    path.fill = child.fill
                    path.invalidate()
                    path.fillAlpha = child.fillAlpha
                    path.invalidate()
                    path.stroke = child.stroke
                    path.invalidate()
                    path.strokeAlpha = child.strokeAlpha
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineWidth = child.strokeLineWidth
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineCap = child.strokeLineCap
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineJoin = child.strokeLineJoin
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.trimPathStart = child.trimPathStart
                    path.isTrimPathDirty = true
                    path.invalidate()
                    path.trimPathEnd = child.trimPathEnd
                    path.isTrimPathDirty = true
                    path.invalidate()
                    path.trimPathOffset = child.trimPathOffset
                    path.isTrimPathDirty = true
                    path.invalidate()
                    group.insertAt(i, path)
                } else if (child is VectorGroupData) {
                    val subGroup = VectorGroupNode()
                    subGroup.name = child.name
                    subGroup.invalidate()
                    subGroup.rotation = child.rotation
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.scaleX = child.scaleX
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.scaleY = child.scaleY
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.translationX = child.translationX
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.translationY = child.translationY
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.pivotX = child.pivotX
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.pivotY = child.pivotY
                    subGroup.isMatrixDirty = true
                    subGroup.invalidate()
                    subGroup.clipPathData = child.clipPathData
                    subGroup.isClipPathDirty = true
                    subGroup.invalidate()
                    // The subgroup's own children are added before the subgroup is inserted into
                    // its parent, so each subtree is complete when it is attached. The recursion
                    // depth equals the nesting depth of groups in the data.
                    addVectorChildren(subGroup, child)
                    group.insertAt(i, subGroup)
                }
            }
        }

        // Returns text layout parameters for a direction, style, density and font resolver. When
        // all four match a cached object, that object is reused instead of allocating a new one.
        @JvmStatic
        fun resolveTextParams(
            previous: TextParamsCache?,
            direction: TextDirectionValue,
            style: TextStyle,
            density: Density,
            resolver: FontResolver,
        ): TextParamsCache {
            // The caller's previous object is checked first. A match needs the same direction, a
            // resolved style equal to the cached style, the same density value and an equal
            // resolver.
            if (previous != null && direction == previous.direction &&
                TextStyles.resolveDefaults(style, direction).equals(previous.style) &&
                density.density() == previous.density.density && resolver == previous.resolver
            ) {
                return previous
            }
            // TextParamsCache.last is a single shared slot that each new creation overwrites. Two
            // callers alternating between different parameters keep missing it unless each passes
            // back its own previous result.
            val last = TextParamsCache.last
            if (last != null && direction == last.direction &&
                TextStyles.resolveDefaults(style, direction).equals(last.style) &&
                density.density() == last.density.density && resolver == last.resolver
            ) {
                return last
            }
            // On a miss, the style is resolved, density and fontScale are captured, and the new
            // object is stored in the shared slot before it is returned. The next caller with the
            // same inputs can then reuse it.
            val resolvedStyle = TextStyles.resolveDefaults(style, direction)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            val values = DensityValues(densityValue, fontScale)
            val created = TextParamsCache(direction, resolvedStyle, values, resolver)
            TextParamsCache.last = created
            return created
        }

        /** A blank box of the modifier's size (a spacer), as the wallet page puts one between its cards. */
        @JvmStatic
        fun ComposeEmptyBox(composer: Composer, modifier: Modifier3) {
            Spacers.Spacer(composer, modifier)
        }

        // Encodes content as a QR code bitmap of 400 by 400 pixels, or returns null when encoding
        // fails for any reason.
        @JvmStatic
        fun createQrCodeBitmap(content: String): Bitmap? {
            try {
                // UTF-8 lets non-ASCII text, such as Chinese characters, be encoded. MARGIN 1
                // keeps a one-module quiet zone instead of ZXing's wider default, so more of the
                // 400 pixels go to the code itself.
                val hints = mapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.MARGIN to 1,
                )
                // ZXing scales the modules into a matrix of at least the requested size. Empty
                // content makes encode throw, and so does content beyond the QR capacity; both
                // cases end in the catch.
                val matrix: BitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 400, 400, hints)
                val width = matrix.width
                val height = matrix.height
                // Pixels are laid out row by row at index y * width + x, the layout that setPixels
                // expects with a stride of width. For example, with width 400, pixel (3, 2) is at
                // index 803.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val rowOffset = y * width
                    for (x in 0 until width) {
                        // Set modules become -16777216 (0xFF000000, opaque black) and clear ones
                        // -1 (0xFFFFFFFF, opaque white) in the ARGB_8888 format used below.
                        pixels[rowOffset + x] = if (matrix.get(x, y)) -16777216 else -1
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                return bitmap
            } catch (e: Exception) {
                return null
            }
        }

        // Reads the MotionScale element from the coroutine context; when there is none, the factor
        // is 1.0, which leaves durations as they are.
        @JvmStatic
        fun motionScaleFactor(context: CoroutineContext): Float {
            val scale = context[Alignment.motionScaleKey] as MotionScale?
            val factor = if (scale != null) scale.scaleFactor() else 1.0f
            // Zero is accepted, and advanceFrame then jumps straight to the end. A negative factor
            // is reported through Checks.fail and is returned only if that call returns.
            if (factor >= 0.0f) {
                return factor
            }
            Checks.fail("negative scale factor")
            return factor
        }

        @JvmStatic
        fun typeIndex(type: Int): Int {
            // Maps a single-bit type flag to its bit position, from 1 -> 0 up to 256 -> 8; for
            // example, 32 gives 5.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> {
                    // Zero, combined flags such as 3, and values above 256 fall through to
                    // Errors.illegalArgument with the type in the message. 0 is returned only if
                    // that call returns.
                    Errors.illegalArgument("type needs to be >= FIRST and <= LAST, type=$type")
                    0
                }
            }
        }

        @JvmStatic
        fun allPointersHaveType2(event: PointerEvent): Boolean {
            // Returns true only when every change has type 2. An event with no changes also yields
            // true.
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun missingSavedState(key: String) {
            // Always throws with the key in the message, so the Unit return type never produces a
            // value.
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
            )
        }

        // Fills an Android autofill ViewStructure for one semantics node in two scans: first the
        // node's own semantics properties, then a configuration merged from descendants when the
        // node merges them. After the scans it sets the virtual id, autofill type and hints,
        // checked and selected state, sensitivity, visibility, text and class name.
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: UiNode,
            autofillId: AutofillId,
            packageName: String,
            bridge: AutofillBridge,
        ) {
            // Autofill type 1 is View.AUTOFILL_TYPE_TEXT. It may later become 2
            // (AUTOFILL_TYPE_TOGGLE) or null, and null means no type is set at all.
            var autofillType: Int? = 1
            val config = node.semanticsConfig()
            var contentDataType: ContentDataType? = null
            var canSetText = false
            var toggleState: ToggleState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var role: RoleValue? = null
            var editableText: AnnotatedText? = null
            // A node without a semantics configuration skips the first scan entirely and keeps all
            // the defaults above.
            val props = config?.props
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // The properties sit in an open-addressing table whose metadata longs each carry
                // eight control bytes. The walk covers groups 0 through metadata.size - 2 and
                // stops after the last of them; a table with fewer than two metadata longs is not
                // scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // Each metadata long covers 8 slots; a byte below 128 marks an occupied slot
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before the last one scan all 8 slots, and the last group
                            // scans 7. With lastIndex 2, group 0 gives (0 - 2).inv() = 1, which
                            // shifts to 0, so 8 slots; group 2 gives (0).inv() = -1, which shifts
                            // to 1, so 7 slots.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // A control byte below 128 marks a filled slot. After each slot,
                                // the long shifts right by 8 to bring the next control byte down.
                                if ((slot and 0xffL) < 128L) {
                                    // The slot index is group * 8 + j, the same index used for
                                    // keys and values; for example, group 1 with slot 3 gives 11.
                                    val index = (group shl 3) + j
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    // Some keys are written to the structure at once, while others
                                    // are kept in locals. The locals feed decisions after the scan
                                    // that combine them, such as role with selected or toggle
                                    // state with autofill type.
                                    if (Helpers.areEqual(key, SemanticsKeys.contentDataType)) {
                                        contentDataType = value as ContentDataType
                                    } else if (Helpers.areEqual(key, SemanticsKeys.contentDescription)) {
                                        // Only the first content description is used, and an empty
                                        // list leaves the description unset.
                                        val description = (value as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (Helpers.areEqual(key, SemanticsKeys.contentType)) {
                                        contentType = value as ContentType
                                    } else if (Helpers.areEqual(key, SemanticsKeys.editableText)) {
                                        editableText = value as AnnotatedText
                                    } else if (Helpers.areEqual(key, SemanticsKeys.focused)) {
                                        structure.setFocused(value as Boolean)
                                    } else if (Helpers.areEqual(key, SemanticsKeys.maxTextLength)) {
                                        maxTextLength = value as Int
                                    } else if (Helpers.areEqual(key, SemanticsKeys.password)) {
                                        // The password key counts by its presence alone; its value
                                        // is not read.
                                        isPassword = true
                                    } else if (Helpers.areEqual(key, SemanticsKeys.role)) {
                                        role = value as RoleValue
                                    } else if (Helpers.areEqual(key, SemanticsKeys.selected)) {
                                        selected = value as Boolean
                                    } else if (Helpers.areEqual(key, SemanticsKeys.toggleableState)) {
                                        toggleState = value as ToggleState
                                    } else if (Helpers.areEqual(key, SemanticsActionKeys.onClick)) {
                                        structure.setClickable(true)
                                    } else if (Helpers.areEqual(key, SemanticsActionKeys.onLongClick)) {
                                        structure.setLongClickable(true)
                                    } else if (Helpers.areEqual(key, SemanticsActionKeys.requestFocus)) {
                                        structure.setFocusable(true)
                                    } else if (Helpers.areEqual(key, SemanticsActionKeys.setText)) {
                                        canSetText = true
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // Merging happens only when this node merges descendants and does not clear semantics,
            // and it works on a copy so the node's own configuration is left unchanged. Otherwise
            // merged is the node's own configuration, which the second scan reads as it is.
            var merged = node.semanticsConfig()
            if (merged != null && merged.isMergingDescendants && !merged.isClearingSemantics) {
                merged = merged.copy()
                // The stack starts with the direct children and is popped from its end. The walk
                // is therefore depth first and visits the last child first.
                val stack = NodeStack((node.children() as ChildList).vector.size)
                stack.addAll(node.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as UiNode
                    val childConfig = child.semanticsConfig()
                    // A child with no configuration, or one that merges its own descendants, is
                    // skipped together with its whole subtree. A child that clears semantics still
                    // contributes its own configuration, but its children are not pushed.
                    if (childConfig != null && !childConfig.isMergingDescendants) {
                        merged.mergeChild(childConfig)
                        if (!childConfig.isClearingSemantics) {
                            stack.addAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            val mergedProps = merged?.props
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val values = mergedProps.values
                val metadata = mergedProps.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    val index = (group shl 3) + j
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    // The second scan reads only the disabled flag, which turns
                                    // the structure disabled, and the text list. Both therefore
                                    // reflect merged descendants, for example a clickable node
                                    // whose label text lives in a child node.
                                    if (Helpers.areEqual(key, SemanticsKeys.disabled)) {
                                        structure.setEnabled(false)
                                    } else if (Helpers.areEqual(key, SemanticsKeys.text)) {
                                        textList = value as List<*>
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // A node without a parent is reported with virtual id -1 instead of its semantics id.
            // For example, a child node with semantics id 42 is reported as 42, while the root is
            // reported as -1.
            var semanticsId: Int? = node.semanticsId
            if (node.parentNode() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // The text type survives only when the node has a content data type or a set-text
            // action. Otherwise a node with a toggle state gets type 2, and any other node gets no
            // autofill type.
            if (contentDataType == null && !canSetText) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                val hints = ContentTypeHints.hintsOf(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            bridge.callbacks.applyTo(node.semanticsId, StructureAction(structure, 2))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggle state takes precedence: the node is then checkable, and it is checked only
            // when the state is ToggleState.On. Without a toggle state, a selected flag makes the
            // node checkable, unless it has a role whose value is 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The node counts as sensitive when it carries the password property, or when its
            // content type's hints include the first hint listed for ContentTypeValues.password.
            val passwordHints = ContentTypeHints.hintsOf(ContentTypeValues.password)!!
            val passwordHint = passwordHints.first()
            val contentHints = if (contentType != null) ContentTypeHints.hintsOf(contentType) else null
            val isPasswordType = contentHints != null && contentHints.contains(passwordHint)
            val isSensitive = isPassword || isPasswordType
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            // 0 = View.VISIBLE, 4 = View.INVISIBLE
            structure.setVisibility(if (!(node.nodeChain.outerCoordinator as NodeCoordinator).isTransparent()) 0 else 4)
            // Text items are joined with a newline after each one, so ["a", "b"] gives "a\nb\n".
            // Any text makes the class TextView, which the role and set-text steps below may still
            // override.
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (i in 0 until size) {
                    val item = textList[i] as AnnotatedText
                    text = "$text${item.text}\n"
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Only a leaf node with a role may take its class name from MiscUi.roleClassName, and
            // only when that call returns non-null.
            if ((node.children() as ChildList).isEmpty() && role != null) {
                val className = MiscUi.roleClassName(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // A node with a set-text action ends up as EditText, whatever class was set above. The
            // maximum length is passed only from API 28, where setMaxTextLength exists, and the
            // current editable text becomes the autofill value.
            if (canSetText) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.text))
                }
                if (isSensitive) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                    // TYPE_TEXT_VARIATION_PASSWORD (128), so a sensitive editable field is
                    // described as a password field.
                    structure.setInputType(129)
                }
            }
        }

        // Returns a VectorImagePainter for the vector data. It is rebuilt only when the density or
        // the data's cacheKey changes; otherwise the painter in the remembered slot is reused.
        @JvmStatic
        fun rememberVectorPainter(data: ImageVectorData, composer: Composer): VectorImagePainter {
            val c = composer as p40
            val density = c.consume(CompositionLocals.localDensity) as Density
            val cacheKey = data.cacheKey
            val densityValue = density.density()
            // Both floats packed into one long so a single change check covers them
            val changed = c.changedLong(
                (densityValue.toRawBits().toLong() and 0xffffffffL) or (cacheKey.toRawBits().toLong() shl 32),
            )
            // On a rebuild, the whole node tree is recreated through addVectorChildren, so
            // painters created for the same data at two densities never share nodes.
            var painter = c.rememberedValue()
            if (changed || painter == Composer.Empty) {
                val root = VectorGroupNode()
                addVectorChildren(root, data.root)
                val widthPx = density.dpToPx(data.defaultWidth)
                val heightPx = density.dpToPx(data.defaultHeight)
                // The pixel size is packed with the width in the high 32 bits and the height in
                // the low 32, each as raw float bits. For example, 24 dp at density 2.0 gives 48.0
                // px in both halves.
                val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = data.viewportWidth
                val viewportHeight = data.viewportHeight
                // A NaN viewport dimension falls back to the matching pixel dimension. With a NaN
                // viewport width and a 48 px default width, for instance, the viewport width
                // becomes 48.
                val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
                val resolvedHeight =
                    if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
                val viewportSize =
                    (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
                val created = VectorImagePainter(root)
                val name = data.name
                val tintColor = data.tintColor
                val tintBlendMode = data.tintBlendMode
                // A tint filter is built only when tintColor is not 16L; otherwise the colour
                // filter state is set to null.
                val tint = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
                val autoMirror = data.autoMirror
                created.sizeState.value = SizeValue(defaultSize)
                created.mirrorState.value = autoMirror
                val tree = created.component
                tree.colorFilterState.value = tint
                tree.viewportSizeState.value = SizeValue(viewportSize)
                tree.name = name
                // The new painter replaces the remembered value, so the next composition with the
                // same density and cacheKey returns this same instance together with its states.
                c.updateRememberedValue(created)
                painter = created
            }
            return painter as VectorImagePainter
        }

        // Shows a place picker over a map. It keeps a map view, a geocoder, a location client and
        // the search state across recompositions, and runs effects built from LocateTask,
        // CircleTask, CameraMoveTask, StateSyncTask and SearchTask. It lays out a scaffold with a
        // search top bar and a map body that holds the confirm action.
        @JvmStatic
        fun locationPickerScreen(
            type: String,
            onBack: Function0<*>,
            onConfirm: Function3<*, *, *, *>,
            stateStore: StateStore?,
            onSelectCity: Function1<*, *>?,
            latitude: Double?,
            longitude: Double?,
            radius: Double?,
            modifier: Modifier2?,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as p40
            c.startRestartGroup(506341756)
            // Each argument is compared into its own slot: type 0, onBack 1, onConfirm 2,
            // stateStore 3, onSelectCity 4, latitude 5, longitude 6 and radius 7. modifier's slot
            // 8 is set outright to 0x6000000, so it never counts as changed.
            val dirty = changed or (if (c.changed(type)) 4 else 2) or (if (c.changedInstance(onBack)) 32 else 16) or
                (if (c.changedInstance(onConfirm)) 256 else 128) or (if (c.changedInstance(stateStore)) 2048 else 1024) or
                (if (c.changedInstance(onSelectCity)) 16384 else 8192) or (if (c.changed(latitude)) 131072 else 65536) or
                (if (c.changed(longitude)) 1048576 else 524288) or (if (c.changed(radius)) 8388608 else 4194304) or
                0x6000000
            // The skip test below masks bit 0 and one bit per slot, then compares the result with
            // 38347922. That number is the sum of the unchanged marks 2, 16, 128, 1024, 8192,
            // 65536, 524288, 4194304 and 33554432 for the nine slots.
            val resultModifier: Modifier2?
            if (c.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner = c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleHost
                // Only the exact string "departure" selects the first set of search hint,
                // selection label and confirm label. Any other type, including an empty string,
                // gets the second set.
                val isDeparture = type.equals("departure")
                val searchHint = if (isDeparture) "\u8bf7\u8f93\u5165\u60a8\u7684\u51fa\u53d1\u70b9"
                else "\u8bf7\u8f93\u5165\u60a8\u7684\u76ee\u7684\u5730"
                val selectedLabel = if (isDeparture) "\u5f53\u524d\u9009\u62e9\u7684\u51fa\u53d1\u70b9"
                else "\u5f53\u524d\u9009\u62e9\u7684\u7ec8\u70b9"
                val confirmLabel = if (isDeparture) "\u786e\u8ba4\u51fa\u53d1\u70b9" else "\u786e\u8ba4\u76ee\u7684\u5730"
                // The starting point is recomputed only when latitude's slot reads 131072 or
                // longitude's slot reads 1048576, both of which mean changed. It becomes a LatLng
                // only when both coordinates are non-null, so one missing coordinate gives no
                // point.
                val coordinatesChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576)
                var initialPoint = c.rememberedValue()
                val empty = Composer.Empty
                var cityState: State? = null
                if (coordinatesChanged || initialPoint == empty) {
                    initialPoint = if (latitude != null && longitude != null) {
                        LatLng(latitude.toDouble(), longitude.toDouble())
                    } else {
                        null
                    }
                    c.updateRememberedValue(initialPoint)
                }
                val center = initialPoint as LatLng?
                val contextChanged = c.changed(context)
                // One TextureMapView is created per Context, and onCreate(null) runs right away,
                // before the lifecycle effect below is registered.
                var mapViewValue = c.rememberedValue()
                if (contextChanged || mapViewValue == empty) {
                    val view = TextureMapView(context)
                    mapViewValue = view
                    view.onCreate(null)
                    c.updateRememberedValue(mapViewValue)
                }
                val mapView = mapViewValue as TextureMapView
                val lifecycleChanged = c.changedInstance(mapView) or c.changedInstance(lifecycleOwner)
                var lifecycleEffect = c.rememberedValue()
                // The lifecycle effect is rebuilt and re-keyed when either the map view instance
                // or the lifecycle owner instance changes.
                if (lifecycleChanged || lifecycleEffect == empty) {
                    lifecycleEffect = CapturingFunction(16, lifecycleOwner, mapView)
                    c.updateRememberedValue(lifecycleEffect)
                }
                Effects.disposableEffect2(lifecycleOwner, mapView, lifecycleEffect as Function1<*, *>, c)
                val geocoderChanged = c.changed(context)
                var geocoderValue = c.rememberedValue()
                // The geocoder and the location client follow the same rule as the map view: one
                // per Context instance, rebuilt when the Context changes.
                if (geocoderChanged || geocoderValue == empty) {
                    geocoderValue = GeocoderHolder(GeocodeSearch(context))
                    c.updateRememberedValue(geocoderValue)
                }
                val geocoder = geocoderValue as GeocoderHolder
                val clientChanged = c.changed(context)
                var clientValue = c.rememberedValue()
                if (clientChanged || clientValue == empty) {
                    clientValue = LocationClient(context)
                    c.updateRememberedValue(clientValue)
                }
                val locationClient = clientValue as LocationClient
                // The query, results, status text, selected POI, moving and moved flags, circle
                // and city name are each created once and shared with the effects and the body.
                // Their remembered order must stay the same.
                var queryValue = c.rememberedValue()
                if (queryValue == empty) {
                    queryValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(queryValue)
                }
                val searchQuery = queryValue as MutableState
                var resultsValue = c.rememberedValue()
                if (resultsValue == empty) {
                    resultsValue = StringResources.mutableStateOf(EmptyResults.INSTANCE)
                    c.updateRememberedValue(resultsValue)
                }
                val searchResults = resultsValue as MutableState
                var statusValue = c.rememberedValue()
                if (statusValue == empty) {
                    statusValue = StringResources.mutableStateOf("\u6b63\u5728\u5b9a\u4f4d\u4e2d...")
                    c.updateRememberedValue(statusValue)
                }
                val statusText = statusValue as MutableState
                var poiValue = c.rememberedValue()
                if (poiValue == empty) {
                    poiValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(poiValue)
                }
                val selectedPoi = poiValue as MutableState
                var movingValue = c.rememberedValue()
                if (movingValue == empty) {
                    movingValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(movingValue)
                }
                val isMapMoving = movingValue as MutableState
                var circleValue = c.rememberedValue()
                if (circleValue == empty) {
                    circleValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(circleValue)
                }
                val circleState = circleValue as MutableState
                var movedValue = c.rememberedValue()
                if (movedValue == empty) {
                    movedValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(movedValue)
                }
                val hasMoved = movedValue as MutableState
                var cityValue = c.rememberedValue()
                if (cityValue == empty) {
                    cityValue = StringResources.mutableStateOf("\u8d35\u9633\u5e02")
                    c.updateRememberedValue(cityValue)
                }
                val cityName = cityValue as MutableState
                // The store is optional. With a store, the "selected_city_name" entry is collected
                // with "" as its initial value; without one, cityState stays null and selectedCity
                // below is null. The two replace groups keep the slot layouts of the two cases
                // apart.
                val cityFlow = stateStore?.stateFlow("", "selected_city_name")
                if (cityFlow == null) {
                    c.startReplaceGroup(505825353)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(1263242936)
                    cityState = StringResources.collectAsStateWithInitial(cityFlow, "", null, c, 48, 2)
                    c.endGroup(false)
                }
                val selectedCity = if (cityState != null) cityState.value as String? else null
                val cityChanged = c.changed(cityState) or c.changedInstance(stateStore)
                var citySync = c.rememberedValue()
                // The city sync effect is keyed on selectedCity, so each new value from the store
                // relaunches it.
                if (cityChanged || citySync == empty) {
                    citySync = StateSyncTask(cityState, stateStore, cityName, null, 10)
                    c.updateRememberedValue(citySync)
                }
                Effects.launchedEffect(c, citySync as Function2<*, *, *>, selectedCity)
                var locatedValue = c.rememberedValue()
                if (locatedValue == empty) {
                    locatedValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(locatedValue)
                }
                val locatedOnce = locatedValue as MutableState
                val locateChanged = c.changedInstance(context) or c.changedInstance(center) or
                    c.changedInstance(mapView) or c.changedInstance(geocoder) or c.changedInstance(locationClient)
                var locateTask = c.rememberedValue()
                // The locate task is rebuilt when any of the instances it captures changes. The
                // effect itself is keyed on Unit rather than on those instances.
                if (locateChanged || locateTask == empty) {
                    locateTask = LocateTask(
                        context, center, mapView, geocoder, locationClient, statusText, selectedPoi, locatedOnce, null,
                    )
                    c.updateRememberedValue(locateTask)
                }
                Effects.launchedEffect(c, locateTask as Function2<*, *, *>, Unit)
                val disposerChanged = c.changedInstance(locationClient)
                var disposer = c.rememberedValue()
                // The disposer built on the location client is keyed on that client. It therefore
                // runs when the client is replaced or when the screen leaves composition.
                if (disposerChanged || disposer == empty) {
                    disposer = LocatorDisposer(locationClient, 5)
                    c.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(locationClient, disposer as Function1<*, *>, c)
                val localColors = ColorScheme.localColors
                val circleColor = (c.consume(localColors) as AppColors).highlight
                // The circle effect is keyed on the map view, centre, radius and circle colour.
                // radiusBits equal to 8388608 means that radius's slot 7 reads changed.
                val circleKeys = arrayOf<Any?>(mapView, center, radius, ColorValue(circleColor))
                val radiusBits = dirty and 0x1c00000
                val circleChanged = c.changedInstance(center) or (radiusBits == 8388608) or
                    c.changedInstance(mapView) or c.changedLong(circleColor)
                var circleTask = c.rememberedValue()
                if (circleChanged || circleTask == empty) {
                    circleTask = CircleTask(center, radius, mapView, circleColor, circleState, null)
                    c.updateRememberedValue(circleTask)
                }
                Effects.launchedEffectKeys(circleKeys, circleTask as Function2<*, *, *>, c)
                val circle = circleState.value as Circle?
                var clearer = c.rememberedValue()
                // This disposable effect is keyed on the current Circle. Each time circleState
                // holds a different circle, or the screen leaves composition, the disposer built
                // around circleState runs for the previous key.
                if (clearer == empty) {
                    clearer = StateClearer(circleState, 26)
                    c.updateRememberedValue(clearer)
                }
                Effects.disposableEffect(circle, clearer as Function1<*, *>, c)
                val moveChanged = c.changedInstance(mapView) or c.changedInstance(center) or
                    (radiusBits == 8388608) or c.changedInstance(geocoder) or c.changedInstance(context)
                var moveTask = c.rememberedValue()
                // The camera task is rebuilt under the same conditions as the circle task, and its
                // effect is keyed on the map view, centre and radius.
                if (moveChanged || moveTask == empty) {
                    moveTask = CameraMoveTask(
                        mapView, isMapMoving, center, radius, statusText, geocoder, selectedPoi, hasMoved, context, null,
                    )
                    c.updateRememberedValue(moveTask)
                }
                Effects.launchedEffect3(mapView, center, radius, moveTask as Function2<*, *, *>, c)
                val query = searchQuery.value as String
                val searchChanged = c.changedInstance(context)
                var searchTask = c.rememberedValue()
                // The search effect is keyed on the current query text, so it is relaunched
                // whenever searchQuery's value changes. The task itself is rebuilt only when the
                // Context changes.
                if (searchChanged || searchTask == empty) {
                    searchTask = SearchTask(context, searchQuery, searchResults, cityName, null)
                    c.updateRememberedValue(searchTask)
                }
                Effects.launchedEffect(c, searchTask as Function2<*, *, *>, query)
                val fill: FillElement = androidx.compose.foundation.layout.d.c
                val background = (c.consume(localColors) as AppColors).background
                // The top bar gets onBack, onSelectCity, the city name, the query state and the
                // search hint. The body gets the map view and all picker state, together with the
                // selection label, onConfirm and the confirm label.
                UiHelpers.scaffold(
                    fill,
                    UiFunctions.composableLambda(
                        -257325768,
                        ContentBlock(onBack, onSelectCity, cityName, searchQuery, searchHint, 2),
                        c,
                    ),
                    null,
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    UiFunctions.composableLambda(
                        -1191894579,
                        PickerBody(
                            mapView, isMapMoving, statusText, searchQuery, searchResults, center, radius, context,
                            selectedPoi, selectedLabel, onConfirm, confirmLabel,
                        ),
                        c,
                    ),
                    c,
                    805306416,
                    444,
                )
                // As in captureScreen, the restart block gets the companion modifier after a run
                // and the caller's modifier after a skip.
                resultModifier = ModifierCompanion.instance
            } else {
                c.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LocationPickerRestart(
                    type, onBack, onConfirm, stateStore, onSelectCity, latitude, longitude, radius, resultModifier, changed,
                )
            }
        }

        // A null centre or a null radius means there is no limit, and the result is true.
        // Otherwise the haversine distance must be at most radius metres: a point 111,195 m away
        // with radius 100,000 gives false, and a point exactly radius metres away counts as
        // inside.
        @JvmStatic
        fun isWithinRadius(center: LatLng?, radius: Double?, point: LatLng): Boolean {
            if (center == null) {
                return true
            }
            if (radius != null) {
                val limit = radius.toDouble()
                return distanceBetween(center, point) <= limit
            }
            return true
        }

        // Shows the order home screen. It remembers order actions, preferences, an action
        // dispatcher, a saved QR content string and a set of status flags, and runs effects for
        // location, position upload, polling and incoming push orders. It builds the QR bitmap,
        // lays out a scaffold, and shows a loading dialog while a cancel is in progress.
        @JvmStatic
        fun homeScreen(
            changed: Int,
            composer: Composer,
            onNavigate: Function0<*>,
            onOpenDetail: Function0<*>,
            onDispose: Function0<*>?,
            onIncomingOrder: Function0<*>?,
            modifier: Modifier2?,
        ) {
            val c = composer as p40
            c.startRestartGroup(1441869598)
            // onNavigate, onOpenDetail, onDispose and onIncomingOrder fill slots 0 to 3 by
            // instance comparison, and modifier's slot 4 is set outright to 0x6000. The skip test
            // that follows compares bits 0, 1, 4, 7, 10 and 13 with 9362.
            val dirty = changed or (if (c.changedInstance(onNavigate)) 4 else 2) or
                (if (c.changedInstance(onOpenDetail)) 32 else 16) or (if (c.changedInstance(onDispose)) 256 else 128) or
                (if (c.changedInstance(onIncomingOrder)) 2048 else 1024) or 0x6000
            val resultModifier: Modifier2?
            if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                val empty = Composer.Empty
                // OrderActions and LocalPrefs are created once for the life of this group, so
                // prefs keeps the Context of the first composition. ActionDispatcher, by contrast,
                // is rebuilt when the Context changes.
                var actionsValue = c.rememberedValue()
                if (actionsValue == empty) {
                    actionsValue = OrderActions()
                    c.updateRememberedValue(actionsValue)
                }
                val actions = actionsValue as OrderActions
                var prefsValue = c.rememberedValue()
                if (prefsValue == empty) {
                    prefsValue = LocalPrefs(context)
                    c.updateRememberedValue(prefsValue)
                }
                val prefs = prefsValue as LocalPrefs
                val contextChanged = c.changed(context)
                var clientValue = c.rememberedValue()
                if (contextChanged || clientValue == empty) {
                    clientValue = ActionDispatcher(context)
                    c.updateRememberedValue(clientValue)
                }
                val locationClient = clientValue as ActionDispatcher
                val lifecycleHost = c.consume(LifecycleLocals.localLifecycleHost) as LifecycleHost
                // rememberSaveable is called with no inputs. SaverFactory over prefs supplies the
                // initial value whenever nothing is restored.
                val saveKeys = arrayOf<Any?>()
                val prefsChanged = c.changedInstance(prefs)
                var saverInit = c.rememberedValue()
                if (prefsChanged || saverInit == empty) {
                    saverInit = SaverFactory(prefs, 21)
                    c.updateRememberedValue(saverInit)
                }
                val qrContent = StringResources.rememberSaveable(saveKeys, null, saverInit as Function0<*>, c, 0, 6) as MutableState
                var placeholderValue = c.rememberedValue()
                if (placeholderValue == empty) {
                    // The placeholder flag starts true exactly when the QR content is blank at the
                    // first composition. Later changes to the content do not reset it here.
                    placeholderValue = StringResources.mutableStateOf((qrContent.value as String).isBlank())
                    c.updateRememberedValue(placeholderValue)
                }
                val showPlaceholder = placeholderValue as MutableState
                var loadingValue = c.rememberedValue()
                if (loadingValue == empty) {
                    loadingValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(loadingValue)
                }
                val isLoading = loadingValue as MutableState
                var countdownValue = c.rememberedValue()
                if (countdownValue == empty) {
                    // The countdown state starts at 600. Like the flags below, it is shared by the
                    // upload and poll tasks and the body.
                    countdownValue = StringResources.mutableStateOf(600)
                    c.updateRememberedValue(countdownValue)
                }
                val countdown = countdownValue as MutableState
                var dialogValue = c.rememberedValue()
                if (dialogValue == empty) {
                    dialogValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(dialogValue)
                }
                val dialogVisible = dialogValue as MutableState
                var incomingValue = c.rememberedValue()
                if (incomingValue == empty) {
                    incomingValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(incomingValue)
                }
                val orderIncoming = incomingValue as MutableState
                var pausedValue = c.rememberedValue()
                if (pausedValue == empty) {
                    pausedValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(pausedValue)
                }
                val pollingPaused = pausedValue as MutableState
                var exitValue = c.rememberedValue()
                if (exitValue == empty) {
                    exitValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(exitValue)
                }
                val exitPending = exitValue as MutableState
                var cancellingValue = c.rememberedValue()
                if (cancellingValue == empty) {
                    cancellingValue = StringResources.mutableStateOf(false)
                    c.updateRememberedValue(cancellingValue)
                }
                val isCancelling = cancellingValue as MutableState
                var latitudeValue = c.rememberedValue()
                if (latitudeValue == empty) {
                    latitudeValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(latitudeValue)
                }
                val latitudeState = latitudeValue as MutableState
                var longitudeValue = c.rememberedValue()
                if (longitudeValue == empty) {
                    longitudeValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(longitudeValue)
                }
                val longitudeState = longitudeValue as MutableState
                var addressValue = c.rememberedValue()
                if (addressValue == empty) {
                    addressValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(addressValue)
                }
                val addressState = addressValue as MutableState
                var districtValue = c.rememberedValue()
                if (districtValue == empty) {
                    districtValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(districtValue)
                }
                val districtState = districtValue as MutableState
                // Back is handled here only while no order is incoming and no dialog is shown. In
                // either of those states, the handler is disabled and the back event goes past it.
                val backEnabled = !(orderIncoming.value as Boolean) && !(dialogVisible.value as Boolean)
                // Slot 0 reading 4 means onNavigate changed. That change, or a new lifecycle host
                // or Context, rebuilds the back action here and the poll task below.
                val navigateChanged = (dirty and 0xe) == 4
                val backChanged = c.changedInstance(lifecycleHost) or navigateChanged or c.changedInstance(context)
                var backAction = c.rememberedValue()
                if (backChanged || backAction == empty) {
                    backAction = BackAction(
                        1, actions, onNavigate, lifecycleHost, isCancelling, orderIncoming, dialogVisible, exitPending,
                        context,
                    )
                    c.updateRememberedValue(backAction)
                }
                Helpers.backHandler(backEnabled, backAction as Function0<*>, c, 0, 0)
                val locationChanged = c.changedInstance(context) or c.changedInstance(locationClient)
                var locationTask = c.rememberedValue()
                if (locationChanged || locationTask == empty) {
                    // The location task is rebuilt when the Context or the dispatcher changes, but
                    // its effect is keyed on Unit.
                    locationTask = OrderTripCoroutine(
                        context, locationClient, latitudeState, longitudeState, addressState, districtState,
                        showPlaceholder, null, 4,
                    )
                    c.updateRememberedValue(locationTask)
                }
                Effects.launchedEffect(c, locationTask as Function2<*, *, *>, Unit)
                val latitude = latitudeState.value as Double?
                val longitude = longitudeState.value as Double?
                val uploadChanged = c.changed(qrContent) or c.changedInstance(prefs) or c.changedInstance(context)
                var uploadTask = c.rememberedValue()
                if (uploadChanged || uploadTask == empty) {
                    uploadTask = PositionUploadTask(
                        actions, latitudeState, longitudeState, addressState, districtState, prefs, qrContent, countdown,
                        isLoading, showPlaceholder, context, null,
                    )
                    c.updateRememberedValue(uploadTask)
                }
                // The upload effect is keyed on latitude and longitude, so each new coordinate
                // pair relaunches it.
                Effects.launchedEffect2(latitude, longitude, uploadTask as Function2<*, *, *>, c)
                val pollChanged = c.changedInstance(lifecycleHost) or navigateChanged or c.changedInstance(context)
                var pollTask = c.rememberedValue()
                if (pollChanged || pollTask == empty) {
                    pollTask = PollTask(
                        countdown, pollingPaused, lifecycleHost, isCancelling, orderIncoming, dialogVisible, actions,
                        context, onNavigate, exitPending, null,
                    )
                    c.updateRememberedValue(pollTask)
                }
                // The poll effect is keyed on Unit, while the task itself is rebuilt under the
                // same conditions as the back action.
                Effects.launchedEffect(c, pollTask as Function2<*, *, *>, Unit)
                // The incoming order is collected from IncomingOrders.current, and the sync effect
                // is keyed on its stableKey. A new order, or a change to no order (key null),
                // therefore relaunches the sync task.
                val incoming = StringResources.collectAsState(IncomingOrders.current, c)
                val order = incoming.value as PushIncomingOrder?
                val orderKey = order?.stableKey
                // Slot 3 reading 2048 means onIncomingOrder changed.
                val orderChanged = c.changed(incoming) or ((dirty and 0x1c00) == 2048)
                var orderTask = c.rememberedValue()
                if (orderChanged || orderTask == empty) {
                    orderTask = StateSyncTask(onIncomingOrder, incoming, orderIncoming, null, 11)
                    c.updateRememberedValue(orderTask)
                }
                Effects.launchedEffect(c, orderTask as Function2<*, *, *>, orderKey)
                // Slot 2 reading 256 means onDispose changed. The disposable effect itself is
                // keyed on Unit, so its disposer runs when the screen leaves composition.
                val disposeChanged = c.changedInstance(locationClient) or ((dirty and 0x380) == 256)
                var disposer = c.rememberedValue()
                if (disposeChanged || disposer == empty) {
                    disposer = ClientDisposer(locationClient, onDispose, dialogVisible, orderIncoming, pollingPaused, exitPending)
                    c.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(Unit, disposer as Function1<*, *>, c)
                val content = qrContent.value as String
                val loading = isLoading.value as Boolean
                val placeholder = showPlaceholder.value as Boolean
                // The bitmap is recomputed synchronously during composition whenever the content,
                // loading or placeholder value changes. While loading it is null. Otherwise it is
                // the real content's QR code when the content is not blank, or a QR code of a
                // fixed sample text when the content is blank and the placeholder is on; failing
                // both, it is null.
                val bitmapChanged = c.changed(content) or c.changedBoolean(loading) or c.changedBoolean(placeholder)
                var bitmapValue = c.rememberedValue()
                if (bitmapChanged || bitmapValue == empty) {
                    val bitmap: Bitmap? = if (!(isLoading.value as Boolean)) {
                        if (!(qrContent.value as String).isBlank()) {
                            createQrCodeBitmap(qrContent.value as String)
                        } else if (showPlaceholder.value as Boolean) {
                            createQrCodeBitmap("示例服务")
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    c.updateRememberedValue(bitmap)
                    bitmapValue = bitmap
                }
                val qrBitmap = bitmapValue as Bitmap?
                val fill: FillElement = androidx.compose.foundation.layout.d.c
                val surface = (c.consume(ColorScheme.localColors) as AppColors).surface
                UiHelpers.scaffold(
                    fill,
                    UiFunctions.composableLambda(
                        -802466078,
                        HomeTopBar(
                            1, actions, onNavigate, lifecycleHost, isCancelling, orderIncoming, dialogVisible,
                            exitPending, context,
                        ),
                        c,
                    ),
                    null,
                    null,
                    null,
                    0,
                    surface,
                    0L,
                    null,
                    UiFunctions.composableLambda(
                        -1677394451,
                        HomeBody(
                            context, onOpenDetail, qrBitmap, isLoading, showPlaceholder, qrContent, countdown,
                            isCancelling, dialogVisible,
                        ),
                        c,
                    ),
                    c,
                    805306416,
                    444,
                )
                // While a cancel is in progress, a loading dialog with a fixed message is emitted
                // after the scaffold. Otherwise an empty replace group keeps the group structure
                // the same.
                if (isCancelling.value as Boolean) {
                    c.startReplaceGroup(783605805)
                    Dialogs.loadingDialog("正在取消报单...", null, c, 6)
                } else {
                    c.startReplaceGroup(766015940)
                }
                c.endGroup(false)
                resultModifier = ModifierCompanion.instance
            } else {
                c.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    HomeScreenRestart(onNavigate, onOpenDetail, onDispose, onIncomingOrder, resultModifier, changed)
            }
        }

        // Starts CancelTask in the owner's lifecycle scope only when no cancel is running, no
        // order is incoming and no dialog is shown; otherwise the call does nothing. CancelTask
        // receives isCancelling, onDone and exitPending, and is launched without being awaited
        // here.
        @JvmStatic
        fun cancelOrderIfIdle(
            owner: LifecycleHost,
            isCancelling: MutableState,
            orderIncoming: MutableState,
            dialogVisible: MutableState,
            actions: OrderActions,
            context: Context,
            onDone: Function0<*>,
            exitPending: MutableState,
        ) {
            if (!(isCancelling.value as Boolean) && !(orderIncoming.value as Boolean) && !(dialogVisible.value as Boolean)) {
                Builders.launch(
                    UiHelpers.lifecycleScope(owner),
                    null,
                    CancelTask(actions, context, isCancelling, onDone, exitPending, null),
                    3,
                )
            }
        }

        // Wraps predictiveBackHandler in its own restart group, with enabled in slot 0 and onBack
        // in slot 1. The body is skipped only when both read unchanged (masked value 18) and the
        // composer reports that it is skipping.
        @JvmStatic
        fun predictiveBack(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) {
            val c = composer as p40
            c.startRestartGroup(1818896922)
            val dirty = (if (c.changedBoolean(enabled)) 4 else 2) or changed or (if (c.changedInstance(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.isSkipping()) {
                c.skipToGroupEnd()
            } else {
                // dirty and 0x7e forwards slots 0 and 1 and drops bit 0, so the handler learns
                // which of its two arguments changed.
                UiHelpers.predictiveBackHandler(enabled, onBack, c, dirty and 0x7e)
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BackHandlerRestart(enabled, onBack, changed)
            }
        }

        // Shows the driver information form. It resolves a DriverInfoViewModel and keeps one
        // string state per form field, plus image preview state. It fills the fields from the view
        // model's DriverInfo and shows an image preview dialog while a preview URL is set.
        @JvmStatic
        fun driverInfoScreen(onBack: Function0<*>, viewModel: DriverInfoViewModel?, composer: Composer, changed: Int) {
            val c = composer as p40
            c.startRestartGroup(359061843)
            // onBack takes slot 0. viewModel's slot 1 is set to 16 outright, so it never counts as
            // changed.
            val dirty = (if (c.changedInstance(onBack)) 4 else 2) or changed or 0x10
            var resolvedViewModel: DriverInfoViewModel?
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // When the caller's bit 0 is set and the defaults are still valid, the defaults
                // group is skipped and the given viewModel is kept. Otherwise a view model is
                // fetched from the current store owner, using a ViewModelFactory built on the
                // application context.
                c.startDefaults()
                if ((changed and 1) != 0 && !c.isDefaultsInvalid()) {
                    c.skipToGroupEnd()
                    resolvedViewModel = viewModel
                } else {
                    val applicationContext = (c.consume(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
                    val factory = ViewModelFactory(applicationContext, 8)
                    val owner = ViewModelOwners.current(c)
                    // A missing ViewModelStoreOwner is reported through Errors.illegalState with a
                    // fixed message.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // An owner that provides a default factory contributes its creation extras;
                    // any other owner gets CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    resolvedViewModel =
                        DriverUiHelpers.viewModel(DriverInfoViewModel::class, owner, null, factory, extras, c) as DriverInfoViewModel
                }
                c.endDefaults()
                val scrollState = rememberScroll(c)
                val uiState = StringResources.collectAsState(resolvedViewModel!!.uiState, c)
                val empty = Composer.Empty
                // Twelve text states start empty and the preview URL starts null. Each is created
                // once and shared by the form filler, the body and the preview dialog.
                var nameValue = c.rememberedValue()
                if (nameValue == empty) {
                    nameValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(nameValue)
                }
                val driverName = nameValue as MutableState
                var phoneValue = c.rememberedValue()
                if (phoneValue == empty) {
                    phoneValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(phoneValue)
                }
                val phone = phoneValue as MutableState
                var idValue = c.rememberedValue()
                if (idValue == empty) {
                    idValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(idValue)
                }
                val idNumber = idValue as MutableState
                var licenseValue = c.rememberedValue()
                if (licenseValue == empty) {
                    licenseValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(licenseValue)
                }
                val licenseNumber = licenseValue as MutableState
                var classValue = c.rememberedValue()
                if (classValue == empty) {
                    classValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(classValue)
                }
                val licenseClass = classValue as MutableState
                var dateValue = c.rememberedValue()
                if (dateValue == empty) {
                    dateValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(dateValue)
                }
                val licenseDate = dateValue as MutableState
                var addressValue = c.rememberedValue()
                if (addressValue == empty) {
                    addressValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(addressValue)
                }
                val address = addressValue as MutableState
                var contactValue = c.rememberedValue()
                if (contactValue == empty) {
                    contactValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(contactValue)
                }
                val contactName = contactValue as MutableState
                var contactPhoneValue = c.rememberedValue()
                if (contactPhoneValue == empty) {
                    contactPhoneValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(contactPhoneValue)
                }
                val contactPhone = contactPhoneValue as MutableState
                var frontValue = c.rememberedValue()
                if (frontValue == empty) {
                    frontValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(frontValue)
                }
                val frontImageUrl = frontValue as MutableState
                var backValue = c.rememberedValue()
                if (backValue == empty) {
                    backValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(backValue)
                }
                val backImageUrl = backValue as MutableState
                var previewUrlValue = c.rememberedValue()
                if (previewUrlValue == empty) {
                    previewUrlValue = StringResources.mutableStateOf(null)
                    c.updateRememberedValue(previewUrlValue)
                }
                val previewImageUrl = previewUrlValue as MutableState
                var previewTitleValue = c.rememberedValue()
                if (previewTitleValue == empty) {
                    previewTitleValue = StringResources.mutableStateOf("")
                    c.updateRememberedValue(previewTitleValue)
                }
                val previewTitle = previewTitleValue as MutableState
                val info: DriverInfo? = (uiState.value as DriverInfoState).driverInfo
                val stateChanged = c.changed(uiState)
                var loader = c.rememberedValue()
                if (stateChanged || loader == empty) {
                    loader = DriverInfoFormFill(
                        uiState, driverName, phone, idNumber, licenseNumber, licenseClass, licenseDate, address,
                        contactName, contactPhone, frontImageUrl, backImageUrl, null,
                    )
                    c.updateRememberedValue(loader)
                }
                // The filler effect is keyed on the DriverInfo object in the current UI state, so
                // each new DriverInfo instance relaunches it. The filler itself is rebuilt when
                // the collected state object changes.
                Effects.launchedEffect(c, loader as Function2<*, *, *>, info)
                UiHelpers.scaffold(
                    null,
                    UiFunctions.composableLambda(233539351, TopBarContent(11, onBack), c),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    UiFunctions.composableLambda(
                        -535353694,
                        DriverInfoBody(
                            scrollState, uiState, previewImageUrl, previewTitle, driverName, phone, idNumber,
                            licenseNumber, licenseClass, licenseDate, address, contactName, contactPhone, frontImageUrl,
                            backImageUrl,
                        ),
                        c,
                    ),
                    c,
                    805306416,
                    509,
                )
                // The preview dialog exists only while previewImageUrl is non-null, and each case
                // has its own replace group. The dialog is closed through a StateToggle over that
                // same state.
                val previewUrl = previewImageUrl.value as String?
                if (previewUrl == null) {
                    c.startReplaceGroup(-1945595507)
                } else {
                    c.startReplaceGroup(-1945595506)
                    val title = previewTitle.value as String?
                    var closeAction = c.rememberedValue()
                    if (closeAction == empty) {
                        closeAction = StateToggle(previewImageUrl, 23)
                        c.updateRememberedValue(closeAction)
                    }
                    // The mask 384 fills slot 2 (onDismiss) with both of its low bits, including
                    // bit 7. imagePreviewDialog therefore treats the remembered close action as
                    // unchanged.
                    imagePreviewDialog(previewUrl, title, closeAction as Function0<*>, c, 384)
                }
                c.endGroup(false)
            } else {
                c.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedLambda(onBack, resolvedViewModel, changed, 15)
            }
        }

        // Shows a detail page as a scaffold. The top bar shows title with onBack, and the body
        // shows the four values, with the action bound to onAction depending on showAction.
        @JvmStatic
        fun detailScreen(
            title: String,
            firstValue: String,
            secondValue: String,
            thirdValue: String,
            fourthValue: String,
            onBack: Function0<*>,
            onAction: Function0<*>,
            modifier: Modifier2,
            showAction: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as p40
            c.startRestartGroup(620388433)
            // Each slot is compared only when the caller left it as 0, so change information
            // supplied by the caller wins. Slot 1 is filled by changedInt on a fixed resource id
            // rather than on an argument.
            var dirty = if ((changed and 6) == 0) {
                (if (c.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInt(2131099729)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(firstValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(secondValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(thirdValue)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changed(fourthValue)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onBack)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (c.changedInstance(onAction)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 67108864 else 33554432)
            }
            // Bit 9 of defaults (0x200) means showAction was omitted. Its slot 9 is then set
            // outright, and showAction resolves to true inside the body.
            val showActionDefault = defaults and 0x200
            if (showActionDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (c.changedBoolean(showAction)) 536870912 else 268435456)
            }
            var showActionValue = true
            // 306783378 is the sum of the unchanged marks of slots 0 to 9 (2, 16, and so on up to
            // 268435456). Any compared argument that reads changed, or a set bit 0, runs the body.
            if (c.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                if (showActionDefault == 0) {
                    showActionValue = showAction
                }
                // The caller's modifier comes first, and the shared fill element is appended after
                // it.
                val fullModifier = modifier.then(androidx.compose.foundation.layout.d.c)
                val background = (c.consume(ColorScheme.localColors) as AppColors).background
                UiHelpers.scaffold(
                    fullModifier,
                    UiFunctions.composableLambda(-1232960491, DetailTopBar(title, onBack), c),
                    null,
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    UiFunctions.composableLambda(
                        -1665798112,
                        DetailBody(firstValue, secondValue, thirdValue, onAction, showActionValue, fourthValue, 1),
                        c,
                    ),
                    c,
                    805306416,
                    444,
                )
            } else {
                c.skipToGroupEnd()
                // After a skip, the caller's showAction goes to the restart block even when it was
                // omitted. The defaults mask goes along with it, so the next run resolves the
                // default again.
                showActionValue = showAction
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailScreenRestart(
                    title, firstValue, secondValue, thirdValue, fourthValue, onBack, onAction, modifier, showActionValue,
                    changed, defaults,
                )
            }
        }

        // Computes the cursor rectangle for an offset. It maps the offset into the transformed
        // text and takes the layout's cursor rect there, narrows it to a bar 2 dp wide starting at
        // that rect's left edge, and mirrors it across width in right-to-left text.
        @JvmStatic
        fun cursorRect(density: Density, offset: Int, transformed: TransformedText2, layout: TextLayout?, rtl: Boolean, width: Int): Bounds {
            val bounds = if (layout != null) {
                layout.cursorRectAt(transformed.offsetMapping.toTransformed(offset))
            } else {
                // Without a layout, zero bounds are used, so the bar starts at 0.
                Bounds.zero
            }
            val left = bounds.left
            // Worked example at density 3.0, where 2 dp rounds to 6 px, with left 100:
            // left-to-right gives 100 to 106, and right-to-left with width 300 gives 194 to 200,
            // the bar mirrored from the right side.
            val thickness = density.roundToPx(2.0f)
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            val top = bounds.top
            val bottom = bounds.bottom
            return Bounds(start, top, end, bottom)
        }

        // Handles a pointer down for text selection. It counts clicks to choose a character, word
        // or paragraph adjustment, starts a selection at the down position when the field can take
        // one, and then follows the drag.
        @JvmStatic
        suspend fun handleSelectionDown(
            scope: PointerScope,
            handler: SelectionGestureHandler,
            clicks: ClickState,
            down: PointerEvent,
        ): Any {
            val single = SelectionAdjustments.characterAdjustment
            val viewConfig = clicks.viewConfiguration as ViewConfig
            // previousUp holds the first change of the previous down handled here. A new down
            // within the double-tap timeout and within touch slop of it increases the click count;
            // otherwise the count restarts at 1.
            val previous = clicks.previousUp as PointerChange?
            val first = down.changes[0] as PointerChange
            if (previous != null && first.uptime - previous.uptime < viewConfig.doubleTapTimeout()) {
                val slop = DragGestures.slopFor(viewConfig, previous.type)
                if (PointOffset.distance(PointOffset.minus(previous.position, first.position)) < slop) {
                    clicks.clickCount++
                } else {
                    clicks.clickCount = 1
                }
            } else {
                clicks.clickCount = 1
            }
            clicks.previousUp = first
            val change = down.changes[0] as PointerChange
            val count = clicks.clickCount
            // One click selects by character, two by word, and three or more by paragraph.
            val adjustment = if (count != 1) {
                if (count != 2) SelectionAdjustments.paragraphAdjustment else SelectionAdjustments.wordAdjustment
            } else {
                single
            }
            val position = change.position
            val state = handler.state as TextSelectionState
            val started: Boolean
            // A selection starts only when the field is enabled, its text is not empty, and its
            // layout coordinates and layout result are available. Any pending job is cancelled
            // before the drag start is recorded and the handles are shown.
            if (state.isEnabled() && state.currentValue().annotatedString.text.length != 0 &&
                state.coordinates.let { it != null && it.layoutResult() != null }
            ) {
                val job = state.pendingJob
                if (job != null) {
                    JobHandle.cancel(job)
                }
                state.dragStart = position
                state.previousIndex = -1
                state.showHandles(true)
                handler.updateSelection(state.currentValue(), state.dragStart, true, adjustment)
                started = true
            } else {
                started = false
            }
            // When no selection started, the drag is not followed and no change is consumed.
            if (!started) {
                return Unit
            }
            val extended = BooleanHolder()
            // extended starts true for word or paragraph selection and is handed to the drag
            // callback, which may change it. Moved pointers in the last event are consumed only
            // when the drag reports true and extended is still true.
            extended.value = adjustment != single
            val result = DragGestures.drag(scope, change.id, SelectionDragCallback(handler, 18, adjustment, extended))
            if (result as Boolean && extended.value) {
                val changes = scope.owner.lastEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val pointer = changes[i] as PointerChange
                    if (PointerChecks.hasPositionChanged(pointer)) {
                        pointer.consume()
                    }
                }
            }
            return Unit
        }

        // Reports a text drag to observer. It waits for touch slop, calls onStart at the slop
        // position, follows the drag, and ends with either onStop or onCancel.
        @JvmStatic
        suspend fun detectTextDrag(scope: PointerScope, observer: DragObserver, down: PointerEvent): Any {
            try {
                val first = down.changes.first() as PointerChange
                // A null result ends the function without calling any observer method.
                val slopChange = DragGestures.awaitSlop(scope, first.id) as PointerChange?
                if (slopChange == null) {
                    return Unit
                }
                val position = slopChange.position
                val slop = DragGestures.slopFor(scope.viewConfiguration(), first.type)
                // onStart is reported only when the slop change lies at least slop away from the
                // down position. Otherwise the call returns.
                if (PointOffset.distance(PointOffset.minus(first.position, position)) < slop) {
                    return Unit
                }
                observer.onStart(position)
                val result = DragGestures.drag(scope, slopChange.id, TextDragCallback(observer, 1))
                // When the drag reports true, pointers that moved in the last event are consumed
                // before onStop, so other handlers see that movement as already used. When it
                // reports false, the observer gets onCancel.
                if (result as Boolean) {
                    val changes = scope.owner.lastEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val pointer = changes[i] as PointerChange
                        if (PointerChecks.hasPositionChanged(pointer)) {
                            pointer.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation still tells the observer onCancel, and the exception is
                // then rethrown so the cancellation reaches the caller.
                observer.onCancel()
                throw e
            }
            return Unit
        }

        // Animates a float from initialValue to targetValue, starting with initialVelocity. It
        // reports values through onValue wrapped in a ValueCallback and suspends until the run
        // ends.
        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimSpec?,
            onValue: Function2<*, *, *>,
        ): Any {
            val converter = VectorConverters.floatConverter
            val start: Float? = initialValue
            val target: Float? = targetValue
            val velocity = FloatVector(initialVelocity)
            val animation = TargetAnimation(spec, converter, start, target, velocity)
            // The run uses a fresh Swipe that no other code holds. Long.MIN_VALUE makes
            // runAnimation take its start time from the first frame.
            runAnimation(Swipe(converter, start, velocity, 56), animation, Long.MIN_VALUE, ValueCallback(onValue))
            return Unit
        }

        // Runs an animation until it ends or is cancelled, advancing once per awaited frame and
        // keeping the current PointerGroup in holder.
        @JvmStatic
        suspend fun runAnimation(
            state: Swipe,
            animation: AnimationModel,
            startTimeNanos: Long,
            onFrame: Function1<Any?, Any?>?,
        ): Any {
            val infiniteKey = Alignment.infinitePolicyKey
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val holder = ObjectHolder()
            try {
                // With no start time, the first frame is handled by FirstFrameCallback, which
                // receives holder and must fill it before the loop below reads holder.value with
                // !!. With a known start time, the PointerGroup is built right away and advanced
                // once at that time, before any frame is awaited.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = motionScaleFactor(coroutineContext)
                    val firstFrame = FirstFrameCallback(
                        holder, initialValue, animation, initialVelocity, state, durationScale, onFrame,
                    )
                    if (animation.isInfinite()) {
                        if (coroutineContext[infiniteKey] != null) {
                            throw ClassCastException()
                        }
                        UiRuntime.frameClock(coroutineContext).awaitFrame(firstFrame)
                    } else {
                        // Finite animations go through a FrameCallbackAdapter, while infinite ones
                        // pass their callback to the frame clock as it is.
                        val adapter = FrameCallbackAdapter(firstFrame, 5)
                        UiRuntime.frameClock(coroutineContext).awaitFrame(adapter)
                    }
                } else {
                    val scope = PointerGroup(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.target(),
                        startTimeNanos, RunningStateCallback(1, state),
                    )
                    val durationScale = motionScaleFactor(coroutineContext)
                    advanceFrame(scope, startTimeNanos, durationScale, animation, state, onFrame)
                    holder.value = scope
                }
                // Each pass re-reads the duration scale and awaits one frame. The loop ends once
                // advanceFrame has set the running flag to false.
                while ((holder.value!! as PointerGroup).runningState.value as Boolean) {
                    val durationScale = motionScaleFactor(coroutineContext)
                    val nextFrame = NextFrameCallback(holder, durationScale, animation, state, onFrame)
                    if (animation.isInfinite()) {
                        if (coroutineContext[infiniteKey] != null) {
                            throw ClassCastException()
                        }
                        UiRuntime.frameClock(coroutineContext).awaitFrame(nextFrame)
                    } else {
                        val adapter = FrameCallbackAdapter(nextFrame, 5)
                        UiRuntime.frameClock(coroutineContext).awaitFrame(adapter)
                    }
                }
                return Unit
            } catch (e: CancellationException) {
                val running = holder.value as PointerGroup?
                if (running != null) {
                    running.runningState.value = false
                }
                val last = holder.value as PointerGroup?
                if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        // When bit 3 of defaults (value 8) is set, a spring from Builders.spring replaces spec.
        // The run always starts with zero velocity.
        @JvmStatic
        suspend fun animateFloatDefault(
            initialValue: Float,
            targetValue: Float,
            spec: SpringLikeSpec?,
            onValue: Function2<*, *, *>,
            defaults: Int,
        ): Any {
            return animateFloat(
                initialValue,
                targetValue,
                0.0f,
                if ((defaults and 8) != 0) Builders.spring(0.0f, null, 7) else spec,
                onValue,
            )
        }

        // Bit 1 of defaults (value 2) swaps spec for a Builders.spring, and bit 3 (value 8) swaps
        // onFrame for DefaultCallbacks.ignoreFrame. target and sequential pass through unchanged.
        @JvmStatic
        suspend fun animateStateToDefault(
            state: Swipe,
            target: Float?,
            spec: ValueSpec?,
            sequential: Boolean,
            onFrame: Function1<Any?, Any?>?,
            defaults: Int,
        ): Any {
            return animateStateTo(
                state,
                target,
                if ((defaults and 2) != 0) Builders.spring(0.0f, null, 7) else spec,
                sequential,
                if ((defaults and 8) != 0) DefaultCallbacks.ignoreFrame else onFrame,
            )
        }

        /**
         * The order-complete submit screen (route order_complete_submit): the back button (onBack)
         * and the submit button, which hands onSubmit the items picked on the screen (none here).
         */
        @JvmStatic
        fun ComposeToggleBar(modifier: Modifier3?, onBack: Function0<*>, onSubmit: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) {
            // The replace group and the layout opened by startLayout must be closed in reverse
            // order: endNode for the layout, then endReplaceGroup.
            composer.startReplaceGroup(-1208420519)
            ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.COLUMN)
            // The back button's label is a fixed string, and its click calls onBack.
            ComposeUiHelpers2.button(composer, "\u8fd4\u56de", onBack)
            CoroutineScopes.button({ onSubmit.invoke(emptyList<Any>()) }, null, true, null, null, null, null, null,
                ActionButtonContent(false, 9), composer, 0, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }

        /** real_name_registration: the page and its back (its form, RecruitContentLambda, is not in the build). */
        @JvmStatic
        fun actionSlot(onBack: Function0<*>, modifier: Modifier3?, composer: Composer, changed: Int) {
            // The whole page comes from ActionScreens.page, which receives a fixed title and
            // onBack.
            ActionScreens.page("实名认证", onBack, composer)
        }
    }
}

/** A composable content lambda: (Composer, changed) as Compose compiles `@Composable () -> Unit`. */
private typealias ComposableContent = Function2<Composer, Int, Unit>

/** The decompiled code names the Compose state types without their type argument. */
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/**
 * Read-only state with an untyped value. locationPickerScreen uses it for cityState, so each read
 * casts the value to String?.
 */
private typealias State = androidx.compose.runtime.State<Any?>
