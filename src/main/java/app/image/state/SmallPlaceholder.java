/*
 * Badge variant holding only an animating flag, so equality and hash depend on that flag alone.
 */
package app.image.state;

import app.graphql.Util;

public final class SmallPlaceholder extends Badge
{
    public final boolean isAnimating;

    public SmallPlaceholder(boolean isAnimating)
    {
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof SmallPlaceholder)
            {
                SmallPlaceholder that = (SmallPlaceholder) other;
                return this.isAnimating == that.isAnimating;
            }

            return false;
        } else return true;
    }

    @Override
    public final int hashCode()
    {
        // Only two hash values occur: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAnimating);
    }

    @Override
    public final String toString()
    {
        // The flag and the closing parenthesis are both passed to Util.appendWithSuffix to finish
        // the text.
        StringBuilder sb = new StringBuilder("SmallPlaceholder(isAnimating=");
        return Util.appendWithSuffix(sb, this.isAnimating, ")");
    }
}
