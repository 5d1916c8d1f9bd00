/*
 * Banner state carrying an error message; toString prints it as Error(message=...).
 */
package app.invoice.ui

data class ErrorState(val message: String) : ConnectionBannerState() {
    override fun toString(): String = "Error(message=$message)"
}
