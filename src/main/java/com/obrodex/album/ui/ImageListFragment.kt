/*
 * Shows the device's images and videos in a three-column grid for the user to pick from, and hands
 * the picked paths back through AlbumHelper. initArgs reads the MediaOptions and any preselected
 * paths; onCreateView builds the views through initViews; onViewCreated builds a MediaStore
 * selection and starts MediaLoader and AlbumLoader, whose listener callbacks fill the grid and the
 * album popup. The selection count flows from MediaSelectAdapter through the selectedCount
 * LiveData, which drives the import button and the bottom filter/trim bar. Tapping an item opens
 * RCAlbumActivity for preview or video, with results returning through resultLauncher. Importing
 * resolves paths on the IO dispatcher, then calls AlbumHelper.onAlbumResult with the chosen filter
 * and the trim flag.
 */
package com.obrodex.album.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.AlbumHelper
import com.obrodex.album.MediaOptions
import com.obrodex.album.MimeType
import com.obrodex.album.R
import com.obrodex.album.bean.Album
import com.obrodex.album.bean.MediaItem
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.ActivityResultHandler
import com.obrodex.smartscanking.AllTabClickListener
import com.obrodex.smartscanking.AlbumLoader
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CloseClickListener
import com.obrodex.smartscanking.CollectTabClickListener
import kotlinx.coroutines.Dispatchers
import com.obrodex.smartscanking.FilterAdapter
import com.obrodex.smartscanking.FilterClickListener
import com.obrodex.smartscanking.GuideDialog
import com.obrodex.smartscanking.MediaLoader
import com.obrodex.smartscanking.MediaQuery
import com.obrodex.smartscanking.MediaSelectAdapter
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.PreviewFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.obrodex.smartscanking.ShotTabClickListener
import com.obrodex.smartscanking.ShowAfterLayout
import com.obrodex.smartscanking.SpaceItemDecoration
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.TopBarCallbacks
import com.obrodex.smartscanking.TrimToggleListener
import com.obrodex.smartscanking.VideoFragment
import com.obrodex.smartscanking.setClickAction
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Fallback for the integer arguments read in initArgs when the Bundle lacks them.
 */
private const val DEFAULT_FLAG = 0
/**
 * Listens to both loaders, so it receives the progress, album list and media list callbacks.
 */
