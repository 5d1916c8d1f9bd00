/*
 * Empty abstract class with no declared superclass and no members.
 */
package app.dialog2;

public abstract class PickerSource {
}
