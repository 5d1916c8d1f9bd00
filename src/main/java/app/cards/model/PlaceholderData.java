/*
 * Empty abstract supertype of ContactData and the flag-based placeholder data classes.
 */
package app.cards.model;

public abstract class PlaceholderData {
}
