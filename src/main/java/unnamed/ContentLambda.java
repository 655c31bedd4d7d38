/*
 * Runs one of many small bodies, chosen by the integer fixed at construction, each time invoke is
 * called. Body 1 joins a String and a CoroutineContext.Element into text. Every other body treats
 * its two arguments as a composer and a changed-flags Integer, and emits icons, text or a gradient
 * card through the IconViews, Texts and layout helpers. The object holds nothing but the selector,
 * so it can be invoked any number of times. The caller must still pass the argument types that the
 * selected body casts to.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.d;

/**
 * The class implements the raw Function2 type, so invoke takes and returns plain Object and
 * nothing at the call site checks the argument types.
 */
public final class ContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int b;

    /**
     * Stores the selector. Values 0 to 28 each pick their own case, and any other value, negatives
     * included, falls to the default body.
     */
    public ContentLambda(int flag) {
        b = flag;
    }

    /**
     * The marker byte is never read, so this constructor behaves exactly like the one-argument
     * form and only offers a second signature.
     */
    public ContentLambda(int flag, byte marker) {
        this.b = flag;
    }

    /**
     * The arguments are untyped. Most bodies cast the first one to k40 and then to p40, and the
     * second to Integer. Body 1 instead expects a String and a CoroutineContext.Element. A mismatched pair throws
     * ClassCastException, and a null Integer throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every body except body 1 returns this Unit instance; body 1 returns a String instead.
        Unit unit = Unit.INSTANCE;
        // This is the base value from which the icon bodies and body 7 build their modifiers
        // through the d helpers.
        jf2 companion = jf2.b;
        // Only body 7 reads this value, as the first stop fraction of both its outer and its inner
        // gradient.
        Float gradientStart = Float.valueOf(0.03f);
        // Each body skips its content when the changed flags say nothing needs to be redrawn.
        switch (this.b) {
            case 0 : {
                k40 composer5 = (k40) composer;
                ((Integer) changed).intValue();
                // The changed Integer above is unboxed and its value discarded, so a null still
                // throws. The flags passed on are always updateChangedFlags(1), whatever the
                // caller sent.
                DriverAppHelpers.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unit;
            }
            case 1 : {
                String str = (String) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) changed;
                // These getClass calls throw NullPointerException for a null String or element
                // before any concatenation starts.
                str.getClass();
                element.getClass();
                // An empty prefix returns only the element's text, so no leading separator
                // appears. For example, "" with an element printing as E gives "E", while "A" with
                // E gives "A, E". Feeding each result back in as the next prefix therefore builds
                // a comma-separated list.
                if (str.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 2 : {
                k40 composer2 = (k40) composer;
                int intValue = ((Integer) changed).intValue();
                // The second argument is false exactly when the low two bits equal 2. For changed
                // = 6, 6 & 3 = 2 gives false and 6 & 1 gives 0, while changed = 3 gives true and
                // 1. Bodies 3 to 28 and the default repeat this same test inline.
                boolean shouldCompose = (intValue & 3) != 2;
                p40 composerImpl = (p40) composer2;
                // When P returns false the body calls S and emits nothing; only the true branch
                // draws the icon.
                if (composerImpl.P(intValue & 1, shouldCompose)) {
                    // The resource id is passed unchanged. Bodies 3, 4, 5, 6, 14, 18, 19 and 25
                    // repeat this body line for line, so a change to this back icon must be made
                    // in each of them.
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    // The tint is field a of the value read through composerImpl.l(Colors.c) and
                    // cast to AppColors. Any other type provided there throws ClassCastException.
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    // The modifier is d.o with 10 applied to companion and then wrapped by d.f
                    // with 16. The content description is a fixed literal, and 432 and 0 go in as
                    // flags.
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 3 : {
                k40 composer3 = (k40) composer;
                int intValue2 = ((Integer) changed).intValue();
                boolean shouldCompose = (intValue2 & 3) != 2;
                p40 composerImpl = (p40) composer3;
                if (composerImpl.P(intValue2 & 1, shouldCompose)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 4 : {
                k40 composer4 = (k40) composer;
                int intValue3 = ((Integer) changed).intValue();
                boolean shouldCompose = (intValue3 & 3) != 2;
                p40 composerImpl = (p40) composer4;
                if (composerImpl.P(intValue3 & 1, shouldCompose)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 5 : {
                k40 composer5 = (k40) composer;
                int intValue4 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer5;
                if (composerImpl.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 6 : {
                k40 composer6 = (k40) composer;
                int intValue5 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer6;
                if (composerImpl.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 7 : {
                k40 composer7 = (k40) composer;
                int intValue6 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer7;
                if (composerImpl.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Body 7 builds an outer node over a full-width base with a three-stop
                    // vertical gradient, nests a rounded node with a two-stop gradient inside it,
                    // and places two Text calls in the inner node.
                    mf2 fullWidth = d.d(companion, 1.0f);
                    Float gradientEnd = Float.valueOf(1.0f);
                    Float gradientMiddle = Float.valueOf(0.37f);
                    // The first stop uses a fixed color literal. The later stops read from the
                    // value provided for Colors.c, so they follow changes to that value.
                    ColorValue accent = new ColorValue(ColorValue.fromArgb(4286709224L));
                    // The stops sit at fractions 0.03, 0.37 and 1.0. The last two both use field
                    // g, so the gradient holds one color from 0.37 to the end.
                    Pair[] outerStops = new Pair[] {new Pair(gradientStart, accent), new Pair(gradientMiddle, new ColorValue(((AppColors) composerImpl.l(Colors.c)).g)), new Pair(gradientEnd, new ColorValue(((AppColors) composerImpl.l(Colors.c)).g))};
                    // The values 20, 82, 20 and 20 go to layout.a.m, which is applied to the
                    // result of the gradient call. Swapping the two calls would change which one
                    // wraps the other.
                    mf2 outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(fullWidth, GradientBrush.verticalGradient(outerStops), null, 6), 20.0f, 82.0f, 20.0f, 20.0f);
                    HorizontalAlignment alignment = AlignmentCompanion.CENTER_HORIZONTALLY;
                    // The policy, hash, locals and materialized modifier are all taken before c0
                    // is called for this node. The setters below then write them into the node.
                    h10 outerPolicy = FontWeightHelper.a(LayoutSupport.TOP, alignment, composerImpl, 48);
                    int outerHash = composerImpl.P;
                    e13 outerLocals = composerImpl.n();
                    mf2 outerMaterialized = LayoutSupport.materializeModifier(composerImpl, outerModifier);
                    // The getClass call throws NullPointerException if nodeConstructor is null,
                    // before any node work begins.
                    ComposeUiNodeFactory.nodeConstructor.getClass();
                    // The factory and the four setters are read once in this block and reused
                    // unchanged for the inner node, so the inner block depends on these locals.
                    NodeConstructor nodeFactory = TypographyDefaults.bodyStyle;
                    composerImpl.c0();
                    // Only the O branch uses nodeFactory, through m; otherwise l0 is called
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    NodeBlock policySetter = TypographyDefaults.labelStyle;
                    // The setters run in a fixed order: policy, locals, then hash (conditionally),
                    // then modifier. The inner node repeats the same order.
                    ComposeNodeSetter.T(composerImpl, policySetter, outerPolicy);
                    NodeBlock localsSetter = TypographyDefaults.titleStyle;
                    ComposeNodeSetter.T(composerImpl, localsSetter, outerLocals);
                    NodeBlock hashSetter = TypographyDefaults.captionStyle;
                    // The hash setter runs only when O is true or M() differs from the boxed hash.
                    // For example, with O false and M() returning 5 for a hash of 5, Insets.o is
                    // skipped.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(outerHash))) {
                        Insets.o(outerHash, composerImpl, outerHash, hashSetter);
                    }
                    NodeBlock modifierSetter = TypographyDefaults.headlineStyle;
                    ComposeNodeSetter.T(composerImpl, modifierSetter, outerMaterialized);
                    // The inner base is full width passed through DriverUtils2.m with
                    // qg3.b(18.0f). Its gradient then runs from field s at 0.03 to field p at 1.0,
                    // and layout.a.k with 16 and 24 wraps the result.
                    mf2 roundedCard = DriverUtils2.m(d.d(companion, 1.0f), qg3.b(18.0f));
                    Pair[] innerStops = new Pair[] {new Pair(gradientStart, new ColorValue(((AppColors) composerImpl.l(Colors.c)).s)), new Pair(gradientEnd, new ColorValue(((AppColors) composerImpl.l(Colors.c)).p))};
                    mf2 innerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(roundedCard, GradientBrush.verticalGradient(innerStops), null, 6), 16.0f, 24.0f);
                    // The inner node uses LayoutSupport.CENTER with the same horizontal alignment,
                    // and passes 54 where the outer node passed 48.
                    h10 innerPolicy = FontWeightHelper.a(LayoutSupport.CENTER, alignment, composerImpl, 54);
                    // P is read again here instead of reusing outerHash, because the value is
                    // taken after the outer node has been set up.
                    int innerHash = composerImpl.P;
                    e13 innerLocals = composerImpl.n();
                    mf2 innerMaterialized = LayoutSupport.materializeModifier(composerImpl, innerModifier);
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposeNodeSetter.T(composerImpl, policySetter, innerPolicy);
                    ComposeNodeSetter.T(composerImpl, localsSetter, innerLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(innerHash))) {
                        Insets.o(innerHash, composerImpl, innerHash, hashSetter);
                    }
                    ComposeNodeSetter.T(composerImpl, modifierSetter, innerMaterialized);
                    long dateFontSize = TextUnitUtils.sp(17);
                    FontWeight dateWeight = FontWeight.BOLD;
                    // The heading is bold, 17 sp, colored by field a and aligned with
                    // TextAlignment(3). Its text is a fixed literal.
                    Texts.Text("6月16日至6月22日", null, ((AppColors) composerImpl.l(Colors.c)).a, dateFontSize, dateWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 130514);
                    // The body font size comes from Insets.f, unlike the TextUnitUtils.sp(17) used by the date
                    // line above.
                    long bodyFontSize = Insets.f(companion, 12.0f, composerImpl, 14);
                    FontWeight bodyWeight = FontWeight.NORMAL;
                    // The body text takes field b, while the heading above uses field a.
                    long bodyColor = ((AppColors) composerImpl.l(Colors.c)).b;
                    // Only this second Text sets a line height, 22 sp; the heading passes the
                    // default 0L for it.
                    long lineHeight = TextUnitUtils.sp(22);
                    String text = "活动期间接单享佣金减免，多跑多省，收入实打实变多";
                    Texts.Text(text, null, bodyColor, bodyFontSize, bodyWeight, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composerImpl, 199686, 6, 129490);
                    // One q(true) follows for each of the two c0 calls above, matching the inner
                    // node first and then the outer one.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 8 : {
                k40 composer8 = (k40) composer;
                int intValue7 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer8;
                if (composerImpl.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String title = "示例出行司机";
                    // Bodies 8 and 22 are identical: a semi-bold fixed title with the default
                    // color and size.
                    Texts.Text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 9 : {
                k40 composer9 = (k40) composer;
                int intValue8 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer9;
                if (composerImpl.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    // Bodies 9, 13 and 16 pass 0L as the tint and 8 as the last flag. Body 2
                    // instead reads field a and passes 0.
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 10 : {
                k40 composer10 = (k40) composer;
                int intValue9 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer10;
                if (composerImpl.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    // No modifier is passed here, so the d.o and d.f chain used by the other back
                    // icons is absent, and the flags become 48 and 4.
                    IconViews.Icon(icon, "返回", null, tint, composerImpl, 48, 4);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 11 : {
                k40 composer11 = (k40) composer;
                int intValue10 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer11;
                if (composerImpl.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // This body only forwards d.c and the flag 6 to LayoutHelper.Box.
                    LayoutHelper.Box(d.c, composerImpl, 6);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 12 : {
                k40 composer12 = (k40) composer;
                int intValue11 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer12;
                if (composerImpl.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Bodies 12 and 15 both use 18 sp semi-bold text with the default color. Body
                    // 17 adds field a as the color and passes 131026 instead of 131030.
                    Texts.Text("收款银行账户", null, 0L, TextUnitUtils.sp(18), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 13 : {
                k40 composer13 = (k40) composer;
                int intValue12 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer13;
                if (composerImpl.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 14 : {
                k40 composer14 = (k40) composer;
                int intValue13 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer14;
                if (composerImpl.P(intValue13 & 1, (intValue13 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 15 : {
                k40 composer15 = (k40) composer;
                int intValue14 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer15;
                if (composerImpl.P(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String title = "修改登录密码";
                    Texts.Text(title, null, 0L, TextUnitUtils.sp(18), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 16 : {
                k40 composer16 = (k40) composer;
                int intValue15 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer16;
                if (composerImpl.P(intValue15 & 1, (intValue15 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 17 : {
                k40 composer17 = (k40) composer;
                int intValue16 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer17;
                if (composerImpl.P(intValue16 & 1, (intValue16 & 3) != 2)) {
                    String title = "城市选择";
                    long titleFontSize = TextUnitUtils.sp(18);
                    FontWeight titleWeight = FontWeight.SEMI_BOLD;
                    long titleColor = ((AppColors) composerImpl.l(Colors.c)).a;
                    Texts.Text(title, null, titleColor, titleFontSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 18 : {
                k40 composer18 = (k40) composer;
                int intValue17 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer18;
                if (composerImpl.P(intValue17 & 1, (intValue17 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 19 : {
                k40 composer19 = (k40) composer;
                int intValue18 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer19;
                if (composerImpl.P(intValue18 & 1, (intValue18 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 20 : {
                k40 composer20 = (k40) composer;
                int intValue19 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer20;
                if (composerImpl.P(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Only the label and the composer are supplied. Every other argument is null,
                    // zero or false, including the font size and the weight.
                    Texts.Text("COS 拍照上传测试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 21 : {
                k40 composer21 = (k40) composer;
                int intValue20 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer21;
                if (composerImpl.P(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // This draws the vector from IconViews.arrowBack() through IconViews.Icon rather than a resource
                    // loaded through IconViews.painterResource. Body 23 repeats it.
                    IconViews.Icon(IconViews.arrowBack(), "返回", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 22 : {
                k40 composer22 = (k40) composer;
                int intValue21 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer22;
                if (composerImpl.P(intValue21 & 1, (intValue21 & 3) != 2)) {
                    String title = "示例出行司机";
                    Texts.Text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 23 : {
                k40 composer23 = (k40) composer;
                int intValue22 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer23;
                if (composerImpl.P(intValue22 & 1, (intValue22 & 3) != 2)) {
                    IconViews.Icon(IconViews.arrowBack(), "返回", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 24 : {
                k40 composer24 = (k40) composer;
                int intValue23 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer24;
                if (composerImpl.P(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The tint here is field c of the Colors.c value, not field a as in the back
                    // icons.
                    IconViews.Icon(LayoutSupport.crossIcon(), "关闭", null, ((AppColors) composerImpl.l(Colors.c)).c, composerImpl, 48, 4);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 25 : {
                k40 composer25 = (k40) composer;
                int intValue24 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer25;
                if (composerImpl.P(intValue24 & 1, (intValue24 & 3) != 2)) {
                    VectorIcon icon = IconViews.painterResource(2131099712, composerImpl, 0);
                    long tint = ((AppColors) composerImpl.l(Colors.c)).a;
                    IconViews.Icon(icon, "返回", d.f(d.o(companion, 10.0f), 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 26 : {
                k40 composer26 = (k40) composer;
                int intValue25 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer26;
                if (composerImpl.P(intValue25 & 1, (intValue25 & 3) != 2)) {
                    String label = "联系客服";
                    // Bodies 26 and 28 are identical, as are body 27 and the default. The two
                    // pairs differ only in their fixed label and their color, field a versus field
                    // v.
                    Texts.Text(label, null, ((AppColors) composerImpl.l(Colors.c)).a, TextUnitUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 27 : {
                k40 composer27 = (k40) composer;
                int intValue26 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer27;
                if (composerImpl.P(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Texts.Text("事故上报", null, ((AppColors) composerImpl.l(Colors.c)).v, TextUnitUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 28 : {
                k40 composer28 = (k40) composer;
                int intValue27 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer28;
                if (composerImpl.P(intValue27 & 1, (intValue27 & 3) != 2)) {
                    String label = "联系客服";
                    Texts.Text(label, null, ((AppColors) composerImpl.l(Colors.c)).a, TextUnitUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            // Any selector outside 0 to 28 lands here, so an unexpected value draws this label
            // instead of failing.
            default : {
                k40 composer29 = (k40) composer;
                int intValue28 = ((Integer) changed).intValue();
                p40 composerImpl = (p40) composer29;
                if (composerImpl.P(intValue28 & 1, (intValue28 & 3) != 2)) {
                    String label = "事故上报";
                    Texts.Text(label, null, ((AppColors) composerImpl.l(Colors.c)).v, TextUnitUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
        }
    }
}
