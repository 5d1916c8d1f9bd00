package app.reminders;

/**
 * How a reminder is suppressed: a counted number of times (Temporary) or for good (Permanent).
 */
public abstract sealed class SuppressionType permits Temporary, Permanent {
}
