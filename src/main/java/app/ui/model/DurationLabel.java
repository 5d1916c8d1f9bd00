/*
 * Marker interface extending Labelled that declares nothing of its own.
 */
package app.ui.model;

public interface DurationLabel extends Labelled {}
