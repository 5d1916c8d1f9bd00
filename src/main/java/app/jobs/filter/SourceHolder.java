/*
 * Holder with a single final field for one DataSource.
 */
package app.jobs.filter;

import app.data.DataSource;

public final class SourceHolder
{
    public final DataSource source;

    public SourceHolder(DataSource source)
    {
        this.source = source;
    }
}
