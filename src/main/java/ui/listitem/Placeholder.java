/*
 * Abstract base for InlinePlaceholder, LoadingPlaceholder and StyledPlaceholder row states.
 */
package ui.listitem;

public abstract class Placeholder
{
}
