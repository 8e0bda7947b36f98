/*
 * Drives expand, collapse, slide and spin animations on views given at construction or per call,
 * and reports some completions through an AnimationCallback. Height changes go through
 * createDropAnimator, which rewrites the target's layout height on every frame; horizontal moves
 * animate translationX with ObjectAnimator and vertical moves animate translationY. Which public
 * calls can be used depends on the factory chosen: toggle needs the five-argument form for view
 * and mHeight, lefttoggle needs hideView, and righttoggle and testage need the eight-view form.
 * setimationCall2 must run before any animation that ends in a callback, because
 * animationCallback2 is called without a null check.
 */
package com.obrodex.smartscanking.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.obrodex.smartscanking.AnimationCallback;

public class HiddenAnimUtils {
    private View hideView;
    private View down;
    private View view;
    private RotateAnimation animation;
    /**
     * Target height in pixels for openAnim: set from dp by the five-argument constructor or to the
     * current height by closeCashierAnimate, and 0 otherwise.
     */
    private int mHeight;
    private int usedheiht=0;
    private int waibuviewheight;
    /**
     * Receives onend, onClose, onstar and onLeft; stays null until setimationCall2 is called.
     */
    private AnimationCallback animationCallback2;

    /**
     * Views of the eight-view form, which righttoggle and testage move together.
     */
    private View viewql50;
    private View viewql100;
    private View view100;
    private View view50;
    private View viewtext100;
    private View viewtext50;

    /**
     * Uses the constructor that records hideView, down and view and converts defaultHeight from dp
     * to pixels.
     */
    public static HiddenAnimUtils newInstance(Context context, View hideView, View down, View view, int defaultHeight) {
        HiddenAnimUtils hiddenAnimUtils = new HiddenAnimUtils(context, hideView, down, view, defaultHeight);
        return hiddenAnimUtils;
    }

    /**
     * Only hideView is set, which is enough for lefttoggle; toggle also reads view.
     */
    public static HiddenAnimUtils newInstance(View hideView) {
        HiddenAnimUtils hiddenAnimUtils = new HiddenAnimUtils(hideView);
        return hiddenAnimUtils;
    }

    /**
     * Sets the eight views used by righttoggle and testage; mHeight stays 0 in this form.
     */
    public static HiddenAnimUtils newInstance(View hideView,View view,View view100,View view50,View viewtext100,View viewtext50,View viewql100,View viewql50) {
        HiddenAnimUtils hiddenAnimUtils = new  HiddenAnimUtils(hideView,view,view100,view50,viewtext100,viewtext50,viewql100,viewql50);
        return hiddenAnimUtils;
    }

    private HiddenAnimUtils(View hideView) {
        this.hideView = hideView;
    }

    /**
     * No views are set, so only the methods that take their views as arguments can be used, such
     * as closeCashierAnimate, OpenCashierAnimate, OpenTo2RightAnimate, closeLeftAnimate2, viewMove
     * and getanimation.
     */
    public static HiddenAnimUtils newInstance() {
        HiddenAnimUtils hiddenAnimUtils = new HiddenAnimUtils();
        return hiddenAnimUtils;
    }

    /**
     * Create a hiddenAnimUtils
     *
     * @param context       上下文
     * @param hideView      需要伸缩的布局
     * @param defaultHeight 需要伸缩的高度
     */
    private HiddenAnimUtils(Context context, View hideView, View down, View view, int defaultHeight) {
        this.hideView = hideView;
        this.down = down;
        this.view = view;

        waibuviewheight=hideView.getHeight();
        // Adding 0.5 before the cast turns truncation into rounding: 33 dp at density 1.5 gives
        // 49.5 + 0.5 = 50.0, which casts to 50.
        mHeight = (int) (defaultHeight *
                context.getResources().getDisplayMetrics().density + 0.5);
    }



    private HiddenAnimUtils(View hideView,View view,View view100,View view50,View viewtext100,View viewtext50,View viewql100,View viewql50) {
        this.hideView = hideView;
        this.view = view;
        this.view100 = view100;
        this.view50 = view50;
        this.viewtext50 = viewtext50;
        this.viewtext100 = viewtext100;
        this.viewql100 = viewql100;
        this.viewql50= viewql50;
    }

    private HiddenAnimUtils() {
    }

    /**
     * 切换动画
     */
    public void toggle() {
        // The current visibility of hideView decides the direction, not a stored flag, so a view
        // hidden elsewhere is opened on the next call.
        if (hideView.getVisibility() == View.VISIBLE) {//如果布局为展开，则将它收起，否则展开此布局
            closeAnimate(hideView, view);
        } else {
            openAnim(hideView, view);
        }

    }




