/*
 * Empty abstract base type, extended by section values such as MoreSection.
 */
package app.community.event;

public abstract class SectionBase {
}
