/*
 * Base of the time-span option singletons, keeping the ViewModel value each subclass hands to its
 * constructor.
 */
package app.engagement2;

public abstract class TimeSpanOption {
    public final ViewModel timeSpan;

    public TimeSpanOption(ViewModel timeSpan) {
        this.timeSpan = timeSpan;
    }
}
