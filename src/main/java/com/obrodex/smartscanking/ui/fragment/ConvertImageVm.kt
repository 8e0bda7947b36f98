/*
 * Shows image paths as a three-column grid of ConvertImageInfo cells. realData holds the real
 * entries, and the displayed list gets one extra path-null placeholder cell whenever it has fewer
 * than nine items. Binding a cell shows an add slot for the placeholder. Otherwise it loads the
 * image with Glide and shows size and length texts chosen by convertType. The delete button
 * removes the item from realData and from the displayed list, so both lists stay in step only when
 * data arrives through setConvertList1 or setList.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmConvertBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.ConvertImageInfo
import com.obrodex.smartscanking.newBuilderWith

class ConvertImageVm(
    val convertType: Int,
) : BaseBindingAdapter2<ConvertImageInfo, VmConvertBinding>(
    R.layout.vm_convert
) {

    /**
     * Holds the same ConvertImageInfo instances as the displayed list, minus the placeholder, so
     * changes to an item show up in both.
     */
    val realData = ArrayList<ConvertImageInfo>()

    override fun getSpanCount() = 3
    private fun getImageConvertInfoList(list: List<String>): ArrayList<ConvertImageInfo> {
        return ArrayList<ConvertImageInfo>().also {
            list.forEach { path ->
                it.add(ConvertImageInfo(path))
            }
        }
    }

    fun setConvertList1(
        list: List<String>,
        scale: Float? = null,
        quality: Int? = null
    ) {
        val convertImageInfoList = getImageConvertInfoList(list)
        realData.clear()
        realData.addAll(convertImageInfoList)
        // realData is filled before this line, so it never holds the placeholder. Four paths give
        // four realData items and five cells, while nine paths give nine cells with no add slot.
        if(convertImageInfoList.size<9) convertImageInfoList.add(ConvertImageInfo(null))
        // Scale and quality are also set on the placeholder, and since realData shares these
        // instances, it sees the new values.
        convertImageInfoList.forEach {
            if (scale!=null) it.scale = scale
            if (quality!=null)  it.quality = quality
        }
        super.setList(convertImageInfoList)
    }

    override fun setList(list: List<ConvertImageInfo>) {
        // The local copy shadows the field, so adding the placeholder leaves the caller's list and
        // this.realData unchanged.
        val realData = ArrayList<ConvertImageInfo>(list)
        this.realData.clear()
        this.realData.addAll(list)
        if(realData.size<9) realData.add(ConvertImageInfo(null))
        super.setList(realData)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(
        dataBinding: VmConvertBinding,
        data: ConvertImageInfo,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // A null path marks the placeholder cell.
        if (data.path == null) {
            dataBinding.flContent.setVisible(false)
            (dataBinding.ivAdd.parent as View).setVisible(true)
        } else {
            dataBinding.flContent.setVisible(true)
            (dataBinding.ivAdd.parent as View).setVisible(false)
            Glide.with(dataBinding.ivImage)
                .load(data.path)
                .error(R.mipmap.ic_image_load_failed)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(dataBinding.ivImage)
            dataBinding.tvOriginLength.text =
                newBuilderWith("原图:").append(data.length).append("kb").toString()
            dataBinding.tvOriginSize.text =
                newBuilderWith("原尺寸:").append(data.width).append('*').append(data.height)
                    .toString()
            // Code 1 shows the target size and the estimated length, 5 shows only the target size,
            // 3 shows only the estimated length, and 6 to 9 hide the whole info block. Any other
            // code leaves visibility as the layout sets it.
            when (convertType) {
                1 -> {
                    dataBinding.tvModifySize.setVisible(true)
                    dataBinding.tvModifySize.text =
                        newBuilderWith("修改后:").append(data.targetWidth).append('*')
                            .append(data.targetHeight).toString()
                    dataBinding.tvCompressedLength.setVisible(true)
                    // The estimate is length × quality / 100, so a length of 200 with quality 80
                    // shows 160.0kb.
                    dataBinding.tvCompressedLength.text =
                        newBuilderWith("修改后:")
                            .append((data.length.times(data.quality)).div(100f))
                            .append("kb").toString()
                }
                5 -> {
                    dataBinding.tvOriginLength.setVisible(false)
                    dataBinding.tvCompressedLength.setVisible(false)
                    dataBinding.tvModifySize.setVisible(true)
                    dataBinding.tvModifySize.text =
                        newBuilderWith("修改后:").append(data.targetWidth).append('*')
                            .append(data.targetHeight).toString()
                }
                6, 7, 8, 9 -> {
                    dataBinding.llInfo.setVisible(false)
                }

                3 -> {
                    dataBinding.tvOriginSize.setVisible(false)
                    dataBinding.tvModifySize.setVisible(false)
                    dataBinding.tvCompressedLength.setVisible(true)
                    dataBinding.tvCompressedLength.text =
                        newBuilderWith("修改后:")
                            .append((data.length.times(data.quality)).div(100f))
                            .append("kb").toString()
                }
            }
            dataBinding.ivDelete.setOnDebouncedClickListener {
                this.realData.remove(data)
                //最后一个删除时在最后加一个空白item
                if (dataList.size==9&&dataList[8].path!=null){
                    dataList.remove(data)
                    dataList.add(ConvertImageInfo(null))
                    notifyItemRangeChanged(0,dataList.size)
                }else{
                    remove(data)
                }
            }
        }
    }

    /**
     * A partial rebind with payloads only rewrites the modified-size text, adding a px suffix, and
     * leaves every other view as last bound.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindData(
        dataBinding: VmConvertBinding,
        data: ConvertImageInfo,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        dataBinding.tvModifySize.text =
            newBuilderWith("修改后：").append(data.targetWidth).append('*')
                .append(data.targetHeight).append("px").toString()
    }

}
