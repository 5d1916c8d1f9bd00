/*
 * Holds a single name string as a MessageDao, compared by that name.
 */
package app.choice

data class XxxThinksYouAreGreatFit(val name: String) : MessageDao()
