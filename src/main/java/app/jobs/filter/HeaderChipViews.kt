package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The jobs list header's chip views: the same chips as the job rows'.
 */
object HeaderChipViews {
    val viewHolderFactory: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = ChipBindingInflater
}
