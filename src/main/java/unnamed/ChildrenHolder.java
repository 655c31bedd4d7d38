/*
 * Pairs an owning ParentNode with a raw, initially empty ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenHolder {
    public final ParentNode owner;
    public final ArrayList items;

    public ChildrenHolder(ParentNode owner) {
        this.owner = owner;
        items = new ArrayList();
    }
}
