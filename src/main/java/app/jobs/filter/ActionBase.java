/*
 * Abstract BindableItem subtype that adds no members of its own.
 */
package app.jobs.filter;

import app.invoice.ui.BindableItem;

public abstract class ActionBase extends BindableItem
{
}
