/*
 * Filename filter that accepts a file only when its name starts with the stored prefix, compared
 * case-sensitively; the directory is ignored.
 */
package app.io2;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String message;

    public PrefixFilenameFilter(String message) {
        this.message = message;
    }

    @Override
    public final boolean accept(File directory, String name) {
        return name.startsWith(message);
    }
}
