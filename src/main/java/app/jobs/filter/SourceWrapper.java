/*
 * Holder with a single final field for one ConfigHolder.
 */
package app.jobs.filter;

import app.reminders.ConfigHolder;

public final class SourceWrapper
{
    public final ConfigHolder source;

    public SourceWrapper(ConfigHolder source)
    {
        this.source = source;
    }
}
