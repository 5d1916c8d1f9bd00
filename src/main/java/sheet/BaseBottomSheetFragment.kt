package sheet

import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet fragment whose dialog theme each sheet gives through themeResId.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    @StyleRes
    abstract fun themeResId(): Int

    override fun getTheme(): Int = themeResId()
}
