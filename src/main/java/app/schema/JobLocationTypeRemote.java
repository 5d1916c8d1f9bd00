/*
 * Defines REMOTE as a shared JobWorkTypeEnum instance, built from the string "REMOTE".
 */
package app.schema;

public final class JobLocationTypeRemote extends JobWorkTypeEnum {
    public static final JobLocationTypeRemote REMOTE = new JobLocationTypeRemote("REMOTE");

    public JobLocationTypeRemote(String value) {
        super(value);
    }
}
