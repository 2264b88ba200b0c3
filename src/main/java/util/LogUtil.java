package util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Text helpers of the data report client.
 */
public class LogUtil {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The log text as it is uploaded: UTF-8, Base64 without line breaks. */
    public static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String throwableToString(Throwable t) {
        return t == null ? "" : Log.getStackTraceString(t);
    }
}
