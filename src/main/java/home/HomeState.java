/*
 * Marker type implemented by the label, length, fee, bonus and time-span states.
 */
package home;

public interface HomeState {
}
