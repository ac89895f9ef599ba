/*
 * Measures a RecyclerView so it wraps its items. onMeasure walks every adapter position through
 * measureChild, which measures the item view against the parent's specs, writes its
 * margin-inclusive size into the shared childSize buffer, then hands the view back to the
 * recycler. Sizes add up along the scrolling axis, while the first item alone sets the cross size.
 * The stock LinearLayoutManager measure runs whenever that total does not fit.
 */
package com.taldeza.va.base.uicomponents;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutForRecyclerViewWrapContent extends LinearLayoutManager {
	/**
	 * Reused for every item: index 0 holds the width and index 1 the height, and each measureChild
	 * call overwrites both.
	 */
	private int[] childSize = new int[2];

	/**
	 * Measure the view at the given position, including its margins.
	 *
	 * @param recycler    Recycler providing the view.
	 * @param position    Position of the view.
	 * @param widthSpec   Layout width spec.
	 * @param heightSpec  Layout height spec.
	 * @param measuredDim Array to place the measurements in
	 */
	private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
							  int heightSpec, int[] measuredDim) {
		View view = recycler.getViewForPosition(position);
		super.measureChildWithMargins(view, 0, 0);
		if (view != null) {
			RecyclerView.LayoutParams p =
					(RecyclerView.LayoutParams) view.getLayoutParams();

			// The child spec subtracts padding and decorations from the parent size, then applies
			// the item's own layout width.
			int childWidthSpec = ViewGroup.getChildMeasureSpec(
					widthSpec,
					getPaddingLeft() + getPaddingRight() + getLeftDecorationWidth(view) + getRightDecorationWidth(view),
					p.width);
			int childHeightSpec = ViewGroup.getChildMeasureSpec(
					heightSpec,
					getPaddingTop() + getPaddingBottom() + getTopDecorationHeight(view) + getBottomDecorationHeight(view),
					p.height);
			view.measure(childWidthSpec, childHeightSpec);

			measuredDim[0] =
					getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
			measuredDim[1] =
					getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;

			// Returned to the pool so the real layout pass can reuse it.
			recycler.recycleView(view);
		}
	}

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
						  int widthSpec, int heightSpec) {

		int widthMode = View.MeasureSpec.getMode(widthSpec);
		int heightMode = View.MeasureSpec.getMode(heightSpec);
		int widthSize = View.MeasureSpec.getSize(widthSpec);
		int heightSize = View.MeasureSpec.getSize(heightSpec);

		int width = 0;
		int height = 0;
		for (int i = 0; i < getItemCount(); i++) {
			if (getOrientation() == RecyclerView.HORIZONTAL) {
				measureChild(recycler, i,
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						View.MeasureSpec.makeMeasureSpec(heightSize, heightMode),
						childSize);

				width = width + childSize[0];
				if (i == 0)
					height = childSize[1];
			} else {
				measureChild(recycler, i,
						View.MeasureSpec.makeMeasureSpec(widthSize, widthMode),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
						childSize);

				height = height + childSize[1];
				if (i == 0)
					width = childSize[0];
			}
		}
		// Example: a vertical list of three items 100 px tall, the first 300 px wide, in a parent
		// that is AT_MOST 1080 by 1920, measures 300 by 300. A spec size of zero never passes this
		// test.
		if (height < heightSize && width < widthSize)
			setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,
					heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
		else
			super.onMeasure(recycler, state, widthSpec, heightSpec);

	}

	protected CustomLayoutForRecyclerViewWrapContent() {
		super(null);
	}
}
