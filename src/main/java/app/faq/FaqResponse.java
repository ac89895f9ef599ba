package app.faq;

import java.util.List;

import ya.c_2;

/**
 * Gson model of the FAQ payload; faqs stays null if "FAQ" is absent.
 */
public class FaqResponse {
  @c_2("FAQ") public List<FaqItem> faqs;

  public static class FaqItem {
    @c_2("question") public String question;
    @c_2("answer") public String answer;
  }
}
