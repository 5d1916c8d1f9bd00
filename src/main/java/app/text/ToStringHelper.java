package app.text;

import java.util.List;

/**
 * Last steps of the generated toString methods.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the list and the suffix, and returns the text. */
    public static String appendListAndClose(String suffix, StringBuilder builder, List<?> list) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the list and the suffix, and returns the text. */
    public static String appendListWithSuffix(String suffix, StringBuilder builder, List<?> list) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(String suffix, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same outline with the builder first (ButtonItem). */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendWithSuffix(suffix, builder, value);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String closeBuilder(String suffix, StringBuilder builder, Object value) {
        return appendAndClose(suffix, builder, value);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String close(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(suffix, builder, value);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String join(String suffix, StringBuilder builder, Object value) {
        return appendAndClose(suffix, builder, value);
    }

    /** The same with the builder first (app.screen.Header). */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(suffix, builder, value);
    }

    /** The same with the builder first (screens.ContentScreen). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(suffix, builder, value);
    }
}
