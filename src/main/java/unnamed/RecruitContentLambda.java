/*
 * Runs one of several unrelated callbacks behind a single ComposeSlotFunction. A constructor
 * stores a case number and up to six captured values in untyped slots; renderContent switches on
 * that number, casts the slots back to the types that case expects and runs it. Case 0 checks a
 * picked address against a reference point and writes the address and coordinates into a
 * RouteArguments object before calling e on the screen state. The other branches emit Compose
 * layout for a scrolling card, a pull-to-refresh area, a driver profile row, a promotion-code
 * poster and a two-card upload form. Slots must hold the types the chosen branch casts to, or
 * renderContent throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * One class serves as several three-argument callbacks. Which one it acts as is fixed at
 * construction, because all seven fields are final and nothing reassigns them.
 */
public final class RecruitContentLambda implements ComposeSlotFunction
{
    /**
     * Picks the switch branch in renderContent. Values 0 to 4 have their own branch, and any other
     * value, negative ones included, falls into the default upload-form branch. The typed
     * constructors set 4 and 3; the generic one takes it from its last argument.
     */
    public final int caseIndex;

    /**
     * First captured value, whose type depends on caseIndex: the location kind String in case 0, a
     * ScrollState in case 1, a CoroutineScope in case 2, the avatar source String in case 3, the
     * poster title in case 4 and a Uri state in the default branch.
     */
    public final Object slot1;

    /**
     * Second captured value: the reference latitude in case 0, the image list in case 1, the view
     * model in case 2, the rating Double in case 3 and the ScrollState in case 4.
     */
    public final Object slot2;

    /**
     * Third captured value: the reference longitude in case 0, the extra image-request String in
     * case 3 and the button action in case 4.
     */
    public final Object slot3;

    /**
     * Fourth captured value: the distance limit in metres in case 0, the name String in case 3 and
     * the QR form state in case 4.
     */
    public final Object slot4;

    /**
     * Fifth captured value: the Context used for the toast in case 0, the retry view model in case
     * 4 and the second card's Uri state in the default branch.
     */
    public final Object slot5;

    /**
     * Sixth captured value: the ScreenState that receives the picked location in case 0, the
     * join-date String in case 3 and the QR Bitmap state in case 4.
     */
    public final Object slot6;

    /**
     * Builds the case 4 poster callback. The argument order is not the slot order: the String
     * title goes to slot1 and the ScrollState to slot2, matching the casts at the top of case 4.
     * Swapping them here would make that branch fail its casts.
     */
    public RecruitContentLambda(ScrollState scrollState, Function0 actionSupplier, String str, MutableState mutableState, RealNameViewModel realNameViewModel, MutableState mutableState2) {
        this.caseIndex = 4;
        this.slot2 = scrollState;
        this.slot3 = actionSupplier;
        this.slot1 = str;
        this.slot4 = mutableState;
        this.slot5 = realNameViewModel;
        this.slot6 = mutableState2;
    }

