package app.schema;

/**
 * A AllocatedHoursChangeRequestStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownAllocatedHoursChangeRequestStatusEnum extends AllocatedHoursChangeRequestStatusEnum {
  public UnknownAllocatedHoursChangeRequestStatusEnum(String value) {
    super(value);
  }
}
