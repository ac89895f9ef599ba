/*
 * Base activity for Learn More screens. onCreate sets the content view and the action bar, then a
 * RecyclerView whose ToggleAdapter holds a titled main list of sections, followed by optional
 * primary and secondary adapters from subclasses. Whether those extras exist decides both the
 * recycler's background and the main list's layout. The LearnMorePresenter arrives by field
 * injection in injectComponent; the base class reaches it through presenter(), and getUi() returns
 * the activity itself as the presenter's Ui.
 */
package learnmore.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;
import app.learnmore.LearnMorePresenter;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import utils.ViewUtils;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class LearnMoreScreen extends PresentedActivity<LearnMorePresenter.Ui, LearnMorePresenter>
        implements LearnMorePresenter.Ui {

    /**
     * Layouts for the main list; flatLayoutRes is used when no primary or secondary item exists.
     */
    protected int layoutRes = R.layout.view_learn_more_container;
    protected int flatLayoutRes = R.layout.view_learn_more_container_flat;
    @Inject
    protected LearnMorePresenter presenter;

    protected RecyclerView recyclerView;
    private View view;

    @Override
    protected LearnMorePresenter presenter() {
        return presenter;
    }

    protected ToggleAdapter createAdapter() {

        return new ToggleAdapter(buildAdapterItems());
    }

    private ArrayList<ItemAdapter> buildAdapterItems() {

        ArrayList<ItemAdapter> adapterItems = new ArrayList<>();
        ItemAdapter primaryItem = getPrimaryItem();
        ItemAdapter secondaryItem = getSecondaryItem();
        // True only when both extras are null; for example, a subclass that overrides just
        // getPrimaryItem gets the divider background and layoutRes.
        boolean plainBackground = primaryItem == null && secondaryItem == null;
        applyBackground(plainBackground);
        ItemAdapter mainItem = createMainItem(plainBackground);

        adapterItems.add(mainItem);

        if (primaryItem != null) {
            adapterItems.add(primaryItem);
        }

        if (secondaryItem != null) {
            adapterItems.add(secondaryItem);
        }
        return adapterItems;

    }

    /**
     * Reads main_recyclerview by id, so it works only after onCreate has set the content view.
     */
    protected void applyBackground(boolean plainBackground) {

        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat.getColor(this,
                plainBackground ? android.R.color.white : R.color.active_rewards_divider_background));
    }

    protected abstract List<List<LearnMoreItem>> getSections();

    protected abstract String getHeaderText();

    protected abstract String getTitleText();

    protected abstract int getButtonId();

    protected abstract int getLayoutFlagId();

    protected ItemAdapter getPrimaryItem() {
        return null;
    }

    protected ItemAdapter getSecondaryItem() {
        return null;
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.inject(this);
    }

    protected ItemAdapter createMainItem(boolean plainBackground) {

        // The 8-argument constructor is used, so getButtonId and getLayoutFlagId land in the
        // adapter's titleRes and subtitleRes slots; a nonzero value there replaces the header or
        // title text.
        return new TitledListAdapter<>(this, getSections(),
                new NestedListViewHolder.NestedListViewHolderFactory(), getHeaderText(), getTitleText(),
                getButtonId(), getLayoutFlagId(), plainBackground ? flatLayoutRes : layoutRes);
    }

    protected LearnMoreHolder createHolder() {
        return new LearnMoreHolder();
    }

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setupRecyclerView and setupButton, which look views
        // up by id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more);
        setupActionBar(getLayoutId()).setDisplayHomeAsUpEnabled(true);
        setupRecyclerView();
        setupButton();

        // The cast accepts a null result when the layout has no scrollview; setupRecyclerView
        // configures the recycler itself in that case.
        ViewUtils.configureViewGroup((ViewGroup) findViewById(R.id.scrollview));

    }

    protected void setupButton() {
        // A new holder's view field starts null unless an overriding createHolder sets it.
        bindButton(createHolder().view, (Button) findViewById(R.id.learn_more_button1));
    }

    protected void setupRecyclerView() {

        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(createAdapter());
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.configureViewGroup(recyclerView);
        }
    }

    public void setLayout(View view) {
        this.view = view;

    }

    @Override
    protected LearnMorePresenter.Ui getUi() {
        return this;
    }

    private void bindButton(LearnMoreView view, Button button) {
    }

    public static class LearnMoreView {
    }

    public static class LearnMoreHolder {
        public LearnMoreView view;
    }
}
