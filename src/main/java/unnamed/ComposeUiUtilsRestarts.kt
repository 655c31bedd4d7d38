/*
 * Each class holds the arguments and changed flags of one ComposeUiUtils composable and re-runs
 * that composable when invoked with a Composer. The composer's own changed argument is not read.
 * Every restart instead passes its saved changed value with the lowest bit set, through
 * OrderDisplayUtils.spreadBits. A saved defaults value is passed on unchanged. A kind field, where
 * present, is not part of the call.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The restart of ComposeUiUtils.layoutBox (kind 17). */
class ModifierContentLambda(
    private val modifier: Modifier2,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Calls layoutBox with the saved modifier and content; OR-ing 1 into a saved 0 gives 1
        // before spreadBits.
        ComposeUiUtils.layoutBox(modifier, content, composer as Composer, OrderDisplayUtils.spreadBits(changed or 1))
        return Unit
    }
}

/** The restart of ComposeUiUtils.imagePreviewDialog (kind 1). */
class PreviewDialogRestart(
    private val imageUrl: String,
    private val title: String?,
    private val onDismiss: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Passes the saved nullable title through as it is, so the preview again decides whether
        // to show it.
        ComposeUiUtils.imagePreviewDialog(imageUrl, title, onDismiss, composer as Composer, OrderDisplayUtils.spreadBits(changed or 1))
        return Unit
    }
}

/** The restart of ComposeUiUtils.labeledField. */
class InfoRowRestart(
    private val label: String,
    private val value: String,
    private val readOnly: Boolean,
    private val alignTop: Boolean,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The defaults argument is passed as saved, so parameters that were left out stay
        // defaulted on restart.
        ComposeUiUtils.labeledField(
            label, value, readOnly, alignTop, onValueChange, composer as Composer, OrderDisplayUtils.spreadBits(changed or 1),
            defaults,
        )
        return Unit
    }
}

/** The restart of ComposeUiUtils.imageTile. */
class ImageTileRestart(
    private val modifier: Modifier2,
    private val label: String,
    private val imageUrl: String?,
    private val onClick: Function0<*>?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // imageTile takes the changed flags and the composer first and the click, modifier, label
        // and URL after them, unlike the field order here.
        ComposeUiUtils.imageTile(OrderDisplayUtils.spreadBits(changed or 1), composer as Composer, onClick, modifier, label, imageUrl)
        return Unit
    }
}

/** The restart of ComposeUiUtils.captureScreen. */
class CaptureScreenRestart(
    private val modifier: Modifier2?,
    private val onBack: Function0<*>?,
    private val onResult: Function1<*, *>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Passes the nullable modifier, onBack and onResult as they are, with the saved defaults,
        // so captureScreen again fills in whatever was left out.
        ComposeUiUtils.captureScreen(modifier, onBack, onResult, composer as Composer, OrderDisplayUtils.spreadBits(changed or 1), defaults)
        return Unit
    }
}

/** The restart of ComposeUiUtils.locationPickerScreen. */
class LocationPickerRestart(
    private val type: String,
    private val onBack: Function0<*>,
    private val onConfirm: Function3<*, *, *, *>,
    private val stateStore: RouteArguments?,
    private val onSelectCity: Function1<*, *>?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val radius: Double?,
    private val modifier: Modifier2?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Keeps the nullable start point, radius, state store and city callback, so the picker
        // rebuilds with the same area and callbacks.
        ComposeUiUtils.locationPickerScreen(
            type, onBack, onConfirm, stateStore, onSelectCity, latitude, longitude, radius, modifier, composer as Composer,
            OrderDisplayUtils.spreadBits(changed or 1),
        )
        return Unit
    }
}

/** The restart of ComposeUiUtils.homeScreen. */
class HomeScreenRestart(
    private val onNavigate: Function0<*>,
    private val onOpenDetail: Function0<*>,
    private val onDispose: Function0<*>?,
    private val onIncomingOrder: Function0<*>?,
    private val modifier: Modifier2?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // homeScreen also takes the flags and composer first, before the callbacks and the
        // modifier.
        ComposeUiUtils.homeScreen(
            OrderDisplayUtils.spreadBits(changed or 1), composer as Composer, onNavigate, onOpenDetail, onDispose, onIncomingOrder,
            modifier,
        )
        return Unit
    }
}

/** The restart of ComposeUiUtils.predictiveBack. */
class BackHandlerRestart(
    private val enabled: Boolean,
    private val onBack: Function2<*, *, *>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Re-runs the back handling with the saved enabled flag and two-argument back callback.
        ComposeUiUtils.predictiveBack(enabled, onBack, composer as Composer, OrderDisplayUtils.spreadBits(changed or 1))
        return Unit
    }
}

/** The restart of ComposeUiUtils.detailScreen. */
class DetailScreenRestart(
    private val title: String,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val onBack: Function0<*>,
    private val onAction: Function0<*>,
    private val modifier: Modifier2,
    private val showAction: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Replays all five strings, both callbacks, the modifier, the action flag and the
        // defaults, in the order detailScreen declares them.
        ComposeUiUtils.detailScreen(
            title, firstValue, secondValue, thirdValue, fourthValue, onBack, onAction, modifier, showAction, composer as Composer,
            OrderDisplayUtils.spreadBits(changed or 1), defaults,
        )
        return Unit
    }
}
