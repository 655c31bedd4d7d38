/*
 * Composable lambda that emits one row of six text pieces: the wait label, the minute count, the
 * minutes label, a separator, the amount and the currency sign, all at size 13, with the two
 * numbers bold in the accent colour. It is called with a Composer and a change mask. If the
 * composer decides no rendering is needed, it skips the current group. Otherwise it opens a layout
 * node, writes the row measure policy, the composition locals, the compound key and the composed
 * modifier, adds the texts in reading order and closes the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownPriceContent implements Function2 {
    public final double amount;
    public final int minutes;

    public CountdownPriceContent(double amount, int minutes) {
        this.minutes = minutes;
        this.amount = amount;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldRender is false only when the low two bits of the mask equal 2; the composer then
        // uses bit 0 together with this flag to decide whether the body runs.
        boolean shouldRender = (changed & 3) != 2;
        p40 composerImpl = (p40) composer;
        if (composerImpl.shouldRender(changed & 1, shouldRender)) {
            Modifier3 paddedModifier = androidx.compose.foundation.layout.a.k(Modifier2.Companion, 14.0f, 6.0f);
            MeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Coroutines.DEFAULT_ARRANGEMENT, MediaUtil.BIAS_CENTER, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            Measurable applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 composedModifier = Coroutines.composeModifier(composerImpl, paddedModifier);
            ComposeUiNodeFactory.nodeConstructor.getClass();
            NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
            // The node is started before the create or reuse branch: a fresh node is created only
            // while the composer is inserting, otherwise the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeBlock);
            } else {
                composerImpl.useNode();
            }
            OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, rowPolicy);
            OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, applier);
            SetterKey setterKey = TypographyDefaults.captionStyle;
            // The compound key is rewritten only on insert or when the stored key differs from
            // keyHash, so an unchanged reused node keeps its key without extra writes.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.currentCompoundKey(), keyHash)) {
                Insets.updateCompoundKey(keyHash, composerImpl, keyHash, setterKey);
            }
            OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, composedModifier);
            ColorScheme colorScheme = Colors.DEFAULT_SCHEME;
            ComposeHelpers.renderStyled("等候", null, ((AppColors) composerImpl.consume(colorScheme)).textPrimary, DriverAppHelpers.intToPacked(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            ComposeHelpers.renderStyled(String.valueOf(this.minutes), null, ((AppColors) composerImpl.consume(colorScheme)).accent, DriverAppHelpers.intToPacked(13), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            ComposeHelpers.renderStyled("分钟", null, ((AppColors) composerImpl.consume(colorScheme)).textPrimary, DriverAppHelpers.intToPacked(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            ComposeHelpers.renderStyled(" | ", null, ((AppColors) composerImpl.consume(colorScheme)).textSecondary, DriverAppHelpers.intToPacked(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            double d = this.amount;
            // Whole amounts print without a fraction: 25.0 becomes 25, while 25.5 stays 25.5.
            ComposeHelpers.renderStyled(d % 1.0d == 0.0d ? String.valueOf((int) d) : String.valueOf(d), null, ((AppColors) composerImpl.consume(colorScheme)).accent, DriverAppHelpers.intToPacked(13), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            ComposeHelpers.renderStyled("元", null, ((AppColors) composerImpl.consume(colorScheme)).textPrimary, DriverAppHelpers.intToPacked(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            // Closes the node opened by startNode; the skip branch opens nothing and only skips
            // the group.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
