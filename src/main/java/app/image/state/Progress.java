/*
 * Value type wrapping one float progress; equality, hash and text use that value alone.
 */
package app.image.state;

import app.content2.UiHelpersKt;

public final class Progress extends UiHelpersKt
{
    public final float progress;

    public Progress(float progress)
    {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;

        if(other instanceof Progress)
        {
            Progress value = (Progress) other;
            // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, matching
            // Float.hashCode.
            return Float.compare(this.progress, value.progress) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString()
    {
        return "Progress(progress=" + this.progress + ")";
    }
}
