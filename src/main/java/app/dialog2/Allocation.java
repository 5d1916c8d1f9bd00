/*
 * Abstract PickerModel subtype with no members; the date-range, duration and time pickers extend
 * it.
 */
package app.dialog2;

public abstract class Allocation extends PickerModel {
}
