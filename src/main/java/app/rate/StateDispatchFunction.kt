/*
 * Forwards a RateAction to the owner's onAction and returns that call's result.
 */
package app.rate

class StateDispatchFunction(val owner: ConnectionState, val branch: Int) : Function1<RateAction, Any?> {
    override fun invoke(source: RateAction): Any? {
        // All four branches make the same call, so branch has no effect on the result.
        return when (this.branch) {
            0 -> {
                this.owner.onAction(source)
            }
            1 -> {
                this.owner.onAction(source)
            }
            2 -> {
                this.owner.onAction(source)
            }
            else -> {
                this.owner.onAction(source)
            }
        }
    }

}
