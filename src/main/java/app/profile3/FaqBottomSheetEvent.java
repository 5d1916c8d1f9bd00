/*
 * Value event wrapping a ForArticles mode, which getMode hands out typed as an ApplicationMode.
 */
package app.profile3;

public final class FaqBottomSheetEvent extends ProfileAction {

    public final ForArticles mode;

    public FaqBottomSheetEvent(ForArticles forArticles) {
        this.mode = forArticles;
    }

    public final ApplicationMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        // mode is compared with equals rather than by reference, so two distinct but equal modes
        // match. mode must be non-null here and in hashCode.
        return this == obj || ((obj instanceof FaqBottomSheetEvent) && this.mode.equals(((FaqBottomSheetEvent) obj).mode));
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqBottomSheet(mode=" + this.mode + ')';
    }
}
