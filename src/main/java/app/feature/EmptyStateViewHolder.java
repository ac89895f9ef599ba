/*
 * Binds a recycler row that shows an empty state: an optional image, a title, a subtitle and one
 * action button. Callers chain the setters that return the holder, filling texts from string
 * resources and a click listener that hands this holder back to an ActionListener. Each text's
 * content description is copied from the shown text, so screen readers speak the same words.
 */
package app.feature;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import utils.ViewUtils;

public class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    private final ImageView imageView;
    /**
     * Field initializers run after super(itemView) has stored itemView, so these lookups see the
     * inflated row; imageView is assigned in the constructor body, also after that call.
     */
    private final TextView titleView = findTextViewById(R.id.empty_state_title);
    private final TextView subtitleView = findTextViewById(R.id.empty_state_subtitle);
    private final AppCompatButton buttonView = itemView.findViewById(R.id.empty_state_button);
    /** The empty state's own view (the row), which the screens show in place of their content. */
    public final View container = itemView;

    public EmptyStateViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.empty_state_image);
    }

    private TextView findTextViewById(int titleId) {
        return (TextView) itemView.findViewById(titleId);
    }

    /**
     * Replaces any click listener set before, including one from setTextsWithAction; only the
     * latest call's listener is notified.
     */
    public EmptyStateViewHolder setActionListener(ActionListener listener) {
        buttonView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                handleSecondaryAction(listener, v);
            }
        });

        return this;
    }

    private void handleSecondaryAction(ActionListener listener, View v2) {
        listener.onActionClick(this);
    }

    /**
     * ColorStateList picks the first state set that matches the view's states. Pressed and
     * not-pressed are both listed, so every state matches one of the first three entries, and all
     * seven colors are the same, so the button background takes the given color in any state.
     */
    public void setButtonTint(int color) {
        ColorStateList buttonColor = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_empty},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_activated}, // activated
                        new int[]{android.R.attr.state_active},
                        new int[]{android.R.attr.state_enabled}, // enabled
                        new int[]{android.R.attr.state_checked} // checked
                },
                new int[]{
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                        color,
                }
        );
        ViewCompat.setBackgroundTintList(buttonView, buttonColor);

    }



    /**
     * Only makes the image visible; no method here hides it again, so a reused holder keeps a
     * shown image.
     */
    public EmptyStateViewHolder showImage(Drawable drawable, String contentDescription) {
        imageView.setImageDrawable(drawable);
        imageView.setContentDescription(contentDescription);
        imageView.setVisibility(View.VISIBLE);

        return this;
    }

    public EmptyStateViewHolder setTexts(int titleId, int subtitleId, int actionId) {
        // A one-element array holding null is not a null array, so setTextsFormatted takes its
        // getString-with-arguments branch for the subtitle.
        return setTextsFormatted(titleId, subtitleId, actionId, new Object[]{null});
    }

    public void setViewVisible(boolean isVisible,View view) {
        if (isVisible) {
            showView(view);
        }else {
            hideView(view);
        }
    }

    public void showView(View view) {
        ViewUtils.setVisible(view, itemView);
    }

    public void hideView(View view) {
        ViewUtils.setVisible(itemView, view);
    }

    /**
     * Sets the listener before the texts; a click calls the listener back with this holder, as
     * setActionListener does.
     */
    public EmptyStateViewHolder setTextsWithAction(int titleId, int subtitleId, int actionId, final ActionListener listener) {
        buttonView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                handlePrimaryAction(listener, v);
            }
        });
        return setTexts(titleId, subtitleId, actionId);
    }

    private void handlePrimaryAction(ActionListener listener, View v) {
        listener.onActionClick(this);
    }

    public EmptyStateViewHolder setTextsFormatted(int titleId, int subtitleId, int actionId, Object... formatParams) {
        titleView.setText(titleId);
        titleView.setContentDescription(titleView.getText());

        // Only a null array, such as a caller passing null cast to Object[], sets the subtitle
        // from the resource as it is. Any other array, even one holding only null, is passed to
        // getString as format arguments.
        if (formatParams != null) {
            subtitleView.setText(subtitleView.getResources().getString(subtitleId, formatParams));
            subtitleView.setContentDescription(subtitleView.getText());
        } else {
            subtitleView.setText(subtitleId);
            subtitleView.setContentDescription(subtitleView.getText());
        }
        buttonView.setText(actionId);
        buttonView.setContentDescription(buttonView.getText());

        return this;
    }

    public interface ActionListener {
        void onActionClick(EmptyStateViewHolder holder);
    }
}
