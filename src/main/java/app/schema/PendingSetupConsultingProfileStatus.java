/*
 * Shared PENDING_SETUP constant of ConsultingProfileStatus; safeValueOf returns this INSTANCE for
 * that exact wire name.
 */
package app.schema;

public final class PendingSetupConsultingProfileStatus extends ConsultingProfileStatus {
  public static final PendingSetupConsultingProfileStatus INSTANCE=new PendingSetupConsultingProfileStatus("PENDING_SETUP");
  public PendingSetupConsultingProfileStatus(String value) {
    super(value);
  }
}
