/*
 * Empty marker interface; JobApplyLabel is the implementer shown here.
 */
package app.label;

public interface LabelMarker {}
