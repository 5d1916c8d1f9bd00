/*
 * Root marker interface with no members, extended by DateItem, Duration and DurationLabel.
 */
package app.ui.model;

public interface Labelled {}
