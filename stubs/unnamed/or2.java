package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback as ActionLambda reads it: a isEnabled, a() handleOnBackCancelled. */
public abstract class or2 {
    public boolean a;

    public abstract void a();
}
