/*
 * Marker interface with no members, implemented by duration types such as HoursValue.
 */
package app.consultation2;

public interface DurationValue {
}
