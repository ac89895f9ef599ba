package com.taldeza.va.myhealth.moretips;

import com.taldeza.va.myhealth.content.MoreTip;

import java.util.List;

import factory.ItemFactory;
import mapper.ContentMapper;
import content.ContentSection;

/**
 * Loads a content section for a pair of ids and sends it to the view as a list of tips. The ids
 * come through the setters and the view through attachView. Loading happens only in resume, so
 * both ids must be set beforehand, and the view must be attached before resume runs once both ids
 * are non-null. The other lifecycle calls do nothing.
 */
public class MoreTipsPresenter implements MoreTipsContract {
    MoreTipsContractView view;
    Integer primaryId;
    Integer secondaryId;
    ItemFactory repository;

    public MoreTipsPresenter(ItemFactory repository){
        this.repository = repository;
    }

    private void loadTips(){
        // If either id is missing, nothing is shown, and the view is not called.
        if(secondaryId != null && primaryId != null){
            ContentSection section = repository.create(primaryId, secondaryId);
            // A null section also leaves the view untouched, with no empty list sent.
            if(section!= null){
                view.showTips(toTips(section));
            }
        }
    }

    @Override
    public void setPrimaryId(Integer primaryId) {
        this.primaryId = primaryId;
    }

    @Override
    public void setSecondaryId(Integer secondaryId) {
        this.secondaryId = secondaryId;
    }

    @Override
    public void attachView(MoreTipsContractView view) {
        this.view = view;
    }

    @Override
    public void resume() {
        loadTips();
    }

    @Override
    public void pause(boolean finishing) {

    }

    @Override
    public void release() {

    }

    @Override
    public void initialize(boolean resuming) {

    }

    /**
     * Mapping is left entirely to ContentMapper.
     */
    public List<MoreTip> toTips(ContentSection section){
        return ContentMapper.toMoreTips(section);
    }
}
