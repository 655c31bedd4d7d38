/*
 * Zero-argument callback that forwards its captured state to ComposeUiHelpers2.onAddPhotoClicked.
 * Every field is set once in the constructor and only read in invoke, so each call hands the
 * helper the same launcher list, context, settings, repository and three state holders. invoke
 * returns Unit.INSTANCE, which is Kotlin's value for a call with no result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

public final class LaunchAction implements Function0 {

   public final int mode;

   /**
    * Compose snapshot list passed straight to the helper, which may read or change its contents.
    */
   public final SnapshotStateList launcher;

   public final Context context;

   public final LaunchSettings settings;

   public final DriverRepository listener;

   /**
    * The three state holders are passed in the order resultA, resultB, resultC, which must stay
    * matched to the helper's parameter order.
    */
   public final MutableState resultA;

   public final MutableState resultB;

   public final MutableState resultC;

   public LaunchAction(SnapshotStateList launcher, Context context, LaunchSettings settings, DriverRepository listener, MutableState resultA, MutableState resultB, MutableState resultC, int mode) {
      this.mode = mode;
      this.launcher = launcher;
      this.context = context;
      this.settings = settings;
      this.listener = listener;
      this.resultA = resultA;
      this.resultB = resultB;
      this.resultC = resultC;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same helper call with the same arguments in the same order.
      int mode = this.mode;
      if (mode != 0) {
         SnapshotStateList launcher = this.launcher;
         Context context = this.context;
         LaunchSettings settings = this.settings;
         DriverRepository listener = this.listener;
         MutableState resultA = this.resultA;
         MutableState resultB = this.resultB;
         MutableState resultC = this.resultC;
         ComposeUiHelpers2.onAddPhotoClicked(launcher, context, settings, listener, resultA, resultB, resultC);
         // Function0 returns Object, so the callback yields Unit rather than nothing.
         Unit unit = Unit.INSTANCE;
         return unit;
      } else {
         SnapshotStateList launcher = this.launcher;
         Context context = this.context;
         LaunchSettings settings = this.settings;
         DriverRepository listener = this.listener;
         MutableState resultA = this.resultA;
         MutableState resultB = this.resultB;
         MutableState resultC = this.resultC;
         ComposeUiHelpers2.onAddPhotoClicked(launcher, context, settings, listener, resultA, resultB, resultC);
         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }

}
