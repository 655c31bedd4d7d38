package unnamed;

/** UI stand-in: the block a draw cache node builds its cache with: its build block run on the cache scope (the DensityHolder), which sets the draw result. */
public final class DrawRunnable implements Runnable {
    public final int kind;
    public final DrawModifierNode node;
    public final DensityHolder cacheScope;

    public DrawRunnable(int kind, DrawModifierNode node, DensityHolder cacheScope) {
        this.kind = kind;
        this.node = node;
        this.cacheScope = cacheScope;
    }

    @Override
    public void run() {
        node.drawBlock.invoke(cacheScope);
    }
}
