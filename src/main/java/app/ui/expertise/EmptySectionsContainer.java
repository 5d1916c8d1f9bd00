/*
 * Value holder for a prompt and a list of connections, with equals, hashCode and toString all
 * built from both fields.
 */
package app.ui.expertise;

import java.util.ArrayList;

public final class EmptySectionsContainer {

    public final ArrayList connections;

    public final PromptText prompt;

    public EmptySectionsContainer(PromptText promptText, ArrayList connections) {
        this.prompt = promptText;
        this.connections = connections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptySectionsContainer) {
                EmptySectionsContainer emptySectionsContainer = (EmptySectionsContainer) obj;
                // Both fields are compared with equals, so two containers match when their prompts
                // are equal and their lists hold equal elements in the same order.
                if (this.prompt.equals(emptySectionsContainer.prompt) && this.connections.equals(emptySectionsContainer.connections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the prompt's hash times 31 plus the list's hash; for example, a prompt hash
        // of 2 and a list hash of 5 give 67.
        return this.connections.hashCode() + (this.prompt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String b = String.valueOf(this.connections);
        StringBuilder sb = new StringBuilder("EmptySectionsContainer(prompt=");
        sb.append(this.prompt);
        sb.append(", connections=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}
