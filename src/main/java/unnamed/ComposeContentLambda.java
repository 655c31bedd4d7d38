/*
 * Many small composable content blocks share one Function3 class: invoke switches on caseIndex,
 * which is fixed per instance, and each case passes constant arguments to calls such as i24.b,
 * hq1.a, km.e and o32.n. Every case casts the second argument to p40 and the third to Integer,
 * runs its body only when P accepts two bits of that Integer, otherwise calls S, and then returns
 * Unit.INSTANCE. Cases 0–4 and 8 read AppColors through lh.c, case 12 reads ThemeValues through
 * g94.a, and cases 13 and 21 open layout nodes directly with c0 and end with q(true). The static
 * fields hand chosen instances to composableLambdaInstance, reusing the case number as the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance serves one branch of invoke, and the five static fields below are built from it.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Values 0 to 28 each have their own case; any other value, negatives included, runs default.
     */
    public final int caseIndex;

    public ComposeContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // Each case returns Unit.INSTANCE from its own block, so none falls through to the next.
        switch (this.caseIndex) {
            case 0: {
                // a2 must be a p40 and a3 a non-null Integer; otherwise the cast throws
                // ClassCastException or intValue throws NullPointerException. Every case repeats
                // these two reads.
                p40 composer = (p40) a2;
                int changed = ((Integer) a3).intValue();
                // The body runs only when P(changed & 1, (changed & 17) != 16) is true. For
                // example, changed 17 gives P(1, true), 16 gives P(0, false), and 0 gives P(0,
                // true); only bits 0 and 4 of changed reach P.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The value under lh.c is cast to AppColors, so it must be that type; cases
                    // 0–4 and 8 all read their colors this way.
                    AppColors colors = (AppColors) composer.l(lh.c);
                    // Like case 2, case 0 passes colors.e and f22.t(16). It differs in setting the
                    // eleventh argument to 1 and ending with 3072, 122866 instead of 0, 131058.
                    i24.b("提交反馈", null, colors.e, f22.t(16), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
                } else {
                    // When P is false, this else calls S and none of the calls above run; every
                    // case has this same else.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p40 composer2 = (p40) a2;
                int changed2 = ((Integer) a3).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 17) != 16)) {
                    AppColors colors2 = (AppColors) composer2.l(lh.c);
                    // Compared with case 0, this call switches to colors.b and f22.t(15), sets the
                    // ninth argument to 1, and ends with 3504, 116722.
                    i24.b("跳过，直接注销", null, colors2.b, f22.t(15), null, 0L, null, 0L, 1, false, 1, 0, null, composer2, 3078, 3504, 116722);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p40 composer3 = (p40) a2;
                int changed3 = ((Integer) a3).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 17) != 16)) {
                    AppColors colors3 = (AppColors) composer3.l(lh.c);
                    i24.b("申请注销", null, colors3.e, f22.t(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p40 composer4 = (p40) a2;
                int changed4 = ((Integer) a3).intValue();
                if (composer4.P(changed4 & 1, (changed4 & 17) != 16)) {
                    AppColors colors4 = (AppColors) composer4.l(lh.c);
                    // Same shape as case 2's call, including the closing 3078, 0, 131058; only the
                    // label and colors.c in place of colors.e differ.
                    i24.b("不同意", null, colors4.c, f22.t(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p40 composer5 = (p40) a2;
                int changed5 = ((Integer) a3).intValue();
                if (composer5.P(changed5 & 1, (changed5 & 17) != 16)) {
                    // s22.s() yields the VectorIcon; case 18 passes the same call straight to
                    // hq1.a.
                    VectorIcon icon = s22.s();
                    LocalKey colorLocal = lh.c;
                    // Field .o is read here for the icon tint and read again below for the text
                    // color, so the icon and the text both use field .o.
                    long tint = ((AppColors) composer5.l(colorLocal)).o;
                    // The label string is also the icon's second argument; the icon gets
                    // d.l(jf2.b, 16.0F) and ints 432, 0.
                    hq1.a(icon, "重新定位", androidx.compose.foundation.layout.d.l(jf2.b, 16.0F), tint, composer5, 432, 0);
                    // In call order, o32.n with d.o(jf2.b, 4.0F) sits between the icon and the
                    // text.
                    o32.n(composer5, androidx.compose.foundation.layout.d.o(jf2.b, 4.0F));
                    i24.b("重新定位", null, ((AppColors) composer5.l(colorLocal)).o, f22.t(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p40 composer6 = (p40) a2;
                int changed6 = ((Integer) a3).intValue();
                if (composer6.P(changed6 & 1, (changed6 & 17) != 16)) {
                    // Cases 5, 6 and 7 read no AppColors and pass 0L as the third argument, with
                    // last ints 3078, 0, 131062. Only the label and the f22.t size (14 or 16)
                    // vary.
                    i24.b("重试", null, 0L, f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131062);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p40 composer7 = (p40) a2;
                int changed7 = ((Integer) a3).intValue();
                if (composer7.P(changed7 & 1, (changed7 & 17) != 16)) {
                    i24.b("确认", null, 0L, f22.t(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p40 composer8 = (p40) a2;
                int changed8 = ((Integer) a3).intValue();
                if (composer8.P(changed8 & 1, (changed8 & 17) != 16)) {
                    i24.b("提交", null, 0L, f22.t(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131062);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p40 composer9 = (p40) a2;
                int changed9 = ((Integer) a3).intValue();
                if (composer9.P(changed9 & 1, (changed9 & 17) != 16)) {
                    long fontSizeSp = f22.t(13);
                    LocalKey colorLocal2 = lh.c;
                    // lh.c is looked up twice here: field c becomes the text color, and field f
                    // goes into the modifier chain with hv1.G.
                    long textColor = ((AppColors) composer9.l(colorLocal2)).c;
                    // Only case 8 gives i24.b a non-null second argument, built as d.d(jf2.b,
                    // 1.0F), then a.b with colors.f and hv1.G, then a.k with 16.0F and 8.0F. The
                    // f22.t(13) value goes fourth.
                    i24.b("热门城市", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(jf2.b, 1.0F), ((AppColors) composer9.l(colorLocal2)).f, hv1.G), 16.0F, 8.0F), textColor, fontSizeSp, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131056);
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p40 composer10 = (p40) a2;
                int changed10 = ((Integer) a3).intValue();
                if (composer10.P(changed10 & 1, (changed10 & 17) != 16)) {
                    // Case 9 makes a single o32.n call with d.f(jf2.b, 20.0F) and passes no
                    // string.
                    o32.n(composer10, androidx.compose.foundation.layout.d.f(jf2.b, 20.0F));
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p40 composer11 = (p40) a2;
                int changed11 = ((Integer) a3).intValue();
                if (composer11.P(changed11 & 1, (changed11 & 17) != 16)) {
                    // Cases 10, 11 and 19 pass only the string and leave every other value 0, 0L,
                    // null or false, with ints 6, 0, 131070; none of them calls f22.t.
                    i24.b("拍照", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p40 composer12 = (p40) a2;
                int changed12 = ((Integer) a3).intValue();
                if (composer12.P(changed12 & 1, (changed12 & 17) != 16)) {
                    i24.b("上传到 COS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p40 composer13 = (p40) a2;
                int changed13 = ((Integer) a3).intValue();
                if (composer13.P(changed13 & 1, (changed13 & 17) != 16)) {
                    // Reads ThemeValues under g94.a instead of lh.c and forwards its field h as
                    // the thirteenth argument, the only case to fill that slot.
                    TextStyleHolder textStyle = ((ThemeValues) composer13.l(g94.a)).h;
                    // hf1.g fills the fifth slot, as it does in several later cases, but the
                    // closing ints 196614, 0, 65502 appear nowhere else.
                    i24.b("提交出发", null, 0L, 0L, hf1.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 196614, 0, 65502);
                } else {
                    composer13.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p40 composer14 = (p40) a2;
                int changed14 = ((Integer) a3).intValue();
                if (composer14.P(changed14 & 1, (changed14 & 17) != 16)) {
                    // Case 13 opens two nested nodes by hand. The outer node takes its policy from
                    // f10.a and holds the km.e image; the inner node, which follows the image,
                    // takes its policy from xg3.a and holds four step labels.
                    jf2 companion = jf2.b;
                    mf2 modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 16.0F, 5);
                    HorizontalAlignment horizontalAlignment = du.r;
                    h10 measurePolicy = f10.a(t84.c, horizontalAlignment, composer14, 48);
                    // Emits the outer layout node, then sets its measure policy, locals, key hash and modifier.
                    int compositeKeyHash = composer14.P;
                    e13 localMap = composer14.n();
                    mf2 materializedModifier = t84.S(composer14, modifier);
                    NodeConstructor constructor = f40.b;
                    composer14.c0();
                    // Both nodes use this same branch: when O is set, m receives f40.b, otherwise
                    // l0 is called. In each instance, c0 is called just before the branch.
                    if (composer14.O) {
                        composer14.m(constructor);
                    } else {
                        composer14.l0();
                    }
                    NodeBlock setMeasurePolicy = f40.f;
                    // f40.f, f40.e, f40.g and f40.d are kept in locals so that the inner node
                    // below is configured with the same four blocks in the same order.
                    g12.T(composer14, setMeasurePolicy, measurePolicy);
                    NodeBlock setLocalMap = f40.e;
                    g12.T(composer14, setLocalMap, localMap);
                    NodeBlock setCompositeKeyHash = f40.g;
                    // x00.o runs when O is set or when M() differs from compositeKeyHash. For
                    // example, if O is false and M() already equals the hash read above, the
                    // key-hash block is skipped.
                    if (composer14.O || !Intrinsics.areEqual(composer14.M(), compositeKeyHash)) {
                        x00.o(compositeKeyHash, composer14, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeBlock setModifier = f40.d;
                    g12.T(composer14, setModifier, materializedModifier);
                    // This call comes after the outer node is configured and before the inner node
                    // opens, so in call order the image precedes the step row.
                    km.e(b32.z(2131099742, composer14, 0), "线下面谈流程", androidx.compose.foundation.layout.d.f(companion, 48.0F), null, e80.b, 0.0F, composer14, 25008, 104);
                    mf2 modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion, 1.0F), 8.0F, 0.0F, 2);
                    // The row policy from xg3.a(t84.d_3, du.n, ..., 54) goes through the same
                    // setMeasurePolicy block as the outer policy.
                    yg3 rowMeasurePolicy = xg3.a(t84.d_3, du.n, composer14, 54);
                    // Emits the inner row node holding the steps.
                    int compositeKeyHash2 = composer14.P;
                    e13 localMap2 = composer14.n();
                    mf2 materializedModifier2 = t84.S(composer14, modifier2);
                    composer14.c0();
                    if (composer14.O) {
                        composer14.m(constructor);
                    } else {
                        composer14.l0();
                    }
                    g12.T(composer14, setMeasurePolicy, rowMeasurePolicy);
                    g12.T(composer14, setLocalMap, localMap2);
                    if (composer14.O || !Intrinsics.areEqual(composer14.M(), compositeKeyHash2)) {
                        x00.o(compositeKeyHash2, composer14, compositeKeyHash2, setCompositeKeyHash);
                    }
                    g12.T(composer14, setModifier, materializedModifier2);
                    // Four labelText calls, each with a resource id and a label, are separated by
                    // three spacer calls. Each spacer receives zg3.a(1.0F), so all three gaps get
                    // the same value.
                    TextHelper.labelText(2131099739, "评估", composer14, 48);
                    TextHelper.spacer(zg3.a(1.0F), composer14, 0);
                    TextHelper.labelText(2131099740, "培训", composer14, 48);
                    TextHelper.spacer(zg3.a(1.0F), composer14, 0);
                    TextHelper.labelText(2131099737, "审核", composer14, 48);
                    TextHelper.spacer(zg3.a(1.0F), composer14, 0);
                    TextHelper.labelText(2131099741, "签约", composer14, 48);
                    // These two q(true) calls match the two c0() calls in this case, with the
                    // first pairing with the inner node opened last. Case 21, with one c0(), has
                    // one q(true).
                    composer14.q(true);
                    composer14.q(true);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p40 composer15 = (p40) a2;
                int changed15 = ((Integer) a3).intValue();
                if (composer15.P(changed15 & 1, (changed15 & 17) != 16)) {
                    // Cases 14, 15, 17, 20 and 22 to 28 share this call shape: 0L color, hf1.g
                    // fifth, and ints 199686, 0, 131030. Only the string and the f22.t size (14,
                    // 15 or 16) change.
                    i24.b("取消", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer15, 199686, 0, 131030);
                } else {
                    composer15.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                p40 composer16 = (p40) a2;
                int changed16 = ((Integer) a3).intValue();
                if (composer16.P(changed16 & 1, (changed16 & 17) != 16)) {
                    i24.b("继续", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199686, 0, 131030);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p40 composer17 = (p40) a2;
                int changed17 = ((Integer) a3).intValue();
                if (composer17.P(changed17 & 1, (changed17 & 17) != 16)) {
                    // km.e here takes b32.z(2131099688, ...), the string as its second argument,
                    // d.l(jf2.b, 44.0F), and a null fifth argument where case 13 passes e80.b.
                    km.e(b32.z(2131099688, composer17, 0), "地图复位", androidx.compose.foundation.layout.d.l(jf2.b, 44.0F), null, null, 0.0F, composer17, 432, 120);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p40 composer18 = (p40) a2;
                int changed18 = ((Integer) a3).intValue();
                if (composer18.P(changed18 & 1, (changed18 & 17) != 16)) {
                    i24.b("不接", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer18, 199686, 0, 131030);
                } else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p40 composer19 = (p40) a2;
                int changed19 = ((Integer) a3).intValue();
                if (composer19.P(changed19 & 1, (changed19 & 17) != 16)) {
                    // Uses the same s22.s() icon as case 4, but null and 0L replace the sized
                    // modifier and the .o tint, with ints 48, 12.
                    hq1.a(s22.s(), "定位", null, 0L, composer19, 48, 12);
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p40 composer20 = (p40) a2;
                int changed20 = ((Integer) a3).intValue();
                if (composer20.P(changed20 & 1, (changed20 & 17) != 16)) {
                    i24.b("开始 SDK 导航", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p40 composer21 = (p40) a2;
                int changed21 = ((Integer) a3).intValue();
                if (composer21.P(changed21 & 1, (changed21 & 17) != 16)) {
                    // Case 25 repeats this call argument for argument. Case 6 uses the same string
                    // but passes a null fifth argument and ints 3078, 0, 131062.
                    i24.b("确认", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer21, 199686, 0, 131030);
                } else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p40 composer22 = (p40) a2;
                int changed22 = ((Integer) a3).intValue();
                if (composer22.P(changed22 & 1, (changed22 & 17) != 16)) {
                    jf2 companion2 = jf2.b;
                    mf2 modifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion2, 1.0F), 0.0F, 48.0F, 1);
                    // bs.d(du.i, false) gives the box policy. Unlike case 13, this case passes
                    // f40.f, f40.e and f40.d directly instead of holding them in locals.
                    gb2 measurePolicy2 = bs.d(du.i, false);
                    // Emits the box node wrapping the empty-state text.
                    int compositeKeyHash3 = composer22.P;
                    e13 localMap3 = composer22.n();
                    mf2 materializedModifier3 = t84.S(composer22, modifier3);
                    NodeConstructor constructor2 = f40.b;
                    composer22.c0();
                    if (composer22.O) {
                        composer22.m(constructor2);
                    } else {
                        composer22.l0();
                    }
                    g12.T(composer22, f40.f, measurePolicy2);
                    g12.T(composer22, f40.e, localMap3);
                    NodeBlock setCompositeKeyHash2 = f40.g;
                    if (composer22.O || !Intrinsics.areEqual(composer22.M(), compositeKeyHash3)) {
                        x00.o(compositeKeyHash3, composer22, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    g12.T(composer22, f40.d, materializedModifier3);
                    // The text color comes from ci1.c(composer22) rather than from an AppColors
                    // field, and the size is f22.t(14).
                    i24.b("暂无资金流水", null, ci1.c(composer22), f22.t(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3078, 0, 131058);
                    // One q(true), called after the text, for the one c0() above.
                    composer22.q(true);
                } else {
                    composer22.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p40 composer23 = (p40) a2;
                int changed23 = ((Integer) a3).intValue();
                if (composer23.P(changed23 & 1, (changed23 & 17) != 16)) {
                    i24.b("立即加入", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                } else {
                    composer23.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                p40 composer24 = (p40) a2;
                int changed24 = ((Integer) a3).intValue();
                if (composer24.P(changed24 & 1, (changed24 & 17) != 16)) {
                    i24.b("返回首页", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer24, 199686, 0, 131030);
                } else {
                    composer24.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                p40 composer25 = (p40) a2;
                int changed25 = ((Integer) a3).intValue();
                if (composer25.P(changed25 & 1, (changed25 & 17) != 16)) {
                    i24.b("提交完成", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer25, 199686, 0, 131030);
                } else {
                    composer25.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                p40 composer26 = (p40) a2;
                int changed26 = ((Integer) a3).intValue();
                if (composer26.P(changed26 & 1, (changed26 & 17) != 16)) {
                    i24.b("确认", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer26, 199686, 0, 131030);
                } else {
                    composer26.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                p40 composer27 = (p40) a2;
                int changed27 = ((Integer) a3).intValue();
                if (composer27.P(changed27 & 1, (changed27 & 17) != 16)) {
                    // Case 26 uses f22.t(15) and case 27 uses f22.t(14); the other shared-shape
                    // cases use 16.
                    i24.b("服务后待办", null, 0L, f22.t(15), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer27, 199686, 0, 131030);
                } else {
                    composer27.S();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                p40 composer28 = (p40) a2;
                int changed28 = ((Integer) a3).intValue();
                if (composer28.P(changed28 & 1, (changed28 & 17) != 16)) {
                    i24.b("出示收款码", null, 0L, f22.t(14), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer28, 199686, 0, 131030);
                } else {
                    composer28.S();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                p40 composer29 = (p40) a2;
                int changed29 = ((Integer) a3).intValue();
                if (composer29.P(changed29 & 1, (changed29 & 17) != 16)) {
                    i24.b("联系客户", null, 0L, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null, composer29, 199686, 0, 131030);
                } else {
                    composer29.S();
                }
                return Unit.INSTANCE;
            }
            // Runs for any caseIndex not listed, such as 29 or -1. It uses the same string as case
            // 28 but with f22.t(15), a null fifth argument and ints 3078, 0, 131062.
            default: {
                p40 composer30 = (p40) a2;
                int changed30 = ((Integer) a3).intValue();
                if (composer30.P(changed30 & 1, (changed30 & 17) != 16)) {
                    i24.b("联系客户", null, 0L, f22.t(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3078, 0, 131062);
                } else {
                    composer30.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The label of the offline order success page's bottom confirm button (DrivingOrderContent). */
    public static final androidx.compose.runtime.internal.ComposableLambda confirmButtonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(25, false, new ComposeContentLambda(25));

    /** The cancellation reason page's buttons (DriverScreenLambda 0): submit the feedback, or skip it and cancel. */
    public static final androidx.compose.runtime.internal.ComposableLambda submitFeedbackLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(0, false, new ComposeContentLambda(0));
    /**
     * Wraps case 1 with key 1. Each of the five fields uses a key equal to the caseIndex it wraps:
     * 25, 0, 1, 2 and 17.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda skipCancelLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, false, new ComposeContentLambda(1));
    /** The cancellation page's bottom button (DriverScreenLambda 1). */
    public static final androidx.compose.runtime.internal.ComposableLambda applyCancelLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2, false, new ComposeContentLambda(2));

    /** The driver map's grab bar: the label of the button that passes on the incoming order (ComposeUiHelpers.BottomActionBar). */
    public static final androidx.compose.runtime.internal.ComposableLambda declineLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(17, false, new ComposeContentLambda(17));
}
