/*
 * Builds a searchable list of home menu tools once, then filters it by a typed keyword. init
 * gathers menus from many UIDataProvider lists into one set. For each menu it resolves the name
 * string and its pinyin first letters, then appends a SearchFunc to mAllFuncList under a lock.
 * search filters that list by the key, sorts the matches by first letters and highlights the
 * match. It then publishes a ViewState and the result list through the two LiveData fields. search
 * may run before init finishes, so isLoadDataOver decides whether the list is copied before it is
 * read.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.getContext
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.utils.PinyinUtils

import java.util.HashSet
import java.util.Locale

class ToolsSearchViewModel : BaseViewModel() {

    /**
     * Filled only by init and read by search; it is locked while being filled because search may
     * read it at the same time.
     */
    private val mAllFuncList = ArrayList<SearchFunc>()
    /**
     * Starts at ShowHot so the screen shows hot tools before any search.
     */
    val mLiveState = MutableLiveData(ViewState.ShowHot)
    val mLiveResult = MutableLiveData<List<SearchFunc>>()

    fun init() {
        launch {
            call {
                ioExecute {
                    // The set keeps one copy of HomeMenu entries that are equal across providers,
                    // so a tool listed in several groups appears once; the set's iteration order
                    // is not fixed, which search makes up for by sorting.
                    HashSet<HomeMenu>().run {
                        addAll(UIDataProvider.getHomeItem2())
                        addAll(UIDataProvider.getUniversalRecognition())
                        addAll(UIDataProvider.getTicketList())
                        addAll(UIDataProvider.getCarOcrHomeMenu())
                        addAll(UIDataProvider.getHomeToolsRecommendsDefault())
                        addAll(UIDataProvider.getAudio2TextTools())
                        addAll(UIDataProvider.homeToolsPdf2Other())
                        addAll(UIDataProvider.homeToolsOther2Pdf())
                        addAll(UIDataProvider.homeToolsPdfEdit())
                        addAll(UIDataProvider.getCadMenu())
                        addAll(UIDataProvider.getOfdMenu())
                        addAll(UIDataProvider.getImageTools())
                        addAll(UIDataProvider.getIdentificationPhotoTools())
                        addAll(UIDataProvider.getRepairTools())
                        addAll(UIDataProvider.getScanTools())
                        addAll(UIDataProvider.getCountTools())
                        addAll(UIDataProvider.getMeasureTools())
                        addAll(UIDataProvider.getQRCordTools())
                        addAll(UIDataProvider.getHotTools())
                        forEach {
                            val string = getContext().resources.getString(it.nameRes)
                            val firstLetter = PinyinUtils.getFirstSpell(string)
                            synchronized(mAllFuncList) {
                                mAllFuncList.add(
                                    SearchFunc(
                                        icon = it.icon,
                                        text = string,
                                        firstLetter = firstLetter,
                                        data = it
                                    )
                                )
                            }
                        }
                    }
                }
                // Also set on failure, so search stops copying the list even when loading stopped
                // part way.
                isLoadDataOver = true
            }.onFailure {
                isLoadDataOver = true
            }
        }
    }

    @Volatile
    var isLoadDataOver = false

    fun search(searchKey: String) {
        // An empty key returns to the hot view and leaves mLiveResult unchanged.
        if (TextUtils.isEmpty(searchKey)) {
            mLiveState.value = ViewState.ShowHot
            return
        }
        launch {
            call {
                val list = ioExecute {
                    // While loading is still running the list is copied before it is read
                    (if (isLoadDataOver) mAllFuncList else synchronized(mAllFuncList) { ArrayList(mAllFuncList) })
                        .filter { it.text.contains(searchKey, true) }
                        .sortedBy { it.firstLetter }
                        .map {
                            val lowerCase = it.text.lowercase(Locale.getDefault())
                            // Position of the key in the lowercased text; for example, "PDF to
                            // Word" with key "word" gives 7, so the span covers 7 to 11.
                            val key = lowerCase.indexOf(searchKey.lowercase(Locale.getDefault()))
                            if (key != -1) {
                                it.showText = SpannableString(it.text).apply {
                                    setSpan(
                                        ForegroundColorSpan(Color.parseColor("#0F77FE")),
                                        key, key + searchKey.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            } else {
                                // SearchFunc objects are reused across searches, so showText must
                                // be reset here or an earlier highlight would remain.
                                it.showText = it.text
                            }
                            it
                        }
                }
                // When nothing matches, the hot tools are still shown, together with the
                // empty-result state.
                mLiveState.value = if (list.isEmpty()) ViewState.ShowHotWithEmpty else ViewState.ShowResult
                mLiveResult.value = list
            }.onFailure {
                mLiveState.value = ViewState.ShowHotWithEmpty
                mLiveResult.value = emptyList()
            }
        }
    }
}
