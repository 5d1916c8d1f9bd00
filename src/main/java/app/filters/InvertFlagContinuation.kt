/*
 * Passes the negated flag to delegate, so true arrives as false.
 */
package app.filters

suspend fun invertFlag(
    delegate: suspend (Boolean) -> Unit,
    flag: Boolean
) = delegate(!flag)
