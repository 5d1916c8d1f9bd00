/*
 * Abstract ContentState subtype with no members of its own.
 */
package app.ui.model;

public abstract class SingleRowState extends ContentState {}
