package unnamed;

/** Library stand-in: a newer Compose runtime's StateRecord (snapshot ids are longs; assign is a, create(snapshotId) is b). */
public abstract class du3 {
    public long snapshotId;

    public du3(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(du3 record);

    public abstract du3 b(long snapshotId);
}
