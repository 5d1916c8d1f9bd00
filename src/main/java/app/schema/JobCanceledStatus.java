/*
 * Supplies the shared JobActivityItemStatus constant whose value is JOB_CANCELED, built once.
 */
package app.schema;

public final class JobCanceledStatus extends JobActivityItemStatus {

    public static final JobCanceledStatus jobCanceled = new JobCanceledStatus("JOB_CANCELED");

    public JobCanceledStatus(String str) {
        super(str);
    }
}
