package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import com.obrodex.frame.base.BetterBaseActivity
import com.obrodex.smartscanking.BaseBindingFragment

/*
 * Other names the pages of this package use for the data binding page fragment
 * (BaseBindingFragment) and for the activity that hosts one page (BetterBaseActivity).
 */

typealias AppFragment<DB> = BaseBindingFragment<DB>
typealias BaseActivityFragment<DB> = BaseBindingFragment<DB>
typealias BasicFragment<DB> = BaseBindingFragment<DB>
typealias BaseDbFragment<DB> = BaseBindingFragment<DB>
typealias BaseClickFragment<DB> = BaseBindingFragment<DB>
typealias BaseDatabindingViewActivity<DB> = BaseBindingFragment<DB>
typealias BaseMvvmFragment<DB> = BaseBindingFragment<DB>
typealias BaseRemindFragment<DB> = BaseBindingFragment<DB>
typealias CommonFragment<DB> = BaseBindingFragment<DB>
typealias BaseBindingLazyFragment<DB> = BaseBindingFragment<DB>
typealias BaseCameraFragment<DB> = BaseBindingFragment<DB>
typealias BaseDataBindingFragment<DB> = BaseBindingFragment<DB>
typealias BaseTitleFragment<DB> = BaseBindingFragment<DB>
typealias BaseViewDataBindingFragment<DB> = BaseBindingFragment<DB>
typealias BaseVMFragment<DB> = BaseBindingFragment<DB>
typealias MBaseFragment1<DB> = BaseBindingFragment<DB>
typealias RCBaseFragment<DB> = BaseBindingFragment<DB>
typealias RCFragment<DB> = BaseBindingFragment<DB>
typealias RCScanBaseFragment<DB> = BaseBindingFragment<DB>
typealias RCTitleBarLessFragment<DB> = BaseBindingFragment<DB>

/** The Hilt pages' name for BaseFragment (BaseBindingFragment with the observe helpers). */
typealias BaseHiltFragment<DB> = com.obrodex.frame.base.BaseFragment<DB>
typealias BaseFragment<DB> = com.obrodex.frame.base.BaseFragment<DB>

/** The crop page that edits one image: RCBaseCropFragment. */
typealias RCCropImageOneFragment<DB> = RCBaseCropFragment<DB>

/** BetterBaseActivity whose page is an F. */
abstract class BaseFragmentActivity<F : Fragment> : BetterBaseActivity()
