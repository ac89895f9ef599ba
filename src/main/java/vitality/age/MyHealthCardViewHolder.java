/*
 * View holder for the single health card on the age screen. It binds nothing, so the card shows
 * only what its layout contains. The factory creates a holder from the inflated view.
 */
package vitality.age;

import android.content.Context;
import android.view.View;

import app.ui.adapter.ItemAdapter;

public class MyHealthCardViewHolder extends ItemAdapter.ItemViewHolder<CyteLorActivity.CardPlaceholder> {

    public MyHealthCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(CyteLorActivity.CardPlaceholder item) {

    }

    public static class Factory implements ItemAdapter.ViewHolderFactory<CyteLorActivity.CardPlaceholder, MyHealthCardViewHolder> {
        /**
         * Stored from the constructor but not used when creating holders.
         */
        Context context;

        /**
         * Package-private, so only code in this package, such as the age activity, can build the
         * factory.
         */
        Factory(Context context) {
            this.context = context;
        }

        @Override
        public MyHealthCardViewHolder createViewHolder(View view) {
            return new MyHealthCardViewHolder(view);
        }
    }
}
