/*
 * Reads the io.ktor.development system property once, at class load. isDevelopment is true only
 * when the property is set and parses as true.
 */
package app.util;

public abstract class DevelopmentMode {
    public static final boolean isDevelopment;

    static {
        String property = System.getProperty("io.ktor.development");
        isDevelopment = property != null && Boolean.parseBoolean(property);
    }
}
