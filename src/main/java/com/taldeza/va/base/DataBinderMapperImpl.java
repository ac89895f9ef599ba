/*
 * Both getDataBinder overloads return null for every layout id, whether given a single view or a
 * view array, so this mapper never supplies a binding.
 */
package com.taldeza.va.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binder mapper of the base package, which com.taldeza.va.DataBinderMapperImpl lists
 * among its dependencies. None of the base package's layouts is data-bound, so it binds none and
 * leaves every layout to the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null for every layout id, with no lookup made.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The view-array form used for merged layouts gives no binding either.
        return null;
    }
}
