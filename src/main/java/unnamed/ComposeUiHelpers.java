/*
 * Composable UI pieces for an order and navigation screen: rows, a fee input, chips, menu tiles, a
 * swipe track, address and order cards, a driver header, a map host, a mode-switched bottom bar
 * and navigation panels. The composable methods fold per-parameter change bits into a dirty mask,
 * then either emit layout nodes or skip, and register a restart block that holds their arguments.
 * Larger pieces call smaller ones and pass shifted change bits, so the callee reuses the
 * comparisons already made. Colors come from AppTheme.LOCAL_COLORS, and costly or lasting values
 * are remembered in slots that are read back in a fixed order. createNaviViewOptions is a plain
 * builder, and the closing methods forward to earlier ones.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.MapStyle;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.network.dto.LightOrderDetailOut;
import com.misara.driverapp.network.dto.OrderFeeDetailOut;
import com.misara.driverapp.push.PushIncomingOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ComposeUiHelpers {
    /**
     * Shared by the rating badge text in DriverHeader and the label in LeaderBadge. Both pass it
     * as the style argument of TextBlock.text next to a 10sp size, so the two badges keep the same
     * line-height settings, and a change here affects both.
     */
    public static final TextStyle BADGE_TEXT_STYLE = new TextStyle(0L, 0L, null, 0L, 0, ComposeUnits.sp(10),
            new PlatformStyle(), new LineHeightStyle(LineHeightAlignment.CENTER, 17), 15073279);
    // Size of the toll/parking fee input box
    public static final float TOLL_INPUT_WIDTH;
    public static final float TOLL_INPUT_HEIGHT;

    static {
        // Both sizes are read only in TollFeeInput. There they are passed through the layout
        // helpers that build the rounded box around the text field, before the clip and the
        // divider-color fill are applied.
        TOLL_INPUT_WIDTH = 78.0F;
        TOLL_INPUT_HEIGHT = 26.0F;
    }

    /**
     * Emits one row: the label on the start side in the secondary text color and the value on the
     * far side in the primary color, both at 12sp, pushed apart by SPACE_BETWEEN. The int
     * `changed` holds the caller's change bits in three-bit slots after bit 0. Slot 0 (bits 1-3)
     * belongs to label and slot 1 (bits 4-6) to value.
     */
    public static final void SmallLabelValueRow(String label, String value, Composer rawComposer, int changed) {
        // getClass on a null reference throws NullPointerException. These two calls therefore
        // reject a null label or value before any group is opened, and the rest of the method
        // relies on both being non-null.
        label.getClass();
        value.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(915906985);
        // Builds the dirty mask. label is compared only when the caller left its slot empty
        // ((changed & 6) == 0); otherwise the caller's verdict is kept. value is always compared.
        // A compare writes 4 for changed or 2 for same in slot 0, and 32 or 16 in slot 1. Example:
        // changed = 0, a new label and an equal value give 0 | 4 | 16 = 20.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedObject(label) ? 4 : 2) : changed)
                | (composer.changedObject(value) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18 = 2 + 16. That means
        // both slots read "same" and bit 0, which forces recomposition, is clear; only then may
        // the composer skip to the group end. With the example mask 20, 20 & 0x13 = 16, which is
        // not 18, so the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.SPACE_BETWEEN,
                    Alignments.CENTER_VERTICALLY, composer, 54);
            // The compound key hash and the current composition-local map are captured before the
            // node starts. Both belong to this position in the tree, and the setters below write
            // them into the node.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // startNode opens a layout node. While the composer is inserting (first composition at
            // this position), a new node is created from the shared constructor. Otherwise the
            // existing node is reused, and only its properties are refreshed by the setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            // The composite key is written only when the node is new or the remembered key differs
            // from the current hash. This avoids rewriting it on every recomposition while keeping
            // the stored key in step with the hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            // The flags forward label's change bits (dirty & 0xe, slot 0) into slot 0 of the text
            // call, so the callee can use this verdict for the string. 0xc00 sets bits 10 and 11
            // of the callee's fourth slot.
            TextBlock.text(label, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, ComposeUnits.sp(12),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // dirty >> 3 & 0xe shifts value's bits from slot 1 down to slot 0, where the text call
            // takes its string. Apart from the color, the only difference from the label call is
            // TextAlignment(6).
            TextBlock.text(value, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(12),
                    null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0,
                    130546);
            // Closes the row node opened above. A startNode has to be matched by an end(true) in
            // nesting order; otherwise later siblings would attach to the wrong parent.
            composer.end(true);
        } else {
            // Taken when the mask says nothing relevant changed. The group's previous output is
            // kept and no text is re-emitted.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored there lets the runtime call the method again with the original label, value
        // and caller bits, not the local dirty mask, so a restart repeats the same comparisons.
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringPairRestart(label, value, changed, 1);
        }
    }

    /**
     * Emits a spacer built from 8.0F, a divider of thickness 1 in the theme divider color, and a
     * second 8.0F spacer, in that order. With no parameters to compare, the caller's `changed`
     * word is the only input.
     */
    public static final void SpacedDivider(int changed, Composer rawComposer) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(971574029);
        // The body runs when bit 0 forces it or when the caller passed any non-zero bits. With
        // changed = 0 the composer may skip, because no argument can differ between calls.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8.0F));
            Dividers.divider(null, 1.0F, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).divider, composer, 48, 1);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 27);
        }
    }

    /**
     * Builds a row with a fixed caption on the start side and, on the far side, an inner row
     * holding a rounded input box and a fixed unit caption. The box wraps a basic text field that
     * shows `amount` and reports edits through `onAmountChange`. A decoration lambda receives the
     * amount and the hint style.
     */
    public static final void TollFeeInput(String amount, Function1 onAmountChange, Composer rawComposer,
            int changed) {
        amount.getClass();
        onAmountChange.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(897502954);
        // Unlike SmallLabelValueRow, both parameters are compared whatever the caller's bits say.
        // amount lands in slot 0 (4 or 2) and the callback instance in slot 1 (32 or 16).
        int dirty = changed | (composer.changedObject(amount) ? 4 : 2)
                | (composer.changedInstance(onAmountChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = ComposeUnits.sp(11);
            long lineHeight = ComposeUnits.sp(13);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            // Input text uses the theme's primary text color at 11sp with a 13sp line height. The
            // hint style is a copy in which only the color is replaced by textHint, so size and
            // line height stay in step with the input text.
            TextStyle inputStyle = new TextStyle(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            TextStyle hintStyle = TextStyle.copy(inputStyle, ((AppColors) composer.consume(colorsLocal)).textHint, 0L,
                    null, null, 0L, 0, 0L, null, null, 16777214);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            VerticalAlign spaceBetween = LayoutSupport.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            TextBlock.text("\u8def\u6865\u8d39/\u505c\u8f66\u8d39", null,
                    ((AppColors) composer.consume(colorsLocal)).textSecondary, ComposeUnits.sp(12), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The inner row spaces its children 4 apart and uses the plain companion modifier, so
            // it takes only the width its box and unit caption need. The outer row's SPACE_BETWEEN
            // then places it at the far end.
            RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F), centerVertically, composer,
                    54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, innerRowPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
            }
            Updater.set(composer, setModifier, materialized2);
            // TOLL_INPUT_WIDTH and TOLL_INPUT_HEIGHT pass through the layout helpers first. The
            // result is clipped to a 4-radius rounded shape, and the theme divider color is then
            // applied with RectShape.RECTANGLE.
            Modifier boxModifier = androidx.compose.foundation.a.b(ComposeHelpers.clip(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(companion,
                    TOLL_INPUT_WIDTH), TOLL_INPUT_HEIGHT), RoundedShapes.rounded(4.0F)),
                    ((AppColors) composer.consume(colorsLocal)).divider, RectShape.RECTANGLE);
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.CENTER_START, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = LayoutSupport.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Checks.applyCompositeKey(keyHash3, composer, keyHash3, setKey);
            }
            Updater.set(composer, setModifier, materialized3);
            Modifier fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 6.0F,
                    0.0F, 2);
            TextFieldHandle keyboard = new TextFieldHandle(9, 123);
            SolidBrush cursorBrush = new SolidBrush(ColorUtils.white);
            // callbackChanged is 1 only when the callback's slot reads exactly 32, the "changed"
            // value written above. When the same instance arrives again the slot holds 16 and the
            // remembered wrapper is reused. Example: dirty = 0x24 (amount changed, callback
            // changed) gives 0x24 & 0x70 = 32, so a new ValueChangeLambda is built.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            // getEmpty is the runtime's marker for a slot never written. On first composition the
            // wrapper is therefore created even if callbackChanged is 0. After that it is replaced
            // only when the callback instance changes, which keeps the field's callback object
            // stable across recompositions.
            if (callbackChanged != 0 || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new ValueChangeLambda(onAmountChange, 8);
                composer.updateRememberedValue(onValueChange);
            }
            // The first flag word forwards amount's bits (dirty & 0xe) into slot 0 and sets fixed
            // bits for other slots. The decoration lambda is wrapped by composableLambda under its
            // own key and captures amount and hintStyle.
            TextFields.basicTextField(amount, (Function1) onValueChange, fieldModifier, false, inputStyle, keyboard,
                    null, true, 0, 0, null, null, null, cursorBrush,
                    ComposeHelpers.composableLambda(-566947009, new DecorationBoxLambda(3, amount, hintStyle), composer),
                    composer, dirty & 0xe | 0x6180180, 221184, 16024);
            // Three end(true) calls close, in order, the box, the inner row and the outer row. The
            // unit caption is emitted after the box closes, so it becomes the inner row's second
            // child rather than a child of the box.
            composer.end(true);
            TextBlock.text("\u5143", null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(12),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringCallbackRestart(amount, onAmountChange, changed, 7);
        }
    }

    /**
     * Renders a clickable chip: a surface sized from 68.0F and 46.0F with 8-radius corners. Its
     * background is white when selected and the theme chipBackground otherwise. ChipContent
     * receives the value, the content color and the label. The content color is primary when
     * selected and textSecondary otherwise.
     */
    public static final void OptionChip(String label, int value, boolean selected, Function0 onClick,
            Composer rawComposer, int changed) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-1869684176);
        // value sits in slot 1 (32/16), selected in slot 2 (256/128) and onClick in slot 3
        // (2048/1024). Slot 0, in label's position, keeps whatever bits the caller passed.
        int dirty = changed | (composer.changedInt(value) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170 = 2 + 16 + 128 + 1024. That
        // requires the caller to mark slot 0 as same, value, selected and onClick all to compare
        // equal, and bit 0 to be clear. A change in `selected`, for instance, writes 256 instead
        // of 128 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            // Each branch opens a replace group with its own key. When `selected` flips, the
            // composer discards the other branch's slots instead of reading them as this branch's.
            // The unselected branch does its theme lookup inside its group; the selected branch
            // closes its empty group before assigning the constant white.
            if (selected) {
                composer.startReplaceGroup(-1470157636);
                composer.end(false);
                background = ColorUtils.white;
            } else {
                composer.startReplaceGroup(-1470156554);
                background = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).chipBackground;
                composer.end(false);
            }
            // The content color uses a second pair of replace groups. Here both branches read the
            // theme, and the shared end(false) below closes whichever group was opened.
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-1470154629);
                contentColor = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(-1470153571);
                contentColor = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).textSecondary;
            }
            composer.end(false);
            // onClick and the sized modifier are passed to androidx.compose.foundation.a.f before
            // the surface receives the result. ChipContent captures value, contentColor and label,
            // so a change to any of them reaches the inner content through the new lambda passed
            // under the fixed key.
            Surfaces.surface(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(
                    ModifierCompanion.INSTANCE, 68.0F), 46.0F), null, false), RoundedShapes.rounded(8.0F), background,
                    0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(934144117, new ChipContent(value, contentColor, label), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(label, value, selected, onClick, changed);
        }
    }

    /**
     * Shows one menu tile by delegating to HomeMenuEntry with a fixed icon resource and a fixed
     * title. Only the click callback varies.
     */
    public static final void PromotionTaskEntry(Function0 onClick, Composer rawComposer, int changed) {
        onClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-686418023);
        // The callback instance, in slot 0, is the only compared input: 4 when it changed, 2 when
        // it is the same.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves onClick's bits from slot 0 (bits 1-3) to slot 2 (bits 7-9),
            // the slot HomeMenuEntry uses for its callback. 0x30 fills the title slot, so
            // HomeMenuEntry's test (changed & 0x30) == 0 fails and the constant title is never
            // compared. The icon slot stays 0 and is compared there.
            HomeMenuEntry(2131099731, "\u63a8\u5e7f\u4efb\u52a1", onClick, composer, dirty << 6 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(changed, 22, onClick);
        }
    }

    /**
     * Prepares a swipe-to-complete track. It remembers a coroutine scope, the raw drag offset, the
     * measured track width, a result holder and a released flag. It derives the largest thumb
     * offset from the width and density, sets up the thumb, pulse and shimmer animations, and
     * draws the gradient track. SwipeContent, inside boxWithConstraints, receives every piece of
     * that state together with onComplete.
     */
    public static final void SwipeActionBar(String text, Modifier modifier, boolean enabled, String hint,
            Function0 onComplete, Composer rawComposer, int changed, int defaults) {
        onComplete.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(214301549);
        int dirty;
        // text (slot 0) is compared only when the caller left its slot empty. enabled (slot 2) and
        // onComplete (slot 4) follow the same rule further down.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of `defaults` means the caller omitted `modifier`: its slot is forced to 0x30 so
        // it is not compared, and the companion modifier replaces it once the body runs. Bit 8
        // plays the same role for `hint`, which becomes null. ArrivalActionBar passes defaults = 8
        // and BottomActionBar passes 10 = 2 | 8.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String hint1;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hint1 = hint;
        } else if ((changed & 0xc00) == 0) {
            hint1 = hint;
            dirty |= composer.changedObject(hint) ? 2048 : 1024;
        } else {
            hint1 = hint;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" bits of slots 0 to 4. The body is skipped
        // only when all five slots read same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only inside the executing branch. When the body is skipped,
            // modifier1 and hint1 keep the passed values, and those values go into the restart
            // block.
            modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier1;
            if (hintDefault != 0) {
                hint1 = null;
            }
            // The remembered values below are read back by position. The order of these
            // rememberedValue calls (scope, offset, width, result, released, maximum) must
            // therefore stay the same on every composition; inserting or reordering one would hand
            // each later slot the wrong object.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The scope is created only on first composition and reused afterwards, so
                // SwipeContent receives the same scope object on every recomposition.
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScopedCoroutineScopeCanceller coroutineScope = (CompositionScopedCoroutineScopeCanceller) scopeValue;
            FloatSize density = (FloatSize) composer.consume(CompositionLocals.localDensity);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // dragOffset holds the unanimated thumb position and starts at 0. trackWidth also
                // starts at 0, so until a measured width is written into it the derived maximum
                // below is clamped to 0.
                offsetValue = new AnimatedFloat(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatState dragOffset = (FloatState) offsetValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = new AnimatedFloat(0.0F);
                composer.updateRememberedValue(widthValue);
            }
            FloatState trackWidth = (FloatState) widthValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // resultState starts as null and `released` as false. Both are passed to
                // SwipeContent, and `released` also picks the thumb animation duration below.
                resultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Object releasedValue = composer.rememberedValue();
            if (releasedValue == empty) {
                releasedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(releasedValue);
            }
            MutableState released = (MutableState) releasedValue;
            // The maximum is recomputed when the width value or the density object changes. Both
            // compare calls run every time because | does not short-circuit, which keeps the
            // composer's compare slots in a fixed order.
            boolean maxChanged = composer.changedFloat(trackWidth.getFloatValue()) | composer.changedObject(density);
            Object maxValue = composer.rememberedValue();
            if (maxChanged || maxValue == empty) {
                // Worked example: if toPx turns 48 into 96 and 3 into 6, the padding totals 12,
                // and a 600 px track leaves 600 - 96 - 12 = 492 of travel. Any width below 108,
                // including the initial 0, gives a negative value, which is stored as 0.
                float thumbPx = density.toPx(48.0F);
                float paddingPx = density.toPx(3.0F) * 2.0F;
                float available = trackWidth.getFloatValue() - thumbPx - paddingPx;
                maxValue = available < 0.0F ? 0.0F : available;
                composer.updateRememberedValue(maxValue);
            }
            float maxOffset = ((Number) maxValue).floatValue();
            float offset = dragOffset.getFloatValue();
            // The thumb follows dragOffset with a fast-out-slow-in tween: 220 ms while `released`
            // is false and 180 ms once it is true.
            int duration = ((Boolean) released.getValue()).booleanValue() ? 180 : 220;
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // thumbOffset is the animated copy of dragOffset and eases toward the raw value with
            // the tween above. SwipeContent receives both.
            MutableState thumbOffset = VerticalSpacer.animateFloat(offset,
                    AnimationSpecs.tween(duration, 0, easing, 2), "swipe_thumb_offset", composer, 3072, 20);
            // The infinite transition drives two effects regardless of drag state. One is an alpha
            // that swings between 0.12 and 0.42 over 900 ms and reverses. The other is a shimmer
            // progress that runs linearly from 0 to 1 over 1500 ms and restarts from 0.
            InfiniteTransition transition = Objects2.rememberTransition("swipe_idle_transition", composer, 0);
            AnimatedFloatState pulseAlpha = Objects2.animateFloat(transition, 0.12F, 0.42F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, easing, 2), RepeatMode.Reverse, 4),
                    "swipe_idle_pulse_alpha", composer, 29112, 0);
            AnimatedFloatState shimmer = Objects2.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1500, 0, EasingKt.getLinearEasing(), 2),
                    RepeatMode.Restart, 4), "swipe_shimmer_progress", composer, 29112, 0);
            // The thumb scale target is 1.06 whenever the raw offset is positive and 1.0 at zero,
            // animated over 180 ms.
            float targetScale = dragOffset.getFloatValue() > 0.0F ? 1.06F : 1.0F;
            TweenSpec scaleSpec = AnimationSpecs.tween(180, 0, null, 6);
            // The array is filled below with startMarker, startMarker and accentText, so two of
            // the three gradient stops share the start color before the last stop switches to the
            // accent.
            ColorValue[] gradientColors = new ColorValue[3];
            MutableState thumbScale = VerticalSpacer.animateFloat(targetScale, scaleSpec, "swipe_thumb_scale",
                    composer, 3120, 20);
            // The corner radius 25 is half of the 50 passed to the sizing helper. The border below
            // reuses radius 25 with the primary color at 0.35 alpha.
            Modifier trackModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.d(modifier1, 1.0F), 50.0F), RoundedShapes.rounded(25.0F));
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long startColor = ((AppColors) composer.consume(colorsLocal)).startMarker;
            gradientColors[0] = new ColorValue(startColor);
            long middleColor = ((AppColors) composer.consume(colorsLocal)).startMarker;
            gradientColors[1] = new ColorValue(middleColor);
            long endColor = ((AppColors) composer.consume(colorsLocal)).accentText;
            gradientColors[2] = new ColorValue(endColor);
            Modifier borderedTrack = CoroutineRunner.border(androidx.compose.foundation.a.a(trackModifier,
                    GradientBrush.horizontalGradient(ListUtils.listOf(gradientColors)), null, 6), 1.0F,
                    ColorUtils.withAlpha(((AppColors) composer.consume(colorsLocal)).primary, 0.35F),
                    RoundedShapes.rounded(25.0F));
            // The track box uses TOP_START alignment and hosts a single boxWithConstraints child,
            // so the content lambda can read the track's constraints.
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, borderedTrack);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            // SwipeContent captures the same objects remembered above, including dragOffset,
            // trackWidth, resultState and released. It must receive these instances, because the
            // maximum offset, duration and scale computed here read them again on the next
            // recomposition.
            ConstraintsBox.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                    ComposeHelpers.composableLambda(-2097800119,
                    new SwipeContent(density, maxOffset, shimmer, hint1, text, thumbOffset, thumbScale, enabled,
                    coroutineScope, onComplete, trackWidth, pulseAlpha, resultState, released, dragOffset), composer),
                    composer, 3078);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeRestart(text, modifier1, enabled, hint1, onComplete, changed, defaults);
        }
    }

    /**
     * Lays out a row: a 96.0F column stacking a fixed caption over the bold wait time, then a
     * button that takes the remaining width after the 16 spacing. The button is disabled while
     * `submitting` is true and shows ActionButtonContent built from that flag. The parameters
     * start with `changed`, unlike most methods here.
     */
    public static final void WaitingTimeBar(int changed, Composer rawComposer, Function0 onClick, String waitTime,
            boolean submitting) {
        waitTime.getClass();
        onClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1223999385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(waitTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(submitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips when slots 0 to 2 (waitTime, submitting, onClick) all read same: 146 = 2 + 16 +
        // 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(companion, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier columnModifier = androidx.compose.foundation.layout.d.o(companion, 96.0F);
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.CENTER, Alignments.START,
                    composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutSupport.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
            }
            Updater.set(composer, setModifier, materialized2);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            TextBlock.text("\u7b49\u5f85\u65f6\u95f4", null, ((AppColors) composer.consume(colorsLocal)).textHint,
                    ComposeUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 8.0F));
            // The wait time text receives waitTime's slot-0 bits unshifted, since the callee also
            // keeps its string in slot 0.
            TextBlock.text(waitTime, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(18),
                    FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            composer.end(true);
            // LayoutWeightElement(true, 1.0F) gives the button weight 1, so it shares the row with
            // the 96.0F column and the 16 spacing.
            Modifier buttonModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(true, 1.0F),
                    56.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(28.0F);
            ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
            // !submitting is passed as the enabled flag, so onClick cannot be triggered again
            // while a submission is marked as running. dirty >> 6 & 0xe moves onClick's bits from
            // slot 2 (bits 7-9) to the button's slot 0.
            ComposeWidgets.button(onClick, buttonModifier, !submitting, buttonShape,
                    ButtonStyles.colors(ColorUtils.white, ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0L,
                    composer, 12), null, null, null,
                    ComposeHelpers.composableLambda(630694125, new ActionButtonContent(submitting, 7), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 480);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(waitTime, submitting, onClick, changed, 3);
        }
    }

    /**
     * Builds a fresh options object for the navigation view from three inputs: the car's vertical
     * anchor (pointY, with the horizontal anchor fixed at 0.5), whether the route is drawn
     * automatically, and night styling. It keeps no state. NaviMapView remembers the result and
     * calls this again only when one of the three inputs changes.
     */
    public static final AMapNaviViewOptions createNaviViewOptions(double pointY, boolean autoDrawRoute,
            boolean night) {
        AMapNaviViewOptions options = new AMapNaviViewOptions();
        // Automatic night mode is turned off, so the `night` argument alone decides both
        // setNaviNight and the DAY or NIGHT map style. NaviMapView passes the theme's isDark flag
        // here.
        options.setAutoNaviViewNightMode(false);
        options.setNaviNight(night);
        options.setMapStyle(night ? MapStyle.NIGHT : MapStyle.DAY, null);
        options.setAutoDrawRoute(autoDrawRoute);
        options.setAutoLockCar(true);
        options.setAutoChangeZoom(true);
        // Several setters take boxed Boolean values. One Boolean.FALSE instance is shared by the
        // traffic bar, compass and settings-menu setters, while the traffic layer gets
        // Boolean.TRUE.
        Boolean disabled = Boolean.FALSE;
        options.setTrafficBarEnabled(disabled);
        options.setTrafficLayerEnabled(Boolean.TRUE);
        options.setCompassEnabled(disabled);
        options.setRouteListButtonShow(false);
        options.setSettingMenuEnabled(disabled);
        options.setTrafficLine(true);
        options.setCameraBubbleShow(true);
        options.setShowCameraDistance(true);
        options.setLayoutVisible(false);
        options.setLaneInfoShow(true);
        options.setEyrieCrossDisplay(true);
        options.setNaviArrowVisible(true);
        options.setAutoDisplayOverview(false);
        // pointY is the fraction computed in NaviMapView. It is clamped there to 0.42-0.78, or set
        // to 0.68 when the view height is not positive.
        options.setPointToCenter(0.5, pointY);
        return options;
    }

    /**
     * Shows either `text` or `altText` depending on showAlt, in one TextBlock.text call. Font size
     * and weight fall back to 16sp and SEMI_BOLD when the caller sets the matching defaults bits,
     * 8 and 0x10.
     */
    public static final void ToggleText(String text, String altText, boolean showAlt, long fontSize,
            FontWeight weight, Composer rawComposer, int changed, int defaults) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-2104093886);
        String text1;
        int dirty0;
        // text is compared only when the caller's slot 0 is empty. showAlt is always compared into
        // slot 2 (256/128), and slot 1 keeps the caller's bits.
        if ((changed & 6) == 0) {
            text1 = text;
            dirty0 = (composer.changedObject(text) ? 4 : 2) | changed;
        } else {
            text1 = text;
            dirty0 = changed;
        }
        int dirty = dirty0 | (composer.changedBoolean(showAlt) ? 256 : 128);
        int sizeDefault = defaults & 8;
        // When the size default applies, its slot is forced to 0xc00 so it is not compared, and
        // fontSize is overwritten with 16sp inside the body. An explicit size is compared with
        // changedLong unless the caller already filled the slot. The weight follows the same
        // pattern with 0x6000.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        FontWeight weight1;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weight1 = weight;
        } else if ((changed & 0x6000) == 0) {
            weight1 = weight;
            dirty |= composer.changedObject(weight) ? 16384 : 8192;
        } else {
            weight1 = weight;
        }
        // 9362 covers the "same" bits of slots 0 to 4, as in SwipeActionBar.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                fontSize = ComposeUnits.sp(16);
            }
            if (weightDefault != 0) {
                weight1 = FontWeight.SEMI_BOLD;
            }
            // The flags pass fontSize's slot-3 bits (0x1c00) through unchanged and shift the
            // weight slot (0xe000) up three bits into 0x70000. The chosen string gets no forwarded
            // bits, so the text call compares it itself.
            TextBlock.text(showAlt ? altText : text1, null, 0L, fontSize, weight1, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0x1c00 | dirty << 3 & 0x70000, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved fontSize and weight1 are stored together with the original defaults
            // mask, so a restart applies the same defaults again on top of the stored values.
            scope.block = new ToggleTextRestart(text, altText, showAlt, fontSize, weight1, changed, defaults);
        }
    }

    /**
     * Same shape as PromotionTaskEntry, with its own icon resource, title and restart key. The
     * flag shifting into HomeMenuEntry works the same way.
     */
    public static final void OnSiteOrderEntry(Function0 onClick, Composer rawComposer, int changed) {
        onClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-315164285);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HomeMenuEntry(2131099691, "\u73b0\u573a\u62a5\u5355", onClick, composer, dirty << 6 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(changed, 23, onClick);
        }
    }

    /**
     * Builds a bottom card for the order's start address. A column holds a card with rounded top
     * corners whose content is LightOrderDetailContent (start address, order, summary, detail, two
     * actions, variant 1), optionally followed by a footer surface in surfaceVariant. The start
     * address is resolved here to a non-null string before it reaches the content.
     */
    public static final void PickupAddressCard(Modifier modifier, float bottomInset, LightOrderBaseDetailOut order,
            String startDetail, Function0 firstAction, Function0 secondAction, Function2 footer, Composer rawComposer,
            int changed) {
        String startDetail1 = startDetail;
        firstAction.getClass();
        secondAction.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-1435703880);
        // Compared slots: modifier in slot 0, order in slot 2, startDetail in slot 3 and
        // firstAction in slot 4. bottomInset (slot 1), secondAction and footer keep only the
        // caller's bits.
        int dirty = changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedObject(order) ? 256 : 128)
                | (composer.changedObject(startDetail) ? 2048 : 1024)
                | (composer.changedInstance(firstAction) ? 16384 : 8192);
        // 599170 is the sum of the "same" bits of slots 0, 2, 3, 4, 5 and 6 (2 + 128 + 1024 + 8192
        // + 65536 + 524288). Slots 5 and 6 can only be filled by the caller, since nothing here
        // compares them.
        if (composer.shouldExecute(dirty & 1, (0x92483 & dirty) != 599170)) {
            String summary = Updater.baseOrderSummary(order);
            String detail = null;
            String startAddress;
            // Worked example: a null order gives a null start address, which becomes the empty
            // string and then, being blank, the placeholder "--". An order whose start address is
            // "  " also ends up as "--".
            if (order != null) {
                startAddress = order.getStartAddress();
            } else {
                startAddress = null;
            }
            if (startAddress == null) {
                startAddress = "";
            }
            if (StringUtils.isBlank(startAddress)) {
                startAddress = "--";
            }
            // An explicit startDetail is used only when it is non-blank. "" or "  " leaves detail
            // null and falls through to the value Updater.startDetail derives from the order,
            // exactly as a null startDetail does.
            if (startDetail != null) {
                if (!StringUtils.isBlank(startDetail)) {
                    detail = startDetail1;
                }
                if (detail == null) {
                    detail = Updater.startDetail(order);
                }
            } else {
                detail = Updater.startDetail(order);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            // Only the two top corners are rounded (18), leaving a straight bottom edge. The card
            // uses elevation 8 and the theme surface color.
            RoundedShape cardShape = RoundedShapes.corners(18.0F, 18.0F, 0.0F, 0.0F);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            ComposeHelpers.card(cardModifier, cardShape,
                    Objects2.cardColors(((AppColors) composer.consume(colorsLocal)).surface, composer),
                    Objects2.cardElevation(8.0F), null, ComposeHelpers.composableLambda(1770313424,
                    new LightOrderDetailContent(startAddress, order, summary, detail, firstAction, secondAction, 1),
                    composer), composer, 196614, 16);
            // The footer and no-footer cases each get their own replace-group key, so toggling
            // between them replaces the slots instead of misreading them. The shared end(false)
            // closes whichever group opened, before end(true) closes the column.
            if (footer != null) {
                composer.startReplaceGroup(-491526619);
                Surfaces.surface(androidx.compose.foundation.layout.d.d(companion, 1.0F), null,
                        ((AppColors) composer.consume(colorsLocal)).surfaceVariant, 0L, 0.0F, 8.0F, null,
                        ComposeHelpers.composableLambda(-669009780, new SlotContent(footer, 2), composer), composer,
                        12779526, 90);
            } else {
                composer.startReplaceGroup(-562156864);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickupCardRestart(modifier, bottomInset, order, startDetail, firstAction, secondAction,
                    footer, changed);
        }
    }

    /**
     * Shows a circular phone icon built from 30.0F. Its click action is built from the current
     * Context and the phone string, and whether the number is non-blank is passed along with that
     * action to androidx.compose.foundation.a.f.
     */
    public static final void CallButton(String phone, Modifier modifier, Composer rawComposer, int changed) {
        phone.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-930658397);
        // 0x30 marks the modifier slot as fixed, so modifier is never compared and only phone's
        // slot 0 drives skipping. 18 = 2 + 16 means the phone is unchanged and the fixed modifier
        // bits are present.
        int dirty = (composer.changedObject(phone) ? 4 : 2) | changed | 0x30;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            VectorIcon icon = IconViews.painterResource(2131099694, composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier iconModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.d.l(companion, 30.0F),
                    RoundedShapes.CIRCLE);
            boolean hasPhone = !StringUtils.isBlank(phone);
            // phoneChanged is true only when the phone slot reads 4. Together with a changed
            // Context instance it decides whether ContextAction is rebuilt, so the remembered
            // action always holds the current phone and Context.
            boolean phoneChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.changedInstance(context) | phoneChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ContextAction(7, context, phone);
                composer.updateRememberedValue(onClick);
            }
            Images.image(icon, "\u62e8\u6253\u7535\u8bdd",
                    androidx.compose.foundation.a.f(6, (Function0) onClick, iconModifier, null, hasPhone), null, null,
                    0.0F, composer, 48, 120);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringModifierRestart(phone, modifier, changed, 1);
        }
    }

    /**
     * Emits a padded row: the label on the start side in secondary color at 12sp, and the value on
     * the far side in semi-bold primary text. Only value is compared, in slot 1. label keeps the
     * caller's slot-0 bits, which in IncomingOrderCard are the fixed 6 passed with each call.
     */
    public static final void EstimateRow(String label, String value, Composer rawComposer, int changed) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-1456541412);
        int dirty = changed | (composer.changedObject(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The 38.0F passed here is the same value IncomingOrderCard passes for the divider it
            // draws between its two estimate rows.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 38.0F, 10.0F, 0.0F, 10.0F,
                    4);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.SPACE_BETWEEN,
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            TextBlock.text(label, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, ComposeUnits.sp(12),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // value's bits move from slot 1 to slot 0 (dirty >> 3 & 0xe) for the text call, while
            // the label text above gets the fixed flags 3078.
            TextBlock.text(value, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(12),
                    FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRestart(changed, label, 0, value);
        }
    }

    /**
     * Draws one address entry. A marker column holds a 14.0F dot in dotColor and, when showLine is
     * true, a thin connector in the outline color. A 14.0F spacer follows, then a weighted text
     * column with the bold 16sp address and a 12sp detail line, plus a 10.0F spacer and a divider
     * when showLine is true. IncomingOrderCard uses it for the start (with line) and the end
     * (without).
     */
    public static final void AddressRow(long dotColor, String address, String detail, boolean showLine,
            Composer rawComposer, int changed) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1098628666);
        int dirty = changed | (composer.changedLong(dotColor) ? 4 : 2) | (composer.changedObject(address) ? 32 : 16)
                | (composer.changedObject(detail) ? 256 : 128);
        // dotColor is slot 0, address slot 1 and detail slot 2. showLine has no compare of its own
        // and relies on the caller's slot-3 bits; IncomingOrderCard passes 3072 = 0xc00.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START, top, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier markerModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlign topArrangement = LayoutSupport.TOP;
            ColumnMeasurePolicy markerPolicy = Layouts.measurePolicy(topArrangement, centerHorizontally, composer,
                    48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutSupport.materialize(composer, markerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, markerPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
            }
            Updater.set(composer, setModifier, materialized2);
            Modifier dotModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.d.l(companion, 14.0F),
                    RoundedShapes.CIRCLE);
            RectShape rectangle = RectShape.RECTANGLE;
            LayoutHelper.box(androidx.compose.foundation.a.b(dotModifier, dotColor, rectangle), composer, 0);
            // showLine is tested twice, once for the connector under the dot and once for the
            // divider after the text. The two tests use different replace-group keys, so each
            // conditional part keeps its own slots.
            if (showLine) {
                composer.startReplaceGroup(398524295);
                LayoutHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.o(companion, 1.0F), 62.0F),
                        ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).outline, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(335668974);
            }
            composer.end(false);
            // Closes the marker column before the spacer, so the spacer and the text column become
            // siblings of the marker inside the row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 14.0F));
            LayoutWeightElement element = new LayoutWeightElement(true, 1.0F);
            ColumnMeasurePolicy textPolicy = Layouts.measurePolicy(topArrangement, Alignments.START, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = LayoutSupport.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, textPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Checks.applyCompositeKey(keyHash3, composer, keyHash3, setKey);
            }
            Updater.set(composer, setModifier, materialized3);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long addressColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            long addressSize = ComposeUnits.sp(16);
            long addressLineHeight = ComposeUnits.sp(22);
            TextBlock.text(address, null, addressColor, addressSize, FontWeight.BOLD, 0L, null,
                    addressLineHeight, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3126, 119762);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 4.0F));
            // A blank or empty detail is shown as the placeholder "--", so the second line always
            // has text.
            TextBlock.text(StringUtils.isBlank(detail) ? "--" : detail, null,
                    ((AppColors) composer.consume(colorsLocal)).textSecondary, ComposeUnits.sp(12), null, 0L, null,
                    ComposeUnits.sp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            if (showLine) {
                composer.startReplaceGroup(401396119);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 10.0F));
                Dividers.divider(null, 1.0F, ((AppColors) composer.consume(colorsLocal)).divider, composer, 48, 1);
            } else {
                composer.startReplaceGroup(337599607);
            }
            composer.end(false);
            // These two ends close the text column and then the row, in the reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressRowRestart(dotColor, address, detail, showLine, changed);
        }
    }

    /**
     * Renders an incoming order. It shows a header box naming the dispatch mode, the start and end
     * AddressRow entries, a box with an icon and a fixed caption, and two EstimateRow lines for
     * the estimated amount and distance, separated by an inset divider. Addresses and estimates
     * fall back to "--" when the order is null or the field is missing or blank, so a null order
     * still renders.
     */
    public static final void IncomingOrderCard(DispatchMode mode, PushIncomingOrder order, String startDetail,
            String endDetail, Composer rawComposer, int changed) {
        String startDetail1 = startDetail;
        String endDetail1 = endDetail;
        mode.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-312033050);
        // mode is compared by ordinal, which is enough because an enum constant and its ordinal
        // identify each other. order, startDetail and endDetail occupy slots 1 to 3.
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedObject(order) ? 32 : 16)
                | (composer.changedObject(startDetail) ? 256 : 128)
                | (composer.changedObject(endDetail) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String startAddress;
            if (order != null) {
                startAddress = order.getStartAddress();
            } else {
                startAddress = null;
            }
            String endText = "";
            if (startAddress == null) {
                startAddress = "";
            }
            boolean startBlank = StringUtils.isBlank(startAddress);
            String placeholder = "--";
            if (startBlank) {
                startAddress = "--";
            }
            // Same rule as PickupAddressCard: only a non-blank startDetail is used as given.
            // Otherwise the detail comes from Updater.startDetail on the order's detail object,
            // which receives null when there is no order.
            if (startDetail != null) {
                if (StringUtils.isBlank(startDetail)) {
                    startDetail1 = null;
                }
                if (startDetail1 == null) {
                    startDetail1 = Updater.startDetail(order != null ? order.getDetail() : null);
                }
            } else {
                startDetail1 = Updater.startDetail(order != null ? order.getDetail() : null);
            }
            String endAddress;
            if (order != null) {
                endAddress = order.getEndAddress();
            } else {
                endAddress = null;
            }
            // The end address takes a slightly different path from the start. A null becomes ""
            // through endText, and blank text is replaced by "--" in endShown.
            if (endAddress != null) {
                endText = endAddress;
            }
            String endShown = StringUtils.isBlank(endText) ? "--" : endText;
            // endDetail mirrors startDetail, using Updater.endDetail on the order's detail.
            if (endDetail != null) {
                if (StringUtils.isBlank(endDetail)) {
                    endDetail1 = null;
                }
                if (endDetail1 == null) {
                    endDetail1 = Updater.endDetail(order != null ? order.getDetail() : null);
                }
            } else {
                endDetail1 = Updater.endDetail(order != null ? order.getDetail() : null);
            }
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutSupport.materialize(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier headerClip = ComposeHelpers.clip(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    RoundedShapes.rounded(10.0F));
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long dividerColor = ((AppColors) composer.consume(colorsLocal)).divider;
            RectShape rectangle = RectShape.RECTANGLE;
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(headerClip, dividerColor, rectangle), 0.0F, 12.0F, 1);
            BoxMeasurePolicy headerPolicy = LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
            }
            Updater.set(composer, setModifier, materialized2);
            // Grap selects one fixed header label; every other DispatchMode constant shows the
            // other.
            TextBlock.text(mode == DispatchMode.Grap ? "\u62a2\u5355\u6a21\u5f0f" : "\u7cfb\u7edf\u6d3e\u5355", null,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(14),
                    FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Checks.endNodeThenSpacer(composer, true, companion, 12.0F, composer);
            // The start row is drawn with its connector and divider (showLine true), the end row
            // without. 3072 marks the showLine slot as fixed for both calls.
            AddressRow(((AppColors) composer.consume(colorsLocal)).startMarker, startAddress, startDetail1, true,
                    composer, 3072);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 6.0F));
            AddressRow(((AppColors) composer.consume(colorsLocal)).endMarker, endShown, endDetail1, false, composer,
                    3072);
            Modifier departModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    ComposeHelpers.clip(LayoutShortcuts.spacerThenFill(companion, 12.0F, composer, companion,
                    1.0F), RoundedShapes.rounded(8.0F)), ((AppColors) composer.consume(colorsLocal)).divider,
                    rectangle), 12.0F, 9.0F);
            BoxMeasurePolicy departPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = LayoutSupport.materialize(composer, departModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, departPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Checks.applyCompositeKey(keyHash3, composer, keyHash3, setKey);
            }
            Updater.set(composer, setModifier, materialized3);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy departRowPolicy = RowLayout.measurePolicy(LayoutSupport.START, centerVertically, composer,
                    48);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier materialized4 = LayoutSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, departRowPolicy);
            Updater.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                Checks.applyCompositeKey(keyHash4, composer, keyHash4, setKey);
            }
            Updater.set(composer, setModifier, materialized4);
            Images.image(IconViews.painterResource(2131099698, composer, 0), "\u7acb\u5373\u51fa\u53d1",
                    androidx.compose.foundation.layout.d.l(companion, 18.0F), null, null, 0.0F, composer, 432, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 8.0F));
            TextBlock.text("\u7acb\u5373\u51fa\u53d1", null, ((AppColors) composer.consume(colorsLocal)).accentText,
                    ComposeUnits.sp(12), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            // Closes the inner row and then the departure box, so the estimates that follow are
            // children of the outer column.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 10.0F));
            Number estimateAmount;
            if (order != null) {
                estimateAmount = order.getEstimateAmount();
            } else {
                estimateAmount = null;
            }
            // String.format without a Locale uses the default locale, so the decimal separator
            // follows the device settings. Example: an estimate of 23.456 becomes "23.46" followed
            // by the fixed unit character. A null estimate, including one from a null order, shows
            // "--".
            EstimateRow("\u9884\u4f30\u4ef7\u683c",
                    estimateAmount != null
                    ? String.format("%.2f\u5143",
                    Arrays.copyOf(new Object[]{Double.valueOf(estimateAmount.doubleValue())}, 1)) : "--", composer, 6);
            // The divider carries the same 38.0F start value that EstimateRow uses for its own
            // rows.
            Dividers.divider(androidx.compose.foundation.layout.a.n(companion, 38.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                    ((AppColors) composer.consume(colorsLocal)).divider, composer, 54, 0);
            Number estimateDistance;
            if (order != null) {
                estimateDistance = order.getEstimateDistance();
            } else {
                estimateDistance = null;
            }
            // Distance follows the same pattern with a "km" suffix; for example, 5.0 becomes
            // "5.00km". `placeholder` holds the same "--" used for the other fields.
            EstimateRow("\u9884\u4f30\u91cc\u7a0b",
                    estimateDistance != null
                    ? String.format("%.2fkm",
                    Arrays.copyOf(new Object[]{Double.valueOf(estimateDistance.doubleValue())}, 1)) : placeholder,
                    composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IncomingOrderRestart(mode, order, startDetail, endDetail, changed);
        }
    }

    /**
     * Shows a 42.0F avatar clipped to a rounded shape of radius 21, half of 42. Any non-null URL,
     * even a blank one, goes to RemoteImage with CROP scaling; only null falls back to the bundled
     * painter resource.
     */
    public static final void DriverAvatar(String avatarUrl, Composer rawComposer, int changed) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(2088780535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the only slot, avatarUrl, reads same (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier avatarModifier = ComposeHelpers.clip(
                    androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 42.0F),
                    RoundedShapes.rounded(21.0F));
            // The two branches use distinct replace-group keys, so switching between a URL and no
            // URL swaps the remote image for the local one without reusing mismatched slots.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1374947360);
                RemoteImage.show(avatarUrl, "\u53f8\u673a\u5934\u50cf", avatarModifier, ContentScales.CROP,
                        composer, dirty & 0xe | 0x180030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1375184758);
                Images.image(IconViews.painterResource(2131099662, composer, 0), "\u53f8\u673a\u5934\u50cf",
                        avatarModifier, null, null, 0.0F, composer, 48, 120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(avatarUrl, changed);
        }
    }

    /**
     * Wraps a scrollable panel in a card with radius 18 and elevation 6, built with bottomPadding.
     * It compares its twenty parameters, remembers a scroll state, and passes every argument
     * except modifier and bottomPadding to OrderPanelContent.
     */
    public static final void HomeOrderPanel(Modifier modifier, boolean showOrder, DispatchMode mode,
            float bottomPadding, String driverName, String rating, String driverSubtitle, Integer contributionScore,
            boolean showHeader, PushIncomingOrder order, String startDetail, String endDetail, String summaryText,
            String noticeText, String footerText, String balanceText, String avatarUrl, Function0 onProfileClick,
            Function0 onWalletClick, Function0 onContributionClick, Composer rawComposer, int changed) {
        mode.getClass();
        summaryText.getClass();
        footerText.getClass();
        onProfileClick.getClass();
        onWalletClick.getClass();
        onContributionClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-885005917);
        // Twenty parameters need two mask words. Ten three-bit slots after bit 0 fill 31 bits, so
        // the first word holds parameters 0-9 and the second parameters 10-19. modifier's slot 0
        // is not compared and keeps the caller's bits.
        int dirty1 = changed | (composer.changedBoolean(showOrder) ? 32 : 16)
                | (composer.changedInt(mode.ordinal()) ? 256 : 128) | (composer.changedFloat(bottomPadding) ? 2048 : 1024)
                | (composer.changedObject(driverName) ? 16384 : 8192) | (composer.changedObject(rating) ? 131072 : 65536);
        int dirty2 = dirty1 | (composer.changedObject(driverSubtitle) ? 1048576 : 524288);
        int dirty3 = dirty2 | (composer.changedObject(contributionScore) ? 8388608 : 4194304);
        int dirty4 = dirty3 | (composer.changedBoolean(showHeader) ? 67108864 : 33554432);
        int dirty = dirty4 | (composer.changedObject(order) ? 536870912 : 268435456);
        // balanceText uses an inverted test: 65536 when not changed and 131072 when changed. These
        // are the same values the other slots use, with the condition flipped.
        int dirtyExtra = (composer.changedObject(startDetail) ? 4 : 2) | (composer.changedObject(endDetail) ? 32 : 16)
                | (composer.changedObject(summaryText) ? 256 : 128) | (composer.changedObject(noticeText) ? 2048 : 1024)
                | (composer.changedObject(footerText) ? 16384 : 8192)
                | (!composer.changedObject(balanceText) ? 65536 : 131072)
                | (composer.changedObject(avatarUrl) ? 1048576 : 524288)
                | (composer.changedInstance(onProfileClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onWalletClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onContributionClick) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the "same" bits of all ten slots. The body is skipped only when
        // both words match it and bit 0 of the first is clear.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378)) {
            // The scroll state is remembered in the composition, so the panel keeps its scroll
            // position when new argument values cause recomposition.
            ScrollState scrollState = ComposeUnits.rememberScrollState(composer);
            ComposeHelpers.card(androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, bottomPadding, 1),
                    RoundedShapes.rounded(18.0F),
                    Objects2.cardColors(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).surface, composer),
                    Objects2.cardElevation(6.0F), null,
                    ComposeHelpers.composableLambda(1285838357,
                    new OrderPanelContent(scrollState, showHeader, driverName, rating, driverSubtitle, contributionScore,
                    balanceText, avatarUrl, onProfileClick, onWalletClick, onContributionClick, showOrder, mode, order,
                    startDetail, endDetail, summaryText, noticeText, footerText), composer), composer,
                    196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderPanelRestart(modifier, showOrder, mode, bottomPadding, driverName, rating,
                    driverSubtitle, contributionScore, showHeader, order, startDetail, endDetail, summaryText,
                    noticeText, footerText, balanceText, avatarUrl, onProfileClick, onWalletClick, onContributionClick,
                    changed);
        }
    }

    /**
     * Shows a tile: a box built from 64.0F, clipped to radius 10 and filled with the divider
     * color. It centres a column holding the bold 18sp value, a 2.0F spacer and the 11sp label in
     * hint color.
     */
    public static final void StatTile(String value, String label, Modifier modifier, Composer rawComposer,
            int changed) {
        value.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-439425025);
        // value is slot 0 and modifier slot 2. label (slot 1) is not compared and keeps the
        // caller's bits, which the 0x93 mask still includes.
        int dirty = changed | (composer.changedObject(value) ? 4 : 2) | (composer.changedObject(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier tileClip = ComposeHelpers.clip(androidx.compose.foundation.layout.d.f(modifier, 64.0F),
                    RoundedShapes.rounded(10.0F));
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            Modifier tileModifier = androidx.compose.foundation.a.b(tileClip,
                    ((AppColors) composer.consume(colorsLocal)).divider, RectShape.RECTANGLE);
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, tileModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP, centerHorizontally,
                    composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized2 = LayoutSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
            }
            Updater.set(composer, setModifier, materialized2);
            TextBlock.text(value, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, ComposeUnits.sp(18),
                    FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 2.0F));
            TextBlock.text(label, null, ((AppColors) composer.consume(colorsLocal)).textHint, ComposeUnits.sp(11), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DriverScreenLambda(value, label, modifier, changed, 4);
        }
    }

    /**
     * Builds a bottom-aligned header row. On the start side is a weighted, clickable profile
     * block: avatar, name with rating badge, subtitle, and a clickable contribution line. Next
     * comes a wallet column with a clickable gradient box that shows the balance. The three
     * callbacks attach to the profile block, the contribution line and the wallet box
     * respectively.
     */
    public static final void DriverHeader(String driverName, String rating, String driverSubtitle,
            Integer contributionScore, String balanceText, String avatarUrl, Function0 onProfileClick,
            Function0 onWalletClick, Function0 onContributionClick, Composer rawComposer, int changed) {
        onProfileClick.getClass();
        onWalletClick.getClass();
        onContributionClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1696890206);
        // Nine parameters fit in one word, since slots 0-8 use bits 1-27.
        int dirty = changed | (composer.changedObject(driverName) ? 4 : 2) | (composer.changedObject(rating) ? 32 : 16)
                | (composer.changedObject(driverSubtitle) ? 256 : 128)
                | (composer.changedObject(contributionScore) ? 2048 : 1024)
                | (composer.changedObject(balanceText) ? 16384 : 8192)
                | (composer.changedObject(avatarUrl) ? 131072 : 65536)
                | (composer.changedInstance(onProfileClick) ? 1048576 : 524288)
                | (composer.changedInstance(onWalletClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onContributionClick) ? 67108864 : 33554432);
        // 38347922 = 0x2492492, the "same" bits of all nine slots. Any changed slot or a set bit 0
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            VerticalAlignment bottom = Alignments.BOTTOM;
            VerticalAlign start = LayoutSupport.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, bottom, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutSupport.materialize(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The profile block takes weight 1, is clipped to radius 8 and carries onProfileClick.
            Modifier profileModifier = androidx.compose.foundation.a.f(7, onProfileClick,
                    ComposeHelpers.clip(ColumnScope.weight(1.0F), RoundedShapes.rounded(8.0F)), null, false);
            RowMeasurePolicy profilePolicy = RowLayout.measurePolicy(start, Alignments.TOP, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutSupport.materialize(composer, profileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, profilePolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
            }
            Updater.set(composer, setModifier, materialized2);
            // dirty >> 15 & 0xe moves avatarUrl's bits from slot 5 (bits 16-18) to DriverAvatar's
            // slot 0.
            DriverAvatar(avatarUrl, composer, dirty >> 15 & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 14.0F));
            Modifier infoModifier = ColumnScope.weight(1.0F);
            VerticalAlign top = LayoutSupport.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnMeasurePolicy infoPolicy = Layouts.measurePolicy(top, startAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = LayoutSupport.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, infoPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Checks.applyCompositeKey(keyHash3, composer, keyHash3, setKey);
            }
            Updater.set(composer, setModifier, materialized3);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier materialized4 = LayoutSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, nameRowPolicy);
            Updater.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                Checks.applyCompositeKey(keyHash4, composer, keyHash4, setKey);
            }
            Updater.set(composer, setModifier, materialized4);
            // A blank or empty name is replaced by a fixed placeholder label, so the name text is
            // never blank.
            String shownName = StringUtils.isBlank(driverName) ? "\u672a\u77e5\u53f8\u673a" : driverName;
            long nameColor = ComposeHelpers.colors(composer).textPrimary;
            long nameSize = ComposeUnits.sp(16);
            FontWeight bold = FontWeight.BOLD;
            // With the literal 1.0 the weight check passes and the Float.MAX_VALUE clamp leaves
            // 1.0, so the name gets weight 1 within its row.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(false,
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            ColorValue[] badgeColors = new ColorValue[2];
            TextBlock.text(shownName, element, nameColor, nameSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    199680, 3120, 120784);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 5.0F));
            // The badge is built from 46.0F and 16.0F with corners at 10 percent. Both gradient
            // stops read the divider color, so the fill is a single color, outlined by a 0.5-wide
            // border in primary at half alpha.
            Modifier badgeClip = ComposeHelpers.clip(androidx.compose.foundation.layout.d.m(companion, 46.0F, 16.0F),
                    RoundedShapes.percent(10));
            long badgeStart = ComposeHelpers.colors(composer).divider;
            badgeColors[0] = new ColorValue(badgeStart);
            long badgeEnd = ComposeHelpers.colors(composer).divider;
            badgeColors[1] = new ColorValue(badgeEnd);
            Modifier badgeModifier = CoroutineRunner.border(androidx.compose.foundation.a.a(badgeClip,
                    GradientBrush.horizontalGradient(ListUtils.listOf(badgeColors)), null, 6), 0.5F,
                    ColorUtils.withAlpha(ComposeHelpers.colors(composer).primary, 0.5F), RoundedShapes.percent(10));
            BoxMeasurePolicy badgePolicy = LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash5 = composer.compoundKeyHash;
            LocalMap localMap5 = composer.currentLocalMap();
            Modifier materialized5 = LayoutSupport.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, badgePolicy);
            Updater.set(composer, setLocalMap, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                Checks.applyCompositeKey(keyHash5, composer, keyHash5, setKey);
            }
            Updater.set(composer, setModifier, materialized5);
            // String.concat throws NullPointerException for a null argument, so `rating` must be
            // non-null when this line runs. BADGE_TEXT_STYLE is passed as the style.
            TextBlock.text("\u8bc4\u5206 ".concat(rating), null, ComposeHelpers.colors(composer).accentText,
                    ComposeUnits.sp(10), null, 0L, null, 0L, 0, false, 1, 0, ComposeUiHelpers.BADGE_TEXT_STYLE,
                    composer, 3072, 1576320, 53234);
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 6.0F));
            Modifier subtitleRowModifier = androidx.compose.foundation.layout.d.f(companion, 22.0F);
            RowMeasurePolicy subtitlePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash6 = composer.compoundKeyHash;
            LocalMap localMap6 = composer.currentLocalMap();
            Modifier materialized6 = LayoutSupport.materialize(composer, subtitleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, subtitlePolicy);
            Updater.set(composer, setLocalMap, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                Checks.applyCompositeKey(keyHash6, composer, keyHash6, setKey);
            }
            Updater.set(composer, setModifier, materialized6);
            long subtitleColor = ComposeHelpers.colors(composer).textHint;
            long subtitleSize = ComposeUnits.sp(12);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            TextBlock.text(driverSubtitle, new LayoutWeightElement(false, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight), subtitleColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 3120, 120816);
            composer.end(true);
            Modifier contributionModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7,
                    onContributionClick, ComposeHelpers.clip(companion, RoundedShapes.rounded(6.0F)), null, false),
                    0.0F, 2.0F, 1);
            RowMeasurePolicy contributionPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash7 = composer.compoundKeyHash;
            LocalMap localMap7 = composer.currentLocalMap();
            Modifier materialized7 = LayoutSupport.materialize(composer, contributionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, contributionPolicy);
            Updater.set(composer, setLocalMap, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                Checks.applyCompositeKey(keyHash7, composer, keyHash7, setKey);
            }
            Updater.set(composer, setModifier, materialized7);
            composer.startReplaceGroup(1159530740);
            // pushStyle returns an index that pop uses to close the span. The try/finally pairs
            // them even if append throws, so the style stack stays balanced. The caption span uses
            // the hint color and the score span the endMarker color.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int labelStyle = builder.pushStyle(new SpanStyle(ComposeHelpers.colors(composer).textHint, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("\u8d21\u732e\u5206\uff1a");
            } finally {
                builder.pop(labelStyle);
            }
            int scoreStyle = builder.pushStyle(new SpanStyle(ComposeHelpers.colors(composer).endMarker, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // A null score shows "--". Otherwise the integer is followed by a fixed unit
                // character; for example, 87 gives "87" plus that character.
                builder.append(contributionScore != null ? contributionScore.intValue() + "\u5206" : "--");
            } finally {
                builder.pop(scoreStyle);
            }
            CharSequenceText contributionText = builder.toAnnotatedString();
            // The replace group around the builder is closed before the text is emitted. The
            // annotated string itself is rebuilt each time the body runs rather than remembered.
            composer.end(false);
            TextBlock.annotatedText(contributionText, null, 0L, ComposeUnits.sp(12), 0L, 0L, 0, false, 1, 0, null,
                    null, null, composer, 3072, 3456, 249846);
            VectorIcon contributionArrow = Strings.rowArrowIcon();
            long arrowColor = ComposeHelpers.colors(composer).textHint;
            IconViews.Icon(contributionArrow, "\u8fdb\u5165\u8d21\u732e\u5206\u4e2d\u5fc3",
                    androidx.compose.foundation.layout.d.l(companion, 14.0F), arrowColor, composer, 432, 0);
            // At this point four nodes are open: the contribution row, the info column, the
            // profile row and the outer row. The three true flags close the first three, so the
            // wallet column that follows is a child of the outer row, beside the profile block.
            Checks.endNodes(composer, true, true, true);
            Modifier walletColumnModifier = androidx.compose.foundation.layout.a.n(companion, 5.0F, 0.0F, 0.0F, 0.0F,
                    14);
            ColumnMeasurePolicy walletColumnPolicy = Layouts.measurePolicy(top, startAlignment, composer, 48);
            int keyHash8 = composer.compoundKeyHash;
            LocalMap localMap8 = composer.currentLocalMap();
            Modifier materialized8 = LayoutSupport.materialize(composer, walletColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, walletColumnPolicy);
            Updater.set(composer, setLocalMap, localMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                Checks.applyCompositeKey(keyHash8, composer, keyHash8, setKey);
            }
            Updater.set(composer, setModifier, materialized8);
            // The wallet box is clipped to radius 10, carries onWalletClick, and is then filled
            // with a linear gradient from startMarker to gradientEnd.
            Modifier walletClickable = androidx.compose.foundation.a.f(7, onWalletClick,
                    ComposeHelpers.clip(companion, RoundedShapes.rounded(10.0F)), null, false);
            ColorValue[] walletColors = new ColorValue[2];
            long walletStart = ComposeHelpers.colors(composer).startMarker;
            walletColors[0] = new ColorValue(walletStart);
            long walletEnd = ComposeHelpers.colors(composer).gradientEnd;
            walletColors[1] = new ColorValue(walletEnd);
            List walletColorList = ListUtils.listOf(walletColors);
            Modifier walletModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                    walletClickable, GradientBrush.linearGradient(walletColorList, null, 0L, 9187343241974906880L), null, 6),
                    8.0F, 2.0F);
            BoxMeasurePolicy walletBoxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash9 = composer.compoundKeyHash;
            LocalMap localMap9 = composer.currentLocalMap();
            Modifier materialized9 = LayoutSupport.materialize(composer, walletModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, walletBoxPolicy);
            Updater.set(composer, setLocalMap, localMap9);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                Checks.applyCompositeKey(keyHash9, composer, keyHash9, setKey);
            }
            Updater.set(composer, setModifier, materialized9);
            RowMeasurePolicy walletRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int keyHash10 = composer.compoundKeyHash;
            LocalMap localMap10 = composer.currentLocalMap();
            Modifier materialized10 = LayoutSupport.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, walletRowPolicy);
            Updater.set(composer, setLocalMap, localMap10);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                Checks.applyCompositeKey(keyHash10, composer, keyHash10, setKey);
            }
            Updater.set(composer, setModifier, materialized10);
            // balanceText also goes through String.concat, so it must be non-null when this line
            // runs.
            TextBlock.text("\u53ef\u63d0\u73b0\u4f59\u989d\uff1a".concat(balanceText), null,
                    ComposeHelpers.colors(composer).primary, ComposeUnits.sp(12), FontWeight.MEDIUM, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 4.0F));
            VectorIcon walletArrow = Strings.rowArrowIcon();
            long walletArrowColor = ComposeHelpers.colors(composer).primary;
            IconViews.Icon(walletArrow, "\u8fdb\u5165\u94b1\u5305",
                    androidx.compose.foundation.layout.d.l(companion, 14.0F), walletArrowColor, composer, 432, 0);
            // These four ends close the wallet row, the wallet box, the wallet column and finally
            // the outer header row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DriverHeaderRestart(driverName, rating, driverSubtitle, contributionScore, balanceText,
                    avatarUrl, onProfileClick, onWalletClick, onContributionClick, changed);
        }
    }

    /**
     * Puts a swipe track and an outlined button side by side with 12 spacing. The SwipeActionBar
     * (weight 1.2) completes through onArrive, and the button (weight 0.8) calls onActionClick.
     * Each busy flag disables only its own control, so the button stays enabled during an arrival
     * submission and the track stays enabled while the action is busy.
     */
    public static final void ArrivalActionBar(boolean actionBusy, boolean submitting, Function0 onActionClick,
            Function0 onArrive, Composer rawComposer, int changed) {
        onActionClick.getClass();
        onArrive.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1184331800);
        int dirty;
        // Each of the four slots is compared only when the caller left it empty, the same pattern
        // as HomeMenuEntry.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(actionBusy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(submitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onArrive) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            // While submitting, the track shows a fixed in-progress text and is disabled. dirty <<
            // 3 & 0xe000 shifts onArrive's bits from slot 3 (0x1c00) to slot 4, SwipeActionBar's
            // onComplete slot. defaults = 8 makes hint null.
            SwipeActionBar(submitting ? "\u63d0\u4ea4\u4e2d..." : "\u53f3\u6ed1\u5230\u8fbe\u76ee\u7684\u5730",
                    ColumnScope.weight(1.2F), !submitting, null, onArrive, composer, dirty << 3 & 0xe000, 8);
            // The weights 1.2 and 0.8 stand in a 3 to 2 ratio. The button's border uses the
            // outline color at width 1 with radius 28, the same radius as the button shape.
            Modifier buttonSize = androidx.compose.foundation.layout.d.f(ColumnScope.weight(0.8F), 56.0F);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            Modifier buttonModifier = CoroutineRunner.border(buttonSize, 1.0F, ((AppColors) composer.consume(colorsLocal)).outline,
                    RoundedShapes.rounded(28.0F));
            RoundedShape buttonShape = RoundedShapes.rounded(28.0F);
            ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
            // dirty >> 6 & 0xe moves onActionClick's bits from slot 2 to slot 0 for the button.
            ComposeWidgets.button(onActionClick, buttonModifier, !actionBusy, buttonShape,
                    ButtonStyles.colors(((AppColors) composer.consume(colorsLocal)).surface,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, composer, 12), null, null, null,
                    ComposeHelpers.composableLambda(-2046339988, new ActionButtonContent(actionBusy, 6), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 480);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrivalRestart(actionBusy, submitting, onActionClick, onArrive, changed);
        }
    }

    /**
     * Builds a bottom card for the order's end address. A column holds a top-rounded card with
     * LightOrderDetailContent (end address, order, summary, resolved end detail, two actions,
     * variant 0), then an optional footer surface. It also runs the amount texts through
     * Updater.parseAmountText and animates an arrow rotation from `expanded`.
     */
    public static final void DestinationAddressCard(Modifier modifier, float bottomInset, LightOrderBaseDetailOut order,
            String endDetail, String distanceText, String durationText, String priceText, String amountText,
            String extraAmountText, boolean expanded, Function1 onToggle, Function0 firstAction,
            Function0 secondAction, Function2 footer, Composer rawComposer, int changed) {
        String endDetail1 = endDetail;
        String extraAmount = extraAmountText;
        distanceText.getClass();
        durationText.getClass();
        priceText.getClass();
        amountText.getClass();
        firstAction.getClass();
        secondAction.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-1188165410);
        // The first word compares order (slot 2), endDetail (slot 3), amountText (slot 7),
        // extraAmountText (slot 8) and expanded (slot 9); the other early parameters keep the
        // caller's bits. The second word compares only firstAction (slot 1) and ORs in 0xd86 as
        // fixed bits for slots 0, 2 and 3.
        int dirty = changed | (composer.changedObject(order) ? 256 : 128)
                | (composer.changedObject(endDetail) ? 2048 : 1024)
                | (composer.changedObject(amountText) ? 8388608 : 4194304)
                | (composer.changedObject(extraAmountText) ? 67108864 : 33554432)
                | (composer.changedBoolean(expanded) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(firstAction) ? 32 : 16) | 0xd86;
        // 306185346 = 0x12400482 and 1168 = 0x490 are the "same" bits of the tested slots. The
        // body is skipped only when every tested slot in both words reads same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12400483 & dirty) != 306185346 || (dirtyExtra & 0x491) != 1168)) {
            String summary = Updater.baseOrderSummary(order);
            String extraShown = null;
            String endAddress;
            // The end address prefers getEndAddress and falls back to getDropoffAddress when that
            // is null. Unlike the start address in PickupAddressCard, no "--" substitute is
            // applied, so null or blank text reaches the content lambda as is.
            if (order == null || (endAddress = order.getEndAddress()) == null) {
                if (order != null) {
                    endAddress = order.getDropoffAddress();
                } else {
                    endAddress = null;
                }
            }
            if (endDetail != null) {
                if (StringUtils.isBlank(endDetail)) {
                    endDetail1 = null;
                }
                if (endDetail1 == null) {
                    endDetail1 = Updater.endDetail(order);
                }
            } else {
                endDetail1 = Updater.endDetail(order);
            }
            Updater.parseAmountText(amountText);
            // The extra amount counts as absent only when it equals "--" exactly. Any other value,
            // including an empty string, is parsed.
            if (!Intrinsics.areEqual(extraAmountText, "--")) {
                extraShown = extraAmount;
            }
            if (extraShown != null) {
                Updater.parseAmountText(extraShown);
            }
            // The arrow target is 0 degrees when expanded and 180 when collapsed, tweened over 220
            // ms with fast-out-slow-in easing.
            float arrowRotation = expanded ? 0.0F : 180.0F;
            VerticalSpacer.animateFloat(arrowRotation, AnimationSpecs.tween(220, 0, EasingKt.getFastOutSlowInEasing(), 2),
                    "drivingCardArrowRotation", composer, 3072, 20);
            Modifier columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            RoundedShape cardShape = RoundedShapes.corners(18.0F, 18.0F, 0.0F, 0.0F);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            // The card content is LightOrderDetailContent with variant 0, where the start-address
            // card passes 1. Both cards share the corner, elevation and color setup.
            ComposeHelpers.card(cardModifier, cardShape,
                    Objects2.cardColors(((AppColors) composer.consume(colorsLocal)).surface, composer),
                    Objects2.cardElevation(8.0F), null, ComposeHelpers.composableLambda(2073829574,
                    new LightOrderDetailContent(endAddress, order, summary, endDetail1, firstAction, secondAction, 0),
                    composer), composer, 196614, 16);
            if (footer != null) {
                composer.startReplaceGroup(-1458412237);
                Surfaces.surface(androidx.compose.foundation.layout.d.d(companion, 1.0F), null,
                        ((AppColors) composer.consume(colorsLocal)).surfaceVariant, 0L, 0.0F, 8.0F, null,
                        ComposeHelpers.composableLambda(-1437141622, new SlotContent(footer, 0), composer), composer,
                        12779526, 90);
            } else {
                composer.startReplaceGroup(-1537947666);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DestinationCardRestart(modifier, bottomInset, order, endDetail, distanceText,
                    durationText, priceText, amountText, extraAmountText, expanded, onToggle, firstAction,
                    secondAction, footer, changed);
        }
    }

    /**
     * A third menu-tile wrapper, the same shape as PromotionTaskEntry apart from its icon, title
     * and restart key.
     */
    public static final void HeatMapEntry(Function0 onClick, Composer rawComposer, int changed) {
        onClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(2037158589);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HomeMenuEntry(2131099671, "\u70ed\u529b\u56fe", onClick, composer, dirty << 6 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(changed, 21, onClick);
        }
    }

    /**
     * Builds a tappable menu tile from 72.0F, with a 52.0F icon over a semi-bold title. A
     * remembered interaction source and pressed flag feed a launched collector. The pressed flag
     * drives a spring scale toward 0.94 and an alpha toward 0.85, both applied through a graphics
     * layer.
     */
    public static final void HomeMenuEntry(int iconRes, String title, Function0 onClick, Composer rawComposer,
            int changed) {
        onClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1363882885);
        int dirty;
        if ((changed & 6) == 0) {
            // iconRes (slot 0), title (slot 1) and onClick (slot 2) are each compared only when
            // the caller's slot is empty. The wrappers above fill the title slot with 0x30, so for
            // them only the icon and the callback are compared.
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The interaction source, the pressed flag and the collector are created once, in this
            // order, and read back by position on later compositions.
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionValue == empty) {
                interactionValue = new InteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionSource interactions = (InteractionSource) interactionValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            Object collectorValue = composer.rememberedValue();
            if (collectorValue == empty) {
                collectorValue = new PressCollector(interactions, pressed, null, 1);
                composer.updateRememberedValue(collectorValue);
            }
            // The collector is launched with the interaction source as its key argument. Since
            // that object is remembered, the key stays the same across recompositions.
            ComposeWidgets.launchedEffect(composer, (Function2) collectorValue, interactions);
            // Targets depend on the pressed flag: 0.94 scale and 0.85 alpha while true, 1.0 for
            // both otherwise. The scale uses a spring spec; the alpha passes null for its spec.
            MutableState scale = VerticalSpacer.animateFloat(
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.94F : 1.0F,
                    CoroutineLauncher.spring(1500.0F, null, 5), "homeMenuEntryScale", composer, 3120, 20);
            MutableState alpha = VerticalSpacer.animateFloat(
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.85F : 1.0F, null, "homeMenuEntryAlpha", composer,
                    3072, 22);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier entryModifier = androidx.compose.foundation.layout.d.o(companion, 72.0F);
            // The layer lambda is rebuilt only when either animated state object changes. It
            // receives the state objects rather than their current values, so a new frame does not
            // need a new lambda.
            boolean layerChanged = composer.changedObject(scale) | composer.changedObject(alpha);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new ScaleAlphaLayer(scale, alpha, 0);
                composer.updateRememberedValue(layerValue);
            }
            // The same interaction source is handed here with onClick and to the collector above,
            // which also holds the pressed flag.
            Modifier clickableModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(
                    androidx.compose.ui.graphics.a.a(entryModifier, (Function1) layerValue), interactions, null,
                    false, null, onClick, 28), 0.0F, 4.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP, centerHorizontally,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, clickableModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            // painterResource gets the icon's bits from slot 0. The image gets title's bits (dirty
            // & 0x70) in its slot 1, the position of its description argument.
            Images.image(IconViews.painterResource(iconRes, composer, dirty & 0xe), title,
                    androidx.compose.foundation.layout.d.l(companion, 52.0F), null, ContentScales.FIT, 0.0F, composer,
                    dirty & 0x70 | 0x6180, 104);
            long titleSize = Checks.spacerThenSp(companion, 10.0F, composer, 16);
            // title's bits move from slot 1 to slot 0 for the text call, and TextAlignment(3) is
            // passed as the alignment.
            TextBlock.text(title, null, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).textPrimary, titleSize,
                    FontWeight.SEMI_BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 130514);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuEntryRestart(iconRes, changed, onClick, title);
        }
    }

    /**
     * Draws a small badge: a shape built from 46.0F and 16.0F with partial corners, filled with
     * the divider color. It holds a 10.0F icon tinted accentText, a 2.0F spacer and a fixed label
     * styled with BADGE_TEXT_STYLE.
     */
    public static final void LeaderBadge(Modifier modifier, Composer rawComposer, int changed) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(907493390);
        int dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier badgeClip = ComposeHelpers.clip(androidx.compose.foundation.layout.d.m(modifier, 46.0F, 16.0F),
                    RoundedShapes.partialCorners(0.0F, 0.0F, 7));
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            Modifier badgeModifier = androidx.compose.foundation.a.b(badgeClip,
                    ((AppColors) composer.consume(colorsLocal)).divider, RectShape.RECTANGLE);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.CENTER, Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, badgeModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            VectorIcon icon = IconViews.painterResource(2131099711, composer, 0);
            long accent = ((AppColors) composer.consume(colorsLocal)).accentText;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconViews.Icon(icon, null, androidx.compose.foundation.layout.d.l(companion, 10.0F), accent, composer,
                    432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 2.0F));
            TextBlock.text("\u9886\u961f", null, ((AppColors) composer.consume(colorsLocal)).accentText,
                    ComposeUnits.sp(10), null, 0L, null, 0L, 0, false, 1, 0, BADGE_TEXT_STYLE, composer, 3078, 1576320,
                    53234);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LeaderBadgeRestart(modifier, changed, 3);
        }
    }

    /**
     * Draws a back control: a box that centres the shared BACK_ICON_CONTENT lambda and carries
     * onClick. With withBackground it first sizes from 48.0F, passes the modifier through
     * StateFactory.G with 10.0F and the circle shape, clips to a circle and applies the surface
     * color.
     */
    public static final void BackButton(Function0 onClick, Modifier modifier, boolean clickable,
            boolean withBackground, Composer rawComposer, int changed) {
        Function3 content = Objects2.BACK_ICON_CONTENT;
        onClick.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(654205938);
        // 0x1b0 = 0x30 | 0x180 fixes the modifier and clickable slots. Only onClick (slot 0),
        // withBackground (slot 3) and the content lambda (slot 4) are compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(withBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifier1 = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier;
            // The two branches use distinct replace-group keys because only the background branch
            // reads the theme color.
            if (withBackground) {
                composer.startReplaceGroup(-1112167826);
                Modifier sizeModifier = androidx.compose.foundation.layout.d.l(modifier1, 48.0F);
                RoundedShape circle = RoundedShapes.CIRCLE;
                backgroundModifier = androidx.compose.foundation.a.b(ComposeHelpers.clip(
                        StateFactory.G(sizeModifier, 10.0F, circle, 0L, 0L, 24), circle),
                        ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).surface, RectShape.RECTANGLE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1111789440);
                composer.end(false);
                backgroundModifier = modifier1;
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(6, onClick, backgroundModifier, null, true);
            BoxAlignment center = Alignments.CENTER;
            // Worked example of the flag shuffle: an unchanged content lambda sets 8192 in slot 4.
            // dirty >> 3 & 0x1c00 moves it to 1024 in slot 3, and contentFlags >> 6 & 0x70 moves
            // it again to 16 in slot 1. The lambda is therefore invoked with 16 | 6 = 22, with
            // slot 1 saying "same" and slot 0 fixed.
            int contentFlags = dirty >> 3 & 0x1c00 | 0x30;
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, clickableModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.b.a, composer, flags);
            composer.end(true);
            clickable = true;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrivalRestart(onClick, modifier1, clickable, withBackground, changed);
        }
    }

    /**
     * Draws a column spaced 10 apart and centred horizontally, containing a BackButton only when
     * showBack is true. The parameters start with `changed`, and drawCollapsibleSection keeps that
     * order.
     */
    public static final void TopBar(int changed, Composer rawComposer, Function0 onBack, Modifier modifier,
            boolean showBack) {
        onBack.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1509566513);
        int dirty = (composer.changedObject(modifier) ? 4 : 2) | changed | (composer.changedBoolean(showBack) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(new SpacedArrangement(10.0F),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            if (showBack) {
                composer.startReplaceGroup(-2046437406);
                // dirty >> 6 & 0xe moves onBack's bits from slot 2 to slot 0. 0x6c00 = 0x6000 |
                // 0xc00 fills BackButton's withBackground and content slots, so BackButton
                // compares neither and checks only the callback.
                BackButton(onBack, null, false, false, composer, dirty >> 6 & 0xe | 0x6c00);
            } else {
                composer.startReplaceGroup(-2060643993);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsFunction(modifier, showBack, onBack, changed, 0);
        }
    }

    /**
     * Hosts one of two platform views. When the state's phase is None or isNavigating is false, it
     * shows the plain MapView. Otherwise it wraps the AMapNaviView in a box, computes where the
     * car sits vertically from the insets and view height, and applies remembered
     * AMapNaviViewOptions. Both paths hand a remembered factory and update action to
     * androidx.compose.ui.viewinterop.a.a.
     */
    public static final void NaviMapView(Modifier modifier, MapView mapView, AMapNaviView naviView,
            NavigationState state, int topInset, int bottomInset, int viewHeight, boolean visible, Composer rawComposer,
            int changed) {
        mapView.getClass();
        naviView.getClass();
        // phase is read before the restart group opens. Because state is compared by instance,
        // changing fields on the same NavigationState object does not mark its slot as changed.
        ConnectionState phase = state.phase;
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-1053347679);
        int dirty = changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedInstance(mapView) ? 32 : 16)
                | (composer.changedInstance(naviView) ? 256 : 128) | (composer.changedInstance(state) ? 2048 : 1024)
                | (composer.changedInt(topInset) ? 16384 : 8192) | (composer.changedInt(bottomInset) ? 131072 : 65536)
                | (composer.changedInt(viewHeight) ? 1048576 : 524288)
                | (composer.changedBoolean(visible) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ConnectionState none = ConnectionState.None;
            Object empty = Composer.Companion.getEmpty();
            if (phase == none || !state.isNavigating) {
                composer.startReplaceGroup(-1249205829);
                boolean mapChanged = composer.changedInstance(mapView);
                // visibleBits isolates the `visible` slot (bits 22-24), and 8388608 is its
                // "changed" value. factoryInvalid is therefore true when the MapView instance or
                // the visible flag changed.
                int visibleBits = dirty & 0x1c00000;
                boolean factoryInvalid = mapChanged | visibleBits == 8388608;
                Object factoryValue = composer.rememberedValue();
                if (factoryInvalid || factoryValue == empty) {
                    factoryValue = new MapViewFactory(mapView, visible);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                int visibleChanged = visibleBits == 8388608 ? 1 : 0;
                Object updateValue = composer.rememberedValue();
                if (visibleChanged != 0 || updateValue == empty) {
                    // The update action is rebuilt only when `visible` changed. It holds no
                    // reference to mapView, so a new MapView instance is handled by the factory
                    // alone.
                    updateValue = new MapViewVisibilityAction(visible, 0);
                    composer.updateRememberedValue(updateValue);
                }
                androidx.compose.ui.viewinterop.a.a(factory, modifier, (Function1) updateValue, composer,
                        dirty << 3 & 0x70, 0);
                composer.end(false);
                // This path ends the restart group itself and returns, so the shared
                // endRestartGroup at the bottom is not reached. The restart block registered here
                // passes 0 as its last argument, where the bottom path passes 1.
                ScopeUpdateHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MapRestart(modifier, mapView, naviView, state, topInset, bottomInset, viewHeight,
                            visible, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1256620223);
            composer.end(false);
            // Each term tests one slot for its "changed" value: topInset 16384 (slot 4),
            // bottomInset 131072 (slot 5) and viewHeight 1048576 (slot 6). Any of them rebuilds
            // the centre fraction.
            int insetsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object centerValue = composer.rememberedValue();
            if (insetsChanged != 0 || centerValue == empty) {
                // Vertical position of the car marker as a fraction of the view height
                double centerY;
                // Worked example: viewHeight 2000, topInset 100 and bottomInset 200 give topEdge
                // 124 and visibleSpan 2000 - 124 - 224 = 1652, which is above the minimum 666, so
                // (1652 × 0.62 + 124) / 2000 ≈ 0.574. With viewHeight 600, topInset 400 and
                // bottomInset 0, the span 152 is raised to 200, and (124 + 424) / 600 ≈ 0.913 is
                // clamped to 0.78. A height of 0 or less uses 0.68.
                if (viewHeight <= 0) {
                    centerY = 0.68;
                } else {
                    int topEdge = topInset + 24;
                    int visibleSpan = viewHeight - topEdge - (bottomInset + 24);
                    int minSpan = viewHeight / 3;
                    centerY = RangesKt.coerceIn(((visibleSpan < minSpan ? minSpan : visibleSpan) * 0.62F + topEdge)
                            / viewHeight, 0.42F, 0.78F);
                }
                centerValue = centerY;
                composer.updateRememberedValue(centerValue);
            }
            double centerY = ((Number) centerValue).doubleValue();
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            boolean drawRoute;
            // The route is drawn automatically in every phase except ToPickup.
            if (phase != ConnectionState.ToPickup) {
                drawRoute = true;
            } else {
                drawRoute = false;
            }
            boolean dark = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).isDark;
            // The options object is remembered and rebuilt only when centerY, drawRoute or the
            // theme's dark flag changes. All three compares run because | does not short-circuit.
            boolean optionsChanged = composer.changedDouble(centerY) | composer.changedBoolean(drawRoute)
                    | composer.changedBoolean(dark);
            Object optionsValue = composer.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                optionsValue = createNaviViewOptions(centerY, drawRoute, dark);
                composer.updateRememberedValue(optionsValue);
            }
            AMapNaviViewOptions options = (AMapNaviViewOptions) optionsValue;
            // The movable group is keyed by the naviView instance, so the remembered factory and
            // update below are tied to that instance. If a different view object is passed, its
            // callbacks are not taken from the previous view's slots.
            composer.startMovableGroup(-1300097466, naviView);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean viewChanged = composer.changedInstance(naviView) | composer.changedInstance(options)
                    | composer.changedBoolean(drawRoute);
            int visibleBits = dirty & 0x1c00000;
            boolean factoryInvalid = viewChanged | visibleBits == 8388608;
            Object factoryValue = composer.rememberedValue();
            if (factoryInvalid || factoryValue == empty) {
                // The factory is recreated when the view, the options, drawRoute or visible
                // changes. The update action depends on all of these except the view instance.
                factoryValue = new NaviViewInitializer(naviView, options, drawRoute, visible);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            boolean updateInvalid = composer.changedInstance(options) | composer.changedBoolean(drawRoute)
                    | visibleBits == 8388608;
            Object updateValue = composer.rememberedValue();
            if (updateInvalid || updateValue == empty) {
                updateValue = new NaviViewUpdate(options, drawRoute, visible);
                composer.updateRememberedValue(updateValue);
            }
            androidx.compose.ui.viewinterop.a.a(factory, fillMaxSize, (Function1) updateValue, composer, 48, 0);
            // Closes the movable group and then the box, in the reverse of the order they were
            // opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapRestart(modifier, mapView, naviView, state, topInset, bottomInset, viewHeight, visible,
                    changed, 1);
        }
    }

    /**
     * Draws the bottom action area inside a padded box with the surface color. The listening
     * animations are set up first, then a switch on the mode's ordinal picks one layout: 0 a start
     * button, 1 a listening status with a stop button, 2 grab controls, 3 a SwipeActionBar, 4
     * WaitingTimeBar, 5 ArrivalActionBar, 6 a finish button, 7 nothing. Each busy or submitting
     * flag disables only its own control.
     */
    public static final void BottomActionBar(Modifier modifier, BottomBarMode mode, DispatchMode dispatchMode,
            String onlineDuration, int grabCountdown, String waitTime, boolean startBusy, boolean listenBusy,
            boolean grabBusy, boolean arriveSubmitting, boolean waitSubmitting, boolean actionBusy,
            boolean actionSubmitting, boolean finishBusy, Function0 onStart, Function0 onStopListening, Function0 onGrab,
            Function0 onSkip, Function0 onArriveSwipe, Function0 onWaitDone, Function0 onAction, Function0 onArrive,
            Function0 onFinish, Composer rawComposer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        mode.getClass();
        dispatchMode.getClass();
        onlineDuration.getClass();
        waitTime.getClass();
        onStart.getClass();
        onStopListening.getClass();
        onGrab.getClass();
        onSkip.getClass();
        onArriveSwipe.getClass();
        onWaitDone.getClass();
        onAction.getClass();
        onArrive.getClass();
        onFinish.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(434273565);
        // The first word holds slots 0-9, from modifier through arriveSubmitting. The second holds
        // waitSubmitting through onSkip in slots 0-7, with fixed bits 0x36000000 in slots 8 and 9.
        int dirty1 = changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInt(dispatchMode.ordinal()) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedObject(onlineDuration) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedInt(grabCountdown) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.changedObject(waitTime) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.changedBoolean(startBusy) ? 1048576 : 524288);
        int dirty = dirty6 | (composer.changedBoolean(listenBusy) ? 8388608 : 4194304)
                | (composer.changedBoolean(grabBusy) ? 67108864 : 33554432)
                | (composer.changedBoolean(arriveSubmitting) ? 536870912 : 268435456);
        // actionBusy uses an inverted test (16 when unchanged, 32 when changed), which produces
        // the same values as the other slots.
        int dirtyExtra = 0x36000000 | (composer.changedBoolean(waitSubmitting) ? 4 : 2)
                | (!composer.changedBoolean(actionBusy) ? 16 : 32)
                | (composer.changedBoolean(actionSubmitting) ? 256 : 128)
                | (composer.changedBoolean(finishBusy) ? 2048 : 1024)
                | (composer.changedInstance(onStart) ? 16384 : 8192)
                | (composer.changedInstance(onStopListening) ? 131072 : 65536)
                | (composer.changedInstance(onGrab) ? 1048576 : 524288)
                | (composer.changedInstance(onSkip) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378)) {
            // The transition and its three animations are created before the switch, so they
            // occupy the same slot positions whatever mode is shown. Only the listening branch
            // reads them.
            InfiniteTransition transition = Objects2.rememberTransition("map_listening_status", composer, 0);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            TweenSpec pulseSpec = AnimationSpecs.tween(1000, 0, easing, 2);
            RepeatMode reverse = RepeatMode.Reverse;
            AnimatedFloatState iconScale = Objects2.animateFloat(transition, 1.0F, 1.08F,
                    AnimationSpecs.infiniteRepeatable(pulseSpec, reverse, 4), "map_listening_icon_scale", composer,
                    29112, 0);
            AnimatedFloatState iconAlpha = Objects2.animateFloat(transition, 0.78F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, easing, 2), reverse, 4),
                    "map_listening_icon_alpha", composer, 29112, 0);
            // The phase runs from 0 to 3 over 1200 ms and restarts, and the cast truncates it; for
            // example, 1.7 becomes 1. 0 and 1 map to one and two dots, and any other value, 2 or
            // the end value 3, maps to three.
            int dotPhase = (int) ((Number) Objects2.animateFloat(transition, 0.0F, 3.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, null, 6), RepeatMode.Restart, 4),
                    "map_listening_dot_phase", composer, 29112, 0).animatedValue.getValue()).floatValue();
            String dots;
            if (dotPhase != 0) {
                if (dotPhase != 1) {
                    dots = "...";
                } else {
                    dots = "..";
                }
            } else {
                dots = ".";
            }
            Modifier barModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), ComposeHelpers.colors(composer).surface,
                    RectShape.RECTANGLE), 12.0F, 10.0F);
            BoxMeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, barModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            int ordinal = mode.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(754325848);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.f(
                                androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F);
                        RoundedShape buttonShape = RoundedShapes.rounded(24.0F);
                        ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                        // dirtyExtra >> 12 & 0xe brings onStart's bits from slot 4 of the second
                        // word (bits 13-15) to the button's slot 0.
                        ComposeWidgets.button(onStart, buttonModifier, !startBusy, buttonShape,
                                ButtonStyles.colors(ColorUtils.white, ComposeHelpers.colors(composer).primary, 0L, 0L,
                                composer, 12), null, null, null,
                                ComposeHelpers.composableLambda(-324443212, new ActionButtonContent(startBusy, 1), composer),
                                composer, dirtyExtra >> 12 & 0xe | 0x30000030, 480);
                        composer.end(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(755200141);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.SPACE_BETWEEN,
                                centerVertically, composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = LayoutSupport.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP,
                                Alignments.START, composer, 0);
                        int keyHash3 = composer.compoundKeyHash;
                        LocalMap localMap3 = composer.currentLocalMap();
                        Modifier materialized3 = LayoutSupport.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            Checks.applyCompositeKey(keyHash3, composer, keyHash3, setKey);
                        }
                        Updater.set(composer, setModifier, materialized3);
                        RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(LayoutSupport.START, centerVertically,
                                composer, 48);
                        int keyHash4 = composer.compoundKeyHash;
                        LocalMap localMap4 = composer.currentLocalMap();
                        Modifier materialized4 = LayoutSupport.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, statusPolicy);
                        Updater.set(composer, setLocalMap, localMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            Checks.applyCompositeKey(keyHash4, composer, keyHash4, setKey);
                        }
                        Updater.set(composer, setModifier, materialized4);
                        VectorIcon clockIcon = IconViews.painterResource(2131099698, composer, 0);
                        // The alpha value is read here during composition, so this branch
                        // recomposes as it animates. The scale is handed to ScaleLayer as a state
                        // object, and that lambda is rebuilt only if iconScale is a different
                        // object.
                        Modifier iconModifier = ComposeHelpers.alpha(
                                androidx.compose.foundation.layout.d.l(companion, 18.0F),
                                ((Number) iconAlpha.animatedValue.getValue()).floatValue());
                        boolean scaleChanged = composer.changedObject(iconScale);
                        Object layerValue = composer.rememberedValue();
                        if (scaleChanged || layerValue == Composer.Companion.getEmpty()) {
                            layerValue = new ScaleLayer(iconScale, 0);
                            composer.updateRememberedValue(layerValue);
                        }
                        Images.image(clockIcon, "\u65f6\u95f4\u56fe\u6807",
                                androidx.compose.ui.graphics.a.a(iconModifier, (Function1) layerValue), null, null,
                                0.0F, composer, 48, 120);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 8.0F));
                        BoxMeasurePolicy labelPolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash5 = composer.compoundKeyHash;
                        LocalMap localMap5 = composer.currentLocalMap();
                        Modifier materialized5 = LayoutSupport.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, labelPolicy);
                        Updater.set(composer, setLocalMap, localMap5);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                            Checks.applyCompositeKey(keyHash5, composer, keyHash5, setKey);
                        }
                        Updater.set(composer, setModifier, materialized5);
                        long transparent = ColorUtils.TRANSPARENT;
                        long labelSize = ComposeUnits.sp(16);
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        // Invisible full-length label keeps the width fixed while the dots animate
                        TextBlock.text("\u542c\u5355\u4e2d...", null, transparent, labelSize, semiBold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        // The visible label appends the current dots to a fixed prefix. It is
                        // drawn in the same TOP_START box as the transparent one, so both start at
                        // the same corner.
                        TextBlock.text("\u542c\u5355\u4e2d".concat(dots), null, ComposeHelpers.colors(composer).textPrimary,
                                ComposeUnits.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.end(true);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 4.0F));
                        // onlineDuration is appended to a fixed caption and shown at 10sp in the
                        // hint color.
                        TextBlock.text("\u5728\u7ebf\u65f6\u957f ".concat(onlineDuration), null,
                                ComposeHelpers.colors(composer).textHint, ComposeUnits.sp(10), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.end(true);
                        Modifier stopModifier = androidx.compose.foundation.layout.d.f(
                                androidx.compose.foundation.layout.d.o(companion, 160.0F), 50.0F);
                        RoundedShape stopShape = RoundedShapes.rounded(24.0F);
                        ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                        // The stop button is sized from 160.0F and 50.0F. dirtyExtra >> 15 & 0xe
                        // forwards onStopListening's bits from slot 5 of the second word.
                        ComposeWidgets.button(onStopListening, stopModifier, !listenBusy, stopShape,
                                ButtonStyles.colors(ColorUtils.white, ComposeHelpers.colors(composer).primary, 0L, 0L,
                                composer, 12), null, null, null,
                                ComposeHelpers.composableLambda(-75178185, new ActionButtonContent(listenBusy, 2), composer),
                                composer, dirtyExtra >> 15 & 0xe | 0x30000030, 480);
                        composer.end(true);
                        composer.end(false);
                        break;
                    }
                case 2:
                    composer.startReplaceGroup(758163524);
                    // Dispatch shows a single full-width grab button. Any other dispatch mode
                    // shows a grab button labelled by GrabButtonLabel, which receives the
                    // countdown and busy flag, next to a skip button with the fixed declineLabel
                    // content.
                    if (dispatchMode == DispatchMode.Dispatch) {
                        composer.startReplaceGroup(758144211);
                        Modifier grabModifier = androidx.compose.foundation.layout.d.f(
                                androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F);
                        RoundedShape grabShape = RoundedShapes.rounded(27.0F);
                        ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                        // dirtyExtra >> 18 & 0xe forwards onGrab's bits from slot 6 of the second
                        // word to the button's slot 0.
                        ComposeWidgets.button(onGrab, grabModifier, !grabBusy, grabShape,
                                ButtonStyles.colors(ColorUtils.white, ComposeHelpers.colors(composer).primary, 0L, 0L,
                                composer, 12), null, null, null,
                                ComposeHelpers.composableLambda(283830733, new ActionButtonContent(grabBusy, 3), composer),
                                composer, dirtyExtra >> 18 & 0xe | 0x30000030, 480);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(759127934);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F), centerVertically,
                                composer, 54);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = LayoutSupport.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Checks.applyCompositeKey(keyHash2, composer, keyHash2, setKey);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        // Weights 1.15 and 0.85 make the grab button wider than the skip button in
                        // the 14-spaced row.
                        Modifier grabModifier = androidx.compose.foundation.layout.d.f(ColumnScope.weight(1.15F),
                                50.0F);
                        RoundedShape grabShape = RoundedShapes.rounded(27.0F);
                        ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                        ComposeWidgets.button(onGrab, grabModifier, !grabBusy, grabShape,
                                ButtonStyles.colors(ColorUtils.white, ComposeHelpers.colors(composer).primary, 0L, 0L,
                                composer, 12), null, null, null,
                                ComposeHelpers.composableLambda(-1743424262, new GrabButtonLabel(grabCountdown, grabBusy),
                                composer), composer, dirtyExtra >> 18 & 0xe | 0x30000000, 480);
                        // The skip button's outline and colors match the outlined button in
                        // ArrivalActionBar. dirtyExtra >> 21 & 0xe forwards onSkip's bits from
                        // slot 7.
                        ComposeWidgets.button(onSkip,
                                CoroutineRunner.border(androidx.compose.foundation.layout.d.f(ColumnScope.weight(0.85F),
                                50.0F), 1.0F, ComposeHelpers.colors(composer).outline, RoundedShapes.rounded(27.0F)),
                                false, RoundedShapes.rounded(27.0F), ButtonStyles.colors(
                                ComposeHelpers.colors(composer).surface, ComposeHelpers.colors(composer).textPrimary, 0L,
                                0L, composer, 12), null, null, null, ComposeContentLambda.declineLabel, composer,
                                dirtyExtra >> 21 & 0xe | 0x30000000, 484);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(761494536);
                    // defaults = 10 (2 | 8) leaves modifier and hint to their defaults, and 24576
                    // = 0x6000 fixes the onComplete slot, so SwipeActionBar compares only text and
                    // enabled here.
                    SwipeActionBar(arriveSubmitting ? "\u63d0\u4ea4\u4e2d..."
                            : "\u6ed1\u52a8\u5230\u8fbe\u9884\u7ea6\u5730", null, !arriveSubmitting, null,
                            onArriveSwipe, composer, 24576, 10);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(761785254);
                    // The flags map waitTime's bits (slot 5 of the first word) to slot 0 and
                    // waitSubmitting's bits (slot 0 of the second word) to slot 1, and 0x180 fixes
                    // the onClick slot. WaitingTimeBar reuses these verdicts for the time and the
                    // flag and does not compare the callback.
                    WaitingTimeBar(dirty >> 15 & 0xe | dirtyExtra << 3 & 0x70 | 0x180, composer, onWaitDone, waitTime,
                            waitSubmitting);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(762070082);
                    // dirtyExtra >> 3 & 0x7e carries actionBusy's and actionSubmitting's bits from
                    // slots 1 and 2 down to slots 0 and 1. 0xd80 = 0xc00 | 0x180 fixes
                    // ArrivalActionBar's two callback slots.
                    ArrivalActionBar(actionBusy, actionSubmitting, onAction, onArrive, composer,
                            dirtyExtra >> 3 & 0x7e | 0xd80);
                    composer.end(false);
                    break;
                case 6:
                    {
                        composer.startReplaceGroup(762443446);
                        Modifier finishModifier = androidx.compose.foundation.layout.d.f(
                                androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F);
                        RoundedShape finishShape = RoundedShapes.rounded(24.0F);
                        ButtonStyles buttonDefaults = ButtonStyles.INSTANCE;
                        ComposeWidgets.button(onFinish, finishModifier, !finishBusy, finishShape,
                                ButtonStyles.colors(ColorUtils.white, ComposeHelpers.colors(composer).primary, 0L, 0L,
                                composer, 12), null, null, null,
                                ComposeHelpers.composableLambda(1065567854, new ActionButtonContent(finishBusy, 4), composer),
                                composer, 805306422, 480);
                        composer.end(false);
                        break;
                    }
                // Ordinal 7 emits nothing but still opens and closes its own replace group,
                // keeping the slot structure consistent when the mode changes.
                case 7:
                    composer.startReplaceGroup(-1915331513);
                    composer.end(false);
                    break;
                // Any other ordinal reaches Unreachable.noWhenBranchMatched. The return after it
                // leaves out the closing end(true) and the restart-block registration.
                default:
                    composer.startReplaceGroup(-1915324060);
                    composer.end(false);
                    Unreachable.noWhenBranchMatched();
                    return;
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestart(modifier, mode, dispatchMode, onlineDuration, grabCountdown, waitTime,
                    startBusy, listenBusy, grabBusy, arriveSubmitting, waitSubmitting, actionBusy, actionSubmitting,
                    finishBusy, onStart, onStopListening, onGrab, onSkip, onArriveSwipe, onWaitDone, onAction, onArrive,
                    onFinish, changed);
        }
    }

    /**
     * Prepares the texts for a navigation info card and draws the card. Three remembered values
     * come from the navigation info: the step distance as a number/unit pair, an annotated
     * remaining-distance label and an annotated time label. NaviPanelContent receives them with
     * the lane and turn views, the guide mode, the label color and onAction.
     */
    public static final void NaviInfoPanel(NaviInfoState info, Modifier modifier, RideMode guideMode,
            Function1 onAction, DriveWayView driveWayView, NextTurnTipView nextTurnView, Function0 onClose,
            Composer rawComposer, int changed, int defaults) {
        // The three counters are read from info before the restart group opens. They are plain
        // locals, so clamping them below does not change info.
        int seconds = info.pathRetainTime;
        int remaining = info.pathRetainDistance;
        int stepDistance = info.stepRetainDistance;
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(2012465382);
        int dirty1 = changed | (composer.changedInstance(info) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty2 = dirty1 | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty2 = dirty1 | (composer.changedObject(modifier) ? 32 : 16);
        }
        // guideMode may be null. It is compared by ordinal with -1 standing for null, so null and
        // any constant compare as different.
        int dirty3 = dirty2 | (composer.changedInt(guideMode == null ? -1 : guideMode.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        int laneDefault = defaults & 0x10;
        int dirty4;
        DriveWayView driveWayView1;
        if (laneDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            driveWayView1 = driveWayView;
        } else {
            driveWayView1 = driveWayView;
            dirty4 = dirty3 | (composer.changedInstance(driveWayView) ? 16384 : 8192);
        }
        int dirty = dirty4 | (composer.changedInstance(nextTurnView) ? 131072 : 65536);
        Function0 onClose1;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            driveWayView1 = laneDefault != 0 ? null : driveWayView1;
            // Bit 0x40 of defaults makes onClose null; onClose has no compare slot of its own.
            onClose1 = (defaults & 0x40) != 0 ? null : onClose;
            boolean stepChanged = composer.changedInt(stepDistance);
            Object stepValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stepChanged || stepValue == empty) {
                if (stepDistance < 0) {
                    stepDistance = 0;
                }
                // Worked example: 850 gives ("850", the unit used below 1000). 12345 gives 12.345,
                // which is formatted with one decimal in the default locale as "12.3" with the
                // other unit. A negative distance is first clamped to 0 and shows "0".
                stepValue = stepDistance < 1000 ? new Pair(String.valueOf(stepDistance), "\u7c73")
                        : new Pair(String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(stepDistance / 1000.0)}, 1)), "\u516c\u91cc");
                composer.updateRememberedValue(stepValue);
            }
            Pair stepPair = (Pair) stepValue;
            String stepText = (String) stepPair.getFirst();
            String stepUnit = (String) stepPair.getSecond();
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            // The remaining label is rebuilt when the distance or the text color changes, because
            // the color is baked into the bold number's span.
            boolean remainingChanged = composer.changedInt(remaining) | composer.changedLong(textColor);
            Object remainingValue = composer.rememberedValue();
            if (remainingChanged || remainingValue == empty) {
                if (remaining < 0) {
                    remaining = 0;
                }
                Pair remainingPair;
                if (remaining < 1000) {
                    remainingPair = new Pair(String.valueOf(remaining), "\u7c73");
                } else {
                    remainingPair = new Pair(String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(remaining / 1000.0)}, 1)), "\u516c\u91cc");
                }
                String remainingText = (String) remainingPair.getFirst();
                String remainingUnit = (String) remainingPair.getSecond();
                // The label is built from a fixed prefix, the bold 16sp number in a pushed span,
                // and then a space and the unit in the surrounding default style.
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append("\u5269\u4f59 ");
                FontWeight bold = FontWeight.BOLD;
                long numberSize = ComposeUnits.sp(16);
                int numberStyle = builder.pushStyle(new SpanStyle(textColor, numberSize, bold, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append(remainingText);
                } finally {
                    builder.pop(numberStyle);
                }
                builder.append(" " + remainingUnit);
                remainingValue = builder.toAnnotatedString();
                composer.updateRememberedValue(remainingValue);
            }
            CharSequenceText remainingLabel = (CharSequenceText) remainingValue;
            // The time label follows the same caching rule, keyed on the seconds and the text
            // color. On every path labelColor ends up equal to textColor, either directly or
            // through the assignment inside the first SpanStyle.
            boolean timeChanged = composer.changedInt(seconds) | composer.changedLong(textColor);
            Object timeValue = composer.rememberedValue();
            long labelColor;
            if (!timeChanged && timeValue != empty) {
                labelColor = textColor;
            } else {
                if (seconds < 0) {
                    seconds = 0;
                }
                // Round up to whole minutes
                seconds += 59;
                // Adding 59 before the integer division rounds up to whole minutes: 61 s becomes
                // 120 and so 2 minutes, while 0 s becomes 59 and so 0 minutes. That takes the
                // "under" branch, which shows a bold 1. A value within 59 of Integer.MAX_VALUE
                // overflows to a negative sum and lands in the same branch.
                int minutes = seconds / 60;
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append("\u9884\u8ba1 ");
                if (minutes <= 0) {
                    builder.append("\u4e0d\u5230 ");
                    FontWeight bold = FontWeight.BOLD;
                    long numberSize = ComposeUnits.sp(16);
                    int numberStyle = builder.pushStyle(new SpanStyle(labelColor = textColor, numberSize, bold, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.append("1");
                    } finally {
                        builder.pop(numberStyle);
                    }
                    builder.append(" \u5206\u949f");
                } else {
                    labelColor = textColor;
                    // Under an hour only the minute count is bold. From 60 minutes on, the hours
                    // are bold and the leftover minutes appear only when positive. Example: 3725 s
                    // rounds to 63 minutes, giving 1 hour and 3 minutes; 3600 s rounds to 60
                    // minutes and shows only the hour part.
                    if (minutes < 60) {
                        FontWeight bold = FontWeight.BOLD;
                        long numberSize = ComposeUnits.sp(16);
                        int numberStyle = builder.pushStyle(new SpanStyle(labelColor, numberSize, bold, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65528));
                        try {
                            builder.append(String.valueOf(minutes));
                        } finally {
                            builder.pop(numberStyle);
                        }
                        builder.append(" \u5206\u949f");
                    } else {
                        int hours = minutes / 60;
                        int restMinutes = minutes % 60;
                        FontWeight bold = FontWeight.BOLD;
                        long numberSize = ComposeUnits.sp(16);
                        int hourStyle = builder.pushStyle(new SpanStyle(labelColor, numberSize, bold, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65528));
                        try {
                            builder.append(String.valueOf(hours));
                        } finally {
                            builder.pop(hourStyle);
                        }
                        builder.append(" \u5c0f\u65f6 ");
                        if (restMinutes > 0) {
                            long minuteSize = ComposeUnits.sp(16);
                            int minuteStyle = builder.pushStyle(new SpanStyle(labelColor, minuteSize, bold, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65528));
                            try {
                                builder.append(String.valueOf(restMinutes));
                            } finally {
                                builder.pop(minuteStyle);
                            }
                            builder.append(" \u5206\u949f");
                        }
                    }
                }
                timeValue = builder.toAnnotatedString();
                composer.updateRememberedValue(timeValue);
            }
            CharSequenceText timeLabel = (CharSequenceText) timeValue;
            // The card uses radius 12, elevation 6 and the theme surface color. NaviPanelContent
            // gets the resolved lane view, which is null when the caller set defaults bit 0x10.
            ComposeHelpers.card(androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.a.l(modifier1, 12.0F, 0.0F, 2), 1.0F),
                    RoundedShapes.rounded(12.0F),
                    Objects2.cardColors(((AppColors) composer.consume(colorsLocal)).surface, composer),
                    Objects2.cardElevation(6.0F), null, ComposeHelpers.composableLambda(1707895220,
                    new NaviPanelContent(driveWayView1, info, nextTurnView, guideMode, labelColor, stepText, stepUnit,
                    onAction, remainingLabel, timeLabel), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
            onClose1 = onClose;
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemainingDistanceContent(info, modifier1, guideMode, onAction, driveWayView1, nextTurnView,
                    onClose1, changed, defaults);
        }
    }

    /**
     * Computes trip progress and the non-empty traffic segments, then draws them inside a
     * boxWithConstraints built from 14.0F. Its content, TrafficBarContent, receives the progress,
     * the segment list and their summed length.
     */
    public static final void TrafficProgressBar(NaviInfoState info, List statuses, Modifier modifier, Composer rawComposer,
            int changed) {
        int remaining = info.pathRetainDistance;
        statuses.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(830754171);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changedInstance(statuses) ? 32 : 16)
                | (composer.changedObject(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // total is the larger of the route distance and the remaining distance, so progress
            // cannot fall below 0 when the remaining distance exceeds the route. A total of 0 or
            // less leaves nothing to scale against: the method ends its restart group here,
            // registers a restart with last argument 0 and returns without drawing.
            int total = Math.max(info.routeDistance, remaining);
            if (total <= 0) {
                ScopeUpdateHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TrafficBarRestart(info, statuses, modifier, changed, 0);
                    return;
                }
                return;
            }
            int totalLength = 0;
            // Worked example: route 10000 and remaining 2500 give 1 - 2500 / 10000 = 0.75. A
            // remaining value above the route makes total equal to it and progress 0. A negative
            // remaining value is clamped to 0, giving 1.
            float progress = RangesKt.coerceIn(1.0F - (float) RangesKt.coerceIn(remaining, 0, total) / total, 0.0F, 1.0F);
            Iterable iterable = (Iterable) statuses;
            ArrayList segments = new ArrayList<>();
            // Statuses with a length of 0 or less are dropped before summing, so they neither
            // appear as segments nor count toward totalLength. The cast requires every element to
            // be an AMapTrafficStatus.
            for (Object element : iterable) {
                Object status;
                Object candidate = status = element;
                if (((AMapTrafficStatus) status).getLength() > 0) {
                    segments.add(candidate);
                }
            }
            int size = segments.size();
            int index = 0;
            // totalLength is the sum of the kept lengths; for example, lengths 300, 0 and 700 give
            // two segments and 1000.
            while (index < size) {
                Object segment = segments.get(index);
                index++;
                totalLength += ((AMapTrafficStatus) segment).getLength();
            }
            ConstraintsBox.boxWithConstraints(androidx.compose.foundation.layout.d.o(modifier, 14.0F), null,
                    ComposeHelpers.composableLambda(-1382301467, new TrafficBarContent(progress, segments, totalLength),
                    composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrafficBarRestart(info, statuses, modifier, changed, 1);
        }
    }

    /**
     * Shows a circular surface built from 64.0F in surfaceVariant with a 2-wide white border,
     * holding TurnIconContent for the given icon type.
     */
    public static final void TurnIconBadge(int iconType, int changed, Composer rawComposer, Modifier modifier) {
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1001256369);
        int dirty = (composer.changedInt(iconType) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(androidx.compose.foundation.layout.d.l(modifier, 64.0F), RoundedShapes.CIRCLE,
                    ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).surfaceVariant, 0L, 0.0F, 4.0F,
                    ColorAlpha.borderStroke(ColorUtils.white, 2.0F),
                    ComposeHelpers.composableLambda(-1523205812, new TurnIconContent(iconType, 1), composer), composer,
                    14352384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(iconType, changed, 2, modifier);
        }
    }

    /**
     * Shows a dialog that receives onDismiss, with DialogContent given both callbacks. Only
     * onConfirm is compared, in slot 1; slot 0 keeps the caller's bits.
     */
    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer rawComposer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1984751174);
        int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DialogHost.dialog(onDismiss, null, ComposeHelpers.composableLambda(-1238079651,
                    new DialogContent(onDismiss, onConfirm, 3), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(onDismiss, onConfirm, changed, 4);
        }
    }

    /**
     * Draws a card with partial corners (18, 18), elevation 8 and the surface color. Its content,
     * ToggleCardContent, gets onToggle and expanded.
     */
    public static final void ToggleCard(Modifier modifier, float bottomInset, boolean expanded, Function0 onToggle,
            Composer rawComposer, int changed) {
        onToggle.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(-1878157108);
        int dirty = (composer.changedObject(modifier) ? 4 : 2) | changed | (composer.changedBoolean(expanded) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // modifier (slot 0), expanded (slot 2) and onToggle (slot 3) are compared, and 1154 = 2 +
        // 128 + 1024 is their combined "same" value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            ComposeHelpers.card(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                    RoundedShapes.partialCorners(18.0F, 18.0F, 12),
                    Objects2.cardColors(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).surface, composer),
                    Objects2.cardElevation(8.0F), null,
                    ComposeHelpers.composableLambda(-1391284710, new ToggleCardContent(onToggle, expanded), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsInvoker(modifier, bottomInset, expanded, onToggle, changed);
        }
    }

    /**
     * Builds a fee summary card. It derives an order summary, an end address in two forms, and a
     * remembered list of FeeLine items from the order's fee details. A column then holds a
     * weighted, top-rounded card with FeeCardContent and an optional footer surface.
     * FeeCardContent gets the texts, fee lines, toll amount, input text and its change callback,
     * both actions and both address forms.
     */
    public static final void FeeDetailCard(Modifier modifier, float bottomPadding, LightOrderDetailOut order,
            String headerText, String subText, int waitMinutes, String tollAmount, String noteText, String inputText,
            Function1 onTollChange, Function0 firstAction, Function0 secondAction, Function2 footer,
            Composer rawComposer, int changed) {
        tollAmount.getClass();
        inputText.getClass();
        onTollChange.getClass();
        firstAction.getClass();
        secondAction.getClass();
        p40 composer = (p40) rawComposer;
        composer.startRestartGroup(1654450353);
        int dirty = changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedFloat(bottomPadding) ? 32 : 16)
                | (composer.changedInstance(order) ? 256 : 128) | (composer.changedObject(headerText) ? 2048 : 1024)
                | (composer.changedObject(subText) ? 16384 : 8192) | (composer.changedInt(waitMinutes) ? 131072 : 65536)
                | (composer.changedObject(tollAmount) ? 1048576 : 524288)
                | (composer.changedObject(noteText) ? 8388608 : 4194304)
                | (composer.changedObject(inputText) ? 67108864 : 33554432)
                | (composer.changedInstance(onTollChange) ? 536870912 : 268435456);
        // The second word compares only firstAction in slot 0; its inverted test still yields 4
        // for changed and 2 for same. 0x1b0 fixes slots 1 and 2.
        int dirtyExtra = (!composer.changedInstance(firstAction) ? 2 : 4) | 0x1b0;
        // The body is skipped only when all ten slots of the first word and slots 0-2 of the
        // second read same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            String summary = Updater.detailOrderSummary(order);
            String endAddress;
            // endAddress takes getEndAddress unless it is null, then getDropoffAddress, and may
            // stay null. endShown below applies a stricter rule.
            if (order == null || (endAddress = order.getEndAddress()) == null) {
                if (order != null) {
                    endAddress = order.getDropoffAddress();
                } else {
                    endAddress = null;
                }
            }
            String endShown = "--";
            // endShown takes the first non-blank of the end address and the drop-off address,
            // otherwise "--". Example: an end address of "  " and a drop-off of "Gate 2" give
            // endAddress "  " but endShown "Gate 2".
            resolveEnd: {
                if (order != null) {
                    String candidate = order.getEndAddress();
                    if (candidate != null) {
                        if (StringUtils.isBlank(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            endShown = candidate;
                            break resolveEnd;
                        }
                    }
                    candidate = order.getDropoffAddress();
                    if (candidate == null || StringUtils.isBlank(candidate)) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        endShown = candidate;
                    }
                }
            }
            // The fee list is rebuilt when the order changes or when the waitMinutes slot
            // (0x70000) reads changed (131072), because the wait notes depend on the minutes.
            boolean feesInvalid = composer.changedObject(order) | (dirty & 0x70000) == 131072;
            Object feesValue = composer.rememberedValue();
            if (feesInvalid || feesValue == Composer.Companion.getEmpty()) {
                if (order == null) {
                    // A null order produces the shared empty list.
                    feesValue = EmptyList.INSTANCE;
                } else {
                    Iterable<OrderFeeDetailOut> feeDetails = (Iterable) order.getFeeDetails();
                    ArrayList lines = new ArrayList<>();
                    feesValue = lines;
                    for (OrderFeeDetailOut fee : feeDetails) {
                        Double feeAmount = fee.getFeeAmount();
                        FeeLine line;
                        buildLine: {
                            // feeAmount is preferred and amount is the fallback; when both are
                            // null the fee is skipped.
                            if (feeAmount != null || (feeAmount = fee.getAmount()) != null) {
                                double amount = feeAmount;
                                String feeType = fee.getFeeType();
                                String title;
                                // A trimmed fee type of "8" gets the fixed toll caption, the same
                                // string TollFeeInput shows. Any other type needs a non-blank fee
                                // name; otherwise the fee is skipped.
                                if (Intrinsics.areEqual(feeType != null ? StringUtils.trim(feeType).toString() : null,
                                        "8")) {
                                    title = "\u8def\u6865\u8d39/\u505c\u8f66\u8d39";
                                } else {
                                    String feeName = fee.getFeeName();
                                    if (feeName == null || StringUtils.isBlank(feeName)) {
                                        line = null;
                                        break buildLine;
                                    }
                                    title = fee.getFeeName();
                                    if (title == null) {
                                        title = "";
                                    }
                                }
                                String feeType1 = fee.getFeeType();
                                String trimmedType = feeType1 != null ? StringUtils.trim(feeType1).toString() : null;
                                String feeName = fee.getFeeName();
                                if (feeName == null) {
                                    feeName = "";
                                }
                                String waitNote;
                                // A wait note is added when the trimmed type is "3" or the name
                                // contains either fixed substring, and waitMinutes is positive.
                                // With 0 or negative minutes the note is null.
                                if (Intrinsics.areEqual(trimmedType, "3")
                                        || StringUtils.contains(feeName, "\u7b49\u5f85\u8d39", false)
                                        || StringUtils.contains(feeName, "\u7b49\u5019\u8d39", false)) {
                                    Number number = waitMinutes;
                                    if (waitMinutes <= 0) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        waitNote = ContentSlotInvoker.wrap(number.intValue(), "\u7b49\u5f85\u65f6\u95f4",
                                                "\u5206\u949f");
                                    } else {
                                        waitNote = null;
                                    }
                                } else {
                                    waitNote = null;
                                }
                                // The amount is formatted with two decimals in the device's
                                // default locale, followed by a fixed unit character; for example,
                                // 12.5 becomes "12.50" plus that character.
                                line = new FeeLine(title,
                                        String.format(Locale.getDefault(), "%.2f\u5143",
                                        Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), waitNote);
                            } else {
                                line = null;
                            }
                        }
                        if (line != null) {
                            lines.add(line);
                        }
                    }
                }
                composer.updateRememberedValue(feesValue);
            }
            List feeLines = (List) feesValue;
            Modifier columnModifier = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, bottomPadding, 1);
            ColumnMeasurePolicy columnPolicy = Layouts.measurePolicy(LayoutSupport.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Checks.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            Updater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is given weight 1 through LayoutWeightElement, while the footer surface
            // below carries no weight.
            Modifier cardModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F)
                    .then(new LayoutWeightElement(false, 1.0F));
            RoundedShape cardShape = RoundedShapes.corners(18.0F, 18.0F, 0.0F, 0.0F);
            CompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            ComposeHelpers.card(cardModifier, cardShape,
                    Objects2.cardColors(((AppColors) composer.consume(colorsLocal)).surface, composer),
                    Objects2.cardElevation(8.0F), null, ComposeHelpers.composableLambda(1510040521,
                    new FeeCardContent(headerText, subText, feeLines, noteText, inputText, onTollChange, order, summary,
                    firstAction, secondAction, endAddress, endShown, tollAmount), composer), composer, 196608, 16);
            // As in the other cards, the footer branch and the empty branch have distinct
            // replace-group keys.
            if (footer != null) {
                composer.startReplaceGroup(-98040596);
                Surfaces.surface(androidx.compose.foundation.layout.d.d(companion, 1.0F), null,
                        ((AppColors) composer.consume(colorsLocal)).surfaceVariant, 0L, 0.0F, 8.0F, null,
                        ComposeHelpers.composableLambda(225173125, new SlotContent(footer, 1), composer), composer,
                        12779526, 90);
            } else {
                composer.startReplaceGroup(-188538617);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeeCardRestart(modifier, bottomPadding, order, headerText, subText, waitMinutes,
                    tollAmount, noteText, inputText, onTollChange, firstAction, secondAction, footer, changed);
        }
    }

    // The parts above under the names their restart lambdas call them by.

    public static final void renderRow(Function0 onClick, Composer composer, int changed) {
        // These forwarders pass the arguments and the caller's change bits through unchanged, so
        // the callee's slot layout applies as is.
        HeatMapEntry(onClick, composer, changed);
    }

    public static final void renderBar(Function0 onClick, Composer composer, int changed) {
        PromotionTaskEntry(onClick, composer, changed);
    }

    public static final void renderPanel(Function0 onClick, Composer composer, int changed) {
        OnSiteOrderEntry(onClick, composer, changed);
    }

    public static final void drawCallButton(String phone, Modifier3 modifier, Composer composer, int changed) {
        // The cast requires the Modifier3 argument to also be a Modifier; any other implementation
        // throws ClassCastException. The same holds for the casts in the forwarders below.
        CallButton(phone, (Modifier) modifier, composer, changed);
    }

    public static final void labelValueRow(String value, String label, Modifier3 modifier, Composer composer, int changed) {
        // value and label keep their order, so labelValueRow's first argument becomes StatTile's
        // bold 18sp text.
        StatTile(value, label, (Modifier) modifier, composer, changed);
    }

    public static final void drawSwipeTrack(Modifier3 modifier, float bottomInset, boolean expanded, Function0 onToggle,
            Composer composer, int changed) {
        // drawSwipeTrack forwards to ToggleCard, not to SwipeActionBar.
        ToggleCard((Modifier) modifier, bottomInset, expanded, onToggle, composer, changed);
    }

    public static final void drawRemainingDistanceCard(NaviInfoState info, Modifier3 modifier, RideMode guideMode,
            Function1 onAction, DriveWayView driveWayView, NextTurnTipView nextTurnView, Function0 onClose,
            Composer composer, int changed, int defaults) {
        // All ten arguments, including defaults, pass through, so default resolution still happens
        // in NaviInfoPanel.
        NaviInfoPanel(info, (Modifier) modifier, guideMode, onAction, driveWayView, nextTurnView, onClose, composer, changed,
                defaults);
    }

    public static final void drawCollapsibleSection(int changed, Composer composer, Function0 onBack, Modifier3 modifier,
            boolean showBack) {
        // changed comes first here, matching TopBar's parameter order.
        TopBar(changed, composer, onBack, (Modifier) modifier, showBack);
    }
}
