/*
 * Renders one of three Compose screen bodies from a single slot-lambda class, and the constructor
 * used decides which one. Each constructor stores a fixed kind (0, 1 or 2) and packs its five
 * captured arguments into the generic fields first to fifth, which invoke casts back for its
 * branch. invoke receives a layout argument, the Composer and a changed-bit mask, and decides from
 * the mask whether to run or skip. It then emits column and row nodes by hand: start a node,
 * create or reuse it, push the measure policy, composition locals, key hash and modifier, emit
 * children, and end it. Callbacks passed to children are remembered in composer slots so they keep
 * their identity across recompositions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Implements the three-argument invoke of ComposeSlotFunction. Every field is final, so the screen
 * chosen by kind at construction never changes for an instance.
 */
public final class ScreenContent implements ComposeSlotFunction {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly; any other value, in
     * practice the 2 set by the point-of-interest constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The five slots are untyped so one class can serve three screens. Each branch casts them back
     * to its own types, so a slot filled by one constructor must only be read by that
     * constructor's branch, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 0 constructor. counterValue selects the step, and the three states back the current
     * password, new password and repeated new password fields, in that order, as the branch below
     * uses them. actionSupplier is reached only through the second step's button callback.
     */
    public ScreenContent(Function0 actionSupplier, CounterValue counterValue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.first = actionSupplier;
        this.second = counterValue;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier that every child modifier in all three branches is chained from.
        Modifier2 companion = Modifier2.companion;
        switch (kind) {
            case 0: {
                Function0 actionSupplier = (Function0) this.first;
                CounterValue counterValue = (CounterValue) this.second;
                MutableState state = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                ScrollMetrics padding = (ScrollMetrics) obj;
                Composer composer = (Composer) obj2;
                // In this mask bit 0 is passed separately to shouldExecute, and the padding's
                // state sits in the next bits, with 4 meaning changed and 2 meaning unchanged, as
                // the step below writes them.
                int changed = (Integer) obj3;

                // The composer is asked itself only when the caller left the padding bits (mask 6)
                // unset. For example, a mask of 0 becomes 4 if padding differs from the previous
                // composition, or 2 if it is equal.
                if ((changed & 6) == 0) {
                    // Casting to p40 is needed because changed is called on that type rather than
                    // on the Composer interface here.
                    changed |= ((p40) composer).changed(padding) ? 4 : 2;
                }
                // Compares bits 0, 1 and 4 (mask 0x13) with 18. A mask of 18 gives false, so
                // shouldExecute may skip. A mask of 2 from the step above gives 2 and therefore
                // true.
                boolean parametersChanged = (changed & 0x13) != 18;
                p40 composerImpl = (p40) composer;
                // When this returns false the whole body is skipped, and skipToGroupEnd below
                // leaves the content emitted earlier in place.
                if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
                    // The padding from obj and the surfaceColor read from LOCAL_COLORS both feed
                    // this modifier chain, so a change of insets or theme colors changes the
                    // column's modifier.
                    Modifier f = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, padding);
                    CompositionLocalKey localColors = Colors.LOCAL_COLORS;
                    Modifier f2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(f,
                            ((AppColors) composerImpl.consume(localColors)).surfaceColor, ObjectsUtil.RECTANGLE), 24.0F);

                    // Column measure policy built from the shared column arrangement and start
                    // alignment. The other two branches build their outer columns from the same
                    // two inputs.
                    ColumnMeasure measurePolicy = Layouts.measurePolicy(Coroutines.columnArrangement, MediaUtil.FRACTION_START, composerImpl, 0);

                    // Captured before startNode so the same hash can be compared with the stored
                    // slot and, if needed, written into the node below.
                    int i = composerImpl.compositeKeyHash;

                    LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();

                    // The modifier chain is materialized against the composer before it is pushed
                    // into the node as its last setter.
                    Modifier f3 = Coroutines.materialize(composerImpl, f2);

                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;

                    // Opens the column node. It stays open until end(true) at the close of this
                    // branch, and every child emitted in between becomes its content.
                    composerImpl.startNode();

                    // When inserting, the node has no earlier instance and must be created from
                    // the factory. Otherwise the existing node is reused in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }

                    // Setter order after opening the node is the measure policy, the composition
                    // locals, the key hash, and then the materialized modifier. All three branches
                    // and every nested row repeat this same order.
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, measurePolicy);

