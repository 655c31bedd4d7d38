/*
 * Packs five unrelated one-argument callbacks into a single Function1: the int kind picks the
 * branch that invoke runs, and the five Object slots hold whatever that branch captured. Kind 0
 * registers the app's screen routes on a registry, kind 1 lays out a city picker list, and kind 2
 * forwards a route entry to a navigator along with the entries passed over since the last call.
 * Kind 3 and every higher kind handle a location fix, and both location branches call
 * ActionDispatcher.stop when they are done. Nothing on this object changes after construction;
 * state that changes between calls lives in the captured refs and MutableState holders.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.misara.driverapp.network.dto.CityGroupNode;
import com.misara.driverapp.network.dto.CityNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Slot layout per kind: 0 is ScreenState, Context, DriverPrefs, DriverApiRepository,
 * CoroutineScope; 1 is top cities, city groups, query state, header text, click callback; 2 is
 * BooleanRef, ArrayList of entries, IntRef cursor, RouteNavigator, Bundle; 3 is an
 * ActionDispatcher followed by MutableStates for latitude, longitude, city and city code; 4 is the
 * layout set by the second constructor. If the slot types do not match the kind, the first invoke
 * fails with ClassCastException; construction does not check them.
 */
public final class LambdaRouteAndLocation implements Function1 {
    /**
     * Read once per invoke. 0 to 3 each select their own case, and every other value, including
     * the 4 set by the second constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped captures: casts happen only inside invoke, so the constructor accepts any objects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. Arguments land in the slots in the order given, with kind last.
     */
    public LambdaRouteAndLocation(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Convenience constructor for the map-location branch; it always produces kind 4.
     */
    public LambdaRouteAndLocation(MapListener listener,
                                                   Function5 callbacks,
                                                   ActionDispatcher locationHelper,
                                                   Context ctx,
                                                   MutableState fallbackAddressText2) {
        // The arguments are reordered: the context goes into second and the callbacks into third,
        // which is exactly where the default branch reads them, so this call and that branch have
        // to change together.
        this(listener, ctx, callbacks, locationHelper, fallbackAddressText2, 4);
    }

    @Override
    public final Object invoke(Object receiver) {
        // All slots are copied to locals up front, and each branch then casts only the ones it
        // uses.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object fifthArg = this.fifth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                ScreenState screenState = (ScreenState) firstArg;
                Context context = (Context) secondArg;
                DriverPrefs timerState = (DriverPrefs) thirdArg;
                DriverApiRepository routeCalculator = (DriverApiRepository) fourthArg;
                CoroutineScope uploadHelper = (CoroutineScope) fifthArg;
                RouteRegistry registry = (RouteRegistry) receiver;
                // getClass() throws NullPointerException at once if the registry is null, before
                // any route is added.
                registry.getClass();
                // Every route below follows one pattern: build a content object around the shared
                // ScreenState plus any other captures it needs, wrap it in a composable lambda
                // with a fixed key, and register it under a route string. Routes without
                // parameters pass a null argument list and 254; routes with parameters pass a list
                // and 252. The two values always change together.
                ScreenBuilder welcomeContent = new ScreenBuilder(screenState, 10);
                ComposeNodeSetter.register(registry, "welcome", null, ComposableLambdaKt.composableLambdaInstance(1469675340, true, welcomeContent), 254);
                // Besides the screen state, the splash content captures the context, the
                // DriverPrefs and the repository.
                UploadScreenFactory splashContent = new UploadScreenFactory(context, timerState, screenState, routeCalculator);
                ComposeNodeSetter.register(registry, "splash", null, ComposableLambdaKt.composableLambdaInstance(1715134083, true, splashContent), 254);
                ComposeLambda joinDriverIntroContent = new ComposeLambda(context, screenState);
                ComposeNodeSetter.register(registry, "join_driver_intro", null, ComposableLambdaKt.composableLambdaInstance(-98658620, true, joinDriverIntroContent), 254);
                // ScreenRenderer2 and ScreenBuilder contents differ only by their int index, and
                // no index is reused within either class in this branch.
                ScreenRenderer2 loginContent = new ScreenRenderer2(screenState, 19);
                ComposeNodeSetter.register(registry, "login", null, ComposableLambdaKt.composableLambdaInstance(-1912451323, true, loginContent), 254);
                ScreenRenderer2 driverMapContent = new ScreenRenderer2(screenState, 22);
                ComposeNodeSetter.register(registry, "driver_map", null, ComposableLambdaKt.composableLambdaInstance(568723270, true, driverMapContent), 254);
                ScreenRenderer2 driverNavigationContent = new ScreenRenderer2(screenState, 28);
                ComposeNodeSetter.register(registry, "driver_navigation", null, ComposableLambdaKt.composableLambdaInstance(-1245069433, true, driverNavigationContent), 254);
                ScreenBuilder driverInfoEntryContent = new ScreenBuilder(screenState, 5);
                ComposeNodeSetter.register(registry, "driver_info_entry", null, ComposableLambdaKt.composableLambdaInstance(1236105160, true, driverInfoEntryContent), 254);
                ScreenBuilder departureConfirmContent = new ScreenBuilder(screenState, 7);
                ComposeNodeSetter.register(registry, "departure_confirm", null, ComposableLambdaKt.composableLambdaInstance(-577687543, true, departureConfirmContent), 254);
                ScreenBuilder cosUploadTestContent = new ScreenBuilder(screenState, 9);
                ComposeNodeSetter.register(registry, "cos_upload_test", null, ComposableLambdaKt.composableLambdaInstance(1903487050, true, cosUploadTestContent), 254);
                ComposeLambda faceVerifyContent = new ComposeLambda(screenState, timerState, 2);
                ComposeNodeSetter.register(registry, "face_verify", null, ComposableLambdaKt.composableLambdaInstance(89694347, true, faceVerifyContent), 254);
                ScreenRenderer2 faceVerifyForListeningContent = new ScreenRenderer2(screenState, 0);
                ComposeNodeSetter.register(registry, "face_verify_for_listening", null, ComposableLambdaKt.composableLambdaInstance(-666051721, true, faceVerifyForListeningContent), 254);
                ScreenRenderer2 faceEnrollForListeningContent = new ScreenRenderer2(screenState, 1);
                ComposeNodeSetter.register(registry, "face_enroll_for_listening", null, ComposableLambdaKt.composableLambdaInstance(1815122872, true, faceEnrollForListeningContent), 254);
                ScreenRenderer2 profileContent = new ScreenRenderer2(screenState, 2);
                ComposeNodeSetter.register(registry, "profile", null, ComposableLambdaKt.composableLambdaInstance(1330169, true, profileContent), 254);
                ScreenRenderer2 myOrdersContent = new ScreenRenderer2(screenState, 3);
                ComposeNodeSetter.register(registry, "my_orders", null, ComposableLambdaKt.composableLambdaInstance(-1812462534, true, myOrdersContent), 254);
                ScreenRenderer2 settingsContent = new ScreenRenderer2(screenState, 4);
                ComposeNodeSetter.register(registry, "settings", null, ComposableLambdaKt.composableLambdaInstance(668712059, true, settingsContent), 254);
                // Both callbacks are built once and shared by all five H5 route handlers, which
                // differ only by their index, 0 to 4. The first callback captures the registry
                // itself.
                AppNavigationHandler firstH5Callback = new AppNavigationHandler(screenState, registry);
                AppNavigationHandler secondH5Callback = new AppNavigationHandler(screenState, 7);
                H5RouteHandler localH5MineContent = new H5RouteHandler(screenState, firstH5Callback, secondH5Callback, 0);
                ComposeNodeSetter.register(registry, "local_h5_mine", null, ComposableLambdaKt.composableLambdaInstance(-1145080644, true, localH5MineContent), 254);
                H5RouteHandler localH5WalletContent = new H5RouteHandler(screenState, firstH5Callback, secondH5Callback, 1);
                ComposeNodeSetter.register(registry, "local_h5_wallet", null, ComposableLambdaKt.composableLambdaInstance(1336093949, true, localH5WalletContent), 254);
                H5RouteHandler localH5MessageContent = new H5RouteHandler(screenState, firstH5Callback, secondH5Callback, 2);
                ComposeNodeSetter.register(registry, "local_h5_message", null, ComposableLambdaKt.composableLambdaInstance(-477698754, true, localH5MessageContent), 254);
                // A parameterised route names each placeholder in braces, and its argument list
                // names the same keys through createBundleEntry. For example, {cCode} in the route
                // string matches the cCode entry here, so renaming one side means renaming the
                // other.
                List contributionScoreArgs = ListUtils.listOf(CursorColumnUtils.createBundleEntry("cCode", new DefaultArgument(5)));
                H5RouteHandler contributionScoreContent = new H5RouteHandler(screenState, firstH5Callback, secondH5Callback, 3);
                ComposeNodeSetter.register(registry, "local_h5_contribution_score?cCode={cCode}", contributionScoreArgs, ComposableLambdaKt.composableLambdaInstance(2003475839, true, contributionScoreContent), 252);
                List withdrawDetailArgs = ListUtils.listOf(CursorColumnUtils.createBundleEntry("withdrawId", new DefaultArgument(6)));
                H5RouteHandler withdrawDetailContent = new H5RouteHandler(screenState, firstH5Callback, secondH5Callback, 4);
                ComposeNodeSetter.register(registry, "local_h5_withdraw_detail?withdrawId={withdrawId}", withdrawDetailArgs, ComposableLambdaKt.composableLambdaInstance(189683136, true, withdrawDetailContent), 252);
                ScreenRenderer2 accountSecurityContent = new ScreenRenderer2(screenState, 5);
                ComposeNodeSetter.register(registry, "account_security", null, ComposableLambdaKt.composableLambdaInstance(-1059050666, true, accountSecurityContent), 254);
                ScreenRenderer2 realNameRegistrationContent = new ScreenRenderer2(screenState, 6);
                ComposeNodeSetter.register(registry, "real_name_registration", null, ComposableLambdaKt.composableLambdaInstance(1422123927, true, realNameRegistrationContent), 254);
                ScreenRenderer2 accountCancellationContent = new ScreenRenderer2(screenState, 7);
                ComposeNodeSetter.register(registry, "account_cancellation", null, ComposableLambdaKt.composableLambdaInstance(-391668776, true, accountCancellationContent), 254);
                ScreenRenderer2 accountCancellationPendingContent = new ScreenRenderer2(screenState, 8);
                ComposeNodeSetter.register(registry, "account_cancellation_pending", null, ComposableLambdaKt.composableLambdaInstance(2089505817, true, accountCancellationPendingContent), 254);
                ScreenRenderer2 accountCancellationFeedbackContent = new ScreenRenderer2(screenState, 9);
                ComposeNodeSetter.register(registry, "account_cancellation_feedback", null, ComposableLambdaKt.composableLambdaInstance(275713114, true, accountCancellationFeedbackContent), 254);
                ScreenRenderer2 accountCancellationVerifyContent = new ScreenRenderer2(screenState, 10);
                ComposeNodeSetter.register(registry, "account_cancellation_verify", null, ComposableLambdaKt.composableLambdaInstance(-1538079589, true, accountCancellationVerifyContent), 254);
                ScreenRenderer2 changePasswordContent = new ScreenRenderer2(screenState, 11);
                ComposeNodeSetter.register(registry, "change_password", null, ComposableLambdaKt.composableLambdaInstance(943095004, true, changePasswordContent), 254);
                ScreenRenderer2 aboutUsContent = new ScreenRenderer2(screenState, 12);
                ComposeNodeSetter.register(registry, "about_us", null, ComposableLambdaKt.composableLambdaInstance(-870697699, true, aboutUsContent), 254);
                ScreenRenderer2 businessLicenseContent = new ScreenRenderer2(screenState, 13);
                ComposeNodeSetter.register(registry, "business_license", null, ComposableLambdaKt.composableLambdaInstance(1610476894, true, businessLicenseContent), 254);
                ScreenRenderer2 bankAccountContent = new ScreenRenderer2(screenState, 14);
                ComposeNodeSetter.register(registry, "bank_account", null, ComposableLambdaKt.composableLambdaInstance(-203315809, true, bankAccountContent), 254);
                ScreenRenderer2 rulesAndQualificationsContent = new ScreenRenderer2(screenState, 15);
                ComposeNodeSetter.register(registry, "rules_and_qualifications", null, ComposableLambdaKt.composableLambdaInstance(-1452049611, true, rulesAndQualificationsContent), 254);
                // Wallet is the only route built with DispatchFunction; besides the screen state,
                // it captures the prefs and the context.
                DispatchFunction walletContent = new DispatchFunction(screenState, 2, timerState, context);
                ComposeNodeSetter.register(registry, "wallet", null, ComposableLambdaKt.composableLambdaInstance(1029124982, true, walletContent), 254);
                ScreenRenderer2 fundFlowContent = new ScreenRenderer2(screenState, 16);
                ComposeNodeSetter.register(registry, "fund_flow", null, ComposableLambdaKt.composableLambdaInstance(-784667721, true, fundFlowContent), 254);
                ScreenRenderer2 withdrawResultContent = new ScreenRenderer2(screenState, 17);
                ComposeNodeSetter.register(registry, "withdraw_result", null, ComposableLambdaKt.composableLambdaInstance(1696506872, true, withdrawResultContent), 254);
                ScreenRenderer2 riskSalaryDetailContent = new ScreenRenderer2(screenState, 18);
                ComposeNodeSetter.register(registry, "risk_salary_detail", null, ComposableLambdaKt.composableLambdaInstance(-117285831, true, riskSalaryDetailContent), 254);
                DriverApiRepository calculator;
                ScreenState state;
                Context appContext;
                // The assignments inside this call alias routeCalculator, screenState and context
                // as calculator, state and appContext, and every later registration reads those
                // aliases, which point at the same objects. The four upload routes share the
                // CoroutineScope and the repository and differ only by their leading int, 0 to 3.
                UploadScreenFactory uploadNoCriminalRecordContent = new UploadScreenFactory(0, uploadHelper, calculator = routeCalculator, state = screenState, appContext = context);
                ComposeNodeSetter.register(registry, "upload_no_criminal_record", null, ComposableLambdaKt.composableLambdaInstance(-1931078534, true, uploadNoCriminalRecordContent), 254);
                UploadScreenFactory uploadOldDriverCertificationContent = new UploadScreenFactory(1, uploadHelper, calculator, state, appContext);
                ComposeNodeSetter.register(registry, "upload_old_driver_certification", null, ComposableLambdaKt.composableLambdaInstance(550096059, true, uploadOldDriverCertificationContent), 254);
                UploadScreenFactory uploadDriverLicenseContent = new UploadScreenFactory(2, uploadHelper, calculator, state, appContext);
                ComposeNodeSetter.register(registry, "upload_driver_license", null, ComposableLambdaKt.composableLambdaInstance(-1263696644, true, uploadDriverLicenseContent), 254);
                UploadScreenFactory uploadIdCardContent = new UploadScreenFactory(3, uploadHelper, calculator, state, appContext);
                ComposeNodeSetter.register(registry, "upload_id_card", null, ComposableLambdaKt.composableLambdaInstance(1217477949, true, uploadIdCardContent), 254);
                // Multi-parameter routes pass a tk2 array to listOf. In every route here, the
                // array order follows the order in which the placeholders appear in the route
                // string.
                List agreementArgs = ListUtils.listOf(new tk2[]{CursorColumnUtils.createBundleEntry("title", new DefaultArgument(21)), CursorColumnUtils.createBundleEntry("code", new DefaultArgument(22))});
                ScreenRenderer2 agreementContent = new ScreenRenderer2(state, 20);
                ComposeNodeSetter.register(registry, "agreement_content?title={title}&code={code}", agreementArgs, ComposableLambdaKt.composableLambdaInstance(-596314754, true, agreementContent), 252);
                List webviewArgs = ListUtils.listOf(new tk2[]{CursorColumnUtils.createBundleEntry("title", new DefaultArgument(23)), CursorColumnUtils.createBundleEntry("url", new DefaultArgument(24)), CursorColumnUtils.createBundleEntry("embeddedH5Fixup", new DefaultArgument(25))});
                ScreenRenderer2 webviewContent = new ScreenRenderer2(state, 21);
                ComposeNodeSetter.register(registry, "webview?title={title}&url={url}&embeddedH5Fixup={embeddedH5Fixup}", webviewArgs, ComposableLambdaKt.composableLambdaInstance(-1845048556, true, webviewContent), 252);
                // These three parameters are slash-separated path segments rather than query
                // parameters. after_service_photo uses the same form with one segment, and
                // map_address_select mixes a path segment with query parameters.
                List paymentDetailArgs = ListUtils.listOf(new tk2[]{CursorColumnUtils.createBundleEntry("orderId", new DefaultArgument(26)), CursorColumnUtils.createBundleEntry("entrySource", new DefaultArgument(27)), CursorColumnUtils.createBundleEntry("paymentMethod", new DefaultArgument(28))});
                ScreenRenderer2 paymentDetailContent = new ScreenRenderer2(state, 23);
                ComposeNodeSetter.register(registry, "order_payment_detail/{orderId}/{entrySource}/{paymentMethod}", paymentDetailArgs, ComposableLambdaKt.composableLambdaInstance(636126037, true, paymentDetailContent), 252);
                List afterServicePhotoArgs = ListUtils.listOf(CursorColumnUtils.createBundleEntry("orderId", new DefaultArgument(29)));
                ScreenRenderer2 afterServicePhotoContent = new ScreenRenderer2(state, 24);
                ComposeNodeSetter.register(registry, "after_service_photo/{orderId}", afterServicePhotoArgs, ComposableLambdaKt.composableLambdaInstance(-1177666666, true, afterServicePhotoContent), 252);
                ScreenRenderer2 orderCompleteSubmitContent = new ScreenRenderer2(state, 25);
                ComposeNodeSetter.register(registry, "order_complete_submit", null, ComposableLambdaKt.composableLambdaInstance(1303507927, true, orderCompleteSubmitContent), 254);
                ScreenRenderer2 slideButtonDebugContent = new ScreenRenderer2(state, 26);
                ComposeNodeSetter.register(registry, "slide_button_debug", null, ComposableLambdaKt.composableLambdaInstance(-510284776, true, slideButtonDebugContent), 254);
                ScreenRenderer2 heatmapContent = new ScreenRenderer2(state, 27);
                ComposeNodeSetter.register(registry, "heatmap", null, ComposableLambdaKt.composableLambdaInstance(1970889817, true, heatmapContent), 254);
                List heatmapNavigationArgs = ListUtils.listOf(new tk2[]{CursorColumnUtils.createBundleEntry("name", new ArgumentSpec(0)), CursorColumnUtils.createBundleEntry("lat", new ArgumentSpec(1)), CursorColumnUtils.createBundleEntry("lng", new ArgumentSpec(2)), CursorColumnUtils.createBundleEntry("fromLat", new ArgumentSpec(3)), CursorColumnUtils.createBundleEntry("fromLng", new ArgumentSpec(4))});
                ScreenRenderer2 heatmapNavigationContent = new ScreenRenderer2(state, 29);
                ComposeNodeSetter.register(registry, "heatmap_navigation?name={name}&lat={lat}&lng={lng}&fromLat={fromLat}&fromLng={fromLng}", heatmapNavigationArgs, ComposableLambdaKt.composableLambdaInstance(157097114, true, heatmapNavigationContent), 252);
                ScreenBuilder promotionCenterContent = new ScreenBuilder(state, 0);
                ComposeNodeSetter.register(registry, "promotion_center", null, ComposableLambdaKt.composableLambdaInstance(-1656695589, true, promotionCenterContent), 254);
                ScreenBuilder promotionCodeContent = new ScreenBuilder(state, 1);
                ComposeNodeSetter.register(registry, "promotion_code", null, ComposableLambdaKt.composableLambdaInstance(824479004, true, promotionCodeContent), 254);
                ScreenBuilder recruitmentDetailsContent = new ScreenBuilder(state, 2);
                ComposeNodeSetter.register(registry, "recruitment_details", null, ComposableLambdaKt.composableLambdaInstance(-989313699, true, recruitmentDetailsContent), 254);
                ScreenBuilder offlineCreateOrderHomeContent = new ScreenBuilder(state, 3);
                ComposeNodeSetter.register(registry, "offline_create_order_home", null, ComposableLambdaKt.composableLambdaInstance(2056919795, true, offlineCreateOrderHomeContent), 254);
                ScreenBuilder offlineCreateOrderPhoneContent = new ScreenBuilder(state, 4);
                ComposeNodeSetter.register(registry, "offline_create_order_phone", null, ComposableLambdaKt.composableLambdaInstance(243127092, true, offlineCreateOrderPhoneContent), 254);
                List reportOrderSuccessArgs = ListUtils.listOf(new tk2[]{CursorColumnUtils.createBundleEntry("phone", new ArgumentSpec(6)), CursorColumnUtils.createBundleEntry("startAddress", new ArgumentSpec(7)), CursorColumnUtils.createBundleEntry("endAddress", new ArgumentSpec(8)), CursorColumnUtils.createBundleEntry("estimateMileage", new ArgumentSpec(9)), CursorColumnUtils.createBundleEntry("estimateFee", new ArgumentSpec(11)), CursorColumnUtils.createBundleEntry("qrCodeContent", new ArgumentSpec(12))});
                ScreenBuilder reportOrderSuccessContent = new ScreenBuilder(state, 6);
                ComposeNodeSetter.register(registry, "offline_report_order_success?phone={phone}&startAddress={startAddress}&endAddress={endAddress}&estimateMileage={estimateMileage}&estimateFee={estimateFee}&qrCodeContent={qrCodeContent}", reportOrderSuccessArgs, ComposableLambdaKt.composableLambdaInstance(-1570665611, true, reportOrderSuccessContent), 252);
                List addressSelectArgs = ListUtils.listOf(new tk2[]{CursorColumnUtils.createBundleEntry("type", new ArgumentSpec(13)), CursorColumnUtils.createBundleEntry("limitLat", new ArgumentSpec(14)), CursorColumnUtils.createBundleEntry("limitLng", new ArgumentSpec(15)), CursorColumnUtils.createBundleEntry("limitRadiusMeters", new ArgumentSpec(16))});
                // Address select is built with ComposeLambda around the state and the context
                // alias, unlike the ScreenBuilder contents around it.
                ComposeLambda addressSelectContent = new ComposeLambda(state, appContext, 1);
                ComposeNodeSetter.register(registry, "map_address_select/{type}?limitLat={limitLat}&limitLng={limitLng}&limitRadiusMeters={limitRadiusMeters}", addressSelectArgs, ComposableLambdaKt.composableLambdaInstance(910508982, true, addressSelectContent), 252);
                List citySelectArgs = ListUtils.listOf(CursorColumnUtils.createBundleEntry("currentCity", new ArgumentSpec(17)));
                ScreenBuilder citySelectContent = new ScreenBuilder(state, 8);
                ComposeNodeSetter.register(registry, "city_select?currentCity={currentCity}", citySelectArgs, ComposableLambdaKt.composableLambdaInstance(-903283721, true, citySelectContent), 252);
                // All the work is side effects on the registry, so this branch simply returns
                // Unit.
                return unit;
            }
            case 1: {
                List topCities = (List) firstArg;
                List cityGroups = (List) secondArg;
                State queryState = (MutableState) thirdArg;
                String headerText = (String) fourthArg;
                Function1 onCityClick = (Function1) fifthArg;
                // The receiver, typed o22, gets the same getClass() null check before anything is
                // passed to it.
                o22 listScope = (o22) receiver;
                listScope.getClass();
                // The header placeholder is added only while the search query is blank. With query
                // "" the header text comes first; with query "ab" it is left out.
                if (StringUtils.isBlank((String) queryState.getValue())) {
                    PlaceholderBlock placeholder = new PlaceholderBlock(headerText, 3);
                    o22.M(listScope, null, ComposableLambdaKt.composableLambdaInstance(1722827687, true, placeholder), 3);
                }
                // The top cities form an optional section. An empty list adds neither the
                // startSentinel nor any items, while three cities add the sentinel and one N call
                // of size 3 using the top-city variants (counter 3, renderer 0).
                if (!((Collection) topCities).isEmpty()) {
                    o22.M(listScope, null, CityItemRenderer.startSentinel, 3);
                    int size = topCities.size();
                    CityItemCounter itemCounter = new CityItemCounter(topCities, 3);
                    CityItemRenderer itemRenderer = new CityItemRenderer(0, topCities, onCityClick);
                    listScope.N(size, null, itemCounter, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRenderer));
                }
                // Each group then adds its header followed by its cities, using the group variants
                // (counter 4, renderer 1), in the order of cityGroups. A group with an empty city
                // list still gets its header and an N call of size 0.
                for (CityGroupNode node : (List<CityGroupNode>) cityGroups) {
                    ComposeBlock groupHeader = new ComposeBlock(node, 1);
                    o22.M(listScope, null, ComposableLambdaKt.composableLambdaInstance(-169128085, true, groupHeader), 3);
                    List<CityNode> cityList = node.getCityList();
                    int size = cityList.size();
                    CityItemCounter itemCounter = new CityItemCounter(cityList, 4);
                    CityItemRenderer itemRenderer = new CityItemRenderer(1, cityList, onCityClick);
                    listScope.N(size, null, itemCounter, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRenderer));
                }
                // The endSentinel is added unconditionally, so it ends the list even when there
                // are no top cities and no groups.
                o22.M(listScope, null, CityItemRenderer.endSentinel, 3);
                return unit;
            }
            case 2: {
                Ref.BooleanRef selectionHolder = (Ref.BooleanRef) firstArg;
                ArrayList entries = (ArrayList) secondArg;
                Ref.IntRef cursor = (Ref.IntRef) thirdArg;
                RouteNavigator navigator = (RouteNavigator) fourthArg;
                Bundle bundle = (Bundle) fifthArg;
                RouteEntry entry = (RouteEntry) receiver;
                // The receiver is the RouteEntry being navigated to. getClass() rejects null
                // before any captured state changes.
                entry.getClass();
                // The flag is set before the lookup, so it becomes true even when the entry is not
                // in entries.
                selectionHolder.element = true;
                // entries is consumed in order, and cursor marks the first entry not yet handed
                // out. Example: with entries [A, B, C, D] and cursor 0, entry C at index 2 gives
                // subList(0, 3) = [A, B, C] and moves cursor to 3; a later call for D gives [D]
                // and moves cursor to 4.
                int indexOf = entries.indexOf(entry);
                List subEntries;
                if (indexOf != -1) {
                    int start = cursor.element;
                    int i = indexOf + 1;
                    // subList returns a view of entries, not a copy. If the entry sits before the
                    // cursor, for instance cursor 3 and an entry at index 1, fromIndex exceeds
                    // toIndex and ArrayList.subList throws IllegalArgumentException, so entries
                    // must arrive in list order.
                    subEntries = entries.subList(start, i);
                    cursor.element = i;
                } else {
                    // An entry that is not in entries navigates with an empty list and leaves the
                    // cursor where it was.
                    subEntries = EmptyList.INSTANCE;
                }
                // navigate receives the entry's route, the captured bundle, the entry itself and
                // the slice computed above.
                navigator.navigate(entry.route, bundle, entry, subEntries);
                return unit;
            }
            case 3: {
                ActionDispatcher locationHelper = (ActionDispatcher) firstArg;
                MutableState latitudeState = (MutableState) secondArg;
                MutableState longitudeState = (MutableState) thirdArg;
                MutableState cityState = (MutableState) fourthArg;
                MutableState cityCodeState = (MutableState) fifthArg;
                AMapLocation location = (AMapLocation) receiver;
                // Only a non-null fix with error code 0 updates anything. A null location or a
                // non-zero code leaves every state untouched and does not call stop.
                if (location != null && location.getErrorCode() == 0) {
                    latitudeState.setValue(location.getLatitude());
                    longitudeState.setValue(location.getLongitude());
                    String city = location.getCity();
                    // A blank or null city name is stored as null rather than as empty text.
                    cityState.setValue(city == null || StringUtils.isBlank(city) ? null : city);
                    String adCode = location.getAdCode();
                    String code = null;
                    // The code prefers the first four characters of the adCode followed by "00",
                    // so "310115" becomes "310100". An adCode that is null, blank or shorter than
                    // four characters falls back to the city code, and if that is also null or
                    // blank the stored code is null.
                    if (adCode != null && !StringUtils.isBlank(adCode) && adCode.length() >= 4) {
                        code = adCode.substring(0, 4).concat("00");
                    } else {
                        String cityCode = location.getCityCode();
                        if (cityCode != null && !StringUtils.isBlank(cityCode)) {
                            code = cityCode;
                        }
                    }
                    cityCodeState.setValue(code);
                    // stop runs only on this success path, after all four states have been
                    // written.
                    locationHelper.stop();
                }
                return unit;
            }
            default: {
                // The slots are read in the order the second constructor stored them: listener,
                // context, callbacks, helper, fallback state.
                MapListener mapListener = (MapListener) firstArg;
                Function5 callbacks = (Function5) thirdArg;
                ActionDispatcher locationHelper = (ActionDispatcher) fourthArg;
                Context context = (Context) secondArg;
                MutableState fallbackState = (MutableState) fifthArg;
                AMapLocation location = (AMapLocation) receiver;
                double fallback = 0.0;
                double latitude = location != null ? location.getLatitude() : 0.0;
                double longitude = location != null ? location.getLongitude() : fallback;
                // Any non-null location is handed to the map listener with its coordinates,
                // whatever its error code. The ReverseGeocodeCallback receives the callbacks, both
                // coordinates, the helper, the context and the fallback state. stop is not called
                // on this path.
                if (location != null) {
                    mapListener.onLocation(latitude, longitude, new ReverseGeocodeCallback(callbacks, latitude, longitude, locationHelper, context, fallbackState));
                } else {
                    // With no location, the five-argument callbacks are invoked directly with zero
                    // coordinates, a fixed text label and two FallbackCallback objects (kinds 1
                    // and 2) that share the context and the fallback state. The helper is then
                    // stopped.
                    callbacks.invoke(0.0, 0.0, "\u672a\u77e5\u4f4d\u7f6e", new FallbackCallback(context, fallbackState, 1), new FallbackCallback(context, fallbackState, 2));
                    locationHelper.stop();
                }
                return unit;
            }
        }
    }
}
