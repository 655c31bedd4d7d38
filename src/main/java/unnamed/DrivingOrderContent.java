/*
 * invoke builds a Compose tree from the constructor fields alone. The root box has two children: a
 * scrollable column and a bottom bar. The column holds a rounded card, and the card holds nested
 * columns and rows. Every container node is emitted by the same inline sequence of composer calls,
 * and nesting follows how those openings are balanced by later composer.q and x00 calls. Colors
 * are read from DriverUtils2.currentLocalConfig(composer) at each use, and text goes through
 * ComposeHelpers.renderStyled. The one callback, onSignConfirm, is handed to the button untouched.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Locale;

/**
 * 代驾订单内容：展示客户手机号、出发地/目的地、预估里程与价格、供客户扫码确认的二维码以及底部按钮。
 */
public final class DrivingOrderContent implements ComposeSlotFunction {
    public final ScrollState scrollState;
    /**
     * Shown after the phone label through String.concat, which throws NullPointerException on a
     * null argument, so this must be non-null.
     */
    public final String customerSign;
    public final String from;
    public final String to;
    /**
     * distance and price are used only as text, formatted to two decimals in the default locale
     * inside invoke.
     */
    public final double distance;
    public final double price;
    /**
     * Nullable: null selects the loading branch in the QR box instead of the image.
     */
    public final Bitmap qrCode;
    /**
     * Passed unchanged as the first argument of the button call; invoke never calls it itself.
     */
    public final Function0 onSignConfirm;

    public DrivingOrderContent(ScrollState scrollState, String customerSign, String from, String to, double distance, double price, Bitmap qrCode, Function0 onSignConfirm) {
        this.scrollState = scrollState;
        this.customerSign = customerSign;
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.price = price;
        this.qrCode = qrCode;
        this.onSignConfirm = onSignConfirm;
    }

