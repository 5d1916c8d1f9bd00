/*
 * Wraps a downstream collector and reshapes each value by the numeric action: picking a survey
 * form out of a map, passing ids equal to key, building screen data for a job, finding a keyed
 * list item, or extracting an announcement's state. Non-matching values are either dropped or
 * emitted as null, depending on the action.
 */
package app.state2

import announcement.ViewedMode as AnnouncementState
import announcement.StoredAnnouncementData
import app.error2.KeyedItem
import app.profile3.ForJob2 as LoCaLook
import app.jobs4.JobActivity
import app.jobs4.ScreenData
import app.model.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards values to [next] after selecting or filtering them by [key].
 * [action] chooses how incoming values are handled.
 */
class KeyFilter(
    val next: FlowCollector<Any?>,
    val key: String,
    val action: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (action) {
            0 -> {
                // A missing or null entry becomes an empty form, so this branch never emits null;
                // a non-map value throws ClassCastException.
                val form = (value as Map<*, *>)[key] as SurveyForm?
                next.emit(form ?: SurveyForm(emptyMap()))
            }
            1 -> {
                val id = value as String?
                if (id == null || id == key) {
                    next.emit(value)
                }
            }
            2 -> {
                val job = value as Job?
                val activity = JobActivity(LoCaLook(key))
                var screen: ScreenData? = null
                // A null job emits a null screen; otherwise the one activity built from key is
                // also the only admin entry.
                if (job != null) {
                    val admin = listOf(activity)
                    screen = ScreenData(job, activity, admin, null)
                }
                next.emit(screen)
            }
            3 -> {
                val id = value as String?
                if (id == null || id == key) {
                    next.emit(value)
                }
            }
            4 -> {
                // First element whose id matches the key, or null if none does.
                val match = (value as List<*>).firstOrNull { (it as KeyedItem<*>).key == key }
                next.emit(match)
            }
            else -> {
                val data = value as StoredAnnouncementData?
                var state: AnnouncementState? = null
                if (data != null) {
                    val current = data.state
                    // State is emitted only when the data's id equals key; other data and null
                    // both emit null.
                    if (data.id == key) {
                        state = current
                    }
                }
                next.emit(state)
            }
        }
    }
}
