/*
 * Immutable tip card that holds an id, a list of image URLs, a title and a textMd string, and
 * passes 8 to the UiHelpers constructor. equals compares all four fields, and hashCode and
 * toString read the same four.
 */
package home;

import app.cards.model.UiHelpers;
import app.dispatch.HashCombiner;
import app.ui.jobdetail.ButtonBase;
import java.util.ArrayList;

public final class TopTip extends UiHelpers {
    public final String id;
    public final ArrayList imageUrls;
    public final String title;
    public final String textMd;

    public TopTip(String str, ArrayList arrayList, String str2, String str3) {
        super(8);
        this.id = str;
        this.imageUrls = arrayList;
        this.title = str2;
        this.textMd = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopTip) {
                TopTip topTip = (TopTip) other;
                if (this.id.equals(topTip.id) && this.imageUrls.equals(topTip.imageUrls) && this.title.equals(topTip.title) && this.textMd.equals(topTip.textMd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31, folds in the image list with HashCombiner.hashList, then
        // the title with hashString, and adds the textMd hash last.
        return this.textMd.hashCode() + HashCombiner.hashString(HashCombiner.hashList(this.imageUrls, this.id.hashCode() * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        // textMd is printed after ButtonBase.toPlainText, not as the raw string.
        return "TopTip(id=" + this.id + ", imageUrls=" + this.imageUrls + ", title=" + this.title + ", textMd=" + ButtonBase.toPlainText(this.textMd) + ")";
    }
}
