/*
 * A Provider that picks a mapper class and constructor argument from an integer kind fixed at
 * construction. Kinds 0 to 13 give ResponseMapper(kind + 16), so kind 5 gives ResponseMapper(21).
 * Kinds 16 to 19 and 26 give RecordMapper. Kinds 14, 15, 20 to 25, 27, 28 and any other value give
 * ResponseConverter, with arguments 0 to 10 in that order.
 */
package app.mapper;

import inject.Provider;

public final class SwitchProvider implements Provider {
    /**
     * The only selector read by get. It is final, so a given instance always produces the same
     * class with the same argument.
     */
    public final int kind;

    public SwitchProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call allocates a new object, and the Object return type means
        // callers must cast.
        switch (this.kind) {
            case 0:
                return new ResponseMapper(16);
            case 1:
                return new ResponseMapper(17);
            case 2:
                return new ResponseMapper(18);
            case 3:
                return new ResponseMapper(19);
            case 4:
                return new ResponseMapper(20);
            case 5:
                return new ResponseMapper(21);
            case 6:
                return new ResponseMapper(22);
            case 7:
                return new ResponseMapper(23);
            case 8:
                return new ResponseMapper(24);
            case 9:
                return new ResponseMapper(25);
            case 10:
                return new ResponseMapper(26);
            case 11:
                return new ResponseMapper(27);
            case 12:
                return new ResponseMapper(28);
            case 13:
                return new ResponseMapper(29);
            case 14:
                // The ResponseConverter argument is not the kind itself. Kinds 14 and 15 give 0
                // and 1, and kind 20 below gives 2.
                return new ResponseConverter(0);
            case 15:
                return new ResponseConverter(1);
            case 16:
                // Kinds 16 to 19 give RecordMapper(kind - 2), so kind 16 gives RecordMapper(14).
                return new RecordMapper(14);
            case 17:
                return new RecordMapper(15);
            case 18:
                return new RecordMapper(16);
            case 19:
                return new RecordMapper(17);
            case 20:
                return new ResponseConverter(2);
            case 21:
                return new ResponseConverter(3);
            case 22:
                return new ResponseConverter(4);
            case 23:
                return new ResponseConverter(5);
            case 24:
                return new ResponseConverter(6);
            case 25:
                return new ResponseConverter(7);
            case 26:
                return new RecordMapper(18);
            case 27:
                return new ResponseConverter(8);
            case 28:
                return new ResponseConverter(9);
            // Catches kind 29 and every unlisted value, negatives included, so get never fails on
            // an unknown kind and returns ResponseConverter(10).
            default:
                return new ResponseConverter(10);
        }
    }
}
