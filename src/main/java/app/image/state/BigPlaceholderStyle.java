/*
 * Placeholder variant wrapping one PlaceholderStyle; two instances are equal only when they hold
 * the same style reference.
 */
package app.image.state;

import app.ui.model.PlaceholderStyle;

public final class BigPlaceholderStyle extends Placeholder
{
    public final PlaceholderStyle style;

    public BigPlaceholderStyle(PlaceholderStyle style)
    {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;

        if(other instanceof BigPlaceholderStyle)
        {
            BigPlaceholderStyle value = (BigPlaceholderStyle) other;
            // Compares by identity, so two null styles also match.
            return this.style == value.style;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Needs a non-null style, unlike equals.
        return this.style.hashCode();
    }

    @Override
    public final String toString()
    {
        return "BigPlaceholder(style=" + this.style + ")";
    }
}
