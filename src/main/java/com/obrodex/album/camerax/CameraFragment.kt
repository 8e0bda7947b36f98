/*
 * Drives a CameraX camera screen: it picks a capture size, builds the preview and image-capture
 * use cases, controls torch and flash, handles tap-to-focus and zoom gestures, and saves photos to
 * files, reporting sizes and results through cameraListener. onAttach must run first, because
 * mContext feeds every camera call. Size state flows from initParams or setTargetSize into
 * targetSize and needResolutionList, and from there into bindCameraUseCases. That method may first
 * probe the device's sizes, then builds the use cases and posts a CameraBindRunnable with the
 * provider, selector and preview size 200 ms later.
 */
package com.obrodex.album.camerax

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.Config
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.obrodex.album.R
import com.obrodex.album.view.PresentationGraphicsView
import com.obrodex.smartscanking.AreaDescComparator
import androidx.camera.core.Camera
import androidx.camera.camera2.internal.Camera2CameraInfoImpl
import com.obrodex.smartscanking.CameraBindRunnable
import androidx.camera.view.CameraController
import androidx.camera.core.CameraFilter
import com.obrodex.smartscanking.CameraFragmentBinding
import com.obrodex.smartscanking.CameraProviderListener
import com.obrodex.smartscanking.CameraSize
import androidx.camera.core.ImageCapture
import com.obrodex.smartscanking.CaptureListener
import androidx.camera.core.impl.ImageCaptureConfig
import com.obrodex.smartscanking.CropConfig
import androidx.camera.core.FocusMeteringAction
import com.obrodex.smartscanking.FocusCompleteListener
import com.obrodex.smartscanking.GestureState
import androidx.camera.core.impl.LensFacingCameraFilter
import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.ImageOutputConfig
import androidx.core.util.Preconditions
import androidx.camera.lifecycle.ProcessCameraProvider
import com.obrodex.smartscanking.TouchGestureHandler
import androidx.camera.core.Preview
import com.obrodex.smartscanking.ViewReadyRunnable
import androidx.camera.core.ZoomState
import java.io.File
import kotlin.jvm.internal.Ref
import java.util.Collections
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import me.pqpo.smartcropperlib.view.ScanMaskDrawable

class CameraFragment : Fragment() {

    companion object {
        const val sentinelValue = 0
    }

    /**
     * Built in onCreateView from the looked-up child views; onCreateView returns its root as the
     * fragment's view.
     */
    lateinit var mBing: CameraFragmentBinding
    lateinit var container: ConstraintLayout
    lateinit var viewFinder: PreviewView
    lateinit var focusView: FocusImageView
    lateinit var scanMask: ScanMaskDrawable
    /**
     * Controls whether graphicsView is shown; initParams and setAutoTakePhoto set it.
     */
    internal var autoTakePhoto = false
    /**
     * When true, the next bindCameraUseCases probes the camera's supported sizes and replaces
     * targetSize with the default one, then clears this flag.
     */
    var needResolutionList = true
    /**
     * Smallest-area 4:3 size from the last list given to resetMinData; a list with no 4:3 size
     * leaves the previous value in place.
     */
    var minRatio43Size: Size? = null
    /**
     * The 16:9 counterpart, taken from the first entry of resetMinData's sorted 16:9 group; also
     * kept when a list has no 16:9 size.
     */
    var minRatio169Size: Size? = null
    var imageCapture: ImageCapture? = null
    var preview: Preview? = null
    var cameraProvider: ProcessCameraProvider? = null
    lateinit var cameraExecutor: ExecutorService
    lateinit var mAnalysisExecutor: ExecutorService
    /**
     * (-1, -1) means no size is chosen yet; bindCameraUseCases treats any non-positive side as a
     * request to probe and pick a default.
     */
    var targetSize: Size = Size(-1, -1)
    /**
     * Assigned in onAttach; because it is lateinit, any camera setup that runs before attach
     * throws.
     */
    lateinit var mContext: Context
    var graphicsView: PresentationGraphicsView? = null
    var touchHelper: GestureState? = null
    /**
     * takePhoto returns without capturing while this is null.
     */
    var useCaseGroup: CameraController? = null
    /**
     * Assigned by the probe binding in bindCameraUseCases; the torch calls check it for null,
     * while the focus and zoom callbacks dereference it with !!.
     */
    var camera: Camera? = null
    var cameraListener: CaptureListener? = null
    /**
     * Kept even without a camera, so onPause and onResume can switch the torch for ALWAYS.
     */
    internal var lightMode : CameraLightMode = CameraLightMode.CLOSE
    /** 1 for the back camera, 0 for the front camera */
    var  lensFacing : Int = CameraSelector.LENS_FACING_BACK

