/*
 * Forwards each record count it receives into the view model's mAllRecordSize by posting it.
 */
package com.obrodex.smartscanking.ui.viewmodel

/**
 * 所有记录总数观察者
 */
private class AllRecordSizeObserver(private val viewModel: RecordViewModel) : (Int) -> Unit {

    override fun invoke(t: Int) {
        viewModel.mAllRecordSize.postValue(t)
    }
}
