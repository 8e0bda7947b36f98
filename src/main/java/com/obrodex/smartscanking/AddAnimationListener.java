/*
 * Listens to a ViewPropertyAnimator running on one RecyclerView item view and reports its end to a
 * RecyclerAnimator. On cancel it resets translation only on the axes that moved. On end it
 * detaches itself, tells the RecyclerAnimator that the holder's removal finished, drops the holder
 * from pendingRemovals and then calls dispatchFinishedWhenDone.
 */
package com.obrodex.smartscanking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class AddAnimationListener extends AnimatorListenerAdapter {

    public final RecyclerAnimator adapter;
    public final ViewPropertyAnimator animator;
    public final int deltaX;
    public final int deltaY;
    public final View itemView;
    public final RecyclerView.ViewHolder viewHolder;

    public AddAnimationListener(RecyclerAnimator recyclerAnimator, RecyclerView.ViewHolder viewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewPropertyAnimator) {
        adapter = recyclerAnimator;
        this.viewHolder = viewHolder;
        this.deltaX = deltaX;
        itemView = view;
        this.deltaY = deltaY;

        animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (deltaX != 0) {
            itemView.setTranslationX(0.0F);
        }
        if (deltaY != 0) {
            itemView.setTranslationY(0.0F);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // ViewPropertyAnimator is shared per view, so clearing the listener stops later animations
        // on this view from calling back here.
        this.animator.setListener(null);
        adapter.dispatchRemoveFinished(viewHolder);
        adapter.pendingRemovals.remove(viewHolder);
        adapter.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Objects.requireNonNull(adapter);
    }
}
