/*
 * Immutable description of a chart: two colour strings, a raw data list, a kind value, a summary
 * and a title. Equality, hash and string form all cover these six fields. The hash folds the
 * fields in declaration order through HashCombiner, so equals and hashCode stay aligned.
 */
package app.graphql2;

import java.util.ArrayList;
import app.dispatch.HashCombiner;
import app.schema.MobileStoryPageContentChartKind;
import app.text.ToStringHelper;

public final class OnMobileStoryPageContentChart {
    public final String color;
    public final ArrayList data;
    public final MobileStoryPageContentChartKind kind;
    public final String secondaryColor;
    public final String summary;
    public final String title;

    public OnMobileStoryPageContentChart(String color, ArrayList data, MobileStoryPageContentChartKind kind, String secondaryColor, String summary, String title) {
        this.color = color;
        this.data = data;
        this.kind = kind;
        this.secondaryColor = secondaryColor;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMobileStoryPageContentChart)) {
            return false;
        }
        OnMobileStoryPageContentChart onMobileStoryPageContentChart = (OnMobileStoryPageContentChart) obj;
        // Compares all six fields in declaration order and stops at the first mismatch. The kind
        // is compared with its own equals, and data lists must match element by element in order.
        // A null field reached on this side throws.
        return this.color.equals(onMobileStoryPageContentChart.color) && this.data.equals(onMobileStoryPageContentChart.data) && this.kind.equals(onMobileStoryPageContentChart.kind) && this.secondaryColor.equals(onMobileStoryPageContentChart.secondaryColor) && this.summary.equals(onMobileStoryPageContentChart.summary) && this.title.equals(onMobileStoryPageContentChart.title);
    }

    @Override
    public int hashCode() {
        // Starts from the color hash times 31, then folds in the data list through
        // HashCombiner.combine.
        int hash = HashCombiner.combine(this.data, this.color.hashCode() * 31, 31);
        // Adds the kind hash to the running value and multiplies by 31, e.g. running 10 plus kind
        // hash 3 gives 13*31 = 403. secondaryColor and then summary are then mixed in with
        // combineString.
        hash = HashCombiner.combineString(HashCombiner.combineString((this.kind.hashCode() + hash) * 31, 31, this.secondaryColor), 31, this.summary);
        // The title hash is added last without a further multiply.
        return this.title.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order. StringBuilder prints a null field as the text
        // null instead of throwing.
        StringBuilder sb = new StringBuilder("OnMobileStoryPageContentChart(color=").append(this.color).append(", data=");
        sb.append(this.data);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", secondaryColor=");
        sb.append(this.secondaryColor);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", title=");
        return ToStringHelper.appendAndClose(sb, this.title, ")");
    }
}
