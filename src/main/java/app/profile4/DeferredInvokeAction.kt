/*
 * Holds an action and its input so the suspending call can run later.
 */
package app.profile4

class DeferredInvokeAction internal constructor(
    private val action: NodeAdapter,
    private val input: AppliedDaysFilter
) {

    suspend operator fun invoke() {
        action.invoke(input)
    }
}
