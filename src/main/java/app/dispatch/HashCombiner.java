package app.dispatch;

/**
 * Steps of the generated hashCode methods: each adds one field's hash to the running value and
 * multiplies by the given factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a String field. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a String field. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + list.hashCode()) * factor, for a list field. */
    public static int combineList(Object list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a String field. */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The error a generated enum adapter throws when an input type is read in output position. */
    public static IllegalStateException inputTypeException(com.apollographql.apollo3.api.json.JsonReader reader,
            String readerName, com.apollographql.apollo3.api.CustomScalarAdapters adapters, String adaptersName,
            String message) {
        java.util.Objects.requireNonNull(reader, readerName);
        java.util.Objects.requireNonNull(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /** Reads the next non-null string of a generated enum adapter. */
    public static String readString(com.apollographql.apollo3.api.json.JsonReader reader, String readerName,
            com.apollographql.apollo3.api.CustomScalarAdapters adapters, String adaptersName) throws java.io.IOException {
        java.util.Objects.requireNonNull(reader, readerName);
        java.util.Objects.requireNonNull(adapters, adaptersName);
        String value = reader.nextString();
        java.util.Objects.requireNonNull(value);
        return value;
    }

    public static int addListHash(Object list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String readEnumName(com.apollographql.apollo3.api.json.JsonReader reader, String readerName,
            com.apollographql.apollo3.api.CustomScalarAdapters adapters, String adaptersName) throws java.io.IOException {
        return readString(reader, readerName, adapters, adaptersName);
    }

    public static String readEnumValue(com.apollographql.apollo3.api.json.JsonReader reader, String readerName,
            com.apollographql.apollo3.api.CustomScalarAdapters adapters, String adaptersName) throws java.io.IOException {
        return readString(reader, readerName, adapters, adaptersName);
    }

    public static String readStringValue(com.apollographql.apollo3.api.json.JsonReader reader, String readerName,
            com.apollographql.apollo3.api.CustomScalarAdapters adapters, String adaptersName) throws java.io.IOException {
        return readString(reader, readerName, adapters, adaptersName);
    }

    /** Joins the three parts of a generated toString. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + list.hashCode()) * factor, for a list field (app.screen.ContentScreen). */
    public static int hashWithList(Object list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a String field (app.screen.Header). */
    public static int hashWithString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor (screens.ContentScreen). */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
