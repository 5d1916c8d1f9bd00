/*
 * Abstract AnalyticsEvent base that only forwards its group to the superclass.
 */
package app.analytics.events;

public abstract class ParameterizedEvent extends AnalyticsEvent {

    public ParameterizedEvent(int group) {
        super(group);
    }
}
