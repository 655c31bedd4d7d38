/*
 * Immutable result holding a mileage in meters with its ResolutionSource, ResolutionConfidence, a
 * diagnostics list and a rejectedGpsMeters count; equals, hashCode and toString all cover these
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServiceMileageResolution {
  public final int meters;
  public final ResolutionSource source;
  public final ResolutionConfidence confidence;
  public final List diagnostics;
  public final int rejectedGpsMeters;

  public ServiceMileageResolution(int meters, ResolutionSource source,
                                  ResolutionConfidence confidence, List diagnostics,
                                  int rejectedGpsMeters) {
    // getClass() throws NullPointerException for a null source or diagnostics, so those two fields
    // are never null after construction.
    source.getClass();
    diagnostics.getClass();
    this.meters = meters;
    this.source = source;
    this.confidence = confidence;
    this.diagnostics = diagnostics;
    this.rejectedGpsMeters = rejectedGpsMeters;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ServiceMileageResolution) {
        ServiceMileageResolution that = (ServiceMileageResolution) obj;
        // source and confidence are compared by reference, while diagnostics uses
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise delegates to equals.
        if (this.meters == that.meters && this.source == that.source && this.confidence == that.confidence && Intrinsics.areEqual(this.diagnostics, that.diagnostics) && this.rejectedGpsMeters == that.rejectedGpsMeters) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds meters, source and confidence with a multiplier of 31 at each step, passes the running
    // value, 31 and diagnostics to HashUtils.combineHash, then adds rejectedGpsMeters. Equal
    // objects by equals produce equal hashes.
    return Integer.hashCode(this.rejectedGpsMeters) + HashUtils.combineHash((this.confidence.hashCode() + ((this.source.hashCode() + (Integer.hashCode(this.meters) * 31)) * 31)) * 31, 31, this.diagnostics);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ServiceMileageResolution(meters=");
    sb.append(this.meters);
    sb.append(", source=");
    sb.append(this.source);
    sb.append(", confidence=");
    sb.append(this.confidence);
    sb.append(", diagnostics=");
    sb.append(this.diagnostics);
    sb.append(", rejectedGpsMeters=");
    return Checks.appendTail(sb, this.rejectedGpsMeters, ")");
  }
}
