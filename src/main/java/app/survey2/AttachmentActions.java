/*
 * Abstract base whose subclasses each supply a string identifier through getId.
 */
package app.survey2;

public abstract class AttachmentActions {
    public abstract String getId();
}
