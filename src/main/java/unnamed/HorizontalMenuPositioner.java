/*
 * Computes a menu's horizontal position from an anchor's left edge and width, two alignments and a
 * fixed offset that flips sign in right-to-left layouts. It is a value type whose equals, hashCode
 * and toString cover those three fields.
 */
package unnamed;

public final class HorizontalMenuPositioner implements HorizontalPositioner {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPositioner(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(AnchorMeasure anchorMeasure, long anchorBounds, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorMeasure.width();
        int alignedAnchor = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int alignedMenu = this.menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltrDirection = LayoutDirection.Ltr;
        int gap = 0;
        if (layoutDirection == ltrDirection) {
            gap = this.offset;
        } else {
            gap = -this.offset;
        }
        return anchorMeasure.left + alignedAnchor + (-alignedMenu) + gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositioner)) {
            return false;
        }
        HorizontalMenuPositioner horizontalMenuPositioner = (HorizontalMenuPositioner) obj;
        return this.menuAlignment.equals(horizontalMenuPositioner.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositioner.anchorAlignment) && this.offset == horizontalMenuPositioner.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes offset together with the bias values of both alignments.
        return Integer.hashCode(this.offset) + ContextUnwrapper.combineHash(Float.hashCode(this.menuAlignment.bias) * 31, 31, this.anchorAlignment.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return StringBuilders.appendAndFinish(sb, this.offset, ')');
    }
}
