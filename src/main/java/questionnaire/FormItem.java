/*
 * Interface with no members, serving only as a common type for form items.
 */
package questionnaire;

public interface FormItem {
}