    /**
     * 打开动画
     *
     * @param hideView
     */
    private void openAnim(View hideView,View view) {
        // Both views are made visible before the height grows from 0, so the expansion shows from
        // the first frame.
        hideView.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(view, 0, mHeight);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        animator.start();
    }

    private void closeAnimate(final View hideView, final View view) {
        // The start height is read at call time, so a view that is still expanding collapses from
        // its current height.
        final int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The views turn GONE only once the height reaches 0; onend then fires, and it
                // needs a callback to have been set.
                view.setVisibility(View.GONE);
                hideView.setVisibility(View.GONE);

                animationCallback2.onend();
            }
        });
        animator.start();
    }


    /**
     * 左滑关闭动画
     *
     * @param view
     */
    private void closeLeftAnimate(View view) {
        // Drives translationX to minus the view's width, sliding it left by its own width over
        // 1000 ms; onstar fires at the end.
        int viewWidth = view.getWidth();
        createLeftDropAnimator(view, viewWidth, 0,true);
    }


    /**
     * 右滑打开动画
     *
     */
    public void OpenTo2RightAnimate(View view2) {

        // Slides view2 right to a translationX equal to its width over 1000 ms, then makes it
        // VISIBLE and calls onLeft.
        int viewWidth = view2.getWidth();
        createRightDropAnimator(view2, viewWidth, 0,true,true);
    }

    /**
     * 关闭收银台
     */
    public void closeCashierAnimate(View view2) {
        final int origHeight = view2.getHeight();
        // Stores the height before closing in mHeight, so a later openAnim grows back to it.
        mHeight=origHeight;
        // Shrinks to 1 px rather than 0, then marks the view GONE; no duration is set, so the
        // animator default of 300 ms applies.
        ValueAnimator animator = createDropAnimator(view2, origHeight, 1);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view2.setVisibility(View.GONE);
            }
        });
        animator.start();
    }


    /**
     * 打开收银台
     */
    public void OpenCashierAnimate(View view2,int openheight) {
        // The view is INVISIBLE throughout: its layout height grows from 1 px to openheight over
        // 1500 ms, and at the end it stays INVISIBLE while onClose is called.
        view2.setVisibility(View.INVISIBLE);
        final int origHeight = view2.getHeight();
        ValueAnimator animator = createDropAnimator(view2, 1, openheight);
        animator.setDuration(1500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view2.setVisibility(View.INVISIBLE);
                animationCallback2.onClose();
            }
        });
        animator.start();
    }

    /**
     * 左滑关闭动画
     *
     * @param view
     */
    public void closeLeftAnimate2(View view) {
        int viewWidth = view.getWidth();
        // With start 0 the view slides back to translationX 0 over 1000 ms; no callback fires
        // because viewshow is false.
        createLeftDropAnimator(view, 0, 0,false);
    }

    /**
     * 右滑打关闭画
     *
     */
    private void closeRightAnimate(final View view0, final View view,final View view100,final View view50,final View viewtext100,final View viewtext50,final View viewql100,final View viewql50) {
        int viewWidth0 = view0.getWidth();
        int viewWidth = view.getWidth();
        // view0 moves by its own width and the other seven move by the width of view; all eight
        // start together and run for 1000 ms.
        createRightDropAnimator(view0, viewWidth0, 0,false,false);
        createRightDropAnimator(view, viewWidth, 0,false,false);

        createRightDropAnimator(view100, viewWidth, 0,false,false);
        createRightDropAnimator(viewtext100, viewWidth, 0,false,false);

        createRightDropAnimator(viewtext50, viewWidth, 0,false,false);
        createRightDropAnimator(viewql100, viewWidth, 0,false,false);
        createRightDropAnimator(viewql50, viewWidth, 0,false,false);
        // Only view50 gets viewshow true, so it alone is set VISIBLE when its slide ends; left is
        // false for all eight, so onLeft is not called.
        createRightDropAnimator(view50, viewWidth, 0,true,false);


    }

    /**
     * 测试
     *
     */
    private void closeRightAnimate2(final View view0, final View view,final View view100,final View view50,final View viewtext100,final View viewtext50,final View viewql100,final View viewql50) {

        // Snaps all eight views back to translationX 0 in 10 ms, which undoes the righttoggle
        // slide.
        createLeftDropAnimator3(view0);
        createLeftDropAnimator3(view);
        createLeftDropAnimator3(view100);
        createLeftDropAnimator3(view50);
        createLeftDropAnimator3(viewtext100);
        createLeftDropAnimator3(viewtext50);
        createLeftDropAnimator3(viewql100);
        createLeftDropAnimator3(viewql50);
    }




    /**
     * 动画
     *
     * @param view
     * @param start
     * @param end
     * @return
     */
    private ValueAnimator createDropAnimator(final View view, int start, int end) {
        // The returned animator is not started, so callers can add listeners first and then start
        // it. Each frame writes the animated int into layoutParams.height and reapplies the
        // params, so the parent lays the view out again.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }


    /**
     * 左滑动画
     *
     * @param view
     * @param start
     * @param end
     */
    private void createLeftDropAnimator(final View view, int start, int end, final boolean viewshow) {

        // Given a single value, ObjectAnimator animates from the current translationX to -start;
        // end is not used.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", -start);

        objectAnimator.setDuration(1000);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationPause(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a slide flagged with viewshow reports onstar.
                if (viewshow==true){
                    Log.e("nganglk", "左滑动画结束: ");
                    animationCallback2.onstar();
                }

            }

        });

        objectAnimator.start();
    }


    /**
     * 右滑动画
     *
     * @param view
     * @param start
     * @param end
     */
    private void createRightDropAnimator(final View view, int start, int end, final boolean viewshow, final boolean left) {
        // Animates from the current translationX to +start, and end is not used. viewshow makes
        // the view VISIBLE at the end and left triggers onLeft; the two flags act independently.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", start);
        objectAnimator.setDuration(1000);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }


            @Override
            public void onAnimationPause(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewshow == true) {
                    view.setVisibility(View.VISIBLE);
                    Log.e("nganglk", "右滑动画结束: ");
                }
                if (left==true){
                    animationCallback2.onLeft();
                }

            }


        });
        objectAnimator.start();
    }


    /**
     * 横向平移复位动画
     *
     * @param view
     */
    private void createLeftDropAnimator3(View view) {
        // Resets translationX to 0 in 10 ms, which is close to instant.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0);
        objectAnimator.setDuration(10);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationPause(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        objectAnimator.start();
    }



    /**
     * 纵向平移动画
     *
     * @param view
     * @param start
     * @param end
     */
    public void viewMove2(View view, int start, int end) {
        // Moves from the current offset to a translationY equal to start over 400 ms; end is not
        // used. viewMove3 and viewMove below do the same.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", start);
        objectAnimator.setDuration(400);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationPause(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    public void viewMove3(View view, int start, int end) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", start);
        objectAnimator.setDuration(400);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationPause(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        objectAnimator.start();
    }
    public void viewMove(View view, int start, int end) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", start);
        objectAnimator.setDuration(400);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationPause(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        objectAnimator.start();
    }







    /**
     * 开关动画
     */
    private void startAnimation() {
        // The rotation direction follows hideView's visibility: 180° to 0° when it is visible, 0°
        // to 180° otherwise. fillAfter keeps the end angle after the 30 ms animation.
        if (hideView.getVisibility() == View.VISIBLE) {
            //由180°旋转到0°，为收起状态，如果想设置为180°，则由0°旋到-180°即可
            animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            //由0°旋转到180°，为伸展状态，如果想设置为0°，则由180°旋到360°即可
            animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(30);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        hideView.startAnimation(animation);


    }

    /**
     * 自动旋
     *
     */
    public void getanimation(View view100) {
        // 3600° over 30000 ms is ten turns at 3 s per turn, repeated forever at constant speed by
        // the linear interpolator; pivot (0, 0) relative to the view spins it about its top-left
        // corner.
        animation = new RotateAnimation(0f, 3600f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(30000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        animation.setRepeatCount(Animation.INFINITE);
        view100.startAnimation(animation);

    }



    /**
     * Slides hideView left by its own width.
     */
    public void lefttoggle() {
        closeLeftAnimate(hideView);
    }

    /**
     * Needs the eight-view factory, because all eight views are animated.
     */
    public void righttoggle() {
        closeRightAnimate(hideView,view,view100,view50,viewtext100,viewtext50,viewql100,viewql50);
    }

    public void testage() {
        closeRightAnimate2(hideView,view,view100,view50,viewtext100,viewtext50,viewql100,viewql50);
    }

    /**
     * 接口回调
     */
    public void setimationCall2(AnimationCallback mAnimationCallback2) {
        // Must be called before closeAnimate, closeLeftAnimate, OpenTo2RightAnimate or
        // OpenCashierAnimate reach their end, since each of them calls this callback.
        this.animationCallback2 = mAnimationCallback2;
    }
}
