/*
 * Passes the status provider unchanged to CyteLorProfilePresenter and adds no behavior of its own.
 */
package app.cytelor;

import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfilePresenter;

public class CyteLorProfileController extends CyteLorProfilePresenter {
    public CyteLorProfileController(StatusProvider statusProvider) {
        super(statusProvider);
    }
}
