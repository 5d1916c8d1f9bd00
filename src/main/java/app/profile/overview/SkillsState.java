/*
 * Empty abstract base for skill states; Content extends it and adds a label.
 */
package app.profile.overview;

public abstract class SkillsState {
}
