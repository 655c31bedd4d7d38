/*
 * Value object pairing a nullable driver id with a nullable service mode string, with equals,
 * hashCode and toString all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingStart {
   public final Long driverId;
   public final String serviceMode;

   public PendingStart(Long driverId, String serviceMode) {
      this.driverId = driverId;
      this.serviceMode = serviceMode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof PendingStart)) {
            return false;
         } else {
            PendingStart that = (PendingStart) other;
            // Intrinsics.areEqual treats two nulls as equal, so instances whose matching fields
            // are both null compare equal.
            if (!Intrinsics.areEqual(this.driverId, that.driverId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.serviceMode, that.serviceMode);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      Long driverId = this.driverId;
      // Null fields hash as 0, and the result is idHash * 31 + modeHash, so when both fields are
      // null the hash is 0.
      int modeHash = 0;
      int idHash;
      if (driverId == null) {
         idHash = 0;
      } else {
         idHash = driverId.hashCode();
      }

      int result = idHash * 31;
      String serviceMode = this.serviceMode;
      if (serviceMode != null) {
         modeHash = serviceMode.hashCode();
      }

      return result + modeHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("PendingStart(driverId=");
      // StringBuilder writes a null field as the text "null".
      sb.append(this.driverId);
      sb.append(", serviceMode=");
      sb.append(this.serviceMode);
      sb.append(')');
      return sb.toString();
   }

}
