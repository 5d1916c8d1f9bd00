package app.ui.model;

/**
 * Root type for the content states in this package; it declares no members.
 */
public abstract class ContentState {}
