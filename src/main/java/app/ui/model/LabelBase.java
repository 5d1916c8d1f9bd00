/*
 * Empty abstract base; PlaceholderStateWrapper is the subclass here.
 */
package app.ui.model;

public abstract class LabelBase {}
