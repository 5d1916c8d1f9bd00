/*
 * Empty abstract supertype, extended by PlaceholderWithIcon; it declares no members.
 */
package app.cards.model;

public abstract class PlaceholderBase {
}
