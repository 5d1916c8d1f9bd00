/*
 * MessageDao value holding one enum label, with equality, hash and text form all taken from that
 * label.
 */
package feature.addcomment;

import app.ui.model.Labelled;

public final class Common implements MessageDao
{
    public final Enum label;

    /**
     * Labelled is cast to Enum, so a label that is not an enum constant makes the constructor
     * throw ClassCastException.
     */
    public Common(final Labelled label)
    {
        this.label = (Enum) label;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof Common))
            {
                return false;
            }

            obj = (Common)obj;
            if (!this.label.equals(((Common)obj).label))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        return this.label.hashCode();
    }

    public String toString()
    {
        return "Common(label=" + this.label + ")";
    }
}
