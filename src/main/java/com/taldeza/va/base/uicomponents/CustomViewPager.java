/*
 * Pager that ignores swipes when its pagingEnabled XML attribute is false. The attribute is read
 * once at construction and defaults to true when unset, and both touch hooks check the flag before
 * delegating.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.mexicoVitality.R;

public class CustomViewPager extends ViewPager {

	private boolean pagingEnabled = false;

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager, 0, 0);
		try{

			this.pagingEnabled = a.getBoolean(R.styleable.CustomViewPager_pagingEnabled, true);
		}
		finally{
			a.recycle();
		}
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// When paging is disabled, the short-circuit skips ViewPager entirely, so the event is not
		// intercepted and reaches the child.
		return this.pagingEnabled && super.onInterceptTouchEvent(event);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return this.pagingEnabled && super.onTouchEvent(event);
	}
}
