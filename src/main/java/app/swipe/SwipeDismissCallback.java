/*
 * Drag callback for swipe-to-dismiss that captures one pointer at a time and records where the
 * child started. It fades the child as it moves sideways and, on release, settles it either one
 * width off to a side, which dismisses it, or back to its start. Settling continues frame by frame
 * through SettleRunnable; horizontal moves are clamped by behavior.e and vertical moves are
 * blocked. Drag state changes pause or resume the TransientBar callback in StateManager.
 */
package app.swipe;

import bar.TransientBar;

import manager.StateManager;

import drag.DragCallback;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends DragCallback {

    public final SwipeDismissBehavior behavior;

    /**
     * INVALID_POINTER_ID means no pointer holds the view; the field is reset on every release.
     */
    public int activePointer = MotionEvent.INVALID_POINTER_ID;

    /**
     * The child's left edge at capture time; every distance, clamp and target is measured from it.
     */
    public int startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {

        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {

        // A second pointer cannot take over while another one is active, and behavior.s(child)
        // must also return true.
        return (activePointer == MotionEvent.INVALID_POINTER_ID || activePointer == pointerId) && behavior.s(child);
    }

    @Override
    public void onViewCaptured(View child, int pointerId) {

        activePointer = pointerId;
        startLeft = child.getLeft();

        // The behavior's flag is set only while the parent is asked not to intercept touches
        ViewParent parent = child.getParent();
        if (parent != null) {
            behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.d = false;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {

        // Without behavior.b the drag state is ignored, and states other than 0, 1 and 2 change
        // nothing.
        if (behavior.b != null) {
            TransientBar delegate = (TransientBar) behavior.b.owner;
            switch (state) {
                case 1:
                case 2:
                    // dragging or settling
                    StateManager.getInstance().pause(delegate.callback);
                    break;
                case 0:
                    // idle
                    StateManager.getInstance().resume(delegate.callback);
                    break;
            }
        }
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top) {

        // Example: with width 400, if the two products are 40 and 200, a swipe of 120 gives
        // fraction 0.5 and alpha 0.5; up to 40 stays opaque, and 200 or more is fully transparent.
        float startAlphaSwipeDistance = child.getWidth() * behavior.g;
        float endAlphaSwipeDistance = child.getWidth() * behavior.h;
        float swipeDistance = Math.abs(left - startLeft);

        if (swipeDistance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (swipeDistance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            float fraction = (swipeDistance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0f, 1f - fraction), 1f));
        }
    }

    @Override
    public void onViewReleased(View child, float xVelocity, float yVelocity) {

        activePointer = MotionEvent.INVALID_POINTER_ID;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int targetLeft;

        // A nonzero velocity decides by direction alone and ignores the distance threshold.
        if (xVelocity != 0f) {
            int swipeDirection = behavior.e;
            // SWIPE_DIRECTION_ANY accepts any fling. Other directions accept only a velocity whose
            // sign matches, with RTL flipping the sign; for example, LTR START_TO_END accepts only
            // positive velocity.
            boolean swipeRight = (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) ||
                    (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END &&
                    ((isRtl && xVelocity < 0f) || (!isRtl && xVelocity > 0f))) ||
                    (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START &&
                    ((isRtl && xVelocity > 0f) || (!isRtl && xVelocity < 0f)));
            if (swipeRight) {
                // The off-screen target is one width to the left when moving left or already left
                // of start, and one width to the right otherwise; a rejected fling snaps back
                // without dismissing.
                targetLeft = xVelocity < 0f || child.getLeft() < startLeft ? startLeft - childWidth : startLeft + childWidth;
            } else {
                targetLeft = startLeft;
            }
            dismiss = swipeRight;
        } else {
            // Without velocity, distance decides: if round(width * behavior.f) is 150 on a width
            // of 300, a release 160 px right of start targets startLeft + 300 and dismisses, while
            // a release at 100 px snaps back.
            int distance = child.getLeft() - startLeft;
            int thresholdDistance = Math.round(child.getWidth() * behavior.f);
            if (Math.abs(distance) >= thresholdDistance) {
                targetLeft = child.getLeft() < startLeft ? startLeft - childWidth : startLeft + childWidth;
                dismiss = true;
            } else {
                targetLeft = startLeft;
            }
        }

        // When settleCapturedViewAt returns false, the dismiss callback runs right away instead of
        // through SettleRunnable.
        if (behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            final SettleRunnable settleRunnable = new SettleRunnable(behavior, child, dismiss);
            child.postOnAnimation(settleRunnable);
        } else if (dismiss) {
            if (behavior.b != null) {
                behavior.b.onDismiss(child);
            }
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {

        return child.getWidth();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left) {

        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int min;
        int max;

        // Example, LTR START_TO_END with startLeft 0 and width 300: the range is 0 to 300, so a
        // left of -50 clamps to 0.
        switch (behavior.e) {
            case SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END:
                if (isRtl) {
                    min = startLeft - child.getWidth();
                    max = startLeft;
                } else {
                    min = startLeft;
                    max = startLeft + child.getWidth();
                }
                break;
            case SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START:
                if (isRtl) {
                    min = startLeft;
                    max = startLeft + child.getWidth();
                } else {
                    min = startLeft - child.getWidth();
                    max = startLeft;
                }
                break;
            case SwipeDismissBehavior.SWIPE_DIRECTION_ANY:
            default:
                min = startLeft - child.getWidth();
                max = startLeft + child.getWidth();
                break;
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {

        // Returning the current top keeps the child from moving vertically.
        return child.getTop();
    }
}
