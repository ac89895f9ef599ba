/*
 * Wraps a long amount and a boolean flag; only the amount can be read back, through getAmount.
 * Three distinct constants are created at class load, each with amount 0 and flag false. The two
 * public constructors let callers choose the amount and, optionally, the flag.
 */
package app.model.flags;

public class TimeValue {
    public static final TimeValue fixedOne;
    public static final TimeValue fixedTwo;
    public static final TimeValue fixedThree;
    private final long amount;
    private final boolean flag;

    public TimeValue(long offset) {
        amount = offset;
        flag = false;
    }

    public long getAmount() {
        return amount;
    }

    public TimeValue(long offset, boolean mark) {
        amount = offset;
        flag = mark;
    }

    private TimeValue() {
        this(0L);
    }

    static {
        TimeValue first = new TimeValue();
        fixedOne = first;
        TimeValue second = new TimeValue();
        fixedTwo = second;
        TimeValue third = new TimeValue();
        fixedThree = third;
    }
}
