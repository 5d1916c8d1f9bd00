/*
 * InterviewKind constant for INTERNAL, the counterpart of ExternalInterviewKind.
 */
package app.schema;

public final class InternalInterviewKind extends InterviewKind {
  public static final InternalInterviewKind instance = new InternalInterviewKind("INTERNAL");

  public InternalInterviewKind(String v) {
    super(v);
  }
}
