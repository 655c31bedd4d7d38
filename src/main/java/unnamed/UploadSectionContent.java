/*
 * Renders one of three upload panels as Compose content, chosen by the variant field: a five-slot
 * photo grid, a three-slot photo grid, or a list of upload options. All variants share the six
 * fields, and each field holds a different type per variant, so invoke casts the fields by variant
 * before using them. Both grids load each Uri's preview through a remembered BitmapLoadBlock
 * started as an effect, then show a count line and a submit button. A tap on the add tile runs an
 * OpenPickerAction over the shared MutableState. The option list pairs each callback with
 * onDismiss in a remembered ChainedAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

/**
 * The Compose runtime calls invoke with a scope, a Composer and an Integer of changed flags; no
 * branch reads the scope argument.
 */
public final class UploadSectionContent implements ComposeFunction3 {
    // 0: accident photos (up to 5), 1: receipt photos (up to 3), 2: upload method chooser
    public final int variant;
    /**
     * Holds the List of Uri for variants 0 and 1, and the onDismiss callback for variant 2.
     */
    public final Object uris;
    /**
     * In variants 0 and 1, true disables the add tile and the submit button. In variant 2 it
     * carries allowGallery and decides whether the gallery row is shown.
     */
    public final boolean readOnly;
    /**
     * In variants 0 and 1, the Function1 that is wrapped with the list into a SubmitAction. In
     * variant 2, the onTakePhoto callback.
     */
    public final kotlin.Function action;
    /**
     * In variants 0 and 1, the Context handed to each BitmapLoadBlock. In variant 2, the
     * onRecordVideo callback, where null hides the video row.
     */
    public final Object context;
    /**
     * In variants 0 and 1, the MutableState given to OpenPickerAction for the add tile. In variant
     * 2, the onPickFromGallery callback.
     */
    public final Object state;

    /**
     * Builds the option-list variant. Each callback goes into the field the default branch reads
     * it back from, so the field names do not describe these values. onRecordVideo may be null,
     * and onPickFromGallery is read only when allowGallery is true.
     */
    public UploadSectionContent(Function0 onDismiss, Function0 onTakePhoto, Function0 onRecordVideo, boolean allowGallery,
            Function0 onPickFromGallery) {
        variant = 2;
        this.uris = onDismiss;
        this.action = onTakePhoto;
        this.context = onRecordVideo;
        this.readOnly = allowGallery;
        this.state = onPickFromGallery;
    }

