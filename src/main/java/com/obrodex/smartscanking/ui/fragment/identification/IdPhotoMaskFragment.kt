/*
 * Shows the ID photo capture overlay with a spec menu. The incoming ocrType argument picks the
 * initially checked entry, a child MenuFragment lists the entries, and tapping one either swaps
 * the shared IDPhotoConfig spec in place or opens another spec screen. The mask images always
 * follow idPhotoConfig.specInfo and are refreshed on resume and after each in-place spec change.
 * toNextPage is called from outside with the captured photos and hands the first one on for photo
 * making.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentIdPhotoCBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.CETSpecInfo
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.Menu
import com.obrodex.smartscanking.model.bean.OneInchSpecInfo
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.ResumeSpecInfo
import com.obrodex.smartscanking.model.bean.TwoInchSpecInfo
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.fragment.MenuFragment
import com.obrodex.smartscanking.utils.QuickToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IdPhotoMaskFragment : Hilt_IdPhotoMaskFragment<FragmentIdPhotoCBinding>() {
    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig
    /**
     * Menu entries from UIDataProvider; their order defines the indices held in checkPosition and
     * passed to MenuFragment.
     */
    private val beans: List<Menu> = UIDataProvider.getIdPhotoMenu()
    private var checkPosition = 0
    var ocrtype: RCOcrType? = null

    @Inject lateinit var toast: QuickToast

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing argument falls back to IdPhotoOneInch, so the bean search below always has a
        // type to match.
        var type = args.getSerializable("ocrType") as RCOcrType?
        if (type == null) {
            type = RCOcrType.IdPhotoOneInch
        }
        // checkPosition ends as the index of the last bean whose ocrType equals the type; if none
        // matches it stays 0.
        for ((i, bean) in beans.withIndex()) {
            if (bean.ocrType == type) {
                checkPosition = i
                continue
            }
            ocrtype = type
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_id_photo_c

    override fun getStatusBarColor(): Int = 0

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun initView(dataBinding: FragmentIdPhotoCBinding) {
        val helper = childFragmentManager.beginTransaction()
        val fragment = MenuFragment()
        // paramOne carries the menu list and paramTwo the initially selected index.
        fragment.arguments = bundleOf("paramOne" to beans, "paramTwo" to checkPosition)
        fragment.onMenuItemClick = { _menu, _ ->
            when (_menu.ocrType) {
                RCOcrType.IdPhotoOneInch -> {
                    idPhotoConfig.specInfo = OneInchSpecInfo
                    update()
                }
                RCOcrType.IdPhotoTwoInch -> {
                    idPhotoConfig.specInfo = TwoInchSpecInfo
                    update()
                }
                RCOcrType.IdPhotoResume -> {
                    idPhotoConfig.specInfo = ResumeSpecInfo
                    update()
                }
                RCOcrType.IdPhotoCET -> {
                    idPhotoConfig.specInfo = CETSpecInfo
                    update()
                }
                RCOcrType.IdPhotoCommon -> RouterUtils.toSpecs(
                    mActivity,
                    0
                )
                RCOcrType.IdPhotoPassPort -> RouterUtils.toSpecs(
                    mActivity,
                    1
                )
                RCOcrType.IdPhotoTest -> RouterUtils.toSpecs(
                    mActivity,
                    2
                )
                RCOcrType.IdPhotoOther -> RouterUtils.toSpecs(
                    mActivity,
                    3
                )
                RCOcrType.IdPhotoCustom -> RouterUtils.toSetIdPhotoSpec(
                    mActivity
                )
                else -> {
                }
            }
        }
        helper.add(R.id.menu_container, fragment, null)
        helper.commit()
    }

    override fun onResume() {
        super.onResume()
        // Exactly one mask shows: the wedding mask when the spec name equals the marriage_license
        // string, the plain mask otherwise, including when specInfo is null.
        mDataBinding.ivMask.setVisible(
            idPhotoConfig.specInfo?.name != getString(R.string.marriage_license)
        )
        mDataBinding.ivWeddingMsk.setVisible(
            idPhotoConfig.specInfo?.name == getString(R.string.marriage_license)
        )
    }

    fun toNextPage(photoList: ArrayList<String>, context: Activity) {
        // An empty list shows the at-least-one-photo toast and stops before any navigation.
        if (photoList.size < 1) {
            val s = getString(R.string.atleast_one_photo)
            toast.show(s)
            return
        }
        // Defaults to the one-inch spec so the next screen finds a spec set; only photoList[0] is
        // passed on and later photos are ignored.
        if (idPhotoConfig.specInfo == null) {
            idPhotoConfig.specInfo = OneInchSpecInfo
        }
        RouterUtils.toMakeIdPhoto(context, photoList[0], ocrtype!!)
    }

    fun update() {
        // Same visibility rule as onResume, applied right after a menu tap changes the spec.
        mDataBinding.ivMask.setVisible(
            idPhotoConfig.specInfo?.name != getString(R.string.marriage_license)
        )
        mDataBinding.ivWeddingMsk.setVisible(
            idPhotoConfig.specInfo?.name == getString(R.string.marriage_license)
        )
    }
}
