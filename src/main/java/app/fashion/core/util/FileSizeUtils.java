/*
 * Wraps Apache Commons IO to report the byte size of a file or a directory tree.
 */
package app.fashion.core.util;

import org.apache.commons.io.FileUtils;

import java.io.File;

public class FileSizeUtils {

    /**
     * Size in bytes of a file, or of everything under a directory.
     */
    public static long sizeOf(File file) {
        return FileUtils.sizeOf(file);
    }
}
