/*
 * Shared base of HoursState and MinutesState, both of them int-valued HomeStates.
 */
package home;

public abstract class TimeSpanState implements HomeState {
}
