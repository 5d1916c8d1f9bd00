/*
 * Empty abstract root; PickerRow and PickerSheet both extend it.
 */
package app.dialog2;

public abstract class PickerBase {
}
