/*
 * Value holder for a list of cards that extends ComposeAnimations and is compared and hashed by
 * that list alone.
 */
package matcher;

import java.util.ArrayList;

import app.dispatch.HashCombiner;
import app.error2.ListJoiner;
import app.executors.ComposeAnimations;

public final class PresentCards extends ComposeAnimations {
    public final ArrayList cards;

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof PresentCards && this.cards.equals(((PresentCards)object).cards);
        }
        return true;
    }

    public int hashCode() {
        return this.cards.hashCode();
    }

    public String toString() {
        // The cards are rendered through ListJoiner.describe and passed, with the prefix and the
        // closing parenthesis, to HashCombiner.concat.
        return HashCombiner.concat("Present(cards=", ListJoiner.describe(this.cards), ")");
    }

    public PresentCards(ArrayList arrayList) {
        this.cards = arrayList;
    }
}
