/*
 * Pairs an icon's char array with a CommonOption value and a BaseEntry state; hashing folds all
 * three together, and the string form renders the icon's characters through Arrays.toString.
 */
package app.feedback;

import app.graphql.Util;

import ui.icons.BaseEntry;

import java.util.Arrays;

public final class EmojiOption {

    public final char[] icon;

    public final CommonOption value;

    public final BaseEntry state;

    public EmojiOption(char[] cArr, CommonOption commonOption, BaseEntry baseEntry) {
        this.icon = cArr;
        this.value = commonOption;
        this.state = baseEntry;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: icon hash a, value hash b and state hash c
        // give (a*31+b)*31+c.
        return (((Arrays.hashCode(this.icon) * 31) + this.value.hashCode()) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        // The icon appears as UnicodeChar(value=[...]) nested inside the outer EmojiOption text.
        return Util.concatThree("EmojiOption(icon=", Util.concatThree("UnicodeChar(value=", Arrays.toString(this.icon), ")").toString(), ", value=")
                .append(this.value).append(", state=").append(this.state).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmojiOption) && this.icon.equals(((EmojiOption) obj).icon) && this.value.equals(((EmojiOption) obj).value) && this.state.equals(((EmojiOption) obj).state);
        }
        return true;
    }
}
