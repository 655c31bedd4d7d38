/*
 * Renders the body of an ID card upload screen as a Compose slot lambda. A vertically scrolling
 * column holds an upload card (title, subtitle and a row of two picker cards), then a spacer and a
 * guide card (text, two sample images and a caption row). Every layout node is emitted with the
 * same sequence on composerImpl, and the six opened nodes are closed by matching end calls in
 * nesting order. Each picker's click handler is remembered and rebuilt only when the activity,
 * context, scope or one of that side's states changes. uploadSideState and messageState go to both
 * handlers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.amap.api.navi.R;

/**
 * Holds only the references passed in by the caller. The handlers built in content receive these
 * same state objects.
 */
public final class IdCardUploadContent implements ComposeSlotFunction {
    /**
     * Handed to the vertical scroll on the root column, so the scroll position is kept by the
     * caller's object, not by this lambda.
     */
    public final ScrollState scrollState;
    public final Uri frontUri;
    public final Activity activity;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState frontFileState;
    public final MutableState frontUrlState;
    public final MutableState nameState;
    public final MutableState genderState;
    public final MutableState idNumberState;
    public final MutableState addressState;
    /**
     * Shown by the back picker card together with backPreviewState's value; frontUri plays the
     * same role for the front card.
     */
    public final Uri backUri;
    public final MutableState backFileState;
    public final MutableState backUrlState;
    public final MutableState issuerState;
    public final MutableState validityState;
    public final MutableState frontPreviewState;
    public final MutableState frontUploadingState;
    /**
     * Shared by both pickers' handlers, together with messageState.
     */
    public final MutableState uploadSideState;
    public final MutableState messageState;
    public final MutableState backPreviewState;
    public final MutableState backUploadingState;

    public IdCardUploadContent(ScrollState scrollState, Uri frontUri, Activity activity, Context context, CoroutineScope scope,
            MutableState frontFileState, MutableState frontUrlState, MutableState nameState, MutableState genderState,
            MutableState idNumberState, MutableState addressState, Uri backUri, MutableState backFileState,
            MutableState backUrlState, MutableState issuerState, MutableState validityState,
            MutableState frontPreviewState, MutableState frontUploadingState, MutableState uploadSideState,
            MutableState messageState, MutableState backPreviewState, MutableState backUploadingState) {
        this.scrollState = scrollState;
        this.frontUri = frontUri;
        this.activity = activity;
        this.context = context;
        this.scope = scope;
        this.frontFileState = frontFileState;
        this.frontUrlState = frontUrlState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.idNumberState = idNumberState;
        this.addressState = addressState;
        this.backUri = backUri;
        this.backFileState = backFileState;
        this.backUrlState = backUrlState;
        this.issuerState = issuerState;
        this.validityState = validityState;
        this.frontPreviewState = frontPreviewState;
        this.frontUploadingState = frontUploadingState;
        this.uploadSideState = uploadSideState;
        this.messageState = messageState;
        this.backPreviewState = backPreviewState;
        this.backUploadingState = backUploadingState;
    }

