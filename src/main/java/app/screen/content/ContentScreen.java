/*
 * Value holding an edit button and a list of cards. equals, hashCode and toString all treat the
 * title as the constant PortfolioKind.ApplicationCard. Two distinct instances are therefore equal
 * exactly when their edit buttons and card lists are equal.
 */
package app.screen.content;

import app.error2.ListJoiner;
import app.ui.button.UiIconButton;

import java.util.ArrayList;

public final class ContentScreen {
    public final UiIconButton editButton;
    public final ArrayList cards;

    public ContentScreen(UiIconButton editButton, ArrayList cards) {
        PortfolioKind kind = PortfolioKind.NoApplicationCard;
        this.editButton = editButton;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentScreen) {
                ContentScreen other = (ContentScreen) o;
                other.getClass();
                PortfolioKind kind = PortfolioKind.ApplicationCard;
                if (kind.equals(kind) && editButton.equals(other.editButton) && cards.equals(other.cards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier, so the result is (titleHash * 31 + editHash) * 31 + cardsHash.
        // editButton and cards must be non-null, because both this method and equals call methods
        // on them directly.
        int kindHash = PortfolioKind.ApplicationCard.hashCode() * 31;
        int editButtonHash = (editButton.hashCode() + kindHash) * 31;
        return cards.hashCode() + editButtonHash;
    }

    @Override
    public final String toString() {
        String cardsText = ListJoiner.join(cards);
        return "ContentScreen(title=" + PortfolioKind.ApplicationCard + ", editButton=" + editButton + ", cards=" + cardsText + ")";
    }
}