class ImageListFragment : BaseBindingFragment<ViewDataBinding>(), MediaLoader.Listener, AlbumLoader.Listener,
    TopBarCallbacks {
    private val handler: Handler = Handler()
    override fun getLayoutId(): Int = R.layout.album_fragment_image_list

    /** The layout is a plain one (no data binding): it is inflated here and set up by initViews. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        initViews(view.findViewById(R.id.recyclerView), view, savedInstanceState)
        return view
    }

    /**
     * Left empty: all view set-up is done in initViews, which onCreateView calls.
     */
    override fun initView(dataBinding: ViewDataBinding) {
    }

    private lateinit var options: MediaOptions
    private lateinit var recyclerView: RecyclerView
    private lateinit var importButton: Button
    private var closeView: View? = null
    private var cameraView: View? = null
    internal lateinit var collectTab: TextView
    internal lateinit var shotTab: TextView
    internal lateinit var allTab: View
    private lateinit var albumTitleView: TextView
    private lateinit var albumCloseView: ImageView
    internal var albumPop: AlbumPop? = null
    private lateinit var arrowIcon: View
    private var arrowAnimator: ObjectAnimator? = null
    /**
     * Both default to 1 and are overwritten in initArgs; maxNum caps the selection, and minNum is
     * the count needed before import is enabled.
     */
    private var maxNum = 1
    internal var minNum = 1

    internal lateinit var bottomLayout:View
    private lateinit var filterButton: View
    private lateinit var trimmingButton: View
    internal lateinit var trimmingImage: ImageView
    private lateinit var filterNameView: TextView

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @JvmField
    internal val mmkv: MMKV =MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV");
    private var oneList: String? = mmkv.getString("oneList","")
    @JvmField
    internal var autoTake:Boolean = mmkv.getBoolean("AlbumAutoTake", true)


    private val mediaLoader: MediaLoader = MediaLoader()
    internal val albumLoader: AlbumLoader = AlbumLoader()

    /**
     * Holds the filter choice; its selectedIndex is set by initViews and FilterSelectListener, and
     * its selectedFilter is what import sends.
     */
    internal val cameraFilterVm by lazy {
        FilterAdapter()
    }

    /**
     * Passed into the adapter and also seeded at the end of initViews; its observer updates the
     * import button and the bottom bar.
     */
    private val selectedCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Lazy and built from options, so it must not be touched before initArgs assigns options;
     * initArgs itself is its first user when it adds preselected items.
     */
    internal val mediaVm by lazy {
        MediaSelectAdapter(
            selectedCount,
            // media type 1: video only
            options.mediaType == 1,
            mActivity
        ).also {
            // The empty-list text depends on the MIME filter: a list of exactly HEIC gets one
            // text, and any list containing all three RAW types gets another. For example, RAW,
            // RAW2, ARW and JPEG still match the second case because containsAll is not equality.
            // Any other filter keeps the adapter's own text.
            if (options.mimeTypes?.size == 1 && options.mimeTypes?.get(0) == MimeType.HEIC) {
                it.emptyText = "未搜索到Heic"
            } else if (options.mimeTypes?.containsAll(listOf(
                    MimeType.RAW,
                    MimeType.RAW2,
                    MimeType.ARW
                )) == true
            ) {
                it.emptyText = "未搜索到Raw"
            }
        }
    }

    /**
     * Read from the "isScan" argument; it picks the default filter in initViews.
     */
    private var isScanMode:Boolean = false
    /**
     * Read from "cameraFlag"; when it is 1, the selection observer never shows the bottom bar and
     * onViewCreated does not post ShowAfterLayout.
     */
    private var cameraFlag: Int = 0
    /**
     * 框架注释：result回调接口
     */
    private val activityResultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultHandler(this)

    /**
     * 框架注释：引导弹窗
     */
    private val guideDialog by lazy {
        GuideDialog(mActivity)
    }

    override fun rightClick() {

    }

    override fun initViews(rv: RecyclerView, v: View, savedInstanceState: Bundle?) {
        closeView = v.findViewById(R.id.iv_close)
        cameraView = v.findViewById(R.id.iv_camera)
        // The lookup may return null, so the click action is attached only when the view exists.
        closeView?.let {
            setClickAction(it) {
                leftClick()
            }
        }

        cameraView?.let {
            setClickAction(it){

            }
        }

        collectTab = v.findViewById(R.id.tab_collect)
        shotTab = v.findViewById(R.id.tab_shot)
        allTab = v.findViewById(R.id.ll_show_pop)
        albumCloseView = v.findViewById(R.id.album_close)
        arrowIcon = v.findViewById(R.id.iv_arrow)
        albumTitleView = v.findViewById(R.id.tv_title)
        importButton = v.findViewById(R.id.btn_import)
        bottomLayout = v.findViewById(R.id.album_bottom_layout)
        filterButton = v.findViewById(R.id.iv_filter)
        filterNameView = v.findViewById(R.id.tv_filter_name)
        trimmingButton = v.findViewById(R.id.iv_trimming)
        trimmingImage = v.findViewById(R.id.iv_trimming_img)
        // Scan mode starts on Sharpen at filter index 0; otherwise it starts on Original at index
        // 1. The index and the shown name have to agree with the adapter's list order.
        if(isScanMode){
            filterNameView.setText(RCFilter.Sharpen.filterName)
            cameraFilterVm.selectedIndex = 0
            cameraFilterVm.notifyDataSetChanged()
        }else{
            filterNameView.setText(RCFilter.Original.filterName)
            cameraFilterVm.selectedIndex = 1
            cameraFilterVm.notifyDataSetChanged()
        }
        trimmingImage.isSelected = autoTake
        trimmingButton.setOnClickListener(TrimToggleListener(this))
        importButton.setOnClickListener {
            // The selection is copied into a new ArrayList, so changes made while the import
            // suspends do not change the list being imported.
            lifecycleScope.launch { importSelected(cameraFilterVm.selectedFilter, ArrayList(mediaVm.selectedItems)) }
        }
        filterButton.setOnClickListener(FilterClickListener(this))
        albumCloseView.setOnClickListener(CloseClickListener(this))

        // The "all" tab starts selected, matching the blank Album loaded in onViewCreated.
        updateTabSelection(allTab)
        allTab.setOnClickListener(AllTabClickListener(this))
        collectTab.setOnClickListener(CollectTabClickListener(this))
        shotTab.setOnClickListener(ShotTabClickListener(this))

        // The span count of 3 is repeated in SpaceItemDecoration; change both together.
        rv.layoutManager = GridLayoutManager(
            mActivity,
            3
        )
        rv.adapter = ModuleAdapter(mediaVm)
        rv.addItemDecoration(
            SpaceItemDecoration(
                mediaVm,
                3
            )
        )
        rv.addOnItemTouchListener(ItemTouch(rv, mediaVm))
        // Set here rather than when the adapter is created, because maxNum comes from initArgs.
        mediaVm.maxSelectCount = maxNum
        mediaVm.setOnModuleItemClickListener { item, dataPosition, _ ->
            Log.d(
                "ImageListFragment",
                "initModule() called with: _ = $item, dataPosition = $dataPosition, _ = "
            )

            // In video mode only the tapped item is sent. Otherwise the whole list is shared
            // through AlbumHelper.mediaItems, and the intent carries the current selection, the
            // tapped position and both limits.
            Intent(mActivity, RCAlbumActivity::class.java).apply {
                if (options.mediaType == 1) {
                    putExtra("mediaItem", item)
                    putExtra(
                        "KEY_FRAGMENT_NAME",
                        VideoFragment::class.java.name
                    )
                } else {
                    AlbumHelper.mediaItems = mediaVm.list
                    putParcelableArrayListExtra(
                        "checkImageList",
                        mediaVm.selectedItems
                    )
                    putExtra("position", dataPosition)
                    putExtra("maxnum", maxNum)
                    putExtra("minnum", minNum)
                    putExtra(
                        "KEY_FRAGMENT_NAME",
                        PreviewFragment::class.java.name
                    )
                }
                // The result comes back through activityResultCallback, which was registered in
                // onViewCreated.
                resultLauncher.launch(this)
            }
        }

        // Lets another screen close this activity; onDestroy replaces it with a no-op so it cannot
        // finish the activity once the fragment is gone.
        AlbumHelper.onSecondScanEvent = {
            mActivity.supportFinishAfterTransition()
        }

        // The label shows count/max, e.g. "2/9". The bar appears when the count is above both
        // minNum and 1 (and cameraFlag is not 1), and it is hidden at 0 or 1. With minNum 3, a
        // count of 3 enables import but leaves the bar hidden, and 4 shows it.
        observe(selectedCount) {
            importButton.text =
                String.format(getString(R.string.sdk_album_import), "$it/$maxNum")
            importButton.isEnabled = it >= minNum
            if(it>minNum && it>1){
                if(bottomLayout.visibility != View.VISIBLE){
                    if(cameraFlag!=1){
                        bottomLayout.visibility = View.VISIBLE
                    }
                }
            }
            if(it<=1){
                bottomLayout.visibility = View.GONE
            }
        }
        // The guide is shown once, only for multi-select; commit writes the flag at once, so the
        // next open skips it.
        if (!ToastUtils.prefs.getBoolean("album_guide", false) && maxNum > 1) {
            guideDialog.show()
            ToastUtils.prefsEditor.putBoolean("album_guide", true)
            ToastUtils.prefsEditor.commit()
        }
        // Seeds the count from the items preselected in initArgs, so the button is correct before
        // any tap.
        selectedCount.value = mediaVm.selectedItems.size
        // On the close event, it forwards a second event, then finishes with RESULT_OK and "exit"
        // set to true.
        ToastUtils.observeEvent(LiveEventBus.get<Any>("KEY_CLOSE_ALUME"), this) {
            LiveEventBus.get<Any>("KEY_CLOSE_ALUME_DR").post(null)
            val intent = Intent()
            intent.putExtra("exit", true)
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
            }
    }
    /**
     * Lazy, so it captures the tab views only after initViews has assigned them; its first use is
     * the updateTabSelection call in initViews.
     */
    private val tabList by lazy { arrayListOf(allTab, collectTab, shotTab) }
    /**
     * Compares by identity, so exactly the passed tab ends up selected and the rest are cleared.
     */
    fun updateTabSelection(tabSelected: View) {
        tabList.forEach {
            it.isSelected = tabSelected === it
        }
    }

    override fun onLoadingStarted() {
        showProgress()
    }

    override fun onAlbumsLoaded(albums: MutableList<Album>?) {
        // The popup is built once on the first album load; later loads only replace its list.
        if (albumPop == null) {
            albumPop = AlbumPop(mActivity, options).apply {
                // Picking an album reloads media for it and shows its name as the title.
                albumSelectedListener = {
                    albumLoader.selectAlbum(it, 0)
                    albumTitleView.text = it.name
                }
                // Rotates the arrow from 0 to 180 degrees when the popup shows and back when it
                // hides, cancelling any running animation so two rotations never overlap.
                showListener = {
                    arrowAnimator?.let {
                        if (it.isRunning) {
                            it.cancel()
                        }
                    }
                    arrowAnimator =
                        ObjectAnimator.ofFloat(
                            arrowIcon,
                            "rotation",
                            *(if (it) floatArrayOf(0f, 180f) else floatArrayOf(180f, 0f))
                        ).apply {
                            duration = 200
                        }
                    arrowAnimator?.start()
                }
            }

        }
        // A null album list is shown as empty.
        albumPop!!.adapter.list = albums ?: arrayListOf()
    }

    /**
     * Ends the progress started in onLoadingStarted; a null list is shown as empty.
     */
    override fun onMediaLoaded(mediaItems: MutableList<MediaItem>?) {
        dismissProgress()
        mediaVm.list = (mediaItems) ?: arrayListOf()
    }


    /**
     * Keeps the intersection: only items already selected that also appear in checkList stay. For
     * example, selected A and B with checkList B and C leaves just B.
     */
    override fun syncCheckList(checkList: ArrayList<MediaItem>) {
        val selectedItems = mediaVm.selectedItems
        mediaVm.updateCheckList(selectedItems.filter { checkList.contains(it) }.toCollection(ArrayList()))
    }

    override fun onBackPressed(): Boolean {
        // Reports the back action to AlbumHelper.onScanEvent before the default handling.
        AlbumHelper.onScanEvent.invoke("返回")
        return super.onBackPressed()
    }
    override fun onDestroy() {
        // Cancels any media query still running so it does not call back into a destroyed
        // fragment.
        mediaLoader.task?.cancel(true)
        AlbumHelper.onSecondScanEvent = {}
        super.onDestroy()
        Log.d("ImageListFragment", "onDestroy() called")
    }

    override fun onPause() {
        super.onPause()
        // The shared hook and list are cleared only when the activity is finishing; a pause caused
        // by opening the preview keeps AlbumHelper.mediaItems, which was set for that launch.
        val finishing = mActivity.isFinishing
        if(finishing){
            AlbumHelper.onAlbumResult = null
            AlbumHelper.mediaItems = null
        }
        Log.d("ImageListFragment", "onPause() called $finishing")
    }

    override fun onResume() {
        super.onResume()
        // Redraws the grid so it shows selection changes made while another screen was in front.
        mediaVm.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(
            "ImageListFragment",
            "onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState"
        )
        // The loaders get the activity, options and listener before any query starts, and the
        // previous task is cancelled first.
        mediaLoader.activity = mActivity
        mediaLoader.listener = this
        mediaLoader.options = options

        albumLoader.activity = mActivity
        albumLoader.options = options
        albumLoader.listener = this

        mediaLoader.task?.cancel(true)
        // Builds the selection per media type: only videos, only images, or images with the MIME
        // and extra filters OR videos limited to video/mp4. Every branch then requires a size
        // above 0 and excludes paths ending in .dng, compared in lower case.
        val mediaQuery = MediaQuery(
            mActivity,
            if (MediaQuery.isAndroidQ())
                MediaQuery.projectionNew
            else
                MediaQuery.projectionOld,
            StringBuilder().apply {
                // media type 1: video only, 2: images only, else both
                when (options.mediaType) {
                    1 -> {
                        append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                            .append("=")
                            .append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                        ToastUtils.appendMimeFilter(this, options.mimeTypes)
                        ToastUtils.appendExtraFilter(this, options.extraCondition)
                    }
                    2 -> {
                        append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                            .append("=")
                            .append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                        ToastUtils.appendMimeFilter(this, options.mimeTypes)
                        ToastUtils.appendExtraFilter(this, options.extraCondition)
                    }
                    else -> {
                        append("(")
                            .append("(")
                            .append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                            .append("=")
                            .append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                        ToastUtils.appendMimeFilter(this, options.mimeTypes)
                        ToastUtils.appendExtraFilter(this, options.extraCondition)
                        append(")")
                            .append(" OR ")
                            .append("(")
                            .append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                            .append("=")
                            .append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                            .append(" AND ")
                            .append(MediaStore.Video.VideoColumns.MIME_TYPE)
                            .append(" = 'video/mp4'")
                            .append(")")
                            .append(")")
                    }
                }
                append(" AND ")
                append(MediaStore.MediaColumns.SIZE).append(">0")
                // For images only, neither side may exceed ten times the other, with null sizes
                // counted as 0. For example, 4000×300 fails because 4000 <= 3000 is false.
                if (options.mediaType == 2) {
                    append(" AND IFNULL(")
                        .append(MediaStore.Images.ImageColumns.WIDTH)
                        .append(",0)")
                        .append("<=IFNULL(")
                        .append(MediaStore.Images.ImageColumns.HEIGHT)
                        .append(",0)")
                        .append("*10")
                        .append(" AND IFNULL(")
                        .append(MediaStore.Images.ImageColumns.HEIGHT)
                        .append(",0)")
                        .append("<=IFNULL(")
                        .append(MediaStore.Images.ImageColumns.WIDTH)
                        .append(",0)")
                        .append("*10")
                }
                append(" AND lower(")
                    .append(MediaStore.MediaColumns.DATA)
                    .append(") NOT LIKE ")
                    .append(" ")
                    .append("'%.dng'")
                // On Android Q and later, the string ends with a closing parenthesis and a GROUP
                // BY on BUCKET_ID, so changing the parentheses above changes how this suffix pairs
                // up.
                if (MediaQuery.isAndroidQ()) {
                    append(")").append(" GROUP BY (")
                        .append(MediaStore.MediaColumns.BUCKET_ID)
                }
            }.toString(),
            mActivity.getString(R.string.sdk_all)
        )
        // The task is built with this fragment as listener, so its callbacks reach
        // onLoadingStarted and onMediaLoaded.
        mediaLoader.task =
            MediaLoader.LoadTask(mediaQuery, mediaLoader.listener)
        mediaLoader.task?.execute()
        albumLoader.selectAlbum(Album(), 0)
        // Registered on the activity, not on the fragment, and assigned here, before any grid tap
        // can launch it.
        resultLauncher = mActivity.registerForActivityResult(StartActivityForResult(), activityResultCallback)
        if(cameraFlag!=1){
            view.post(ShowAfterLayout(this))
        }
    }

    /**
     * A missing path is resolved from the display name and MIME type on the IO dispatcher and
     * written back to the item. In video mode only the first file's size is checked; if it is over
     * maxVideoSize, a toast is shown and the result callback is not called. The last argument is
     * the inverse of the trim toggle.
     */
    suspend fun importSelected(selectFilter: RCFilter, mediaList: ArrayList<MediaItem>) {
        showProgress()
        val resultList = arrayListOf<String>()
         withContext(Dispatchers.IO) {
            mediaList.forEach {
                if (!TextUtils.isEmpty(it.path)) {
                    resultList.add(it.path)
                } else {
                    it.path = ToastUtils.resolveMediaPath(mActivity,it.displayName, it.mimeType)
                    resultList.add(it.path)
                }
            }
        }
        if (options.mediaType == 1 && resultList.isNotEmpty()) {
            val fileSize = File(resultList[0]).length()
            if (fileSize > options.maxVideoSize) {
                dismissProgress()
                ToastUtils.showToast(getString(R.string.video_200m_limit))
                return
            }
        }
        AlbumHelper.onAlbumResult?.invoke(
            mActivity, resultList, if (useSelectedFilter) selectFilter else RCFilter.Original, !trimmingImage.isSelected
        )
        dismissProgress()
    }

    /**
     * When false, import sends RCFilter.Original instead of the chosen filter.
     */
    private var useSelectedFilter = true

    override fun needShowStatus(): Boolean {
        return true
    }

    override fun initArgs(args: Bundle) {
        // Options are required, and !! throws if they are missing. They are assigned before
        // mediaVm is first used, at the end of this method.
        options = args.getParcelable("options")!!
        maxNum = options.maxNum
        minNum = options.minNum
        cameraFlag = args.getInt("cameraFlag", DEFAULT_FLAG)
        args.getInt("isAlbum", DEFAULT_FLAG)
        isScanMode = args.getBoolean("isScan", false)
        // Each preselected path becomes a MediaItem that carries only its path.
        val selectedItems = (args.getStringArrayList("checkList") ?: arrayListOf()).map {
            MediaItem().apply {
                this.path = it
            }
        }
        mediaVm.selectedItems.addAll(selectedItems)
    }

    /**
     * Highlights the tapped filter by its view-holder position and shows its name.
     */
    inner class FilterSelectListener : (RCFilter, Int, Int) -> Unit {
        override fun invoke(rcFilter: RCFilter, vhPosition: Int, adapterPosition: Int) {
            cameraFilterVm.selectedIndex = vhPosition
            cameraFilterVm.notifyDataSetChanged()
            filterNameView.setText(rcFilter.filterName)
        }
    }

}
