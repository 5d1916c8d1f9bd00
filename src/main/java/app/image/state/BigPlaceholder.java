/*
 * Badge variant carrying a placeholder id and an animating flag; equality, hash and text use both
 * fields.
 */
package app.image.state;

public final class BigPlaceholder extends Badge
{
    public final boolean isAnimating;
    public final int placeholder;

    /**
     * Arguments come placeholder first, then the flag.
     */
    public BigPlaceholder(int placeholder, boolean isAnimating)
    {
        this.isAnimating = isAnimating;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof BigPlaceholder)
            {
                BigPlaceholder that = (BigPlaceholder) other;

                if(this.isAnimating != that.isAnimating)
                    return (false);
                else return this.placeholder == that.placeholder;
            }

            return false;
        } else return true;
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, 5) hashes to 1231 *
        // 31 + 5 = 38166.
        int hash = Boolean.hashCode(this.isAnimating) * 31;
        return hash + Integer.hashCode(this.placeholder);
    }

    @Override
    public final String toString()
    {
        return "BigPlaceholder(isAnimating=" + this.isAnimating + ", placeholder=" + this.placeholder + ")";
    }
}
