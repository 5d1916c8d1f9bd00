/*
 * ContentItem variant LoadingItem, wrapping one UiFormSection as content.
 */
package app.renrario

import app.form2.UiFormSection

data class LoadingItem(val content: UiFormSection) : ContentItem
