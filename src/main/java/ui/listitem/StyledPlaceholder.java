/*
 * Placeholder with a PlaceholderStyle plus showContext and showIcon flags. Equality checks style
 * by reference, then the two flags; the hash and text forms also fold in a title that is always
 * shown, so it never separates instances.
 */
package ui.listitem;

import app.ui.model.PlaceholderStyle;
import app.graphql.Util;
import app.util.hash.LayoutUtils;

public final class StyledPlaceholder extends Placeholder
{
    public final PlaceholderStyle style;
    public final boolean showContext;
    public final boolean showIcon;

    public StyledPlaceholder(final PlaceholderStyle style, final boolean showContext, final boolean showIcon)
    {
        super();
        this.style = style;
        this.showContext = showContext;
        this.showIcon = showIcon;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof StyledPlaceholder))
            {
                return false;
            }

            obj = (StyledPlaceholder)obj;

            if (this.style != ((StyledPlaceholder)obj).style)
            {
                return false;
            }

            if (this.showContext != ((StyledPlaceholder)obj).showContext)
            {
                return false;
            }

            if (this.showIcon != ((StyledPlaceholder)obj).showIcon)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts from the style hash times 31, folds the constant true and then showContext through
     * LayoutUtils.hashWithBoolean with multiplier 31, and adds showIcon's hash last.
     */
    public int hashCode()
    {
        // The title is always shown, so it is hashed as a constant.
        return Boolean.hashCode(this.showIcon) + LayoutUtils.hashWithBoolean(LayoutUtils.hashWithBoolean(this.style.hashCode() * 31,
            31, true), 31, this.showContext);
    }

    public String toString()
    {
        // showTitle=true is fixed text, matching the constant used in hashCode.
        StringBuilder builder = new StringBuilder("DefaultPlaceholder(style=").append(this.style).append(", showTitle=true, showContext=");

        builder.append(this.showContext);
        builder.append(", showIcon=");
        return Util.appendWithSuffix(builder, this.showIcon, ")");
    }
}
