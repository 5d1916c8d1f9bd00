/*
 * Stateless event with a shared INSTANCE built with category 12. equals checks only the class and
 * hashCode returns one constant, so all instances act as one value.
 */
package app.analytics.events;

public final class VerticalMarketConditionFieldTapped2 extends AnalyticsEvent {
    public static final VerticalMarketConditionFieldTapped2 INSTANCE = new VerticalMarketConditionFieldTapped2(12);

    public VerticalMarketConditionFieldTapped2(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMarketConditionFieldTapped2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2030093711;
    }

    @Override
    public final String toString() {
        // The printed name leaves out the trailing 2 of the class name.
        return "VerticalMarketConditionFieldTapped";
    }
}
