/*
 * Marker interface with no members; GroupEntry is the implementation here.
 */
package app.ui.model;

public interface GroupItem {}
