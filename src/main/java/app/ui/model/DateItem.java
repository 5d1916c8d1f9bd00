/*
 * Marker interface adding no members to Labelled; DayShort, MonthLong and RelativeTimeBase
 * implement it.
 */
package app.ui.model;

public interface DateItem extends Labelled {}
