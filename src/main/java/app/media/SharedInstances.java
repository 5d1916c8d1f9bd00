/*
 * Holds one shared MediaSource, created once when the class loads.
 */
package app.media;

public abstract class SharedInstances {
    public static final MediaSource defaultInstance = new MediaSource();
}
