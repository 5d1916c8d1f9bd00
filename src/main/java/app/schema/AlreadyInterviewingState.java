/*
 * Supplies the shared JobHiringStatus constant whose value is ALREADY_INTERVIEWING, built at class
 * initialization.
 */
package app.schema;

public final class AlreadyInterviewingState extends JobHiringStatus {

    public static final AlreadyInterviewingState alreadyInterviewing = new AlreadyInterviewingState("ALREADY_INTERVIEWING");

    public AlreadyInterviewingState(String str) {
        super(str);
    }
}
