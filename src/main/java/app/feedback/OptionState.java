/*
 * Empty marker interface; CommonOption is one implementer shown here.
 */
package app.feedback;

public interface OptionState {
}
