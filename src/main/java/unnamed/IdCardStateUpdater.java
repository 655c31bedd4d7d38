/*
 * Zero-argument callback whose mode picks one of four updates to three shared Compose states. Mode
 * 0 flips two boolean flags when the data flag is false. Every other mode copies one image URL
 * from a RealNameRegistrationUiState into the title state and puts a matching fixed label into the
 * label state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IdCardStateUpdater implements Function0 {
    public final int mode;
    public final MutableState dataState;
    public final MutableState titleState;
    public final MutableState labelState;

    /**
     * The mode comes last among the constructor parameters, after the three states.
     */
    public IdCardStateUpdater(MutableState dataState, MutableState titleState, MutableState labelState, int mode) {
        this.mode = mode;
        this.dataState = dataState;
        this.titleState = titleState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        MutableState mutableStateOf = this.labelState;
        MutableState mutableStateOf2 = this.titleState;
        MutableState mutableStateOf3 = this.dataState;
        // dataState must hold a Boolean in mode 0 but a RealNameRegistrationUiState in every other
        // mode; a mismatch fails at the cast.
        switch (mode) {
            case 0:
                // Only when the data flag is false is the title flag cleared and the label flag
                // set; otherwise nothing changes.
                if (!((Boolean) mutableStateOf3.getValue()).booleanValue()) {
                    mutableStateOf2.setValue(Boolean.FALSE);
                    mutableStateOf.setValue(Boolean.TRUE);
                }
                return result;
            case 1:
                mutableStateOf2.setValue(((RealNameRegistrationUiState) mutableStateOf3.getValue()).idCardFrontDisplayUrl);
                mutableStateOf.setValue("身份证正面");
                return result;
            case 2:
                mutableStateOf2.setValue(((RealNameRegistrationUiState) mutableStateOf3.getValue()).idCardBackDisplayUrl);
                mutableStateOf.setValue("身份证反面");
                return result;
            // Any mode other than 0, 1 or 2 shows the driver licence image.
            default:
                mutableStateOf2.setValue(((RealNameRegistrationUiState) mutableStateOf3.getValue()).driverLicenseDisplayUrl);
                mutableStateOf.setValue("驾驶证主页");
                return result;
        }
    }
}
