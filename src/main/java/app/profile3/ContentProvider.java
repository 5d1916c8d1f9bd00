/*
 * Abstract base whose subclasses each supply a String through getContent.
 */
package app.profile3;

public abstract class ContentProvider {
    public abstract String getContent();
}
