/*
 * A Provider that maps a fixed integer kind to a newly created mapper, and backs ProviderTable's
 * ENTRY constants. Kinds 0 to 8 give ResponseConverter(kind + 11), and kind 9 gives
 * RecordDeviceDataMapper. Kind 10 and kinds 15 to 24 give RecordMapper, the latter as
 * RecordMapper(kind + 5). Kinds 25 and 26 give DispatchMapper(0) and DispatchMapper(1). Kinds 11
 * to 14, 27, 28 and every other value give ResponseConverter.
 */
package app.mapper;

import inject.Provider;

public final class TableProvider implements Provider {
    public final int kind;

    public TableProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Returns Object, so callers cast to the mapper type they expect. Each call creates a new
        // instance.
        switch (this.kind) {
            case 0:
                return new ResponseConverter(11);
            case 1:
                return new ResponseConverter(12);
            case 2:
                return new ResponseConverter(13);
            case 3:
                return new ResponseConverter(14);
            case 4:
                return new ResponseConverter(15);
            case 5:
                return new ResponseConverter(16);
            case 6:
                return new ResponseConverter(17);
            case 7:
                return new ResponseConverter(18);
            case 8:
                return new ResponseConverter(19);
            case 9:
                // The only case whose constructor takes no argument.
                return new RecordDeviceDataMapper();
            case 10:
                return new RecordMapper(19);
            case 11:
                // Kinds 11 to 14 give ResponseConverter(kind + 9), so kind 11 gives
                // ResponseConverter(20).
                return new ResponseConverter(20);
            case 12:
                return new ResponseConverter(21);
            case 13:
                return new ResponseConverter(22);
            case 14:
                return new ResponseConverter(23);
            case 15:
                return new RecordMapper(20);
            case 16:
                return new RecordMapper(21);
            case 17:
                return new RecordMapper(22);
            case 18:
                return new RecordMapper(23);
            case 19:
                return new RecordMapper(24);
            case 20:
                return new RecordMapper(25);
            case 21:
                return new RecordMapper(26);
            case 22:
                return new RecordMapper(27);
            case 23:
                return new RecordMapper(28);
            case 24:
                return new RecordMapper(29);
            case 25:
                return new DispatchMapper(0);
            case 26:
                return new DispatchMapper(1);
            case 27:
                return new ResponseConverter(24);
            case 28:
                return new ResponseConverter(25);
            // Kind 29 and any value outside 0 to 28 land here and return ResponseConverter(26);
            // ProviderTable.ENTRY_29 depends on this branch.
            default:
                return new ResponseConverter(26);
        }
    }
}
