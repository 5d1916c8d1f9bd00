package app.invoice.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves each page towards the current one so [reveal] pixels of the neighbouring pages show,
 * [spacing] apart (the pages' own side spacing comes from SpacingItemDecoration).
 */
class PagePeekTransformer(
    private val spacing: Int,
    private val reveal: Int,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * (spacing + reveal)
    }
}
