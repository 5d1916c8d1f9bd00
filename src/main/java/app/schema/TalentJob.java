/*
 * NotificationEntityKindEnum constant whose value is the wire name TALENT_JOB.
 */
package app.schema;

public final class TalentJob extends NotificationEntityKindEnum {
  public static final TalentJob instance = new TalentJob("TALENT_JOB");

  public TalentJob(String v) {
    super(v);
  }
}
