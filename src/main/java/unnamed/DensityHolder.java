/*
 * Density scope whose density and font scale are read from densityScope's current value on every
 * call; densityScope starts as MediaUtil.defaultDensity. createRequest wraps a callback in a new
 * RequestHandle and DrawResult and stores both, so each call replaces the previous pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityHolder implements DensityScope2 {
    public RequestHandle request;
    public DensityProvider densityScope = MediaUtil.defaultDensity;
    public DrawResult drawResult;

    @Override
    public final float getDensity() {
        return this.densityScope.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityScope.current().getFontScale();
    }

    public final RequestHandle createRequest(Function1 callback1) {
        RequestHandle handle = new RequestHandle(18, false);
        handle.callback = callback1;
        this.request = handle;
        this.drawResult = new DrawResult(callback1);
        return handle;
    }
}
