/*
 * Value type that pairs a placeholder id with a minimum threshold; equality, hash and text use
 * both fields.
 */
package app.image.state;

public final class BadgeUiOptions
{
    public final float minThreshold;
    public final int placeholder;

    /**
     * The placeholder comes first here, unlike the field and toString order.
     */
    public BadgeUiOptions(int placeholder, float minThreshold)
    {
        this.minThreshold = minThreshold;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;

        if(other instanceof BadgeUiOptions)
        {
            BadgeUiOptions options = (BadgeUiOptions) other;

            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching
            // Float.hashCode.
            if(Float.compare(this.minThreshold, options.minThreshold) != 0)
                return false;
            else return this.placeholder == options.placeholder;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Example: the hash is Float.hashCode(minThreshold) * 31 + placeholder.
        int hash = Float.hashCode(this.minThreshold) * 31;
        return hash + Integer.hashCode(this.placeholder);
    }

    @Override
    public final String toString()
    {
        return "BadgeUiOptions(minThreshold=" + this.minThreshold + ", placeholder=" + this.placeholder + ")";
    }
}
