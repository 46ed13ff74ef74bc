/*
 * Replacement for the card stack library (not served by any registry): lays out the top card
 * and, behind it, up to visibleCount - 1 more, each moved by the translation interval (dp) towards
 * the stackFrom side and scaled by the scale interval. Swiping moves the top position on; rewind
 * moves it back.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private int topPosition = 0;
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    /**
     * Any value is taken here, whereas the card stack library rejects a count below 1 with an
     * IllegalArgumentException; with 0, last falls below topPosition and no card is laid out.
     */
    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition >= count) {
            topPosition = Math.max(count - 1, 0);
        }
        int last = (int) Math.min((long) topPosition + visibleCount, count) - 1;
        float density = context.getResources().getDisplayMetrics().density;
        float side = stackFrom == StackFrom.Bottom ? 1 : stackFrom == StackFrom.Top ? -1 : 0;
        // The cards behind are added first, so the top card is drawn last and found first.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int behind = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, behind);
            card.setTranslationX(0);
            card.setRotation(0);
            card.setTranslationY(side * behind * translationInterval * density);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
        if (getChildCount() > 0 && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(getTopView(), topPosition);
        }
    }

    View getTopView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    int getTopPosition() {
        return topPosition;
    }

    CardStackListener getListener() {
        return listener;
    }

    /**
     * The library animates a swiped or rewound card before the stack moves on; here the position
     * changes at once and the next layout shows the result.
     */
    void swiped(Direction direction) {
        View top = getTopView();
        listener.onCardSwiped(direction);
        topPosition++;
        listener.onCardDisappeared(top, topPosition - 1);
        requestLayout();
    }

    boolean rewind() {
        if (topPosition == 0) {
            return false;
        }
        topPosition--;
        requestLayout();
        listener.onCardRewound();
        return true;
    }
}
