package json;

/**
 * Reads JSON text into an object of the given class, with the app's Gson; text that is empty or
 * not JSON of that shape gives null.
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return com.gardevex.baselib.http.utils.JsonUtils.gsonBuilder.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
