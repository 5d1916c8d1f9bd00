/*
 * Marker interface extending Labelled with no members; DurationBase and DurationOffsetBase
 * implement it.
 */
package app.ui.model;

public interface Duration extends Labelled {}
