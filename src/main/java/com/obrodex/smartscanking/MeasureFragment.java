/*
 * Runs an ARCore and Sceneform measuring view that drops points on detected planes at the screen
 * centre and reports either a segment length (mode 0) or the area of a closed polygon (any other
 * mode). onViewCreated checks the device, adds the floating label and registers the fragment as
 * the scene's per-frame listener. onUpdate then moves a cursor each frame, snaps it to the first
 * point and stretches a line from the last point. The host calls addMeasurePoint to place points.
 * The two methods share anchorNodes, lineNode, labelRenderable and the name tags "adsorbed" and
 * "closed" on the first point.
 */
package com.obrodex.smartscanking;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bravotra.measurear.R;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.ShapeFactory;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.google.ar.sceneform.rendering.ViewSizer;
import com.google.ar.sceneform.ux.ArFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 测量框架
 */
public final class MeasureFragment extends ArFragment
        implements Scene.OnUpdateListener, ArMeasureHandle {

    /**
     * Assigned in the constructor; onViewCreated reads the hand image and the five colours from
     * it.
     */
    public ArMeasureParameter config;
    /**
     * Sphere material for ordinary points; areaPointMaterial is used instead for the first point
     * of a polygon. All materials are null until assigned.
     */
    public Material pointMaterial;
    public Material areaPointMaterial;
    public Material lineMaterial;
    /**
     * onUpdate puts the hit cursor on cursorNode when the centre ray landed inside a plane polygon
     * that frame, and the miss cursor otherwise.
     */
    public ModelRenderable hitCursorRenderable;
    public ModelRenderable missCursorRenderable;
    /**
     * Set to null whenever a segment starts or ends; onUpdate draws and labels the line only while
     * this and lineNode are both non-null.
     */
    public ViewRenderable labelRenderable;
    public MeasureListener listener;
    /**
     * Inflated in onCreateView and attached over the AR view in onViewCreated; shows the live
     * distance while a segment is being drawn.
     */
    public TextView labelView;
    /**
     * Placed points in tap order. Index 0 is the first point, whose node name carries the snap and
     * closed state in area mode.
     */
    public final ArrayList<AnchorNode> anchorNodes;
    /**
     * Created lazily by the first onUpdate and parented straight to the scene without an anchor,
     * so it follows the computed position each frame.
     */
    public AnchorNode cursorNode;
    /**
     * The segment being drawn, parented to the most recent point; null once a length or area has
     * been completed.
     */
    public AnchorNode lineNode;
    public final ViewSizer viewSizer;
    /**
     * Distance of the last in-polygon plane hit. When nothing is hit, the cursor is held this far
     * in front of the camera; it starts at 0, which puts the cursor at the camera.
     */
    public float hitDistance;
    public boolean hasHit = false;
    public Vibrator vibrator;
    /**
     * 0 measures a single length; any other value measures a polygon area.
     */
    public int mode;
    /**
     * 0 reports metres; any other value reports centimetres, with lengths scaled by 100 and areas
     * by 10000.
     */
    public int unit;

    /**
     * No-argument constructor, for the system to re-create the fragment (rotation, process
     * restore). The re-created fragment has the default colours and no listener; the page that
     * holds it puts a new one with its own in its place.
     */
    public MeasureFragment() {
        this(new ArMeasureParameter.Builder().build());
    }

    /**
     * 构造
     * @param config ArMeasureParameter
     */
    public MeasureFragment(final ArMeasureParameter config) {
        super();
        this.config = config;
        this.anchorNodes = new ArrayList<>();
        this.viewSizer = new ViewSizer() {
            @Override
            public Vector3 getSize(View view) {
                // Labels get a fixed size of 0.15 by 0.06 scene units whatever view is passed, so
                // longer text does not enlarge the label.
                return new Vector3(0.15f, 0.06f, 1.0f);
            }
        };
    }

    /**
     * int转Color
     * @param color 颜色
     * @return Color
     */
    public final Color colorFromArgb(final int color) {
        // Each 0 to 255 channel becomes 0 to 1; for example, 0x80FF0000 gives r 1, g 0, b 0 and a
        // 128/255, about 0.502.
        float r = (float) android.graphics.Color.red(color) / 255f;
        float g = (float) android.graphics.Color.green(color) / 255f;
        float b = (float) android.graphics.Color.blue(color) / 255f;
        float a = (float) android.graphics.Color.alpha(color) / 255f;
        return new Color(r, g, b, a);
    }

    /**
     * 设置单位
     * @param unit 单位，0:米，其他:厘米
     */
    @Override
    public void setUnit(final int unit) {
        this.unit = unit;
    }

    /**
     * 两个点之间的距离
     * @param start 起始点
     * @param end 结束点
     * @return 距离
     */
    public final double distance(final Vector3 start, final Vector3 end) {
        float dx = start.x - end.x;
        float dy = start.y - end.y;
        float dz = start.z - end.z;
        // Straight-line distance in scene units; points (0,0,0) and (3,4,0) give 5.
        return Math.sqrt(dz * dz + (dy * dy + dx * dx));
    }

    /**
     * 获取单位标签
     * @return 0:m，其他:cm
     */
    @Override
    public String getUnitLabel() {
        // Any non-zero unit, not just 1, selects "cm", matching the factor of 100 applied wherever
        // unit != 0.
        return (unit == 0) ? "m" : "cm";
    }

    /**
     * 清除节点
     */
    @Override
    public void clear() {
        // Each point is taken out of the scene and its ARCore anchor detached. lineNode is a child
        // of a point, so it leaves the scene with that point.
        for (AnchorNode childNode : this.anchorNodes) {
            this.getArSceneView().getScene().removeChild(childNode);
            childNode.getAnchor().detach();
        }
        this.anchorNodes.clear();

        // labelView is null until onCreateView has run.
        if (this.labelView != null) {
            this.labelView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置模式
     * @param mode int
     */
    @Override
    public void setMode(final int mode) {
        this.mode = mode;
        // Points placed under the old mode are dropped so they are never read with the other
        // mode's rules.
        this.clear();
    }

    /**
     * 异常处理
     * @param sessionException UnavailableException
     */
    @Override
    public void handleSessionException(final UnavailableException sessionException) {

        // -9 covers any other UnavailableException. -5 to -8 follow the -1 to -4 codes that
        // onViewCreated reports.
        int status = -9;

        if (sessionException instanceof UnavailableArcoreNotInstalledException) {
            status = -5;
        } else if (sessionException instanceof UnavailableApkTooOldException) {
            status = -6;
        } else if (sessionException instanceof UnavailableSdkTooOldException) {
            status = -7;
        } else if (sessionException instanceof UnavailableDeviceNotCompatibleException) {
            status = -8;
        }

        if (this.listener != null) {
            this.listener.onError(status);
        }
    }

    /**
     * 添加测量点
     */
    @Override
    public void addMeasurePoint() {

        // 屏幕中心坐标
        final float x = this.getArSceneView().getLeft()
                + (this.getArSceneView().getWidth() / 2.0f);
        // Centre of the AR view, including its left and top offset within the parent.
        final float y = this.getArSceneView().getTop()
                + (this.getArSceneView().getHeight() / 2.0f);

        // 点击事件
        long eventTime = SystemClock.uptimeMillis();
        // A synthetic tap for ARCore's hit test. Every exit path recycles it, both the early
        // return and the end of the method.
        MotionEvent tapEvent = MotionEvent.obtain(
                eventTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);

        Frame arFrame = this.getArSceneView().getArFrame();
        // Points are placed only when a frame exists and the camera is tracking; otherwise the tap
        // is silently dropped.
        if (arFrame == null
                || tapEvent == null
                || arFrame.getCamera().getTrackingState() != TrackingState.TRACKING) {

            if (tapEvent != null) {
                tapEvent.recycle();
            }

            return;
        }

        // ARCore returns hits nearest first, so the loop places at most one point, on the nearest
        // plane hit inside its polygon, then breaks.
        for (HitResult hitResult : arFrame.hitTest(tapEvent)) {
            Trackable trackable = hitResult.getTrackable();

            if (trackable instanceof Plane) {

                // Hits on a plane's infinite extension outside its detected outline are skipped.
                if (((Plane) trackable).isPoseInPolygon(hitResult.getHitPose())) {

                    AnchorNode anchorNode =
                            new AnchorNode(hitResult.createAnchor());
                    // Smoothing damps the jitter of the anchor's pose as ARCore refines it.
                    anchorNode.setSmoothed(true);
                    anchorNode.setParent(this.getArSceneView().getScene());
                    // A 0.02 radius sphere, 2 cm across when the scene is in metres.
                    Renderable renderable =
                            ShapeFactory.makeSphere(
                                    0.02f,
                                    Vector3.zero(),
                                    this.pointMaterial);
                    renderable.setShadowCaster(false);
                    anchorNode.setRenderable(renderable);
                    this.anchorNodes.add(anchorNode);

                    if (1 <= this.anchorNodes.size()) {

                        boolean needLabel = true;

                        if (this.mode == 0) {

                            // The second tap finishes the segment. Its line, created on the first
                            // tap, becomes the final line.
                            if (2 == this.anchorNodes.size()) {
                                // 显示线
                                this.lineNode.getChildren().get(0).setEnabled(true);
                                // Nulling these stops onUpdate from stretching this line towards
                                // the cursor, freezing it between the two points.
                                this.lineNode = null;
                                this.labelRenderable = null;
                                needLabel = false;

                                // 回调长度
                                double length = this.distance(
                                        this.anchorNodes.get(0).getWorldPosition(),
                                        this.anchorNodes.get(1).getWorldPosition());

                                // For example, 1.2345 m becomes 123.45 in centimetres.
                                if (this.unit != 0) {
                                    length *= 100;
                                }

                                if (this.listener != null) {
                                    this.listener.onLengthMeasured(length);
                                    // The live label is hidden only when a listener is set.
                                    this.labelView.setVisibility(View.GONE);
                                }

                            } else if (2 < this.anchorNodes.size()) {
                                // A third tap starts a new measurement. The node just added is
                                // taken out of the list so clear() keeps its anchor, and it is then
                                // re-added and re-parented as the first point.
                                this.anchorNodes.remove(anchorNode);
                                this.clear();
                                this.anchorNodes.add(anchorNode);
                                anchorNode.setParent(this.getArSceneView().getScene());
                            }

                        } else {

                            // Set when the new point starts a polygon and must be drawn with
                            // areaPointMaterial.
                            boolean flag = false;

                            // Closing or restarting is considered only from the fourth tap, that
                            // is, three placed vertices plus this tap.
                            if (3 < anchorNodes.size()) {
                                AnchorNode anchor1 = anchorNodes.get(0);

                                // onUpdate names the first point "adsorbed" while the cursor is
                                // snapped to it, so this tap closes the polygon.
                                if (anchor1.getName().equals("adsorbed")) {// 重合使封闭
                                    // 显示线
                                    this.lineNode.getChildren().get(0).setEnabled(true);
                                    this.lineNode = null;
                                    this.labelRenderable = null;
                                    needLabel = false;

                                    // The closing tap lands on the first point, so its node is
                                    // discarded and its anchor detached; the remaining nodes are
                                    // the polygon's vertices in order.
                                    anchorNodes.remove(anchorNode);
                                    getArSceneView().getScene().removeChild(anchorNode);
                                    anchorNode.getAnchor().detach();

                                    // "closed" stops onUpdate from snapping or clearing the name,
                                    // and makes the next tap start a new polygon.
                                    anchor1.setName("closed");

                                    if (this.listener != null) {
                                        double area;

                                        if (3 > anchorNodes.size()) {
                                            area = 0;
                                        } else {
                                            // The first three vertices give three values that are
                                            // squared, summed and square-rooted into d.
                                            Vector3 p0 = anchorNodes.get(0).getWorldPosition();
                                            Vector3 p1 = anchorNodes.get(1).getWorldPosition();
                                            Vector3 p2 = anchorNodes.get(2).getWorldPosition();

                                            Vector3 p3 = anchorNodes.get(anchorNodes.size() - 1).getWorldPosition();
                                            double d = Math.pow(CommonHelper.subtractScaledOffset(p1.z, p0.z, p2.y - p0.y, (p2.z - p0.z) * (p1.y - p0.y)), 2);
                                            d = Math.pow(CommonHelper.subtractScaledOffset(p2.z, p0.z, p1.x - p0.x, (p1.z - p0.z) * (p2.x - p0.x)), 2) + d;
                                            d = Math.pow(CommonHelper.subtractScaledOffset(p1.y, p0.y, p2.x - p0.x, (p2.y - p0.y) * (p1.x - p0.x)), 2) + d;
                                            d = Math.pow(d, 0.5);

                                            // Dividing by d makes (a_k, b_k, c_k) a unit vector; a
                                            // d of zero makes all three NaN.
                                            double a_k = CommonHelper.subtractScaledOffset(p1.z, p0.z, p2.y - p0.y, (p2.z - p0.z) * (p1.y - p0.y)) / d;
                                            double b_k = CommonHelper.subtractScaledOffset(p2.z, p0.z, p1.x - p0.x, (p1.z - p0.z) * (p2.x - p0.x)) / d;
                                            double c_k = CommonHelper.subtractScaledOffset(p1.y, p0.y, p2.x - p0.x, (p2.y - p0.y) * (p1.x - p0.x)) / d;
                                            // d now starts as the cross product of the last and
                                            // first vertices, the closing edge, projected on (a_k,
                                            // b_k, c_k); c_k pairs with the z term, a_k with x and
                                            // b_k with y.
                                            d = (p3.x * p0.y - p0.x * p3.y) * c_k + (p3.y * p0.z - p0.y * p3.z) * a_k + (p3.z * p0.x - p0.z * p3.x) * b_k;
                                            // Adds each consecutive edge's cross product projected
                                            // the same way, giving a 3D shoelace sum over the
                                            // whole loop.
                                            for (int i = 0; i < anchorNodes.size() - 1; i++) {
                                                Vector3 p1_ = anchorNodes.get(i).getWorldPosition();
                                                Vector3 p2_ = anchorNodes.get(i + 1).getWorldPosition();
                                                d += (p1_.x * p2_.y - p2_.x * p1_.y) * c_k + (p1_.y * p2_.z - p2_.y * p1_.z) * a_k + (p1_.z * p2_.x - p2_.z * p1_.x) * b_k;
                                            }
                                            // Half the absolute sum is the polygon area when the
                                            // unit vector is normal to its plane. With (0,0,1) and
                                            // the square (0,0,0), (1,0,0), (1,1,0), (0,1,0), the
                                            // terms are 0, 1, 1 and 0, so the area is 2 × 0.5 = 1.
                                            area = Math.abs(d) * 0.5;
                                            // Square metres to square centimetres; 0.5 becomes
                                            // 5000.
                                            if (unit != 0) area *= 10000;
                                        }

                                        listener.onAreaMeasured(area);
                                        this.labelView.setVisibility(View.GONE);
                                    }

                                } else if (anchor1.getName().equals("closed")) {
                                    // Tapping after a polygon is closed starts a new one. As in
                                    // length mode, the new node survives clear() and becomes the
                                    // first vertex.
                                    flag = true;
                                    this.anchorNodes.remove(anchorNode);
                                    this.clear();
                                    this.anchorNodes.add(anchorNode);
                                    anchorNode.setParent(this.getArSceneView().getScene());
                                }
                            } else if (1 == this.anchorNodes.size()) {
                                // The very first point of a polygon gets the polygon point colour.
                                flag = true;
                            }
                            if (flag) {
                                Renderable renderable1 =
                                        ShapeFactory.makeSphere(
                                                0.02f,
                                                Vector3.zero(),
                                                this.areaPointMaterial);
                                renderable1.setShadowCaster(false);
                                anchorNode.setRenderable(renderable1);
                            }

                        }

                        // The line from the previous point is fully shown, and a new line is
                        // started from the point just placed.
                        if (needLabel) {
                            if (lineNode != null) {
                                this.lineNode.getChildren().get(0).setEnabled(true);
                            }

                            // 长度标注
                            this.lineNode = new AnchorNode();
                            this.lineNode.setParent(anchorNode);
                            // Left null until the view renderable is built, so onUpdate does not
                            // draw the new line before its label exists.
                            this.labelRenderable = null;

                            // The label view is built asynchronously; LabelRenderableConsumer
                            // receives the result later on.
                            ViewRenderable.builder()
                                    .setView(requireContext(), R.layout.layout_text_view)
                                    .build()
                                    .thenAccept(new LabelRenderableConsumer(this));
                        }
                    }

                    // Only the first qualifying hit is used, even if later hits also fall inside a
                    // plane.
                    break;
                }
            }
        }

        if (tapEvent != null) {
            tapEvent.recycle();
        }
    }

    /**
     * 创建TextView
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The label is inflated without being attached (false), then added to the AR layout in
        // onViewCreated.
        this.labelView = (TextView) inflater.inflate(
                R.layout.layout_text_view, container, false);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 每一帧更新回调
     * @param frameTime FrameTime
     */
    @Override
    public void onUpdate(FrameTime frameTime) {
        // Lets ArFragment do its own per-frame work before the cursor logic.
        super.onUpdate(frameTime);

        Frame frame = this.getArSceneView().getArFrame();
        if (frame == null) {
            return;
        }

        // onMeasureReady fires once for each tracking plane updated in the frame, so it can fire
        // many times over a session.
        for (Plane plane : frame.getUpdatedTrackables(Plane.class)) {
            if (TrackingState.TRACKING == plane.getTrackingState()) {
                if (this.listener != null) {
                    this.listener.onMeasureReady();
                }
            }
        }

        int width = this.getArSceneView().getWidth();
        int height = this.getArSceneView().getHeight();
        // Reset each frame; only an in-polygon plane hit below sets it.
        this.hasHit = false;
        // The centre here is taken from width and height alone, without the view offset used in
        // addMeasurePoint.
        List<HitResult> hits = frame.hitTest((float) width / 2, (float) height / 2);

        Vector3 position;
        // With no hit, the cursor floats hitDistance in front of the camera. The camera looks
        // along its negative Z axis, so a hitDistance of 1.5 puts it 1.5 units ahead.
        if(hits == null || hits.isEmpty()){
            Pose pose = frame.getCamera().getPose();
            Vector3 vector3 = new Vector3(pose.tx(), pose.ty(), pose.tz());
            float[] z = pose.getZAxis();
            Vector3 vector3_z = new Vector3(z[0], z[1], z[2]);
            position = Vector3.add(vector3, vector3_z.scaled(-hitDistance));
        }
        else{
            position = null;
            // Prefers the nearest hit that lies inside a plane's outline.
            for(HitResult hit : hits){
                Trackable tb = hit.getTrackable();
                Pose tbLocalPose = hit.getHitPose();
                if (tb instanceof Plane) {
                    if (((Plane) tb).isPoseInPolygon(tbLocalPose)) {
                        position = new Vector3(tbLocalPose.tx(), tbLocalPose.ty(), tbLocalPose.tz());
                        this.hitDistance = hit.getDistance();
                        this.hasHit = true;
                        break;
                    }
                }
            }
            // Otherwise the nearest hit of any kind positions the cursor, but hasHit stays false,
            // so the miss cursor is shown.
            if(position == null && hits.size() > 0){
                Pose hitLocalPose = hits.get(0).getHitPose();
                position = new Vector3(hitLocalPose.tx(), hitLocalPose.ty(), hitLocalPose.tz());
            }
        }

        // Built once and reused across frames.
        if (this.cursorNode == null) {
            this.cursorNode = new AnchorNode();
            this.cursorNode.setParent(this.getArSceneView().getScene());
        }

        this.cursorNode.setRenderable(
                this.hasHit ? this.hitCursorRenderable : this.missCursorRenderable);

        //朝向摄像头
        Vector3 cursorToCamera = Vector3.subtract(
                this.getArSceneView().getScene().getCamera().getWorldPosition(), position);
        // Turns the cursor to face the camera.
        Quaternion rotation = Quaternion.lookRotation(cursorToCamera, Vector3.up());
        this.cursorNode.setWorldRotation(rotation);

        this.cursorNode.setWorldPosition(position);

        //吸附
        if (2 < this.anchorNodes.size()) {
            // Snapping applies only once at least three points exist, so a polygon can be closed.
            AnchorNode anchor1 = this.anchorNodes.get(0);
            // Within 0.05 of the first point, about 5 cm when the scene is in metres, the cursor
            // jumps onto it unless the polygon is already closed.
            if (0.05f >= this.distance(anchor1.getWorldPosition(), position)) {
                if (!anchor1.getName().equals("closed")) {
                    this.cursorNode.setWorldPosition(anchor1.getWorldPosition());
                }
                // The empty name means the cursor has just entered the snap radius, so the device
                // vibrates once for 200 ms and the point is marked for closing.
                if (anchor1.getName().isEmpty()) {
                    if (this.vibrator.hasVibrator()) {
                        this.vibrator.vibrate(200);
                    }
                    anchor1.setName("adsorbed");
                }
            } else {
                // Leaving the radius clears the mark so a later tap adds an ordinary vertex; a
                // closed polygon keeps its tag.
                if (!anchor1.getName().equals("closed")) {
                    anchor1.setName("");
                }
            }
        }

        // 画线，线长
        if (1 <= this.anchorNodes.size()
                && this.lineNode != null
                && this.labelRenderable != null) {
            // The line runs from the last placed point to the cursor, which may already be snapped
            // to the first point.
            Vector3 vector3Start = this.
                    anchorNodes.get(this.anchorNodes.size() - 1).getWorldPosition();
            Vector3 vector3End = this.cursorNode.getWorldPosition();
            Vector3 difference = Vector3.subtract(vector3Start, vector3End);
            Quaternion directionQuaternion =
                    Quaternion.lookRotation(difference.normalized(), Vector3.up());
            // A thin box whose depth is the segment length. From (0,0,0) to (0,0,-0.5) it is 0.5
            // long, centred at (0,0,-0.25) and turned along the segment.
            Renderable r1 = ShapeFactory.makeCube(
                    new Vector3(0.005f, 0.001f, difference.length()),
                    Vector3.zero(),
                    this.lineMaterial);
            r1.setShadowCaster(false);
            lineNode.setRenderable(r1);
            lineNode.setWorldPosition(
                    Vector3.add(vector3Start, vector3End).scaled(0.5f));
            lineNode.setWorldRotation(directionQuaternion);

            // The length shown and reported is the same one the line is drawn with.
            double distance = this.distance(vector3Start, vector3End);

            if (this.unit != 0) {
                distance *= 100;
            }

            // Two decimals with the unit label; 0.4567 m in centimetres reads "45.67 cm".
            String hintText = String.format(
                    Locale.CHINA, "%.2f %s", distance, this.getUnitLabel());

            ((TextView) this.labelRenderable.getView()).setText(hintText);

            // onMeasuring and the overlay label update only when a listener is set.
            if (this.listener != null) {
                this.listener.onMeasuring(distance);

                this.labelView.setText(String.format(
                        Locale.CHINA,
                        "%.2f %s",
                        distance,
                        this.getUnitLabel()));

                this.labelView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * View创建
     * @param view View
     * @param savedInstanceState Bundle
     */
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -1 keeps the default hand image from the ArFragment layout.
        if (-1 != config.handImageRes) {
            final AppCompatImageView appCompatImageView = view.
                    findViewById(R.id.sceneform_hand_image);
            appCompatImageView.setImageResource(config.handImageRes);
        }

        // The checks run in order: SDK below N (-2), no camera permission (-1), device not
        // ARCore-capable (-3), OpenGL ES below 3.0 (-4). Each returns before the update listener
        // and materials are set up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (this.listener != null) {
                this.listener.onError(-2);
            }

            return;
        }

        if (!CommonUtils.hasCameraPermission(this.requireContext())) {

            if (this.listener != null) {
                this.listener.onError(-1);
            }

            return;
        }

        Activity activity = this.requireActivity();
        if (ArCoreApk.getInstance().checkAvailability(activity)
                == ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE) {

            if (this.listener != null) {
                this.listener.onError(-3);
            }

            return;
        }

        // OpenGL ES version 3.0
        ActivityManager activityManager =
                (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // The GL ES version string is parsed as a number, so "3.2" gives 3.2 and passes.
        String openGlVersionString = activityManager.
                getDeviceConfigurationInfo().getGlEsVersion();
        if (Double.parseDouble(openGlVersionString) < 3.0) {

            if (this.listener != null) {
                this.listener.onError(-4);
            }

            return;
        }

        /* 添加TextView */
        final FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.CENTER;
        // 40 dp converted to pixels and rounded; a density of 2.75 gives 110.5, stored as 110.
        // Under centre gravity a bottom margin raises the label by that amount.
        layoutParams.bottomMargin = (int) (this.requireContext().getResources().getDisplayMetrics().density * 40.0f + 0.5f);

        ((FrameLayout) view).addView(this.labelView, layoutParams);
        // Hidden until onUpdate has a distance to show.
        this.labelView.setVisibility(View.GONE);
        this.labelView.setAlpha(0.8f);

        // From here on, onUpdate runs every frame; it is registered only after all the device
        // checks have passed.
        this.getArSceneView().getScene().addOnUpdateListener(this);

        // Used by onUpdate's snap feedback.
        this.vibrator = (Vibrator) this.requireContext().getSystemService(Context.VIBRATOR_SERVICE);

        // 添加点
        MaterialFactory.makeOpaqueWithColor(
                        this.requireContext(), this.colorFromArgb(this.config.pointColor))
                .thenAccept(new PointMaterialConsumer(this));

        // 添加线
        MaterialFactory.makeOpaqueWithColor(
                        this.requireContext(), this.colorFromArgb(this.config.lineColor))
                .thenAccept(new LineMaterialConsumer(this));

        // Each material is built asynchronously and handed to its own consumer, so until they
        // arrive the point and line materials may still be null.
        MaterialFactory.makeOpaqueWithColor(
                        this.requireContext(), this.colorFromArgb(this.config.areaPointColor))
                .thenAccept(new AreaMaterialConsumer(this));

        MaterialFactory.makeOpaqueWithColor(
                        this.requireContext(), this.colorFromArgb(this.config.labelColor))
                .thenAccept(new LabelMaterialConsumer(this));

        MaterialFactory.makeOpaqueWithColor(
                        this.requireContext(), this.colorFromArgb(this.config.selectedColor))
                .thenAccept(new SelectedMaterialConsumer(this));
    }
}
