package app.locale;

import java.util.Locale;

/**
 * The languages a user may pick, by index; an index past the list falls back to simplified Chinese.
 */
public class RouteOptions {
    private static final Locale[] LOCALES = {Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE,
            Locale.ENGLISH, Locale.KOREA, Locale.GERMANY, Locale.FRANCE, Locale.JAPAN};

    public static Locale getLocale(int index) {
        return index >= 0 && index < LOCALES.length ? LOCALES[index] : Locale.SIMPLIFIED_CHINESE;
    }
}
