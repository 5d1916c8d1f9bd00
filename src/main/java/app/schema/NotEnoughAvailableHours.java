/*
 * JobOperationsApplyError constant for NOT_ENOUGH_AVAILABLE_HOURS, one of the eight apply error
 * names listed.
 */
package app.schema;

public final class NotEnoughAvailableHours extends JobOperationsApplyError {
  public static final NotEnoughAvailableHours instance = new NotEnoughAvailableHours("NOT_ENOUGH_AVAILABLE_HOURS");

  public NotEnoughAvailableHours(String v) {
    super(v);
  }
}
