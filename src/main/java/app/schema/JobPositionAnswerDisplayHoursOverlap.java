/*
 * Defines DISPLAY_HOURS_OVERLAP, the single known JobPositionAnswerInterfaceEnum constant;
 * safeValueOf returns this shared instance for that name.
 */
package app.schema;

public final class JobPositionAnswerDisplayHoursOverlap extends JobPositionAnswerInterfaceEnum {
    public static final JobPositionAnswerDisplayHoursOverlap DISPLAY_HOURS_OVERLAP = new JobPositionAnswerDisplayHoursOverlap("DISPLAY_HOURS_OVERLAP");

    public JobPositionAnswerDisplayHoursOverlap(String value) {
        super(value);
    }
}
