package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingDialog

/** Another name of the data binding dialog fragment (BaseBindingDialog). */
typealias BaseDialogFragment<DB> = BaseBindingDialog<DB>
