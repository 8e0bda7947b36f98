/*
 * Finishes a load-more cycle on a SmartRefreshLayout when posted as a Runnable. If the state is
 * Loading and haWdK0Ga and kZYVYBvpPFHh7FP are set, it switches to LoadFinish and takes a delay
 * from haWdK0Ga.onFinish. It may then replay a synthetic down and move touch, and posts a second
 * step that settles ZDKiZXXBs and returns the state to None through one shared listener. In any
 * other state it only calls e9坠hL810T$撮檩hL810T$(true), and only when resetState is set.
 */
package com.obrodex.smartscanking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Objects;

public class LoadFinishTask implements Runnable
{
	public final boolean success;
	public final boolean resetState;
	public final SmartRefreshLayout layout;
	
	public LoadFinishTask(SmartRefreshLayout layout1, boolean success1, boolean resetState1)
	{
		layout = layout1;
		success = success1;
		resetState = resetState1;
	}
	
	@Override
	public void run()
	{
		final SmartRefreshLayout layout = this.layout;
		if (layout.__ySSkb == RefreshState.Loading && layout.haWdK0Ga != null && layout.kZYVYBvpPFHh7FP != null)
		{
			layout.CG2fLGaB3(RefreshState.LoadFinish);
			int delay = layout.haWdK0Ga.onFinish(layout, success);
			Objects.requireNonNull(layout);
			// A delay of Integer.MAX_VALUE skips all the settling below and leaves the state at
			// LoadFinish.
			if (delay < Integer.MAX_VALUE)
			{
				// Example: ZDKiZXXBs of -300 and PP_DdJg_dkB of 200 with bottomHang give offset
				// -300 - max(-300, -200) = -100; without bottomHang, offset equals ZDKiZXXBs.
				boolean bottomHang = resetState && (layout.喳) && layout.ZDKiZXXBs < 0 && ((ContentWrapper) layout.kZYVYBvpPFHh7FP).canLoadMore();
				final int offset = layout.ZDKiZXXBs - (bottomHang ? Math.max(layout.ZDKiZXXBs, -layout.PP_DdJg_dkB) : 0);
				if (layout.WyEYKjbvufJYrS || layout.i4N5YvrU)
				{
					if (layout.WyEYKjbvufJYrS)
					{
						layout.in = layout.zX坠;
						layout.WyEYKjbvufJYrS = false;
						// T0W2dP5h_2 gets the part of ZDKiZXXBs that offset leaves, which is -200
						// in the example above.
						layout.T0W2dP5h_2 = layout.ZDKiZXXBs - offset;
					}
					long now = System.currentTimeMillis();
					MotionEvent eventD = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, layout.e9坠hL810T$撮檩hL810T$, layout.zX坠 + offset + layout.jK3PgO * 2, 0);
					SmartRefreshLayout.UpBYLHsiW(layout, eventD);
					SmartRefreshLayout.gEcYTKNvdz(layout, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, layout.e9坠hL810T$撮檩hL810T$, layout.zX坠 + offset, 0));
					if (layout.i4N5YvrU)
					{
						layout.JAC3w3Jqqg = 0;
					}
				}
				// The delay applies only while ZDKiZXXBs is negative, read at posting time;
				// otherwise the step runs with zero delay.
				layout.postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						final SmartRefreshLayout layout = LoadFinishTask.this.layout;
						
						ValueAnimator.AnimatorUpdateListener noMoreDataAnimator = null;
						if (layout.LOsgFS9heU5P && offset < 0)
						{
							noMoreDataAnimator = ((ContentWrapper) layout.kZYVYBvpPFHh7FP).createListener(layout.ZDKiZXXBs);
						}
						if (noMoreDataAnimator != null)
						{
							((ContentWrapper) noMoreDataAnimator).onAnimationUpdate(ValueAnimator.ofInt(0, 0));
						}
						AnimatorListenerAdapter listener = new AnimatorListenerAdapter()
						{
							@Override
							public void onAnimationCancel(Animator animation)
							{
								super.onAnimationEnd(animation);
							}
							
							@Override
							public void onAnimationEnd(Animator animation)
							{
								layout.杈仲雌羔 = false;
								if (resetState)
								{
									layout.e9坠hL810T$撮檩hL810T$(true);
								}
								// Checked so that a state set by other code after LoadFinish is
								// not overwritten with None.
								if (layout.__ySSkb == RefreshState.LoadFinish)
								{
									layout.CG2fLGaB3(RefreshState.None);
								}
							}
						};
						
						ValueAnimator animator = null;
						
						// Branches on the sign of ZDKiZXXBs. A positive value animates to 0. Zero,
						// or a no-more-data listener, cancels 咙 and sets 0 at once. A negative
						// value animates to -PP_DdJg_dkB or to 0.
						if (layout.ZDKiZXXBs > 0)
						{
							animator = ((SmartRefreshLayout.ZDKiZXXBs)layout._Z4CXLzusV).UyM_a5qvI(0);
						}
						else if (noMoreDataAnimator != null || layout.ZDKiZXXBs == 0)
						{
							if (layout.咙 != null)
							{
								layout.咙.cancel();
								layout.咙 = null;
							}
							((SmartRefreshLayout.ZDKiZXXBs)layout._Z4CXLzusV).KV9zU1_E(0, false);
							layout.in();
						}
						else
						{
							if (resetState && layout.喳)
							{
								int height = layout.PP_DdJg_dkB;
								if (layout.ZDKiZXXBs < -height)
								{
									animator = ((SmartRefreshLayout.ZDKiZXXBs)layout._Z4CXLzusV).UyM_a5qvI(-height);
								}
								else
								{
									// No animator exists on this path, so the end block still runs
									// below and finds the state already None.
									layout.CG2fLGaB3(RefreshState.None);
								}
							}
							else
							{
								animator = ((SmartRefreshLayout.ZDKiZXXBs)layout._Z4CXLzusV).UyM_a5qvI(0);
							}
						}
						if (animator != null)
						{
							animator.addListener(listener);
						}
						else
						{
							// Without an animator the end work runs at once, so the state still
							// leaves LoadFinish.
							listener.onAnimationEnd(null);
						}
					}
				}, layout.ZDKiZXXBs < 0 ? delay : 0);
			}
		}
		else
		{
			if (this.resetState)
			{
				layout.e9坠hL810T$撮檩hL810T$(true);
			}
		}
		
	}
}
