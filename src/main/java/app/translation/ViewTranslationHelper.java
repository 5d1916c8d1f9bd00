/*
 * Static helpers for Android view translation. One reads a response value and the other sets a
 * request value, both under the text key "android:text". warmUp does nothing.
 */
package app.translation;

import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationHelper {

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Uses the same key that setTextValue writes on the request side.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue textData) {
        builder.setValue("android:text", textData);
    }

    /**
     * The body is empty, so a call has no effect beyond making sure this class is loaded.
     */
    public static void warmUp() {}
}
