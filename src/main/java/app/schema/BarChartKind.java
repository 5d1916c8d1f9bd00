/*
 * Provides the shared MobileStoryPageContentChartKind constant whose value is BAR.
 */
package app.schema;

public final class BarChartKind extends MobileStoryPageContentChartKind {

    public static final BarChartKind bar = new BarChartKind("BAR");

    public BarChartKind(String str) {
        super(str);
    }
}
