package unnamed;

public abstract class CachedLambdas {
    /**
     * Built once when the class loads, and shared by every caller.
     */
    public static final AnimationSpec cachedLambda = new AnimationSpec(
        127448943, CachedLambdaBody.body, false
    );
}
