/*
 * Defines RECRUITING as a shared JobWorkTypeEnum instance, built from the string "RECRUITING"
 * passed to the base.
 */
package app.schema;

public final class JobLocationTypeRecruiting extends JobWorkTypeEnum {
    public static final JobLocationTypeRecruiting RECRUITING = new JobLocationTypeRecruiting("RECRUITING");

    public JobLocationTypeRecruiting(String value) {
        super(value);
    }
}
