package app.text2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Returns a coroutine body that runs the block whenever the lifecycle is at least CREATED.
fun Lifecycle.repeatOnLifecycleCoroutine(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
  this@repeatOnLifecycleCoroutine.repeatOnLifecycle(Lifecycle.State.CREATED, scopedBlock(block))
}
