/*
 * Provides a shared INSTANCE; creating it first runs the static initializer of
 * InterviewGuideRegistration.
 */
package app.schema;

public final class InterviewGuide extends InterviewGuideRegistration {
  public static final InterviewGuide INSTANCE = new InterviewGuide();
}
