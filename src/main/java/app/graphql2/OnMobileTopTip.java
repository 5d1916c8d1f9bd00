/*
 * Holds one tip with an id, a list of image URLs, a text body and a title. It has no typename
 * field, so the id leads every comparison and hash. equals, hashCode and toString use the four
 * fields in the order id, imageUrls, textMd, title.
 */
package app.graphql2;

import java.util.ArrayList;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class OnMobileTopTip {
    public final ArrayList imageUrls;
    public final String textMd;
    public final String tipId;
    public final String title;

    /**
     * The arguments are positional, and three of them are Strings: id, then textMd, then title.
     * Swapping two of them still compiles. All four arguments must be non-null, because equals and
     * hashCode dereference each one.
     */
    public OnMobileTopTip(String str, ArrayList arrayList, String str2, String str3) {
        this.tipId = str;
        this.imageUrls = arrayList;
        this.textMd = str2;
        this.title = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnMobileTopTip) {
                OnMobileTopTip onMobileTopTip = (OnMobileTopTip) obj;
                return this.tipId.equals(onMobileTopTip.tipId) && this.imageUrls.equals(onMobileTopTip.imageUrls) && this.textMd.equals(onMobileTopTip.textMd) && this.title.equals(onMobileTopTip.title);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is folded with imageUrls by HashCombiner.addListHash, and the
        // result is passed with textMd to HashCombiner.addStringHash, both with multiplier 31. The
        // title hash is added last.
        return this.title.hashCode() + HashCombiner.addStringHash(HashCombiner.addListHash(this.imageUrls, this.tipId.hashCode() * 31, 31), 31, this.textMd);
    }

    public final String toString() {
        // tipId is printed under the label "id".
        StringBuilder sb = new StringBuilder("OnMobileTopTip(id=");
        sb.append(this.tipId);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", textMd=");
        sb.append(this.textMd);
        sb.append(", title=");
        return ToStringHelper.appendAndClose(sb, this.title, ")");
    }
}
