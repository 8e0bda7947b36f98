/*
 * Screen modes: hot tools, hot tools after an empty search, and results.
 */
package com.obrodex.smartscanking.ui.fragment.home

enum class ViewState {
    ShowHot, ShowHotWithEmpty, ShowResult
}
