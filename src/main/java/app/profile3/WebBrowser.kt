/*
 * A ProfileAction carrying a single url string, compared by value.
 */
package app.profile3

data class WebBrowser(
    val url: String
) : ProfileAction()
