package app.chat2;

/**
 * Holder type with no members.
 */
public abstract class EnumMappings {
}
