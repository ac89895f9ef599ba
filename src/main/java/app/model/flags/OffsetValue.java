/*
 * Wraps a long amount with a flag that the constructors shown always set to false. Three distinct
 * constants are created at class load, each with amount 0, so they differ only by reference.
 */
package app.model.flags;

public class OffsetValue {
    public static final OffsetValue fixedOne;
    public static final OffsetValue fixedTwo;
    public static final OffsetValue fixedThree;
    private final long amount;
    private final boolean flag;

    public OffsetValue(long offset) {
        amount = offset;
        flag = false;
    }

    private OffsetValue() {
        this(0L);
    }

    static {
        OffsetValue first = new OffsetValue();
        fixedOne = first;
        OffsetValue second = new OffsetValue();
        fixedTwo = second;
        OffsetValue third = new OffsetValue();
        fixedThree = third;
    }
}
