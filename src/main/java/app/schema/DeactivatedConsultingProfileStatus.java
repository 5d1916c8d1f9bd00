/*
 * Shared DEACTIVATED constant of ConsultingProfileStatus; safeValueOf returns this INSTANCE for
 * the exact wire name DEACTIVATED.
 */
package app.schema;

public final class DeactivatedConsultingProfileStatus extends ConsultingProfileStatus {
  public static final DeactivatedConsultingProfileStatus INSTANCE=new DeactivatedConsultingProfileStatus("DEACTIVATED");
  public DeactivatedConsultingProfileStatus(String value) {
    super(value);
  }
}
