package app.ui.helpers;

import android.view.View;
import android.widget.TextView;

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

    /**
     * Shows the text, or hides the view with the given visibility (GONE or INVISIBLE) when there is
     * none.
     */
    public static void setTextAndVisibility(TextView view, CharSequence text, int hiddenVisibility) {
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : hiddenVisibility);
    }

    /** Clicks on the view run the action; null leaves the view not clickable. */
    public static void setOnClick(View view, kotlin.jvm.functions.Function0<?> onClick) {
        app.ui.views.ClicksKt.setOnClick(view, onClick);
    }

    /** Shows the text, or hides the view (GONE) when the text is null or empty. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE when visible, else the given hidden visibility (GONE or INVISIBLE). */
    public static void setVisible(View view, boolean visible, int hiddenVisibility) {
        view.setVisibility(visible ? View.VISIBLE : hiddenVisibility);
    }
}
