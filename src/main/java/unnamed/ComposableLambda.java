/*
 * A two-argument function that calls ComposableKt.LoadingProgress again with the modifier,
 * durations, progress and viewport size it captured. It passes the composer and the recomputed
 * change flags along.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组时以相同参数再次调用组合函数
final class LoadingProgressLambda extends Lambda implements Function2 {
    public final mf2 $modifier;
    public final long $maxLoadingDurationMills;
    public final float $progress;
    public final long $showAnimDurationMs;
    public final int $viewportDimensionPx;
    public final int $$changed;
    public final int $$default;

    public LoadingProgressLambda(mf2 modifier, long maxLoadingDurationMills, float progress, long showAnimDurationMs, int viewportDimensionPx, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$maxLoadingDurationMills = maxLoadingDurationMills;
        this.$progress = progress;
        this.$showAnimDurationMs = showAnimDurationMs;
        this.$viewportDimensionPx = viewportDimensionPx;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        k40 composer2 = (k40) composer;
        ((Number) i).intValue();
        // The lowest bit of the captured change flags is forced on before spreadBits is applied;
        // the default mask is passed unchanged.
        int $composer = OrderDisplayUtils.spreadBits(this.$$changed | 1);
        int $default = this.$$default;

        ComposableKt.LoadingProgress(this.$modifier, this.$maxLoadingDurationMills, this.$progress, this.$showAnimDurationMs, this.$viewportDimensionPx, composer2, $composer, $default);
        return Unit.INSTANCE;
    }
}
