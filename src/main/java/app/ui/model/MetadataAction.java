/*
 * Abstract base with no members of its own.
 */
package app.ui.model;

public abstract class MetadataAction {}
