package app.executors

import app.components.Qualified
import app.components.InstanceFactory
import app.state.ConnectionState
import app.actions.ActionFactory
import app.qualifiers.FirstExecutor
import app.qualifiers.FourthExecutor
import app.qualifiers.SecondExecutor
import app.qualifiers.ThirdExecutor
import java.util.concurrent.Executor

/**
 * [InstanceFactory] that looks up the [Executor] registered under a qualifier and passes it to
 * [ActionFactory.fromExecutor].
 */
class ExecutorComponentFactory(
    val kind: Int,
) : InstanceFactory {
    override fun create(container: ConnectionState): Any {
        // Kinds 0 to 2 map to their own qualifiers. Every other value, not only 3, falls back to
        // FourthExecutor.
        val executor = when (kind) {
            0 -> {
                container.get(
                    Qualified(
                        FirstExecutor::class.java,
                        Executor::class.java,
                    ),
                )
            }

            1 -> {
                container.get(
                    Qualified(
                        SecondExecutor::class.java,
                        Executor::class.java,
                    ),
                )
            }

            2 -> {
                container.get(
                    Qualified(
                        ThirdExecutor::class.java,
                        Executor::class.java,
                    ),
                )
            }

            else -> {
                container.get(
                    Qualified(
                        FourthExecutor::class.java,
                        Executor::class.java,
                    ),
                )
            }
        }

        // The cast fails if the container holds something other than an Executor under that
        // qualifier.
        return ActionFactory.fromExecutor(
            executor as Executor,
        )
    }

    companion object {
        /** Factory for the [Executor] qualified with [FirstExecutor]. */
        @JvmField
        val FIRST = ExecutorComponentFactory(0)

        /** Factory for the [Executor] qualified with [SecondExecutor]. */
        @JvmField
        val SECOND = ExecutorComponentFactory(1)

        /** Factory for the [Executor] qualified with [ThirdExecutor]. */
        @JvmField
        val THIRD = ExecutorComponentFactory(2)

        /** Factory for the [Executor] qualified with [FourthExecutor]. */
        @JvmField
        val FOURTH = ExecutorComponentFactory(3)
    }
}
