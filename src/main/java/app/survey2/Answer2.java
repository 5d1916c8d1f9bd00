/*
 * Abstract base for survey answer types such as CheckBox2; declares no members.
 */
package app.survey2;

public abstract class Answer2 {
}
