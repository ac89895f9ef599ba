/*
 * Base screen that lists pending screening and vaccination items in two non-scrolling
 * RecyclerViews before submission, driven by an EffectiveDateView presenter that
 * ConfirmAndSubmitActivityInjector writes into the package-private field. warnNoCreate inflates
 * the layout, configures both lists, tints the two section icons, binds the protected views and
 * then calls the subclass's initViews. The presenter pushes data through showEvents, which moves
 * to the UI thread and creates or refills the two adapters. The adapters call back through
 * updateListHeight to size each list and through onItemStateChanged to enable the forward button.
 * showEmptyState passes both adapters' current items to the presenter and navigates onward, so
 * both adapters must already exist.
 */
package app.ui.activities;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.PresentedActivity;

import app.injection3.ScreenVisitor;

import app.model3.SettingItem;

import app.lanrevik.EffectiveDateView;
import app.lanrevik.EffectiveDateView.EffectiveDateViewActions;

import app.time.LocalDateValue;

import app.ui.widgets.AccessibleDatePickerDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ButtonBar;
import com.taldeza.va.snv.confirmandsubmit.viewholder.ConfirmAndSubmitAdapter;
import com.taldeza.va.utilities.DateUtils;

import dateformat.DateFormatter;

import java.util.Calendar;
import java.util.List;

import model3.EventDetails;
import model3.SectionItem;

