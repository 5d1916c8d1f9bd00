/*
 * Fixed TextLayoutInfo value holding a line count and one ellipsis flag; equality, hashing and
 * text cover both fields.
 */
package app.compose;

public final class ViewsTextLayoutResult implements TextLayoutInfo {
    public final int lineCount;
    public final boolean ellipsized;

    public ViewsTextLayoutResult(int lineCount, boolean ellipsized) {
        this.lineCount = lineCount;
        this.ellipsized = ellipsized;
    }

    @Override
    public final boolean isEllipsized(int i) {
        // The line number is ignored, so every index, even one outside 0..lineCount-1, returns the
        // same stored flag.
        return ellipsized;
    }

    @Override
    public final int getLineCount() {
        return lineCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewsTextLayoutResult)) {
            return false;
        }
        ViewsTextLayoutResult textLayoutResult = (ViewsTextLayoutResult) other;
        if (this.lineCount != textLayoutResult.lineCount) {
            return false;
        }
        return ellipsized == textLayoutResult.ellipsized;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(lineCount);
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, lineCount 2 and
        // ellipsized true give 2*31+1231 = 1293.
        return Boolean.hashCode(ellipsized) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ViewsTextLayoutResult(lineCount=" + lineCount + ", isEllipsized=" + ellipsized + ")";
    }
}
