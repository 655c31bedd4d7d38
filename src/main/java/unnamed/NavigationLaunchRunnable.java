/*
 * A no-argument callback with two behaviors, chosen by the constructor that built it. The AMapNavi
 * constructor sets variant 0, which passes the navigator, a counter and all states to
 * DriverAppHelpers.setupNavigationAndPlayTts. The ReviewDialogState constructor sets variant 1,
 * which clears firstState, marks the front or back side as done, and applies the OCR result to the
 * matching form states through IdCardForm.Companion. The fields are shared slots whose meaning
 * depends on the variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import com.amap.api.navi.AMapNavi;

public final class NavigationLaunchRunnable implements Function0 {
    /**
     * 0 when built from AMapNavi and 1 when built from ReviewDialogState; any value other than 0
     * takes the review path.
     */
    public final int variant;
    /**
     * Holds an AMapNavi in variant 0 and a ReviewDialogState in variant 1.
     */
    public final Object receiver;
    public final MutableState firstState;
    /**
     * Holds a CounterValue in variant 0 and a Context in variant 1.
     */
    public final Object argument;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    /**
     * In variant 0, tenthState and eleventhState hold CounterValue objects and are cast back to
     * CounterValue before use.
     */
    public final MutableState tenthState;
    public final MutableState eleventhState;

    public NavigationLaunchRunnable(ReviewDialogState outcome, MutableState firstState, MutableState secondState, Context context, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState) {
        this.variant = 1;
        this.receiver = outcome;
        this.firstState = firstState;
        this.secondState = secondState;
        this.argument = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // These casts match the types stored by the variant-0 constructor.
                DriverAppHelpers.setupNavigationAndPlayTts((AMapNavi) this.receiver, this.firstState, (CounterValue) this.argument, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (CounterValue) this.tenthState, (CounterValue) this.eleventhState);
                return unit;
            default:
                ReviewDialogState outcome = (ReviewDialogState) this.receiver;
                OcrScanResult ocrResult = outcome.getResult();
                Context context = (Context) this.argument;
                // firstState is cleared before either side is handled, whether the result is for
                // the front or the back.
                this.firstState.setValue(null);
                // A front result sets secondState to true and fills five states; a back result
                // sets eighthState to true and fills three.
                if (outcome.getFront()) {
                    this.secondState.setValue(Boolean.TRUE);
                    IdCardForm.Companion.applyFrontResult(context, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, ocrResult);
                } else {
                    this.eighthState.setValue(Boolean.TRUE);
                    IdCardForm.Companion.applyBackResult(context, this.ninthState, this.tenthState, this.eleventhState, ocrResult);
                }
                return unit;
        }
    }

    /**
     * Stores a CounterValue in argument and two more CounterValue objects in tenthState and
     * eleventhState, which invoke casts back in variant 0.
     */
    public NavigationLaunchRunnable(AMapNavi navi, MutableState firstState, CounterValue counter, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, CounterValue tenthState, CounterValue eleventhState) {
        this.variant = 0;
        this.receiver = navi;
        this.firstState = firstState;
        this.argument = counter;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }
}
