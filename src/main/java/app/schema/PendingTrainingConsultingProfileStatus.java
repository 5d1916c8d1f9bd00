/*
 * Shared PENDING_TRAINING constant of ConsultingProfileStatus; safeValueOf returns this INSTANCE
 * only for that exact wire name.
 */
package app.schema;

public final class PendingTrainingConsultingProfileStatus extends ConsultingProfileStatus {
  public static final PendingTrainingConsultingProfileStatus INSTANCE=new PendingTrainingConsultingProfileStatus("PENDING_TRAINING");
  public PendingTrainingConsultingProfileStatus(String value) {
    super(value);
  }
}
