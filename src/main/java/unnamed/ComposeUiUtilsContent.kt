/*
 * Draws the app's screen parts: top bars, detail and capture bodies, the image preview, the place
 * picker and the driver info page. Each part is a Function2 or Function3 object that a caller
 * invokes with a Composer, so the fields are the captured arguments and MutableStates the part
 * reads and writes. Parts build nodes through ComposeUiHelpers2. Optional pieces go in replace
 * groups whose key changes with the branch taken, and repeated items get one group per index. Taps
 * only write the shared states or call the captured callbacks, and the next recomposition draws
 * the result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem

/**
 * Opens a column node, emits body inside it and closes it; body must emit only children, because
 * endNode closes whatever node is open.
 */
private fun column(c: Composer, body: () -> Unit) {
    ComposeUiHelpers2.startLayout(c, null, ComposeUiHelpers2.COLUMN)
    body()
    c.endNode()
}

private fun row(c: Composer, body: () -> Unit) {
    ComposeUiHelpers2.startLayout(c, null, ComposeUiHelpers2.ROW)
    body()
    c.endNode()
}

/** A replace group that holds body only when shown, so either branch opens exactly one group. */
private fun shownIf(c: Composer, key: Int, shown: Boolean, body: () -> Unit) {
    // The key carries the branch, so a switch between shown and hidden replaces the group rather
    // than reusing its slots: with key 1930600, a shown body opens group 1930601 and a hidden one
    // opens an empty 1930600.
    c.startReplaceGroup(if (shown) key + 1 else key)
    if (shown) body()
    c.endReplaceGroup()
}

/**
 * A row with the back button first and the title text after it; the back button calls onBack
 * directly.
 */
private fun topBar(c: Composer, title: String, onBack: Function0<*>) {
    row(c) {
        ComposeUiHelpers2.button(c, "返回", onBack)
        ComposeUiHelpers2.text(c, title)
    }
}

/** A detail screen's top bar: back and the title. */
class DetailTopBar(private val title: String, private val onBack: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        topBar(composer as Composer, title, onBack)
        return Unit
    }
}

/** A detail screen's body: its three values, and the action button (labelled with the fourth) when shown. */
class DetailBody(
    private val first: String,
    private val second: String,
    private val third: String,
    private val onAction: Function0<*>,
    private val showAction: Boolean,
    private val actionLabel: String,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The padding argument is not read; the three values and the optional button all sit in one
     * column.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        column(c) {
            ComposeUiHelpers2.text(c, first)
            ComposeUiHelpers2.text(c, second)
            ComposeUiHelpers2.text(c, third)
            // Hidden when showAction is false, and then the fourth value is never drawn.
            shownIf(c, 1930600, showAction) { ComposeUiHelpers2.button(c, actionLabel, onAction) }
        }
        return Unit
    }
}

/** A section card's content: its title above the section's content. */
class SectionCardContent(
    private val kind: Int,
    private val title: String,
    private val content: Function2<Composer, Int, Unit>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Emits into whatever node the caller has open; it opens no layout of its own.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeUiHelpers2.text(c, title)
        content.invoke(c, 0)
        return Unit
    }
}

/**
 * Kind 12: the capture screen's bottom bar, whose button hands the photos taken to onResult. Kinds 14 and 15:
 * the restarts of ComposeUiUtils.sectionCard and driverInfoScreen.
 */
class IndexedLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, 0)
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        // Kind 12 and kind 14 have their own branches; any other kind restarts driverInfoScreen,
        // so first and second must match that call's types.
        when (kind) {
            12 -> {
                val photos = second as CaptureState
                // The button is enabled only while at least one photo was taken; a click passes
                // photos.toList() to the nullable callback in first, and a null first makes the
                // click do nothing.
                ComposeUiHelpers2.button(c, "确定", {
                    (first as Function1<Any?, Any?>?)?.invoke(photos.toList())
                    Unit
                }, photos.isNotEmpty())
            }
            // Restart path: re-runs sectionCard with the saved title and content, and with the
            // saved changed flags with the lowest bit set, passed through spreadBits.
            14 -> ComposeUiUtils.sectionCard(
                first as String, second as Function2<Composer, Int, Unit>, c, OrderDisplayUtils.spreadBits(changed or 1),
            )
            else -> ComposeUiUtils.driverInfoScreen(
                first as Function0<*>, second as DriverInfoViewModel?, c, OrderDisplayUtils.spreadBits(changed or 1),
            )
        }
        return Unit
    }
}

