package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.smartscanking.BaseBindingFragment

/** Another name of the data binding page fragment (BaseBindingFragment). */
typealias DataBindingBaseFragment<DB> = BaseBindingFragment<DB>
