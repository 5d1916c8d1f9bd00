/*
 * Pairs the list view data with two LiveData holders, for UI state and events, both starting with
 * no value.
 */
package query.list

import androidx.lifecycle.MutableLiveData

class SavedJobsViewData(
    val listViewData: QueryListViewData
) {

    @JvmField
    val uiState: MutableLiveData<Any?> = MutableLiveData()

    @JvmField
    val events: MutableLiveData<Any?> = MutableLiveData()
}
