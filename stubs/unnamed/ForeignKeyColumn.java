package unnamed;

/** Room stand-in: one row of PRAGMA foreign_key_list (ForeignKeyWithSequence), ordered by id then seq. */
public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final String from;
    public final int sequence;
    public final String to;

    public ForeignKeyColumn(int id, String from, int sequence, String to) {
        this.id = id;
        this.from = from;
        this.sequence = sequence;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
