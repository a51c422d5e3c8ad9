/*
 * DefaultItemAnimator whose add and remove animations move the row sideways by the RecyclerView's
 * width. animateAdd places the row one width to the left and slides it to 0. animateRemove slides
 * the row to minus one width. When either finishes, slide resets the offset and tells RecyclerView
 * the animation is done.
 */
package com.evteza.module_me.view.mview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows added slide in from the left, rows removed slide out to the left.
 */
public class SlideInOutLeftItemAnimator extends DefaultItemAnimator {
    private final RecyclerView recyclerView;

    public SlideInOutLeftItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Uses the RecyclerView's current width, so rows slide in from just off the left edge.
        holder.itemView.setTranslationX(-recyclerView.getWidth());
        slide(holder, 0, true);
        // Returns false because the animation has already been started here, so no later call to
        // runPendingAnimations is requested.
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        slide(holder, -recyclerView.getWidth(), false);
        return false;
    }

    private void slide(RecyclerView.ViewHolder holder, float toX, boolean add) {
        View view = holder.itemView;
        view.animate().translationX(toX).setDuration(add ? getAddDuration() : getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clearing the listener stops a later animate() on this reused view from
                        // firing this end callback again.
                        view.animate().setListener(null);
                        // Resets the offset, so a recycled view is shown in place the next time it
                        // is bound.
                        view.setTranslationX(0);
                        if (add) dispatchAddFinished(holder);
                        else dispatchRemoveFinished(holder);
                    }
                }).start();
    }
}
