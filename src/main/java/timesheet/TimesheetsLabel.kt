/*
 * SheetLabel that wraps any AppComponent, whereas Common wraps a Labelled.
 */
package timesheet

data class TimesheetsLabel(
    val label: AppComponent
): SheetLabel
