package app.cytelor;

import app.ui.adapter.ItemAdapter;

import com.taldeza.va.myhealth.content.CyteLorDetail;

/**
 * View for vitality age screens; item clicks deliver the tapped CyteLorDetail.
 */
public interface CyteLorView<F> extends ItemAdapter.ItemClickListener<CyteLorDetail> {
    void showCyteLor(int statusCode, int logo, int placeHolderValue, int topImage);
}
