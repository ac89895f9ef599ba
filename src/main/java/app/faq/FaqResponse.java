/*
 * Gson model for an FAQ list: the "FAQ" array maps to faqs, and each entry holds question and
 * answer text.
 */
package app.faq;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FaqResponse {
  @SerializedName("FAQ") public List<FaqItem> faqs;

  public static class FaqItem {
    @SerializedName("question") public String question;
    @SerializedName("answer") public String answer;
  }
}
