/*
 * Immutable fee row with a label, a value and an optional hint, compared and hashed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeeDisplayItem {
  public final String hint;
  public final String label;
  public final String value;

  public FeeDisplayItem(String label, String value, String hint) {
    this.label = label;
    this.value = value;
    this.hint = hint;
  }

  /**
   * label and value are compared with equals and must be non-null, while hint goes through
   * Intrinsics.areEqual, so two null hints count as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FeeDisplayItem)) {
      return false;
    } else {
      FeeDisplayItem that = (FeeDisplayItem) other;
      if (!this.label.equals(that.label)) {
        return false;
      } else if (!this.value.equals(that.value)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.hint, that.hint);
      }
    }
  }

  @Override
  public final int hashCode() {
     int result = label.hashCode();
     result = HashUtils.combine(result * 31, 31, value);
     String hint = this.hint;
     // A null hint adds 0, so equal items with null hints get equal hash codes.
     result += (hint == null ? 0 : hint.hashCode());
     return result;
  }

  @Override
  public final String toString() {
     StringBuilder sb = new StringBuilder();
     // For example, output reads OrderConfirmFeeDisplayItem(label=Fare, value=12, hint=null) when
     // hint is null.
     sb.append("OrderConfirmFeeDisplayItem(label=");
     sb.append(label);
     sb.append(", value=");
     sb.append(value);
     sb.append(", hint=");
     sb.append(hint);
     sb.append(")");
     return sb.toString();
  }
}
