/*
 * Holder with a single final field for one ResultHolder.
 */
package app.jobs.filter;

import app.holder.ResultHolder;

public final class ResultWrapper
{
    public final ResultHolder value;

    public ResultWrapper(ResultHolder value)
    {
        this.value = value;
    }
}
