/*
 * Defines ONSITE as a shared JobWorkTypeEnum instance, built from the string "ONSITE".
 */
package app.schema;

public final class JobLocationTypeOnsite extends JobWorkTypeEnum {
    public static final JobLocationTypeOnsite ONSITE = new JobLocationTypeOnsite("ONSITE");

    public JobLocationTypeOnsite(String value) {
        super(value);
    }
}
