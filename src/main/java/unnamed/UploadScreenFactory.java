package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Renders the splash destination (built by the four-argument constructor) or one of the document
 * upload destinations: kind 0 upload_no_criminal_record, 1 upload_old_driver_certification, 2
 * upload_driver_license, 3 upload_id_card.
 */
public final class UploadScreenFactory implements Function4 {
    /** Top bar titles of the upload destinations, by kind. */
    static final String[] TITLES = {"上传无犯罪记录证明", "老司机认证", "上传驾驶证", "上传身份证"};

    public final int kind;
    public final Context context;
    public final DriverPrefs timerState;
    public final ScreenState state;
    public final DriverApiRepository calculator;
    public final CoroutineScope scope;

    /** The splash destination, kind 4. */
    public UploadScreenFactory(Context context, DriverPrefs timerState, ScreenState screenState, DriverApiRepository routeCalculator) {
        this.kind = 4;
        this.context = context;
        this.timerState = timerState;
        this.state = screenState;
        this.calculator = routeCalculator;
        this.scope = null;
    }

    public UploadScreenFactory(int kind, CoroutineScope uploadHelper, DriverApiRepository calculator, ScreenState state, Context appContext) {
        this.kind = kind;
        this.context = appContext;
        this.timerState = null;
        this.state = state;
        this.calculator = calculator;
        this.scope = uploadHelper;
    }

    /**
     * Composable entry point, as ScreenRenderer2's: obj3 is the composer; the other arguments are
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object protocolhelper = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = this.state;
        p40 composer = (p40) obj3;
        if (this.kind == 4) {
            // The start logic runs once, when splash enters the composition, and navigates on to
            // welcome, login or driver_map.
            Object next = composer.rememberedValue();
            if (next == protocolhelper) {
                next = new MultiCaseCoroutine(this.context, this.timerState, this.calculator, screenState, null);
                composer.updateRememberedValue(next);
            }
            Effects.launchedEffect(composer, (Function2) next, unit);
            return unit;
        }
        if (this.kind >= 2) {
            DocumentUploadPage.content(this.kind == 3 ? 28 : 27, this.kind == 3 ? new IdCardUploadForm(screenState) : new LicenceUploadForm(screenState),
                    screenState, this.scope, composer);
            return unit;
        }
        if (this.kind == 1) {
            DocumentUploadPage.content(TITLES[1], new OldDriverCertificationForm(screenState), screenState, this.scope, composer);
            return unit;
        }
        // The no-criminal-record proof: the first commit's photo page, whose uploaded photo's URL is
        // re-uploaded as the proof by LoadLocalH5Task case 5.
        boolean zChanged = composer.changed(screenState);
        Object next = composer.rememberedValue();
        if (zChanged || next == protocolhelper) {
            next = new NavCallback(screenState, 27);
            composer.updateRememberedValue(next);
        }
        Function1 onResult = url -> {
            CoroutineLauncher.launch(this.scope, null, new CoroutineTask(this.calculator, this.context, url, screenState, null, 5), 3);
            return Unit.INSTANCE;
        };
        UiUtilsKt.photoCaptureScreen(Modifier2.b, (Function0) next, onResult, composer, 0);
        return unit;
    }
}
