/*
 * Binds one Question to a questionnaire list row and leaves type-specific content to subclasses
 * through bindQuestion. bind collapses or shows the row, then fills the pre-population details,
 * question, detail and footer texts, then asks the subclass to bind. Last it decides whether the
 * "required" title shows, using the listener's completable, submitting and answer checks. A footer
 * longer than two lines becomes tap-to-expand. A listener added when the footer is shown posts
 * updateExpandState once the footer is attached, which measures the lines, builds the maxLines
 * animators and wires the footer click to alternate between expand and collapse.
 */
package app.questionnaire.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import util.StringUtils;
import utils.ViewUtils;
import dateformat.DateFormatter;
import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.Question;
import app.questions.SectionViewModel;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.utilities.ValidationMessages;

public abstract class QuestionViewHolder extends ItemAdapter.ItemViewHolder<Question> {
    protected final QuestionnaireContract listener;
    protected final TextView requiredTitleView;
    protected final TextView questionTextView;
    protected final TextView footerTextView;
    private final TextView detailView;
    private final View footerView;
    private final ImageView expandArrowView;
    private final View preDetailsView;
    protected TextView preDetailsTextView;
    private View preDetailsBottomMargin;
    /**
     * Set only after bindQuestion returns, so during bindQuestion this field still holds the
     * previously bound question, or null on the first bind.
     */
    public Question question;
    private Drawable expandedArrow;
    private Drawable collapsedArrow;
    /**
     * The two animators exist only after updateExpandState has measured a footer of more than two
     * lines, and are rebuilt on each such measurement.
     */
    private ObjectAnimator expandAnimator;
    private ObjectAnimator collapseAnimator;
    /**
     * Replaced on every bind with a visible footer, so at most one listener created here stays
     * registered on the footer text.
     */
    private View.OnAttachStateChangeListener attachStateListener;
    private Context context;

    /**
     * Each subview is looked up once per holder; any id absent from a layout leaves its field
     * null, and the later binders check for that.
     */
    QuestionViewHolder(View itemView, QuestionnaireContract listener) {
        super(itemView);
        context = itemView.getContext();
        this.listener = listener;
        requiredTitleView = itemView.findViewById(R.id.vhr_question_required_title);
        questionTextView = itemView.findViewById(R.id.vhr_question_text);
        detailView = itemView.findViewById(R.id.vhr_question_detail);
        footerView = itemView.findViewById(R.id.vhr_question_footer);
        footerTextView = itemView.findViewById(R.id.vhr_question_footer_text);
        expandArrowView = itemView.findViewById(R.id.expand_arrow);
        preDetailsView = itemView.findViewById(R.id.vhr_question_pre_population_details);
        // The pre-population text and bottom margin are looked up only when their container
        // exists, so they stay null in layouts without it.
        if (preDetailsView != null) {
            preDetailsTextView = itemView.findViewById(R.id.vhr_question_pre_population_details_text);
            preDetailsBottomMargin = itemView.findViewById(R.id.vhr_question_pre_population_details_bottom_margin);
        }
        initArrowDrawables();
    }

