/*
 * Turns any value into a NonBlankString. A non-String, a null, or text for which Qo.o_2.z0 returns
 * true each give null.
 */
package app.network3;

import L3.NonBlankString;

public final class StringValues {

    public static NonBlankString parseNonBlank(Object obj) {
        String text = obj instanceof String ? (String) obj : null;
        if (text != null) {
            String nonBlank = Qo.o_2.z0(text) ? null : text;
            if (nonBlank != null) {
                return new NonBlankString(nonBlank);
            }
        }
        return null;
    }
}
