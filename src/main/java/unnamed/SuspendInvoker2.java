/*
 * Composable lambda that holds the arguments of an InfoCardList call. When invoked with a
 * composer, it calls InfoCardList again with those arguments and returns
 * Result_NroomCode.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SuspendInvoker2 implements Function2 {
   public final int $$changed;
   public final float $weight;
   public final String $text;
   public final int $$changed1;
   public final int $$default;
   public final List $items;

   public SuspendInvoker2(String text, int defaultValue, List items, float weight, int changed, int changed1) {
      this.$text = text;
      this.$$default = defaultValue;
      this.$items = items;
      this.$weight = weight;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      // The stored $$changed flags get their lowest bit set before updateChangedFlags, and the
      // second invoke argument is ignored.
      DriverUtils.InfoCardList(this.$text, this.$$default, this.$items, this.$weight, $composer, UtilKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
      return Result_NroomCode.INSTANCE;
   }
}