/** The capture screen's body: the photos taken so far and, while there is room, the button that opens the photo-source prompt. */
class CaptureContent(
    private val photos: CaptureState,
    private val promptVisible: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The padding is not read; the body reads photos during composition, so adding or removing a
     * photo recomposes it.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        column(c) {
            // Each photo gets its own group keyed by index (the third photo uses 1930702) and is
            // described as photo number i + 1.
            for (i in photos.indices) {
                c.startReplaceGroup(1930700 + i)
                ComposeUiHelpers2.image(c, null, "照片" + (i + 1))
                c.endReplaceGroup()
            }
            // Shown while fewer than 6 photos exist; with 6 the add button disappears, which
            // matches the 6-photo limit on the capture and album results.
            shownIf(c, 1930610, photos.size < 6) {
                ComposeUiHelpers2.button(c, "添加照片", {
                    promptVisible.value = true
                    Unit
                })
            }
        }
        return Unit
    }
}

/**
 * Two contents: the image preview (its title, the image and a close button) and the place picker's top bar
 * (back, the search city that opens the city choice, and the search field).
 */
class ContentBlock private constructor(private val kind: Int, private val args: Array<Any?>) : Function2<Any?, Any?, Any?> {
    constructor(imageUrl: String, title: String?, onDismiss: Function0<*>, scale: Any?, offset: Any?) :
        this(1, arrayOf(imageUrl, title, onDismiss, scale, offset))

    constructor(onBack: Function0<*>, onSelectCity: Function1<*, *>?, cityName: Any?, searchQuery: Any?, searchHint: String, kind: Int) :
        this(kind, arrayOf(onBack, onSelectCity, cityName, searchQuery, searchHint))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Kind 1 is the image preview; every other kind treats args as the top bar's back, city
        // callback, city state, query state and hint.
        if (kind == 1) {
            val title = args[1] as String?
            column(c) {
                // The title text appears only for a non-null title, and the same title is also
                // handed to the image call.
                shownIf(c, 1930620, title != null) { ComposeUiHelpers2.text(c, title!!) }
                UiRuntime.asyncImage(args[0] as String, title, null, ContentScales.fit, c, 0)
                ComposeUiHelpers2.button(c, "关闭", args[2] as Function0<*>)
            }
        } else {
            // Both must be MutableStates holding Strings, or the casts below throw during
            // composition.
            val cityName = args[2] as MutableState<Any?>
            val searchQuery = args[3] as MutableState<Any?>
            row(c) {
                ComposeUiHelpers2.button(c, "返回", args[0] as Function0<*>)
                // The label is the current city; a click hands that city to onSelectCity, and a
                // null callback makes the click do nothing.
                ComposeUiHelpers2.button(c, cityName.value as String, {
                    (args[1] as Function1<Any?, Any?>?)?.invoke(cityName.value)
                    Unit
                })
                // Each edit writes searchQuery, which PickerBody reads to decide whether results
                // are shown.
                CoroutineScopes.textField(searchQuery.value as String, { text: Any? ->
                    searchQuery.value = text
                    Unit
                }, args[4] as String, c, 0)
            }
        }
        return Unit
    }
}

/**
 * The place picker's body: the map; while a search has results, the results (a tap picks the place, its
 * point and name, and moves the map there); otherwise the picked place and the confirm button (DeferredAction2).
 */
