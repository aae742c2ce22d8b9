/*
 * Statement contract that binds parameters by position, steps, reads column values, resets and
 * closes through AutoCloseable. Of the bind methods, only bindLong takes the value before the
 * position.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindBlob(int pos, byte[] data);

    void bindLong(long value, int pos);

    void bindNull(int pos);

    void bindText(int pos, String value);

    byte[] getBlob(int pos);

    int getColumnCount();

    String getColumnName(int index);

    String getText(int pos);

    boolean hasRow();

    long getLong(int index);

    boolean isNull(int pos);

    boolean step();

    void reset();
}
