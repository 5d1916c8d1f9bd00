/*
 * Pairs an avatar size with a variant and gives the pair value semantics, so two option objects
 * built from the same size and variant are equal and hash the same.
 */
package app.ui.model;

public final class AvatarUiOptions {
    public final AvatarSize size;
    public final AvatarVariant variant;

    public AvatarUiOptions(AvatarSize size, AvatarVariant variant) {
        this.size = size;
        this.variant = variant;
    }

    /** One-arg constructor — uses default variant (Regular). */
    public AvatarUiOptions(AvatarSize size) {
        this(size, AvatarVariant.Regular);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarUiOptions)) return false;
        AvatarUiOptions that = (AvatarUiOptions) other;
        // Both fields are compared by reference, not with equals.
        if (this.size != that.size) return false;
        return this.variant == that.variant;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, size first and then variant, so both fields
        // must be non-null or hashCode throws.
        int h = size.hashCode();
        h = 31 * h + variant.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "AvatarUiOptions(size=" + size + ", variant=" + variant + ")";
    }
}
