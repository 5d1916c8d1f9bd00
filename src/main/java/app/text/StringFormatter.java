package app.text;

/**
 * Last steps of the generated toString methods.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the int and the suffix, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the int and the suffix, and returns the text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String formatWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the int and the suffix, and returns the text. */
    public static String format(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    /** Appends the int and the suffix, and returns the text. */
    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    /** Appends the int and the suffix, and returns the text. */
    public static String close(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }
    /** Appends the int and the suffix, and returns the text. */
    public static String appendIntWithSuffix(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }
}
