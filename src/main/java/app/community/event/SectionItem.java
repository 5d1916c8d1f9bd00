/*
 * Empty interface that declares no methods.
 */
package app.community.event;

public interface SectionItem {
}
