/*
 * A base screen for one mental wellbeing result, which subclasses tailor through getFeedbackType,
 * getDetailsLayout, createResultItem and addFooterCards. setUpContent gives the presenter the
 * feedback type before the parent's setup runs, then sets the action bar. addContentCard later
 * rebuilds the whole list from the shared cards list, which addFooterCards appends to.
 * setPresenter must have run before setUpContent, which uses the presenter at once.
 */
package app.vitality.mentalwellbeing;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.ContentItem;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.myhealth.mwb.MentalWellBeingContract;

import java.util.ArrayList;
import java.util.Collections;

import app.cytelor.CyteLorViewHolder;
import app.injection3.ScreenVisitor;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import contentscreen.BaseContentActivity;

/**
 * The profile of a mental wellbeing result (the psychological one here; SocialBaseActivity and
 * StressorBaseActivity for the others): the result's card, then the footer cards the screen adds
 * (addFooterCards), under the screen's title. Its presenter loads the result of the kind.
 */
public abstract class MwbBaseActivity extends BaseContentActivity<MentalWellBeingContract.View2, MentalWellBeingContract>
        implements MentalWellBeingContract.View2 {

    /** The psychological results' feedback type. */
    static final int PSYCHOLOGICAL = 8;

    /**
     * Null until setPresenter; setUpContent and getPresenter read it without a check.
     */
    protected MentalWellBeingContract presenter;
    /**
     * Shared with subclasses: addContentCard clears it and puts the result card first, so
     * addFooterCards must append to it rather than replace it.
     */
    protected final ArrayList<ItemAdapter> cards = new ArrayList<>();

    public void setPresenter(MentalWellBeingContract presenter) {
        this.presenter = presenter;
    }

    /** The cards after the result's card. */
    protected abstract void addFooterCards();

    protected int getFeedbackType() {
        return PSYCHOLOGICAL;
    }

    protected int getDetailsLayout() {
        return R.layout.mwb_psychological_details;
    }

    /**
     * The psychological default; a subclass overrides this together with getFeedbackType and
     * getDetailsLayout so that the item, layout and type all match one kind.
     */
    protected ContentItem createResultItem(String title, String subTitle, int sequenceNumber, String attributeTag,
            String sectionCode) {
        return MyHealthContent.createPsychologicalItem(title, subTitle, sequenceNumber, attributeTag,
                getPsychologicalContent(attributeTag, sequenceNumber, sectionCode));
    }

    @Override
    protected void setUpContent(Bundle savedInstanceState) {
        // Set before super.setUpContent so that the presenter already holds this screen's type
        // when the parent setup runs.
        presenter.setFeedbackType(getFeedbackType());
        super.setUpContent(savedInstanceState);
        setupActionBar(getScreenTitle()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void inject(ScreenVisitor visitor) {
        visitor.visitMentalWellBeingProfile(this);
    }

    @Override
    protected MentalWellBeingContract getPresenter() {
        return presenter;
    }

    @Override
    protected MentalWellBeingContract.View2 getView() {
        return this;
    }

    @Override
    protected int getTintColor() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint);
    }

    @Override
    protected int getTintDarkColor() {
        return ContextCompat.getColor(this, R.color.vitality_age_tint_dark);
    }

    /** The result's card, then the footer cards, in place of what the list showed. */
    @Override
    protected void addContentCard(String title, String subTitle, String attributeTag, int sequenceNumber, String sectionCode) {
        // Posted to the list view, so the rebuild runs on its thread. Each call clears the cards
        // and builds a new ToggleAdapter, so a second call never leaves two result cards.
        recyclerView.post(() -> {
            cards.clear();
            cards.add(new ItemAdapter<>(this, Collections.singletonList(
                    createResultItem(title, subTitle, sequenceNumber, attributeTag, sectionCode)), getDetailsLayout(),
                    new CyteLorViewHolder.Factory(this)));
            addFooterCards();
            adapter = new ToggleAdapter(cards);
            recyclerView.setAdapter(adapter);
        });
    }
}
