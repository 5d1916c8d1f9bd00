package app.schema;

/**
 * A ConsultingProfileStatus value that matched none of the known names; holds the raw string.
 */
public final class UnknownConsultingProfileStatus extends ConsultingProfileStatus {
  public UnknownConsultingProfileStatus(String value) {
    super(value);
  }
}
