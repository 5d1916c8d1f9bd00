/*
 * Stateless loading placeholder: every instance equals every other and hashes as
 * PlaceholderStyle.Loading does.
 */
package ui.listitem;

import app.ui.model.PlaceholderStyle;

public final class LoadingPlaceholder extends Placeholder
{
    public boolean equals(final Object obj)
    {
        return obj != null && obj instanceof LoadingPlaceholder ? true : false;
    }

    public int hashCode()
    {
        return PlaceholderStyle.Loading.hashCode();
    }

    public String toString()
    {
        return "StackedPlaceholder(style=" + PlaceholderStyle.Loading + ")";
    }
}
