package app.text2

import kotlinx.coroutines.CoroutineScope

// Wraps the block so that it runs with the scope it is invoked on.
internal fun scopedBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
  block()
}
