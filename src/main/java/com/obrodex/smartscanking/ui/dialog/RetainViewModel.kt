/*
 * Holds the selected pay way. Writes go through setPayWay, which sets the value directly and so
 * must run on the main thread. Readers observe payWay.
 */
package com.obrodex.smartscanking.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCPayWay

class RetainViewModel:BaseViewModel() {
    private val _payWay = MutableLiveData<RCPayWay>()

    val payWay: LiveData<RCPayWay> = _payWay

    fun setPayWay(payWay: RCPayWay){
        _payWay.value = payWay
    }
}
