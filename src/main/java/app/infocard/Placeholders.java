/*
 * Factory that makes a new StylePlaceholder in PlaceholderStyle.Loading on each call.
 */
package app.infocard;

import app.ui.model.PlaceholderStyle;

public final class Placeholders {
    public static StylePlaceholder loadingPlaceholder() {
        return new StylePlaceholder(PlaceholderStyle.Loading);
    }
}
