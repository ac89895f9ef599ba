package app.net;

import java.util.ArrayList;
import java.util.List;

public class ErrorResponse {
  /**
   * Inner class, not static, so gson has to build it without an outer instance.
   */
  public class Error {
    @ya.c_2("code") public String code;
    @ya.c_2("message") public String message;
    @ya.c_2("context") public String context;
  }

  /**
   * Defaults to an empty list, kept when "errors" is absent.
   */
  @ya.c_2("errors") public List<Error> errors = new ArrayList<>();
}
