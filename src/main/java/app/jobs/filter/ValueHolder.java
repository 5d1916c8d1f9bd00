/*
 * Holder with a single final field for one StateHolder.
 */
package app.jobs.filter;

import app.holder.StateHolder;

public final class ValueHolder
{
    public final StateHolder value;

    public ValueHolder(StateHolder value)
    {
        this.value = value;
    }
}
