/*
 * Stateless type whose instances are all interchangeable: any two compare equal, hashCode mixes
 * only fixed resource ids, and toString prints fixed numbers instead of reading fields.
 */
package app.ui.mapper;

import hashing.IntHashCombiner;
import com.dalravo.talent.R;

public final class StylingDefaults {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylingDefaults) {
                ((StylingDefaults) obj).getClass();
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so it is the same for every instance, which is
        // what the always-equal equals requires.
        return Integer.hashCode(2131099703) + IntHashCombiner.combine(R.color.home_app_bar_tint, Integer.hashCode(2131099705) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Styling(startIconBackgroundTint=2131099705, backgroundColor=2131099704, backgroundBorderColor=2131099703)";
    }
}
