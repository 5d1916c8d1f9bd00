/*
 * Declares the shared JOB_SUMMARY constant, passing "JOB_SUMMARY" to the InterviewGuideTip
 * constructor at class load.
 */
package app.schema;

public final class JobSummaryPrepSection extends InterviewGuideTip {
        public static final JobSummaryPrepSection JOB_SUMMARY = new JobSummaryPrepSection("JOB_SUMMARY");

        public JobSummaryPrepSection(String value) {
            super(value);
        }
    }
