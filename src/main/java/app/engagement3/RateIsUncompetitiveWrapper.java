/*
 * Marker type with no fields whose equality, constant hash and text all refer to the shared
 * DialogHolder.instance rather than to per-object state.
 */
package app.engagement3;

import app.dialog.DialogHolder;

public final class RateIsUncompetitiveWrapper
{
    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof RateIsUncompetitiveWrapper)
            {
                return DialogHolder.instance.equals(DialogHolder.instance);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // A fixed hash fits equals, which compares no per-object state.
        return -1589332814;
    }

    @Override
    public final String toString()
    {
        return "RateIsUncompetitiveWrapper(dialog=" + DialogHolder.instance + ")";
    }
}
