/*
 * Open, empty subclass of BetterBaseActivity that activities here can extend.
 */
package com.obrodex.smartscanking.ui.activity

import com.obrodex.frame.base.BetterBaseActivity

open class ContainerActivityBaseActivity : BetterBaseActivity()
