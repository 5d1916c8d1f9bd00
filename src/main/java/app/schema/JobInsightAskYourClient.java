/*
 * Holds the shared ASK_YOUR_CLIENT InterviewGuideSectionIdentifierEnum constant, whose value is
 * its wire name.
 */
package app.schema;

public final class JobInsightAskYourClient extends InterviewGuideSectionIdentifierEnum {
  public static final JobInsightAskYourClient ASK_YOUR_CLIENT = new JobInsightAskYourClient("ASK_YOUR_CLIENT");

  public JobInsightAskYourClient(String str) {
    super(str);
  }
}
