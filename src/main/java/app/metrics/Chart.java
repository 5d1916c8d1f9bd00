/*
 * Chart page content for a story: colors, a data list, a ChartKind, a summary and a title.
 * Equality, hashing and text form each use all six fields in constructor order.
 */
package app.metrics;

import app.text.ToStringHelper;
import stories.ChartKind;

import java.util.ArrayList;

public final class Chart extends StoryPageContent {
    public final String color;
    public final ArrayList data;
    public final ChartKind kind;
    public final String secondaryColor;
    public final String summary;
    public final String title;

    public Chart(String color, ArrayList data, ChartKind kind, String secondaryColor, String summary, String title) {
        this.color = color;
        this.data = data;
        this.kind = kind;
        this.secondaryColor = secondaryColor;
        this.summary = summary;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Chart)) return false;
        Chart other = (Chart) o;
        // Every field except kind is compared with equals and must be non-null; otherwise a
        // NullPointerException is thrown here or in hashCode.
        if (!this.color.equals(other.color)) return false;
        if (!this.data.equals(other.data)) return false;
        // kind is compared by reference rather than with equals.
        if (this.kind != other.kind) return false;
        if (!this.secondaryColor.equals(other.secondaryColor)) return false;
        if (!this.summary.equals(other.summary)) return false;
        if (!this.title.equals(other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the six fields in the same order that equals checks them, multiplying by 31 at
        // each step.
        int result = this.color.hashCode();
        result = 31 * result + this.data.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.secondaryColor.hashCode();
        result = 31 * result + this.summary.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // data is rendered by ArrayList's own toString; the title is appended last, and
        // ToStringHelper closes the text with a parenthesis.
        StringBuilder sb = new StringBuilder("Chart(color=").append(this.color).append(", data=").append(this.data).append(", kind=").append(this.kind).append(", secondaryColor=").append(this.secondaryColor).append(", summary=").append(this.summary).append(", title=");
        return ToStringHelper.appendAndClose(sb, this.title, ")");
    }
}
