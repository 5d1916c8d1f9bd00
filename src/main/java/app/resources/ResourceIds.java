package app.resources;

public abstract class ResourceIds {
    /**
     * Three resource identifiers kept in declaration order; callers may index by position.
     */
    public static final int[] resourceIds = {2130970011, 2130970012, 2130970013};
}
