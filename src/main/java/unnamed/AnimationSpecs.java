package unnamed;

public abstract class AnimationSpecs {
    public static final q84 fastSpec;
    public static final q84 slowSpec;
    public static final q84 standardSpec;

    static {
        // fastSpec and standardSpec share 120; slowSpec and standardSpec share this curve.
        cc0 cubicBezierEasing = new cc0(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new q84(120, a21.a, 2);
        slowSpec = new q84(150, cubicBezierEasing, 2);
        standardSpec = new q84(120, cubicBezierEasing, 2);
    }
}