    /**
     * Copies every field into a local first, then branches on variant. Each branch returns Unit,
     * whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // empty is the composer's marker for a slot that was never written; each remembered value
        // below is compared with it to detect first use.
        Object empty = Composer.Companion.getEmpty();
        Object fourth = this.state;
        boolean readOnly = this.readOnly;
        Object third = this.context;
        kotlin.Function second = this.action;
        Object first = this.uris;
        // Any variant other than 0 or 1 falls through to the option list.
        switch (variant) {
            case 0:
                {
                    // Rectangle shape passed to every background call in this branch; the rounded
                    // clip is applied before the background.
                    RectShape rectangle = Checks.RECTANGLE_SHAPE;
                    List list = (List) first;
                    Function1 onSubmit = (Function1) second;
                    Context ctx = (Context) third;
                    MutableState showPicker = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be an Integer, or the unboxing cast fails.
                    int changedFlags = (Integer) changedArg;
                    VerticalArrangement top = LayoutHelpers.TOP;
                    // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 give 16 & 0x11 = 16, so shouldRun is false, while flags 17 or 0
                    // give true. shouldExecute then decides whether this pass emits content or
                    // skips.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 20.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 24.0F, 5);
                        // Outer column stacks its children from the top, aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composerImpl, 0);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        LocalMap columnLocals = composerImpl.currentLocalMap();
                        Modifier columnMaterialized = LayoutHelpers.materialize(composerImpl, columnModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        // Every node in this method follows the same order. First
                        // startReusableNode, then createNode while inserting (first composition)
                        // or useNode on later passes, so the existing node is kept and its
                        // properties are reapplied.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        // These setters run after createNode or useNode, so they apply to the node
                        // just started; measure policy and locals come before the modifier.
                        NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
                        NodeUpdates.set(composerImpl, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from compoundKeyHash, so an unchanged key is not rewritten
                        // on every pass.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
                        // Heading at 15 sp, medium weight, in the onSurface colour taken from the
                        // theme colours local.
                        Texts.text("\u8bf7\u4e0a\u4f20\u4e8b\u6545\u73b0\u573a\u7167\u7247\uff1a", null, ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).onSurface,
                                Units.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        Modifier rowModifier = LayoutShortcuts.spacerThenFill(base, 20.0F, composerImpl, base, 1.0F);
                        // Row of slots, spaced 12 apart horizontally and aligned to the top.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.TOP, composerImpl, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalMap rowLocals = composerImpl.currentLocalMap();
                        Modifier rowMaterialized = LayoutHelpers.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                        // One replace group wraps the whole slot loop, and the loop opens a
                        // different child group per slot depending on which case it takes.
                        composerImpl.startReplaceGroup(-2110858599);
                        // Always draws five slots. With two Uris, indices 0 and 1 show thumbnails,
                        // index 2 is the add tile, and 3 and 4 are plain placeholders. With five
                        // or more Uris no add tile appears, because index never equals
                        // list.size(), and only the first five entries are drawn.
                        for (int index = 0; index < 5; index++) {
                            // getOrNull takes the index first and the list second; the cast means
                            // every element of the list must be a Uri.
                            Uri uri = (Uri) Lists.getOrNull(index, list);
                            if (uri != null) {
                                composerImpl.startReplaceGroup(-1547932540);
                                boolean uriChanged = composerImpl.changed(uri);
                                Object remembered = composerImpl.rememberedValue();
                                // A fresh null state is remembered whenever uri changes, so a new
                                // Uri starts with an empty frame instead of the image of the
                                // previous Uri in that slot.
                                if (uriChanged || remembered == empty) {
                                    remembered = States.mutableStateOf(null);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                MutableState bitmapState = (MutableState) remembered;
                                // The non-short-circuit | runs all three changed checks on every
                                // pass, which keeps the composer's remembered slots in the same
                                // order each time.
                                boolean effectChanged = composerImpl.changed(bitmapState) | composerImpl.changedInstance(ctx)
                                        | composerImpl.changedInstance(uri);
                                Object effect = composerImpl.rememberedValue();
                                if (effectChanged || effect == empty) {
                                    // The block gets ctx, uri and the state it fills; its final 0
                                    // differs from the 3 used in variant 1.
                                    effect = new BitmapLoadBlock(ctx, uri, bitmapState, null, 0);
                                    composerImpl.updateRememberedValue(effect);
                                }
                                // Keyed on uri, so the effect restarts when the Uri in this slot
                                // changes.
                                ComposeWidgets.launchedEffect(composerImpl, (Function2) effect, uri);
                                // Thumbnail frame built from 56 and an 8-radius rounded clip, with
                                // the theme divider colour as its background.
                                Modifier thumbModifier = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.l(base,
                                        56.0F), Shapes.rounded(8.0F)), ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).divider, rectangle);
                                // The box starts from the top-start corner, so the image is placed
                                // there.
                                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                                int boxKeyHash = composerImpl.compoundKeyHash;
                                LocalMap boxLocals = composerImpl.currentLocalMap();
                                Modifier boxMaterialized = LayoutHelpers.materialize(composerImpl, thumbModifier);
                                NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdates.set(composerImpl, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                                NodeUpdates.set(composerImpl, NodeOps.SET_LOCAL_MAP, boxLocals);
                                NodeSetter boxSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                                NodeUpdates.set(composerImpl, NodeOps.SET_MODIFIER, boxMaterialized);
                                // The frame stays empty until bitmapState holds a Bitmap. The two
                                // group keys differ by one, so the composer tells the empty branch
                                // from the image branch.
                                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                                if (bitmap == null) {
                                    composerImpl.startReplaceGroup(-114704951);
                                } else {
                                    composerImpl.startReplaceGroup(-114704950);
                                    Images.image(new BitmapImage(bitmap), "\u4e8b\u6545\u7167\u7247",
                                            androidx.compose.foundation.layout.d.l(base, 56.0F), composerImpl, 25008, 232);
                                }
                                // Closes, in order, the bitmap branch group, the box node (true)
                                // and the slot's replace group.
                                composerImpl.end(false);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else if (index == list.size()) {
                                composerImpl.startReplaceGroup(-1546794096);
                                Modifier clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.l(base, 56.0F), Shapes.rounded(8.0F));
                                CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
                                // The add tile uses the placeholder colour at the same 56 size and
                                // 8 radius as a thumbnail.
                                Modifier background = androidx.compose.foundation.a.b(clipped, ((AppColors) composerImpl.consume(colorsLocal)).placeholder, rectangle);
                                boolean enabled = !readOnly;
                                // Remembered with no keys, so the OpenPickerAction built the first
                                // time this slot is the add tile is the one reused on later
                                // passes.
                                Object onClick = composerImpl.rememberedValue();
                                if (onClick == empty) {
                                    onClick = new OpenPickerAction(showPicker, 0);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                // enabled is false in read-only mode and is passed with onClick,
                                // so taps are off while readOnly is set.
                                Modifier clickable = androidx.compose.foundation.a.f(6, (Function0) onClick, background, null, enabled);
                                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                                int boxKeyHash = composerImpl.compoundKeyHash;
                                LocalMap boxLocals = composerImpl.currentLocalMap();
                                Modifier boxMaterialized = LayoutHelpers.materialize(composerImpl, clickable);
                                NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeSetter boxSetPolicy = NodeOps.SET_MEASURE_POLICY;
                                NodeUpdates.set(composerImpl, boxSetPolicy, boxPolicy);
                                NodeSetter boxSetLocals = NodeOps.SET_LOCAL_MAP;
                                NodeUpdates.set(composerImpl, boxSetLocals, boxLocals);
                                NodeSetter boxSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                                NodeSetter boxSetModifier = NodeOps.SET_MODIFIER;
                                NodeUpdates.set(composerImpl, boxSetModifier, boxMaterialized);
                                // Inner column centres its children horizontally: a plus sign, a 2
                                // spacer, then the label.
                                ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                                int innerKeyHash = composerImpl.compoundKeyHash;
                                LocalMap innerLocals = composerImpl.currentLocalMap();
                                Modifier innerMaterialized = LayoutHelpers.materialize(composerImpl, base);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdates.set(composerImpl, boxSetPolicy, innerPolicy);
                                NodeUpdates.set(composerImpl, boxSetLocals, innerLocals);
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                                    ComposeHelpers.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, boxSetKeyHash);
                                }
                                NodeUpdates.set(composerImpl, boxSetModifier, innerMaterialized);
                                // The plus sign is 24 sp, light weight, with 24 sp also passed as
                                // its line height, in the secondary text colour.
                                Texts.text("+", null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText, Units.sp(24), FontWeights.LIGHT, 0L, null,
                                        Units.sp(24), 0, false, 0, 0, null, composerImpl, 199686, 6, 130002);
                                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 2.0F));
                                // Label at 10 sp in the primary colour.
                                Texts.text("\u9009\u62e9", null, ((AppColors) composerImpl.consume(colorsLocal)).primary, Units.sp(10), null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composerImpl, 3078, 0, 131058);
                                // Closes the inner column, the tile box and the slot group this
                                // branch opened.
                                ComposeHelpers.endGroups(composerImpl, true, true, false);
                            } else {
                                // Slots after the add tile get a plain placeholder box with the
                                // same 56 size, clip and colour.
                                composerImpl.startReplaceGroup(-1545456291);
                                Boxes.box(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.l(base,
                                        56.0F), Shapes.rounded(8.0F)), ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).placeholder, rectangle), composerImpl, 0);
                                composerImpl.end(false);
                            }
                        }
                        // Ends the loop group, then the row node (true).
                        composerImpl.end(false);
                        composerImpl.end(true);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 8.0F));
                        // Count line built from list.size() and "/5", for example 2/5 for two
                        // photos.
                        String countText = ComposeHelpers.concat(list.size(), "/5");
                        CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
                        Texts.text(countText, null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText, Units.sp(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3072, 0, 131058);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 30.0F));
                        // Submit needs at least one Uri and readOnly off, so an empty list keeps
                        // the button disabled.
                        boolean canSubmit = !list.isEmpty() && !readOnly;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 48.0F);
                        RoundedShape buttonShape = Shapes.rounded(24.0F);
                        ScrollMetrics contentPadding = ButtonStyles.CONTENT_PADDING;
                        // The button takes the primary colour when enabled and disabledContainer
                        // otherwise, both from the theme colours local.
                        ButtonColorSet buttonColors = ButtonStyles.colors(((AppColors) composerImpl.consume(colorsLocal)).primary,
                                ((AppColors) composerImpl.consume(colorsLocal)).disabledContainer, 0L, 0L, composerImpl, 12);
                        // The SubmitAction is rebuilt whenever onSubmit or the list instance
                        // changes, so the button always holds the list from this pass.
                        boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changedInstance(list);
                        Object onClick = composerImpl.rememberedValue();
                        if (submitChanged || onClick == empty) {
                            onClick = new SubmitAction(0, onSubmit, list);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The button content is a composable lambda over ButtonContent(readOnly,
                        // 0); the two trailing ints are flags for the composer.
                        ComposeWidgets.button((Function0) onClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                ModifierOps.composableLambda(1689967414, new ButtonContent(readOnly, 0), composerImpl), composerImpl,
                                805306416, 480);
                        // Closes the outer column node.
                        composerImpl.end(true);
                    } else {
                        // When skipping, the content emitted earlier stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as variant 0, but with three 72-sized slots. It differs in its group
            // keys, heading and label texts, count suffix, and the final ints passed to
            // BitmapLoadBlock, OpenPickerAction, SubmitAction and ButtonContent.
            case 1:
                {
                    RectShape rectangle = Checks.RECTANGLE_SHAPE;
                    List list = (List) first;
                    Function1 onSubmit = (Function1) second;
                    Context ctx = (Context) third;
                    MutableState showPicker = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    VerticalArrangement top = LayoutHelpers.TOP;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 20.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 24.0F, 5);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START, composerImpl, 0);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        LocalMap columnLocals = composerImpl.currentLocalMap();
                        Modifier columnMaterialized = LayoutHelpers.materialize(composerImpl, columnModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
                        NodeUpdates.set(composerImpl, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
                        // Heading for this variant, with the same 15 sp medium style as variant 0.
                        Texts.text("\u60a8\u586b\u5199\u4e86\u8def\u6865\u8d39/\u505c\u8f66\u8d39\uff0c\u8bf7\u4e0a\u4f20\u51ed\u8bc1\u7167\u7247\uff1a",
                                null, ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).onSurface, Units.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 199686, 0, 131026);
                        Modifier rowModifier = LayoutShortcuts.spacerThenFill(base, 20.0F, composerImpl, base, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.TOP, composerImpl, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalMap rowLocals = composerImpl.currentLocalMap();
                        Modifier rowMaterialized = LayoutHelpers.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                        // Replace-group keys in this branch are its own, separate from those of
                        // variant 0.
                        composerImpl.startReplaceGroup(1428410245);
                        // Three slots. An empty list shows the add tile at index 0 plus two
                        // placeholders; with three or more Uris there is no add tile, and only the
                        // first three are drawn.
                        for (int index = 0; index < 3; index++) {
                            Uri uri = (Uri) Lists.getOrNull(index, list);
                            if (uri != null) {
                                composerImpl.startReplaceGroup(261255386);
                                boolean uriChanged = composerImpl.changed(uri);
                                Object remembered = composerImpl.rememberedValue();
                                if (uriChanged || remembered == empty) {
                                    // A new Uri gets a new null state, as in variant 0.
                                    remembered = States.mutableStateOf(null);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                MutableState bitmapState = (MutableState) remembered;
                                boolean effectChanged = composerImpl.changed(bitmapState) | composerImpl.changedInstance(ctx)
                                        | composerImpl.changedInstance(uri);
                                Object effect = composerImpl.rememberedValue();
                                if (effectChanged || effect == empty) {
                                    // Same loader as variant 0, but with 3 as its last argument.
                                    effect = new BitmapLoadBlock(ctx, uri, bitmapState, null, 3);
                                    composerImpl.updateRememberedValue(effect);
                                }
                                ComposeWidgets.launchedEffect(composerImpl, (Function2) effect, uri);
                                // Frames here use 72 instead of 56, with the same 8-radius clip.
                                Modifier thumbModifier = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.l(base,
                                        72.0F), Shapes.rounded(8.0F)), ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).divider, rectangle);
                                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                                int boxKeyHash = composerImpl.compoundKeyHash;
                                LocalMap boxLocals = composerImpl.currentLocalMap();
                                Modifier boxMaterialized = LayoutHelpers.materialize(composerImpl, thumbModifier);
                                NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdates.set(composerImpl, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                                NodeUpdates.set(composerImpl, NodeOps.SET_LOCAL_MAP, boxLocals);
                                NodeSetter boxSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                                NodeUpdates.set(composerImpl, NodeOps.SET_MODIFIER, boxMaterialized);
                                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                                // Empty until the loaded Bitmap arrives; the two keys again tell
                                // the empty branch from the image branch.
                                if (bitmap == null) {
                                    composerImpl.startReplaceGroup(1354937567);
                                } else {
                                    composerImpl.startReplaceGroup(1354937568);
                                    Images.image(new BitmapImage(bitmap), "\u51ed\u8bc1\u7167\u7247",
                                            androidx.compose.foundation.layout.d.l(base, 72.0F), composerImpl, 25008, 232);
                                }
                                composerImpl.end(false);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else if (index == list.size()) {
                                composerImpl.startReplaceGroup(262393892);
                                Modifier clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.l(base, 72.0F), Shapes.rounded(8.0F));
                                CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
                                Modifier background = androidx.compose.foundation.a.b(clipped, ((AppColors) composerImpl.consume(colorsLocal)).placeholder, rectangle);
                                boolean enabled = !readOnly;
                                Object onClick = composerImpl.rememberedValue();
                                if (onClick == empty) {
                                    // Built with 2 instead of the 0 used in variant 0; it is
                                    // remembered once with no keys.
                                    onClick = new OpenPickerAction(showPicker, 2);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                Modifier clickable = androidx.compose.foundation.a.f(6, (Function0) onClick, background, null, enabled);
                                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                                int boxKeyHash = composerImpl.compoundKeyHash;
                                LocalMap boxLocals = composerImpl.currentLocalMap();
                                Modifier boxMaterialized = LayoutHelpers.materialize(composerImpl, clickable);
                                NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeSetter boxSetPolicy = NodeOps.SET_MEASURE_POLICY;
                                NodeUpdates.set(composerImpl, boxSetPolicy, boxPolicy);
                                NodeSetter boxSetLocals = NodeOps.SET_LOCAL_MAP;
                                NodeUpdates.set(composerImpl, boxSetLocals, boxLocals);
                                NodeSetter boxSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                    ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                                }
                                NodeSetter boxSetModifier = NodeOps.SET_MODIFIER;
                                NodeUpdates.set(composerImpl, boxSetModifier, boxMaterialized);
                                ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                                int innerKeyHash = composerImpl.compoundKeyHash;
                                LocalMap innerLocals = composerImpl.currentLocalMap();
                                Modifier innerMaterialized = LayoutHelpers.materialize(composerImpl, base);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdates.set(composerImpl, boxSetPolicy, innerPolicy);
                                NodeUpdates.set(composerImpl, boxSetLocals, innerLocals);
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                                    ComposeHelpers.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, boxSetKeyHash);
                                }
                                NodeUpdates.set(composerImpl, boxSetModifier, innerMaterialized);
                                Texts.text("+", null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText, Units.sp(24), FontWeights.LIGHT, 0L, null,
                                        Units.sp(24), 0, false, 0, 0, null, composerImpl, 199686, 6, 130002);
                                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 2.0F));
                                // This label is 11 sp instead of 10.
                                Texts.text("\u70b9\u51fb\u9009\u62e9", null, ((AppColors) composerImpl.consume(colorsLocal)).primary, Units.sp(11), null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                                ComposeHelpers.endGroups(composerImpl, true, true, false);
                            } else {
                                // Trailing slots get a 72-sized placeholder box.
                                composerImpl.startReplaceGroup(263733619);
                                Boxes.box(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.l(base,
                                        72.0F), Shapes.rounded(8.0F)), ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).placeholder, rectangle), composerImpl, 0);
                                composerImpl.end(false);
                            }
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 8.0F));
                        // Count against 3, for example 1/3.
                        String countText = ComposeHelpers.concat(list.size(), "/3");
                        CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
                        Texts.text(countText, null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText, Units.sp(14), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3072, 0, 131058);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 30.0F));
                        // Same rule as variant 0: at least one Uri and readOnly off.
                        boolean canSubmit = !list.isEmpty() && !readOnly;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 48.0F);
                        RoundedShape buttonShape = Shapes.rounded(24.0F);
                        ScrollMetrics contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColorSet buttonColors = ButtonStyles.colors(((AppColors) composerImpl.consume(colorsLocal)).primary,
                                ((AppColors) composerImpl.consume(colorsLocal)).disabledContainer, 0L, 0L, composerImpl, 12);
                        boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changedInstance(list);
                        Object onClick = composerImpl.rememberedValue();
                        if (submitChanged || onClick == empty) {
                            // SubmitAction tagged 1 instead of 0; it is rebuilt when onSubmit or
                            // the list instance changes.
                            onClick = new SubmitAction(1, onSubmit, list);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Button content comes from ButtonContent(readOnly, 10) under this
                        // branch's own lambda key.
                        ComposeWidgets.button((Function0) onClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                ModifierOps.composableLambda(-2100747360, new ButtonContent(readOnly, 10), composerImpl), composerImpl,
                                805306416, 480);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Casts back the callbacks stored by the five-argument constructor;
                    // onRecordVideo may be null.
                    Function0 onDismiss = (Function0) first;
                    Function0 onTakePhoto = (Function0) second;
                    Function0 onRecordVideo = (Function0) third;
                    Function0 onPickFromGallery = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The option column goes through NodeUpdates.insetsPadding, then gets the
                        // 12 and 20 spacing values.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(NodeUpdates.insetsPadding(androidx.compose.foundation.layout.d.d(base,
                                1.0F)), 0.0F, 12.0F, 0.0F, 20.0F, 5);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composerImpl, 0);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        LocalMap columnLocals = composerImpl.currentLocalMap();
                        Modifier columnMaterialized = LayoutHelpers.materialize(composerImpl, columnModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composerImpl, NodeOps.SET_LOCAL_MAP, columnLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, NodeOps.SET_MODIFIER, columnMaterialized);
                        Modifier titleModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
                        // Title at 16 sp, semi-bold, with TextAlignment(3), followed by a divider.
                        Texts.text("\u8bf7\u9009\u62e9\u4e0a\u4f20\u65b9\u5f0f", titleModifier, ((AppColors) composerImpl.consume(colorsLocal)).onSurface,
                                Units.sp(16), FontWeights.SEMI_BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 199734, 0, 130512);
                        Dividers.divider(null, 0.0F, ((AppColors) composerImpl.consume(colorsLocal)).divider, composerImpl, 0, 3);
                        // The photo action is rebuilt when onDismiss or onTakePhoto changes; the |
                        // runs both checks on every pass.
                        boolean photoChanged = composerImpl.changed(onDismiss) | composerImpl.changed(onTakePhoto);
                        Object photoAction = composerImpl.rememberedValue();
                        if (photoChanged || photoAction == empty) {
                            // ChainedAction pairs onDismiss with the chosen callback; its last int
                            // is 0, 1 or 2, one value per row.
                            photoAction = new ChainedAction(onDismiss, onTakePhoto, 0);
                            composerImpl.updateRememberedValue(photoAction);
                        }
                        // The photo row is shown whenever this branch runs, whatever the other
                        // callbacks hold.
                        OptionRows.optionRow("\u62cd\u7167", (Function0) photoAction, composerImpl, 6);
                        // The video row and its divider appear only when onRecordVideo is
                        // non-null.
                        if (onRecordVideo != null) {
                            composerImpl.startReplaceGroup(1477973530);
                            Dividers.divider(null, 0.0F, ((AppColors) composerImpl.consume(colorsLocal)).divider, composerImpl, 0, 3);
                            boolean videoChanged = composerImpl.changed(onDismiss) | composerImpl.changed(onRecordVideo);
                            Object videoAction = composerImpl.rememberedValue();
                            if (videoChanged || videoAction == empty) {
                                videoAction = new ChainedAction(onDismiss, onRecordVideo, 1);
                                composerImpl.updateRememberedValue(videoAction);
                            }
                            OptionRows.optionRow("\u5f55\u50cf", (Function0) videoAction, composerImpl, 6);
                        } else {
                            // Both empty branches use key 1475324239, and the end(false) after
                            // each conditional closes whichever group was opened.
                            composerImpl.startReplaceGroup(1475324239);
                        }
                        composerImpl.end(false);
                        // Here readOnly carries allowGallery: true adds the gallery row.
                        if (readOnly) {
                            composerImpl.startReplaceGroup(1478316018);
                            Dividers.divider(null, 0.0F, ((AppColors) composerImpl.consume(colorsLocal)).divider, composerImpl, 0, 3);
                            // onPickFromGallery is cast and wrapped only on this path, so a null
                            // value passed with allowGallery false is never used.
                            boolean galleryChanged = composerImpl.changed(onDismiss) | composerImpl.changed(onPickFromGallery);
                            Object galleryAction = composerImpl.rememberedValue();
                            if (galleryChanged || galleryAction == empty) {
                                galleryAction = new ChainedAction(onDismiss, onPickFromGallery, 2);
                                composerImpl.updateRememberedValue(galleryAction);
                            }
                            OptionRows.optionRow("\u76f8\u518c\u9009\u62e9", (Function0) galleryAction, composerImpl, 6);
                        } else {
                            composerImpl.startReplaceGroup(1475324239);
                        }
                        composerImpl.end(false);
                        // Closes the option column node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0 or 1. The variant argument must be 0 or 1, because any other value reaches
     * the default case, and its casts to Function0 do not fit these argument types.
     */
    public UploadSectionContent(List idList, boolean readOnly, Function1 action, Context context, MutableState state, int variant) {
        this.variant = variant;
        // idList must hold Uri elements, because invoke casts each slot's entry to Uri.
        this.uris = idList;
        this.readOnly = readOnly;
        this.action = action;
        this.context = context;
        this.state = state;
    }
}