    /**
     * Both arrows get the same tint, so only the arrow direction changes between the expanded and
     * collapsed states.
     */
    private void initArrowDrawables() {
        collapsedArrow = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_keyboard_arrow_down_white_24dp);
        expandedArrow = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_keyboard_arrow_up_white_24dp);
        ViewUtils.tintDrawable(collapsedArrow, ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));
        ViewUtils.tintDrawable(expandedArrow, ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));
    }

    @Override
    public void bind(Question question) {
        // The row is shown only when the question is visible and not hidden; otherwise it is
        // shrunk to zero height while staying in the adapter.
        updateLayoutForVisibility(question.isVisible() && !question.isHidden(), question.getFieldType());

        bindPrePopulationDetails(question.isPrePopulated(), question.getPrePopulatedDate(), question.getPrePopulationSource());

        bindQuestionText(question.getText(), !StringUtils.isEmpty(question.getText()));

        bindDetailText(question.getDetail(), !StringUtils.isEmpty(question.getDetail()));

        bindFooterText(question.getFooter(), !StringUtils.isEmpty(question.getFooter()));

        // Subclass binding runs after the shared texts are set, so a subclass may override what
        // the base binders just wrote.
        bindQuestion(question);

        this.question = question;

        // Example: a required, unanswered, visible question shows the title only once touched or
        // while submitting; an untouched one is hidden. If the listener is not completable, the
        // title is left untouched.
        if (listener.isCompletable() && !(question instanceof SectionViewModel)) {
            if (question.isVisible()
                    && (question.isTouched() || listener.isSubmittingNow())) {
                if (listener.hasAnswer(question) || !question.isRequired())
                    hideRequiredTitle();
                else
                    showRequiredTitle();
            }
            else
                hideRequiredTitle();
        }
    }

    protected abstract void bindQuestion(Question question);

    /**
     * The same text is used as the content description, so screen readers announce the question
     * text.
     */
    protected void bindQuestionText(String questionText, boolean isVisible) {
        questionTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        questionTextView.setText(questionText);
        questionTextView.setContentDescription(questionText);
    }

    protected String getValidationMessage(ValidationResult validationResult) {
        return formatValidationMessage(validationResult, false);
    }

    /**
     * Builds the text from the result's validity flag, minimum, maximum and unit, plus whether the
     * field is a label field.
     */
    protected String formatValidationMessage(ValidationResult validationResult, boolean isLabelField) {
        boolean hasMaxLength = validationResult.isValid();
        return ValidationMessages.getErrorMessage(this.itemView.getResources(),
                hasMaxLength,
                validationResult.getMinimum(),
                validationResult.getMaximum(),
                isLabelField,
                validationResult.getUnit());
    }

    /**
     * Does nothing when the questionnaire is not completable or the layout has no required title.
     */
    protected void showRequiredTitle() {
        if (listener.isCompletable() && requiredTitleView != null)
            requiredTitleView.setVisibility(View.VISIBLE);
    }

    protected void hideRequiredTitle() {
        if (listener.isCompletable() && requiredTitleView != null)
            requiredTitleView.setVisibility(View.GONE);
    }

    /**
     * Passes false, so the zero date and source are never formatted; the footer divider is shown
     * again.
     */
    protected void hidePrePopulationDetails() {
        bindPrePopulationDetails(false, 0L, 0);
    }

    protected String getResourceString(int resource) {
        return itemView.getResources().getString(resource);
    }

    protected String formatResourceString(int resource, Object... params) {
        return itemView.getResources().getString(resource, params);
    }

    /**
     * Enter key-down closes the soft keyboard and is consumed; any other key or action is left to
     * the default handling.
     */
    protected void setEnterKeyListener(EditText editText) {
        editText.setOnKeyListener((v, keyCode, event) -> {
            return handleEnterKey(editText, v, keyCode, event);
        });
    }

    /**
     * Skipped entirely when the layout has no detail view.
     */
    protected void bindDetailText(String detailText, boolean isVisible) {
        if (detailView != null) {
            ViewUtils.setText(detailView, detailText);
            detailView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            detailView.setContentDescription(detailText);
        }
    }

    protected void bindFooterText(String footerText, boolean isVisible) {
        // maxLines is reset to unlimited so a recycled holder that was clamped to two lines
        // measures its full line count again. When the footer shows, the pre-details bottom margin
        // is removed; otherwise it keeps its space as INVISIBLE.
        if (footerView != null && footerTextView != null) {
            footerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            footerTextView.setMaxLines(Integer.MAX_VALUE);
            footerTextView.setText(footerText);
            footerTextView.setContentDescription(footerText);
            setPreDetailsBottomMarginVisible(isVisible);
            updateAttachListener(isVisible);
        }
    }

    public Context getContext() {
        return context;
    }

    protected void dispatchAnswer(Question question) {
        if (question.isAnswered()) {
            listener.onViewDetached();
        } else
            listener.onViewAttached();
    }

    /**
     * After collapsing, the footer click is rewired to expand, so successive taps alternate; the
     * animator shrinks maxLines back to 2 in 50 ms.
     */
    private void collapse(View view) {
        footerView.setOnClickListener(createCollapseClickListener());
        expandArrowView.setImageDrawable(collapsedArrow);
        collapseAnimator.start();
    }

    private void bindPrePopulationDetails(boolean isPrePopulated, long datePrePopulated, int sourceType) {
        // The divider is toggled before the early return because it sits in the footer, not in the
        // pre-details container; it hides whenever details are pre-populated.
        setDividerVisible(isPrePopulated);

        if (preDetailsView == null)
            return;

        preDetailsView.setVisibility(isPrePopulated ? View.VISIBLE : View.GONE);
        if (isPrePopulated)
            preDetailsTextView.setText(prePopulationDetailsText(datePrePopulated, sourceType));
    }

    /**
     * After expanding, the footer click is rewired to collapse; the animator grows maxLines to the
     * measured line count plus one.
     */
    private void expand(View view) {
        footerView.setOnClickListener(createExpandClickListener());
        expandArrowView.setImageDrawable(expandedArrow);
        expandAnimator.start();
    }

    /**
     * Joins the source label and the formatted date into the pre-population details string; an
     * unknown source still yields the string, with an empty label.
     */
    private String prePopulationDetailsText(long datePrePopulated, int sourceType) {
        String details;
        String source = getSourceText(sourceType);
        details = DateFormatter.formatDate(datePrePopulated);
        return formatResourceString(R.string.assessment_vhr_pre_population_details_570, source, details);
    }

    /**
     * A zero id from getSourceStringId becomes an empty string rather than a resource lookup.
     */
    private String getSourceText(int sourceType) {
        int sourceIdentifier = getSourceStringId(sourceType);
        return sourceIdentifier > 0 ? getResourceString(sourceIdentifier) : "";
    }

    // Maps the pre-population source type key to the label of its source, 0 when it has none
    private int getSourceStringId(int sourceType) {
        // The range test is inclusive, so for example 92 falls in 87 to 99 and returns the same
        // label as 135, while 100 matches no branch and returns 0.
        if (sourceType == 44 || sourceType == 121) {
            return R.string.assessment_source_device_574;
        } else if (sourceType == 135 || sourceType == 144 || sourceType == 145
                || (sourceType >= 87 && sourceType <= 99)
                || sourceType == 162) {
            return R.string.assessment_source_vhc_571;
        } else if (sourceType == 138
                || sourceType == 139
                || sourceType == 140) {
            return R.string.assessment_source_vhr_572;
        } else if (sourceType == 159
                || sourceType == 160
                || sourceType == 161) {
            return R.string.assessment_source_vna_573;
        } else if (sourceType == 174
                || sourceType == 175
                || sourceType == 176) {
            return R.string.onboarding_title_1195;
        } else return 0;
    }

    /**
     * Must run after layout so the line count is real. Example: 5 lines shows the collapsed arrow,
     * builds animators up to 6 lines, clamps the text to 2 and makes the first tap expand. With 2
     * lines or fewer, the arrow hides and the footer stops being clickable.
     */
    private void updateExpandState() {
        if (footerTextView.getLineCount() > 2) {
            expandArrowView.setImageDrawable(collapsedArrow);
            createExpandAnimators(footerTextView.getLineCount());
            expandArrowView.setVisibility(View.VISIBLE);
            footerTextView.setMaxLines(2);
            footerView.setOnClickListener(createCollapseClickListener());
        } else {
            expandArrowView.setVisibility(View.GONE);
            footerView.setOnClickListener(null);
            footerView.setClickable(false);
        }
    }

    /**
     * Only the key-down of Enter is consumed; its key-up and other keys return false.
     */
    private boolean handleEnterKey(EditText editText, View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            return true;
        }
        return false;
    }

    /**
     * Only attachment matters here; detaching needs no work.
     */
    private View.OnAttachStateChangeListener createAttachStateListener() {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onViewAttached(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
    }

    private void onViewAttached(View v) {
        // Posting defers the measurement until after the pending layout pass; before layout,
        // TextView.getLineCount returns 0 and no arrow would ever show.
        v.post(this::updateExpandState);
    }

    /**
     * The parameter receives the visible-and-not-hidden flag from bind. A zero height plus GONE
     * hides the row inside the RecyclerView without removing it from the adapter.
     */
    private void updateLayoutForVisibility(boolean isPrePopulated, QuestionFieldType fieldType) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        if (isPrePopulated) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Label and section-description rows keep whatever top margin they already had, which
            // a recycled holder may carry over from its last bind.
            if (fieldType != QuestionFieldType.LABEL && fieldType != QuestionFieldType.SECTION_DESCRIPTION)
                params.topMargin = ViewUtils.dpToPx(10);
            itemView.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.topMargin = ViewUtils.dpToPx(0);
            itemView.setVisibility(View.GONE);
        }

        itemView.setLayoutParams(params);
    }

    /**
     * Returns a listener that collapses; it is installed right after expanding.
     */
    private View.OnClickListener createExpandClickListener() {
        return this::collapse;
    }

    /**
     * Returns a listener that expands; it is installed after collapsing and when a long footer is
     * first clamped.
     */
    private View.OnClickListener createCollapseClickListener() {
        return this::expand;
    }

    private void setDividerVisible(boolean isVisible) {
        if (footerView != null) {
            footerView.findViewById(R.id.divider).setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }
    }

    private void setPreDetailsBottomMarginVisible(boolean isVisible) {
        if (preDetailsBottomMargin != null) {
            preDetailsBottomMargin.setVisibility(isVisible ? View.GONE : View.INVISIBLE);
        }
    }

    /**
     * ObjectAnimator drives the TextView's setMaxLines setter by the property name "maxLines";
     * expanding targets one line more than the measured count.
     */
    private void createExpandAnimators(int lineCount) {
        expandAnimator = ObjectAnimator
                .ofInt(footerTextView, "maxLines", lineCount + 1)
                .setDuration(50);

        collapseAnimator = ObjectAnimator
                .ofInt(footerTextView, "maxLines", 2)
                .setDuration(50);
    }

    private void updateAttachListener(boolean visible) {
        if (visible) {
            // The previous listener is removed before the new one is added, so repeated binds do
            // not stack listeners on the same footer.
            footerTextView.removeOnAttachStateChangeListener(attachStateListener);
            attachStateListener = createAttachStateListener();
            footerTextView.addOnAttachStateChangeListener(attachStateListener);
        }
    }

}
