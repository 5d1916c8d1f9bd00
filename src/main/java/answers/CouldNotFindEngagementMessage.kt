/*
 * Supplies the same fixed error message text whenever it is invoked.
 */
package answers

object CouldNotFindEngagementMessage : Function0<String> {
    override fun invoke() = "Couldn't find selected engagement on active jobs list"
}