    /**
     * The composition calls this with padding, composer and changed flags boxed as Objects. The
     * casts assume exactly these types, and the result is always Unit.
     */
    @Override
    public final Object content(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit of 6 is set, the caller gave no verdict on padding, so the composer is
        // asked: changed sets 4 and unchanged sets 2.
        if ((flags & 6) == 0) {
            flags |= ((p40) composer).changed(padding) ? 4 : 2;
        }
        // Skipping is possible only when flags & 0x13 equals 18. For example, flags 16 with
        // padding unchanged becomes 18, so needsRun is false; padding changed gives 20, and 20 &
        // 0x13 is 16, which forces a run.
        boolean needsRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        p40 composerImpl = (p40) composer;
        // shouldExecute weighs needsRun together with the low force bit taken from flags.
        if (composerImpl.shouldExecute(forceFlag, needsRun)) {
            // Scrolling root column
            Modifier3 rootModifier = ComposeExtensions.verticalScroll(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, padding),
                    this.scrollState, true);
            // top and start are reused for all three columns; the rows use their own spacing and
            // top alignment instead.
            VerticalArrangement top = LayoutHelpers.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            // For every node in this method, the key hash and locals are captured before
            // startReusableNode; keep that order when adding nodes.
            int rootKeyHash = composerImpl.compoundKeyHash;
            LocalsMap rootLocals = composerImpl.currentLocalMap();
            Modifier3 rootMaterialized = LayoutHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Each node follows this sequence: start; create a node when inserting, otherwise
            // reuse the existing one; then set measure policy, locals, key hash and modifier. The
            // matching end(true) comes after the node's children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUiNodeFactory.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeUiNodeFactory.set(composerImpl, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                InlineHelpers.applyKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUiNodeFactory.set(composerImpl, setModifier, rootMaterialized);

            // Upload card
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The upload card and the guide card use the same modifier recipe: the surface color,
            // the shared rectangle shape and the same 20 and 24 arguments.
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.d(modifierBase, 1.0F);
            long surface = ThemeHelpers.colors(composerImpl).surface;
            RectShape shape = Checks.RECTANGLE_SHAPE;
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(fullWidth, surface, shape), 20.0F, 24.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            LocalsMap cardLocals = composerImpl.currentLocalMap();
            Modifier3 cardMaterialized = LayoutHelpers.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeFactory.set(composerImpl, setMeasurePolicy, cardPolicy);
            ComposeUiNodeFactory.set(composerImpl, setLocals, cardLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                InlineHelpers.applyKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            ComposeUiNodeFactory.set(composerImpl, setModifier, cardMaterialized);
            // The title is 18 sp bold. Its trailing flag arguments match those of the guide title,
            // which differs only in text and its 16 sp size.
            long titleSize = ComposeExtensions.sp(18);
            FontWeight bold = FontWeight.BOLD;
            TextComposables.text("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1", null, ThemeHelpers.colors(composerImpl).textPrimary,
                    titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
            long subtitleSize = InlineHelpers.spacerThenSp(modifierBase, 8.0F, composerImpl, 14);
            TextComposables.text("\u6cd5\u89c4\u8981\u6c42\uff0c\u6536\u96c6\u60a8\u7684\u4fe1\u606f\u7528\u4e8e\u53f8\u673a\u8eab\u4efd\u8bc6\u522b",
                    null, ThemeHelpers.colors(composerImpl).textHint, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 3078, 0, 131058);

            // Row with the two picker cards
            Modifier3 pickerRowModifier = SharedHelpers.spacerThenFillWidth(modifierBase, 24.0F, composerImpl, modifierBase, 1.0F);
            // This spacing of 12 separates the two picker cards; the sample and caption rows reuse
            // the same value.
            SpacedArrangement spacing = new SpacedArrangement(12.0F);
            VerticalAlignment topAlignment = Alignments.TOP;
            RowMeasurePolicy pickerRowPolicy = RowLayout.rowMeasurePolicy(spacing, topAlignment, composerImpl, 6);
            int pickerRowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap pickerRowLocals = composerImpl.currentLocalMap();
            Modifier3 pickerRowMaterialized = LayoutHelpers.materializeModifier(composerImpl, pickerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeFactory.set(composerImpl, setMeasurePolicy, pickerRowPolicy);
            ComposeUiNodeFactory.set(composerImpl, setLocals, pickerRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), pickerRowKeyHash)) {
                InlineHelpers.applyKeyHash(pickerRowKeyHash, composerImpl, pickerRowKeyHash, setKeyHash);
            }
            ComposeUiNodeFactory.set(composerImpl, setModifier, pickerRowMaterialized);
            // Both pickers get weight 1.0, so neither is favoured over the other.
            Modifier3 frontWeight = RowWeights.weight(1.0F);
            String frontPreview = (String) this.frontPreviewState.getValue();
            MutableState frontUploading = this.frontUploadingState;
            // Reading the preview and uploading states here, during composition, makes later
            // changes to them recompose this lambda.
            boolean frontBusy = (Boolean) frontUploading.getValue();
            Activity currentActivity = this.activity;
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass. These calls keep their comparison values in the slot table, so skipping one or
            // reordering them would shift every slot that follows.
            boolean frontChanged = composerImpl.changedInstance(currentActivity);
            Context currentContext = this.context;
            frontChanged = frontChanged | composerImpl.changedInstance(currentContext);
            CoroutineScope currentScope = this.scope;
            frontChanged = frontChanged | composerImpl.changedInstance(currentScope);
            MutableState frontFile = this.frontFileState;
            frontChanged = frontChanged | composerImpl.changed(frontFile);
            MutableState frontUrl = this.frontUrlState;
            frontChanged = frontChanged | composerImpl.changed(frontUrl);
            MutableState name = this.nameState;
            frontChanged = frontChanged | composerImpl.changed(name);
            MutableState gender = this.genderState;
            frontChanged = frontChanged | composerImpl.changed(gender);
            MutableState idNumber = this.idNumberState;
            frontChanged = frontChanged | composerImpl.changed(idNumber);
            MutableState address = this.addressState;
            frontChanged = frontChanged | composerImpl.changed(address);
            // rememberedValue must be read at exactly this point in the call order, right after
            // the change checks, or the handler would come from a different slot.
            Object frontHandler = composerImpl.rememberedValue();
            MutableState uploadSide = this.uploadSideState;
            MutableState message = this.messageState;
            // The empty marker means nothing has been remembered in this slot yet, which is the
            // case on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (frontChanged || frontHandler == empty) {
                // Besides its file and URL states, the front handler receives the name, gender, ID
                // number and address states; the back handler gets issuer and validity instead.
                frontHandler = new FrontPickHandler(uploadSide, frontUploading, currentActivity, currentContext,
                        currentScope, message, frontFile, frontUrl, name, gender, idNumber, address);
                composerImpl.updateRememberedValue(frontHandler);
            }
            Function0 frontCallback = (Function0) frontHandler;
            // frontPreview and frontBusy are passed as plain values, so the card sees only what
            // was read on this pass.
            UploadCards.uploadCard(frontWeight, "\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762", this.frontUri, frontPreview,
                    2131099789, frontBusy, frontCallback, composerImpl, 48);
            Modifier3 backWeight = RowWeights.weight(1.0F);
            String backPreview = (String) this.backPreviewState.getValue();
            MutableState backUploading = this.backUploadingState;
            boolean backBusy = (Boolean) backUploading.getValue();
            // The back side repeats the activity, context and scope checks with new calls, because
            // each call uses its own slot; it cannot reuse frontChanged.
            boolean backChanged = composerImpl.changedInstance(currentActivity)
                    | composerImpl.changedInstance(currentContext) | composerImpl.changedInstance(currentScope);
            MutableState backFile = this.backFileState;
            backChanged = backChanged | composerImpl.changed(backFile);
            MutableState backUrl = this.backUrlState;
            backChanged = backChanged | composerImpl.changed(backUrl);
            MutableState issuer = this.issuerState;
            backChanged = backChanged | composerImpl.changed(issuer);
            MutableState validity = this.validityState;
            backChanged = backChanged | composerImpl.changed(validity);
            // The back handler's slot follows all of the back change checks, mirroring the front
            // sequence.
            Object backHandler = composerImpl.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new BackPickHandler(uploadSide, backUploading, currentActivity, currentContext,
                        currentScope, message, backFile, backUrl, issuer, validity);
                composerImpl.updateRememberedValue(backHandler);
            }
            Function0 backCallback = (Function0) backHandler;
            UploadCards.uploadCard(backWeight, "\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762", this.backUri, backPreview,
                    R.style.amap_navi_poiinput_style, backBusy, backCallback, composerImpl, 48);
            // The first end closes the picker row and the second closes the upload card, which
            // returns to the root column for the spacer.
            composerImpl.end(true);
            composerImpl.end(true);
            // This spacer is a direct child of the root column and sits between the two cards,
            // with argument 10.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifierBase, 10.0F));

