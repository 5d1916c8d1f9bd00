package app.path;

/**
 * An {@link Offset} computes a value from two sizes; subclasses define how.
 */
public abstract class  Offset {

    // Built at class load and not kept.
    static {
        // Both static blocks run in source order when Offset is first loaded, so the range check
        // in PercentOffset also runs at that point.
        new PercentOffset(100, ArcCornerShape.INSTANCE);
    }

    public final EdgeDrawer edge;

    static {
        new PercentOffset(0, LineCornerShape.INSTANCE);
    }

    public Offset(EdgeDrawer edge) {
        this.edge = edge;
    }

    /**
     * Subclasses choose which of the two sizes they use.
     */
    public abstract float resolve(float startCorner, float totalSize);

}
