/*
 * Value type for a chart marker with fixed sizes: a 36 dp indicator, 8 dp horizontal padding and 4
 * dp vertical padding. It has no fields, so all instances are equal, and its hash and text are
 * constants built from those three numbers.
 */
package chart;

import app.util.hash.LayoutUtils;

public final class Marker
{
    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof Marker)
            {
                return Float.compare(36.0F, 36.0F) == 0
                        && Float.compare(8.0F, 8.0F) == 0
                        && Float.compare(4.0F, 4.0F) == 0;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = Float.hashCode(36.0F) * 31;
        // Passes the running hash, 8.0F and 31 to LayoutUtils.hashWithFloat before the last term
        // is added.
        hash = LayoutUtils.hashWithFloat(hash, 8.0F, 31);
        return hash + Float.hashCode(4.0F);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Marker(indicatorSize=");
        sb.append((36.0F + ".dp"));
        sb.append(", horizontalPadding=");
        sb.append((8.0F + ".dp"));
        sb.append(", verticalPadding=");
        sb.append((4.0F + ".dp"));
        sb.append(')');

        return sb.toString();
    }
}
