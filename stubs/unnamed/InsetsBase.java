package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the insets' setters and build(). */
public abstract class InsetsBase {
    public InsetsValue[] consumedInsets;

    public InsetsBase() {
    }

    public InsetsBase(InsetsCompat insetsCompat) {
    }

    /** Applies the per-type insets; this stand-in keeps none. */
    public void applyInsetTypes() {
    }

    public abstract InsetsCompat build();

    public abstract void setSystemWindowInsets(InsetsValue insetsValue);

    public abstract void setSystemGestureInsets(InsetsValue insetsValue);

    public abstract void setMandatorySystemGestureInsets(InsetsValue insetsValue);

    public abstract void setTappableElementInsets(InsetsValue insetsValue);

    public abstract void setStableInsets(InsetsValue insetsValue);
}
