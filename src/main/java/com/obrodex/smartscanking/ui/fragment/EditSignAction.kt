/*
 * Switches the current edit: any previous edit ends before mCurrentEditSign is replaced and
 * startEdit runs.
 */
package com.obrodex.smartscanking.ui.fragment

private class EditSignAction(
    private val fragment: RCScanSetSignFragment
) : (RCScanSetSignFragment.EditSign) -> Unit {
    override fun invoke(edit: RCScanSetSignFragment.EditSign) {
        with(fragment) {
            exitEdit()
            mCurrentEditSign = edit
            startEdit(edit)
        }
    }
}
