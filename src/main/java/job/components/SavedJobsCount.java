/*
 * SavedJobsItem carrying a saved-job count, equal to another instance only when both counts match.
 */
package job.components;

import app.text.ToStringHelper;

public final class SavedJobsCount implements SavedJobsItem
{
    public final int count;

    public SavedJobsCount(final int count)
    {
        super();
        this.count = count;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof SavedJobsCount))
            {
                return false;
            }

            obj = (SavedJobsCount)obj;

            if (this.count != ((SavedJobsCount)obj).count)
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // Integer.hashCode returns the int itself, so a count of 3 hashes to 3 and equal counts
        // always hash alike.
        return Integer.hashCode(this.count);
    }

    public String toString()
    {
        return ToStringHelper.appendAndClose(new StringBuilder("SavedJobsX(count="), this.count, ")");
    }
}
