/*
 * Abstract base whose subclasses each supply a String through getLabel.
 */
package app.profile3;

public abstract class LabelProvider {
    public abstract String getLabel();
}
