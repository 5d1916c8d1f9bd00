/*
 * Stores a suppression record for each reminder key, holding how often the reminder was suppressed
 * and when. The record lives in a preference store that opens lazily on first use.
 * updateSuppression reads the current record, increments it and writes it back as a
 * semicolon-joined string. observeSuppression re-parses the stored value each time the store or
 * the ticker emits, so time-based checks downstream run again even when nothing is written.
 */
package app.reminders

import app.home.ui.AnimatedSection
import app.login.PermissionListener
import app.prefs.PreferenceStoreFactory
import talent.state.StringValue
import app.forms2.MinuteTicker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ReminderSuppressionRepository(
    userPreferencesFactory: PreferenceStoreFactory,
    private val clock: Pp.b_2,
    private val ticker: MinuteTicker
) : PermissionListener {

    /**
     * lazy delays opening the store until handle, updateSuppression or observeSuppression first
     * needs it.
     */
    private val preferencesLazy = lazy(
        PreferencesStoreProvider(userPreferencesFactory, 0)
    )

    override suspend fun handle() {
        preferencesLazy.value.refresh()
    }

    suspend fun updateSuppression(reminderType: String) {
        val suppression = preferencesLazy.value.observe(reminderType).first()
        // A Temporary(2) record becomes Temporary(3). A Permanent, missing or unparsable record
        // starts again at Temporary(1).
        val nextType = when (val parsed = AnimatedSection.toReminderData(suppression)?.suppressType) {
            is Temporary -> Temporary(parsed.count + 1)
            is Permanent, null -> Temporary(1)
        }
        val next = preferencesLazy.value
        next.write(
            reminderType,
            StringValue((if (Permanent::class.java.isInstance(nextType)) "permanent" else nextType.count.toString()) + ";" + clock.b().E0())
        )
    }

    /**
     * @param reminderType key of the reminder
     * @return the stored suppression, re-evaluated whenever the ticker emits
     */
    fun observeSuppression(reminderType: String) = preferencesLazy.value.observe(reminderType).combine(
        ticker.ticks().map { }
    ) { suppression, _ ->
        AnimatedSection.toReminderData(suppression)
    }
}
