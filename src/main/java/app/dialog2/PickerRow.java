/*
 * Abstract PickerBase subtype with no members of its own.
 */
package app.dialog2;

public abstract class PickerRow extends PickerBase {
}
