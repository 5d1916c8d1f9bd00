/*
 * Empty marker interface; CommentField's hint has this type.
 */
package form;

public interface FormElement {
}
