/*
 * An immutable holder of four integer insets that is compared field by field; equals, hashCode and
 * toString all use left, top, right and bottom in that order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insets = (InsetsValues) other;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        // A polynomial fold with multiplier 31: for (1, 2, 3, 4) it gives ((1*31+2)*31+3)*31+4 =
        // 31810; large values wrap around on int overflow without error.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // The last field and ')' are passed to Checks.appendAndClose, whose String result is
        // returned.
        return Checks.appendAndClose(sb, this.bottom, ')');
    }
}
