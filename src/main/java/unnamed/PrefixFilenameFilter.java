/*
 * Accepts, for File.list or listFiles, each entry whose name starts with the stored prefix,
 * comparing case-sensitively and ignoring the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(final String prefix) {
        super();
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(final File file, final String s) {
        return s.startsWith(this.prefix);
    }
}
