/*
 * Empty interface with no methods, usable only as a type tag.
 */
package addskill;

public interface StepMarker {}
