/*
 * Posting-age requirement recording how many days ago a job was posted; compared and hashed by the
 * day count alone.
 */
package app.domain.schedule;


public final class PostedDaysAgo extends PostingAge {
    public final int days;

    public PostedDaysAgo(int i) {
        this.days = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostedDaysAgo)) {
            return false;
        }
        PostedDaysAgo postedDaysAgo = (PostedDaysAgo) obj;
        return this.days == postedDaysAgo.days;
    }

    @Override
    public final int hashCode() {
        // For example, 7 days hashes to 7.
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text says "more than X days", while the field holds a single number.
        sb.append("JobWasPostedMoreThanXDaysAgo(");
        sb.append("days=");
        return sb.append(this.days).append(")").toString();
    }
}
