/*
 * Empty marker interface; implementers gain only this type, with no members.
 */
package app.content;

public interface EngagementStatusMarker {
}
