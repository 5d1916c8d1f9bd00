/*
 * Empty marker interface with no members to implement.
 */
package app.survey;

public interface Displayable {
}
