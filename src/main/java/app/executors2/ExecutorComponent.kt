/*
 * Supplies a coroutine dispatcher from a container: f looks up the Executor stored under the key
 * r(qualifier, Executor) and wraps it with asCoroutineDispatcher. The qualifier is chosen by kind,
 * and the companion holds one shared instance for each kind from 0 to 3.
 */
package app.executors2

import Z7.a_2
import Z7.b_2
import Z7.c_2
import Z7.d_2
import a8.e_2
import a8.r
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import app.rate.z_2

class ExecutorComponent(
  val kind: Int
) : e_2<Any> {
  override fun f(container: z_2): Any {
    // Kinds 0, 1 and 2 pick a_2, c_2 and b_2; every other value, negatives included, falls to d_2.
    return when (kind) {
      0 -> {
        (container.f(r(a_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
      }
      1 -> {
        (container.f(r(c_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
      }
      2 -> {
        (container.f(r(b_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
      }
      else -> {
        (container.f(r(d_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
      }
    }
  }

  companion object {
    val blockingExecutorComponent: ExecutorComponent = ExecutorComponent(0)

    val lightweightExecutorComponent: ExecutorComponent = ExecutorComponent(1)

    val backgroundExecutorComponent: ExecutorComponent = ExecutorComponent(2)

    val uiExecutorComponent: ExecutorComponent = ExecutorComponent(3)
  }
}
