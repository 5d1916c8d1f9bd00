/*
 * Wraps one ActionSheet as a value type whose equality, hash and text form all delegate to that
 * sheet.
 */
package app.consultation2;

import app.dialog2.ActionSheet;

public final class BottomSheetState2
{
    public final ActionSheet bottomSheet;
    
    public BottomSheetState2(final ActionSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // equals and hashCode call methods on bottomSheet, so a null sheet makes them throw
        // NullPointerException.
        return o instanceof BottomSheetState2 && this.bottomSheet.equals(((BottomSheetState2)o).bottomSheet);
    }
    
    @Override
    public final int hashCode() {
        return this.bottomSheet.hashCode();
    }
    
    @Override
    public final String toString() {
        return "BottomSheet(bottomSheet=" + this.bottomSheet + ")";
    }
}
