/*
 * Three fixed result instances compared with ==; the private constructor stops other code making
 * more.
 */
package rewards;

public class ResultType {
    public static final ResultType SUCCESS = new ResultType();
    public static final ResultType GENERIC_ERROR = new ResultType();
    public static final ResultType CONNECTION_ERROR = new ResultType();

    private ResultType() {
    }
}
