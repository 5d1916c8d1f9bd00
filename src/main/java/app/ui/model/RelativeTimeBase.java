/*
 * Empty abstract DateItem base for relative times; XUnitAgo extends it.
 */
package app.ui.model;

public abstract class RelativeTimeBase implements DateItem {}
