package utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Sizes of files and of the disk, and deletion of folders.
 */
public class FileUtils {
    private static final double GB = 1024.0 * 1024.0 * 1024.0;

    /** Deletes the file, or the folder with all it holds. */
    public static boolean deleteFile(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return !file.exists() || file.delete();
    }

    /** Free space of the external storage, in GB. */
    public static double getAvailableSize(Context context) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        return statFs.getAvailableBytes() / GB;
    }

    /** Size of the external storage, in GB. */
    public static double getTotalSize(Context context) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        return statFs.getTotalBytes() / GB;
    }

    /** Size in bytes of the file, or of everything in the folder; 0 when it is not there. */
    public static Long getFileSize(String path) {
        return size(new File(path));
    }

    private static long size(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    /** Bytes as B, KB, MB or GB with two decimals, e.g. 1536 gives "1.50KB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
