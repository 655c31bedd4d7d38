package unnamed;

import java.util.List;

/** UI stand-in: Compose UI's NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic measurements are refused with its message. */
public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract CacheView measure(MeasureScope measureScope, List children, long constraints);
}
