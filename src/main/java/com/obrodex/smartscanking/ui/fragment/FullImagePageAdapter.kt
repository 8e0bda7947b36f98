/*
 * Builds one zoomable full-screen page per OCR result for a ViewPager, loading each result's
 * displayImage path. Pages are created on demand by instantiateItem and removed from the container
 * by destroyItem. The image's pixel width comes from EXIF tags, or from a bounds-only decode if
 * EXIF gives no width or height. That width sets the starting and minimum zoom so the page fills
 * the screen width. Tapping a page calls the activity's back handling to close the viewer.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.media.ExifInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.screenWidth

class FullImagePageAdapter(
    list: List<RCOcrResultBean>,
    activity: AppCompatActivity
) :
    PagerAdapter() {
    /**
     * Holds its own copy of the constructor list, so the page count stays fixed even if the
     * caller's list changes later.
     */
    private val dataList: ArrayList<RCOcrResultBean> = ArrayList()
    var activity: AppCompatActivity
    private val sizeMap: HashMap<Int, IntArray> =
        HashMap()

    init {
        dataList.clear()
        dataList.addAll(list)
        this.activity = activity
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // The object removed is the view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val p: RCOcrResultBean = dataList[position]

        // 加载图片
        val imageView = SubsamplingScaleImageView(container.context)
        val path: String = p.displayImage

        // 优先从 EXIF 中获取图片的宽高
        var imageSource: ImageSource = ImageSource.uri(path)
        // A size stored for this position skips both the EXIF read and the decode below.
        var size = sizeMap[position]
        if (size == null) {
            size = IntArray(2)
            try {
                val exifInterface: ExifInterface = ExifInterface(path)
                // A missing tag yields the default 0.
                val exifImgWidth: Int = exifInterface.getAttributeInt(
                    ExifInterface.TAG_IMAGE_WIDTH, 0
                )
                val exifImgHeight: Int = exifInterface.getAttributeInt(
                    ExifInterface.TAG_IMAGE_LENGTH, 0
                )
                size[0] = exifImgWidth
                size[1] = exifImgHeight
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 如果从 EXIF 中获取图片的宽高失败，采用另一种方式：解码图片边界获取
            if (size[0] == 0 || size[1] == 0) {
                size = IntArray(2)
                try {
                    val options: BitmapFactory.Options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, only the header is parsed into outWidth and
                    // outHeight and no pixels are allocated, so the returned bitmap is normally
                    // null.
                    options.inJustDecodeBounds = true
                    val bitmap = BitmapFactory.decodeFile(path, options)
                    size[0] = options.outWidth
                    size[1] = options.outHeight
                    bitmap?.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 根据图片的宽度计算缩放比例
        val ratio: Float = 1.0f * screenWidth / size[0]
        imageView.minScale = ratio
        imageView.maxScale = ratio * 2.5f
        imageView.isZoomEnabled = true
        // The custom scale type makes the view use the minScale set above as its lower zoom bound.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        // Opens the page at the width-fitting scale, centred on source point (0, 0) with no
        // rotation.
        imageView.setImage(imageSource, ImageViewState(ratio, PointF(0f, 0f), 0))

        // 设置图片点击退出
        imageView.setOnDebouncedClickListener { activity.onBackPressed() } // 单击关闭
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun isViewFromObject(
        view: View,
        any: Any
    ): Boolean {
        // A page matches only when it is the same view that instantiateItem returned.
        return view == any
    }
}
