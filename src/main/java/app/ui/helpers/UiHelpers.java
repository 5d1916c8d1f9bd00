package app.ui.helpers;

/**
 * Small value helpers shared by the screens and the analytics events.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A boolean as an analytics property value: "true" or "false". */
    public static String boolToFlag(boolean value) {
        return String.valueOf(value);
    }
}
