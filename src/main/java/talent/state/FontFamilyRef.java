package talent.state;

import errors.UnreachableBranchException;

public abstract class FontFamilyRef {

    /**
     * Returns the string value, or null for the {@link QuestionKind} form.
     */
    public final String getName() {
        // Any form other than StringValue or QuestionKind.INSTANCE throws
        // UnreachableBranchException.
        if (this instanceof StringValue) {
            return ((StringValue) this).value;
        }
        if (!equals(QuestionKind.INSTANCE)) {
            throw new UnreachableBranchException(0);
        }
        return null;
    }
}
