/*
 * Placeholder row made of a start icon, an hours title and a weekly-hours caption, with equality
 * and hashing over those three parts.
 */
package ui.listitem;

import app.actions2.Icon2;
import app.forms.HoursSpec;
import app.forms.WeeklyHours;

public final class InlinePlaceholder extends Placeholder
{
    public final Icon2 startIcon;
    public final HoursSpec title;
    public final WeeklyHours caption;

    public InlinePlaceholder(final Icon2 startIcon, final HoursSpec title, final WeeklyHours caption)
    {
        super();
        this.startIcon = startIcon;
        this.title = title;
        this.caption = caption;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof InlinePlaceholder))
            {
                return false;
            }

            obj = (InlinePlaceholder)obj;

            // startIcon is compared by reference, while title and caption use equals.
            if (this.startIcon != ((InlinePlaceholder)obj).startIcon)
            {
                return false;
            }

            if (!this.title.equals(((InlinePlaceholder)obj).title))
            {
                return false;
            }

            if (!this.caption.equals(((InlinePlaceholder)obj).caption))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // caption contributes only its hours field; with icon hash 1, title hash 2 and 4 hours the
        // result is (31+2)*31+4 = 1027.
        return Integer.hashCode(this.caption.hours) + (this.title.hashCode() + this.startIcon.hashCode() * 31) * 31;
    }

    public String toString()
    {
        return "Inline(startIcon=" + this.startIcon + ", title=" + this.title + ", caption=" + this.caption + ")";
    }
}
