/*
 * Contract for a prepared SQL statement: bind parameters by index, advance rows with step, read
 * columns by index, reset for reuse, and release it through AutoCloseable.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    int getColumnCount();

    String getColumnName(int index);

    String getText(int index);

    void reset();

    boolean step();

    boolean isNull(int index);

    long getLong(int index);
}
