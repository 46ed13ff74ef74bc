/*
 * Replacement for the card stack library (not served by any registry): a RecyclerView whose top
 * card follows a horizontal drag. Let go past a quarter of the width, the card is swiped off to
 * that side; short of it, the drag is cancelled and the card springs back.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    private float downX;
    private boolean dragging;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void rewind() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).rewind();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        super.onTouchEvent(e);
        if (!(getLayoutManager() instanceof CardStackLayoutManager)) {
            return true;
        }
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        View top = manager.getTopView();
        if (top == null) {
            return true;
        }
        float dx = e.getX() - downX;
        float threshold = getWidth() / 4f;
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = dx != 0;
                top.setTranslationX(dx);
                top.setRotation(dx / getWidth() * 20);
                manager.getListener().onCardDragging(direction, Math.min(Math.abs(dx) / threshold, 1f));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && Math.abs(dx) > threshold) {
                    manager.swiped(direction);
                } else if (dragging) {
                    top.setTranslationX(0);
                    top.setRotation(0);
                    manager.getListener().onCardCanceled();
                }
                dragging = false;
                break;
        }
        return true;
    }
}
