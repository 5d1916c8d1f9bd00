package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalravo.talent.R

/**
 * The jobs list's view types: its rows' layouts and their bindings' inflaters (the summary row, the
 * job row).
 */
fun createJobItemViewTypes(): Map<Int, (LayoutInflater, ViewGroup, Boolean) -> ViewBinding> =
    mapOf(R.layout.item_summary to SummaryItemInflater, R.layout.item_job to JobItemInflater)
