/*
 * Empty abstract base class declaring no members.
 */
package form;

public abstract class FormItem {
}
