/*
 * Composable lambda that draws a swipe track by passing its captured modifier, start padding,
 * checked flag and change callback to ComposeUiHelpers.drawSwipeTrack.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final boolean checked;
   public final Function0 onCheckedChange;
   public final float paddingStart;
   public final Modifier3 params;

   public ParamsInvoker(Modifier3 params, float paddingStart, boolean checked, Function0 onCheckedChange, int flags) {
      this.params = params;
      this.paddingStart = paddingStart;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The flags passed are OrderDisplayUtils.spreadBits(1) whatever changed holds, and the
      // constructor's flags argument is not stored.
      int updatedFlags = OrderDisplayUtils.spreadBits(1);
      ComposeUiHelpers.drawSwipeTrack(this.params, this.paddingStart, this.checked, this.onCheckedChange, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
