/*
 * Defines MIXED as a shared JobWorkTypeEnum instance, built from the string "MIXED".
 */
package app.schema;

public final class JobLocationTypeMixed extends JobWorkTypeEnum {
    public static final JobLocationTypeMixed MIXED = new JobLocationTypeMixed("MIXED");

    public JobLocationTypeMixed(String value) {
        super(value);
    }
}
