/*
 * Measure policy that refreshes a shared measure state from the measure scope, runs a measure
 * block and wraps the block's result together with a call count.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LayoutMeasurePolicy extends MeasurePolicyBase {
   public final Function2 measureBlock;
   public final CacheState state;

   @Override
   public final CacheView measure(MeasureScope $this$measure, List children, long constraints) {
      CacheState state = this.state;
      MeasureState measureState = state.measureState;
      measureState.layoutDirection = $this$measure.getLayoutDirection();
      measureState.density = $this$measure.getDensity();
      measureState.fontScale = $this$measure.getFontScale();
      boolean lookingAhead = $this$measure.isLookingAhead();
      Function2 measureBlock = this.measureBlock;
      // A non-lookahead pass with a pending measure runs the block in the lookahead scope and tags
      // the result with 0; every other pass uses measureState and tags it with 1.
      if (!lookingAhead && state.config.pendingMeasure != null) {
         // Counters are zeroed just before the block runs, so the count wrapped into the result
         // covers only this call.
         state.lookaheadCount = 0;
         CacheView layoutResult = (CacheView)measureBlock.invoke(state.lookaheadScope, new PackedConstraints(constraints));
         int lookaheadCount = state.lookaheadCount;
         return new CacheEvictionAdapter(layoutResult, state, lookaheadCount, layoutResult, 0);
      }

      state.measureCount = 0;
      CacheView layoutResult = (CacheView)measureBlock.invoke(measureState, new PackedConstraints(constraints));
      int measureCount = state.measureCount;
      return new CacheEvictionAdapter(layoutResult, state, measureCount, layoutResult, 1);
   }

   public LayoutMeasurePolicy(CacheState state, Function2 measureBlock, String name) {
      super(name);
      this.state = state;
      this.measureBlock = measureBlock;
   }
}