            // Upload instructions card
            Modifier3 guideModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), ThemeHelpers.colors(composerImpl).surface,
                    shape), 20.0F, 24.0F);
            // The guide card is the fourth node opened, and it stays open through the sample row
            // and the caption row.
            ColumnMeasurePolicy guidePolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int guideKeyHash = composerImpl.compoundKeyHash;
            LocalsMap guideLocals = composerImpl.currentLocalMap();
            Modifier3 guideMaterialized = LayoutHelpers.materializeModifier(composerImpl, guideModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeFactory.set(composerImpl, setMeasurePolicy, guidePolicy);
            ComposeUiNodeFactory.set(composerImpl, setLocals, guideLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), guideKeyHash)) {
                InlineHelpers.applyKeyHash(guideKeyHash, composerImpl, guideKeyHash, setKeyHash);
            }
            ComposeUiNodeFactory.set(composerImpl, setModifier, guideMaterialized);
            long guideTitleSize = ComposeExtensions.sp(16);
            TextComposables.text("\u4e0a\u4f20\u8bf4\u660e", null, ThemeHelpers.colors(composerImpl).textPrimary,
                    guideTitleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
            long guideBodySize = InlineHelpers.spacerThenSp(modifierBase, 8.0F, composerImpl, 14);
            TextComposables.text("\u8bf7\u6309\u8981\u6c42\uff0c\u4e0a\u4f20\u6e05\u6670\u7684\u8eab\u4efd\u8bc1\u4fe1\u606f",
                    null, ThemeHelpers.colors(composerImpl).textSecondary, guideBodySize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 3078, 0, 131058);
            long exampleSize = InlineHelpers.spacerThenSp(modifierBase, 16.0F, composerImpl, 14);
            TextComposables.text("\u6b63\u786e\u6848\u4f8b", null, ThemeHelpers.colors(composerImpl).success, exampleSize,
                    FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);

            // Sample images row
            Modifier3 sampleRowModifier = SharedHelpers.spacerThenFillWidth(modifierBase, 8.0F, composerImpl, modifierBase, 1.0F);
            // The sample image row uses the same 12 spacing and top alignment as the picker row.
            RowMeasurePolicy sampleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F), topAlignment,
                    composerImpl, 6);
            int sampleRowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap sampleRowLocals = composerImpl.currentLocalMap();
            Modifier3 sampleRowMaterialized = LayoutHelpers.materializeModifier(composerImpl, sampleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeFactory.set(composerImpl, setMeasurePolicy, sampleRowPolicy);
            ComposeUiNodeFactory.set(composerImpl, setLocals, sampleRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), sampleRowKeyHash)) {
                InlineHelpers.applyKeyHash(sampleRowKeyHash, composerImpl, sampleRowKeyHash, setKeyHash);
            }
            ComposeUiNodeFactory.set(composerImpl, setModifier, sampleRowMaterialized);
            // Two drawable resources are drawn side by side, each with weight 1.0 and a rounded
            // clip of 4. A null content description leaves each image without an accessibility
            // label.
            ImagePainter frontSample = PainterResources.painterResource(2131099701, composerImpl, 0);
            Modifier3 frontSampleModifier = ThemeHelpers.clip(RowWeights.weight(1.0F), Shapes.rounded(4.0F));
            ContentScale sampleScale = ContentScales.DEFAULT;
            Images.image(frontSample, null, frontSampleModifier, null, sampleScale, 0.0F, composerImpl, 24624, 104);
            Images.image(PainterResources.painterResource(2131099700, composerImpl, 0), null,
                    ThemeHelpers.clip(RowWeights.weight(1.0F), Shapes.rounded(4.0F)), null, sampleScale, 0.0F,
                    composerImpl, 24624, 104);
            // Closes the sample image row only; the guide card stays open for the captions.
            composerImpl.end(true);

            // Captions row
            Modifier3 captionRowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The caption row repeats the 12 spacing and top alignment.
            RowMeasurePolicy captionRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F), topAlignment,
                    composerImpl, 6);
            int captionRowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap captionRowLocals = composerImpl.currentLocalMap();
            Modifier3 captionRowMaterialized = LayoutHelpers.materializeModifier(composerImpl, captionRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeFactory.set(composerImpl, setMeasurePolicy, captionRowPolicy);
            ComposeUiNodeFactory.set(composerImpl, setLocals, captionRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), captionRowKeyHash)) {
                InlineHelpers.applyKeyHash(captionRowKeyHash, composerImpl, captionRowKeyHash, setKeyHash);
            }
            ComposeUiNodeFactory.set(composerImpl, setModifier, captionRowMaterialized);
            Modifier3 frontCaptionWeight = RowWeights.weight(1.0F);
            long frontCaptionSize = ComposeExtensions.sp(12);
            // The two captions reuse the picker cards' label strings, front first, each with
            // weight 1.0 and 12 sp text.
            TextComposables.text("\u8eab\u4efd\u8bc1\u4eba\u50cf\u9762", frontCaptionWeight,
                    ThemeHelpers.colors(composerImpl).textHint, frontCaptionSize, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 3078, 0, 130544);
            Modifier3 backCaptionWeight = RowWeights.weight(1.0F);
            long backCaptionSize = ComposeExtensions.sp(12);
            TextComposables.text("\u8eab\u4efd\u8bc1\u56fd\u5fbd\u9762", backCaptionWeight,
                    ThemeHelpers.colors(composerImpl).textHint, backCaptionSize, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 3078, 0, 130544);
            // Six nodes were opened in this method and three were closed by the end(true) calls so
            // far. This call must close the caption row, the guide card and the root, in that
            // order, for the groups to balance.
            InlineHelpers.endNodes(composerImpl, true, true, true);
        } else {
            // Reached when the composer allows skipping; the nodes built on an earlier pass stay
            // as they were.
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit, because the slot interface's method returns Object.
        return Unit.INSTANCE;
    }
}
