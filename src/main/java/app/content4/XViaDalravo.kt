/*
 * Screen item holding only a company name, compared by value.
 */
package app.content4

data class XViaDalravo(val companyName: String) : ScreenItem
