/*
 * Shared ACTIVE constant of ConsultingProfileStatus; safeValueOf returns this INSTANCE when the
 * wire name is exactly "ACTIVE".
 */
package app.schema;

public final class ActiveConsultingProfileStatus extends ConsultingProfileStatus {
  public static final ActiveConsultingProfileStatus INSTANCE=new ActiveConsultingProfileStatus("ACTIVE");
  public ActiveConsultingProfileStatus(String value) {
    super(value);
  }
}
