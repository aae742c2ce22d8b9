/*
 * Picks a data source implementation for a source string, and every source it creates shares the
 * one SourceHandle. Closing the factory closes that shared handle.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class DataSourceFactory implements Event22 {

    public final SourceHandle source;

    public DataSourceFactory(SourceHandle source) {
        this.source = source;
    }

    @Override
    public BaseDataSource openSource(String source) {
        BaseDataSource vcoDataSource;

        // Sources starting with "PRA", "SEL" or "WIT" (case-insensitive, after trimming) get the array-backed source.
        String trimmed = StringHelpers.trim(source).toString();
        boolean arrayBacked = false;
        // Example: "  sel1" trims to "sel1" with prefix "SEL", so it gets the array-backed source;
        // a string that is shorter than three characters after trimming always gets the plain
        // source.
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            arrayBacked = prefix.equals("PRA") || prefix.equals("SEL") || prefix.equals("WIT");
        }

        if (arrayBacked) {
            // The untrimmed string is passed on; trimming is used only to pick the type.
            vcoDataSource = createComtradeDataSource(source);
        }
        else {
            vcoDataSource = new PlainDataSource(this.source, source);
        }

        return vcoDataSource;
    }

    /**
     * Every value array starts empty, so the new source holds no values of any type.
     */
    private BaseDataSource createComtradeDataSource(String source) {
        ComtradeDataSource comtradeDataSource = new ComtradeDataSource(this.source, source);

        comtradeDataSource.intValues = new int[0];
        comtradeDataSource.longValues = new long[0];
        comtradeDataSource.doubleValues = new double[0];
        comtradeDataSource.stringValues = new String[0];
        comtradeDataSource.blobValues = new byte[0][];

        return comtradeDataSource;
    }

    @Override
    public void close() throws IOException {
        // This closes the handle shared by every source this factory created.
        this.source.close();
    }
}