public abstract class AbstractConfirmAndSubmitActivity
    extends PresentedActivity<EffectiveDateViewActions, EffectiveDateView<EffectiveDateViewActions>>
    implements ButtonBar.BackListener, EffectiveDateViewActions, ConfirmAndSubmitAdapter.Listener {
    private RecyclerView screeningsRecycler;
    private RecyclerView vaccinationsRecycler;
    private ConfirmAndSubmitAdapter screeningsAdapter;
    private ConfirmAndSubmitAdapter vaccinationsAdapter;
    protected LinearLayout screeningsLayout;
    protected LinearLayout vaccinationsLayout;
    protected TextView title;
    protected TextView description;
    protected TextView screeningTitle;
    protected TextView vaccinationTitle;
    /**
     * Set only by ConfirmAndSubmitActivityInjector.setPresenter. It must be non-null before any
     * callback here dereferences it.
     */
    EffectiveDateView presenter;

    /**
     * Reused for both icons, so after warnNoCreate it holds the tinted vaccinations drawable.
     */
    Drawable iconDrawable;

    /**
     * On the first call each adapter is created and attached to its list. Later calls replace the
     * data, then reset and refresh. Section visibility depends only on the section lists, not the
     * events. For example, empty screening sections with two vaccination sections hide the
     * screenings block and show the vaccinations block. A null list throws at size().
     */
    private void updateRecyclerViews(List<SectionItem> screeningSections, List<EventDetails> screeningEvents,
                                     List<SectionItem> vaccinationSections,
                                     List<EventDetails> vaccinationEvents) {
        if (screeningsAdapter == null) {
            screeningsAdapter = new ConfirmAndSubmitAdapter(this, screeningSections, screeningEvents,
                ConfirmAndSubmitAdapter.TYPE.SCREENINGS);
            // Same view id as in setupRecyclerViews, so this assigns the view already configured
            // there.
            screeningsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_screening);
            screeningsRecycler.setAdapter(screeningsAdapter);
            screeningsAdapter.refresh();
        } else {
            screeningsAdapter.setData(screeningSections, screeningEvents, ConfirmAndSubmitAdapter.TYPE.SCREENINGS);
            // reset runs before refresh so the adapter rebuilds from the data it was just given.
            screeningsAdapter.reset();
            screeningsAdapter.refresh();
        }

        if (vaccinationsAdapter == null) {
            vaccinationsAdapter = new ConfirmAndSubmitAdapter(this, vaccinationSections, vaccinationEvents,
                ConfirmAndSubmitAdapter.TYPE.VACCINATIONS);
            vaccinationsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_vaccination);
            vaccinationsRecycler.setAdapter(vaccinationsAdapter);
            vaccinationsAdapter.refresh();
        } else {
            vaccinationsAdapter
                .setData(vaccinationSections, vaccinationEvents, ConfirmAndSubmitAdapter.TYPE.VACCINATIONS);
            vaccinationsAdapter.reset();
            vaccinationsAdapter.refresh();
        }
        // Requests a redraw of both lists after their adapters changed.
        screeningsRecycler.refreshDrawableState();
        screeningsRecycler.invalidate();
        vaccinationsRecycler.refreshDrawableState();
        vaccinationsRecycler.invalidate();
        if (screeningSections.size() > 0) {
            screeningsLayout.setVisibility(View.VISIBLE);
        } else {
            screeningsLayout.setVisibility(View.GONE);
        }

        if (vaccinationSections.size() > 0) {
            vaccinationsLayout.setVisibility(View.VISIBLE);
        } else {
            vaccinationsLayout.setVisibility(View.GONE);
        }
        // Runs after both blocks' visibility is set, so subclasses see the final state.
        onDataUpdated(screeningSections, vaccinationSections);
    }

    /**
     * Both lists get a layout manager that refuses vertical scrolling and have nested scrolling
     * turned off, so neither list scrolls by itself. Their heights are set explicitly in
     * updateListHeight.
     */
    private void setupRecyclerViews() {
        screeningsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_screening);
        screeningsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        screeningsRecycler.setNestedScrollingEnabled(false);

        vaccinationsRecycler = (RecyclerView) findViewById(R.id.confirm_submit_recycler_vaccination);
        vaccinationsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        vaccinationsRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackClick() {
        // Logs the control first, then delegates to the presenter's showEmptyState, not this
        // activity's method of the same name.
        presenter.trackControl(AnalyticsDataParameters.CTRL_SV_004);
        presenter.showEmptyState();
    }

    /**
     * Order matters here. The content view must be set before any findViewById, the recyclers are
     * configured before adapters exist, and initViews runs last so subclasses can use every
     * protected view bound above.
     */
    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);

        setContentView(R.layout.activity_snv_confirm_and_submit);
        setupRecyclerViews();
        setupActionBar(R.string.SV_onboarding_section_2_title_1004)
            .setHomeAsUpEnabled(true);
        setToolbarContentDescription(getString(R.string.SV_onboarding_section_2_title_1004));
        getButtonBar().setForwardToNext().setForwardClickListener(this);
        iconDrawable = ContextCompat
            .getDrawable(this, R.drawable.screenings);
        iconDrawable
            .setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);
        ImageView imageView = findViewById(R.id.confirm_and_submit_sicon);
        imageView.setImageDrawable(iconDrawable);

        iconDrawable = ContextCompat
            .getDrawable(this, R.drawable.vaccinations);
        iconDrawable
            .setColorFilter(ContextCompat.getColor(this, R.color.jungle_green), PorterDuff.Mode.SRC_ATOP);
        imageView = findViewById(R.id.confirm_and_submit_vicon);
        imageView.setImageDrawable(iconDrawable);
        screeningsLayout = findViewById(R.id.screenings_layout);
        vaccinationsLayout = findViewById(R.id.vaccination_layout);
        // The title id comes from the com.pushwoosh R class, not the app's own R.
        title = findViewById(com.pushwoosh.R.id.title);
        description = findViewById(R.id.confirm_submit_desc);
        screeningTitle = findViewById(R.id.screening_title);
        vaccinationTitle = findViewById(R.id.vaccination_title);
        // The content descriptions copy the text as it is at setup and are not updated if the text
        // changes later.
        screeningTitle.setContentDescription(screeningTitle.getText());
        vaccinationTitle.setContentDescription(vaccinationTitle.getText());
        initViews();
    }

    /**
     * Called at the end of warnNoCreate, after title, description and both section views are
     * bound.
     */
    protected abstract void initViews();

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.injectConfirmAndSubmit(this);
    }

    /**
     * Opens on today's date with today as the latest allowed pick. The earliest pick is six months
     * back unless getMinDateMillis finds a positive effective date for this position, in which
     * case that date is the lower bound.
     */
    @Override
    @TargetApi(11)
    public void showDatePicker(DatePickerDialog.OnDateSetListener listener, int position) {
        Calendar date = DateUtils.newCalendar();
        DatePickerDialog dialog;
        dialog = new AccessibleDatePickerDialog(
            this,
            listener,
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        );
        DatePicker datepicker = dialog.getDatePicker();

        Calendar limitCalendar = DateUtils.newCalendar();
        datepicker.setMaxDate(limitCalendar.getTimeInMillis());

        // Earliest pick is six months back, unless an effective date is set for this item
        limitCalendar.add(Calendar.MONTH, -6);
        long minDate = getMinDateMillis(limitCalendar.getTime().getTime(), position);
        datepicker.setMinDate(minDate);

        dialog.show();
    }

    /**
     * A positive effective date from the presenter wins. Zero or a negative value falls back to
     * editionDate. For example, 0 returns the six-month bound from showDatePicker.
     */
    protected long getMinDateMillis(long editionDate, int position) {
        long effectiveDate = presenter.getEffectiveDateMillis(position);
        if (effectiveDate > 0) {
            return effectiveDate;
        }
        return editionDate;
    }

    /**
     * Each list's height is its adapter's item count times the row height, plus itemCount times
     * the divider inset, plus a small margin. For example, with 3 adapter items, itemCount 3, 48px
     * rows, a 1px inset and an 8px margin: 3*48 + 3*1 + 8 = 155px. The matching adapter must
     * exist, and the list's layout params must be LinearLayout params for the cast.
     */
    @Override
    public void updateListHeight(ConfirmAndSubmitAdapter.TYPE type, int itemCount) {
        int additionalHeight = itemCount * getResources().getDimensionPixelSize(
            R.dimen.item_divider_inset) +
            getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin_small);
        if (type == ConfirmAndSubmitAdapter.TYPE.SCREENINGS) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) screeningsRecycler.getLayoutParams();
            params.height = screeningsAdapter.getItemCount() * getResources()
                .getDimensionPixelSize(R.dimen.active_rewards_menu_item_height) + additionalHeight;
            screeningsRecycler.setLayoutParams(params);

        } else if (type == ConfirmAndSubmitAdapter.TYPE.VACCINATIONS) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vaccinationsRecycler.getLayoutParams();
            params.height = vaccinationsAdapter.getItemCount() * getResources()
                .getDimensionPixelSize(R.dimen.active_rewards_menu_item_height) + additionalHeight;
            vaccinationsRecycler.setLayoutParams(params);
        }
    }

    @Override
    protected EffectiveDateView presenter() {
        return presenter;
    }

    /**
     * The type argument plays no part. The result is true when count plus the other adapter's item
     * count is above zero. For example, count 0 with 2 items in the other list returns true.
     */
    protected boolean hasPendingItems(int count, int type, ConfirmAndSubmitAdapter otherTypeAdapter) {
        return count + otherTypeAdapter.getItems().size() > 0;
    }

    /**
     * runOnUiThread keeps view changes on the main thread. Simple screening events feed the
     * screenings list and HRA screening events feed the vaccinations list.
     */
    @Override
    public void showEvents(List<SectionItem> screeningSections, List<SectionItem> vaccinationSections,
                           List<EventDetails> simpleScreeningEvents, List<EventDetails> hraScreeningEvents) {
        runOnUiThread(() -> updateRecyclerViews(screeningSections, simpleScreeningEvents, vaccinationSections,
            hraScreeningEvents));
    }

    @Override
    public void showError() {
        // The tag is passed both as the dialog's identifier and as the fragment tag. Cancel is the
        // negative button and try again is the positive one, with the middle button left null.
        AlertDialogFragment.newInstance(
            "SNV_GENERIC_ERROR_ALERT",
            getString(R.string.alert_unknown_title_266),
            getString(R.string.SV_alert_unable_to_complete_message_1036),
            getString(R.string.cancel_button_title_24), null,
            getString(R.string.try_again_button_title_43)


        ).show(getSupportFragmentManager(), "SNV_GENERIC_ERROR_ALERT");
    }

    @Override
    public void showConnectionError() {
        // Same tag used for the dialog and the fragment, and the dialog is given the app config's
        // contact info.
        buildConnectionErrorDialog("SNV_CONNECTION_ERROR_ALERT")
            .setContactInfo(appConfigRepository.getContactInfo())
            .show(getSupportFragmentManager(), "SNV_CONNECTION_ERROR_ALERT");
    }

    /**
     * When the other list's adapter exists, the forward button follows pending items across both
     * lists. When it doesn't exist yet, or the type matches neither list, only the count is
     * reported to the presenter. For example, screenings dropping to 0 while vaccinations holds 1
     * calls showProgress(true).
     */
    @Override
    public void onItemStateChanged(ConfirmAndSubmitAdapter adapters, int itemCount, int type) {
        if (adapters.getType() == ConfirmAndSubmitAdapter.TYPE.SCREENINGS && vaccinationsAdapter != null) {
            boolean isPending = hasPendingItems(itemCount, type, vaccinationsAdapter);
            presenter().showProgress(isPending);
        } else if (adapters.getType() == ConfirmAndSubmitAdapter.TYPE.VACCINATIONS && screeningsAdapter != null) {
            boolean isPending = hasPendingItems(itemCount, type, screeningsAdapter);
            presenter().showProgress(isPending);
        } else {
            presenter().onCountChanged(itemCount);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        getButtonBar().setForwardEnabled(visible);
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /**
     * Both adapters must be non-null. Their current items go to the presenter before navigating to
     * the next screen.
     */
    @Override
    public void showEmptyState() {
        List<SettingItem> screeningItems = screeningsAdapter.getItems();
        List<SettingItem> vaccinationItems = vaccinationsAdapter.getItems();
        presenter.onEventsLoaded(screeningItems, vaccinationItems);
        navigator.navigateNext(this);
    }

    @Override
    public String formatDate(LocalDateValue localDate) {
        return DateFormatter.format(localDate);
    }

    @Override
    protected EffectiveDateViewActions getUi() {
        return this;
    }

    /**
     * No-op hook that runs after every list update. Subclasses override it to react to the new
     * sections.
     */
    protected void onDataUpdated(List<SectionItem> screeningSectionItems,
                                 List<SectionItem> vaccinationSectionItems) {

    }
}
