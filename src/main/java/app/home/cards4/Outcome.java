/*
 * Pairs a result code with a message.
 */
package app.home.cards4;

public class Outcome {
    private final int code;
    private final String message;

    public Outcome(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Only code 999 counts as success and only -1 counts as failure; any other code, such as 0,
     * makes both checks false.
     */
    public boolean isSuccess() {
        return code == 999;
    }

    public boolean isFailure() {
        return code == -1;
    }
}
