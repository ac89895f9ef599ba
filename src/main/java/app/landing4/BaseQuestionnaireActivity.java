/*
 * An abstract base activity that shows a questionnaire as a list of questions with a header, a
 * toolbar and a button bar. onCreateContent picks a layout based on accessibility mode, binds the
 * views and passes the intent extras to the controller that the subclass supplies. It then loads
 * the colours and moves focus to the toolbar. The presenter then drives the screen through the
 * QuestionnaireView callbacks: showQuestions builds the adapter, so showAnswers, disableControls,
 * finishScreen and showSaveProgress need it to have run first. setTitle makes this activity the
 * button bar's listener, so forward clicks go to onNextClicked, while back clicks and retries go
 * to onSubmit.
 */
package app.landing4;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.presenter.QuestionnaireContract;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ButtonBar;

import app.questionnaire.view.QuestionListAdapter;

import app.analytics2.AnalyticsEvent2;

import java.util.List;
import java.util.Locale;

import app.injection3.ScreenVisitor;

import app.feature.BaseMvpActivity;
import app.feature.Navigator;

import utils.ViewUtils;

import utils.ColorUtils;

import app.questions.OptionQuestion;
import app.questions.Question;

public abstract class BaseQuestionnaireActivity extends BaseMvpActivity<QuestionnaireContract.QuestionnaireView, QuestionnaireContract>
        implements QuestionnaireContract.QuestionnaireView, ButtonBar.BackListener, ButtonBar.ForwardListener{

    /**
     * Created only in showQuestions and replaced on each call, so it is null before the first
     * question list arrives.
     */
    protected QuestionListAdapter adapter;
    protected RecyclerView recyclerView;

    protected String contentIdPrefix;
    /**
     * Comes from the intent and defaults to -1 when the extra is missing; it is handed to the
     * controller as the current id.
     */
    protected long questionnaireSetId;

    /**
     * Overwritten in readIntentExtras by getCardType, which returns null when the intent lacks the
     * extra, so this empty default does not survive onCreateContent.
     */
    protected String cardType = "";

    private TextView footnote;

    protected long questionnaireType;
    private Toolbar toolbar;
    private TextView headerTitle;

    /**
     * These three fields are set only by showAnswerDialog and are not read anywhere in this class.
     */
    protected QuestionnaireContract.QuestionInteractionListener stateListener;
    protected Question currentQuestion;
    protected OptionQuestion.Answer pendingSelection;
    protected Navigator navigator;
    /**
     * These colours are resolved once in loadColors and passed to every adapter that showQuestions
     * creates.
     */
    private int disabledColor;
    private int blackColor;
    private int selectedColor;

    /**
     * Bound only in the accessibility layout and null otherwise, which is why focusTopOfScreen
     * checks it.
     */
    private NestedScrollView scrollView;

    // Header icon from the category description, otherwise from the question id
    private int getIconResId(){

        // The description is lowercased with the default locale and must match a case exactly, so
        // "Smoking" becomes "smoking" and gets the smoking icon; any other non-empty description
        // falls back to radio_unselected.
        String catName = this.getPresenter().getDescription();
        if(catName != null && !getPresenter().getDescription().isEmpty() ) {
            switch (getPresenter().getDescription().toLowerCase(Locale.getDefault())) {
                case "smoking":
                    return (R.drawable.smoking);
                case "eatinghabits":
                    return (R.drawable.eating_habits);
                case "medicalhistory":
                    return (R.drawable.medical_history);
                case "keymeasurements":
                    return (R.drawable.onboarding_capture_results);
                case "physicalactivity":
                    return (R.drawable.physical_activity);
                case "sleepingpatterns":
                    return (R.drawable.sleep_vhr);
                case "alcoholintake":
                    return (R.drawable.alcohol_intake);
                case "wellbeing":
                    return (R.drawable.wellbeing);
                case "overall":
                    return (R.drawable.overall_health);
                default:
                    return (R.drawable.radio_unselected);
            }
        } else {
            // Reached only when the description is null or empty; getQuestionId must then be
            // non-null because intValue is called on it. Several ids share an icon: for example,
            // 15 and 22 both give eating_habits, and 33, 34 and 37 give stressor_24.
            switch (getPresenter().getQuestionId().intValue()) {
                case 3:
                    return (R.drawable.overall_health);
                case 4:
                    return (R.drawable.medical_history);
                case 5:
                    return (R.drawable.family_medical_history);
                case 6:
                    return (R.drawable.onboarding_capture_results);
                case 11:
                    return (R.drawable.smoking);
                case 14:
                    return (R.drawable.alcohol_intake);
                case 15:
                    return (R.drawable.eating_habits);
                case 16:
                    return  (R.drawable.physical_activity);
                case 17:
                    return (R.drawable.sleep_vhr);
                case 18:
                    return (R.drawable.wellbeing);
                case 19:
                    return (R.drawable.priorities);
                case 20:
                    return (R.drawable.allergies);

                case 21:
                    return (R.drawable.food_prep);
                case 22:
                    return (R.drawable.eating_habits);
                case 23:
                    return (R.drawable.meal_pattern);
                case 24:
                    return (R.drawable.snacks);
                case 25:
                    return (R.drawable.micronutrients);
                case 26:
                    return (R.drawable.sodium);
                case 27:
                    return (R.drawable.sugar);
                case 28:
                    return (R.drawable.calcium);
                case 29:
                    return (R.drawable.fastfood);
                case 30:
                    return (R.drawable.meats);
                case 31:
                    return (R.drawable.fats);

                case 32:
                    return (R.drawable.wellbeing);
                case 33:
                case 34:
                    return (R.drawable.stressor_24);
                case 35:
                    return (R.drawable.pshycological_24);
                case 36:
                    return (R.drawable.social_24);
                case 37:
                    return (R.drawable.stressor_24);
                case 38:
                    return (R.drawable.medical_history);

                default:
                    return (R.drawable.radio_unselected);
            }
        }
    }

    private void loadColors() {


        // The colours are resolved against the current theme, and onCreateContent calls this
        // before any adapter is built.
        selectedColor = ColorUtils.getColor(getResources(), R.color.yesno_selected, getTheme());
        disabledColor = ColorUtils.getColor(getResources(), R.color.light_disabled_38, getTheme());
        blackColor = ColorUtils.getColor(getResources(), android.R.color.black, getTheme());
    }

    @Override
    protected QuestionnaireContract.QuestionnaireView getView() {
        return this;
    }

    protected int getLayoutResId() {
        return R.layout.activity_vhr_questionnaire;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {

        // The accessibility layout is the only one that supplies main_scroll_view; otherwise
        // subclasses can swap the layout by overriding getLayoutResId.
        if (ViewUtils.isAccessibilityMode(getApplicationContext())) {
            setContentView(R.layout.activity_vhr_questionnaire_aoda);
            scrollView = findViewById(R.id.main_scroll_view);
        } else {
            setContentView(getLayoutResId());
        }

        // The list id comes from the SDK's resource class, so both layouts must declare the list
        // under that id.
        recyclerView = findViewById(com.brivinor.health.sdk.R.id.recycler_view);
        headerTitle = findViewById(R.id.assessment_header_title);
        footnote = findViewById(R.id.assessment_footnote);

        toolbar = findViewById(R.id.toolbar);
        // Must run after setContentView and before anything uses the controller, because it pushes
        // the questionnaire type and set id into getController().
        readIntentExtras();
        loadColors();
        focusTopOfScreen();
    }

    private void readIntentExtras() {
        questionnaireSetId = getIntent().getLongExtra("QUESTIONNAIRE_SET_KEY", -1);
        questionnaireType = getQuestionnaireType();
        contentIdPrefix = getIntent().getStringExtra("contentIdPrefix");
        cardType = getCardType();

        // The type becomes the controller's questionnaire id and the set id becomes its current
        // id, and both may be -1 when the extras are missing.
        getController().setQuestionnaireId(questionnaireType);
        getController().setCurrentId(questionnaireSetId);

    }

    private void focusTopOfScreen() {

        // Scroll to the top and move the screen reader focus to the toolbar
        if(scrollView!=null){
            scrollView.fullScroll(View.FOCUS_UP);
        }
        // Both layouts must contain the toolbar. Requesting focus and then sending
        // TYPE_VIEW_FOCUSED makes screen readers announce the top of the screen.
        toolbar.requestFocus();
        toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

    }

    @Override
    public void showEmptyState() {
        Navigator.openEmptyState(this);
    }

    @Override
    public void showInfoDialog(String title, String message, String tag) {

        // The tag serves both as the dialog's identifier and as its fragment tag.
        AlertDialogFragment.newInstance(tag, title, message, getString(R.string.cancel_button_title_24),null, getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showAnswerDialog(QuestionnaireContract.QuestionInteractionListener stateListener, Question q, OptionQuestion.Answer navigator) {

        this.stateListener = stateListener;
        this.currentQuestion = q;
        this.pendingSelection = navigator;


    }

    @Override
    public void disableControls() {

        adapter.updateAnswerStates();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showCompletion() {

        // The summary type comes from the subclass, and the questionnaire type comes from the
        // intent extra read at creation.
        Navigator.openSummary(this, getSummaryType(), questionnaireType);
    }

    @Override
    public void showGenericError() {
        displayGenericError();
    }

    @Override
    public void showConnectionError() {
        displayConnectionError();
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        // The navigator is stored before onLoadComplete, so the subclass hook can already use it.
        navigator = visitor.navigator();
        onLoadComplete();
    }

    @Override
    protected void onDismissPositive() {
        // A positive dismissal resubmits through onRetry, which calls the controller's onSubmit.
        onRetry();
    }

    @Override
    protected void onDismissNegative() {
    }

    @Override
    protected void onInitComplete() {
    }

    @Override
    protected void onRetry() {
        getController().onSubmit();
    }

    @Override
    public void showLoadingIndicator() {
        // Clearing focus is the only thing done here; no indicator is shown.
        recyclerView.clearFocus();
    }

    protected void clearFocusOnOutsideTouch(final MotionEvent event) {
        // Only ACTION_DOWN is handled. Raw screen coordinates are tested against the focused
        // EditText's global visible rectangle, so a tap inside the field keeps focus and the
        // keyboard.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    Rect outRect = new Rect();
                    currentFocus.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        currentFocus.clearFocus();
                        ViewUtils.hideKeyboard(this, currentFocus);
                    }
                }
                break;
        }
    }

    @Override
    protected QuestionnaireContract getPresenter() {
        return getController();
    }

    @Override
    public void showSaveProgress() {
        // The list scrolls to the adapter's first active index; this needs showQuestions to have
        // created the adapter.
        recyclerView.smoothScrollToPosition(adapter.getFirstActiveIndex());
    }

    @Override
    public void showHeader(String s, int i, long l) {

    }

    @Override
    public void showStageStep(int i, long l) {

    }

    @Override
    public void showQuestions(List<Question> questions) {

        // A new adapter is built on every call and receives the colours loaded in onCreateContent.
        // Focus then returns to the toolbar so a new page is announced from the top.
        adapter = new QuestionListAdapter(this, getController(), questions, selectedColor, disabledColor, blackColor, this);

        recyclerView.setAdapter(adapter);
        focusTopOfScreen();

    }

    @Override
    public void showPageProgress(int i, long l) {

    }

    @Override
    public void showProgress(int progress, long maxProgress) {

        // For example, progress 1 of 5 hides Back and shows Next, 3 of 5 shows both, and 5 of 5
        // labels the forward button Done.
        int finishResourceId = progress==maxProgress ? R.string.done_button_title_53 : R.string.next_button_title_84;
        boolean showBackButton =  progress > 1;

        // This guard avoids dividing by zero. Otherwise the percent is truncated, so 2 of 3 gives
        // 200/3 = 66 and the description "66%".
        if (maxProgress != 0) {
            View progressBar = findViewById(R.id.progress_bar);
            progressBar.setContentDescription((progress*100/maxProgress) + "%");
        }

        // maxProgress is narrowed to int for the button bar.
        getButtonBar().showProgress(progress, (int) maxProgress).setBackButton(showBackButton,
                true, R.string.back_button_336).setForwardText(finishResourceId);


    }

    @Override
    public void showAnswers(List<Question> questions) {

        // This reuses the existing adapter instead of building a new one as showQuestions does.
        adapter.updateQuestions(questions);

    }

    @Override
    public void setTitle(String s) {

        setToolbarTitle(s);
        setupToolbar();

        // The activity becomes the button bar's forward and back listener only at this point, and
        // each call resets forward to enabled and makes progress visible.
        getButtonBar().setForwardToNext().
                setForwardEnabled(true).
                setBackVisible(true).
                setProgressVisible(true).
                setForwardClickListener(this).
                setBackClickListener(this);

    }

    @Override
    public AnalyticsEvent2 getDisplayModel() {
        return new AnalyticsEvent2.Builder().build();
    }

    protected abstract void onLoadComplete();

    @Override
    public void setNextEnabled(boolean isEnabled) {

        // While isActive() is true, forward stays enabled whatever isEnabled says; back is enabled
        // in both branches.
        if(isActive()){
            getButtonBar().setBackEnabled(true).setForwardEnabled(true);
        } else {
            getButtonBar().setBackEnabled(true).setForwardEnabled(isEnabled);
        }
    }

    @Override
    public void finishScreen() {

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick() {

        // The back button does not navigate back here; it calls the same controller submit that
        // onRetry uses.
        getController().onSubmit();
    }

    @Override
    public void onForwardClick() {
        getController().onNextClicked();
    }

    protected abstract QuestionnaireContract getController();

    protected abstract int getSummaryType();

    @Override
    public void onBackPressed() {

            super.onBackPressed();
    }


    protected void showCloseSurveyDialog(String title, String message) {

        // The same string is used as the dialog identifier and the fragment tag, and the positive
        // button gets a fixed hex colour.
        AlertDialogFragment.newInstance("MWBV2_CLOSE_SURVEY", title, message,
                getString(R.string.cancel_button_title_24), null, getString(R.string.assesmentV2_survey_popup_title_4246))
                .setPositiveButtonColor("#008853")

                .show(getSupportFragmentManager(), "MWBV2_CLOSE_SURVEY");
    }

    @Override
    public void setSubtitle(String s) {

        headerTitle.setText(s);
        // Only the content description gets the extra localized suffix; the visible header keeps
        // the plain subtitle.
        s = s + " " + getString(R.string.accessibility_common_heading_aoda_2896);
        headerTitle.setContentDescription(s);
        Drawable originalIcon = ContextCompat.getDrawable(this, getIconResId());
        // The icon chosen by getIconResId is tinted with the theme's colorPrimary from the SDK
        // attributes and drawn at the start of the header text.
        int themeColorAccent = ViewUtils.getThemeColor(this, com.brivinor.health.sdk.R.attr.colorPrimary);
        Drawable icon = ViewUtils.tintDrawable(originalIcon, themeColorAccent);
        headerTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

    }

    protected String getCardType(){

        // Returns null when the intent has no "cardTypeKey" extra; subclasses may override this.
        return getIntent().getStringExtra("cardTypeKey");
    }

    protected long getQuestionnaireType(){

        // Defaults to -1 when the extra is missing; readIntentExtras passes the value on to the
        // controller.
        return getIntent().getLongExtra("questionnaireTypeKey", -1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Runs before super, so the keyboard is dismissed before child views get the event, and
        // the event is still dispatched normally afterwards.
        clearFocusOnOutsideTouch(ev);
        return super.dispatchTouchEvent(ev);
    }



}
