/*
 * NotificationEntityKindEnum constant for TALENT_JOB_ACTIVITY_ITEM, distinct from the TALENT_JOB
 * entity kind.
 */
package app.schema;

public final class TalentJobActivityItem extends NotificationEntityKindEnum {
  public static final TalentJobActivityItem instance = new TalentJobActivityItem("TALENT_JOB_ACTIVITY_ITEM");

  public TalentJobActivityItem(String v) {
    super(v);
  }
}
