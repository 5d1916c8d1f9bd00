/*
 * Value type for one informational stepper entry: title, description, style and indicator.
 * Equality and hashing cover all four fields, and toString prints them under the name
 * UiInformationalStepperItem.
 */
package ui.stepper;

import ui.contentscreen.ContentText;

public final class InformationalStepperItem {

    public final ContentText title;

    public final ContentText description;

    public final StepperStyle style;

    public final StepperIndicator indicator;

    public InformationalStepperItem(ContentText title,
                                    ContentText description,
                                    StepperStyle style,
                                    StepperIndicator indicator) {

        this.title = title;
        this.description = description;
        this.style = style;
        this.indicator = indicator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InformationalStepperItem)) return false;

        InformationalStepperItem item = (InformationalStepperItem) other;
        // title, description and style are compared with equals and must be non-null. indicator is
        // compared by reference, so two items match only with the same indicator instance or both
        // null.
        return title.equals(item.title) &&
                description.equals(item.description) &&
                style.equals(item.style) &&
                indicator == item.indicator;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + style.hashCode();
        // A null indicator counts as 0; the other three fields are dereferenced and must be set.
        result = 31 * result + (indicator == null ? 0 : indicator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UiInformationalStepperItem(title=" + title + ", description=" + description + ", style=" + style
                + ", indicator=" + indicator + ")";
    }
}
