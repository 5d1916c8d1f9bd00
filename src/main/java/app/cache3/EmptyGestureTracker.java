package app.cache3;

/**
 * A stub implementation of the {@link GestureTracker}.
 */
public final class EmptyGestureTracker implements GestureTracker {

    /** A retained instance of the {@link EmptyGestureTracker}. */
    public static final EmptyGestureTracker INSTANCE = new EmptyGestureTracker();

    /**
     * Every call throws IllegalStateException, so use this only where chart values are never read.
     */
    @Override
    public final ChartValues getChartValues() {
        throw new IllegalStateException("`ChartValuesProvider.Empty#getChartValues` shouldn\u2019t be used.");
    }
}
