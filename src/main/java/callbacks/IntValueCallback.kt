package callbacks

import androidx.viewpager2.widget.ViewPager2

/**
 * A pager's page-change callback that reports the selected page as an int value.
 */
abstract class IntValueCallback : ViewPager2.OnPageChangeCallback() {

    abstract fun onValueChanged(newValue: Int)

    override fun onPageSelected(position: Int) {
        onValueChanged(position)
    }
}
