/*
 * Function1 callback whose behaviour depends on which constructor built it. The two constructors
 * take the same types but place pickerLauncher at a different position, and that position decides
 * which one Java's overload resolution picks. The mode-1 handler takes a nullable Uri and stores a
 * non-null one in selectedUri. The mode-0 handler takes a Boolean and, when it is true and
 * selectedUri holds a Uri, copies that Uri into pendingUri. In every other case both handlers call
 * LocalH5ScreenKt.resetAvatarState with the shared states and the same message string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;

public final class UriResultHandler implements Function1 {

   public final int mode;

   public final MutableState selectedUri;

   public final MutableState pendingUri;

   public final MutableState launchState;

   public final MutableState errorState;

   public final AnimatedFloat pickerLauncher;

   public final CounterValue permissionLauncher;

   public final MutableState messageState;

   public final MutableState progressState;

   public final MutableState flagState;

   public UriResultHandler(MutableState selectedUri, MutableState pendingUri, MutableState launchState, MutableState errorState, AnimatedFloat pickerLauncher, CounterValue permissionLauncher, MutableState messageState, MutableState progressState, MutableState flagState) {
      // In this overload, errorState comes before pickerLauncher, and it builds the
      // Boolean-confirmation handler.
      this.mode = 0;
      this.selectedUri = selectedUri;
      this.pendingUri = pendingUri;
      this.launchState = launchState;
      this.errorState = errorState;
      this.pickerLauncher = pickerLauncher;
      this.permissionLauncher = permissionLauncher;
      this.messageState = messageState;
      this.progressState = progressState;
      this.flagState = flagState;
   }

   public UriResultHandler(MutableState selectedUri, MutableState pendingUri, MutableState launchState, AnimatedFloat pickerLauncher, CounterValue permissionLauncher, MutableState errorState, MutableState messageState, MutableState progressState, MutableState flagState) {
      // In this overload, pickerLauncher comes fourth, and it builds the Uri handler.
      this.mode = 1;
      this.selectedUri = selectedUri;
      this.pendingUri = pendingUri;
      this.launchState = launchState;
      this.pickerLauncher = pickerLauncher;
      this.permissionLauncher = permissionLauncher;
      this.errorState = errorState;
      this.messageState = messageState;
      this.progressState = progressState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      if (mode != 0) {
         Uri uri = (Uri) value;
         // A null Uri goes to the reset path.
         if (uri != null) {
            this.selectedUri.setValue(uri);
         } else {
            MutableState pendingUri = this.pendingUri;
            MutableState launchState = this.launchState;
            AnimatedFloat pickerLauncher = this.pickerLauncher;
            CounterValue permissionLauncher = this.permissionLauncher;
            MutableState selectedUri = this.selectedUri;
            MutableState errorState = this.errorState;
            MutableState messageState = this.messageState;
            MutableState progressState = this.progressState;
            MutableState flagState = this.flagState;
            // The states are passed in a different order than in the other branch's reset call, so
            // each order must be kept matched to the helper's parameters when either one is
            // edited.
            LocalH5ScreenKt.resetAvatarState(pendingUri, launchState, pickerLauncher, permissionLauncher, selectedUri, errorState, messageState, progressState, flagState, null, "\u5df2\u53d6\u6d88", 512);
         }

         // Both branches return Unit.INSTANCE as Function1's Object result.
         Unit unit = Unit.INSTANCE;
         return unit;
      } else {
         // Unboxing throws NullPointerException if value is null, so this branch needs a non-null
         // Boolean.
         boolean confirmed = (Boolean) value;
         Uri current = (Uri) this.selectedUri.getValue();
         // Confirmation alone is not enough: if selectedUri holds no Uri, the reset runs instead.
         if (confirmed && current != null) {
            this.pendingUri.setValue(current);
         } else {
            MutableState launchState = this.launchState;
            MutableState errorState = this.errorState;
            AnimatedFloat pickerLauncher = this.pickerLauncher;
            CounterValue permissionLauncher = this.permissionLauncher;
            MutableState pendingUri = this.pendingUri;
            MutableState messageState = this.messageState;
            MutableState progressState = this.progressState;
            MutableState flagState = this.flagState;
            MutableState selectedUri = this.selectedUri;
            LocalH5ScreenKt.resetAvatarState(launchState, errorState, pickerLauncher, permissionLauncher, pendingUri, messageState, progressState, flagState, selectedUri, null, "\u5df2\u53d6\u6d88", 512);
         }

         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }
}
