/*
 * Marker type for label items that declares no members.
 */
package app.ui.labels;

public interface LabelItem {}
