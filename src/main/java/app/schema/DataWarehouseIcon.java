/*
 * Shared ExpertiseAreaIconEnum constant DATA_WAREHOUSE, returned by safeValueOf for that exact
 * name.
 */
package app.schema;

public final class DataWarehouseIcon extends ExpertiseAreaIconEnum {
    public static final DataWarehouseIcon DATA_WAREHOUSE = new DataWarehouseIcon("DATA_WAREHOUSE");

    public DataWarehouseIcon(String value) {
        super(value);
    }
}
