/*
 * Adds layout-direction queries, including a right-to-left check, to DensityScope.
 */
package unnamed;

public interface LayoutDirectionAware extends DensityScope {

    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
