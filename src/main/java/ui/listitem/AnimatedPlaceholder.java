/*
 * Abstract base for DefaultPlaceholder and StackedPlaceholder, each holding an animating flag.
 */
package ui.listitem;

public abstract class AnimatedPlaceholder
{
}
