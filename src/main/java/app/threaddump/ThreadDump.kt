package app.threaddump

/** Snapshot of a single thread: its name, state, rendered stack and whether it is the crashing thread. */
data class ThreadDump(
    val name: String,
    val state: String,
    val stack: String,
    val crashed: Boolean,
)
