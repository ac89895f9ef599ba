/*
 * Holds one FAQ question and its answer, filled either by Gson from the JSON keys "question" and
 * "answer" or by the constructors.
 */
package app.home.cards4;

import android.text.Html;

import app.model2.NamedValue;
import com.google.gson.annotations.SerializedName;

public class FaqItem {

    /**
     * Field names and JSON keys cross over, and the getters cross back, so getQuestion returns the
     * "question" value and getAnswer returns the "answer" value.
     */
    @SerializedName("question")
    private String answer;

    @SerializedName("answer")
    private String question;

    public FaqItem() {

    }

    public String getAnswer() {
        return question;
    }

    public String getQuestion() {
        return answer;
    }

    /**
     * Strips HTML from the text getAnswer returns; API 24 and later use compact mode, older
     * versions the single-argument call.
     */
    public String getPlainAnswer() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                ? Html.fromHtml(question, Html.FROM_HTML_MODE_COMPACT).toString() :
                Html.fromHtml(question).toString();
    }

    /**
     * A NamedValue maps its value to the question and its key to the answer.
     */
    public FaqItem(NamedValue entry) {
        this(entry.getValue(), entry.getKey());
    }

    public FaqItem(String question, String answer) {
        this.answer = question;
        this.question = answer;
    }
}
