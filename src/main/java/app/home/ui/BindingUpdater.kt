/*
 * Applies one flow value to one part of the home layout, with the kind fixed at construction
 * choosing the target: 0 the thumbnail, 1 the announcement padding, 2 the badge, and any other
 * kind the sticky header visibility.
 */
package app.home.ui

import android.graphics.Matrix
import androidx.core.view.isVisible
import app.ui.screen2.MainScreenBinding
import kotlinx.coroutines.flow.FlowCollector

internal class BindingUpdater(private val kind: Int, private val binding: MainScreenBinding) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val offset = (value as Number).toInt()
                // A value of 40 gives a translation of (0, -40), so the image is drawn 40 px
                // higher.
                binding.thumbnail.imageMatrix = Matrix().apply { postTranslate(0f, -offset.toFloat()) }
            }
            1 -> {
                val height = (value as Number).toInt()
                with(binding.announcementContainer) {
                    setPadding(paddingLeft, paddingTop, paddingRight, height)
                }
            }
            2 -> {
                val offset = (value as Number).toInt()
                binding.badge.imageMatrix = Matrix().apply { postTranslate(0f, -offset.toFloat()) }
            }
            else -> with(binding.flStickyCardHeaderContainer) { isVisible = value as Boolean }
        }
    }
}
