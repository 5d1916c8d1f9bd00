/*
 * InterviewKind constant for EXTERNAL, one of the two listed interview kinds.
 */
package app.schema;

public final class ExternalInterviewKind extends InterviewKind {
  public static final ExternalInterviewKind instance = new ExternalInterviewKind("EXTERNAL");

  public ExternalInterviewKind(String v) {
    super(v);
  }
}
