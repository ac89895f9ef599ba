/*
 * The fragment side of the pass screen's presenter pattern: injection fills the fields, the
 * injected dataProvider serves as the presenter, and the fragment itself is the view the presenter
 * calls. onViewCreated binds every view of the card layout and applies the tint passed in the
 * arguments, so it has to run before any presenter call touches the views. Detail calls hide the
 * progress, fill the texts and let the subclass settle the customer number before its row is
 * shown.
 */
package membership;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.profile.ProfileImagePresenter;
import com.taldeza.va.utilities.GlideImageHelper;
import com.taldeza.va.utilities.photohandler.CameraGalleryInvoker;

import app.base.ui.PresentedFragment;
import app.feature.InsurerConfigurationRepository;
import app.injection3.ScreenVisitor;
import membership.pass.MembershipPassContract;

/**
 * The membership pass card: the member's photo (or the status letter while it is fetched), number,
 * status and membership date as the pass presenter gives them. Subclasses tint it and decide which
 * detail rows and customer number it shows (MembershipCardFragment).
 */
public abstract class BaseMembershipFragment extends PresentedFragment<MembershipPassContract.MembershipPassView, MembershipPassContract>
        implements MembershipPassContract.MembershipPassView {
    /**
     * Package-private fields set through the inject(this) call in injectComponent; none of them is
     * assigned in this class.
     */
    InsurerConfigurationRepository insurerConfigurationRepository;
    ProfileImagePresenter profileImagePresenter;
    CameraGalleryInvoker cameraGalleryInvoker;
    /**
     * Serves as the presenter through presenter().
     */
    MembershipPassContract dataProvider;

    protected ImageView firstIcon;
    protected ImageView secondIcon;
    protected ImageView thirdIcon;
    protected TextView titleText;
    protected View firstDetailView;
    protected View secondDetailView;
    protected View thirdDetailView;
    protected TextView customerNumberTitle;
    /**
     * Read by showPassDetails right after setCustomerNumber; when it is null and hasCustomerNumber
     * is false, the row is hidden.
     */
    protected String customerNumber;
    private ImageView photo;
    private TextView statusLetter;
    private TextView numberText;
    private TextView levelText;
    private TextView dateText;
    private TextView statusText;
    private TextView customerNumberText;
    private ProgressBar progress;

    /**
     * Called once per view creation with the GLOBAL_TINT_COLOR argument, which is null when the
     * arguments lack that key.
     */
    protected abstract void applyTintColor(String tintColor);

    /**
     * Receives the partner number and then the partner name from showPassDetails.
     */
    protected abstract void setCustomerNumber(String membershipNumberText, String policyHolderNameText);

    /**
     * True forces the customer number row visible even when customerNumber is null.
     */
    protected abstract boolean hasCustomerNumber();

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    protected MembershipPassContract presenter() {
        return dataProvider;
    }

    @Override
    protected MembershipPassContract.MembershipPassView getUi() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the framework adds a fragment's view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_membership_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firstIcon = view.findViewById(R.id.membership_first_icon);
        secondIcon = view.findViewById(R.id.membership_second_icon);
        thirdIcon = view.findViewById(R.id.membership_third_icon);
        titleText = view.findViewById(R.id.membership_title);
        firstDetailView = view.findViewById(R.id.membership_first_detail);
        secondDetailView = view.findViewById(R.id.membership_second_detail);
        thirdDetailView = view.findViewById(R.id.membership_third_detail);
        customerNumberTitle = view.findViewById(R.id.membership_customer_number_title);
        customerNumberText = view.findViewById(R.id.membership_customer_number);
        photo = view.findViewById(R.id.membership_photo);
        statusLetter = view.findViewById(R.id.membership_status_letter);
        numberText = view.findViewById(R.id.membership_number);
        levelText = view.findViewById(R.id.membership_level);
        dateText = view.findViewById(R.id.membership_date);
        statusText = view.findViewById(R.id.membership_status);
        progress = view.findViewById(R.id.membership_progress);
        // requireArguments throws when the fragment has no arguments, so they must be set before
        // the fragment is added; every view above is bound by the time applyTintColor runs.
        applyTintColor(requireArguments().getString("GLOBAL_TINT_COLOR"));
    }

    @Override
    public void showPassNumber(String photoPath) {
        // The argument is a file path: prefixed with file:, it becomes the URI loaded as a circle
        // into the photo, which then replaces the status letter.
        GlideImageHelper.loadCircularUri(Uri.parse("file:" + photoPath), photo);
        photo.setVisibility(View.VISIBLE);
        statusLetter.setVisibility(View.GONE);
    }

    @Override
    public void showStatusMessage(String message) {
        // The reverse of showPassNumber: the photo is hidden and the letter shown with the
        // message, so after either call only one of the two is visible.
        photo.setVisibility(View.GONE);
        statusLetter.setVisibility(View.VISIBLE);
        statusLetter.setText(message);
    }

    @Override
    public void showPassDetails(long partnerId, String partnerName, String username, String partnerNumber, String memberStates, String date, String credit) {
        // Arriving details end the loading state before the texts are filled.
        hideProgress();
        numberText.setText(username);
        levelText.setText(memberStates);
        dateText.setText(date);
        statusText.setText(credit);
        setCustomerNumber(partnerNumber, partnerName);
        customerNumberText.setText(customerNumber);
        // Visible when the subclass requires the row or a number is set: hasCustomerNumber false
        // with a null number hides it, and any non-null number shows it.
        customerNumberText.setVisibility(hasCustomerNumber() || customerNumber != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPassDetailsWithStatus(long partnerId, String partnerName, String username, String partnerNumber, String memberStates, String date, int statusMessage) {
        // Resolves the string resource and goes through showPassDetails, so both paths fill the
        // card the same way.
        showPassDetails(partnerId, partnerName, username, partnerNumber, memberStates, date, getString(statusMessage));
    }

    @Override
    public void showLoadingIndicator() {
        // Same as showProgress.
        showProgress();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }
}
