package unnamed;

/** What the floating ball shows: its label and the two colours of its gradient. */
public enum BallState {
    INCOMING("新订单", 0xFFFF7A45, 0xFFF5222D),
    TAKEN("服务中", 0xFF40A9FF, 0xFF1677FF),
    LISTENING("听单中", 0xFF73D13D, 0xFF389E0D),
    RESTING("休息中", 0xFFBFBFBF, 0xFF8C8C8C);

    public final String label;
    public final int topColor;
    public final int bottomColor;

    BallState(String label, int topColor, int bottomColor) {
        this.label = label;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }
}