    /** Returns true if the front camera is selected */
    val isFrontCamera : Boolean get() = lensFacing == CameraSelector.LENS_FACING_FRONT

    /**
     * isFirst decides whether the next bind re-probes the size list. The camera setup only
     * restarts while the fragment is added; otherwise the values wait for the next setUpCamera
     * call.
     */
    fun setTargetSize(size: CameraSize, isFirst: Boolean = false) {
        targetSize = size.toSize()
        needResolutionList = isFirst

        if (isAdded) {
            Log.d(
                    "CameraXBasic",
                    "setTargetSize() called with: size = $size, needGetResolutionList = $needResolutionList"
            )
            setUpCamera()
        }
    }

    /**
     * Torch and flash are separate: ALWAYS lights the torch and leaves the flash mode as it is,
     * while the other modes turn the torch off and set the flash for captures. Without a camera,
     * only the mode is stored. A null imageCapture skips the flash setting.
     */
    fun setLightMode(lightMode:CameraLightMode){
        this.lightMode = lightMode;
        if (camera!= null){
            when(lightMode){
                CameraLightMode.ALWAYS ->{
                    camera!!.cameraControl.enableTorch(true)
                }
                CameraLightMode.CLOSE ->{
                    camera!!.cameraControl.enableTorch(false)
                    // flash off
                    imageCapture?.setFlashMode(2)
                }
                CameraLightMode.OPEN ->{
                    camera!!.cameraControl.enableTorch(false)
                    // flash on
                    imageCapture?.setFlashMode(1)
                }
                CameraLightMode.AUTO ->{
                    camera!!.cameraControl.enableTorch(false)
                    // flash auto
                    imageCapture?.setFlashMode(0)
                }
            }
        }

    }

    /**
     * An empty resolutionList means no sizes are known yet, so the next bind probes the device. A
     * non-empty list fills the smallest 4:3 and 16:9 sizes right away. Does not start the camera.
     */
    fun initParams(size: CameraSize, resolutionList: List<CameraSize>, isAutoTakePhoto: Boolean) {
        autoTakePhoto = isAutoTakePhoto
        targetSize = size.toSize()
        needResolutionList = resolutionList.isEmpty()
        resetMinData(resolutionList)
        Log.d(
            "CameraXBasic",
            "initParams() called with: size = $size, resolutionList = $resolutionList, isAutoTakePhoto = $isAutoTakePhoto"
        )

    }

