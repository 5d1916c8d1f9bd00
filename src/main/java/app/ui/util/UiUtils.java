package app.ui.util;

/**
 * Common base of small case values: the availability checks of app.intent (PackageCheck,
 * IntentHandlerCheck), visible dialogs and retryable errors. It has no members of its own; the
 * functions of UiUtils.kt stand in the facade class UiUtilsKt.
 */
public abstract class UiUtils {
}
