/*
 * Immutable holder for the five pieces a content screen is built from: a title, a badged label, a
 * list of steps, the invite button and a card for another program. equals, hashCode and toString
 * cover all five fields.
 */
package app.invite;

import app.dispatch.HashCombiner;
import app.ui.button.ComponentItem;
import app.ui.components.TitledCardContent;
import ui.text2.BadgedIcon;

import java.util.List;

public final class ContentScreen {
    public final DeleteMessageHandler title;
    public final BadgedIcon label;
    public final List steps;
    public final ComponentItem inviteButton;
    public final TitledCardContent otherProgramCard;

    public ContentScreen(DeleteMessageHandler title, BadgedIcon label, List steps, ComponentItem inviteButton, TitledCardContent otherProgramCard) {
        this.title = title;
        this.label = label;
        this.steps = steps;
        this.inviteButton = inviteButton;
        this.otherProgramCard = otherProgramCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentScreen)) {
            return false;
        }
        ContentScreen contentScreen = (ContentScreen) other;
        // Every field is dereferenced, so all five must be non-null. steps is compared with
        // List.equals, which also requires the same element order.
        return this.title.equals(contentScreen.title) && this.label.equals(contentScreen.label) && this.steps.equals(contentScreen.steps) && this.inviteButton.equals(contentScreen.inviteButton) && this.otherProgramCard.equals(contentScreen.otherProgramCard);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31 and mixes steps in through
        // HashCombiner.combine. Screens that are equal under equals therefore give equal hashes.
        return this.otherProgramCard.hashCode() + ((this.inviteButton.hashCode() + HashCombiner.combine(this.steps, (this.label.hashCode() + (this.title.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContentScreen(title=" + this.title + ", label=" + this.label + ", steps=" + this.steps + ", inviteButton=" + this.inviteButton + ", otherProgramCard=" + this.otherProgramCard + ")";
    }
}
