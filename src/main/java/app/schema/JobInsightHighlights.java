/*
 * Holds the shared JOB_HIGHLIGHTS InterviewGuideSectionIdentifierEnum constant, whose value is its
 * wire name.
 */
package app.schema;

public final class JobInsightHighlights extends InterviewGuideSectionIdentifierEnum {
  public static final JobInsightHighlights JOB_HIGHLIGHTS = new JobInsightHighlights("JOB_HIGHLIGHTS");

  public JobInsightHighlights(String str) {
    super(str);
  }
}
