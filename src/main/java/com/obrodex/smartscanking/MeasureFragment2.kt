package com.obrodex.smartscanking

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bravotra.mesurecore.bean.MeasureMode
import kotlin.math.PI
import kotlin.math.abs

/**
 * Camera and tilt sensor of the automatic height measurement. It shows the back camera's preview
 * with imageCapture ready for the whole-object photo, and keeps the phone's attitude from the
 * rotation-vector sensor: angles is SensorManager.getOrientation's (azimuth, pitch, roll) in
 * radians, orientation is 0 while the phone is held upright and 1 while it lies on its side.
 * The host steps through the sightings: step counts them, records keeps one angle per sighting,
 * deviceHeight is the "height" argument (the eye height the user typed) and measureMode tells
 * whether the object stands on the ground. listener hears about the steps and the result.
 */
class MeasureFragment2 : Fragment(), SensorEventListener {

    interface MeasureListener {
        fun onMeasureFinish(height: Float)

        fun onMeasureStepChange(step: Int)

        fun onMeasureImageCapture(path: String?)

        fun onError(code: Int)
    }

    /** One sighting: the angle from straight down (radians) and the orientation it was taken in. */
    class Record(var angle: Float = 0f, var orientation: Int = 0) {
        /** Whether the sighting points below the horizon. */
        fun isTilted(): Boolean = angle < PI / 2
    }

    var listener: MeasureListener? = null
    var step = 0
    var measureMode = MeasureMode.groundOn
    val records = Array(3) { Record() }
    val angles = FloatArray(3)
    var orientation = 0
    var imageCapture: ImageCapture? = null

    val deviceHeight: Float
        get() = arguments?.getFloat("height", 1f) ?: 1f

    private var sensorManager: SensorManager? = null
    private val rotationMatrix = FloatArray(9)

    /** Starts the sightings again. */
    fun reset() {
        step = 0
        records.forEach {
            it.angle = 0f
            it.orientation = 0
        }
        listener?.onMeasureStepChange(step)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PreviewView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val previewView = view as PreviewView
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val provider = try {
                providerFuture.get()
            } catch (e: Exception) {
                listener?.onError(ERROR_CAMERA)
                return@addListener
            }
            if (!isAdded) return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val capture = ImageCapture.Builder().build()
            try {
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                listener?.onError(ERROR_CAMERA)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        val manager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager = manager
        manager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ROTATION_VECTOR) return
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, angles)
        orientation = if (abs(angles[2]) > PI / 4 && abs(angles[2]) < 3 * PI / 4) 1 else 0
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /** The camera could not be started. */
        const val ERROR_CAMERA = -5

        /** The photo could not be saved. */
        const val ERROR_CAPTURE = -6
    }
}
