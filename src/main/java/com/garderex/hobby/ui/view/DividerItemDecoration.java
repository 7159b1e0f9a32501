package com.garderex.hobby.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws list dividers from the theme's android:listDivider drawable and reserves space for them
 * beside each item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    private final boolean enabled;

    // default paint color is white
    private final Paint paint;

    private Drawable divider;

    private int orientation;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link LinearLayoutManager}.
     *
     * @param context Current context, it will be used to access resources.
     * @param orientation Divider orientation. Should be {@link #HORIZONTAL_LIST} or {@link
     *     #VERTICAL_LIST}.
     */
    public DividerItemDecoration(Context context, boolean enabled, int orientation) {
        // The theme must define android:listDivider, because the divider is used below without a
        // null check.
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);

        divider = typedArray.getDrawable(0);
        // TypedArray instances are pooled, so it is recycled as soon as the drawable is read.
        typedArray.recycle();

        setOrientation(orientation);
        this.enabled = enabled;

        paint = new Paint();
        paint.setColor(Color.WHITE);
    }

    /**
     * Sets the orientation for this divider. This should be called if {@link RecyclerView.LayoutManager}
     * changes orientation.
     *
     * @param orientation {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}
     */
    public void setOrientation(int orientation) {
        // Any other value throws here, so onDraw and getItemOffsets only ever see these two
        // constants.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }

        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Nothing is drawn when disabled; otherwise orientation picks the pass.
        if (!enabled) {
            return;
        }
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // vertical dividers are not drawn
        if (childCount > 0 && childCount - 1 != 0) {
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Each divider sits just past the child's right margin and spans the padded height of the
        // list.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // Vertical lists reserve the divider's height below each item. Horizontal lists reserve
        // its width to the right. Nothing is reserved when disabled.
        if (!enabled) {
            outRect.setEmpty();
        } else if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
