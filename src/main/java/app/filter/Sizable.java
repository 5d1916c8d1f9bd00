/*
 * An abstract base whose only contract is returning an int count through size().
 */
package app.filter;

public abstract class Sizable {
    public abstract int size();
}
