/*
 * Empty abstract Duration implementation; ValueWithUnit is the subclass here.
 */
package app.ui.model;

public abstract class DurationBase implements Duration {}
