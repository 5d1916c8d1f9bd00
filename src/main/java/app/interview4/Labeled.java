/*
 * Marker interface with no methods; implementing it only tags a type as a label.
 */
package app.interview4;

public interface Labeled {
}
