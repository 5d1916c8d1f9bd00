/*
 * An empty marker interface that declares nothing for implementers to provide.
 */
package app.survey;

public interface FeedbackMarker {
}