    /**
     * The meaning of obj, obj2 and obj3 depends on the case. Case 0 gets an address String and two
     * Doubles (latitude, longitude). The other cases get a scope, the Composer and an Integer of
     * flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public Object renderContent(Object obj, Object obj2, Object obj3)
    {
        int i = this.caseIndex;
        Modifier2 modifier2 = Modifier2.b;
        // Composer's empty marker. Each remembered object below is built anew when M returns this
        // value or when its key check reports true; otherwise the object M returned is reused as
        // is.
        Object protocolHelper = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object objSlot6 = this.slot6;
        Object objSlot5 = this.slot5;
        Object objSlot4 = this.slot4;
        Object objSlot3 = this.slot3;
        Object objSlot2 = this.slot2;
        // Every branch casts all six slots up front, so a wrong type in any slot fails the branch
        // even if that slot's value is never drawn.
        Object objSlot1 = this.slot1;

        int iIntValue;

        boolean z;

        switch (i)
        {
            case 0:
            {
                // Case 0 slots: location kind, reference latitude, reference longitude, distance
                // limit in metres, the Context for the toast, and the ScreenState that receives
                // the result.
                String str = (String) objSlot1;
                Double d = (Double) objSlot2;
                Double d2 = (Double) objSlot3;
                Double d3 = (Double) objSlot4;
                Context context = (Context) objSlot5;
                ScreenState screenState = (ScreenState) objSlot6;
                // obj must be a String and obj2 and obj3 boxed Doubles. Unboxing them throws
                // NullPointerException for a null coordinate before any check runs. The boxed
                // objects are kept too, because they are what gets stored under the _lat and _lng
                // keys.
                String str2 = (String) obj;
                Double d4 = (Double) obj2;
                double dDoubleValue = d4.doubleValue();
                Double d5 = (Double) obj3;
                double dDoubleValue2 = d5.doubleValue();
                // Throws NullPointerException for a null address, so a null address fails before
                // anything is stored.
                str2.getClass();
                // The distance limit applies only to the "departure" kind, and only when the
                // reference latitude, longitude and limit are all non-null. Any other kind, or a
                // missing reference value, goes straight to storing the pick with no distance
                // check.
                if (str.equals("departure") && d != null && d2 != null && d3 != null)
                {
                    // Haversine distance in metres between the reference point and the picked point
                    double dDoubleValue3 = d.doubleValue();
                    double dDoubleValue4 = d2.doubleValue();
                    // dRadians is the reference latitude and dRadians2 the picked latitude, both
                    // in radians. dRadians3 and dRadians4 are the latitude and longitude gaps,
                    // picked minus reference.
                    double dRadians = Math.toRadians(dDoubleValue3);
                    double dRadians2 = Math.toRadians(dDoubleValue);
                    double dRadians3 = Math.toRadians(dDoubleValue - dDoubleValue3);
                    double dRadians4 = Math.toRadians(dDoubleValue2 - dDoubleValue4);
                    double d6 = dRadians3 / 2.0d;
                    double dSin = Math.sin(d6);
                    // dSin2 is sin squared of half the latitude gap. The sign of the gap does not
                    // matter once squared.
                    double dSin2 = Math.sin(d6) * dSin;
                    // dCos is cos(lat1)·cos(lat2). It shrinks the longitude term, so the same
                    // longitude gap counts for less away from the equator.
                    double dCos = Math.cos(dRadians2) * Math.cos(dRadians);
                    double d9 = dRadians4 / 2.0d;
                    double d10 = Math.sin(d9) * dCos;
                    // dSin3 is the haversine term a = sin²(Δlat/2) +
                    // cos(lat1)·cos(lat2)·sin²(Δlon/2).
                    double dSin3 = Math.sin(d9) * d10 + dSin2;
                    // The central angle 2·atan2(√a, √(1−a)) times the mean Earth radius 6371000 m
                    // gives the distance. Example: a pick 0.0045° of latitude north of the
                    // reference at the same longitude gives a half-gap of about 3.927e-5 rad, a ≈
                    // 1.54e-9, an angle ≈ 7.854e-5 rad and a distance ≈ 500.4 m, which a limit of
                    // 500 rejects. Only distances strictly greater than the limit are rejected.
                    if (Math.atan2(Math.sqrt(dSin3), Math.sqrt(1.0d - dSin3)) * 2.0d * 6371000.0d > d3.doubleValue())
                    {
                        // Shows a short toast (duration 0 is Toast.LENGTH_SHORT) and returns at
                        // once, so nothing is stored and e is never called for a rejected pick.
                        Toast.makeText(context, "出发地只能选择当前定位500米范围内的地址", 0).show();
                        return unit;
                    }
                }
                // Hand the picked address and coordinates back to the previous entry, then go back
                RouteEntry entryB = screenState.b();
                // Each of the three writes fetches screenState.b() and its g() again, and skips
                // only itself when either is null. If b() changed between calls, the three values
                // could land in different RouteArguments objects.
                if (entryB != null)
                {
                    RouteArguments floatHolderG = entryB.g();
                    if (floatHolderG != null)
                    {
                        floatHolderG.c(str2, "selected_" + str + "_address");
                    }
                }
                RouteEntry entryB2 = screenState.b();
                if (entryB2 != null)
                {
                    RouteArguments floatHolderG2 = entryB2.g();
                    if (floatHolderG2 != null)
                    {
                        // The boxed Double d4 is stored, not the unboxed double. The _lng write
                        // below does the same with d5.
                        floatHolderG2.c(d4, "selected_" + str + "_lat");
                    }
                }
                RouteEntry entryB3 = screenState.b();
                if (entryB3 != null)
                {
                    RouteArguments floatHolderG3 = entryB3.g();
                    if (floatHolderG3 != null)
                    {
                        floatHolderG3.c(d5, "selected_" + str + "_lng");
                    }
                }
                // e runs only after all three writes and only when b() is non-null, so the stored
                // values are in place before it is called.
                if (screenState.b() != null)
                {
                    screenState.e();
                }
                return unit;
            }
            case 1:
            {
                // Case 1 slots. Only scrollState is used directly; the list, the three
                // CounterValues and the MutableState are passed on to ScreenContent inside the
                // card.
                ScrollState scrollState = (ScrollState) objSlot1;
                SnapshotStateList imageList = (SnapshotStateList) objSlot2;
                CounterValue counterValue = (CounterValue) objSlot3;
                CounterValue counterValue2 = (CounterValue) objSlot4;
                MutableState mutableState = (MutableState) objSlot5;
                CounterValue counterValue3 = (CounterValue) objSlot6;
                // For this and the later branches obj is the scope, obj2 the Composer and obj3 an
                // Integer of flags.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When neither bit of mask 6 is set, the flags are completed from h(boxScope): 4
                // if it returns true, 2 otherwise. Example: flags 0 with h returning false become
                // 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((p40) composer).h(boxScope) ? 4 : 2;
                }
                // z is false only when the bits under mask 19 read exactly 18. Flags 18 or 50 give
                // false; 16, 19 or 20 give true. z and the lowest flag bit go to P, and the body
                // runs only when P returns true; otherwise S is called and nothing else happens in
                // this branch.
                z = (iIntValue & 19) != 18;
                p40 composerImpl = (p40) composer;
                if (composerImpl.P(iIntValue & 1, z)) {
                    // The column fills the box via a.i with d.c and gets 16 and 12 from a.k, and
                    // verticalScroll wraps it with the captured scrollState. Scroll position is
                    // therefore held by the caller's object, not by this lambda.
                    Modifier3 modifierK = DriverAppHelpers.verticalScroll(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, boxScope), 16.0f, 12.0f), scrollState, true);
                    MeasurePolicy measurePolicyA = Layouts.a(Coroutines.c, Alignments.START, composerImpl, 0);
                    // Node setup order, repeated for every nested layout below: i2 is read from P
                    // first, then c0, then m or l0 depending on O. Three T calls follow, with
                    // Insets.o in between only when O is set or M() differs from Integer i2, and
                    // the modifier last. Moving these steps changes what the composer sees in each
                    // position.
                    int i2 = composerImpl.P;
                    Measurable measurableN = composerImpl.n();
                    Modifier3 modifierS = Coroutines.S(composerImpl, modifierK);
                    ComposeNodes.A0.getClass();
                    NodeBlock nodeBlock = TypographyDefaults.bodyStyle;
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeBlock);
                    } else {
                        composerImpl.l0();
                    }
                    OrderDisplayUtils.T(composerImpl, TypographyDefaults.labelStyle, measurePolicyA);
                    OrderDisplayUtils.T(composerImpl, TypographyDefaults.titleStyle, measurableN);
                    SetterKey setterKey = TypographyDefaults.captionStyle;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(i2))) {
                        Insets.o(i2, composerImpl, i2, setterKey);
                    }
                    OrderDisplayUtils.T(composerImpl, TypographyDefaults.headlineStyle, modifierS);
                    // The card gets width factor 1.0 from d.d, Dp.b(24) and a colour from
                    // ObjectsUtil.t over the theme's g colour. Its content is a ScreenContent
                    // built from the five captured values on each pass and handed to
                    // rememberValueHolder under a fixed key.
                    DriverUtils2.Card(androidx.compose.foundation.layout.d.d(modifier2, 1.0f), Dp.b(24.0f), ObjectsUtil.t(((AppColors) composerImpl.l(Colors.c)).g, composerImpl), null, null, DriverUtils2.rememberValueHolder(-1579492213, new ScreenContent(imageList, counterValue, counterValue2, mutableState, counterValue3), composerImpl), composerImpl, 196614, 24);
                    // An 18-unit spacer follows the card inside the scrolling column.
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.f(modifier2, 18.0f));
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 2:
            {
                // Case 2 slots: scope, view model, the FloatEmitter shared by the box and its
                // indicator, the PagingState holder, the ScrollPosition and a callback.
                CoroutineScope coroutineScope2 = (CoroutineScope) objSlot1;
                ScreenModel refreshableViewModel = (ScreenModel) objSlot2;
                FloatEmitter floatEmitter = (FloatEmitter) objSlot3;
                MutableState mutableState2 = (MutableState) objSlot4;
                ScrollPosition scrollPosition = (ScrollPosition) objSlot5;
                Function1 callback1 = (Function1) objSlot6;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((p40) composer2).h(boxScope2) ? 4 : 2;
                }
                z = (iIntValue & 19) != 18;
                p40 composerImpl2 = (p40) composer2;
                if (composerImpl2.P(iIntValue & 1, z)) {
                    // isRefreshing is read from the current PagingState. Reading getValue here
                    // ties this branch to that state, so a refresh flag change reaches
                    // PullRefresh.box on the next pass.
                    boolean zT = ((PagingState) mutableState2.getValue()).isRefreshing;
                    Modifier3 modifierI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, boxScope2);
                    // The two j results are joined with | rather than ||, so both checks run on
                    // every pass in the same order, even when the first returns true.
                    boolean zJ = composerImpl2.j(coroutineScope2) | composerImpl2.j(refreshableViewModel);
                    Object objM = composerImpl2.M();
                    if (zJ || objM == protocolHelper) {
                        // ActionTask with tag 12 wraps the scope and view model and becomes the
                        // refresh callback given to PullRefresh.box. It is rebuilt when either j
                        // check fires, so a new scope or view model is never paired with a stale
                        // one.
                        objM = new ActionTask(12, coroutineScope2, refreshableViewModel);
                        composerImpl2.i0(objM);
                    }
                    // The indicator uses the same floatEmitter and PagingState holder as the box.
                    // The content is a DriverVerifyScreen with tag 3 that receives the scroll
                    // position, the paging state and callback1, both under fixed keys of
                    // rememberValueHolder.
                    PullRefresh.box(zT, (Function0) objM, modifierI, floatEmitter, null, DriverUtils2.rememberValueHolder(-410490394, PullRefresh.indicator(floatEmitter, mutableState2), composerImpl2), DriverUtils2.rememberValueHolder(389084135, new DriverVerifyScreen(scrollPosition, mutableState2, callback1, 3), composerImpl2), composerImpl2, 1769472, 16);
                } else {
                    composerImpl2.S();
                }
                return unit;
            }
            case 3:
            {
                // Case 3 slots follow the typed constructor's layout: avatar source in slot1,
                // rating in slot2, the extra request String in slot3, name in slot4, and the
                // strings for the second row in slots 5 and 6.
                String str2 = (String) objSlot1;
                String str3 = (String) objSlot3;
                String str4 = (String) objSlot4;
                Double d7 = (Double) objSlot2;
                String str5 = (String) objSlot5;
                String str6 = (String) objSlot6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Only mask 17 is checked here and h is never asked about columnScope, so the
                // scope plays no part in the flags. z is false only when those bits read exactly
                // 16.
                z = (iIntValue & 17) != 16;
                p40 composerImpl3 = (p40) composer3;
                if (composerImpl3.P(iIntValue & 1, z)) {
                    Modifier3 modifierK2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier2, 1.0f), 12.0f, 16.0f);
                    VerticalAlignment verticalAlignment = Alignments.TOP;
                    HorizontalArrangement rowArrangement = Coroutines.rowArrangement;
                    RowColumnMeasure rowColumnMeasureA = RowColumnHelper.a(rowArrangement, verticalAlignment, composerImpl3, 48);
                    int i4 = composerImpl3.P;
                    Measurable measurableN2 = composerImpl3.n();
                    Modifier3 modifierS2 = Coroutines.S(composerImpl3, modifierK2);
                    ComposeNodes.A0.getClass();
                    NodeBlock nodeBlock2 = TypographyDefaults.bodyStyle;
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeBlock2);
                    } else {
                        composerImpl3.l0();
                    }
                    SetterKey setterKeyF = TypographyDefaults.labelStyle;
                    OrderDisplayUtils.T(composerImpl3, setterKeyF, rowColumnMeasureA);
                    SetterKey setterKeyE = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.T(composerImpl3, setterKeyE, measurableN2);
                    SetterKey setterKey2 = TypographyDefaults.captionStyle;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.M(), Integer.valueOf(i4))) {
                        Insets.o(i4, composerImpl3, i4, setterKey2);
                    }
                    SetterKey setterKeyD = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.T(composerImpl3, setterKeyD, modifierS2);
                    // The Context from AndroidCompositionLocals_androidKt.b is used only to build
                    // the avatar request.
                    Context context2 = (Context) composerImpl3.l(AndroidCompositionLocals_androidKt.b);
                    ContentScales protocolHelper2 = ContentScales.crop;
                    // A non-null str2 loads through a built Request. A null one falls back to a
                    // bundled resource image. Both are given 56 via d.l, clipped with Dp.a and
                    // scaled with ContentScales.crop under the description "头像".
                    if (str2 != null) {
                        composerImpl3.Y(-104505307);
                        // The request is rebuilt only when h reports a change for str2 or str3, or
                        // M returns the empty marker. Both h calls run every pass because of the
                        // non-short-circuit |.
                        boolean zH = composerImpl3.h(str2) | composerImpl3.h(str3);
                        Object objM2 = composerImpl3.M();
                        if (zH || objM2 == protocolHelper) {
                            RequestBuilder requestBuilder = new RequestBuilder(context2);
                            requestBuilder.body = str2;
                            // When str3 is non-null it sets both url and tag. When it is null
                            // those two fields are left as RequestBuilder has them and only body
                            // is set.
                            if (str3 != null) {
                                requestBuilder.url = str3;
                                requestBuilder.tag = str3;
                            }
                            objM2 = requestBuilder.build();
                            composerImpl3.i0(objM2);
                        }
                        DialerKt.a((Request) objM2, "头像", DriverUtils2.clip(androidx.compose.foundation.layout.d.l(modifier2, 56.0f), Dp.a), protocolHelper2, composerImpl3, 1572912);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.Y(-103708018);
                        DividerBox.e(StringResources.z(2131099662, composerImpl3, 0), "头像", DriverUtils2.clip(androidx.compose.foundation.layout.d.l(modifier2, 56.0f), Dp.a), null, protocolHelper2, 0.0f, composerImpl3, 24624, 104);
                        composerImpl3.q(false);
                    }
                    // A 12-unit gap from d.o separates the avatar from the text column.
                    Spacers.spacer(composerImpl3, androidx.compose.foundation.layout.d.o(modifier2, 12.0f));
                    // The text column takes weight 1, so it gets the row width left after the
                    // avatar and the gap.
                    Modifier3 modifierWeight = ColumnScope.weight(1.0f);
                    MeasurePolicy measurePolicyA2 = Layouts.a(Coroutines.c, Alignments.START, composerImpl3, 0);
                    int i5 = composerImpl3.P;
                    Measurable measurableN3 = composerImpl3.n();
                    Modifier3 modifierS3 = Coroutines.S(composerImpl3, modifierWeight);
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeBlock2);
                    } else {
                        composerImpl3.l0();
                    }
                    OrderDisplayUtils.T(composerImpl3, setterKeyF, measurePolicyA2);
                    OrderDisplayUtils.T(composerImpl3, setterKeyE, measurableN3);
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.M(), Integer.valueOf(i5))) {
                        Insets.o(i5, composerImpl3, i5, setterKey2);
                    }
                    OrderDisplayUtils.T(composerImpl3, setterKeyD, modifierS3);
                    // The first text row is vertically centred: name, a 6-unit gap, the rating
                    // badge, another 6-unit gap and the verified badge.
                    VerticalAlignment verticalAlignment2 = Alignments.CENTER_VERTICALLY;
                    RowColumnMeasure rowColumnMeasureA2 = RowColumnHelper.a(rowArrangement, verticalAlignment2, composerImpl3, 48);
                    int i6 = composerImpl3.P;
                    Measurable measurableN4 = composerImpl3.n();
                    Modifier3 modifierS4 = Coroutines.S(composerImpl3, modifier2);
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeBlock2);
                    } else {
                        composerImpl3.l0();
                    }
                    OrderDisplayUtils.T(composerImpl3, setterKeyF, rowColumnMeasureA2);
                    OrderDisplayUtils.T(composerImpl3, setterKeyE, measurableN4);
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.M(), Integer.valueOf(i6))) {
                        Insets.o(i6, composerImpl3, i6, setterKey2);
                    }
                    OrderDisplayUtils.T(composerImpl3, setterKeyD, modifierS4);
                    // Fall back to a default title when the name is missing or blank
                    if (str4 != null) {
                        if (StringUtils.i0(str4)) {
                            str4 = null;
                        }
                        // Both a null name and one for which i0 returns true end up as "司机". Any
                        // other name is shown unchanged.
                        if (str4 == null) {
                            str4 = "司机";
                        }
                    } else {
                        str4 = "司机";
                    }
                    // The name is drawn with size value 16, FontWeight.h and the theme colour a.
                    // The second row below uses size 12 and colour c.
                    long jIntToPacked = DriverAppHelpers.intToPacked(16);
                    FontWeight fontWeight = FontWeight.h;
                    ColorScheme colorScheme = Colors.c;
                    ComposeHelpers.renderStyled(str4, null, ((AppColors) composerImpl3.l(colorScheme)).a, jIntToPacked, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 199680, 0, 131026);
                    Spacers.spacer(composerImpl3, androidx.compose.foundation.layout.d.o(modifier2, 6.0f));
                    // The rating Double is passed to ratingBadge unchanged, null included.
                    UiUtilsKt.ratingBadge(d7, composerImpl3, 0);
                    Spacers.spacer(composerImpl3, androidx.compose.foundation.layout.d.o(modifier2, 6.0f));
                    UiUtilsKt.verifiedBadge(0, composerImpl3);
                    Insets.s(composerImpl3, true, modifier2, 8.0f, composerImpl3);
                    // The second row spans the full width: str5 on the left, then a weight-1
                    // spacer that pushes the join text to the far end.
                    Modifier3 modifierD = androidx.compose.foundation.layout.d.d(modifier2, 1.0f);
                    RowColumnMeasure rowColumnMeasureA3 = RowColumnHelper.a(rowArrangement, verticalAlignment2, composerImpl3, 48);
                    int i7 = composerImpl3.P;
                    Measurable measurableN5 = composerImpl3.n();
                    Modifier3 modifierS5 = Coroutines.S(composerImpl3, modifierD);
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeBlock2);
                    } else {
                        composerImpl3.l0();
                    }
                    OrderDisplayUtils.T(composerImpl3, setterKeyF, rowColumnMeasureA3);
                    OrderDisplayUtils.T(composerImpl3, setterKeyE, measurableN5);
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.M(), Integer.valueOf(i7))) {
                        Insets.o(i7, composerImpl3, i7, setterKey2);
                    }
                    OrderDisplayUtils.T(composerImpl3, setterKeyD, modifierS5);
                    // Only null is replaced by "--". An empty string is drawn as is.
                    if (str5 == null) {
                        str5 = "--";
                    }
                    long jIntToPacked2 = DriverAppHelpers.intToPacked(12);
                    ComposeHelpers.renderStyled(str5, null, ((AppColors) composerImpl3.l(colorScheme)).c, jIntToPacked2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 3072, 0, 131058);
                    Spacers.spacer(composerImpl3, ColumnScope.weight(1.0f));
                    if (str6 != null) {
                        // A0 with 10 is applied only to a non-null str6. A null str6 skips it and
                        // shows "--".
                        str6 = StringUtils.A0(10, str6);
                    }
                    // Example: a null str6 renders "加入时间：--". Otherwise the A0 result follows the
                    // prefix.
                    String strConcat2 = "加入时间：".concat(str6 == null ? "--" : str6);
                    long jIntToPacked3 = DriverAppHelpers.intToPacked(12);
                    ComposeHelpers.renderStyled(strConcat2, null, ((AppColors) composerImpl3.l(colorScheme)).c, jIntToPacked3, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 3072, 0, 131058);
                    Insets.t(composerImpl3, true, true, true);
                } else {
                    composerImpl3.S();
                }
                return unit;
            }
            case 4:
            {
                // Case 4 casts slot2 as the ScrollState and slot1 as the title, matching the typed
                // constructor that swaps them.
                ScrollState scrollState2 = (ScrollState) objSlot2;
                Function0 actionSupplier = (Function0) objSlot3;
                String str7 = (String) objSlot1;
                MutableState mutableValue = (MutableState) objSlot4;
                RealNameViewModel realNameViewModel = (RealNameViewModel) objSlot5;
                MutableState mutableValue2 = (MutableState) objSlot6;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                // The columnArrangement value is used twice below: for the error column inside the
                // QR box, and in the CloseHelper.l call after the slogan.
                VerticalAlign protocolHelper3 = Coroutines.columnArrangement;
                boxScope3.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((p40) composer4).h(boxScope3) ? 4 : 2;
                }
                z = (iIntValue & 19) != 18;
                p40 composerImpl4 = (p40) composer4;
                if (composerImpl4.P(iIntValue & 1, z)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // Unlike case 1, verticalScroll is applied before a.k here, so the two
                    // wrappers are nested in the opposite order. The column below centres its
                    // children horizontally.
                    Modifier3 modifierK3 = androidx.compose.foundation.layout.a.k(DriverAppHelpers.verticalScroll(androidx.compose.foundation.layout.a.i(fillElement, boxScope3), scrollState2, true), 16.0f, 16.0f);
                    HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                    VerticalArrangement verticalArrangement = Coroutines.c;
                    MeasurePolicy measurePolicyA3 = Layouts.a(verticalArrangement, horizontalAlignment, composerImpl4, 48);
                    int i8 = composerImpl4.P;
                    Measurable measurableN6 = composerImpl4.n();
                    Modifier3 modifierS6 = Coroutines.S(composerImpl4, modifierK3);
                    ComposeNodes.A0.getClass();
                    NodeBlock nodeBlock3 = TypographyDefaults.bodyStyle;
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    SetterKey setterKey3 = TypographyDefaults.labelStyle;
                    OrderDisplayUtils.T(composerImpl4, setterKey3, measurePolicyA3);
                    SetterKey setterKey4 = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN6);
                    SetterKey setterKey5 = TypographyDefaults.captionStyle;
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i8))) {
                        Insets.o(i8, composerImpl4, i8, setterKey5);
                    }
                    SetterKey setterKey6 = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS6);
                    // Poster card with background image, title and the QR code box
                    Modifier3 modifierClip = DriverUtils2.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.l(modifier2, 20.0f, 0.0f, 2), 1.0f), 420.0f), Dp.b(20.0f));
                    // The poster box uses TOP_START and gets 20 from a.l, width factor 1.0, height
                    // 420 and Dp.b(20) for its clip. Its first child is the background image, so
                    // the following column is drawn over it.
                    BoxMeasurePolicy boxMeasurePolicy = LayoutHelper.d(Alignments.TOP_START, false);
                    int i9 = composerImpl4.P;
                    Measurable measurableN7 = composerImpl4.n();
                    Modifier3 modifierS7 = Coroutines.S(composerImpl4, modifierClip);
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey3, boxMeasurePolicy);
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN7);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i9))) {
                        Insets.o(i9, composerImpl4, i9, setterKey5);
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS7);
                    // The background resource image fills the poster box and is cropped. It has no
                    // content description, unlike the QR image.
                    DividerBox.e(StringResources.z(2131099733, composerImpl4, 0), null, fillElement, null, ContentScales.crop, 0.0f, composerImpl4, 25008, 104);
                    Modifier3 modifierK5 = androidx.compose.foundation.layout.a.k(fillElement, 12.0f, 24.0f);
                    // The inner column fills the poster with 12 and 24 from a.k and arranges its
                    // children with Coroutines.f. It holds the title block, the QR box and the
                    // slogan.
                    MeasurePolicy measurePolicyA4 = Layouts.a(Coroutines.f, horizontalAlignment, composerImpl4, 54);
                    int i10 = composerImpl4.P;
                    Measurable measurableN8 = composerImpl4.n();
                    Modifier3 modifierS8 = Coroutines.S(composerImpl4, modifierK5);
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey3, measurePolicyA4);
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN8);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i10))) {
                        Insets.o(i10, composerImpl4, i10, setterKey5);
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS8);
                    MeasurePolicy measurePolicyA5 = Layouts.a(verticalArrangement, horizontalAlignment, composerImpl4, 48);
                    int i11 = composerImpl4.P;
                    Measurable measurableN9 = composerImpl4.n();
                    Modifier3 modifierS9 = Coroutines.S(composerImpl4, modifier2);
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey3, measurePolicyA5);
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN9);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i11))) {
                        Insets.o(i11, composerImpl4, i11, setterKey5);
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS9);
                    // The title str7 uses size value 24, FontWeight.h and colour a from
                    // currentLocalConfig. The fixed subtitle below uses colour b.
                    long jIntToPacked4 = DriverAppHelpers.intToPacked(24);
                    FontWeight fontWeight2 = FontWeight.h;
                    ComposeHelpers.renderStyled(str7, null, DriverUtils2.currentLocalConfig(composerImpl4).a, jIntToPacked4, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 199680, 0, 131026);
                    long jF = Insets.f(modifier2, 6.0f, composerImpl4, 13);
                    ComposeHelpers.renderStyled("专人对接管理，订单不愁", null, DriverUtils2.currentLocalConfig(composerImpl4).b, jF, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 3078, 0, 131058);
                    composerImpl4.q(true);
                    // The QR box gets 190 from d.l, Dp.b(12) for its clip and the g colour of
                    // currentLocalConfig drawn with ObjectsUtil.G. Its contents are centred.
                    Modifier3 modifierClip2 = DriverUtils2.clip(androidx.compose.foundation.layout.d.l(modifier2, 190.0f), Dp.b(12.0f));
                    long jCurrentLocalConfig = DriverUtils2.currentLocalConfig(composerImpl4).g;
                    RectShape factory = ObjectsUtil.G;
                    Modifier3 modifierB = androidx.compose.foundation.a.b(modifierClip2, jCurrentLocalConfig, factory);
                    BoxAlignment boxAlignment = Alignments.CENTER;
                    BoxMeasurePolicy boxMeasurePolicy2 = LayoutHelper.d(boxAlignment, false);
                    int i13 = composerImpl4.P;
                    Measurable measurableN10 = composerImpl4.n();
                    Modifier3 modifierS10 = Coroutines.S(composerImpl4, modifierB);
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey3, boxMeasurePolicy2);
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN10);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i13))) {
                        Insets.o(i13, composerImpl4, i13, setterKey5);
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS10);
                    // QR code area: loading, error with retry, generated bitmap, or placeholder
                    if (((RealNameFormState) mutableValue.getValue()).isLoading()) {
                        // Loading is checked first, then the message resource, then the bitmap. A
                        // form state that is loading while a bitmap is already set still shows the
                        // spinner, and an error hides any bitmap.
                        composerImpl4.Y(-1951913802);
                        // The spinner gets size 40, colour o and 3.0 as its third argument.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifier2, 40.0f), DriverUtils2.currentLocalConfig(composerImpl4).o, 3.0f, 0L, 0, composerImpl4, 390, 24);
                        composerImpl4.q(false);
                    } else if (((RealNameFormState) mutableValue.getValue()).getMessageResource() != null) {
                        composerImpl4.Y(-379469392);
                        Modifier3 modifierK6 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(fillElement, DriverUtils2.currentLocalConfig(composerImpl4).f, factory), 8.0f);
                        MeasurePolicy measurePolicyB = Layouts.a(protocolHelper3, horizontalAlignment, composerImpl4, 54);
                        int i14 = composerImpl4.P;
                        Measurable measurableN11 = composerImpl4.n();
                        Modifier3 modifierS11 = Coroutines.S(composerImpl4, modifierK6);
                        composerImpl4.c0();
                        if (composerImpl4.O) {
                            composerImpl4.m(nodeBlock3);
                        } else {
                            composerImpl4.l0();
                        }
                        OrderDisplayUtils.T(composerImpl4, setterKey3, measurePolicyB);
                        OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN11);
                        if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i14))) {
                            Insets.o(i14, composerImpl4, i14, setterKey5);
                        }
                        OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS11);
                        long jIntToPacked5 = DriverAppHelpers.intToPacked(12);
                        ComposeHelpers.renderStyled("加载失败", null, DriverUtils2.currentLocalConfig(composerImpl4).c, jIntToPacked5, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 3078, 0, 131058);
                        long jF2 = Insets.f(modifier2, 4.0f, composerImpl4, 11);
                        long j2 = DriverUtils2.currentLocalConfig(composerImpl4).o;
                        // RealNameRetry is rebuilt when j reports a change for the view model or M
                        // returns the empty marker. Through foundation.a.f it becomes the click
                        // target of the "点击重试" text, so tapping that text is the only retry path
                        // here.
                        boolean zJ2 = composerImpl4.j(realNameViewModel);
                        Object objM3 = composerImpl4.M();
                        if (zJ2 || objM3 == protocolHelper) {
                            objM3 = new RealNameRetry(realNameViewModel);
                            composerImpl4.i0(objM3);
                        }
                        ComposeHelpers.renderStyled("点击重试", androidx.compose.foundation.a.f(7, (Function0) objM3, modifier2, null, false), j2, jF2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 3078, 0, 131056);
                        composerImpl4.q(true);
                        composerImpl4.q(false);
                    } else if (((Bitmap) mutableValue2.getValue()) != null) {
                        composerImpl4.Y(-1951871604);
                        // The Bitmap is read from the state a second time here. getClass throws
                        // NullPointerException if that second read returns null.
                        Bitmap bitmap = (Bitmap) mutableValue2.getValue();
                        bitmap.getClass();
                        // The bitmap fills the QR box through BitmapImage with "二维码" as its
                        // description.
                        DividerBox.f(new BitmapImage(bitmap), "二维码", fillElement, composerImpl4, 432, 248);
                        composerImpl4.q(false);
                    } else {
                        // Placeholder shown when the form is not loading, has no message resource
                        // and no bitmap is set: "生成中..." on background colour f.
                        composerImpl4.Y(-1951862807);
                        Modifier3 modifierK7 = androidx.compose.foundation.a.b(fillElement, DriverUtils2.currentLocalConfig(composerImpl4).f, factory);
                        BoxMeasurePolicy boxMeasurePolicy3 = LayoutHelper.d(boxAlignment, false);
                        int i15 = composerImpl4.P;
                        Measurable measurableN12 = composerImpl4.n();
                        Modifier3 modifierS12 = Coroutines.S(composerImpl4, modifierK7);
                        composerImpl4.c0();
                        if (composerImpl4.O) {
                            composerImpl4.m(nodeBlock3);
                        } else {
                            composerImpl4.l0();
                        }
                        OrderDisplayUtils.T(composerImpl4, setterKey3, boxMeasurePolicy3);
                        OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN12);
                        if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i15))) {
                            Insets.o(i15, composerImpl4, i15, setterKey5);
                        }
                        OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS12);
                        long jIntToPacked6 = DriverAppHelpers.intToPacked(12);
                        ComposeHelpers.renderStyled("生成中...", null, DriverUtils2.currentLocalConfig(composerImpl4).c, jIntToPacked6, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 3078, 0, 131058);
                        composerImpl4.q(true);
                        composerImpl4.q(false);
                    }
                    composerImpl4.q(true);
                    // After the poster box, a centred column holds the bold slogan and a
                    // CloseHelper.l call given 10, width factor 1.0, columnArrangement and
                    // Color2.f.
                    MeasurePolicy measurePolicyA6 = Layouts.a(verticalArrangement, horizontalAlignment, composerImpl4, 48);
                    int i16 = composerImpl4.P;
                    Measurable measurableN13 = composerImpl4.n();
                    Modifier3 modifierS13 = Coroutines.S(composerImpl4, modifier2);
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey3, measurePolicyA6);
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN13);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i16))) {
                        Insets.o(i16, composerImpl4, i16, setterKey5);
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS13);
                    long jIntToPacked7 = DriverAppHelpers.intToPacked(14);
                    ComposeHelpers.renderStyled("【扫码填资料，快速上岗】", null, DriverUtils2.currentLocalConfig(composerImpl4).a, jIntToPacked7, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 199686, 0, 131026);
                    CloseHelper.l(ContextUnwrapper.c(modifier2, 10.0f, composerImpl4, modifier2, 1.0f), protocolHelper3, null, null, 4, 0, Color2.f, composerImpl4, 1597494, 44);
                    Insets.t(composerImpl4, true, true, true);
                    // Usage notes for the promotion code
                    Modifier3 modifierK8 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ContextUnwrapper.c(modifier2, 24.0f, composerImpl4, modifier2, 1.0f), DriverUtils2.currentLocalConfig(composerImpl4).f, Dp.b(12.0f)), 16.0f);
                    MeasurePolicy measurePolicyA7 = Layouts.a(verticalArrangement, Alignments.START, composerImpl4, 48);
                    int i19 = composerImpl4.P;
                    Measurable measurableN14 = composerImpl4.n();
                    Modifier3 modifierS14 = Coroutines.S(composerImpl4, modifierK8);
                    composerImpl4.c0();
                    if (composerImpl4.O) {
                        composerImpl4.m(nodeBlock3);
                    } else {
                        composerImpl4.l0();
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey3, measurePolicyA7);
                    OrderDisplayUtils.T(composerImpl4, setterKey4, measurableN14);
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(i19))) {
                        Insets.o(i19, composerImpl4, i19, setterKey5);
                    }
                    OrderDisplayUtils.T(composerImpl4, setterKey6, modifierS14);
                    long jIntToPacked8 = DriverAppHelpers.intToPacked(15);
                    ComposeHelpers.renderStyled("推广码使用说明", null, DriverUtils2.currentLocalConfig(composerImpl4).a, jIntToPacked8, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 199686, 0, 131026);
                    Spacers.spacer(composerImpl4, androidx.compose.foundation.layout.d.f(modifier2, 12.0f));
                    // The four note lines are fixed Strings. Each is drawn in turn with size value
                    // 12, theme colour b, line-height value 18 and 6 passed to a.n, in list order.
                    List list = Strings.A(new String[]{"1、此二维码为您专属司机招募码，他人扫码注册的司机将全部归属您管理；", "2、可下载图片用于海报、朋友圈、线下地推等场景推广；", "3、请勿篡改二维码、转借他人使用，违规将停用账号；", "4、如二维码失效、地域调整，请联系平台运营处理。"});
                    composerImpl4.Y(-1997540280);
                    for (String str8 : (List<String>) list) {
                        long jIntToPacked9 = DriverAppHelpers.intToPacked(12);
                        long j3 = ((AppColors) composerImpl4.l(Colors.c)).b;
                        long jIntToPacked10 = DriverAppHelpers.intToPacked(18);
                        ComposeHelpers.renderStyled(str8, androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 0.0f, 0.0f, 6.0f, 7), j3, jIntToPacked9, null, 0L, null, jIntToPacked10, 0, false, 0, 0, null, composerImpl4, 3120, 6, 130032);
                    }
                    composerImpl4.q(false);
                    composerImpl4.q(true);
                    Spacers.spacer(composerImpl4, androidx.compose.foundation.layout.d.f(modifier2, 24.0f));
                    // CallbackAction with tag 8 wraps the caller's actionSupplier. It is rebuilt
                    // only when h reports a change for actionSupplier or M returns the empty
                    // marker, so the button always goes through the wrapper for the current
                    // supplier.
                    boolean zH2 = composerImpl4.h(actionSupplier);
                    Object objM4 = composerImpl4.M();
                    if (zH2 || objM4 == protocolHelper) {
                        objM4 = new CallbackAction(8, actionSupplier);
                        composerImpl4.i0(objM4);
                    }
                    Function0 actionSupplier2 = (Function0) objM4;
                    // The button gets 180 from d.o and 46 from d.f, uses the shape from Dp.a(50)
                    // and the colours from ColorTransparent.brand. It is enabled, since false is
                    // passed in the disabled-flag position only as the third argument as shown.
                    Modifier3 modifierButton = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier2, 180.0f), 46.0f);
                    RoundedShape roundedShape = Dp.a(50);
                    ScrollMetrics contentPadding = ButtonStyles.contentPadding;
                    CoroutineScopes.button(actionSupplier2, modifierButton, false, roundedShape, ButtonStyles.colors(ColorTransparent.brand, 0L, 0L, 0L, composerImpl4, 14), null, null, null, Color2.g, composerImpl4, 805306416, 484);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.S();
                }
                return unit;
            }
            default:
            {
                // Default branch slots: two Uri and String state pairs, one pair per upload card
                // (slots 1–2 and 5–6). The states in slots 3 and 4 are handed to both
                // PickImageAction objects.
                MutableState mutableValue3 = (MutableState) objSlot1;
                MutableState mutableValue4 = (MutableState) objSlot2;
                MutableState mutableState3 = (MutableState) objSlot3;
                MutableState mutableState4 = (MutableState) objSlot4;
                MutableState mutableValue5 = (MutableState) objSlot5;
                MutableState mutableValue6 = (MutableState) objSlot6;
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((p40) composer5).h(boxScope4) ? 4 : 2;
                }
                z = (iIntValue & 19) != 18;
                p40 composerImpl5 = (p40) composer5;
                if (composerImpl5.P(iIntValue & 1, z)) {
                    Modifier3 modifierI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, boxScope4);
                    ColorScheme colorScheme2 = Colors.c;
                    // The form fills the box, is painted with theme colour g using ObjectsUtil.G
                    // and gets 20 and 24 from a.k. Its column aligns children to the start.
                    Modifier3 modifierK9 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifierI, ((AppColors) composerImpl5.l(colorScheme2)).g, ObjectsUtil.G), 20.0f, 24.0f);
                    MeasurePolicy measurePolicyA7 = Layouts.a(Coroutines.c, Alignments.START, composerImpl5, 0);
                    int i22 = composerImpl5.P;
                    Measurable measurableN15 = composerImpl5.n();
                    Modifier3 modifierS15 = Coroutines.S(composerImpl5, modifierK9);
                    ComposeNodes.A0.getClass();
                    NodeBlock nodeBlock4 = TypographyDefaults.bodyStyle;
                    composerImpl5.c0();
                    if (composerImpl5.O) {
                        composerImpl5.m(nodeBlock4);
                    } else {
                        composerImpl5.l0();
                    }
                    SetterKey setterKey7 = TypographyDefaults.labelStyle;
                    OrderDisplayUtils.T(composerImpl5, setterKey7, measurePolicyA7);
                    SetterKey setterKey8 = TypographyDefaults.titleStyle;
                    OrderDisplayUtils.T(composerImpl5, setterKey8, measurableN15);
                    SetterKey setterKey9 = TypographyDefaults.captionStyle;
                    if (composerImpl5.O || !Intrinsics.areEqual(composerImpl5.M(), Integer.valueOf(i22))) {
                        Insets.o(i22, composerImpl5, i22, setterKey9);
                    }
                    SetterKey setterKey10 = TypographyDefaults.headlineStyle;
                    OrderDisplayUtils.T(composerImpl5, setterKey10, modifierS15);
                    long jIntToPacked11 = DriverAppHelpers.intToPacked(18);
                    FontWeight fontWeight3 = FontWeight.h;
                    // The heading uses size value 18 and FontWeight.h with colour a. The
                    // instruction line below uses colour c.
                    ComposeHelpers.renderStyled("请上传老司机认证资料", null, ((AppColors) composerImpl5.l(colorScheme2)).a, jIntToPacked11, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 199686, 0, 131026);
                    long jF3 = Insets.f(modifier2, 8.0f, composerImpl5, 14);
                    ComposeHelpers.renderStyled("需上传原平台订单数、原平台星级/口碑/好评率截图", null, ((AppColors) composerImpl5.l(colorScheme2)).c, jF3, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 3078, 0, 131058);
                    Modifier3 modifierC = ContextUnwrapper.c(modifier2, 24.0f, composerImpl5, modifier2, 1.0f);
                    // The two cards sit in a row with SpacedArrangement(12). Each gets weight 1,
                    // so they split the remaining width equally.
                    RowColumnMeasure rowColumnMeasureA4 = RowColumnHelper.a(new SpacedArrangement(12.0f), Alignments.TOP, composerImpl5, 6);
                    int i23 = composerImpl5.P;
                    Measurable measurableN16 = composerImpl5.n();
                    Modifier3 modifierS16 = Coroutines.S(composerImpl5, modifierC);
                    composerImpl5.c0();
                    if (composerImpl5.O) {
                        composerImpl5.m(nodeBlock4);
                    } else {
                        composerImpl5.l0();
                    }
                    OrderDisplayUtils.T(composerImpl5, setterKey7, rowColumnMeasureA4);
                    OrderDisplayUtils.T(composerImpl5, setterKey8, measurableN16);
                    if (composerImpl5.O || !Intrinsics.areEqual(composerImpl5.M(), Integer.valueOf(i23))) {
                        Insets.o(i23, composerImpl5, i23, setterKey9);
                    }
                    OrderDisplayUtils.T(composerImpl5, setterKey10, modifierS16);
                    // Reading both states' getValue here ties this branch to them, so a newly
                    // picked Uri or a changed String reaches the card on the next pass.
                    Uri uri = (Uri) mutableValue3.getValue();
                    String str9 = (String) mutableValue4.getValue();
                    Modifier3 modifierWeight2 = ColumnScope.weight(1.0f);
                    // Each PickImageAction is created only when M returns the empty marker; there
                    // is no key check. The first mutableState3 and mutableState4 stay captured
                    // across later passes. Tags 7 and 8 tell the two cards' actions apart.
                    Object objM5 = composerImpl5.M();
                    if (objM5 == protocolHelper) {
                        objM5 = new PickImageAction(mutableState3, mutableState4, 7);
                        composerImpl5.i0(objM5);
                    }
                    // The first card is titled "原平台订单数" and shows the Uri and String from slots 1
                    // and 2.
                    UploadImageCard.b("原平台订单数", uri, str9, modifierWeight2, (Function0) objM5, composerImpl5, 24582);
                    Uri uri2 = (Uri) mutableValue5.getValue();
                    String str10 = (String) mutableValue6.getValue();
                    Modifier3 modifierWeight3 = ColumnScope.weight(1.0f);
                    Object objM6 = composerImpl5.M();
                    if (objM6 == protocolHelper) {
                        objM6 = new PickImageAction(mutableState3, mutableState4, 8);
                        composerImpl5.i0(objM6);
                    }
                    // The second card is titled "原平台星级/口碑/好评率" and shows the Uri and String from
                    // slots 5 and 6, with the action tagged 8.
                    UploadImageCard.b("原平台星级/口碑/好评率", uri2, str10, modifierWeight3, (Function0) objM6, composerImpl5, 24582);
                    composerImpl5.q(true);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.S();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor: slots are filled in argument order and caseIndex comes from the last
     * argument. Nothing is checked here, so a type mismatch only shows up as a ClassCastException
     * once renderContent runs the branch.
     */
    public RecruitContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;
        this.slot5 = obj5;
        this.slot6 = obj6;
    }

    /**
     * Builds the case 3 profile callback. The mapping is str to slot1 (avatar source), str2 to
     * slot3 (request url and tag), str3 to slot4 (name), d to slot2 (rating), str4 to slot5 and
     * str5 to slot6 (join text). It matches the casts at the top of case 3.
     */
    public RecruitContentLambda(String str, String str2, String str3, Double d, String str4, String str5) {
        this.caseIndex = 3;
        this.slot1 = str;
        this.slot3 = str2;
        this.slot4 = str3;
        this.slot2 = d;
        this.slot5 = str4;
        this.slot6 = str5;
    }
}
