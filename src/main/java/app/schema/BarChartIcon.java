/*
 * Shared ExpertiseAreaIconEnum constant BAR_CHART, returned by safeValueOf for that name.
 */
package app.schema;

public final class BarChartIcon extends ExpertiseAreaIconEnum {
    public static final BarChartIcon BAR_CHART = new BarChartIcon("BAR_CHART");

    public BarChartIcon(String value) {
        super(value);
    }
}
