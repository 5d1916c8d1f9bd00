/*
 * Marker type for validation issues that declares no members.
 */
package app.ui.expertise;

public interface ValidationIssue {}
