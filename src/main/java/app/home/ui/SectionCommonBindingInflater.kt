/*
 * Inflates the section layout unattached and adds it to the parent only when asked. attachToParent
 * true with a null parent throws at the !! check.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.screen2.SectionCommonBinding
import com.dalravo.talent.R

object SectionCommonBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SectionCommonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SectionCommonBinding {
        val view = inflater.inflate(R.layout.section_common, parent, false)
        if (attachToParent) { parent!!.addView(view) }
        return SectionCommonBinding.bind(view)
    }
}
