package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Renders one navigation destination of the route table; {@link #kind} selects which one: 0
 * promotion_center, 1 promotion_code, 2 recruitment_details, 3 offline_create_order_home, 4
 * offline_create_order_phone, 5 driver_info_entry, 6 offline_report_order_success, 7
 * departure_confirm, 8 city_select, 9 cos_upload_test, 10 welcome.
 */
public final class ScreenBuilder implements Function4 {
    /** Top bar titles of the destinations drawn as a bare title bar, by kind. */
    static final String[] TITLES = {"示例出行司机招募", "我的推广码", "招募明细", "扫码下单", "手机号报单", null, "手机号报单",
            "出发前确认", "城市选择", "上传到 COS"};

    public final int kind;
    public final ScreenState state;

    public ScreenBuilder(ScreenState screenState, int i) {
        this.kind = i;
        this.state = screenState;
    }

    /**
     * Composable entry point, as ScreenRenderer2's: obj2 is the route entry, obj3 the composer, obj
     * and obj4 are ignored. Callbacks are remembered and rebuilt only when the screen state changes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object protocolhelper = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = this.state;
        p40 composer = (p40) obj3;
        switch (this.kind) {
            case 0: {
                // The promotion centre: the first commit's body (DriverVerifyScreen's default variant)
                // under its header (ScreenContentLambda kind 9).
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                new ScreenContentLambda(9, (Function0) next).invoke(composer, 0);
                PromotionViewModel model = new ViewModelProvider(OwnerLocals.current(composer)).get(PromotionViewModel.class);
                // The activity keeps the model: each entry into the centre loads the statistics again.
                if (composer.rememberedValue() == protocolhelper) {
                    composer.updateRememberedValue(model);
                    model.retry();
                }
                new DriverVerifyScreen(model, 5, new Open(screenState, "promotion_code"), new Open(screenState, "recruitment_details"))
                        .invoke(new ay2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
                return unit;
            }
            case 1: {
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                PromotionCodeScreenKt.promotionCodeScreen((Function0) next, null, null, composer, 0);
                return unit;
            }
            case 2: {
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                RecruitDetailsPageKt.recruitDetailsPage((Function0) next, composer);
                return unit;
            }
            case 3: {
                // The scan-to-order page: the report QR (ComposeUiUtils.homeScreen, its body CheckoutContent kind 1);
                // back and the countdown's end cancel the report and leave, 手机号报单 opens the phone form.
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new Open(screenState, "offline_create_order_phone");
                    composer.updateRememberedValue(next2);
                }
                ComposeUiUtils.homeScreen(0, composer, (Function0) next, (Function0) next2, null, null, null);
                return unit;
            }
            case 4: {
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                OfflineOrderPagesKt.phoneOrderPage(screenState, (RouteEntry) obj2, (Function0) next, composer);
                return unit;
            }
            case 5: {
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                DriverInfoEntryPage.show(screenState, (Function0) next, composer);
                return unit;
            }
            case 6: {
                // Every argument arrives as text (AppNavigationHandler encodes the numbers with
                // String.valueOf); a missing one becomes an empty string and a missing number 0.
                RouteEntry routeEntry = (RouteEntry) obj2;
                BaseBundle argsBundle = routeEntry.args.asBundle();
                String phone = argument(argsBundle, "phone");
                String startAddress = argument(argsBundle, "startAddress");
                String endAddress = argument(argsBundle, "endAddress");
                Double estimateMileage = StringsKt.toDoubleOrNull(argument(argsBundle, "estimateMileage"));
                Double estimateFee = StringsKt.toDoubleOrNull(argument(argsBundle, "estimateFee"));
                String qrCodeContent = argument(argsBundle, "qrCodeContent");
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                Function0 back = (Function0) next;
                UiUtilsKt.titleBar(TITLES[6], back, composer, 0);
                ScrollState scrollState = DriverAppHelpers.rememberScrollState(composer);
                boolean qrChanged = composer.changed(qrCodeContent);
                Object qrCode = composer.rememberedValue();
                if (qrChanged || qrCode == protocolhelper) {
                    qrCode = ComposeUiUtils.createQrCodeBitmap(qrCodeContent);
                    composer.updateRememberedValue(qrCode);
                }
                // Confirming leaves the page like back does: the form pages were popped when it
                // opened, so this returns to the screen that started the order.
                new DrivingOrderContent(scrollState, phone, startAddress, endAddress, estimateMileage != null ? estimateMileage.doubleValue() : 0.0d,
                        estimateFee != null ? estimateFee.doubleValue() : 0.0d, (Bitmap) qrCode, back).invoke(new ay2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
                return unit;
            }
            case 7: {
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                // Submitting marks "departure_submitted" on the screen underneath and pops back to it.
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new NavCallback(screenState, 26);
                    composer.updateRememberedValue(next2);
                }
                DepartureConfirmScreen.render((Function0) next, (Function0) next2, composer);
                return unit;
            }
            case 8: {
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                CitySelectPageKt.citySelectPage(screenState, (RouteEntry) obj2, (Function0) next, composer);
                return unit;
            }
            case 10: {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new PrivacyAgreeAction(context, screenState);
                    composer.updateRememberedValue(next);
                }
                LayoutHelpers.scaffold(null, null, null, null, null, 0, 0L, 0L, null, new WelcomeContent((Function0) next), composer, 0, 0);
                return unit;
            }
            default: {
                // The bodies of these destinations are not in the build: only their title bar is drawn.
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new NavCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                UiUtilsKt.titleBar(TITLES[this.kind], (Function0) next, composer, 0);
                return unit;
            }
        }
    }

    /** Opens a route (the promotion centre's two entries). */
    static final class Open implements Function0 {
        final ScreenState state;
        final String route;

        Open(ScreenState state, String route) {
            this.state = state;
            this.route = route;
        }

        @Override
        public final Object invoke() {
            ScreenState.navigateTo(this.state, this.route);
            return Unit.INSTANCE;
        }
    }

    /** A route argument read as text; a missing bundle or key gives an empty string. */
    static String argument(BaseBundle argsBundle, String key) {
        String value = argsBundle != null ? argsBundle.getString(key) : null;
        return value == null ? "" : value;
    }

    /**
     * The welcome screen's body: the privacy policy title and the button agreeing to it.
     */
    static final class WelcomeContent implements ComposeSlotFunction {
        final Function0 onAgree;

        WelcomeContent(Function0 onAgree) {
            this.onAgree = onAgree;
        }

        @Override
        public final Object invokeComposable(Object scope, Object composerArg, Object changedArg) {
            p40 composer = (p40) composerArg;
            Texts.Text("隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            CoroutineScopes.button(this.onAgree, null, false, null, null, null, null, null, new ComposableTextLabel("同意", 0L), composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /**
     * Agreeing stores "privacy_policy_agreed" in driver_prefs, the file its readers open, gives the map
     * SDKs their privacy consent, and opens login as the only entry (the start logic shows welcome to
     * every driver without a session).
     */
    static final class PrivacyAgreeAction implements Function0 {
        final Context context;
        final ScreenState state;

        PrivacyAgreeAction(Context context, ScreenState state) {
            this.context = context;
            this.state = state;
        }

        @Override
        public final Object invoke() {
            this.context.getApplicationContext().getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).apply();
            com.misara.driverapp.App.grantMapPrivacy(this.context.getApplicationContext());
            this.state.navigate("login", new RouteCallback(7));
            return Unit.INSTANCE;
        }
    }
}
