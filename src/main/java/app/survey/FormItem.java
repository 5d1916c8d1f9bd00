/*
 * Empty abstract base extended by Checkbox, InterviewDidNotOccur and OpenText.
 */
package app.survey;

public abstract class FormItem {
}
