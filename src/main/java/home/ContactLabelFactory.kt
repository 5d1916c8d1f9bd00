/*
 * Wraps each UiContactLabel in an IconHolder through one shared instance, whose Java getter is
 * named instance().
 */
package home

import app.zalvilor.UiContactLabel

class ContactLabelFactory : Function1<UiContactLabel, IconHolder> {
    companion object {
        @get:JvmName("instance")
        val instance = ContactLabelFactory()
    }

    override fun invoke(p1: UiContactLabel) = IconHolder(p1)

}
