/*
 * Renders one of four Compose content bodies, chosen by the branch number fixed at construction.
 * Branch 0 is a photo column with an add tile capped at six photos and a failure notice. Branch 1
 * is an area picker sheet with error, loading and three-list states. Branch 2 is a profile screen
 * over a gradient, and any other value is a six-row menu. The constructor stores seven untyped
 * slots, and invoke casts them per branch together with its scope, composer and flag arguments.
 * Each branch may skip to its group end, and it caches callbacks in composer slots that are
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.misara.driverapp.network.dto.DriverInfo;
import com.misara.driverapp.network.dto.LatestSwaggerModelsKt;

import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One class serves as four different three-argument slot bodies; branch decides both which body
 * invoke runs and how each of the seven Object fields is cast.
 */
public final class ContentLambda3 implements ComposeSlotFunction {
    /**
     * Values 0, 1 and 2 select their own cases, and every other value falls through to the default
     * menu body.
     */
    public final int branch;

    /**
     * The meaning of each Object field depends on the branch. For example, items is a SnapshotStateList in
     * branch 0, an AreaCascadeState in 1, a ProfileUiState in 2 and an Function0 otherwise. A
     * wrong type for the chosen branch fails with ClassCastException only when invoked.
     */
    public final Object items;

    /**
     * Read as a Context in branch 0, a ScrollConnection in branch 1, the first Function0 action in
     * branch 2, and the orders callback in the default branch.
     */
    public final Object context;

    /**
     * Read as a DriverRepository in branch 0, the close callback in branch 1, the second action in
     * branch 2, and the support callback in the default branch.
     */
    public final Object launcher;

    /**
     * Read as a second DriverRepository in branch 0, the retry-load callback in branch 1, the
     * third action in branch 2, and the account callback in the default branch.
     */
    public final Object uploader;

    /**
     * Read as the first MutableState in branch 0, the province Function1 in branch 1, the fourth
     * action in branch 2, and the settings callback in the default branch.
     */
    public final Object onDelete;

    /**
     * Read as the second MutableState in branch 0, the city Function1 in branch 1, the fifth
     * action in branch 2, and the about callback in the default branch.
     */
    public final Object onRetry;

    /**
     * Read as the third MutableState in branch 0, the district ComposeSlotFunction in branch 1,
     * the sixth action in branch 2, and the wallet text String in the default branch.
     */
    public final Object onView;

