/*
 * Exposes the binding's inflate(inflater, parent, attachToParent) as a plain function value.
 */
package summary.details

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentSummaryDetailsBinding

internal val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSummaryDetailsBinding =
    FragmentSummaryDetailsBinding::inflate
