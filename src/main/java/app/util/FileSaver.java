/*
 * Small helpers for files directly under Context.getFilesDir(): the directory's absolute path,
 * whether a name exists there, and writing bytes to a name.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files kept by name in the app's internal files directory.
 */
public class FileSaver {

    public static String getDirectory(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static boolean exists(Context context, String name) {
        // The name is resolved relative to the files directory, so a name containing '/' points
        // into a subdirectory, which save does not create.
        return new File(context.getFilesDir(), name).exists();
    }

    /**
     * Writes data as the whole content of the named file, replacing an older one. Returns false
     * when the file cannot be written.
     */
    public static boolean save(Context context, String name, byte[] data) {
        // Opening the stream truncates any existing file. try-with-resources closes the stream on
        // every path, and a missing parent directory ends as an IOException and a false result.
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
