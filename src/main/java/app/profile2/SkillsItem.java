/*
 * Empty marker type implemented by each skills entry, such as SkillsX.
 */
package app.profile2;

public interface SkillsItem {
}
