package unnamed;

/**
 * Lazily prepares a connection for sql. Variant 0 also sets the connection to read-only.
 */
public final class CompileStatement implements vp2 {
    public final int variant;
    public final ConnectionSource source;
    public final String sql;

    public CompileStatement(ConnectionSource connectionSource, String str, int i) {
        this.variant = i;
        this.source = connectionSource;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = this.sql;
        ConnectionSource connectionSource = this.source;
        switch (i) {
            case 0:
                SqlConnection connection = connectionSource.prepare(str);
                AbstractBinaryCodec.useAndClose(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return connectionSource.prepare(str);
        }
    }
}
