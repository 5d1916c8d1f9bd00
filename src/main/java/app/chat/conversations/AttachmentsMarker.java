/*
 * Empty marker type with no members; AttachmentsCount implements it so a count can be handled as
 * this type.
 */
package app.chat.conversations;

public interface AttachmentsMarker {
}
