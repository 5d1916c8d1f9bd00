package app.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in this owner's scope: it ends when the owner is destroyed (for a view lifecycle
 * owner, with the view).
 */
fun LifecycleOwner.setLoadingIndicator(block: suspend (CoroutineScope) -> Unit): Job =
    lifecycleScope.launch { block(this) }
