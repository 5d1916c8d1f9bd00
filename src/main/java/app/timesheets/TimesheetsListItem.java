/*
 * Empty marker interface; it declares no methods and only groups types.
 */
package app.timesheets;

public interface TimesheetsListItem {
}