    /**
     * Arguments are assigned positionally, with n stored last as branch. Nothing is checked here,
     * so argument order at the call site is the only thing tying each value to its meaning.
     */
    public ContentLambda3(Object items, Object context2, Object launcher, Object uploader, Object onDelete, Object onRetry, Object onView, int n) {
        this.branch = n;
        this.items = items;
        this.context = context2;
        this.launcher = launcher;
        this.uploader = uploader;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onView = onView;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int branch = this.branch;
        // A slot equal to this sentinel has never been written, so every cached callback below is
        // built on first composition and reused afterwards.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Every size, padding and spacer modifier in all four branches is chained from this base
        // modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object onView = this.onView;
        Object onRetry = this.onRetry;
        Object onDelete = this.onDelete;
        Object uploader = this.uploader;
        Object launcher = this.launcher;
        Object context = this.context;
        Object items = this.items;
        switch (branch) {
            case 0: {
                SnapshotStateList photos = (SnapshotStateList) items;
                Context ctx = (Context) context;
                DriverRepository launcherHandle = (DriverRepository) launcher;
                DriverRepository uploadHandler = (DriverRepository) uploader;
                MutableState firstState = (MutableState) onDelete;
                MutableState secondState = (MutableState) onRetry;
                MutableState thirdState = (MutableState) onView;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerApi = (Composer) composer;
                int intValue = (Integer) changedFlags;
                // This call is used only for its null check: a null scope throws
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // With flags 0x10 the masked value is 16, so active is false and the composer may
                // skip the body. With 0, 0x01 or 0x11 the masked value differs from 16, so the
                // body runs.
                boolean active = (intValue & 0x11) != 16;
                p40 comp = (p40) composerApi;
                // When this returns false, the body is skipped and skipToGroupEnd moves the
                // composer past this group, which keeps the slot table aligned.
                if (comp.shouldExecute(intValue & 1, active)) {
                    UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 20.0F);
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.top, Alignments.start, comp, 0);
                    int columnHash = comp.compoundHash;
                    LocalMap columnLocals = comp.compositionLocalMap();
                    UiModifier columnModifier = LayoutSupport.materialize(comp, padded);
                    ComposeNodes.companion.getClass();
                    NodeBlock constructor = ComposeNodes.Constructor;
                    // Each layout node in this class follows the same sequence: start a reusable
                    // node, create it while inserting or reuse the existing one otherwise, then
                    // apply the measure policy, composition locals, compound key hash and modifier
                    // in that order.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    SetterKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, columnPolicy);
                    SetterKey setLocals = ComposeNodes.SetResolvedCompositionLocals;
                    OrderDisplayUtils.updateComposerState(comp, setLocals, columnLocals);
                    SetterKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored slot holds a
                    // different hash, so an unchanged node avoids a redundant update.
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), columnHash)) {
                        Insets.updateCompoundKey(columnHash, comp, columnHash, setKeyHash);
                    }
                    SetterKey setModifier = ComposeNodes.SetModifier;
                    OrderDisplayUtils.updateComposerState(comp, setModifier, columnModifier);
                    UiModifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    LocalKey colorsKey = Colors.current;
                    // The text color is read from the AppColors provided through Colors.current at
                    // this point of composition rather than being stored in a field.
                    long titleColor = ((AppColors) comp.consume(colorsKey)).textPrimary;
                    // The plain integer sizes are converted with intToPacked into the long form
                    // that renderStyled takes for font size and line height.
                    long titleSize = DriverAppHelpers.intToPacked(16);
                    FontWeight bold = FontWeight.BOLD;
                    long titleLineHeight = DriverAppHelpers.intToPacked(24);
                    ComposeHelpers.renderStyled("\u8f9b\u82e6\u5566\uff0c\u987a\u5229\u5b8c\u6210\u4e00\u5355\n\u8bf7\u5b8c\u6210\u5982\u4e0b\u5f85\u529e\uff1a",
                            fullWidth, titleColor, titleSize, bold, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, comp, 199734, 6, 129488);
                    UiModifier headerModifier = LayoutShortcuts.spacerThenFill(modifier, 20.0F, comp, modifier, 1.0F);
                    // A space-between arrangement places the two header texts that follow at
                    // opposite ends of the row.
                    RowPolicy headerPolicy = RowColumnHelper.rowColumnMeasure(LayoutSupport.spaceBetween, Alignments.centerVertically, comp, 54);
                    int headerHash = comp.compoundHash;
                    LocalMap headerLocals = comp.compositionLocalMap();
                    UiModifier headerMaterialized = LayoutSupport.materialize(comp, headerModifier);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, headerPolicy);
                    OrderDisplayUtils.updateComposerState(comp, setLocals, headerLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), headerHash)) {
                        Insets.updateCompoundKey(headerHash, comp, headerHash, setKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(comp, setModifier, headerMaterialized);
                    ComposeHelpers.renderStyled("\u8f66\u8f86\u7559\u75d5\u62cd\u7167\uff08\u5ba2\u8bc9\u7ea0\u7eb7\u53d6\u8bc1\u7528\uff09",
                            null, ((AppColors) comp.consume(colorsKey)).textPrimary, DriverAppHelpers.intToPacked(14), bold, 0L, null, 0L, 0, false, 0, 0, null, comp, 199686, 0,
                            131026);
                    // The counter is built from photos.size() and the literal /6, which matches
                    // the limit tested before the add tile is drawn.
                    ComposeHelpers.renderStyled(Insets.formatCount(photos.size(), "/6"), null, ((AppColors) comp.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) comp.consume(LocalTheme.local)).l, comp, 0, 0, 65530);
                    Insets.spacer(comp, true, modifier, 14.0F, comp);
                    // The full-width tile row gets a remembered scroll state, so the row can
                    // scroll when tiles exceed the width.
                    UiModifier scrollRow = DriverAppHelpers.scrollModifier(androidx.compose.foundation.layout.d.d(modifier, 1.0F), DriverAppHelpers.rememberScrollState(comp), false);
                    RowPolicy photoRowPolicy = RowColumnHelper.rowColumnMeasure(new SpacedArrangement(12.0F), Alignments.top, comp, 6);
                    int photoRowHash = comp.compoundHash;
                    LocalMap photoRowLocals = comp.compositionLocalMap();
                    UiModifier photoRowModifier = LayoutSupport.materialize(comp, scrollRow);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, photoRowPolicy);
                    OrderDisplayUtils.updateComposerState(comp, setLocals, photoRowLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), photoRowHash)) {
                        Insets.updateCompoundKey(photoRowHash, comp, photoRowHash, setKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(comp, setModifier, photoRowModifier);
                    // The add tile appears only while fewer than six photos exist; for example,
                    // five photos show it and six hide it. The else path opens an empty group
                    // under another key, so the shared endGroup(false) after the if/else always
                    // closes exactly one group.
                    if (photos.size() < 6) {
                        comp.startReplaceableGroup(389974910);
                        UiModifier addBox = androidx.compose.foundation.a.b(UiPrimitives.clip(androidx.compose.foundation.layout.d.l(modifier,
                                104.0F), Shapes.rounded(18.0F)), ((AppColors) comp.consume(colorsKey)).primaryLight, ObjectsUtil.RectangleShape);
                        // Only the context and the two repositories are compared. A different
                        // photos list or different state objects alone would keep the previously
                        // cached add handler.
                        boolean addChanged = comp.changed(ctx) | comp.changed(launcherHandle) | comp.changed(uploadHandler);
                        // On first composition this slot still holds the empty sentinel, which
                        // forces the handler to be built.
                        Object onAdd = comp.nextSlot();
                        if (addChanged || onAdd == empty) {
                            onAdd = new LaunchAction(photos, ctx, launcherHandle, uploadHandler, firstState, secondState, thirdState, 1);
                            // The new handler is stored back into the same slot, so later
                            // recompositions with unchanged inputs reuse it.
                            comp.updateValue(onAdd);
                        }
                        UiModifier clickableBox = androidx.compose.foundation.a.f(7, (Function0) onAdd, addBox, null, false);
                        BoxPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.center, false);
                        int boxHash = comp.compoundHash;
                        LocalMap boxLocals = comp.compositionLocalMap();
                        UiModifier boxModifier = LayoutSupport.materialize(comp, clickableBox);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, boxPolicy);
                        OrderDisplayUtils.updateComposerState(comp, setLocals, boxLocals);
                        if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), boxHash)) {
                            Insets.updateCompoundKey(boxHash, comp, boxHash, setKeyHash);
                        }
                        OrderDisplayUtils.updateComposerState(comp, setModifier, boxModifier);
                        VectorIcon addIcon = DriverUtils.addIcon();
                        long tint = ((AppColors) comp.consume(colorsKey)).primary;
                        IconViews.Icon(addIcon, "\u6dfb\u52a0\u7167\u7247", androidx.compose.foundation.layout.d.l(modifier, 32.0F),
                                tint, comp, 432, 0);
                        // Closes the add tile's box node. The replaceable group around it is
                        // closed by the endGroup(false) after the if/else.
                        comp.endGroup(true);
                    } else {
                        // An empty placeholder group under its own key, so the tile row's group
                        // structure stays consistent whether or not the add tile is present.
                        comp.startReplaceableGroup(374158958);
                    }
                    comp.endGroup(false);
                    // All photo tiles sit inside one replaceable group, so a varying number of
                    // tiles stays contained in a single group.
                    comp.startReplaceableGroup(289702212);
                    // The cast inside the loop requires photos.listIterator() to return a
                    // ListIterator.
                    ListIterator iterator = photos.listIterator();
                    while (true) {
                        ListIterator photoIterator = (ListIterator) iterator;
                        if (!photoIterator.hasNext()) {
                            break;
                        }
                        // Every element must be an ImageItem; any other element throws
                        // ClassCastException here.
                        ImageItem item = (ImageItem) photoIterator.next();
                        // Each remove callback is cached in that tile's slot and rebuilt when its
                        // item changes. ActionTask is given 0, the list and this item.
                        boolean itemChanged = comp.changed(item);
                        Object onRemove = comp.nextSlot();
                        if (itemChanged || onRemove == empty) {
                            onRemove = new ActionTask(0, photos, item);
                            comp.updateValue(onRemove);
                        }
                        // Each tile receives its item and its own remove callback, so removing one
                        // tile never refers to another item.
                        ComposeUiHelpers2.ImageUploadItem(item, (Function0) onRemove, comp, 0);
                    }
                    // This endGroup(false) closes the loop group, and the endGroup(true) that
                    // follows closes the scrolling photo row node.
                    comp.endGroup(false);
                    comp.endGroup(true);
                    // The failure scan runs only on a non-empty list. Every path after it opens
                    // and closes one group and then closes the outer column with endGroup(true).
                    if (!photos.isEmpty()) {
                        ListIterator failureIterator = photos.listIterator();
                        ListIterator checkIterator;
                        // Looks for the first photo whose upload failed
                        do {
                            checkIterator = (ListIterator) failureIterator;
                            if (!checkIterator.hasNext()) {
                                // No photo has failed: an empty group is opened under the same key
                                // the empty-list path uses, so both no-notice cases share one
                                // structure.
                                comp.startReplaceableGroup(-2112998061);
                                comp.endGroup(false);
                                comp.endGroup(true);
                                return unit;
                            }
                        } while (((ImageItem) checkIterator.next()).state != UploadState.Failure);
                        // This separate key marks the notice group, so switching between the
                        // notice and no notice swaps groups instead of reusing mismatched slots.
                        comp.startReplaceableGroup(-2095828153);
                        Spacers.spacer(comp, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
                        ComposeHelpers.renderStyled("\u5b58\u5728\u4e0a\u4f20\u5931\u8d25\u56fe\u7247\uff0c\u8bf7\u5220\u9664\u540e\u91cd\u65b0\u4e0a\u4f20",
                                null, ((AppColors) comp.consume(Colors.current)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) comp.consume(LocalTheme.local)).labelSmall, comp, 6, 0, 65530);
                        comp.endGroup(false);
                        comp.endGroup(true);
                        return unit;
                    }
                    comp.startReplaceableGroup(-2112998061);
                    comp.endGroup(false);
                    comp.endGroup(true);
                    return unit;
                }
                // A skipped body must still advance the composer past its group so that later
                // slots line up.
                comp.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // The plain rectangle shape is the background shape for the second and third list
                // columns.
                RectShape rectangle = ObjectsUtil.RectangleShape;
                AreaCascadeState areaState = (AreaCascadeState) items;
                // The scroll connection is handed to the nested-scroll modifier builder on the
                // lists row.
                ScrollConnection scrollConnection = (ScrollConnection) context;
                Function0 onClose = (Function0) launcher;
                Function0 onRetryLoad = (Function0) uploader;
                Function1 onProvinceSelected = (Function1) onDelete;
                Function1 onCitySelected = (Function1) onRetry;
                // Unlike the province and city callbacks, the district handler is a slot function,
                // and it goes to AreaFinalAction rather than ListSectionContent.
                ComposeSlotFunction onDistrictSelected = (ComposeSlotFunction) onView;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerApi = (Composer) composer;
                int intValue = (Integer) changedFlags;
                // Only the null check matters here: a null scope throws before any node is
                // emitted.
                columnScope.getClass();
                // Same skip test as branch 0: flags whose 0x11 bits equal 16 mark the body as
                // inactive.
                boolean active = (intValue & 0x11) != 16;
                p40 comp = (p40) composerApi;
                if (comp.shouldExecute(intValue & 1, active)) {
                    UiModifier sheetModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            0.0F, 20.0F, 0.0F, 24.0F, 5);
                    VerticalArrangement top = LayoutSupport.top;
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(top, Alignments.start, comp, 0);
                    int columnHash = comp.compoundHash;
                    LocalMap columnLocals = comp.compositionLocalMap();
                    UiModifier columnModifier = LayoutSupport.materialize(comp, sheetModifier);
                    ComposeNodes.companion.getClass();
                    NodeBlock constructor = ComposeNodes.Constructor;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    SetterKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, columnPolicy);
                    SetterKey setLocals = ComposeNodes.SetResolvedCompositionLocals;
                    OrderDisplayUtils.updateComposerState(comp, setLocals, columnLocals);
                    SetterKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), columnHash)) {
                        Insets.updateCompoundKey(columnHash, comp, columnHash, setKeyHash);
                    }
                    SetterKey setModifier = ComposeNodes.SetModifier;
                    OrderDisplayUtils.updateComposerState(comp, setModifier, columnModifier);
                    UiModifier titleBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier,
                            1.0F), 16.0F, 0.0F, 2);
                    // The title bar is a box, so the title can be centered while the close button
                    // is aligned to the center end over the same area.
                    BoxPolicy titleBarPolicy = LayoutHelper.boxMeasurePolicy(Alignments.topStart, false);
                    int titleBarHash = comp.compoundHash;
                    LocalMap titleBarLocals = comp.compositionLocalMap();
                    UiModifier titleBarMaterialized = LayoutSupport.materialize(comp, titleBarModifier);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, titleBarPolicy);
                    OrderDisplayUtils.updateComposerState(comp, setLocals, titleBarLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), titleBarHash)) {
                        Insets.updateCompoundKey(titleBarHash, comp, titleBarHash, setKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(comp, setModifier, titleBarMaterialized);
                    BoxAlignment center = Alignments.center;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    UiModifier titleModifier = boxScope.a(modifier, center);
                    LocalKey colorsKey = Colors.current;
                    ComposeHelpers.renderStyled("\u9009\u62e9\u670d\u52a1\u533a\u57df", titleModifier, ((AppColors) comp.consume(colorsKey)).textPrimary, DriverAppHelpers.intToPacked(16), FontWeight.MEDIUM, 0L, null,
                            0L, 0, false, 0, 0, null, comp, 199686, 0, 131024);
                    // onClose is passed straight to the icon button, and the button's content
                    // comes from SheetSlots.closeIcon.
                    Buttons.iconButton(onClose, boxScope.a(modifier, Alignments.centerEnd), false, null, null, null, SheetSlots.closeIcon, comp, 805306368, 508);
                    Insets.spacer(comp, true, modifier, 12.0F, comp);
                    // The three states are exclusive and checked in priority order: an error
                    // message wins even while loading, the spinner shows only when loading with no
                    // provinces yet, and anything else shows the lists. So a reload with provinces
                    // already present keeps the lists visible.
                    if (areaState.errorMessage != null) {
                        comp.startReplaceableGroup(-2019848619);
                        UiModifier errorModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 200.0F), 20.0F, 0.0F, 2);
                        ColumnPolicy errorPolicy = Layouts.measurePolicy(top, Alignments.centerHorizontally, comp, 48);
                        int errorHash = comp.compoundHash;
                        LocalMap errorLocals = comp.compositionLocalMap();
                        UiModifier errorMaterialized = LayoutSupport.materialize(comp, errorModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, errorPolicy);
                        OrderDisplayUtils.updateComposerState(comp, setLocals, errorLocals);
                        if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), errorHash)) {
                            Insets.updateCompoundKey(errorHash, comp, errorHash, setKeyHash);
                        }
                        OrderDisplayUtils.updateComposerState(comp, setModifier, errorMaterialized);
                        Spacers.spacer(comp, androidx.compose.foundation.layout.d.f(modifier, 40.0F));
                        ComposeHelpers.renderStyled(areaState.errorMessage, null, ((AppColors) comp.consume(colorsKey)).error, DriverAppHelpers.intToPacked(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                null, comp, 3072, 0, 130546);
                        Spacers.spacer(comp, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
                        // The retry wrapper is rebuilt only when the onRetryLoad instance changes;
                        // CallbackAction receives 3 and that function.
                        boolean retryChanged = comp.changedInstance(onRetryLoad);
                        Object retryAction = comp.nextSlot();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new CallbackAction(3, onRetryLoad);
                            comp.updateValue(retryAction);
                        }
                        Function0 retryClick = (Function0) retryAction;
                        RoundedShape buttonShape = Shapes.rounded(20.0F);
                        ScrollMetrics padding = ButtonStyles.contentPadding;
                        // The retry button uses a rounded 20 shape and accent colors, and its
                        // label is the SheetSlots.retryLabel slot.
                        Buttons.button(retryClick, null, false, buttonShape, ButtonStyles.colors(Palette.accent, 0L, 0L, 0L, comp, 14), null, null, null, SheetSlots.retryLabel, comp,
                                805306368, 486);
                        // This endGroup(true) closes the error column node, and the following
                        // endGroup(false) closes the error-state group.
                        comp.endGroup(true);
                        comp.endGroup(false);
                    } else if (areaState.isLoading && areaState.provinces.isEmpty()) {
                        comp.startReplaceableGroup(-2018782281);
                        UiModifier loadingModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 200.0F);
                        BoxPolicy loadingPolicy = LayoutHelper.boxMeasurePolicy(center, false);
                        int loadingHash = comp.compoundHash;
                        LocalMap loadingLocals = comp.compositionLocalMap();
                        UiModifier loadingMaterialized = LayoutSupport.materialize(comp, loadingModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, loadingPolicy);
                        OrderDisplayUtils.updateComposerState(comp, setLocals, loadingLocals);
                        if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), loadingHash)) {
                            Insets.updateCompoundKey(loadingHash, comp, loadingHash, setKeyHash);
                        }
                        OrderDisplayUtils.updateComposerState(comp, setModifier, loadingMaterialized);
                        // The spinner uses the accent color and is centered by the surrounding
                        // box's center alignment.
                        ProgressIndicators.circular(null, ((AppColors) comp.consume(colorsKey)).accent, 0.0F, 0L, 0, comp, 0, 29);
                        // Closes the spinner's box node before its loading-state group is ended.
                        comp.endGroup(true);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-2018375220);
                        UiModifier listsModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 400.0F), scrollConnection, null);
                        // The three lists are laid out side by side in a row with start
                        // arrangement and top alignment.
                        RowPolicy listsPolicy = RowColumnHelper.rowColumnMeasure(LayoutSupport.rowStart, Alignments.top, comp, 0);
                        int listsHash = comp.compoundHash;
                        LocalMap listsLocals = comp.compositionLocalMap();
                        UiModifier listsMaterialized = LayoutSupport.materialize(comp, listsModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, listsPolicy);
                        OrderDisplayUtils.updateComposerState(comp, setLocals, listsLocals);
                        if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), listsHash)) {
                            Insets.updateCompoundKey(listsHash, comp, listsHash, setKeyHash);
                        }
                        OrderDisplayUtils.updateComposerState(comp, setModifier, listsMaterialized);
                        // All three columns use the same weight of 1.0F, so the visible columns
                        // share the row evenly; for example, two visible columns each take half.
                        UiModifier firstColumn = RowWeight.of(1.0F);
                        // The province content is rebuilt when areaState changes by comparison or
                        // the province callback changes by instance.
                        boolean firstChanged = comp.changed(areaState) | comp.changedInstance(onProvinceSelected);
                        Object firstContent = comp.nextSlot();
                        if (firstChanged || firstContent == empty) {
                            firstContent = new ListSectionContent(areaState, onProvinceSelected, 0);
                            comp.updateValue(firstContent);
                        }
                        // The province list is always present in the lists state, and only the
                        // city and district lists depend on a selection.
                        UiPrimitives.lazyColumn(0, 510, null, null, null, comp, null, (Function1) firstContent, null, firstColumn, null, false);
                        // The second column shows only when selectedProvince is set.
                        if (areaState.selectedProvince != null) {
                            // Each column sits in its own keyed group, so showing or hiding it
                            // does not disturb the slots of the column after it.
                            comp.startReplaceableGroup(513758211);
                            UiModifier secondColumn = androidx.compose.foundation.a.b(RowWeight.of(1.0F), ((AppColors) comp.consume(colorsKey)).surface, rectangle);
                            // The city content depends on the same areaState as the province list,
                            // plus its own callback instance.
                            boolean secondChanged = comp.changed(areaState) | comp.changedInstance(onCitySelected);
                            Object secondContent = comp.nextSlot();
                            if (secondChanged || secondContent == empty) {
                                secondContent = new ListSectionContent(areaState, onCitySelected, 1);
                                comp.updateValue(secondContent);
                            }
                            UiPrimitives.lazyColumn(0, 510, null, null, null, comp, null, (Function1) secondContent, null, secondColumn, null, false);
                        } else {
                            // An empty placeholder group keeps the group count balanced for the
                            // endGroup(false) that follows the if/else.
                            comp.startReplaceableGroup(506054494);
                        }
                        comp.endGroup(false);
                        // The third column shows only when selectedCity is set.
                        if (areaState.selectedCity != null) {
                            comp.startReplaceableGroup(514508535);
                            UiModifier thirdColumn = androidx.compose.foundation.a.b(RowWeight.of(1.0F), ((AppColors) comp.consume(colorsKey)).surface, rectangle);
                            // The district handler is compared with changedInstance, like the
                            // other two callbacks, together with areaState.
                            boolean thirdChanged = comp.changed(areaState) | comp.changedInstance(onDistrictSelected);
                            Object thirdContent = comp.nextSlot();
                            if (thirdChanged || thirdContent == empty) {
                                // AreaFinalAction receives 0, the area state and the district slot
                                // function, and its result is used as the list content lambda.
                                thirdContent = new AreaFinalAction(0, areaState, onDistrictSelected);
                                comp.updateValue(thirdContent);
                            }
                            UiPrimitives.lazyColumn(0, 510, null, null, null, comp, null, (Function1) thirdContent, null, thirdColumn, null, false);
                        } else {
                            comp.startReplaceableGroup(506054494);
                        }
                        comp.endGroup(false);
                        // Closes the lists row node; the next endGroup(false) closes the
                        // lists-state group.
                        comp.endGroup(true);
                        comp.endGroup(false);
                    }
                    // Closes the outer sheet column, which every one of the three states shares.
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ProfileUiState profile = (ProfileUiState) items;
                Function0 firstAction = (Function0) context;
                Function0 secondAction = (Function0) launcher;
                Function0 thirdAction = (Function0) uploader;
                Function0 fourthAction = (Function0) onDelete;
                Function0 fifthAction = (Function0) onRetry;
                Function0 sixthAction = (Function0) onView;
                // In branch 2 the first argument is padding values rather than a ColumnScope.
                ScrollMetrics innerPadding = (ScrollMetrics) scope;
                Composer composerApi = (Composer) composer;
                int intValue = (Integer) changedFlags;
                // This is a null check only: a null padding throws before the flags are examined.
                innerPadding.getClass();
                // When bits 1 and 2 are clear, the caller gave no change information for the
                // padding, so the composer is asked instead; 4 marks it as changed and 2 marks it
                // as the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((p40) composerApi).changedInstance(innerPadding) ? 4 : 2;
                }
                // For example, incoming flags 0x10 with unchanged padding become 0x12, which masks
                // to 18, so active is false. If the padding changed, the flags become 0x14, which
                // masks to 0x10, and the body runs.
                boolean active = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                p40 comp = (p40) composerApi;
                if (comp.shouldExecute(skipBit, active)) {
                    FillElement fillMax = androidx.compose.foundation.layout.d.c;
                    // The three stops put primaryLight at 0 and at 0.52, then background at 1.0.
                    // The upper half is therefore a flat primaryLight band that fades to the
                    // background color below it.
                    Pair[] stops = new Pair[3];
                    Float startFraction = 0.0F;
                    LocalKey colorsKey = Colors.current;
                    long startColor = ((AppColors) comp.consume(colorsKey)).primaryLight;
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new Pair(startFraction, startValue);
                    Float middleFraction = 0.52F;
                    long middleColor = ((AppColors) comp.consume(colorsKey)).primaryLight;
                    ColorValue middleValue = new ColorValue(middleColor);
                    stops[1] = new Pair(middleFraction, middleValue);
                    Float endFraction = 1.0F;
                    long endColor = ((AppColors) comp.consume(colorsKey)).background;
                    ColorValue endValue = new ColorValue(endColor);
                    stops[2] = new Pair(endFraction, endValue);
                    // The gradient modifier becomes the outer box's modifier, so the gradient lies
                    // behind the scrolling content column.
                    UiModifier gradientBackground = androidx.compose.foundation.a.a(fillMax, GradientBrush.verticalGradient(stops), null, 6);
                    BoxPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash = comp.compoundHash;
                    LocalMap boxLocals = comp.compositionLocalMap();
                    UiModifier boxModifier = LayoutSupport.materialize(comp, gradientBackground);
                    ComposeNodes.companion.getClass();
                    NodeBlock constructor = ComposeNodes.Constructor;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    SetterKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, boxPolicy);
                    SetterKey setLocals = ComposeNodes.SetResolvedCompositionLocals;
                    OrderDisplayUtils.updateComposerState(comp, setLocals, boxLocals);
                    SetterKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), boxHash)) {
                        Insets.updateCompoundKey(boxHash, comp, boxHash, setKeyHash);
                    }
                    SetterKey setModifier = ComposeNodes.SetModifier;
                    OrderDisplayUtils.updateComposerState(comp, setModifier, boxModifier);
                    // innerPadding feeds the content column's modifier chain together with a
                    // remembered scroll state.
                    UiModifier contentModifier = androidx.compose.foundation.layout.a.k(DriverAppHelpers.scrollModifier(androidx.compose.foundation.layout.a.i(fillMax,
                            innerPadding), DriverAppHelpers.rememberScrollState(comp), true), 12.0F, 16.0F);
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.top, Alignments.start, comp, 0);
                    int columnHash = comp.compoundHash;
                    LocalMap columnLocals = comp.compositionLocalMap();
                    UiModifier columnModifier = LayoutSupport.materialize(comp, contentModifier);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(comp, setMeasurePolicy, columnPolicy);
                    OrderDisplayUtils.updateComposerState(comp, setLocals, columnLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), columnHash)) {
                        Insets.updateCompoundKey(columnHash, comp, columnHash, setKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(comp, setModifier, columnModifier);
                    // driverInfo may be null. In that case every driver-derived argument passed to
                    // the card is null, but avatarUrl still comes from the profile itself.
                    DriverInfo driver = profile.driverInfo;
                    UiUtilsKt.infoCard(driver != null ? driver.getName() : null, driver != null ? driver.getPhone() : null,
                            driver != null ? driver.getRating() : null, profile.avatarUrl,
                            driver != null ? LatestSwaggerModelsKt.displayAvatarPath(driver) : null,
                            driver != null ? driver.getCreatedTime() : null, comp, 0);
                    Spacers.spacer(comp, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
                    // The stats card is placed between two spacers, in column order after the info
                    // card.
                    UiUtilsKt.statsCard(profile.stats, comp, 0);
                    Spacers.spacer(comp, androidx.compose.foundation.layout.d.f(modifier, 16.0F));
                    // The six Function0 values are passed positionally, so reordering constructor
                    // arguments silently changes which action each entry of the card triggers.
                    UiUtilsKt.actionCard(profile.withdrawableBalanceText, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, comp, 0);
                    // The first endGroup(true) closes the content column node and the second
                    // closes the gradient box node.
                    comp.endGroup(true);
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 onWallet = (Function0) items;
                Function0 onOrders = (Function0) context;
                Function0 onSupport = (Function0) launcher;
                Function0 onAccount = (Function0) uploader;
                Function0 onSettings = (Function0) onDelete;
                Function0 onAbout = (Function0) onRetry;
                // The wallet text arrives through the onView slot, so any non-String value there
                // throws ClassCastException when this body composes.
                String walletText = (String) onView;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerApi = (Composer) composer;
                int intValue = (Integer) changedFlags;
                // This null check fails fast on a null scope, as in the other column branches.
                columnScope.getClass();
                // Same skip test as branches 0 and 1: the body becomes inactive when the 0x11 bits
                // equal 16.
                boolean active = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                p40 comp = (p40) composerApi;
                if (comp.shouldExecute(skipBit, active)) {
                    UiModifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.top, Alignments.start, comp, 0);
                    int columnHash = comp.compoundHash;
                    LocalMap columnLocals = comp.compositionLocalMap();
                    UiModifier columnModifier = LayoutSupport.materialize(comp, fullWidth);
                    ComposeNodes.companion.getClass();
                    NodeBlock constructor = ComposeNodes.Constructor;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(comp, ComposeNodes.SetMeasurePolicy, columnPolicy);
                    OrderDisplayUtils.updateComposerState(comp, ComposeNodes.SetResolvedCompositionLocals, columnLocals);
                    SetterKey setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.nextSlot(), columnHash)) {
                        Insets.updateCompoundKey(columnHash, comp, columnHash, setKeyHash);
                    }
                    OrderDisplayUtils.updateComposerState(comp, ComposeNodes.SetModifier, columnModifier);
                    // Only the wallet row gets a trailing slot, a composable lambda built around
                    // BalanceTextSlot with walletText. The other five rows pass null for it, along
                    // with different trailing integers.
                    UiUtilsKt.menuRow(2131099699, "\u6211\u7684\u94b1\u5305", onWallet, UiPrimitives.composableLambda(310747477, new BalanceTextSlot(walletText, 5, (byte) 0), comp),
                            comp, 3120, 0);
                    // A divider sits between each pair of adjacent rows, giving five dividers for
                    // the six rows.
                    UiUtilsKt.rowDivider(0, comp);
                    UiUtilsKt.menuRow(2131099693, "\u6211\u7684\u8ba2\u5355", onOrders, null, comp, 48, 8);
                    UiUtilsKt.rowDivider(0, comp);
                    UiUtilsKt.menuRow(2131099695, "\u8054\u7cfb\u5ba2\u670d", onSupport, null, comp, 48, 8);
                    UiUtilsKt.rowDivider(0, comp);
                    UiUtilsKt.menuRow(2131099690, "\u8d26\u53f7\u4e0e\u5b89\u5168", onAccount, null, comp, 48, 8);
                    UiUtilsKt.rowDivider(0, comp);
                    UiUtilsKt.menuRow(2131099696, "\u8bbe\u7f6e", onSettings, null, comp, 48, 8);
                    UiUtilsKt.rowDivider(0, comp);
                    UiUtilsKt.menuRow(2131099689, "\u5173\u4e8e\u6211\u4eec", onAbout, null, comp, 48, 8);
                    // Closes the menu column node opened above.
                    comp.endGroup(true);
                } else {
                    // Skipping still advances past this group, so the parent's slots stay aligned.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
