/*
 * Flow-collector block that emits a single empty ListItem list, then returns.
 */
package app.jobs.list

import app.jobs.matching.ListItem
import kotlinx.coroutines.flow.FlowCollector

private val emitEmptyList: suspend FlowCollector<List<ListItem>>.() -> Unit = {
  emit(listOf(*arrayOf<ListItem>()))
}
