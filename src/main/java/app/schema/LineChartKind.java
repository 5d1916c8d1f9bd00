/*
 * Provides the shared MobileStoryPageContentChartKind constant whose value is LINE, built once.
 */
package app.schema;

public final class LineChartKind extends MobileStoryPageContentChartKind {

    public static final LineChartKind line = new LineChartKind("LINE");

    public LineChartKind(String str) {
        super(str);
    }
}
