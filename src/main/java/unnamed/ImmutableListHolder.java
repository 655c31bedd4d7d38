/*
 * Wraps one Guava ImmutableList builder, created fresh for each instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListHolder {
    public final ImmutableList.Builder listBuilder = ImmutableList.builder();
}
