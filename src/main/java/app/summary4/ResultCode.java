/*
 * Holds an integer code with its text and an optional count. Two codes are singled out: 999 is
 * reported as expired and -2 as rejected.
 */
package app.summary4;

public class ResultCode {
    private final String text;
    private final int code;
    /**
     * Not final, and left at 0 when the two-argument constructor is used.
     */
    private int count;

    public ResultCode(int code, String text){
        this.code = code;
        this.text = text;
    }

    public ResultCode(int code, String text, int count){
        this.code = code;
        this.text = text;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getText(){
        return text;
    }

    public int getCode(){
        return code;
    }

    public boolean isExpired(){
        return code == 999;
    }

    public boolean isRejected(){
        return code == -2;
    }

}
