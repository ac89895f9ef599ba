/*
 * Binds health content items to data-bound card views and forwards taps to a MyHealthCardListener.
 * The fragment owns the adapter, replaces its items through replaceItems and then triggers the
 * data-set notification itself. Each bind sets header, value text visibility, an animation for
 * card type 0, the icon, the click target and an accessibility description.
 */
package app.myhealth.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.HealthContentItem;

import app.databinding.MyHealthContentBinding;

import java.util.List;

public class MyHealthCardAdapter extends RecyclerView.Adapter<MyHealthCardAdapter.MyHealthCardViewHolder> {
    /**
     * Mutated in place by replaceItems, so the list passed to the constructor must be mutable.
     */
    private List<HealthContentItem> items;

    private MyHealthCardListener listener;

    /**
     * Shared by all view holders of this adapter and overwritten on every bind; after bind, only
     * the value set on the card view matters.
     */
    private String contentDescription = "";

    public MyHealthCardAdapter(List<HealthContentItem> items, MyHealthCardListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyHealthCardViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @Override
    public MyHealthCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MyHealthContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.myhealth_card, parent, false);
        return new MyHealthCardViewHolder(binding);
    }

    public void replaceItems(List<HealthContentItem> allContent) {
        // Clears and refills the list without notifying; the caller must trigger the data-set
        // change.
        items.clear();
        items.addAll(allContent);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface MyHealthCardListener {
        void onCardClicked(HealthContentItem item);
    }

    public class MyHealthCardViewHolder extends RecyclerView.ViewHolder {
        MyHealthContentBinding binding;

        public MyHealthCardViewHolder(MyHealthContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(HealthContentItem item, MyHealthCardListener listener) {
            binding.setContent(item);
            binding.headerLayout.setBackgroundResource(item.headerBackgroundRes);
            final Context context = binding.cardView.getContext();

            // Learn-more cards hide the value text; all other cards show it.
            if (item.isLearnMoreCard) {
                binding.valueText.setVisibility(View.GONE);
            } else {
                binding.valueText.setVisibility(View.VISIBLE);
            }

            // Only card type 0 gets an animation chosen here. Three codes map to each of the first
            // three animations, 237 maps to its own animation, and any other code maps to the
            // unknown animation.
            if(item.getCardType() == 0) {
                // Feedback status codes select the card's animation
                switch (item.feedbackStatus) {
                    case 197:
                    case 200:
                    case 203:
                        binding.animationView.setAnimation("mwb_lets_work_together_animation.json");
                        break;
                    case 196:
                    case 199:
                    case 202:
                        binding.animationView.setAnimation("mwb_youre_getting_there_animation.json");
                        break;
                    case 195:
                    case 198:
                    case 201:
                        binding.animationView.setAnimation("mwb_youre_on_the_right_track_animation.json");
                        break;
                    case 237:
                        binding.animationView.setAnimation("mwb_out_of_date_animation.json");
                        break;
                    default:
                        binding.animationView.setAnimation("mwb_unknown_animation.json");
                }
            }
            binding.iconImage.setImageResource(item.iconRes);
            // The click listener is set again on every bind, so a recycled view reports the item
            // it now shows.
            binding.getRoot().setOnClickListener(v -> notifyCardClicked(listener, item, v));
            if (item.isLearnMoreCard) {
                // For example, title Sleep and subtitle Tips give Sleep, Tips and the learn-more
                // label on three lines. Other cards add the value title and description and end
                // with a newline.
                contentDescription = item.title + "\n" + item.subtitle + "\n" + context.getString(R.string.learn_more_button_title_104);
            } else {
                contentDescription = item.title + "\n" + item.subtitle + "\n" + item.valueTitle + "\n" + item.valueDescription + "\n";
            }
            binding.cardView.setContentDescription(contentDescription);
        }

        /**
         * The clicked view is not used; only the item reaches the listener.
         */
        private void notifyCardClicked(MyHealthCardListener listener, HealthContentItem item, View v) {
            listener.onCardClicked(item);
        }
    }
}
