/*
 * Adapts Flow.clear to PermissionListener: handle clears the target, and equality and hashing go
 * by the bound clear reference.
 */
package app.adapter

import app.login.PermissionListener
import kotlin.jvm.internal.FunctionAdapter
import talent.state.Flow

class ClearSuspendAdapter(val target: Flow, val arity: Int) : PermissionListener, FunctionAdapter {
    override suspend fun handle() {
        target.clear()
    }

    override fun getFunctionDelegate(): Function<*> = target::clear

    /**
     * Two adapters are equal when both delegates are bound clear references on equal targets, so
     * hashCode below matches.
     */
    public override fun equals(other: Any?): Boolean =
            other is PermissionListener && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
