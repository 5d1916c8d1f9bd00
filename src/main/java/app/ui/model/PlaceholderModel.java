/*
 * Empty abstract base extended by PlaceholderState.
 */
package app.ui.model;

public abstract class PlaceholderModel {}
