/*
 * Builds a policy menu screen for a Compose UI as one slot function whose index field picks one of
 * four renderings. Index 1 and the default branch each place a card holding a nested instance of
 * this class, with index 0 or 2 and the same three callbacks, so a caller only builds the outer
 * instance. Index 0 draws three rows labelled 营业执照, 隐私政策 and 服务协议, whose modifier chains take
 * recordingRules, personalInfoRules and qualificationInfo in that order. Index 2 passes the same
 * callbacks to three labelled sections. Every branch opens layout nodes with startNode and closes
 * each with endNode(true) in reverse nesting order, so the composer's node stack stays balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A single class serves all four layouts: the branch is fixed at construction by index, and invoke
 * reads the three callbacks from fields on every call.
 */
public final class PrivacyPolicyContent implements ComposeSlotFunction {
    /**
     * 0 gives the row list, 1 the padded card of rows, 2 the section list, and any other value
     * falls to the default branch, the padded box with a card of sections.
     */
    public final int index;
    /**
     * Goes into the first row's modifier chain in index 0 and into the first section in index 2;
     * outer branches only forward it to the nested instance.
     */
    public final Function0 recordingRules;
    public final Function0 personalInfoRules;
    public final Function0 qualificationInfo;

    /**
     * Index is the last argument, unlike the field order; the outer branches construct nested
     * instances as (callbacks..., 0) and (callbacks..., 2).
     */
    public PrivacyPolicyContent(Function0 recordingRules, Function0 personalInfoRules, Function0 qualificationInfo, int index) {
        this.index = index;
        this.recordingRules = recordingRules;
        this.personalInfoRules = personalInfoRules;
        this.qualificationInfo = qualificationInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // Fields are copied to locals once so the nested constructors in the outer branches pass
        // exactly the same callbacks down.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Function0 qualificationInfo = this.qualificationInfo;
        Function0 personalInfoRules = this.personalInfoRules;
        Function0 recordingRules = this.recordingRules;
        switch (index) {
            case 0: {
                // Column of three clickable rows, each with a label, a trailing icon and a divider between them
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                // Worked example: flags 16 gives 16 & 17 = 16, so shouldRender is false and the
                // composer may skip; flags 17 or 0 give true.
                boolean shouldRender = (intValue & 17) != 16;
                p40 composerImpl = (p40) composer;
                // When this is false the whole column is skipped with skipToGroupEnd and none of
                // the three rows is emitted.
                if (composerImpl.shouldCompose(intValue & 1, shouldRender)) {
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(Coroutines.measurePolicy, MediaUtil.FRACTION_START, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = Coroutines.materializeModifier(composerImpl, modifier);
                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
                    // On the first composition the composer is inserting and builds a new node
                    // from nodeBlock; on later passes it reuses the existing node at this
                    // position.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, then locals, then key hash, then the materialized modifier:
                    // each nested node below repeats this same order of updates.
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, columnPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, locals);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals it, so an unchanged node skips the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Checks.updateKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, materialized);
                    // This row's modifier chain wraps recordingRules, so this first row, labelled
                    // 营业执照, carries that callback; the 16 and 18 arguments are shared by all three
                    // rows.
                    UiModifier licenseModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, recordingRules, androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, false), 16, 18);
                    // One centre bias is reused by all three rows so their label and icon line up
                    // the same way.
                    HorizontalAlignment verticalBias = MediaUtil.BIAS_CENTER;
                    RowPolicy licenseRowPolicy = RowColumnHelper.measurePolicy(Coroutines.contentAlignment, verticalBias, composerImpl, 48);
                    int licenseKeyHash = composerImpl.compoundKeyHash;
                    LocalValues licenseLocals = composerImpl.currentLocals();
                    UiModifier licenseMaterialized = Coroutines.materializeModifier(composerImpl, licenseModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, licenseRowPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, licenseLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), licenseKeyHash)) {
                        Checks.updateKeyHash(licenseKeyHash, composerImpl, licenseKeyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, licenseMaterialized);
                    // Each row label is set at size 16, packed into a long before it is passed to
                    // renderStyled.
                    long licenseFontSize = DriverAppHelpers.intToPacked(16);
                    long licenseTextColor = Coroutines.colors(composerImpl).textColor;
                    // Weight 1.0f lets the label take the width left after the 20f trailing icon,
                    // pushing the icon to the row's end.
                    ComposeHelpers.renderStyled("营业执照", ColumnScope.weight(1.0f), licenseTextColor, licenseFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131056);
                    IconViews.Icon(Strings.rowArrowIcon(), null, androidx.compose.foundation.layout.d.l(modifier, 20.0f), Coroutines.colors(composerImpl).iconColor, composerImpl, 432, 0);
                    composerImpl.endNode(true);
                    // Dividers sit only between rows, with thickness 1.0f; none follows the last
                    // row.
                    CloseHelper.divider(androidx.compose.foundation.layout.a.l(modifier, 16, 0.0f, 2), 1.0f, Coroutines.colors(composerImpl).dividerColor, composerImpl, 54, 0);
                    // Same construction as the first row, but the chain wraps personalInfoRules
                    // and the label is 隐私政策.
                    UiModifier privacyModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, personalInfoRules, androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, false), 16, 18);
                    RowPolicy privacyRowPolicy = RowColumnHelper.measurePolicy(Coroutines.contentAlignment, verticalBias, composerImpl, 48);
                    int privacyKeyHash = composerImpl.compoundKeyHash;
                    LocalValues privacyLocals = composerImpl.currentLocals();
                    UiModifier privacyMaterialized = Coroutines.materializeModifier(composerImpl, privacyModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, privacyRowPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, privacyLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), privacyKeyHash)) {
                        Checks.updateKeyHash(privacyKeyHash, composerImpl, privacyKeyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, privacyMaterialized);
                    long privacyFontSize = DriverAppHelpers.intToPacked(16);
                    long privacyTextColor = Coroutines.colors(composerImpl).textColor;
                    ComposeHelpers.renderStyled("隐私政策", ColumnScope.weight(1.0f), privacyTextColor, privacyFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131056);
                    IconViews.Icon(Strings.rowArrowIcon(), null, androidx.compose.foundation.layout.d.l(modifier, 20.0f), Coroutines.colors(composerImpl).iconColor, composerImpl, 432, 0);
                    composerImpl.endNode(true);
                    CloseHelper.divider(androidx.compose.foundation.layout.a.l(modifier, 16, 0.0f, 2), 1.0f, Coroutines.colors(composerImpl).dividerColor, composerImpl, 54, 0);
                    // Third row: the chain wraps qualificationInfo and the label is 服务协议.
                    UiModifier agreementModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, qualificationInfo, androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, false), 16, 18);
                    RowPolicy agreementRowPolicy = RowColumnHelper.measurePolicy(Coroutines.contentAlignment, verticalBias, composerImpl, 48);
                    int agreementKeyHash = composerImpl.compoundKeyHash;
                    LocalValues agreementLocals = composerImpl.currentLocals();
                    UiModifier agreementMaterialized = Coroutines.materializeModifier(composerImpl, agreementModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, agreementRowPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, agreementLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), agreementKeyHash)) {
                        Checks.updateKeyHash(agreementKeyHash, composerImpl, agreementKeyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, agreementMaterialized);
                    long agreementFontSize = DriverAppHelpers.intToPacked(16);
                    long agreementTextColor = Coroutines.colors(composerImpl).textColor;
                    ComposeHelpers.renderStyled("服务协议", ColumnScope.weight(1.0f), agreementTextColor, agreementFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131056);
                    IconViews.Icon(Strings.rowArrowIcon(), null, androidx.compose.foundation.layout.d.l(modifier, 20.0f), Coroutines.colors(composerImpl).iconColor, composerImpl, 432, 0);
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    // Skipping keeps the earlier output in place, so the callbacks and labels are
                    // not read on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Padded column holding a card with the rows of case 0
                ContentPadding contentPadding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                // If bits 1 and 2 carry no change state from the caller, the padding is checked
                // here: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((p40) composer).changed(contentPadding) ? 4 : 2;
                }
                // Worked example: flags 16 with unchanged padding becomes 18, and 18 & 19 = 18, so
                // shouldRender is false; with changed padding it becomes 20, and 20 & 19 = 16, so
                // it is true.
                boolean shouldRender = (intValue & 19) != 18;
                p40 composerImpl = (p40) composer;
                if (composerImpl.shouldCompose(intValue & 1, shouldRender)) {
                    // The caller's content padding is applied first, then the 12 and 16 values, so
                    // the card never sits under the scaffold's bars.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, contentPadding), 12, 16);
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(Coroutines.measurePolicy, MediaUtil.FRACTION_START, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = Coroutines.materializeModifier(composerImpl, paddedModifier);
                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, columnPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, locals);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Checks.updateKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, materialized);
                    // The card has corner radius 12f, zero elevation and its colour from the
                    // theme's cardColor; its content is a composable lambda keyed 902099069 around
                    // a fresh index-0 instance, built on each pass that reaches this branch.
                    Coroutines.card(androidx.compose.foundation.layout.d.d(modifier, 1.0f), Shapes.rounded(12.0f), ObjectsUtil.cardColors(((AppColors) composerImpl.consume(AppTheme.localColors)).cardColor, composerImpl), ObjectsUtil.cardElevation(0.0f), null, Coroutines.composableLambda(902099069, new PrivacyPolicyContent(recordingRules, personalInfoRules, qualificationInfo, 0), composerImpl), composerImpl, 196614, 16);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Column of three labeled sections separated by thin dividers
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                // Same skip test as index 0: only flags 16 (masked with 17) lets the composer
                // skip.
                boolean shouldRender = (intValue & 17) != 16;
                p40 composerImpl = (p40) composer;
                if (composerImpl.shouldCompose(intValue & 1, shouldRender)) {
                    // The column's modifier comes only from this chain; unlike index 1, no content
                    // padding is involved here.
                    UiModifier fullWidthModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    ColumnPolicy columnPolicy = Layouts.measurePolicy(Coroutines.measurePolicy, MediaUtil.FRACTION_START, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = Coroutines.materializeModifier(composerImpl, fullWidthModifier);
                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, columnPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, locals);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Checks.updateKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, materialized);
                    // Each labelled section takes its own title and one callback, in the same
                    // order the rows of index 0 use them.
                    DriverAppHelpers.labeledSection("1、录音信息收集规则", recordingRules, composerImpl, 6);
                    // These dividers have thickness 0.5f, half that of the rows in index 0, and
                    // read the colour through consume(AppTheme.localColors) on each call.
                    CloseHelper.divider(androidx.compose.foundation.layout.a.l(modifier, 16, 0.0f, 2), 0.5f, ((AppColors) composerImpl.consume(AppTheme.localColors)).dividerColor, composerImpl, 54, 0);
                    DriverAppHelpers.labeledSection("2、个人信息处理规则", personalInfoRules, composerImpl, 6);
                    CloseHelper.divider(androidx.compose.foundation.layout.a.l(modifier, 16, 0.0f, 2), 0.5f, ((AppColors) composerImpl.consume(AppTheme.localColors)).dividerColor, composerImpl, 54, 0);
                    // No divider follows the third section, matching the two-divider layout of
                    // index 0.
                    DriverAppHelpers.labeledSection("3、资质信息", qualificationInfo, composerImpl, 6);
                    // Closes the only node this branch opens; the sections create their own nodes.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Padded box holding a card with the sections of case 2
                ContentPadding contentPadding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= ((p40) composer).changed(contentPadding) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 19) != 18;
                p40 composerImpl = (p40) composer;
                if (composerImpl.shouldCompose(intValue & 1, shouldRender)) {
                    // Here only the content padding is applied; the extra spacing is added on the
                    // card itself instead.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, contentPadding);
                    // A box aligned to the top start, with false passed as the second argument,
                    // holds the single card child.
                    BoxPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(MediaUtil.TOP_START, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = Coroutines.materializeModifier(composerImpl, paddedModifier);
                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.labelStyle, boxPolicy);
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.titleStyle, locals);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        Checks.updateKeyHash(keyHash, composerImpl, keyHash, setterKey);
                    }
                    OrderDisplayUtils.updateComposerState(composerImpl, TypographyDefaults.headlineStyle, materialized);
                    // The card's modifier adds 14.0f to its chain and uses corner radius 8f; its
                    // content lambda, keyed -455939327, wraps a fresh index-2 instance with the
                    // same three callbacks.
                    Coroutines.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 14.0f), Shapes.rounded(8.0f), ObjectsUtil.cardColors(((AppColors) composerImpl.consume(AppTheme.localColors)).cardColor, composerImpl), ObjectsUtil.cardElevation(0.0f), null, Coroutines.composableLambda(-455939327, new PrivacyPolicyContent(recordingRules, personalInfoRules, qualificationInfo, 2), composerImpl), composerImpl, 196614, 16);
                    composerImpl.endNode(true);
                } else {
                    // On skip, the nested card and sections keep their previous output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