    /**
     * Receives the box scope, the composer and an int flag word as untyped arguments. The scope
     * feeds only the root modifier, and the single return yields Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics boxScope = (ScrollMetrics) obj;
        k40 rawComposer = (k40) obj2;
        int intValue = ((Integer) obj3).intValue(); // bitmask flags
        // When the bits with values 2 and 4 (mask 6) are both clear, they are filled from
        // composer.h(boxScope): 4 when it returns true, else 2. Example: flags 0 with h true
        // become 4.
        if ((intValue & 6) == 0) {
            intValue |= ((p40) rawComposer).h(boxScope) ? 4 : 2;
        }
        p40 composer = (p40) rawComposer;
        // The second argument is false only when the bits under mask 19 equal exactly 18. Flags 18
        // give 18 & 19 = 18, so false; flags 4 give 4, so true. The first argument is the lowest
        // bit. When P returns false, the whole layout below is skipped and composer.S() runs
        // instead.
        if (composer.P(1 & intValue, (intValue & 19) != 18)) {
            // 根容器
            FillElement wrapContent = androidx.compose.foundation.layout.d.c;
            // The same FillElement from d.c is the base of the root modifier, the scroll column
            // modifier and the QR image modifier.
            mf2 rootModifier = androidx.compose.foundation.layout.a.i(wrapContent, boxScope);
            VerticalAlign contentAlignment = AlignmentCompanion.e;
            gb2 rootMeasurePolicy = LayoutHelper.d(contentAlignment, false);
            // Each container node in this method repeats this sequence. First it reads composer.P
            // as a key and takes composer.n() and the modifier from DialogHelper2.S, then calls
            // c0(). Next it calls m(nodeFactory) or l0() depending on composer.O. Finally it sets
            // the measure policy, local map, composite key and modifier through the
            // TypographyDefaults setter keys. The composite key goes through x00.o only when
            // composer.O is true or composer.M() differs from the key read at the start. A new
            // node should copy the whole sequence in this order with fresh locals.
            int rootKey = composer.P;
            e13 currentCompositionLocalMap = composer.n();
            mf2 rootMaterialized = DialogHelper2.S(composer, rootModifier);
            NodeConstructor nodeFactory = TypographyDefaults.bodyStyle;
            composer.c0();

            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, rootMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, currentCompositionLocalMap);
            SetterKey setCompositeKey = TypographyDefaults.captionStyle;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rootKey))) {
                x00.o(rootKey, composer, rootKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, rootMaterialized);

            // 可滚动的主列
            mf2 columnModifier = androidx.compose.foundation.layout.a.k(DriverAppHelpers.scrollModifier(wrapContent, scrollState, true), 16.0f, 16.0f);
            // The column modifier wraps the shared FillElement in scrollModifier with scrollState
            // and true, then passes 16f and 16f to a.k. Its children use centerAlignment, and
            // verticalArrangement is shared with the card, info and stat columns.
            HorizontalAlignment centerAlignment = AlignmentCompanion.r;
            VerticalAlign verticalArrangement = DialogHelper2.c;
            MeasurePolicy2 columnMeasurePolicy = Layouts.a(verticalArrangement, centerAlignment, composer, 48);
            int columnKey = composer.P;
            e13 columnLocalMap = composer.n();
            mf2 columnMaterialized = DialogHelper2.S(composer, columnModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, columnMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKey))) {
                x00.o(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, columnMaterialized);

            // 订单信息卡片
            jf2 modifier = jf2.b;
            // The card modifier is chained from d.d(modifier, 1f), then DriverUtils2.m with the
            // 12f qg3 shape, then a background in color g with plainShape, then a.j with 16f.
            // Changing the order changes which step wraps which.
            mf2 cardClip = DriverUtils2.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), qg3.b(12.0f));
            long cardColor = DriverUtils2.currentLocalConfig(composer).g;
            RectShape plainShape = ObjectsUtil.G;
            mf2 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(cardClip, cardColor, plainShape), 16.0f);
            HorizontalAlignment startAlignment = AlignmentCompanion.q;
            MeasurePolicy2 cardMeasurePolicy = Layouts.a(verticalArrangement, startAlignment, composer, 0);
            int cardKey = composer.P;
            e13 cardLocalMap = composer.n();
            mf2 cardMaterialized = DialogHelper2.S(composer, cardModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, cardMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, cardLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(cardKey))) {
                x00.o(cardKey, composer, cardKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, cardMaterialized);

            long jInt = DriverAppHelpers.intToPacked(14);
            // The intro line uses color field b and intToPacked(14), and it is the only text here
            // that also passes intToPacked(20) in the later long slot where the others pass 0L.
            ComposeHelpers.renderStyled("已为您生成代驾订单，订单信息如下，请客户扫码或前往小程序确认订单", null,
                    DriverUtils2.currentLocalConfig(composer).b,
                    jInt, null, 0L, null,
                    DriverAppHelpers.intToPacked(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 20.0f));

            String phoneText = "客户手机号：".concat(this.customerSign);
            long jInt2 = DriverAppHelpers.intToPacked(14);
            // emphasisWeight (hf1.h) is shared by the phone line and both stat values. The
            // addresses and the bottom hint use addressWeight (hf1.f).
            FontWeight emphasisWeight = hf1.h;
            ComposeHelpers.renderStyled(phoneText, null,
                    DriverUtils2.currentLocalConfig(composer).a,
                    jInt2, emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

            // 出发地/目的地列
            mf2 infoModifier = yq0.c(modifier, 20.0f, composer, modifier, 1.0f);
            MeasurePolicy2 infoMeasurePolicy = Layouts.a(verticalArrangement, startAlignment, composer, 0);
            int infoKey = composer.P;
            e13 infoLocalMap = composer.n();
            mf2 infoMaterialized = DialogHelper2.S(composer, infoModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, infoMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, infoLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(infoKey))) {
                x00.o(infoKey, composer, infoKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, infoMaterialized);

            // 出发地行
            VerticalAlign rowAlignment = AlignmentCompanion.n;
            mf2 fromRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            VerticalAlign horizontalArrangement = DialogHelper2.a_5;
            yg3 fromRowMeasurePolicy = RowColumnHelper.a(horizontalArrangement, rowAlignment, composer, 48);
            int fromRowKey = composer.P;
            e13 fromRowLocalMap = composer.n();
            mf2 fromRowMaterialized = DialogHelper2.S(composer, fromRowModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, fromRowMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, fromRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(fromRowKey))) {
                x00.o(fromRowKey, composer, fromRowKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, fromRowMaterialized);

            // 圆点与连接线
            mf2 fromDotModifier = androidx.compose.foundation.layout.d.o(modifier, 20.0f);
            // The from row's 20f dot column holds an 8f circle in color m, shifted by 4f through
            // a.n, followed by a 1f by 36f bar in color k. The to row repeats the column with a
            // circle in color t and no bar, so only the from side draws this bar.
            MeasurePolicy2 fromDotMeasurePolicy = Layouts.a(verticalArrangement, centerAlignment, composer, 48);
            int fromDotKey = composer.P;
            e13 fromDotLocalMap = composer.n();
            mf2 fromDotMaterialized = DialogHelper2.S(composer, fromDotModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, fromDotMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, fromDotLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(fromDotKey))) {
                x00.o(fromDotKey, composer, fromDotKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, fromDotMaterialized);

            mf2 dotModifier = androidx.compose.foundation.layout.d.l(
                    androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 8.0f);
            long dot = DriverUtils2.currentLocalConfig(composer).m;
            RoundedShape circleShape = qg3.a;
            LayoutHelper.a(androidx.compose.foundation.a.b(dotModifier, dot, circleShape), composer, 0);

            LayoutHelper.a(
                    androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier, 1.0f), 36.0f),
                    DriverUtils2.currentLocalConfig(composer).k,
                    plainShape
                    ), composer, 0);
            // From here each composer.q(true) pairs with a node sequence opened above, innermost
            // first. This one matches the from-dot column, and the two after the address texts
            // match the from-text column and the from row. Adding or removing a node without
            // adjusting these calls puts later content under the wrong parent.
            composer.q(true);

            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12.0f));
            MeasurePolicy2 fromTextMeasurePolicy = Layouts.a(verticalArrangement, startAlignment, composer, 0);
            int fromTextKey = composer.P;
            e13 fromTextLocalMap = composer.n();
            mf2 fromTextMaterialized = DialogHelper2.S(composer, modifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, fromTextMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, fromTextLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(fromTextKey))) {
                x00.o(fromTextKey, composer, fromTextKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, fromTextMaterialized);

            long jInt8 = DriverAppHelpers.intToPacked(14);
            FontWeight addressWeight = hf1.f;
            long jInt9 = DriverUtils2.currentLocalConfig(composer).a;
            // The address is emitted before its 出发地 label inside the same column, so the label
            // follows the address in color c.
            ComposeHelpers.renderStyled(from, null, jInt9,
                    jInt8, addressWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The return value of x00.f is used as the label's size argument; the to row repeats
            // the same call with 2f and 12.
            long fromLabelSize = x00.f(modifier, 2.0f, composer, 12);
            ComposeHelpers.renderStyled("出发地", null, DriverUtils2.currentLocalConfig(composer).c,
                    fromLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.q(true);
            composer.q(true);

            // 目的地行
            mf2 toRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            yg3 toRowMeasurePolicy = RowColumnHelper.a(horizontalArrangement, rowAlignment, composer, 48);
            int toRowKey = composer.P;
            e13 toRowLocalMap = composer.n();
            mf2 toRowMaterialized = DialogHelper2.S(composer, toRowModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, toRowMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, toRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(toRowKey))) {
                x00.o(toRowKey, composer, toRowKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, toRowMaterialized);

            mf2 toDotModifier = androidx.compose.foundation.layout.d.o(modifier, 20.0f);
            MeasurePolicy2 toDotMeasurePolicy = Layouts.a(verticalArrangement, centerAlignment, composer, 48);
            int toDotKey = composer.P;
            e13 toDotLocalMap = composer.n();
            mf2 toDotMaterialized = DialogHelper2.S(composer, toDotModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, toDotMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, toDotLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(toDotKey))) {
                x00.o(toDotKey, composer, toDotKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, toDotMaterialized);

            // The destination dot has the same 8f size and 4f shift as the from dot but uses color
            // t instead of m.
            LayoutHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 8.0f),
                    DriverUtils2.currentLocalConfig(composer).t, circleShape), composer, 0);
            composer.q(true);

            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12.0f));
            MeasurePolicy2 toTextMeasurePolicy = Layouts.a(verticalArrangement, startAlignment, composer, 0);
            int toTextKey = composer.P;
            e13 toTextLocalMap = composer.n();
            mf2 toTextMaterialized = DialogHelper2.S(composer, modifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, toTextMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, toTextLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(toTextKey))) {
                x00.o(toTextKey, composer, toTextKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, toTextMaterialized);

            long jInput = DriverAppHelpers.intToPacked(14);
            long jInt3 = DriverUtils2.currentLocalConfig(composer).a;
            ComposeHelpers.renderStyled(this.to, null, jInt3,
                    jInput, addressWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long toLabelSize = x00.f(modifier, 2.0f, composer, 12);
            ComposeHelpers.renderStyled("目的地", null, DriverUtils2.currentLocalConfig(composer).c,
                    toLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            x00.t(composer, true, true, true);

            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 20.0f));
            // ej4.m receives 1f and color j, the same color as the 30f bar between the two stat
            // columns.
            ej4.m(null, 1.0f, DriverUtils2.currentLocalConfig(composer).j, composer, 48, 1);

            // 预估里程 / 预估价格
            mf2 statsRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f,
                    16.0f, 1);
            yg3 statsRowMeasurePolicy = RowColumnHelper.a(horizontalArrangement, AlignmentCompanion.o, composer, 48);
            int statsRowKey = composer.P;
            e13 statsRowLocalMap = composer.n();
            mf2 statsRowMaterialized = DialogHelper2.S(composer, statsRowModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, statsRowMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, statsRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(statsRowKey))) {
                x00.o(statsRowKey, composer, statsRowKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, statsRowMaterialized);

            // Both stat columns take zg3.a(1f) with centerAlignment and sit on either side of a 1f
            // by 30f bar in color j. Editing one column's modifier without the other makes them
            // differ.
            mf2 distanceModifier = zg3.a(1.0f);
            MeasurePolicy2 distanceMeasurePolicy = Layouts.a(verticalArrangement, centerAlignment, composer, 48);
            int distanceKey = composer.P;
            e13 distanceLocalMap = composer.n();
            mf2 distanceMaterialized = DialogHelper2.S(composer, distanceModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, distanceMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, distanceLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(distanceKey))) {
                x00.o(distanceKey, composer, distanceKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, distanceMaterialized);

            long distanceLabelSize = DriverAppHelpers.intToPacked(13);
            ComposeHelpers.renderStyled("预估里程", null, DriverUtils2.currentLocalConfig(composer).c,
                    distanceLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 6.0f));
            // Formats to two decimals with Locale.getDefault(), so 3.456 becomes 3.46KM, or 3,46KM
            // in a locale whose decimal separator is a comma, such as German. Arrays.copyOf only
            // produces the one-element varargs array.
            String distanceText = String.format(Locale.getDefault(), "%.2fKM",
                    Arrays.copyOf(new Object[]{Double.valueOf(this.distance)}, 1));
            long distanceSize = DriverAppHelpers.intToPacked(18);
            ComposeHelpers.renderStyled(distanceText, null, DriverUtils2.currentLocalConfig(composer).a,
                    distanceSize, emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);

            LayoutHelper.a(
                    androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier, 1.0f), 30.0f),
                    DriverUtils2.currentLocalConfig(composer).j,
                    plainShape
                    ), composer, 0);

            mf2 priceModifier = zg3.a(1.0f);
            MeasurePolicy2 priceMeasurePolicy = Layouts.a(verticalArrangement, centerAlignment, composer, 48);
            int priceKey = composer.P;
            e13 priceLocalMap = composer.n();
            mf2 priceMaterialized = DialogHelper2.S(composer, priceModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, priceMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, priceLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(priceKey))) {
                x00.o(priceKey, composer, priceKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, priceMaterialized);

            long priceLabelSize = DriverAppHelpers.intToPacked(13);
            ComposeHelpers.renderStyled("预估价格", null, DriverUtils2.currentLocalConfig(composer).c,
                    priceLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 6.0f));
            // Same pattern as distance: a price of 58 becomes 58.00元, and the decimal separator
            // again follows the default locale.
            String priceText = String.format(Locale.getDefault(), "%.2f元",
                    Arrays.copyOf(new Object[]{Double.valueOf(this.price)}, 1));
            long priceSize = DriverAppHelpers.intToPacked(18);
            ComposeHelpers.renderStyled(priceText, null, DriverUtils2.currentLocalConfig(composer).a,
                    priceSize, emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            x00.t(composer, true, true, true);

            // 二维码区域
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 30.0f));
            // The QR box uses d.l(modifier, 220f), a background in color g (the card's color) with
            // the 12f qg3 shape, then a.j with 10f. Its content is placed with
            // AlignmentCompanion.i.
            mf2 qrBoxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifier,
                    220.0f), DriverUtils2.currentLocalConfig(composer).g, qg3.b(12.0f)), 10.0f);
            gb2 qrBoxMeasurePolicy = LayoutHelper.d(AlignmentCompanion.i, false);
            int qrBoxKey = composer.P;
            e13 qrBoxLocalMap = composer.n();
            mf2 qrBoxMaterialized = DialogHelper2.S(composer, qrBoxModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, qrBoxMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, qrBoxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(qrBoxKey))) {
                x00.o(qrBoxKey, composer, qrBoxKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, qrBoxMaterialized);

            Bitmap qrCode = this.qrCode;
            // Each branch opens with its own composer.Y constant and closes with q(false). The two
            // constants differ, and edits to either branch should keep them distinct.
            if (qrCode != null) {
                composer.Y(1710625208);
                // A new fb is built around qrCode each time this branch runs. 扫码确认订单 is passed
                // alongside it, and the shared FillElement is used as the modifier.
                km.f(new fb(qrCode), "扫码确认订单", wrapContent, composer, 432, 248);
                composer.q(false);
            } else {
                // 二维码尚未生成时显示加载指示
                composer.Y(1710894133);
                long loadingColor = DriverUtils2.currentLocalConfig(composer).m;
                // Loading state: a 28f size through d.l, color m and 2f are handed to k63.a.
                k63.a(androidx.compose.foundation.layout.d.l(modifier, 28.0f), loadingColor, 2.0f, 0L, 0, composer, 390, 24);
                composer.q(false);
            }
            x00.s(composer, true, modifier, 16.0f, composer);
            long hintSize = DriverAppHelpers.intToPacked(14);
            ComposeHelpers.renderStyled("客户扫码确认订单", null, DriverUtils2.currentLocalConfig(composer).a,
                    hintSize, addressWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
            // The 80f spacer is the last child of the scrollable column. The bottom bar is not
            // inside that column but a later child of the root box, placed with
            // AlignmentCompanion.l through b.a.a.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 80.0f));
            composer.q(true);

            // 底部确认按钮栏
            mf2 bottomBarWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            VerticalAlign bottomAlignment = AlignmentCompanion.l;
            // The bottom bar takes d.d(modifier, 1f), a background in color f with plainShape,
            // then a.k with 16f and 12f. It is measured by the same contentAlignment policy as the
            // root box.
            mf2 bottomBarModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.a.a(bottomBarWidth,
                    bottomAlignment), DriverUtils2.currentLocalConfig(composer).f, plainShape), 16.0f, 12.0f);
            gb2 bottomBarMeasurePolicy = LayoutHelper.d(contentAlignment, false);
            int bottomBarKey = composer.P;
            e13 bottomBarLocalMap = composer.n();
            mf2 bottomBarMaterialized = DialogHelper2.S(composer, bottomBarModifier);
            composer.c0();
            if (composer.O) composer.m(nodeFactory); else composer.l0();
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.labelStyle, bottomBarMeasurePolicy);
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.titleStyle, bottomBarLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(bottomBarKey))) {
                x00.o(bottomBarKey, composer, bottomBarKey, setCompositeKey);
            }
            ComposeNodeSetter.updateComposerState(composer, TypographyDefaults.headlineStyle, bottomBarMaterialized);

            // The button modifier is d.d(modifier, 1f) followed by 48f through d.f. Its shape is
            // qg3.b(24f), half of that 48f. The container color m and content color e go to
            // ColorDefaults.a.
            mf2 buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 48.0f);
            RoundedShape buttonShape = qg3.b(24.0f);
            ButtonStyles buttonDefaults = ColorDefaults.a_5;
            long buttonColor = DriverUtils2.currentLocalConfig(composer).m;
            long buttonContentColor = DriverUtils2.currentLocalConfig(composer).e;
            ku buttonColors = ColorDefaults.a(buttonColor, buttonContentColor, 0L, 0L, composer, 12);
            ComposableLambda buttonContent = ComposeContentLambda.confirmButtonLabel;
            // onSignConfirm is the first argument of gk4.b and
            // ComposeContentLambda.confirmButtonLabel its content. The two q(true) calls after it
            // pair with the bottom bar and then the root box.
            gk4.b(this.onSignConfirm, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when P returns false: none of the layout code above runs and no constructor
            // field is read.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
