/*
 * Wraps a raw string as an AnnotationBase, built with 1 and that string.
 */
package app.guide

import app.profile.items.AnnotationBase

data class Unknown(val value: String) : AnnotationBase(1, value) {
    /**
     * Returns the wrapped string unchanged.
     */
    override val stringValue: String
        get() = value
}
