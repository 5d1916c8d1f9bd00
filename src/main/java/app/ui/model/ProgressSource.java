/*
 * Marker type for progress sources that declares no members.
 */
package app.ui.model;

public interface ProgressSource {}
