/*
 * Renders an order detail card with Jetpack Compose and picks the layout from the mode field each
 * time renderContent runs. Mode 0 emits a column and hands an enter transition, an exit transition
 * and a mode-2 copy of this object to the animation call, so the card itself is drawn by the
 * default branch. Mode 1 and the default branch build the same card tree: a tag row, a customer
 * row with a call button, the address lines and a contact box. Inside the contact box, one
 * remembered MutableState is shared by two StateToggle actions and the ContactOptions content. All
 * fields are final and are only read while rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;

import java.util.Map;

public final class LightOrderDetailContent implements ComposeSlotFunction {
    /**
     * Picks the renderContent branch: 0, 1 or any other value. Mode 0 builds its own copy with
     * mode 2, and that copy lands in the default branch.
     */
    public final int mode;

    /**
     * Forwarded to ContactOptions and to the mode-2 copy without change; this class never invokes
     * it.
     */
    public final Function0 onCall;

    /**
     * Like onCall, only forwarded to ContactOptions and to the mode-2 copy, never called here.
     */
    public final Function0 onNavigate;

    /**
     * Given to ComposeUiHelpers.drawCallButton in mode 1 and the default branch; mode 0 only
     * copies it into the mode-2 instance.
     */
    public final String customerPhone;

    /**
     * Read only through OrderDisplayUtils.customerName, which supplies the name text drawn at size
     * 20 with FontWeight.TITLE.
     */
    public final LightOrderBaseDetailOut orderDetail;

    /**
     * Drawn as the large address line. Mode 1 passes it straight to renderStyled, while the
     * default branch replaces null or blank with "--".
     */
    public final String startAddress;

    /**
     * Drawn in the weighted textSecondary text of the detail row at size 12, passed as is in both
     * branches.
     */
    public final String endAddress;

    /**
     * The parameter order differs from the field order. Every call, including the mode-2 copy made
     * in mode 0, must pass startAddress, orderDetail, customerPhone, endAddress, onNavigate,
     * onCall and then mode. Both addresses and the phone are Strings, so a wrong order still
     * compiles and silently shows the wrong text.
     */
    public LightOrderDetailContent(String startAddress, LightOrderBaseDetailOut orderDetail, String customerPhone, String endAddress, Function0 onNavigate, Function0 onCall, int mode) {
        this.mode = mode;
        this.startAddress = startAddress;
        this.orderDetail = orderDetail;
        this.customerPhone = customerPhone;
        this.endAddress = endAddress;
        this.onNavigate = onNavigate;
        this.onCall = onCall;
    }

    // Mode 0 wraps the card in an animated container, mode 1 draws the start card, any other mode the destination card.
    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals up front. The branches read either these locals or the
        // fields directly, and both give the same values because every field is final.
        int mode = this.mode;
        // Composer's Empty sentinel. Each remembered value below is created only when M() returns
        // this exact object, compared with ==.
        Object empty = Composer.Companion.getEmpty();
        Function0 onCall = this.onCall;
        Function0 onNavigate = this.onNavigate;
        String customerPhone = this.customerPhone;
        LightOrderBaseDetailOut orderDetail = this.orderDetail;
        // Returned by every branch, whether the body was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null, so callers must
                    // pass an Integer.
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null scope and otherwise has no
                    // effect; the scope is not used after this.
                    scope.getClass();
                    // Only bits 0 and 4 of changed matter. Worked example: changed = 16 gives 16 &
                    // 0x11 = 16, so notSkipped is false; changed = 17 gives 17 and changed = 0
                    // gives 0, and both make it true.
                    boolean notSkipped = (changed & 0x11) != 16;
                    p40 composerImpl = (p40) composer;
                    // Everything up to q(true) is emitted only when P returns true for bit 0 of
                    // changed and notSkipped. Otherwise S() is the only call made, nothing is
                    // drawn, and the method still returns Unit.
                    if (composerImpl.P(changed & 1, notSkipped)) {
                        // The outer column's modifier starts from ModifierCompanion, gets 1.0
                        // through d.d and then 16, 12, 0, 8 through a.m. Mode 1 passes 16, 14, 0,
                        // 14 to the same call.
                        Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE,
                                1.0F), 16.0F, 12.0F, 0.0F, 8.0F);
                        // VERTICAL_TOP arrangement with START alignment; every branch uses this
                        // same policy for its outer column.
                        ColumnPolicy columnPolicy = RowColumnHelper.columnPolicy(Coroutines.VERTICAL_TOP, Alignments.START, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        LocalsMap locals = composerImpl.n();
                        Modifier materialized = Coroutines.materialize(composerImpl, padded);
                        ComposeUiNode.A0.getClass();
                        NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                        // Every layout node in this class is emitted with the same steps in the
                        // same order. First read P and n() and materialize the modifier, then call
                        // c0(), then m(factory) when O is true or l0() when it is false. After
                        // that, update the measure policy, locals, key hash and modifier. The key
                        // hash update is skipped when O is false and M() already equals the key
                        // read at the start. Copy the whole sequence when adding a node.
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                        OrderDisplayUtils.updateNode(composerImpl, ComposeNodes.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                            Insets.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
                        // The two enter parts are joined with plus into one value.
                        // expandVertically gets FastOutSlowIn easing with 220 as its first tween
                        // argument; enterTransition gets 180 and no easing.
                        androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                        FlowWrapper enter = ColorValues.expandVertically(AnimationSpecs.tween(220, 0, easing, 2), 14).plus(ColorValues.enterTransition(AnimationSpecs.tween(180, 0, null, 6), 2));
                        // A separate tween with the same 220 and easing, used by the SizeChange
                        // inside the exit value below.
                        Object sizeSpec = AnimationSpecs.tween(220, 0, easing, 2);
                        // Constant false: the tween above remains the size spec.
                        if ((0xe & 1) != 0) {
                            Map thresholds = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
                            sizeSpec = CoroutineLauncher.spring(400.0F, new PackedSize(4294967297L), 1);
                        }
                        // Worked trace: expandFrom is BOTTOM, so the first test is false unless
                        // Alignments.BOTTOM equals Alignments.TOP. The second test compares
                        // expandFrom with itself, so alignment becomes MediaUtil.BOTTOM_CENTER.
                        VerticalAlignment expandFrom = Alignments.BOTTOM;
                        BoxAlignment alignment = expandFrom.equals(Alignments.TOP) ? MediaUtil.TOP_CENTER : expandFrom.equals(expandFrom) ? MediaUtil.BOTTOM_CENTER : MediaUtil.CENTER;
                        SizeLambda sizeLambda = new SizeLambda(1, 6);
                        // The exit value is a FlowWrapper around SizeChange(alignment, sizeLambda,
                        // sizeSpec), joined with exitTransition using 160. The content is a fresh
                        // mode-2 copy wrapped by rememberLambda, so the card inside this container
                        // is drawn by the default branch, which casts its scope to
                        // AnimatedContentScope.
                        androidx.compose.animation.a.d(null, enter,
                                new FlowWrapper(new FlowConfig(null, null, new SizeChange(alignment, sizeLambda, sizeSpec), null, null, 59))
                                .plus(ColorValues.exitTransition(AnimationSpecs.tween(160, 0, null, 6), 2)), null,
                                DriverUtils2.rememberLambda(-836995948, new LightOrderDetailContent(this.startAddress, this.orderDetail, this.customerPhone, this.endAddress, this.onNavigate, this.onCall, 2), composerImpl), composerImpl,
                                1572918);
                        // Follows the single c0() this branch makes for its own column around the
                        // animation call.
                        composerImpl.q(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 builds the same tree as the default branch, with these differences:
                    // startAccent and startAccentBackground instead of the end colours, and
                    // outer-column values 16, 14, 0, 14. startAddress is shown without the
                    // blank-to-"--" substitution, and the address texts get no 2, false, 2
                    // arguments. The detail row modifier comes from Spacers.spaceThenFillWidth,
                    // and the codes are StateToggle 22 and 23 and ContactOptions 1. It also keeps
                    // the P/S skip test, which the default branch does not have.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    p40 composerImpl = (p40) composer;
                    if (composerImpl.P(changed & 1, notSkipped)) {
                        // Every child modifier in this branch starts from this empty
                        // ModifierCompanion; children with no extra values are materialized from
                        // base alone.
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0F),
                                16.0F, 14.0F, 0.0F, 14.0F);
                        ColumnPolicy columnPolicy = RowColumnHelper.columnPolicy(Coroutines.VERTICAL_TOP, Alignments.START, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        LocalsMap locals = composerImpl.n();
                        Modifier materialized = Coroutines.materialize(composerImpl, padded);
                        ComposeUiNode.A0.getClass();
                        NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        // The four setters are cached in locals and reused for all seven nodes
                        // this branch emits.
                        NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                            Insets.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, materialized);
                        // Header modifier: full width through d.d(base, 1.0), then a.n with 0, 0,
                        // 16, 0 and 11, the same a.n arguments later used on the address text.
                        Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(base,
                                1.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        VerticalAlign spaceBetween = Coroutines.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // SPACE_BETWEEN with CENTER_VERTICALLY; the label row and the customer row
                        // built next are laid out by this policy.
                        RowPolicy headerRow = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int headerKey = composerImpl.P;
                        LocalsMap headerLocals = composerImpl.n();
                        Modifier headerMaterialized = Coroutines.materialize(composerImpl, headerModifier);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, headerRow);
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, headerLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), headerKey)) {
                            Insets.applyKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, headerMaterialized);
                        HorizontalArrangement start = Coroutines.HORIZONTAL_START;
                        // Row packed at HORIZONTAL_START that holds the dot, an 8 spacer and the
                        // tag box.
                        RowPolicy labelRow = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
                        int labelKey = composerImpl.P;
                        LocalsMap labelLocals = composerImpl.n();
                        Modifier labelMaterialized = Coroutines.materialize(composerImpl, base);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, labelRow);
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, labelLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), labelKey)) {
                            Insets.applyKeyHash(labelKey, composerImpl, labelKey, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, labelMaterialized);
                        // The dot is d.l(base, 6.0) clipped to Shapes.CIRCLE, given the
                        // startAccent colour through foundation.a.b, and drawn by LayoutHelper.box
                        // with no content.
                        Modifier dot = DriverUtils2.clip(androidx.compose.foundation.layout.d.l(base, 6.0F), Shapes.CIRCLE);
                        // Colours come from currentLocalConfig at each use rather than once per
                        // branch. This branch reads the start fields, and the default branch reads
                        // the end fields in the same places.
                        long dotColor = DriverUtils2.currentLocalConfig(composerImpl).startAccent;
                        RectShape rectangle = ObjectsUtil.RECTANGLE;
                        LayoutHelper.box(androidx.compose.foundation.a.b(dot, dotColor, rectangle), composerImpl, 0);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.o(base, 8.0F));
                        // Tag modifier: clipped to Shapes.rounded(4.0), coloured with
                        // startAccentBackground, then given 4 and 2 through a.k. Its content is
                        // placed by a CENTER box policy.
                        Modifier tagModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(DriverUtils2.clip(base,
                                Shapes.rounded(4.0F)), DriverUtils2.currentLocalConfig(composerImpl).startAccentBackground, rectangle), 4.0F, 2.0F);
                        BoxPolicy tagBox = LayoutHelper.boxPolicy(MediaUtil.CENTER, false);
                        int tagKey = composerImpl.P;
                        LocalsMap tagLocals = composerImpl.n();
                        Modifier tagMaterialized = Coroutines.materialize(composerImpl, tagModifier);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, tagBox);
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, tagLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), tagKey)) {
                            Insets.applyKeyHash(tagKey, composerImpl, tagKey, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, tagMaterialized);
                        // Tag text in startAccent at intToPacked(10) with FontWeight.MEDIUM,
                        // inside the tag box.
                        ComposeHelpers.renderStyled("\u8d77\u59cb\u5730\u70b9", null, DriverUtils2.currentLocalConfig(composerImpl).startAccent, DriverAppHelpers.intToPacked(10), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 199686, 0, 131026);
                        // These two q(true) calls follow the tag box and the label row, the two
                        // most recent c0() calls; the customer row opens after them.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        RowPolicy customerRow = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
                        int customerKey = composerImpl.P;
                        LocalsMap customerLocals = composerImpl.n();
                        Modifier customerMaterialized = Coroutines.materialize(composerImpl, base);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, customerRow);
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, customerLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), customerKey)) {
                            Insets.applyKeyHash(customerKey, composerImpl, customerKey, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, customerMaterialized);
                        // Customer row content: a fixed label at size 16 in textPrimary, the name
                        // at size 20 with FontWeight.TITLE, an 8 spacer and the call button for
                        // customerPhone.
                        ComposeHelpers.renderStyled("\u5ba2\u6237 ", null, DriverUtils2.currentLocalConfig(composerImpl).textPrimary, DriverAppHelpers.intToPacked(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3078, 0, 131058);
                        String customerName = OrderDisplayUtils.customerName(orderDetail);
                        long primary = DriverUtils2.currentLocalConfig(composerImpl).textPrimary;
                        long titleSize = DriverAppHelpers.intToPacked(20);
                        FontWeight titleWeight = FontWeight.TITLE;
                        ComposeHelpers.renderStyled(customerName, null, primary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.o(base, 8.0F));
                        ComposeUiHelpers.drawCallButton(customerPhone, null, composerImpl, 0);
                        // Follows the customer row and the header row, so the outer column holds
                        // the spacer and address line that come next.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // A 10 spacer made with d.f separates the header from the address line.
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(base, 10.0F));
                        long addressColor = DriverUtils2.currentLocalConfig(composerImpl).textPrimary;
                        long addressSize = DriverAppHelpers.intToPacked(18);
                        Modifier addressModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        // startAddress goes to renderStyled as is, null included, at size 18 with
                        // FontWeight.TITLE and the same a.n arguments as the header.
                        ComposeHelpers.renderStyled(this.startAddress, addressModifier, addressColor, addressSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
                        // The default branch builds this modifier from a separate 6 spacer and
                        // d.d(base, 1.0); here both values go to Spacers.spaceThenFillWidth in one
                        // call.
                        Modifier detailModifier = Spacers.spaceThenFillWidth(base, 6.0F, composerImpl, base, 1.0F);
                        // Detail row with SPACE_BETWEEN and CENTER_VERTICALLY that holds the end
                        // address text and the contact box.
                        RowPolicy detailRow = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int detailKey = composerImpl.P;
                        LocalsMap detailLocals = composerImpl.n();
                        Modifier detailMaterialized = Coroutines.materialize(composerImpl, detailModifier);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, detailRow);
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, detailLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), detailKey)) {
                            Insets.applyKeyHash(detailKey, composerImpl, detailKey, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, detailMaterialized);
                        long secondary = DriverUtils2.currentLocalConfig(composerImpl).textSecondary;
                        long detailSize = DriverAppHelpers.intToPacked(12);
                        long detailLineHeight = DriverAppHelpers.intToPacked(18);
                        // LayoutWeightElement weights the end address text so it shares the row
                        // with the contact box after it. The text is drawn in textSecondary at
                        // size 12, with 8 given to a.n where the header gives 16.
                        Modifier detailTextModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(true, 1.0F), 0.0F,
                                0.0F, 8.0F, 0.0F, 11);
                        ComposeHelpers.renderStyled(this.endAddress, detailTextModifier, secondary, detailSize, null, 0L, null, detailLineHeight, 0, false, 0, 0, null, composerImpl, 3072, 6, 130032);
                        // menuShown is created as false only when M() returns Empty, and is then
                        // passed to i0. Both StateToggle actions and ContactOptions receive this
                        // one instance, so they all act on the same flag.
                        Object remembered = composerImpl.M();
                        if (remembered == empty) {
                            remembered = StateFactory.createState(Boolean.FALSE);
                            composerImpl.i0(remembered);
                        }
                        MutableState menuShown = (MutableState) remembered;
                        // A TOP_START box that holds the contact image and the ToggleHelper.Switch
                        // content; it is the last node of this branch.
                        BoxPolicy contactBox = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
                        int contactKey = composerImpl.P;
                        LocalsMap contactLocals = composerImpl.n();
                        Modifier contactMaterialized = Coroutines.materialize(composerImpl, base);
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(factory);
                        } else {
                            composerImpl.l0();
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setPolicy, contactBox);
                        OrderDisplayUtils.updateNode(composerImpl, setLocals, contactLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), contactKey)) {
                            Insets.applyKeyHash(contactKey, composerImpl, contactKey, setKeyHash);
                        }
                        OrderDisplayUtils.updateNode(composerImpl, setModifier, contactMaterialized);
                        VectorIcon painter = IconViews.painterResource(2131099658, composerImpl, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.m(base, 92.0F, 28.0F);
                        // Created only when M() returns Empty. StateToggle code 22 here and 23 for
                        // hideAction tell the two actions on the same state apart; the default
                        // branch uses 24 and 25.
                        Object showAction = composerImpl.M();
                        if (showAction == empty) {
                            showAction = new StateToggle(menuShown, 22);
                            composerImpl.i0(showAction);
                        }
                        // The image gets showAction through foundation.a.f, together with the 92
                        // by 28 modifier made by d.m and ContentScales.FIT.
                        ImageComposables.image(painter, "\u8054\u7cfb\u5ba2\u670d",
                                androidx.compose.foundation.a.f(7, (Function0) showAction, buttonModifier, null, false), null, ContentScales.FIT, 0.0F, composerImpl,
                                24624, 104);
                        // Reading menuShown.getValue() during composition makes this branch depend
                        // on the state. After a toggle changes it, the next pass hands the new
                        // value to Switch.
                        boolean shown = (Boolean) menuShown.getValue();
                        Object hideAction = composerImpl.M();
                        if (hideAction == empty) {
                            hideAction = new StateToggle(menuShown, 23);
                            composerImpl.i0(hideAction);
                        }
                        // Switch gets the current flag, hideAction and a sheetBackground modifier.
                        // It also gets ContactOptions(onNavigate, onCall, menuShown, 1) wrapped by
                        // rememberLambda with a fixed key, so that content can reach both
                        // callbacks and the flag.
                        ToggleHelper.Switch(shown, (Function0) hideAction, androidx.compose.foundation.a.b(base, DriverUtils2.currentLocalConfig(composerImpl).sheetBackground, rectangle), 0L, null,
                                null, null, 0L, 0.0F, DriverUtils2.rememberLambda(593148244, new ContactOptions(onNavigate, onCall, menuShown, 1), composerImpl), composerImpl, 48);
                        // Insets.endNodes with three true values comes after the contact box,
                        // where the default branch makes explicit q(true) calls.
                        Insets.endNodes(composerImpl, true, true, true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch expects an AnimatedContentScope, which mode 0 supplies by
                    // passing a mode-2 copy to the animation call. It has no P/S skip test, so the
                    // whole card is emitted on every call.
                    AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // getClass() only forces a NullPointerException for a null scope; the scope is
                    // not used after this.
                    animatedScope.getClass();
                    ColumnPolicy columnPolicy = RowColumnHelper.columnPolicy(Coroutines.VERTICAL_TOP, Alignments.START, composer, 0);
                    p40 composerImpl = (p40) composer;
                    int keyHash = composerImpl.P;
                    LocalsMap locals = composerImpl.n();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The outer column's modifier is base alone, while modes 0 and 1 pass extra
                    // values through a.m.
                    Modifier materialized = Coroutines.materialize(composer, base);
                    ComposeUiNode.A0.getClass();
                    NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                    // A second cast of the same composer, so impl and composerImpl are the same
                    // object; the rest of this branch uses impl.
                    p40 impl = (p40) composer;
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                    OrderDisplayUtils.updateNode(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                    OrderDisplayUtils.updateNode(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    if (impl.O || !Intrinsics.areEqual(impl.M(), keyHash)) {
                        Insets.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    OrderDisplayUtils.updateNode(composer, setModifier, materialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(base, 1.0F),
                            0.0F, 0.0F, 16.0F, 0.0F, 11);
                    VerticalAlign spaceBetween = Coroutines.SPACE_BETWEEN;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy headerRow = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKey = impl.P;
                    LocalsMap headerLocals = impl.n();
                    Modifier headerMaterialized = Coroutines.materialize(composer, headerModifier);
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    OrderDisplayUtils.updateNode(composer, setPolicy, headerRow);
                    OrderDisplayUtils.updateNode(composer, setLocals, headerLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.M(), headerKey)) {
                        Insets.applyKeyHash(headerKey, impl, headerKey, setKeyHash);
                    }
                    OrderDisplayUtils.updateNode(composer, setModifier, headerMaterialized);
                    HorizontalArrangement start = Coroutines.HORIZONTAL_START;
                    RowPolicy labelRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int labelKey = impl.P;
                    LocalsMap labelLocals = impl.n();
                    Modifier labelMaterialized = Coroutines.materialize(composer, base);
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    OrderDisplayUtils.updateNode(composer, setPolicy, labelRow);
                    OrderDisplayUtils.updateNode(composer, setLocals, labelLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.M(), labelKey)) {
                        Insets.applyKeyHash(labelKey, impl, labelKey, setKeyHash);
                    }
                    OrderDisplayUtils.updateNode(composer, setModifier, labelMaterialized);
                    Modifier dot = DriverUtils2.clip(androidx.compose.foundation.layout.d.l(base, 6.0F), Shapes.CIRCLE);
                    // Same dot and tag as mode 1, but coloured with endAccent and
                    // endAccentBackground and with its own tag text.
                    long dotColor = DriverUtils2.currentLocalConfig(composer).endAccent;
                    RectShape rectangle = ObjectsUtil.RECTANGLE;
                    LayoutHelper.box(androidx.compose.foundation.a.b(dot, dotColor, rectangle), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 8.0F));
                    Modifier tagModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(DriverUtils2.clip(base,
                            Shapes.rounded(4.0F)), DriverUtils2.currentLocalConfig(composer).endAccentBackground, rectangle), 4.0F, 2.0F);
                    BoxPolicy tagBox = LayoutHelper.boxPolicy(MediaUtil.CENTER, false);
                    int tagKey = impl.P;
                    LocalsMap tagLocals = impl.n();
                    Modifier tagMaterialized = Coroutines.materialize(composer, tagModifier);
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    OrderDisplayUtils.updateNode(composer, setPolicy, tagBox);
                    OrderDisplayUtils.updateNode(composer, setLocals, tagLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.M(), tagKey)) {
                        Insets.applyKeyHash(tagKey, impl, tagKey, setKeyHash);
                    }
                    OrderDisplayUtils.updateNode(composer, setModifier, tagMaterialized);
                    ComposeHelpers.renderStyled("\u76ee\u7684\u5730", null, DriverUtils2.currentLocalConfig(composer).endAccent, DriverAppHelpers.intToPacked(10), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131026);
                    impl.q(true);
                    impl.q(true);
                    RowPolicy customerRow = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int customerKey = impl.P;
                    LocalsMap customerLocals = impl.n();
                    Modifier customerMaterialized = Coroutines.materialize(composer, base);
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    OrderDisplayUtils.updateNode(composer, setPolicy, customerRow);
                    OrderDisplayUtils.updateNode(composer, setLocals, customerLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.M(), customerKey)) {
                        Insets.applyKeyHash(customerKey, impl, customerKey, setKeyHash);
                    }
                    OrderDisplayUtils.updateNode(composer, setModifier, customerMaterialized);
                    ComposeHelpers.renderStyled("\u5ba2\u6237 ", null, DriverUtils2.currentLocalConfig(composer).textPrimary, DriverAppHelpers.intToPacked(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    // The customer row matches mode 1: the name from
                    // OrderDisplayUtils.customerName, an 8 spacer and the call button.
                    String customerName = OrderDisplayUtils.customerName(orderDetail);
                    long primary = DriverUtils2.currentLocalConfig(composer).textPrimary;
                    long titleSize = DriverAppHelpers.intToPacked(20);
                    FontWeight titleWeight = FontWeight.TITLE;
                    ComposeHelpers.renderStyled(customerName, null, primary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 8.0F));
                    ComposeUiHelpers.drawCallButton(customerPhone, null, composer, 0);
                    impl.q(true);
                    impl.q(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 10.0F));
                    // A null address becomes "", and anything StringsKt.isBlank accepts is shown
                    // as "--". Worked example: null or "  " shows "--", while "Gate 3" shows
                    // unchanged.
                    String address = this.startAddress;
                    if (address == null) {
                        address = "";
                    }
                    String shownAddress = StringsKt.isBlank(address) ? "--" : address;
                    long addressColor = DriverUtils2.currentLocalConfig(composer).textPrimary;
                    long addressSize = DriverAppHelpers.intToPacked(18);
                    // Compared with mode 1, this call passes 2, false, 2 in its middle arguments
                    // and different trailing integers. The end address call below does the same.
                    ComposeHelpers.renderStyled(shownAddress, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), addressColor, addressSize, titleWeight, 0L,
                            null, 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120784);
                    // A 6 spacer made with d.f, then the detail row at full width through
                    // d.d(base, 1.0).
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 6.0F));
                    Modifier detailModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    RowPolicy detailRow = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int detailKey = impl.P;
                    LocalsMap detailLocals = impl.n();
                    Modifier detailMaterialized = Coroutines.materialize(composer, detailModifier);
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    OrderDisplayUtils.updateNode(composer, setPolicy, detailRow);
                    OrderDisplayUtils.updateNode(composer, setLocals, detailLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.M(), detailKey)) {
                        Insets.applyKeyHash(detailKey, impl, detailKey, setKeyHash);
                    }
                    OrderDisplayUtils.updateNode(composer, setModifier, detailMaterialized);
                    long secondary = DriverUtils2.currentLocalConfig(composer).textSecondary;
                    long detailSize = DriverAppHelpers.intToPacked(12);
                    long detailLineHeight = DriverAppHelpers.intToPacked(18);
                    Modifier detailTextModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(true, 1.0F), 0.0F, 0.0F,
                            8.0F, 0.0F, 11);
                    // endAddress is passed as is, as in mode 1, with the same 2, false, 2
                    // arguments as the address above.
                    ComposeHelpers.renderStyled(this.endAddress, detailTextModifier, secondary, detailSize, null, 0L, null, detailLineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119792);
                    Object remembered = impl.M();
                    if (remembered == empty) {
                        remembered = StateFactory.createState(Boolean.FALSE);
                        impl.i0(remembered);
                    }
                    // This branch's own remembered flag, created as false the same way as in mode
                    // 1.
                    MutableState menuShown = (MutableState) remembered;
                    BoxPolicy contactBox = LayoutHelper.boxPolicy(MediaUtil.TOP_START, false);
                    int contactKey = impl.P;
                    LocalsMap contactLocals = impl.n();
                    Modifier contactMaterialized = Coroutines.materialize(composer, base);
                    impl.c0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.l0();
                    }
                    OrderDisplayUtils.updateNode(composer, setPolicy, contactBox);
                    OrderDisplayUtils.updateNode(composer, setLocals, contactLocals);
                    if (impl.O || !Intrinsics.areEqual(impl.M(), contactKey)) {
                        Insets.applyKeyHash(contactKey, impl, contactKey, setKeyHash);
                    }
                    OrderDisplayUtils.updateNode(composer, setModifier, contactMaterialized);
                    VectorIcon painter = IconViews.painterResource(2131099658, composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.m(base, 92.0F, 28.0F);
                    Object showAction = impl.M();
                    if (showAction == empty) {
                        // Codes 24 and 25 identify this branch's show and hide actions on
                        // menuShown.
                        showAction = new StateToggle(menuShown, 24);
                        impl.i0(showAction);
                    }
                    ImageComposables.image(painter, "\u8054\u7cfb\u5ba2\u670d",
                            androidx.compose.foundation.a.f(7, (Function0) showAction, buttonModifier, null, false), null, ContentScales.FIT, 0.0F, composer,
                            24624, 104);
                    boolean shown = (Boolean) menuShown.getValue();
                    Object hideAction = impl.M();
                    if (hideAction == empty) {
                        hideAction = new StateToggle(menuShown, 25);
                        impl.i0(hideAction);
                    }
                    // ContactOptions gets code 2 here, and rememberLambda gets a different key
                    // from mode 1.
                    ToggleHelper.Switch(shown, (Function0) hideAction, androidx.compose.foundation.a.b(base, DriverUtils2.currentLocalConfig(composer).sheetBackground, rectangle), 0L, null, null,
                            null, 0L, 0.0F, DriverUtils2.rememberLambda(331199376, new ContactOptions(onNavigate, onCall, menuShown, 2), composer), composer, 48);
                    // Two q(true) calls follow the contact box, then a 10 spacer, then a final
                    // q(true). In all, this branch opens seven nodes with c0() and makes seven
                    // q(true) calls.
                    impl.q(true);
                    impl.q(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 10.0F));
                    impl.q(true);
                    return unit;
                }
        }
    }
}
