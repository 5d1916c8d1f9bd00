/*
 * Marker type for card actions that declares no members.
 */
package app.ui.cards;

public interface CardAction {}
