package app.cache3;

/**
 * A provider of the current chart values.
 */
public interface GestureTracker {

    /**
     * Returns the current state of the chart values.
     */
    public abstract ChartValues getChartValues();
}
