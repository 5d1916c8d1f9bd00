package app.path;

/**
 * {@link Offset} that scales the total size by a fixed factor.
 */
public final class  AbsoluteOffset extends Offset {
    /**
     * This is a factor applied to the total size, not an absolute length.
     */
    public final float amount;

    public AbsoluteOffset(float amount) {
        super(ArcCornerShape.INSTANCE);
        this.amount = amount;
    }

    @Override
    public final float resolve(float startCorner, float totalSize) {
        return amount * totalSize;
    }
}
