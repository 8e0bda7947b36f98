/*
 * Shows a searchable list of languages, marks the chosen one and hands the choice back to the
 * hosting activity. initView reads the starting language from the arguments, fills the LangTypeVm
 * adapter and wires up the search box, row clicks and buttons. Typing runs search, which posts a
 * filtered list to mLiveResult; its observer swaps the adapter list and finds the checked row
 * again by name111. A row click writes Preferences.langType at once, the confirm button returns
 * the choice as an activity result, and onBackPressed then keeps either selectLang or the starting
 * language.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSelectLangBinding
import com.obrodex.smartscanking.databinding.ItemSelectLang2Binding
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.fragment.home.ViewState
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/SELECT_LANG")
class SelectLangFragment : Hilt_SelectLangFragment<FragmentSelectLangBinding>() {
    /**
     * Only the confirm button sets this to true; onBackPressed reads it to decide which language
     * ends up in Preferences.
     */
    private var isChange = false
    var onLangChange: ((RCLangType) -> Unit)? = null
    private val mLangTypeVm = LangTypeVm()
    /**
     * After initView this holds the language passed in the arguments, so onBackPressed can restore
     * it when the user leaves without confirming.
     */
    private var mLangType222: RCLangType = RCLangType.CHN //默认中文简体
    /**
     * When there is no "ocrType" argument this falls back to CameraWords, for which isOcr is true.
     */
    private val mOcrType: RCOcrType by lazy {
        arguments?.getSerializable("ocrType") as RCOcrType?
            ?: RCOcrType.CameraWords
    }

    /**
     * Returns true for just three types; together with isRemake, it decides whether initView
     * relabels the confirm button.
     */
    fun isOcr(ocrType: RCOcrType): Boolean {
        return when (ocrType) {
            RCOcrType.CameraWords, RCOcrType.ImportImageOcr,
            RCOcrType.HandWriteOcr -> true

            else -> false
        }
    }

    private val mlangType by lazy {
        arguments?.getSerializable(
            "langType"
        )
    }
    private val isRemake by lazy {
        arguments?.getBoolean("isRemake", false)
    }

    /**
     * Row clicks have already written Preferences.langType, so leaving without confirming writes
     * the starting language back. After a confirm, selectLang is kept.
     */
    override fun onBackPressed(): Boolean {

        if (isChange)
            Preferences.langType = selectLang
        else
            Preferences.langType = mLangType222
        return super.onBackPressed()
    }

    /**
     * This is set when the object is built, so it starts as CHN. initView sets it to the language
     * passed in, and a row click changes it.
     */
    var selectLang = mLangType222!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_lang
    }

    @JvmName("initViewBridge")
    fun initView(binding: ViewDataBinding) {
        initView(binding as FragmentSelectLangBinding)
    }

    val mLiveState = MutableLiveData<ViewState>(ViewState.ShowHot)
    val mLiveResult = MutableLiveData<List<RCLangType>>()
    var mAllFuncList = arrayListOf<RCLangType>()

    /**
     * An empty key only switches the state to ShowHot; the list itself is reset by the text
     * watcher in initView.
     */
    fun search(searchKey: String) {
        if (TextUtils.isEmpty(searchKey)) {
            mLiveState.value = ViewState.ShowHot
            return
        }

        mActivity!!.lifecycleScope.launch {
            val list = ioExecute {
                // Keeps names that contain the key in any case, ordered by the position that
                // indexOf returns for the key.
                mAllFuncList.filter {
                    it.name111.contains(
                        searchKey,
                        ignoreCase = true
                    )
                }.sortedBy { it.name111.indexOf(searchKey) }.map { appInfo ->
                    val index = appInfo.name111.lowercase(Locale.getDefault())
                        .indexOf(searchKey.lowercase(Locale.getDefault()))
                    if (index != -1) {
                        val spannableStr = SpannableString(appInfo.name111).apply {
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#0F77FE")),
                                index,
                                index + searchKey.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    appInfo
                }

            }
            // Drops stale results: if "ab" finishes after the box already reads "abc", this run
            // returns without touching state or list.
            if (mDataBinding.etSearch.text?.toString() != searchKey) return@launch
            mLiveState.value =
                if (list.isEmpty()) ViewState.ShowHotWithEmpty else ViewState.ShowResult
            // When nothing matches, the full list is shown with the ShowHotWithEmpty state instead
            // of an empty list.
            if (list.isEmpty()) {
                mLiveResult.value = mAllFuncList
            } else {
                mLiveResult.value = list!!
            }
        }
    }

    override fun initView(dataBinding: FragmentSelectLangBinding) {
        mDataBinding.rcySelectLang.layoutManager = LinearLayoutManager(context)
        mDataBinding.rcySelectLang.adapter = ModuleAdapter(mLangTypeVm)
        // This full list is the source that search filters and the fallback shown for empty text.
        mAllFuncList = UIDataProvider.getLangTypeList2() as ArrayList<RCLangType>
        var checkPosition = 0
        val data = UIDataProvider.getLangTypeList2()
        // The "langType" argument must be an RCLangType or this cast throws; it becomes both the
        // restore value and the current selection.
        var checkList = mlangType as RCLangType
        mLangType222 = checkList;
        selectLang = checkList
        if (mlangType !== checkList) {
            checkList = mlangType as RCLangType
        }
        // checkPosition ends at the last index whose name111 matches, or stays 0 so the first row
        // is checked when nothing matches.
        data.forEachIndexed { index, rcLangType ->
            if (rcLangType.name111 == checkList.name111) {
                checkPosition = index
            }
        }
        if (isOcr(mOcrType) && isRemake == true) {
            mDataBinding.cancelDialog.text = "重新识别"
        }

        mLangTypeVm.checkPosition = checkPosition

        mLangTypeVm.list = data
        // If the selected language is filtered out, indexOfFirst gives -1 and no row shows as
        // checked until the list changes again.
        observe(mLiveResult) {
            mLangTypeVm.list = it
            mLangTypeVm.checkPosition = it.indexOfFirst { l -> l.name111 == selectLang.name111 }
        }
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                search(s?.toString() ?: "")

                // search does not post a list for empty text, so the full list is put back here.
                if (s?.toString().equals("")) {
                    mLiveResult.value = mAllFuncList
                }
            }
        })
        // pos is an index into the current, possibly filtered list; Preferences changes here
        // before any confirmation.
        mLangTypeVm.onModuleItemClickListener = { data, pos, _ ->
            mLangTypeVm.checkPosition = pos
            Preferences.langType = data
            onLangChange?.invoke(data)
            selectLang = data
        }
        mDataBinding.back.setOnClickListener {
            mActivity.finish()
        }

        // The chosen language's value goes back under "checkList" with RESULT_OK, and isChange
        // makes onBackPressed keep the selection.
        mDataBinding.cancelDialog.setOnDebouncedClickListener {
            isChange = true
            val intent = Intent()
            intent.putExtra("checkList", selectLang!!.value)
            mActivity!!.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        }
    }


    /**
     * Marks one row as checked, found by its position in the currently bound list.
     */
    class LangTypeVm : BaseBindingAdapter2<RCLangType, ItemSelectLang2Binding>(
        R.layout.item_select_lang2
    ) {
        var checkPosition = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onBindData(
            dataBinding: ItemSelectLang2Binding,
            data: RCLangType,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.txtNameLang.setText(data.nameRes)
            //设置默认选中
            if (dataPosition == checkPosition) {
                dataBinding.imgCheckLang.isSelected = true
                dataBinding.txtNameLang.isSelected = true
            } else {
                dataBinding.imgCheckLang.isSelected = false
                dataBinding.txtNameLang.isSelected = false
            }
        }
    }

}
