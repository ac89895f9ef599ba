/*
 * Declares a tips presenter that is given two content ids before it loads, and a view that
 * receives the resulting tip list in a single call.
 */
package com.taldeza.va.myhealth.moretips;

import com.taldeza.va.myhealth.content.MoreTip;

import java.util.List;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface MoreTipsContract extends Presenter<MoreTipsContract.MoreTipsContractView>{
    interface MoreTipsContractView extends PresentedView {
        void showTips(List<MoreTip> tips);
    }

    void setPrimaryId(Integer contentId);

    void setSecondaryId(Integer contentId);
}
