/*
 * Gson model of an error body: an "errors" array whose entries carry code, message and context. A
 * missing array leaves the list empty.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

public class ErrorResponse {
  public class Error {
    @com.google.gson.annotations.SerializedName("code") public String code;
    @com.google.gson.annotations.SerializedName("message") public String message;
    @com.google.gson.annotations.SerializedName("context") public String context;
  }

  @com.google.gson.annotations.SerializedName("errors") public List<Error> errors = new ArrayList<>();
}
