/*
 * Abstract base for list rows bound to a FieldPresenter; it meets FeatureView's getString by
 * reading resources through the row's root view.
 */
package ui.viewholder;

import android.view.View;

import app.register.presenter.FieldPresenter;
import app.ui.adapter.ItemAdapter;

public abstract class BaseFeatureViewHolder extends ItemAdapter.ItemViewHolder<FieldPresenter> implements FeatureView
{
    public BaseFeatureViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public String getString(int id){return itemView.getResources().getString(id);}
}
