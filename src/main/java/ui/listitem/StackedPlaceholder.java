/*
 * AnimatedPlaceholder whose only state is the animating flag, which drives equality, hashing and
 * text.
 */
package ui.listitem;

import app.graphql.Util;

public final class StackedPlaceholder extends AnimatedPlaceholder
{
    public final boolean animating;

    public StackedPlaceholder(final boolean animating)
    {
        super();
        this.animating = animating;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof StackedPlaceholder))
            {
                return false;
            }

            obj = (StackedPlaceholder)obj;

            if (this.animating != ((StackedPlaceholder)obj).animating)
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so exactly two hash values
        // occur.
        return Boolean.hashCode(this.animating);
    }

    public String toString()
    {
        return Util.appendWithSuffix(new StringBuilder("StackedPlaceholder(animating="), this.animating, ")");
    }
}
