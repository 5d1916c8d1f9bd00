package app.consultation2;

import app.ui.components.StyledPlaceholder;
import app.ui.components.UiCardContainer;

/**
 * Loading state made of three placeholders that are compared field by field.
 */
public final class LoadingScreenState
{
    public final StyledPlaceholder firstPlaceholder;
    public final UiCardContainer secondPlaceholder;
    public final UiCardContainer thirdPlaceholder;
    
    public LoadingScreenState(final StyledPlaceholder firstPlaceholder, final UiCardContainer secondPlaceholder, final UiCardContainer thirdPlaceholder) {
        this.firstPlaceholder = firstPlaceholder;
        this.secondPlaceholder = secondPlaceholder;
        this.thirdPlaceholder = thirdPlaceholder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LoadingScreenState && this.firstPlaceholder.equals(((LoadingScreenState)o).firstPlaceholder) && this.secondPlaceholder.equals(((LoadingScreenState)o).secondPlaceholder) && this.thirdPlaceholder.equals(((LoadingScreenState)o).thirdPlaceholder));
    }
    
    @Override
    public final int hashCode() {
        // The hash uses only the first placeholder's style while equals compares the whole first
        // placeholder, so equal states still hash the same. Example: hashes 1, 2 and 3 for style,
        // second and third give (2 + 1*31)*31 + 3 = 1026.
        return this.thirdPlaceholder.hashCode() + (this.secondPlaceholder.hashCode() + this.firstPlaceholder.style.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "LoadingScreen(firstPlaceholder=" + this.firstPlaceholder + ", secondPlaceholder=" + this.secondPlaceholder + ", thirdPlaceholder=" + this.thirdPlaceholder + ")";
    }
}
