/*
 * Passes updateChangedFlags(1) and the given Composer, cast from Any?, to d_2.d.
 */
package app.topchat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

class ProgressIndicatorLambda(arity: Int) {
    fun invoke(composer: Any?, changed: Int) {
        d_2.d(updateChangedFlags(1), composer as Composer)
    }
}
