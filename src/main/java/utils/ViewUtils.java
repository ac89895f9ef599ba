package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View helpers shared by the screens: text and visibility of views, dp conversion, tinting,
 * theme colours, keyboard, and the usual set-up of lists (layout manager, dividers, spacing).
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    // ---- text ----

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public static void setText(TextView view, int stringRes) {
        if (view != null) {
            view.setText(stringRes);
        }
    }

    public static void setTextResource(TextView view, int stringRes) {
        setText(view, stringRes);
    }

    public static void setTextRes(TextView view, int stringRes) {
        setText(view, stringRes);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void applyText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTitleText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setBodyText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setLocalizedText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setOptionalText(TextView view, CharSequence text) {
        setTextOrHide(view, text);
    }

    public static void showText(TextView view, CharSequence text) {
        setTextOrHide(view, text);
    }

    /** Text that may carry HTML markup (links, bold); none hides the view. */
    public static void setHtmlText(TextView view, String html) {
        setTextOrHide(view, html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    public static void setFormattedText(TextView view, String text) {
        setHtmlText(view, text);
    }

    public static void maskPassword(EditText editText) {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    // ---- images ----

    public static void setImageResource(ImageView view, int drawableRes) {
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    public static void setImage(ImageView view, int drawableRes) {
        setImageResource(view, drawableRes);
    }

    // ---- visibility ----

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Shows the first view and hides the second. */
    public static void showAndHide(View toShow, View toHide) {
        show(toShow);
        hide(toHide);
    }

    public static void setVisible(View toShow, View toHide) {
        showAndHide(toShow, toHide);
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Shows the empty state instead of the list when the list has no items. */
    public static void showEmptyStateIfNeeded(RecyclerView list, View emptyState) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (emptyState != null) {
            emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    // ---- sizes ----

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPixels(int dp) {
        return dpToPx(dp);
    }

    /** The dp value of a size in pixels, the unit list spacing is kept in. */
    public static int spacingFromPixels(int pixels) {
        return Math.round(pixels / Resources.getSystem().getDisplayMetrics().density);
    }

    public static void applyLabelWeight(View view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            view.setLayoutParams(params);
        }
    }

    // ---- tint and colours ----

    /** Returns a tinted copy of the drawable, or null for none. */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        return tint(drawable, color);
    }

    public static void setTint(Drawable drawable, int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable.mutate(), color);
        }
    }

    /** Tints the view's background (a spinner's arrow, a field's underline). */
    public static void tintView(View view, int color) {
        if (view != null && view.getBackground() != null) {
            view.setBackground(tint(view.getBackground(), color));
        }
    }

    /** Puts the drawable, tinted with the colour resource, behind the target view. */
    public static void applyTintedBackground(View root, int colorRes, int drawableRes, View target) {
        Context context = root.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        target.setBackground(tint(drawable, ContextCompat.getColor(context, colorRes)));
    }

    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        boolean colorValue = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        if (!colorValue && value.resourceId != 0) {
            // a colour state list: its default colour
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    public static int getThemeColor(View view, int attr) {
        return getThemeColor(view.getContext(), attr);
    }

    public static int resolveColorAttr(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    public static int getAttributeColor(View view, int attr) {
        return getThemeColor(view.getContext(), attr);
    }

    public static void styleButton(Button button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }

    // ---- accessibility ----

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static boolean isAccessibilityMode(Context context) {
        return isAccessibilityEnabled(context);
    }

    public static void markAsHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }

    // ---- window ----

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether the screen point (x, y) falls inside the view's bounds on screen. */
    public static boolean isInsideView(int x, int y, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return bounds.contains(x, y);
    }

    public static boolean hasNavigationBar(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    public static int getNavigationBarHeight(Activity activity) {
        if (!hasNavigationBar(activity)) {
            return 0;
        }
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    // ---- lists ----

    /**
     * The usual set-up of a list inside a scrolling screen: a vertical layout manager when none is
     * set, and no nested scrolling, so the list scrolls with the screen.
     */
    public static void configureRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView.getContext(), recyclerView);
    }

    public static void configureRecyclerView(Context context, RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        recyclerView.setNestedScrollingEnabled(false);
    }

    /** List set-up with a spacing in dp between the items. */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, int spacingDp) {
        configureRecyclerView(context, recyclerView);
        addItemSpacing(context, recyclerView, spacingDp);
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setUpRecyclerView(Context context, RecyclerView recyclerView, int spacingDp) {
        setupRecyclerView(context, recyclerView, spacingDp);
    }

    public static void setUpRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void initRecyclerView(Context context, RecyclerView recyclerView) {
        configureRecyclerView(context, recyclerView);
    }

    public static void initRecyclerView(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void configureList(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setupList(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void prepareList(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void applyListStyle(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void applyRecyclerDefaults(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void applyDefaults(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        configureRecyclerView(recyclerView);
    }

    public static void setupVerticalList(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
    }

    /** A horizontal list whose items are spaced by the given pixels. */
    public static void setupHorizontalList(Context context, RecyclerView recyclerView, int spacingPx) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpacingDecoration(spacingPx, RecyclerView.HORIZONTAL));
    }

    public static void configureScrolling(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * A screen's scrolling container (a scroll view, or the list itself when the layout has none):
     * no over-scroll glow, and a list in it does not scroll on its own. A null container is left
     * alone.
     */
    public static void configureViewGroup(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (container instanceof RecyclerView) {
            configureRecyclerView((RecyclerView) container);
        } else if (container instanceof ScrollView) {
            ((ScrollView) container).setSmoothScrollingEnabled(true);
        } else if (container instanceof NestedScrollView) {
            ((NestedScrollView) container).setSmoothScrollingEnabled(true);
        }
    }

    public static void setupScrolling(ViewGroup container) {
        configureViewGroup(container);
    }

    public static void styleViews(ViewGroup container) {
        configureViewGroup(container);
    }

    public static void setupViewGroup(ViewGroup container) {
        configureViewGroup(container);
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    public static void addDivider(Context context, RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));
    }

    /** A divider between the items, inset from the start by the given pixels. */
    public static void addDivider(Context context, RecyclerView recyclerView, int insetPx) {
        recyclerView.addItemDecoration(new InsetDividerDecoration(context, insetPx));
    }

    public static void addDividers(Context context, RecyclerView recyclerView) {
        addDivider(context, recyclerView);
    }

    public static void addDividers(Context context, RecyclerView recyclerView, int insetPx) {
        addDivider(context, recyclerView, insetPx);
    }

    public static boolean hasDivider(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(i);
            if (decoration instanceof DividerItemDecoration || decoration instanceof InsetDividerDecoration) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasItemDecoration(RecyclerView recyclerView) {
        return recyclerView.getItemDecorationCount() > 0;
    }

    /** Vertical space between the items, in dp. */
    public static void addItemSpacing(Context context, RecyclerView recyclerView, int spacingDp) {
        int pixels = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new SpacingDecoration(pixels, RecyclerView.VERTICAL));
    }

    /** Vertical space between the items, in pixels. */
    public static void applyListSpacing(Context context, RecyclerView recyclerView, int spacingPx) {
        recyclerView.addItemDecoration(new SpacingDecoration(spacingPx, RecyclerView.VERTICAL));
    }

    /** Pads the list's content on all sides by the given pixels. */
    public static void setRecyclerPadding(Context context, RecyclerView recyclerView, int paddingPx) {
        recyclerView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        recyclerView.setClipToPadding(false);
    }

    /** Space after every item but the last. */
    private static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;
        private final int orientation;

        SpacingDecoration(int spacing, int orientation) {
            this.spacing = spacing;
            this.orientation = orientation;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                return;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                outRect.right = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }

    /** The theme's list divider, drawn below each item from the inset to the right edge. */
    private static final class InsetDividerDecoration extends RecyclerView.ItemDecoration {
        private final Drawable divider;
        private final int inset;

        InsetDividerDecoration(Context context, int inset) {
            TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            this.divider = attributes.getDrawable(0);
            attributes.recycle();
            this.inset = inset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (divider != null) {
                outRect.bottom = divider.getIntrinsicHeight();
            }
        }

        @Override
        public void onDraw(android.graphics.Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            if (divider == null) {
                return;
            }
            int left = parent.getPaddingLeft() + inset;
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
