/*
 * Keeps list view data plus LiveData for primary and saved-jobs buttons.
 */
package app.jobs.filter

import androidx.lifecycle.MutableLiveData
import app.invoice.ui.ListViewData

class ListViewDataHolder(val listViewData: ListViewData) {
    val primaryData = MutableLiveData<ActionButton>()
    val secondaryData = MutableLiveData<SavedJobsButton>()
}
