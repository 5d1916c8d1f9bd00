/*
 * Value event wrapping a JobCategory; it is equal to another when both hold the same category
 * reference, and its hash comes from the category.
 */
package app.profile3;

public final class JobActivityCategoryEvent extends ProfileAction {

    public final JobCategory category;

    public JobActivityCategoryEvent(JobCategory jobCategory) {
        this.category = jobCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof JobActivityCategoryEvent) && this.category == ((JobActivityCategoryEvent) obj).category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is JobActivityCategoryEntries, not the class name.
        return "JobActivityCategoryEntries(category=" + this.category + ')';
    }
}
