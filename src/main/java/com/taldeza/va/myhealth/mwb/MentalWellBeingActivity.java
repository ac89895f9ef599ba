/*
 * Shows one mental well-being result screen whose content depends on an integer feedback type read
 * from the launching intent. Types 7, 8 and 9 each select their own title, detail layout and
 * content lookup, while any other value falls back to the base screen's adapter and to the type 7
 * title. The type is also handed to the injected presenter, which loads the result. addContentCard
 * posts showContent to the RecyclerView; showContent wraps one item in a content adapter, appends
 * the header card adapter and swaps a new ToggleAdapter into the list.
 */
package com.taldeza.va.myhealth.mwb;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.MWBPsychologicalContent;
import com.taldeza.va.myhealth.content.MWBSocialContent;
import com.taldeza.va.myhealth.content.MWBStressorContent;
import com.taldeza.va.myhealth.content.MyHealthContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import contentscreen.BaseContentActivity;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;
import app.feature.Navigator;
import util.StringUtils;
import app.cytelor.CyteLorViewHolder;

public class MentalWellBeingActivity extends BaseContentActivity<MentalWellBeingContract.View2, MentalWellBeingContract> implements MentalWellBeingContract.View2 {

    MentalWellBeingContract presenter;
    EventBus analytics;
    protected Navigator sessionManager;
    /**
     * Stays 0 when the intent has no extras or no FEEDBACK_TYPE key, because Bundle.getInt
     * defaults to 0. With 0, every branch on this field takes its fallback path.
     */
    int feedbackType;
    AppConfigRepository appConfigRepository;

    /**
     * Empty placeholder item. The header adapter holds exactly one of these so that one result
     * card is drawn, and the view holder never reads its contents.
     */
    public class MentalWellBeingCardItem {
    }

    /**
     * Builds the header adapter from a single placeholder item, drawn with the my-health card
     * layout through the card view holder factory, which fills in the fixed result message.
     */
    private ItemAdapter buildResultAdapter() {
        List<MentalWellBeingCardItem> items = new ArrayList();
        items.add(new MentalWellBeingCardItem());
        return new ItemAdapter(this, items, R.layout.cytelor_myhealth_card, new MentalWellBeingCardViewHolder.MentalWellBeingCardViewHolderFactory(this));
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected void setUpContent(Bundle savedInstanceState) {
        // The type is stored and passed to the presenter before super.setUpContent and
        // setupActionBar run, so the getScreenTitle call two steps later already returns the
        // matching title. The presenter must already be injected at this point, or this call
        // fails.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            feedbackType = extras.getInt("FEEDBACK_TYPE");
            presenter.setFeedbackType(feedbackType);
        }
        super.setUpContent(savedInstanceState);
        setupActionBar(getScreenTitle()).setDisplayHomeAsUpEnabled(true);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's navigation button, which shows a close icon, finishes the activity instead
        // of navigating up.
        toolbar.setNavigationOnClickListener(view -> MentalWellBeingActivity.this.closeActivity(view));
        setNavigationIcon(R.drawable.ic_close_white_24dp);

    }

    @Override
    protected void inject(ScreenVisitor visitor) {
        visitor.visitMentalWellBeing(this);
    }

    @Override
    protected boolean isHelpCardVisible() {
        return false;
    }

    @Override
    protected int getColumnCount() {
        return 3;
    }

    @Override
    protected ItemAdapter<ContentItem, CyteLorViewHolder> createContentAdapter(List<ContentItem> contentItems) {
        // Keeps the list in the inherited contents field before choosing a layout. For types 7 to
        // 9, every item is drawn with that type's detail layout and the generic view holder
        // factory.
        this.contents = contentItems;
        // Feedback types 7, 8 and 9 are the stressor, psychological and social results
        if (feedbackType == 7) {
            return new ItemAdapter(this, contentItems, R.layout.mwb_stressor_details, new CyteLorViewHolder.Factory(this));
        } else if (feedbackType == 8) {
            return new ItemAdapter(this, contentItems, R.layout.mwb_psychological_details, new CyteLorViewHolder.Factory(this));
        } else if (feedbackType == 9) {
            return new ItemAdapter(this, contentItems, R.layout.mwb_social_details, new CyteLorViewHolder.Factory(this));
        } else {
            return super.createContentAdapter(contentItems);
        }
    }

    @Override
    protected ArrayList<ItemAdapter> getHeaderAdapters() {
        ArrayList<ItemAdapter> headerCards = new ArrayList();
        headerCards.add(buildResultAdapter());
        return headerCards;
    }