    /**
     * The provider arrives asynchronously: CameraProviderListener runs on the main thread once the
     * future completes, so nothing is bound before this returns.
     */
    fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)

        cameraProviderFuture.addListener(
            CameraProviderListener(this, cameraProviderFuture),
            ContextCompat.getMainExecutor(mContext)
        )
    }

    /**
     * Orders sizes by pixel area, smallest first, e.g. 640x480 (307200) before 1280x720 (921600).
     */
    class AreaAscComparator : Comparator<CameraSize> {
        override fun compare(o1: CameraSize, o2: CameraSize): Int {
            return (o1.width * o1.height).compareTo(o2.width * o2.height)
        }
    }
    class AreaDescComparator2 : Comparator<CameraSize> {
        override fun compare(o1: CameraSize, o2: CameraSize): Int {
            return (o1.width * o1.height).compareTo(o2.width * o2.height)
        }
    }

    /**
     * Throws when cameraProvider is still null, so it must run after the provider has been stored.
     * Phase one, which runs only for an unset targetSize or a pending size list, binds a bare 4:3
     * preview just to learn the camera id. It then reads the SurfaceTexture output sizes, reports
     * the filtered list and adopts its default. Phase two builds Preview and ImageCapture for
     * targetSize and defers the binding.
     */
    @SuppressLint("WrongConstant")
    fun bindCameraUseCases() {
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")
        // Both the probe and the deferred bind pick a camera with the current lensFacing.
        val cameraSelector =
            CameraSelector.Builder().addCameraFilter(LensFacingCameraFilter(lensFacing)).build()

        if (targetSize.width <= 0 || targetSize.height <= 0 || needResolutionList) {
            val support = ArrayList<Size>()
            try {
                // Earlier bindings are cleared so the probe preview binds on its own.
                cameraProvider.unbindAll()
                var uicBuilder = Preview.Builder()

                uicBuilder.setTargetRotation(Surface.ROTATION_0)
                uicBuilder.setTargetAspectRatio(AspectRatio.RATIO_4_3)
                // The only assignment of camera in this class; the probe exists to get a Camera
                // whose info carries the Camera2 id.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, uicBuilder.build())
                val cameraInfo = camera!!.cameraInfo
                // Only the Camera2 implementation exposes the camera id
                Preconditions.checkArgument(
                    cameraInfo is Camera2CameraInfoImpl,
                    "CameraInfo doesn't contain Camera2 implementation."
                )
                // On other implementations the precondition above throws IllegalArgumentException,
                // which the catch below absorbs, leaving support empty.
                val cameraId = (cameraInfo as Camera2CameraInfoImpl).cameraId

                val cameraManager=  mContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                // A null map or null output sizes add nothing, so the list reported below can be
                // empty.
                val streamMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

                val configurations = streamMap?.getOutputSizes(SurfaceTexture::class.java)
                if (configurations != null) {
                    for (size in configurations) {

                        val minSide =
                            Math.min(size.width, size.height)
                        val maxSide =
                            Math.max(size.width, size.height)
                        // ratio is only logged. The integer test avoids float error: 1920x1080
                        // gives 1080*16 = 17280 = 1920*9 and is kept; 640x480 gives 480*4 = 1920 =
                        // 640*3 and is kept; 320x240 is 4:3 but fails minSide ≥ 480.
                        val ratio = maxSide * 1.0f / minSide
                        // keep 16:9 and 4:3 sizes whose short side is at least 480
                        if (((minSide * 16    == maxSide * 9)
                                   ||  (minSide * 4    == maxSide * 3) )&&
                            (minSide >= 480)) {
                            support.add(size)
                        }
                        Log.i("LOG", "Preview available output size: $size=====$ratio")
                    }
                }
            } catch (e: Exception) {
                // continue with the sizes collected so far
            }

            // With zero or one size there is nothing to reorder.
            if (support.size > 1 ) {
                Collections.sort<Size>(support, AreaDescComparator())
            }

            val sizeListN = ArrayList<CameraSize>(support.size);
            for ( size in support){
                sizeListN.add( CameraSize(size.width, size.height));
            }
           // The chosen default becomes targetSize below, so it decides the preview and capture
           // size for this bind.
           val  defaultSize = GlobalFindDefaultSizeSetting.defaultSizeFinder(sizeListN);


            // The listener gets the size list, the lens and the default before any use case is
            // rebuilt.
            cameraListener?.onSizeList(sizeListN,isFrontCamera, defaultSize )

            targetSize = defaultSize.toSize()

            // Cleared after the probe, so later binds skip it until initParams, setTargetSize or
            // switchLensFacing asks again.
            resetMinData(sizeListN)
            needResolutionList = false
        }
        // Normalised to portrait order whatever orientation targetSize was stored in: 1920x1080
        // becomes Size(1080, 1920).
        val min = Math.min(targetSize.width, targetSize.height)
        val max = Math.max(targetSize.width, targetSize.height)
        val previewSize = Size(min, max)

        // 1 for 16:9, 0 for 4:3
        val p = (previewSize.width * 16 == previewSize.height * 9)
        // Preview
        var uicBuilder = Preview.Builder()

        uicBuilder.setTargetRotation(Surface.ROTATION_0)
        // Only an exact 16:9 size selects RATIO_16_9: 1080x1920 passes (1080*16 = 17280 = 1920*9),
        // while 1440x1920 and any other shape fall back to 4:3.
        uicBuilder.setTargetAspectRatio(if (p) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3);
        preview = uicBuilder.build();

        var ucb = ImageCapture.Builder()
        // Capture favours latency and a fixed ROTATION_0; both options go in at OPTIONAL priority.
        ucb
            .mutableConfig
            .insertOption(
                ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE,
                Config.OptionPriority.OPTIONAL,
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
            )

        ucb
            .mutableConfig
            .insertOption(
                ImageOutputConfig.OPTION_TARGET_ROTATION,
                Config.OptionPriority.OPTIONAL,
                Surface.ROTATION_0
            )
        // A usable size is requested exactly and reported short side first, e.g.
        // onSizeChange(1080, 1920).
        if (previewSize.width > 0 && previewSize.height > 0) {

            ucb.mutableConfig.insertOption(
                ImageOutputConfig.OPTION_TARGET_RESOLUTION,
                Config.OptionPriority.OPTIONAL,
                previewSize
            )
            cameraListener?.onSizeChange(previewSize.width,previewSize.height)
        } else {
            // Without a usable size, only the aspect ratio is requested, and the listener gets the
            // ratio itself (9x16 or 3x4) instead of pixel dimensions.
            ucb.setTargetAspectRatio(if (p) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3)
            if(p){
                cameraListener?.onSizeChange(9,16)
            }else{
                cameraListener?.onSizeChange(3,4)
            }


        }
        // Built here but not bound; the posted runnable receives the provider and selector for
        // that.
        imageCapture = ucb.build()
        // The width is sampled now, before the 200 ms delay on the view's message queue.
        val isW = viewFinder.measuredWidth
        viewFinder.postDelayed(
            CameraBindRunnable(
                this,
                isW,
                cameraProvider,
                cameraSelector,
                previewSize
            ),
            200
        )
    }

    /**
     * Get a photo
     * @param targetFile [File] to save
     * @param rotation photo rotation
     */
    fun takePhoto(targetFile: File, rotation: Int, isRotation: Boolean, points: ArrayList<PointF>) {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Setup image capture metadata
        val metadata = ImageCapture.Metadata().also {
            // Front-camera shots (lensFacing 0) are mirrored. Setting it marks the choice as
            // already made.
            it.isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }
        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(targetFile).setMetadata(metadata).build()

        // 通过设定目标旋转方向，
        // 可以将拍摄结果直接保存到目标旋转方向。
        if (!isRotation) {
            // Degrees map to Surface constants; any other value, including 0 and negatives, stays
            // ROTATION_0. When isRotation is true, whatever rotation imageCapture already has is
            // kept.
            var targetRotation = Surface.ROTATION_0
            when (rotation) {
                90 -> targetRotation = Surface.ROTATION_90
                180 -> targetRotation = Surface.ROTATION_180
                270 -> targetRotation = Surface.ROTATION_270
            }
            imageCapture.setTargetRotation(targetRotation)
        }

        // Set up image capture listener, which is triggered after photo has
        // been taken
        // Nothing is taken until the delayed bind has set useCaseGroup. The result callback runs
        // on the main thread.
        val controller = useCaseGroup ?: return
        val executor = ContextCompat.getMainExecutor(mContext)
        // rotation and points play no part in the capture; they are handed back through
        // onCaptureSuccess.
        val callback = PhotoSavedCallback(
            targetFile,
            this,
            rotation,
            points
        )
        // Must be called on the main thread with the camera initialized and image capture
        // enabled; otherwise CameraController throws before any capture starts. It also mirrors
        // front camera shots unless the metadata already decided it.
        controller.takePicture(outputOptions, executor, callback)
    }


    /**
     * Runs after onCreateView. It reads the views into the lateinit fields and creates the scan
     * mask and two single-thread executors. It then posts ViewReadyRunnable, which runs once the
     * current main-thread work has finished.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.view_finder)
        focusView = container.findViewById(R.id.view_focus)
        graphicsView = container.findViewById(R.id.pgv_graphics)
        // The graphics overlay is visible only in auto-capture mode.
        graphicsView?.visibility = if (autoTakePhoto) View.VISIBLE else View.GONE
        // Needs mContext, which onAttach has already set.
        scanMask = ScanMaskDrawable(mContext)

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Exposed through analysisExecutor.
        mAnalysisExecutor = Executors.newSingleThreadExecutor()
        viewFinder.post(ViewReadyRunnable(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * scanExecutor is built once per fragment instance, so it is shut down only when the fragment
     * is destroyed; shutdown lets queued tasks finish and refuses new ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanExecutor.shutdown()
    }

    /**
     * These two executors are recreated in every onViewCreated, so they end with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        mAnalysisExecutor.shutdown()
    }

    /**
     * Only ALWAYS keeps the torch lit, so only that mode turns it off while paused and back on in
     * onResume; camera may still be null here.
     */
    override fun onPause() {
        super.onPause()
        if (lightMode == CameraLightMode.ALWAYS) {
            camera?.cameraControl?.enableTorch(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (lightMode == CameraLightMode.ALWAYS) {
            camera?.cameraControl?.enableTorch(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root.
        val root = inflater.inflate(R.layout.fragment_camera, container, false)
        val rootLayout = root as ConstraintLayout
        // Look up every required child view; the id of the first missing one is reported
        var id = R.id.cb_filter
        val cbFilter = root.findViewById<CheckBox>(id)
        if (cbFilter != null) {
            id = R.id.et_frame
            val etFrame = root.findViewById<EditText>(id)
            if (etFrame != null) {
                id = R.id.et_sample_num
                val etSampleNum = root.findViewById<EditText>(id)
                if (etSampleNum != null) {
                    id = R.id.et_target_num
                    val etTargetNum = root.findViewById<EditText>(id)
                    if (etTargetNum != null) {
                        id = R.id.pgv_graphics
                        val pgvGraphics = root.findViewById<PresentationGraphicsView>(id)
                        if (pgvGraphics != null) {
                            id = R.id.seek_bar
                            val seekBar = root.findViewById<SeekBar>(id)
                            if (seekBar != null) {
                                id = R.id.view_finder
                                val previewView = root.findViewById<PreviewView>(id)
                                if (previewView != null) {
                                    id = R.id.view_focus
                                    val focusImageView = root.findViewById<FocusImageView>(id)
                                    if (focusImageView != null) {
                                        mBing = CameraFragmentBinding(
                                            rootLayout,
                                            rootLayout,
                                            cbFilter,
                                            etFrame,
                                            etSampleNum,
                                            etTargetNum,
                                            pgvGraphics,
                                            seekBar,
                                            previewView,
                                            focusImageView
                                        )
                                        return mBing.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child is missing; the fragment never returns a partial binding.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * Preview gesture callbacks: a tap focuses, a double tap toggles zoom, a pinch scales zoom,
     * and a fling is forwarded. The focus and zoom paths dereference camera with !!, so this
     * listener is only attached by setupZoomGesture, after camera is set.
     */
    class FocusTouchListener(
        val data: LiveData<ZoomState>,
        val cameraFragment: CameraFragment
    ) : TouchGestureHandler.GestureCallback {
        override fun onSingleTap(x: Float, y: Float) {
            val factory = cameraFragment.viewFinder.meteringPointFactory
            // The tap's view coordinates become a metering point sized 0.15 of the preview around
            // the tap; FLAG_AF limits the action to autofocus.
            val point = factory.createPoint(x, y, 0.15f)
            val builder = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
            // Auto-cancel the focus after 3 seconds
            Preconditions.checkArgument(3L >= 1, "autoCancelDuration must be at least 1")
            builder.setAutoCancelDuration(3, TimeUnit.SECONDS)
            val action = builder.build()


            var point1 = Point(x.toInt(), y.toInt())
            val focusView = cameraFragment.focusView
            // This check runs before the indicator moves or focus starts.
            if (focusView.focusImg == -1 || focusView.focusSucceedImg == -1 || focusView.focusFailedImg == -1) {
                throw RuntimeException("focus image is null")
            }
            // Center the focus indicator on the tapped point
            val layoutParams = focusView.layoutParams as ViewGroup.MarginLayoutParams
            // For a 120-pixel indicator tapped at (300, 500), the margins become top 440 and left
            // 240.
            layoutParams.topMargin = point1.y - focusView.measuredHeight / 2
            layoutParams.leftMargin = point1.x - focusView.measuredWidth / 2
            focusView.layoutParams = layoutParams
            focusView.visibility = View.VISIBLE
            focusView.setImageResource(focusView.focusImg)
            focusView.startAnimation(focusView.focusAnimation)


            // FocusCompleteListener handles the outcome on the main thread; without a context
            // (fragment detached), nothing reacts to the result.
            val future = cameraFragment.camera!!.cameraControl.startFocusAndMetering(action)
            cameraFragment.context?.let { context ->
                future.addListener(
                    FocusCompleteListener(
                        future,
                        cameraFragment
                    ), ContextCompat.getMainExecutor(context))
            }

        }

        /**
         * Linear zoom runs from 0 (minimum) to 1 (maximum): any zoom above the minimum snaps back
         * to 0, and at the minimum it jumps to the midpoint 0.5. With no zoom state yet, the tap
         * is ignored.
         */
        override fun onDoubleTap2(x: Float, y: Float) {
            val zoomState = data.value ?: return
            if (zoomState.zoomRatio > zoomState.minZoomRatio) {
                cameraFragment.camera!!.cameraControl.setLinearZoom(0f)
            } else {
                cameraFragment.camera!!.cameraControl.setLinearZoom(0.5f)
            }
        }

        /**
         * The pinch factor multiplies the current ratio: at 2.0x, a scale of 1.1 requests 2.2x.
         */
        override fun onScale2(scale: Float) {
            val zoomState = data.value ?: return
            val currentRatio = zoomState.zoomRatio
            cameraFragment.camera!!.cameraControl.setZoomRatio(currentRatio * scale)
        }

        /**
         * Dropped when no listener is set.
         */
        override fun onHorizontalFling(left: Boolean) {
            cameraFragment.cameraListener?.onHorizontalFling(left)
        }

        override fun onLongPress2(x: Float, y: Float) {
        }
    }

    /**
     * CaptureCallback that handle the documentation capture result
     *
     *
     *
     * @param file     target file
     * @param rotation picture rotation
     * @param points   rectangle
     */
    private class PhotoSavedCallback(
        private val file: File, private val fragment: CameraFragment,
        private val rotation: Int,
        private val points: ArrayList<PointF>
    ) : ImageCapture.OnImageSavedCallback {

        /**
         * Uses the target file's Uri when CameraX reports none; the listener receives the path,
         * the Uri, and the rotation and points given to takePhoto.
         */
        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            val savedUri = output.savedUri ?: Uri.fromFile(file)
            Log.d("CameraXBasic", "Photo capture succeeded: $savedUri")
            fragment.cameraListener?.onCaptureSuccess(
                file.absolutePath,
                savedUri,
               rotation,
                points
            )
        }

        override fun onError(exc: ImageCaptureException) {
            // Failures are logged and reported to cameraListener.
            Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
            fragment.cameraListener?.onCaptureError(exc)
        }
    }

    /** The analysis use case's executor. */
    val analysisExecutor: ExecutorService get() = mAnalysisExecutor

    /**
     * Each call creates a new ShowSuccessTipsFunction and runs it immediately.
     */
    fun showSuccessTips() = ShowSuccessTipsFunction(this).invoke()

    /** The analyzer's result callback: shows each result on the main thread. */
    fun useCaseCallback(showSuccessTips: () -> Unit, stableCount: Ref.IntRef, w: Int, h: Int) =
        BindCameraUseCasesFunction(this, showSuccessTips, stableCount, w, h)

    /**
     * Returns silently when no camera is bound. zoomState is LiveData, so each gesture reads the
     * latest value. Setting the handler replaces any earlier touch listener on viewFinder.
     */
    fun setupZoomGesture() {
        val cameraControl = camera?.cameraControl ?: return
        val cameraInfo = camera?.cameraInfo ?: return

        val data = cameraInfo.zoomState
        val listener = FocusTouchListener(data, this)
        val touchHelper = TouchGestureHandler(mContext)
        touchHelper.listener = listener
        viewFinder.setOnTouchListener(touchHelper)
    }
    /**
     * Sorts sizes into 4:3 and 16:9 groups with the same integer test as bindCameraUseCases:
     * 1440x1080 gives 1080*4 = 4320 = 1440*3 and joins the 4:3 group. A size matching neither is
     * ignored.
     */
    fun resetMinData(resolutionList: List<CameraSize>) {
        val list = ArrayList<CameraSize>()
        val list1 = ArrayList<CameraSize>()
        for (size in resolutionList) {
            val min = Math.min(size.width, size.height)
            val max = Math.max(size.width, size.height)
            if (min * 4 == max * 3) {
                list.add(size)
            }
        }
        for (size in resolutionList) {
            val min = Math.min(size.width, size.height)
            val max = Math.max(size.width, size.height)
            if (min * 16 == max * 9) {
                list1.add(size)
            }
        }

        // smallest area first
        val list2 = list.sortedWith(AreaAscComparator())
        val list3 = list1.sortedWith(AreaDescComparator2())
        // An empty group leaves the matching field at its previous value.
        if (!list2.isEmpty()) minRatio43Size = list2[0].toSize()
        if (!list3.isEmpty()) minRatio169Size = list3[0].toSize()
        Log.d(
            "CameraXBasic",
            "resetMinData() called with: list = $minRatio169Size=======$minRatio43Size"
        )
    }

    /**
     * Flips to the other lens only when the provider exists and reports that lens; an
     * IllegalArgumentException from hasCamera counts as no camera. If no flip happens, the size
     * data is still reset and setup reruns on the same lens.
     */
    fun switchLensFacing(size: CameraSize, resolutionList: List<CameraSize>) {
        // A camera is available when the selector can pick it from the provider's cameras
        if (lensFacing == CameraSelector.LENS_FACING_BACK && cameraProvider != null && try {
                cameraProvider!!.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } catch (e: IllegalArgumentException) {
                false
            }) {
            lensFacing = CameraSelector.LENS_FACING_FRONT
        } else if (lensFacing == CameraSelector.LENS_FACING_FRONT && cameraProvider != null && try {
                cameraProvider!!.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            } catch (e: IllegalArgumentException) {
                false
            }) {
            lensFacing = CameraSelector.LENS_FACING_BACK
        }
        resetMinData(resolutionList)
        // An empty list makes the next bind probe the device again.
        setTargetSize(size, resolutionList.isEmpty())
    }

    /**
     * The overlay shows only in auto mode, and an existing touchHelper is enabled to match.
     */
    fun setAutoTakePhoto(autoTakePhoto: Boolean) {
        this.autoTakePhoto = autoTakePhoto
        graphicsView?.visibility = if (this.autoTakePhoto) View.VISIBLE else View.GONE
        if (touchHelper != null) {
            touchHelper?.enabled = autoTakePhoto
        }
    }

    /**
     * Created on first access.
     */
    val mFindCropConfig: CropConfig  by lazy {CropConfig()}
    val cpuCount: Int = Runtime.getRuntime().availableProcessors()

    /**
     * Unbounded, so tasks beyond the running threads wait here rather than being rejected.
     */
    val workQueue: BlockingQueue<Runnable>  = LinkedBlockingQueue()

    /**
     * 线程活动保持时间
     */
    val keepAliveTime = 1L
    val keepAliveUnit: TimeUnit = TimeUnit.SECONDS

    /**
     * Core and maximum are both cpuCount, so the pool never grows beyond its core threads, and
     * keepAliveTime has no effect unless core timeout is enabled. Property initialisers run in
     * declaration order, so this must stay below cpuCount, workQueue and the keep-alive values.
     */
    val scanExecutor: ThreadPoolExecutor =
        ThreadPoolExecutor(
            cpuCount,
            cpuCount,
            keepAliveTime,
            keepAliveUnit,
            workQueue
        )

}
