/*
 * Marker interface that adds no members to FormItem.
 */
package app.form2;

public interface ItemStyle extends FormItem {
}