                    // The current composition-local map goes into the node so children resolve
                    // locals such as LOCAL_COLORS from this point.
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, localValues);
                    SetterKey setterKey3 = TypographyDefaults.captionStyle;

                    // The key-hash setter runs only on insert or when the stored slot differs from
                    // i, so an unchanged recomposition does not rewrite it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i)) {
                        Insets.updateCompositeKey(i, composerImpl, i, setterKey3);
                    }

                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, f3);
                    // Step selector: 0 shows the current-password step, and any other value,
                    // including a negative one, shows the new-password step.
                    int b = counterValue.count();

                    if (b == 0) {
                        // Each step opens a replaceable group with its own key, so switching steps
                        // discards the other step's slots instead of reusing them. Each group is
                        // closed by end(false) at the end of its branch.
                        composerImpl.startReplaceableGroup(-1283093822);

                        long fontSize = DriverAppHelpers.intToPacked(14);
                        long j = ((AppColors) composerImpl.consume(localColors)).textColor;
                        // Label asking for the current login password, with a 16-unit gap argument
                        // before the field and the text color taken from LOCAL_COLORS.
                        ComposeHelpers.renderStyled("请输入登录密码",
                                androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), j, fontSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3126, 0, 131056);

                        // Reading the state's value during composition makes this scope recompose
                        // whenever the current-password text changes.
                        String b2 = (String) state.getValue();
                        // Remember pattern: nextSlot returns the Empty marker on the first pass,
                        // so the updater is built and stored once and then reused on later passes.
                        Object value = composerImpl.nextSlot();
                        if (value == Composer.Companion.getEmpty()) {
                            value = new StateUpdater(state, 5);
                            composerImpl.updateRememberedValue(value);
                        }

                        // The field shows b2 and hands edits to the remembered StateUpdater, which
                        // was built over state with selector 5.
                        CoroutineScopes.textField(b2, (Function1) value, "请输入当前登录密码", composerImpl, 432);

                        // 40-unit spacer between the field and the confirm button.
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(companion, 40.0F));
                        // Remembered without any key, so the ReadyCallback built on the first pass
                        // keeps the same state and counterValue references for as long as this
                        // slot lives.
                        Object value2 = composerImpl.nextSlot();
                        if (value2 == Composer.Companion.getEmpty()) {
                            value2 = new ReadyCallback(state, counterValue, 0);
                            composerImpl.updateRememberedValue(value2);
                        }

                        Function0 actionSupplier2 = (Function0) value2;
                        Modifier f5 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                                1.0F), 48.0F);
                        RoundedShape shape = Shapes.roundedShape(24.0F);

                        ButtonStyles colorDefaults = ColorDefaults.INSTANCE;

                        // First-step button: the remembered ReadyCallback is its action and
                        // CloseHelper.verifyButtonContent supplies its content.
                        // ColorTransparent.transparent is the first color argument, and the shape
                        // has a 24-unit radius.
                        CoroutineScopes.button(actionSupplier2, f5, false, shape,
                                ColorDefaults.buttonColors(ColorTransparent.transparent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                CloseHelper.verifyButtonContent, composerImpl, 805306422, 484);
                        // Closes the step-0 group opened above. Exactly one end must match each
                        // startReplaceableGroup.
                        composerImpl.end(false);
                    } else {
                        // Second step: the new password and its repetition live in separate
                        // states, state2 and state3, and each has its own remembered updater.
                        composerImpl.startReplaceableGroup(-1281967964);
                        long j5 = DriverAppHelpers.intToPacked(14);
                        long j6 = ((AppColors) composerImpl.consume(localColors)).textColor;
                        ComposeHelpers.renderStyled("请输入新密码",
                                androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), j6, j5, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3126, 0, 131056);

                        String b3 = (String) state2.getValue();
                        Object value3 = composerImpl.nextSlot();
                        if (value3 == Composer.Companion.getEmpty()) {
                            // Selectors 6 and 7 distinguish the updaters for state2 and state3
                            // from the step-0 updater, which uses 5.
                            value3 = new StateUpdater(state2, 6);
                            composerImpl.updateRememberedValue(value3);
                        }

                        CoroutineScopes.textField(b3, (Function1) value3, "请输入新密码", composerImpl, 432);

                        long fontSize = Insets.resolveTextColor(companion, 24.0F, composerImpl, 14);
                        long packedValue = ((AppColors) composerImpl.consume(localColors)).textColor;

                        // Label asking for the new password a second time, laid out like the first
                        // label.
                        ComposeHelpers.renderStyled("请再次输入新密码",
                                androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), packedValue, fontSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3126, 0, 131056);

                        String b4 = (String) state3.getValue();
                        Object value4 = composerImpl.nextSlot();
                        if (value4 == Composer.Companion.getEmpty()) {
                            value4 = new StateUpdater(state3, 7);
                            composerImpl.updateRememberedValue(value4);
                        }
                        CoroutineScopes.textField(b4, (Function1) value4, "请再次输入新密码", composerImpl, 432);

                        Modifier f7 = androidx.compose.foundation.layout.d.f(companion, 40.0F);
                        Spacers.spacer(composerImpl, f7);

                        // Unlike the other callbacks in this branch, this one is keyed on
                        // actionSupplier. If the caller passes a different action, the lambda is
                        // rebuilt so it does not keep the old one.
                        boolean actionChanged = composerImpl.changed(actionSupplier);
                        Object value5 = composerImpl.nextSlot();

                        if (actionChanged || value5 == Composer.Companion.getEmpty()) {
                            // The states themselves are captured, not the strings read above, so
                            // the lambda does not need rebuilding while the user types.
                            value5 = new PasswordLambda(actionSupplier, state2, state3, 1);
                            composerImpl.updateRememberedValue(value5);
                        }
                        Function0 actionSupplier3 = (Function0) value5;

                        Modifier f8 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion,
                                1.0F), 48.0F);
                        RoundedShape shape2 = Shapes.roundedShape(24.0F);

                        ButtonStyles colorDefaults2 = ColorDefaults.INSTANCE;

                        // Same button styling as the first step; only the action and
                        // CloseHelper.submitButtonContent differ.
                        CoroutineScopes.button(actionSupplier3, f8, false, shape2,
                                ColorDefaults.buttonColors(ColorTransparent.transparent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                CloseHelper.submitButtonContent, composerImpl, 805306416, 484);
                        // Closes the second-step group. The column node is then closed by
                        // end(true).
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    // Skip path: nothing is emitted again and the composer jumps past this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 1: list holds the media items, and counterValue2, counterValue3 and
            // counterValue4 hold the selected indices of questions 1, 2 and 4. state4 goes only to
            // the add-media action.
            case 1: {
                SnapshotStateList list = (SnapshotStateList) this.first;
                CounterValue counterValue2 = (CounterValue) this.second;
                CounterValue counterValue3 = (CounterValue) this.fourth;
                MutableState state4 = (MutableState) this.third;
                CounterValue counterValue4 = (CounterValue) this.fifth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;

                // This branch never reads obj, so only bits 0 and 4 (mask 0x11) matter. The body
                // may be skipped only when they equal exactly 16; for example, a mask of 17 still
                // runs.
                boolean parametersChanged = (changed & 0x11) != 16;
                p40 composerImpl2 = (p40) composer;
                if (composerImpl2.shouldExecute(changed & 1, parametersChanged)) {
                    Modifier k = androidx.compose.foundation.layout.a.k(companion, 16.0F, 20.0F);

                    // Outer checklist column, built the same way as the kind 0 column but with its
                    // own modifier chain.
                    ColumnMeasure measurePolicy2 = Layouts.measurePolicy(Coroutines.columnArrangement, MediaUtil.FRACTION_START, composerImpl2, 0);

                    int i2 = composerImpl2.compositeKeyHash;

                    LocalValues localValues = composerImpl2.getCurrentCompositionLocalMap();

                    Modifier f10 = Coroutines.materialize(composerImpl2, k);

                    NodeBlock nodeBlock2 = TypographyDefaults.bodyStyle;

                    composerImpl2.startNode();

                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeBlock2);
                    } else {
                        composerImpl2.useNode();
                    }

                    SetterKey setterKey5 = TypographyDefaults.labelStyle;
                    // The setter keys are held in locals because the nested header and media rows
                    // below reuse them in the same order.
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey5, measurePolicy2);
                    SetterKey setterKey6 = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey6, localValues);
                    SetterKey setterKey7 = TypographyDefaults.captionStyle;

                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), i2)) {
                        Insets.updateCompositeKey(i2, composerImpl2, i2, setterKey7);
                    }
                    SetterKey setterKey8 = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey8, f10);

                    Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    CompositionLocalKey localColors = Colors.LOCAL_COLORS;
                    long j13 = ((AppColors) composerImpl2.consume(localColors)).textColor;
                    long intToPacked2 = DriverAppHelpers.intToPacked(16);
                    FontWeight boldWeight = FontWeight.h;

                    // Heading of the pre-departure checklist, full width, 16-size text with
                    // FontWeight.h.
                    ComposeHelpers.renderStyled("出发前确认", fillWidth, j13, intToPacked2, boldWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composerImpl2, 199734, 0, 130512);

                    Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.d.f(companion, 20.0F));

                    // Question 1 offers two answers, confirmed and not confirmed, to whether the
                    // passenger's phone tail number was checked with them.
                    List list2 = Strings.asList(new String[]{"已确认", "未确认"});
                    // The selected index is read from counterValue2 and is passed straight to
                    // optionGroup, which draws the selection from it.
                    int intValue = counterValue2.count();
                    Object value6 = composerImpl2.nextSlot();
                    if (value6 == Composer.Companion.getEmpty()) {
                        // The second CounterLambda argument is 0, 1 or 2 across the three
                        // questions, which keeps their remembered callbacks distinct.
                        value6 = new CounterLambda(counterValue2, 0);
                        composerImpl2.updateRememberedValue(value6);
                    }
                    RadioOptionList.optionGroup("1、是否与乘客确认手机尾号？", list2,
                            intValue, (Function1) value6, true, 0, composerImpl2, 27702, 32);

                    Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.d.f(companion, 22.0F));

                    // Question 2 lists four levels of the passenger's drinking and alertness, from
                    // A (sober or slight drinking) to D (severely drunk, confused or
                    // unresponsive).
                    List list3 = Strings.asList(new String[]{"A. 清醒无饮酒/少量饮酒，意识清醒",
                            "B. 微醺，能正常沟通、自主行动",
                            "C. 明显醉酒，意识一般，需搀扶",
                            "D. 严重醉酒，意识模糊/嗜睡/无法交流"});
                    // Answer index for question 2, read from its own counter so the two questions
                    // never share a selection.
                    int count = counterValue3.count();
                    Object value7 = composerImpl2.nextSlot();
                    if (value7 == Composer.Companion.getEmpty()) {
                        value7 = new CounterLambda(counterValue3, 1);
                        composerImpl2.updateRememberedValue(value7);
                    }
                    RadioOptionList.optionGroup("2、乘客当前饮酒及精神状态", list3, count,
                            (Function1) value7, false, 0, composerImpl2, 3126, 48);

                    // Title row: section caption with the media counter
                    Modifier rowModifier = LayoutShortcuts.spacerThenFill(companion, 22.0F, composerImpl2, companion, 1.0F);
                    // Header row for question 3: the caption and the item counter sit side by
                    // side, centered vertically.
                    RowColumnMeasure headerMeasure = RowColumnHelper.rowMeasure(Coroutines.rowArrangement, Alignments.CENTER_VERTICALLY, composerImpl2, 54);
                    int i3 = composerImpl2.compositeKeyHash;
                    LocalValues headerLocals = composerImpl2.getCurrentCompositionLocalMap();
                    // Header row modifier materialized like the column's, ahead of its own
                    // startNode.
                    Modifier f14 = Coroutines.materialize(composerImpl2, rowModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeBlock2);
                    } else {
                        composerImpl2.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey5, headerMeasure);
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey6, headerLocals);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), i3)) {
                        Insets.updateCompositeKey(i3, composerImpl2, i3, setterKey7);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey8, f14);

                    // Caption of question 3 about vehicle photos and videos, in the same weight as
                    // the heading.
                    ComposeHelpers.renderStyled("3、车辆照片/视频", null, ((AppColors) composerImpl2.consume(localColors)).textColor,
                            DriverAppHelpers.intToPacked(14), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199686, 0, 131026);
                    // Counter text built from the current media count and the fixed limit of 6,
                    // drawn in secondaryTextColor with the text style from LocalTheme.
                    ComposeHelpers.renderStyled(Insets.toCountText(list.size(), "/6"), null,
                            ((AppColors) composerImpl2.consume(localColors)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composerImpl2.consume(LocalTheme.local)).l, composerImpl2, 0, 0, 65530);
                    // Passed true like the end(true) calls that close nodes. The header row opened
                    // above has no other closing call in this branch, and the 14 value comes
                    // before the media strip.
                    Insets.endAndSpace(composerImpl2, true, companion, 14.0F, composerImpl2);

                    // Horizontally scrollable row of media thumbnails
                    Modifier f15 = DriverAppHelpers.scrollModifier(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                            DriverAppHelpers.rememberScrollState(composerImpl2), false);
                    // Thumbnails are spaced 12 units apart and aligned to the top. The scroll
                    // state comes from rememberScrollState, so the offset is kept by the composer.
                    RowColumnMeasure mediaMeasure = RowColumnHelper.rowMeasure(new SpacedArrangement(12.0F), Alignments.top, composerImpl2, 6);
                    // Key hash captured for the media row before its node is opened, as for the
                    // other nodes.
                    int i6 = composerImpl2.compositeKeyHash;
                    LocalValues mediaLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier f16 = Coroutines.materialize(composerImpl2, f15);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeBlock2);
                    } else {
                        composerImpl2.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey5, mediaMeasure);
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey6, mediaLocals);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), i6)) {
                        Insets.updateCompositeKey(i6, composerImpl2, i6, setterKey7);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl2, setterKey8, f16);

                    // The add button appears only while fewer than 6 items exist: with 5 items it
                    // shows, with 6 it is gone. This matches the limit in the counter text.
                    if (list.size() < 6) {
                        composerImpl2.startReplaceableGroup(1876224761);
                        Object value8 = composerImpl2.nextSlot();
                        if (value8 == Composer.Companion.getEmpty()) {
                            // The picker action gets state4 and selector 19, and it is remembered
                            // once without keys.
                            value8 = new OpenPickerAction(state4, 19);
                            composerImpl2.updateRememberedValue(value8);
                        }
                        RadioOptionList.addButton((Function0) value8, composerImpl2, 6);
                    } else {
                        // An empty group with a different key keeps the start and end count equal,
                        // so the single end(false) below serves both branches.
                        composerImpl2.startReplaceableGroup(1850746760);
                    }
                    composerImpl2.end(false);

                    // One group wraps all thumbnails. Items are composed in list order, so slots
                    // are matched by position rather than by item identity.
                    composerImpl2.startReplaceableGroup(1861643848);
                    ListIterator iterator = list.listIterator();
                    while (iterator.hasNext()) {
                        VehicleMedia mediaItem = (VehicleMedia) iterator.next();
                        // changedInstance compares the item with the one stored at this position.
                        // A different item, such as after a deletion shifts the list, rebuilds the
                        // ActionTask so it refers to the right media.
                        boolean itemChanged = composerImpl2.changedInstance(mediaItem);
                        Object value9 = composerImpl2.nextSlot();
                        if (itemChanged || value9 == Composer.Companion.getEmpty()) {
                            // Captures the list and this item with selector 5, and the task
                            // becomes the action that mediaPreview receives.
                            value9 = new ActionTask(5, list, mediaItem);
                            composerImpl2.updateRememberedValue(value9);
                        }
                        RadioOptionList.mediaPreview(mediaItem, (Function0) value9, composerImpl2, 0);
                    }
                    // Closes the thumbnail group before the media row node itself is closed.
                    composerImpl2.end(false);
                    // Closes the media row node. The outer column stays open until the end of the
                    // branch.
                    composerImpl2.end(true);

                    // The first pass only answers whether any item has status Failure. An empty
                    // list skips the loop and leaves hasFailure false.
                    UploadStatus failure = UploadStatus.Failure;
                    boolean hasFailure = false;
                    if (!list.isEmpty()) {
                        ListIterator statusIterator = list.listIterator();
                        while (statusIterator.hasNext()) {
                            if (((VehicleMedia) statusIterator.next()).status == failure) {
                                hasFailure = true;
                                break;
                            }
                        }
                    }
                    // When an item has failed, a spacer and an error text follow the strip.
                    // Otherwise an empty group with another key keeps the group count balanced.
                    if (hasFailure) {
                        composerImpl2.startReplaceableGroup(-1480606809);
                        Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.d.f(companion, 8.0F));

                        // The second pass finds the first failed item so its own message can be
                        // shown. For example, statuses [ok, Failure with message A, Failure with
                        // message B] show message A.
                        ListIterator failedIterator = list.listIterator();
                        Object found;
                        do {
                            if (!failedIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = failedIterator.next();
                        } while (((VehicleMedia) found).status != failure);
                        VehicleMedia mediaItem3 = (VehicleMedia) found;

                        String str;
                        // Falls back to a generic text asking to delete and re-upload the failed
                        // media when the found item has no errorMessage.
                        if (mediaItem3 == null || (str = mediaItem3.errorMessage) == null) {
                            str = "存在上传失败的照片/视频，请删除后重新上传";
                        }
                        // Drawn in errorColor with the theme text style from LocalTheme.
                        ComposeHelpers.renderStyled(str, null, ((AppColors) composerImpl2.consume(Colors.LOCAL_COLORS)).errorColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeValues) composerImpl2.consume(LocalTheme.local)).l, composerImpl2, 0, 0, 65530);
                    } else {
                        composerImpl2.startReplaceableGroup(-1506842419);
                    }
                    composerImpl2.end(false);

                    // 22-unit gap before the last question, the same as between questions 1 and 2.
                    Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.d.f(companion, 22.0F));

                    // Question 4 covers the vehicle's condition: no damage, scratches or dents or
                    // paint loss, abnormal noise, or a possible fault.
                    List options = Strings.asList(new String[]{"无损伤，车况正常",
                            "有划痕/凹陷/掉漆", "车辆有异响",
                            "有故障隐患"});
                    // Answer index for question 4, read from counterValue4.
                    int currentOption = counterValue4.count();
                    Object value10 = composerImpl2.nextSlot();
                    if (value10 == Composer.Companion.getEmpty()) {
                        value10 = new CounterLambda(counterValue4, 2);
                        composerImpl2.updateRememberedValue(value10);
                    }
                    RadioOptionList.optionGroup("4、车辆状态", options, currentOption, (Function1) value10, false, 2, composerImpl2, 199734, 16);
                    // Closes the outer column. The return right after it means the skip call below
                    // runs only when shouldExecute gave false.
                    composerImpl2.end(true);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Kind 2, reached by any kind other than 0 or 1: a card for a point of interest with a
            // title, a close action, the distance, a navigation action and a demand hint.
            default: {
                PoiItem2 poiItem = (PoiItem2) this.second;
                String title = (String) this.third;
                Function0 actionSupplier4 = (Function0) this.first;
                // Nullable distance, shown in meters below 1000 and in kilometers otherwise.
                Float distance = (Float) this.fourth;
                Function0 actionSupplier5 = (Function0) this.fifth;
                Composer composer5 = (Composer) obj2;
                int intValue2 = (Integer) obj3;

                // Same mask check as kind 1, since this branch also ignores obj.
                boolean parametersChanged = (intValue2 & 0x11) != 16;
                p40 poiMarkerWidget = (p40) composer5;
                if (poiMarkerWidget.shouldExecute(intValue2 & 1, parametersChanged)) {
                    Modifier m2 = androidx.compose.foundation.layout.a.m(companion, 12.0F, 8.0F, 12.0F, 24.0F);

                    // Outer column of the card, using the same column policy as the other
                    // branches.
                    ColumnMeasure measurePolicy4 = Layouts.measurePolicy(Coroutines.columnArrangement, MediaUtil.FRACTION_START, poiMarkerWidget, 0);

                    int i16 = poiMarkerWidget.compositeKeyHash;

                    LocalValues poiLocals = poiMarkerWidget.getCurrentCompositionLocalMap();

                    Modifier verticalAlign = Coroutines.materialize(poiMarkerWidget, m2);
                    NodeBlock nodeBlock3 = TypographyDefaults.bodyStyle;
                    poiMarkerWidget.startNode();
                    if (poiMarkerWidget.inserting) {
                        poiMarkerWidget.createNode(nodeBlock3);
                    } else {
                        poiMarkerWidget.useNode();
                    }
                    SetterKey setterKey13 = TypographyDefaults.labelStyle;
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey13, measurePolicy4);
                    SetterKey setterKey14 = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey14, poiLocals);
                    SetterKey setterKey15 = TypographyDefaults.captionStyle;

                    if (poiMarkerWidget.inserting || !Intrinsics.areEqual(poiMarkerWidget.nextSlot(), i16)) {
                        Insets.updateCompositeKey(i16, poiMarkerWidget, i16, setterKey15);
                    }
                    SetterKey setterKey16 = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey16, verticalAlign);

                    // Header row: title and close button
                    Modifier adjacentModifier3 = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    VerticalAlign spaceBetween = Coroutines.spaceBetween;
                    // Shared by the header, distance and navigation-button rows: spaceBetween with
                    // vertical centering.
                    RowColumnMeasure headerMeasure = RowColumnHelper.rowMeasure(spaceBetween, centerVertically, poiMarkerWidget, 48);
                    int i17 = poiMarkerWidget.compositeKeyHash;
                    LocalValues headerLocals = poiMarkerWidget.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = Coroutines.materialize(poiMarkerWidget, adjacentModifier3);
                    poiMarkerWidget.startNode();
                    if (poiMarkerWidget.inserting) {
                        poiMarkerWidget.createNode(nodeBlock3);
                    } else {
                        poiMarkerWidget.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey13, headerMeasure);
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey14, headerLocals);
                    if (poiMarkerWidget.inserting || !Intrinsics.areEqual(poiMarkerWidget.nextSlot(), i17)) {
                        Insets.updateCompositeKey(i17, poiMarkerWidget, i17, setterKey15);
                    }
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey16, rowContentModifier);

                    // Colors come from DriverUtils2.currentLocalConfig rather than LOCAL_COLORS,
                    // unlike the other branches.
                    long bodyTextColor = DriverUtils2.currentLocalConfig(poiMarkerWidget).textColor;
                    long titleFontSize = DriverAppHelpers.intToPacked(16);
                    FontWeight boldWeight2 = FontWeight.h;
                    // LayoutWeightElement with weight 1 and fill true lets the title take the
                    // width the close control leaves free.
                    ComposeHelpers.renderStyled(title, new LayoutWeightElement(true, 1.0F), bodyTextColor, titleFontSize, boldWeight2, 0L, null, 0L, 2,
                            false, 1, 0, null, poiMarkerWidget, 199680, 3120, 120784);
                    // actionSupplier4 is passed here together with CloseHelper.closeTint.
                    ej4.n(actionSupplier4, null, false, null, CloseHelper.closeTint, poiMarkerWidget, 196608, 30);
                    // Closes the header row node before the distance row is opened as its sibling.
                    poiMarkerWidget.end(true);

                    // Distance and navigation row
                    RowColumnMeasure infoMeasure = RowColumnHelper.rowMeasure(spaceBetween, centerVertically, poiMarkerWidget, 48);
                    int i171 = poiMarkerWidget.compositeKeyHash;
                    LocalValues infoLocals = poiMarkerWidget.getCurrentCompositionLocalMap();
                    // The distance row gets the base modifier with no width modifier, unlike the
                    // full-width header row.
                    Modifier infoModifier = Coroutines.materialize(poiMarkerWidget, companion);
                    poiMarkerWidget.startNode();
                    if (poiMarkerWidget.inserting) {
                        poiMarkerWidget.createNode(nodeBlock3);
                    } else {
                        poiMarkerWidget.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey13, infoMeasure);
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey14, infoLocals);
                    if (poiMarkerWidget.inserting || !Intrinsics.areEqual(poiMarkerWidget.nextSlot(), i171)) {
                        Insets.updateCompositeKey(i171, poiMarkerWidget, i171, setterKey15);
                    }
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey16, infoModifier);

                    VectorIcon build = PushOrderUtils.buildLocationIcon();
                    // The location icon is tinted with accentColor, the same color as the
                    // navigation button's background below.
                    long accentColor = DriverUtils2.currentLocalConfig(poiMarkerWidget).accentColor;
                    IconViews.Icon(build, null, androidx.compose.foundation.layout.d.l(companion, 16.0F), accentColor, poiMarkerWidget, 432, 0);
                    Spacers.spacer(poiMarkerWidget, androidx.compose.foundation.layout.d.o(companion, 4.0F));
                    // The distance text starts with 距离 ("distance"). A null distance shows "--".
                    // Below 1000 the float is truncated to whole meters, so 999.9 becomes 999 with
                    // the m suffix. Otherwise it is divided by 1000 and formatted to one decimal
                    // with Locale.CHINA, so 1500 becomes 1.5km.
                    ComposeHelpers.renderStyled("距离"
                            .concat(distance == null ? "--"
                            : distance.floatValue() < 1000.0F ? Insets.toCountText((int) distance.floatValue(), "m")
                            : String.format(Locale.CHINA, "%.1fkm",
                            Arrays.copyOf(new Object[]{Float.valueOf(distance.floatValue() / 1000.0F)}, 1))), null,
                            DriverUtils2.currentLocalConfig(poiMarkerWidget).textColor, DriverAppHelpers.intToPacked(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            poiMarkerWidget, 3072, 0, 131058);
                    Spacers.spacer(poiMarkerWidget, androidx.compose.foundation.layout.d.o(companion, 12.0F));

                    Modifier sizeModifier = DriverUtils2.withSize(companion, Shapes.fromInt(50));
                    // accentColor is the background of the navigation button and uses a rectangle
                    // shape.
                    long pressedColor = DriverUtils2.currentLocalConfig(poiMarkerWidget).accentColor;
                    RectShape rectangle = ObjectsUtil.RECTANGLE;
                    // actionSupplier5 enters the navigation button's modifier chain together with
                    // that background.
                    Modifier j20 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, actionSupplier5,
                            androidx.compose.foundation.a.b(sizeModifier, pressedColor, rectangle), null, false), 14.0F, 3.0F);
                    RowColumnMeasure rowColumnMeasure = RowColumnHelper.rowMeasure(spaceBetween, centerVertically, poiMarkerWidget, 48);
                    int i20 = poiMarkerWidget.compositeKeyHash;
                    LocalValues buttonLocals = poiMarkerWidget.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = Coroutines.materialize(poiMarkerWidget, j20);
                    poiMarkerWidget.startNode();
                    if (poiMarkerWidget.inserting) {
                        poiMarkerWidget.createNode(nodeBlock3);
                    } else {
                        poiMarkerWidget.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey13, rowColumnMeasure);
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey14, buttonLocals);
                    if (poiMarkerWidget.inserting || !Intrinsics.areEqual(poiMarkerWidget.nextSlot(), i20)) {
                        Insets.updateCompositeKey(i20, poiMarkerWidget, i20, setterKey15);
                    }
                    OrderDisplayUtils.updateComposerState(poiMarkerWidget, setterKey16, buttonModifier);

                    // The send icon is built once and cached
                    VectorIcon sendIcon = IconCache.sendIcon;
                    // On the first composition the 24x24 vector is built and stored in the static
                    // IconCache.sendIcon. Later compositions and other instances reuse it without
                    // rebuilding.
                    if (sendIcon == null) {
                        ImageVectorBuilder keyBuilder = new ImageVectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidBrush blackBrush = new SolidBrush(ColorUtils.BLACK);
                        ArrayList pathData = new ArrayList<>(32);
                        // The path goes through the points (2.01,21), (23,12), (2.01,3) and
                        // (2,10). The relative steps then reach (17,12) and (2,14), and Close
                        // returns to the start, which gives the arrow its notch.
                        pathData.add(new MoveTo(2.01F, 21.0F));
                        pathData.add(new LineTo(23.0F, 12.0F));
                        pathData.add(new LineTo(2.01F, 3.0F));
                        pathData.add(new LineTo(2.0F, 10.0F));
                        pathData.add(new RelativeLineTo(15.0F, 2.0F));
                        pathData.add(new RelativeLineTo(-15.0F, 2.0F));
                        pathData.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(keyBuilder, pathData, blackBrush);
                        sendIcon = keyBuilder.build();
                        IconCache.sendIcon = sendIcon;
                    }
                    // hintColor tints both the icon and the navigation label next to it.
                    long hintColor = DriverUtils2.currentLocalConfig(poiMarkerWidget).hintColor;
                    IconViews.Icon(sendIcon, null,
                            androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.d.l(companion, 14.0F),
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 130815), hintColor, poiMarkerWidget, 48, 0);
                    Spacers.spacer(poiMarkerWidget, androidx.compose.foundation.layout.d.o(companion, 4.0F));
                    ComposeHelpers.renderStyled("导航", null, DriverUtils2.currentLocalConfig(poiMarkerWidget).hintColor, DriverAppHelpers.intToPacked(12),
                            FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, poiMarkerWidget, 199686, 0, 131026);
                    // Two ends: the first closes the navigation button row, and the second closes
                    // the distance row that contains it.
                    poiMarkerWidget.end(true);
                    poiMarkerWidget.end(true);

                    // Falls back to a level derived from the order count
                    DemandLevel level = poiItem.level;
                    // Thresholds: a count of 0 or less gives no level, 1 to 5 gives L1, 6 to 10
                    // gives L2, and above 10 gives L3. For example, 7 orders give L2.
                    if (level == null) {
                        int count2 = poiItem.count;
                        level = count2 <= 0 ? null : count2 <= 5 ? DemandLevel.L1 : count2 <= 10 ? DemandLevel.L2 : DemandLevel.L3;
                    }
                    int levelIndex;
                    if (level == null) {
                        levelIndex = -1;
                    } else {
                        // Index values come from the switch map generated over ordinal, not from
                        // the ordinal itself. A null level maps to -1 without using the map.
                        levelIndex = DemandLevelSwitchMap.$SwitchMap$unnamed$DemandLevel[level.ordinal()];
                    }
                    Pair hint;
                    // Index -1 suggests checking other high-heat areas. Index 1 says the area has
                    // some orders and the driver can decide by distance.
                    if (levelIndex == -1) {
                        hint = new Pair(null,
                                "该区域预测无订单，建议查看其他高热力区域。");
                    } else if (levelIndex == 1) {
                        hint = new Pair(null,
                                "该区域有一定订单量，可根据距离远近决定是否前往。");
                    } else if (levelIndex == 2) {
                        // Indices 2 and 3 add a recommendation prefix ("suggested" and "strongly
                        // suggested"). Their messages speak of many or dense orders in the next 15
                        // minutes.
                        hint = new Pair("建议前往：",
                                "该区域未来15分钟订单较多，值得前往等待。");
                    } else if (levelIndex == 3) {
                        hint = new Pair("强烈建议前往：",
                                "该区域未来15分钟订单密集，接单概率极高！");
                    } else {
                        // Any other index goes to noWhenBranchMatched before the null return.
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }

                    // first holds the optional highlighted prefix and second holds the message.
                    // The prefix is null for "no level" and for index 1.
                    String prefix = (String) hint.getFirst();
                    String message = (String) hint.getSecond();
                    Spacers.spacer(poiMarkerWidget, androidx.compose.foundation.layout.d.f(companion, 16.0F));
                    // The outer group wraps the building of the annotated text. Inside it, two
                    // keys separate text with a prefix from text without one.
                    poiMarkerWidget.startReplaceableGroup(-68211331);
                    AnnotatedBuilder spanStyle = new AnnotatedBuilder();
                    if (prefix != null) {
                        poiMarkerWidget.startReplaceableGroup(1275465058);
                        // pushStyle returns the index that pop needs. The highlight color and
                        // FontWeight.g apply only to text appended before the pop.
                        int styleIndex = spanStyle.pushStyle(new SpanStyle(DriverUtils2.currentLocalConfig(poiMarkerWidget).highlight, 0L, FontWeight.g, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65530));
                        // try/finally pops the pushed style even if append throws, so the message
                        // is never styled with the prefix span.
                        try {
                            spanStyle.append(prefix);
                        } finally {
                            spanStyle.pop(styleIndex);
                        }
                    } else {
                        poiMarkerWidget.startReplaceableGroup(1246338512);
                    }
                    poiMarkerWidget.end(false);
                    // The message is appended after the pop, so it takes the default color passed
                    // to renderMapped.
                    spanStyle.append(message);
                    CharSequenceText annotatedString = spanStyle.toAnnotatedString();
                    // Closes the outer group. The annotated string is a plain value and is used
                    // after the group ends.
                    poiMarkerWidget.end(false);

                    long defaultTextColor = DriverUtils2.currentLocalConfig(poiMarkerWidget).textColor;
                    long fontSize = DriverAppHelpers.intToPacked(12);
                    // The hint card spans the full width with the cardColor background.
                    // defaultTextColor and size 12 apply to the unstyled message.
                    ComposeHelpers.renderMapped(annotatedString,
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(DriverUtils2.withSize(androidx.compose.foundation.layout.d.d(companion,
                            1.0F), Shapes.roundedShape(8.0F)), DriverUtils2.currentLocalConfig(poiMarkerWidget).cardColor, rectangle), 12.0F, 10.0F),
                            defaultTextColor, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, poiMarkerWidget, 3072, 0, 262128);
                    // Closes the outer column node of the card.
                    poiMarkerWidget.end(true);
                } else {
                    poiMarkerWidget.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor. The argument order differs from the field order: the title string goes
     * to third and the close action to first.
     */
    public ScreenContent(PoiItem2 poiItem2, String str, Function0 actionSupplier, Float f, Function0 actionSupplier2) {
        this.kind = 2;
        this.second = poiItem2;
        this.third = str;
        this.first = actionSupplier;
        this.fourth = f;
        this.fifth = actionSupplier2;
    }

    /**
     * Kind 1 constructor. The second counter goes to fourth and the state to third, matching how
     * the kind 1 branch reads them back.
     */
    public ScreenContent(SnapshotStateList imageList, CounterValue counterValue, CounterValue counterValue2, MutableState mutableState, CounterValue counterValue3) {
        this.kind = 1;
        this.first = imageList;
        this.second = counterValue;
        this.fourth = counterValue2;
        this.third = mutableState;
        this.fifth = counterValue3;
    }
}
