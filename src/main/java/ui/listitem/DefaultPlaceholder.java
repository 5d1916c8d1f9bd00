/*
 * AnimatedPlaceholder with three flags: animating, showContext and showIcon. Equality compares all
 * three flags, while the hash and text forms also fold in a title that is always shown, so that
 * fixed value never separates two instances.
 */
package ui.listitem;

import app.graphql.Util;
import app.util.hash.LayoutUtils;

public final class DefaultPlaceholder extends AnimatedPlaceholder
{
    public final boolean animating;
    public final boolean showContext;
    public final boolean showIcon;

    public DefaultPlaceholder(final boolean animating, final boolean showContext, final boolean showIcon)
    {
        super();
        this.animating = animating;
        this.showContext = showContext;
        this.showIcon = showIcon;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof DefaultPlaceholder))
            {
                return false;
            }

            obj = (DefaultPlaceholder)obj;

            if (this.animating != ((DefaultPlaceholder)obj).animating)
            {
                return false;
            }

            if (this.showContext != ((DefaultPlaceholder)obj).showContext)
            {
                return false;
            }

            if (this.showIcon != ((DefaultPlaceholder)obj).showIcon)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds animating, the constant true and showContext through LayoutUtils.hashWithBoolean with
     * multiplier 31, then adds showIcon's hash last without scaling.
     */
    public int hashCode()
    {
        // The title is always shown, so it is hashed as a constant.
        return Boolean.hashCode(this.showIcon) + LayoutUtils.hashWithBoolean(LayoutUtils.hashWithBoolean(Boolean.hashCode(this.animating) *
            31, 31, true), 31, this.showContext);
    }

    public String toString()
    {
        // showTitle=true is written as literal text because no field backs it.
        StringBuilder builder = new StringBuilder("DefaultPlaceholder(animating=").append(this.animating).append(", showTitle=true, showContext=");

        builder.append(this.showContext);
        builder.append(", showIcon=");
        return Util.appendWithSuffix(builder, this.showIcon, ")");
    }
}
