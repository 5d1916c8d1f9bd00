/*
 * Creates the binding for the contact card layout that PointOfContact binds into.
 */
package app.jobdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalravo.talent.presentation.viewbuilder.databinding.ContactPointOfContactBinding
import com.dalravo.talent.R

object ContactPointOfContactInflater : BindingInflater<ContactPointOfContactBinding> {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ContactPointOfContactBinding {
		// Inflating with attachToRoot false returns the layout's own root, not the parent, and
		// bind needs that root. Adding the view by hand afterwards still honours the caller's
		// attachToRoot.
		val root = inflater.inflate(R.layout.contact_point_of_contact, parent,  /* attachToRoot = */false)
		if (attachToRoot) parent.addView( /* child = */root)
		return ContactPointOfContactBinding.bind( /* rootView = */root)
	}
}
