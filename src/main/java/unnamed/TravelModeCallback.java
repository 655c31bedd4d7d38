package unnamed;

public final class TravelModeCallback implements ActionSupplier {
    public final int label;
    public final Callback1 $sink;

    public TravelModeCallback(Callback1 sink, int i) {
        this.label = i;
        this.$sink = sink;
    }

    @Override
    public final Object invoke() {
        // Label 0 sends Riding; any other label sends Walking.
        switch (this.label) {
            case 0:
                this.$sink.invoke(RideMode.Riding);
                return s94.a;
            default:
                this.$sink.invoke(RideMode.Walking);
                return s94.a;
        }
    }
}
