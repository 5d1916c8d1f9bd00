/*
 * Holds the shared GAPS InterviewGuideSectionIdentifierEnum constant, whose value is its wire
 * name.
 */
package app.schema;

public final class JobInsightGaps extends InterviewGuideSectionIdentifierEnum {
  public static final JobInsightGaps GAPS = new JobInsightGaps("GAPS");

  public JobInsightGaps(String str) {
    super(str);
  }
}
