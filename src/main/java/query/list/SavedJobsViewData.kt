package query.list

import androidx.lifecycle.MutableLiveData
import app.invoice.ui.ConsultationsGigSelections

/**
 * Wraps list view data with two untyped live data slots for the fragment to observe.
 */
class SavedJobsViewData(
    val listViewData: ConsultationsGigSelections
) {

    @JvmField
    val liveData1: MutableLiveData<Any?> = MutableLiveData()

    @JvmField
    val liveData2: MutableLiveData<Any?> = MutableLiveData()
}
