/*
 * Computes a menu's vertical position from an anchor. It takes the point chosen by anchorAlignment
 * within the anchor's height and subtracts the point chosen by menuAlignment within the third
 * argument's size. A fixed offset is then added. equals and hashCode depend on both alignments and
 * the offset.
 */
package unnamed;

public final class VerticalMenuPositioner implements VerticalPositioner {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalMenuPositioner(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(AnchorBounds anchorBounds, long intSize, int i) {
        int itemSize = anchorBounds.height();
        int anchorAligned = this.anchorAlignment.align(0, itemSize);
        // The third argument is aligned by menuAlignment, and the resulting point is subtracted so
        // that it lines up with the anchor's aligned point.
        int menuAligned = this.menuAlignment.align(0, i);
        // Example: an anchor top of 100, an anchorAligned of 20, a menuAligned of 30 and an offset
        // of 0 give 100 + 20 - 30 + 0 = 90.
        return anchorBounds.top + anchorAligned + (-menuAligned) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalMenuPositioner)) {
                return false;
            }
            VerticalMenuPositioner other = (VerticalMenuPositioner) obj;
            if (!(this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)) || this.offset != other.offset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds both biases with factor 31 through ContextUnwrapper.mixFloatHash, then adds the
        // offset's hash.
        int hash = ContextUnwrapper.mixFloatHash(Float.hashCode(this.menuAlignment.bias) * 31, 31, this.anchorAlignment.bias);
        return Integer.hashCode(this.offset) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        // Produces text such as "Vertical(menuAlignment=..., anchorAlignment=..., offset=N)".
        return Insets.appendAndClose(sb, this.offset, ')');
    }
}
