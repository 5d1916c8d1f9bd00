/*
 * A review error variant that carries a plain text message.
 */
package app.job.apply

data class Generic(val message: String) : ReviewError()
