/*
 * Reports a text layout's line count and per-line ellipsis.
 */
package app.compose;

public interface TextLayoutInfo {
    boolean isEllipsized(int lineNumber);

    int getLineCount();
}
