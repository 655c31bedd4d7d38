/*
 * A Consumer2 that calls replaceAt on a WorkContinuationBuilder, using the index and the two
 * builders fixed at construction.
 */
package unnamed;

public final class BuilderAction implements Consumer2 {
    public final int index;
    public final ReplaceableBuilder first;
    public final ReplaceableBuilder second;

    public BuilderAction(int index, ReplaceableBuilder first, ReplaceableBuilder second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object p0) {
        WorkContinuationBuilder builder = (WorkContinuationBuilder) p0;
        // A null argument throws NullPointerException here, before replaceAt runs.
        builder.getClass();
        builder.replaceAt(this.index, this.first, this.second);
    }
}
