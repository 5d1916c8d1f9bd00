/*
 * Abstract base whose subclasses each supply a String through getTitle.
 */
package app.profile3;

public abstract class TitleProvider {
    public abstract String getTitle();
}