class PickerBody(
    private val mapView: TextureMapView,
    private val isMapMoving: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val searchQuery: MutableState<Any?>,
    private val searchResults: MutableState<Any?>,
    private val center: LatLng?,
    private val radius: Double?,
    private val context: Context,
    private val selectedPoi: MutableState<Any?>,
    private val selectedLabel: String,
    private val onConfirm: Function3<*, *, *, *>,
    private val confirmLabel: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // searchResults must hold a non-null List, or this cast throws.
        val results = searchResults.value as List<*>
        column(c) {
            UiNodeView.leaf(c, { mapView }, ModifierCompanion.INSTANCE, null, null)
            // Results are listed only when the query is not blank and at least one result exists,
            // so an empty result list falls back to the picked-place view.
            val searching = (searchQuery.value as String).isNotBlank() && results.isNotEmpty()
            c.startReplaceGroup(if (searching) 1930631 else 1930630)
            if (searching) {
                for (i in results.indices) {
                    val item = results[i] as PoiItem
                    // One group per result index (the second result uses 1930801), inside the
                    // branch group 1930631.
                    c.startReplaceGroup(1930800 + i)
                    ComposeUiHelpers2.button(c, item.title + " " + item.snippet, {
                        val point = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
                        // Moves the map to the place at zoom 17 and stores the point as the picked
                        // one, so the confirm button sees it.
                        mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 17f))
                        selectedPoi.value = point
                        statusText.value = item.title
                        // Clearing the query makes searching false on the next composition, which
                        // hides the list and shows the picked place.
                        searchQuery.value = ""
                        Unit
                    })
                    c.endReplaceGroup()
                }
            } else {
                ComposeUiHelpers2.text(c, selectedLabel)
                // While the map is moving, a fixed locating text replaces statusText; otherwise
                // statusText must hold a String.
                ComposeUiHelpers2.text(c, if (isMapMoving.value == true) "正在定位中..." else statusText.value as String)
                // The confirm click goes to DeferredAction2, which receives the picked point, the
                // allowed center and radius and the status state.
                ComposeUiHelpers2.button(
                    c, confirmLabel,
                    DeferredAction2(mapView, onConfirm as ComposeSlotFunction, context, selectedPoi, center, radius, statusText),
                )
            }
            c.endReplaceGroup()
        }
        return Unit
    }
}

/** The report QR screen's top bar: back cancels the report (BackAction). */
class HomeTopBar(
    private val kind: Int,
    private val repository: DriverApiRepository,
    private val onNavigate: Function0<*>,
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val isCancelling: MutableState<Any?>,
    private val orderIncoming: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
    private val exitPending: MutableState<Any?>,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Each composition builds a new BackAction from the same states, so back always sees their
        // current values when clicked.
        topBar(
            composer as Composer, "报单二维码",
            BackAction(kind, repository, onNavigate, owner, isCancelling, orderIncoming, dialogVisible, exitPending, context),
        )
        return Unit
    }
}

/** The report QR screen's body: the first commit's scan-to-order content (CheckoutContent kind 1). */
typealias HomeBody = CheckoutContent

/** The driver info page's body: the form's rows (read only) and the two ID card photos; a photo opens the preview. */
class DriverInfoBody(
    private val scrollState: Any?,
    private val uiState: State<Any?>,
    private val previewImageUrl: MutableState<Any?>,
    private val previewTitle: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val idNumber: MutableState<Any?>,
    private val licenseNumber: MutableState<Any?>,
    private val licenseClass: MutableState<Any?>,
    private val licenseDate: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val contactName: MutableState<Any?>,
    private val contactPhone: MutableState<Any?>,
    private val frontImageUrl: MutableState<Any?>,
    private val backImageUrl: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Edits are dropped, since the rows below are drawn read only.
        val ignore = NoOpCallback(0)
        column(c) {
            // Label and state pairs, drawn top to bottom in this order; every state must hold a
            // String.
            val rows = arrayOf(
                "姓名" to name, "手机号" to phone, "身份证号" to idNumber, "驾驶证号" to licenseNumber, "准驾车型" to licenseClass,
                "初次领证日期" to licenseDate, "住址" to address, "紧急联系人" to contactName, "紧急联系电话" to contactPhone,
            )
            for ((label, state) in rows) {
                // Arguments are read only true, align top false, changed 0 and defaults 8.
                ComposeUiUtils.labeledField(label, state.value as String, true, false, ignore, c, 0, 8)
            }
            for ((label, state) in arrayOf("身份证人像面" to frontImageUrl, "身份证国徽面" to backImageUrl)) {
                val url = state.value as String
                // The click writes the title before the URL; the URL is the one read at this
                // composition, not at click time.
                ComposeUiUtils.imageTile(0, c, {
                    previewTitle.value = label
                    previewImageUrl.value = url
                    Unit
                }, ModifierCompanion.INSTANCE, label, url)
            }
        }
        return Unit
    }
}
