package app.obsato;

import app.text.ToStringHelper;

/**
 * The skills and keywords row's count hint (FilterStateFactory's CountSummary); carries a count only,
 * its value is not checked.
 */
public final class SkillsSlashKeywords implements OptionHint {
    public final int count;

    public SkillsSlashKeywords(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsSlashKeywords)) {
            return false;
        }
        // Equality depends only on the count.
        return this.count == ((SkillsSlashKeywords) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillsSlashKeywords(count=");
        return ToStringHelper.appendAndClose(sb, this.count, ")");
    }
}