    @Override
    protected String getScreenTitle() {
        if (feedbackType == 7) {
            return getString(R.string.mwb_result_card_title_1228);
        } else if (feedbackType == 8) {
            return getString(R.string.mwb_result_card_title_1260);
        } else if (feedbackType == 9) {
            return getString(R.string.mwb_result_card_title_1277);
        }
        // Any other type, including the default 0, reuses the type 7 title.
        return getString(R.string.mwb_result_card_title_1228);
    }

    @Override
    protected void addExtraCards() {

    }

    @Override
    protected String getPsychologicalContent(String sectionCode, int sequence, String categoryCode) {
        // A sequence of 0 is replaced by 238 before the lookup. A non-empty categoryCode is
        // returned unchanged as the text; only when StringUtils.isEmpty reports it empty is the
        // text looked up by sequence and sectionCode.
        if (sequence == 0) {
            sequence = 238;
        }
        if (StringUtils.isEmpty(categoryCode)) {
            return MWBPsychologicalContent.getContent(getBaseContext(), sequence, sectionCode);
        } else {
            return categoryCode;
        }
    }

    @Override
    protected String getSocialContent(String sectionCode, int sequence, String categoryCode) {
        // Same rule as getPsychologicalContent, but the lookup reads social text.
        if (sequence == 0) {
            sequence = 238;
        }
        if (StringUtils.isEmpty(categoryCode)) {
            return MWBSocialContent.getContent(getBaseContext(), sequence, sectionCode);
        } else {
            return categoryCode;
        }
    }

    @Override
    protected String getStressorContent(String sectionCode, int sequence, String categoryCode) {
        // Same rule again, but the lookup reads stressor text.
        if (sequence == 0) {
            sequence = 238;
        }
        if (StringUtils.isEmpty(categoryCode)) {
            return MWBStressorContent.getContent(getBaseContext(), sequence, sectionCode);
        } else {
            return categoryCode;
        }
    }

    @Override
    protected int getTintColor() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint);
    }

    @Override
    protected int getTintDarkColor() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint_dark);
    }

    @Override
    protected void addContentCard(String title, String subTitle, String attributeTag, int sequenceNumber, String sectionCode) {
        // Posting queues showContent on the RecyclerView's UI thread, so the adapter swap runs
        // after the current call has returned rather than during it.
        recyclerView.post(() -> {
            MentalWellBeingActivity.this.showContent(title, subTitle, sequenceNumber, attributeTag, sectionCode);
        });
    }

    @Override
    protected MentalWellBeingContract getPresenter() {
        return presenter;
    }

    @Override
    protected MentalWellBeingContract.View2 getView() {
        return this;
    }

    /**
     * Builds a one-item list for the current type. Types 7 to 9 create their typed item with text
     * from the matching get…Content method, and other types use the generic createItem. The list
     * then goes through createContentAdapter, which also overwrites contents.
     */
    private void showContent(String title, String subTitle, int sequenceNumber, String attributeTag, String sectionCode) {
        List<ItemAdapter> adapters = new ArrayList();
        final ItemAdapter<ContentItem, CyteLorViewHolder> contentAdapter;
        if (feedbackType == 7) {
            contentAdapter = this.createContentAdapter(Collections.singletonList(MyHealthContent.createStressorItem(title, subTitle, sequenceNumber, attributeTag,
                    this.getStressorContent(attributeTag, sequenceNumber, sectionCode))));
        } else if (feedbackType == 8) {
            contentAdapter = this.createContentAdapter(Collections.singletonList(MyHealthContent.createPsychologicalItem(title, subTitle, sequenceNumber, attributeTag,
                    this.getPsychologicalContent(attributeTag, sequenceNumber, sectionCode))));
        } else if (feedbackType == 9) {
            contentAdapter = this.createContentAdapter(Collections.singletonList(MyHealthContent.createSocialItem(title, subTitle, sequenceNumber, attributeTag,
                    this.getSocialContent(attributeTag, sequenceNumber, sectionCode))));
        } else {
            contentAdapter = this.createContentAdapter(Collections.singletonList(
                    MyHealthContent.createItem(this, title, subTitle, sequenceNumber, attributeTag)));

        }
        // The content adapter comes first and the header card adapters follow it. Header adapters
        // are added only when a content adapter exists.
        if (contentAdapter != null) {
            adapters.add(contentAdapter);
        }
        ArrayList<ItemAdapter> headerAdapters = this.getHeaderAdapters();
        if (contentAdapter != null && headerAdapters != null) {
            adapters.addAll(headerAdapters);
        }
        if (this.adapter != null) {
            // The old adapter is notified before it is replaced; both branches then build a new
            // ToggleAdapter.
            this.adapter.notifyDataSetChanged();
            this.adapter = new ToggleAdapter(adapters);
        } else {
            this.adapter = new ToggleAdapter(adapters);
        }
        // Each call builds a fresh adapter list, so the new ToggleAdapter replaces the previously
        // shown card rather than adding to it.
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.invalidate();
    }
}
