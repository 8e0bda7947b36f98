/*
 * Renders an AR measuring view on the GL thread and turns taps into distance and polygon area
 * results. Each onDrawFrame updates the AR session, draws the camera background, reports tracked
 * planes, runs processFrameInput, and then draws measure points, segments and the point cloud, in
 * that order. processFrameInput hit-tests the screen centre to move a preview point, reports the
 * live distance, snaps the preview to the first point, and handles at most one queued touch per
 * frame to drag, add or pick a point. Results leave through resultHandler as messages: what 0 for
 * the live distance, 1 for a finished distance or area, and 2 for a tracked plane.
 * onSurfaceCreated and onSurfaceChanged must run first, because they create the GL programs,
 * buffers, model bounds and surface size that later frames use.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;

import com.huawei.hiar.ARAnchor;
import com.huawei.hiar.ARCamera;
import com.huawei.hiar.ARFrame;
import com.huawei.hiar.ARHitResult;
import com.huawei.hiar.ARLightEstimate;
import com.huawei.hiar.ARPlane;
import com.huawei.hiar.ARPoint;
import com.huawei.hiar.ARPointCloud;
import com.huawei.hiar.ARPose;
import com.huawei.hiar.ARSession;
import com.huawei.hiar.ARTrackable;
import com.huawei.hiar.ARWorldTrackingConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ArrayBlockingQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ArMeasureRenderer implements GLSurfaceView.Renderer {
    public static final String LOG_TAG = ArMeasureRenderer.class.getSimpleName();

    /** 吸附距离：0.05米 */
    private static final float ABSORPTION_DISTANCE = 0.05f;

    public BackgroundRenderer mBackgroundRenderer = new BackgroundRenderer();

    public TextureLoader mLineRenderer = new TextureLoader();

    public ObjectRenderer mObjectRenderer = new ObjectRenderer();

    public PointCloudRenderer mPointCloudRenderer = new PointCloudRenderer();

    public LabelRenderer mLabelRenderer = new LabelRenderer();

    public Context context;

    public ARSession arSession;

    public ARWorldTrackingConfig trackingConfig;

    /**
     * Surface size in pixels, set by onSurfaceChanged. processFrameInput halves it to find the
     * screen centre used for the preview hit test.
     */
    public float surfaceWidth;

    public float surfaceHeight;

    /**
     * Pending touches. processFrameInput removes at most one per frame with poll, and drops it
     * without effect if the camera is not tracking at that moment.
     */
    public ArrayBlockingQueue<QueuedTouchEvent> touchEvents;

    /**
     * Receives result messages: what 0 carries the live distance to the preview point, what 1 the
     * final distance or polygon area, and what 2 (empty) signals that a plane is being tracked.
     */
    public Handler resultHandler;

    /**
     * Point that follows the screen centre. It stays null until the first centre hit test
     * succeeds, and afterwards gets a new anchor on every frame that has a hit.
     */
    public MeasurePoint previewPoint;

    /**
     * Point picked by a press (type 5), which later drag events (type 3) move. A tap (type 4) or a
     * new press clears it and resets its dragged flag.
     */
    public MeasurePoint draggedPoint = null;

    public ArMeasureParameter colorScheme;

    /**
     * Placed points in tap order. The label of element 0 holds the polygon state: empty,
     * "adsorbed" while the preview is within ABSORPTION_DISTANCE of it, or "closed" after the
     * closing tap.
     */
    public ArrayList<MeasurePoint> measurePoints = new ArrayList<>();

    /**
     * One segment object reused for every line drawn; its start and end are overwritten before
     * each drawSegment call.
     */
    public MeasureSegment measureSegment;

    public LabelBitmaps labelBitmaps = new LabelBitmaps();

    /**
     * 0 reports metres and square metres. Any other value reports centimetres (distance times 100)
     * and square centimetres (area times 10000).
     */
    public int measureUnit;

    /**
     * 0 measures a single distance between two points. 1 builds a closed polygon and reports its
     * area.
     */
    public int measureMode;

    public Vibrator vibrator;

    /** 是否设置了环境探针 */
    public boolean isEnvProbeSet = false;

    /**
     * Holds the surface size and the changed flag set by onSurfaceChanged. onDrawFrame forwards
     * the size to the session once and then clears the flag.
     */
    public DisplayGeometry displayGeometry;

    public SearchingTextView searchingTextView;

    public SearchingTextView.Options searchingTextOptions = new SearchingTextView.Options();

    /**
     * 获取两个位姿的距离
     *
     * @param pose1 A pose
     * @param pose2 Another pose
     * @return The euclidean distance between positions of both poses
     */
    public static double poseDistance(ARPose pose1, ARPose pose2) {
        // Only the translations are compared; rotations are ignored. Example: poses at (0,0,0) and
        // (3,4,0) give sqrt(0 + 16 + 9) = 5 metres.
        float dx = pose1.tx() - pose2.tx();
        float dy = pose1.ty() - pose2.ty();
        float dz = pose1.tz() - pose2.tz();

        return Math.sqrt(dz * dz + (dy * dy + dx * dx));
    }

    /**
     * 使能环境探针
     */
    public final void updateEnvironmentProbe() {
        // The flag makes this run once per renderer. onDrawFrame calls it every frame, but the
        // probe is set from the model bounds only on the first successful update.
        if (!isEnvProbeSet) {
            // A copy of the six bounds values (min x, y, z, then max x, y, z, filled in
            // onSurfaceCreated) is passed to the session, so later writes to
            // mObjectRenderer.bounds do not change this array.
            float[] arrayProbe = Arrays.copyOf(mObjectRenderer.bounds, mObjectRenderer.bounds.length);
            arSession.setEnvironmentTextureProbe(arrayProbe);
            CommonUtils.logInfo(LOG_TAG, "setEnvironmentTextureProbe = " + Arrays.toString(arrayProbe));
            arSession.setEnvironmentTextureUpdateMode(ARSession.EnvironmentTextureUpdateMode.AUTO);
            isEnvProbeSet = true;
        }
    }

    /**
     * 绘制测量相关的虚拟物体
     *
     * @param projectionMatrix projection矩阵
     * @param viewMatrix view矩阵
     * @param lightIntensity 光照强度
     */
    public final void drawMeasurements(float[] projectionMatrix, float[] viewMatrix, float lightIntensity) {
        // 绘制已放置的测量点及相邻测量点间的线段
        for (int i = 0; i < measurePoints.size(); ) {
            // Each placed point is drawn only while its anchor is tracked, but its segment below
            // is drawn from the anchor pose regardless of tracking state.
            MeasurePoint m0 = measurePoints.get(i);
            if (ARTrackable.TrackingState.TRACKING == m0.anchor.getTrackingState()) {
                mObjectRenderer.drawObject(viewMatrix, projectionMatrix, lightIntensity, m0);
            }

            MeasurePoint m1 = null;
            // Every point except the last links to its successor. The last links back to point 0
            // only when the polygon is snapped or closed, which draws the closing edge. Example:
            // with 4 points and label "closed", the edges are 0-1, 1-2, 2-3 and 3-0.
            if (i < measurePoints.size() - 1) {
                m1 = measurePoints.get(i + 1);
            } else {
                if (measurePoints.get(0).label.equals("adsorbed") || measurePoints.get(0).label.equals("closed")) {
                    m1 = measurePoints.get(0);
                }
            }
            // Line endpoints are the anchors' current translations, so a dragged point's segments
            // move with its new anchor.
            if (null != m1) {
                ARPose pose0 = m0.anchor.getPose();
                ARPose pose1 = m1.anchor.getPose();
                measureSegment.start.x = pose0.tx();
                measureSegment.start.y = pose0.ty();
                measureSegment.start.z = pose0.tz();
                measureSegment.end.x = pose1.tx();
                measureSegment.end.y = pose1.ty();
                measureSegment.end.z = pose1.tz();
                mLabelRenderer.drawSegment(measureSegment, projectionMatrix, viewMatrix);
            }
            i++;
        }

        // 绘制预览点及其与最后一个测量点之间的线段
        if (null != previewPoint) {
            // 测量未完成且未吸附时绘制预览线段
            if (0 < measurePoints.size() && ((0 == measureMode) ?
                    (2 != measurePoints.size()) :
                    !(measurePoints.get(0).label.equals("adsorbed") || measurePoints.get(0).label.equals("closed")))) {
                // The rubber-band line from the last placed point to the preview is shown while a
                // point is still expected. In mode 0 this lasts until the second point exists; in
                // other modes, until point 0 is snapped or closed.
                ARPose pose0 = measurePoints.get(measurePoints.size() - 1).anchor.getPose();
                ARPose pose1 = previewPoint.anchor.getPose();
                measureSegment.start.x = pose0.tx();
                measureSegment.start.y = pose0.ty();
                measureSegment.start.z = pose0.tz();
                measureSegment.end.x = pose1.tx();
                measureSegment.end.y = pose1.ty();
                measureSegment.end.z = pose1.tz();
                mLabelRenderer.drawSegment(measureSegment, projectionMatrix, viewMatrix);
            }

            // 未吸附时绘制预览点
            if (0 == measurePoints.size() || !measurePoints.get(0).label.equals("adsorbed")) {
                // The preview marker is hidden only while snapped, where point 0 stands in for it.
                // After closing it reappears to show where the next tap would start.
                mObjectRenderer.drawObject(viewMatrix, projectionMatrix, lightIntensity, previewPoint);
            }
        }
    }

    /**
     * 设置ArSession
     *
     * @param arSession 用于设置的ArSession
     */
    public void setArSession(ARSession arSession) {
        // A null session is logged and ignored, keeping the previous one. onDrawFrame draws
        // nothing but the cleared screen until a session is set.
        if (null == arSession) {
            CommonUtils.logError(LOG_TAG, "setSession error, arSession is null!");
            return;
        }
        this.arSession = arSession;
    }

    /**
     * 设置ARWorldTrackingConfig
     *
     * @param config 用于设置的ARWorldTrackingConfig
     */
    public void setTrackingConfig(ARWorldTrackingConfig config) {
        // A null config is logged and ignored. getLightIntensity reads this config every frame, so
        // one must be set before drawing.
        if (null == config) {
            CommonUtils.logError(LOG_TAG, "setArWorldTrackingConfig error, arConfig is null!");
            return;
        }
        this.trackingConfig = config;
    }

    /**
     * 将颜色值拆分为RGBA分量数组
     *
     * @param color 颜色值
     * @return RGBA分量
     */
    public final float[] toGlColor(int color) {
        // Components stay in the 0-255 integer range rather than 0-1. For example, opaque red
        // 0xFFFF0000 gives {255, 0, 0, 255}, in red, green, blue, alpha order.
        return new float[]{Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color)};
    }

    /**
     * 清空当前所有测量点的锚点
     */
    public void clearAnchors() {
        if (measurePoints == null) {
            return;
        }
        // Each anchor is detached before the list is emptied. The preview point and draggedPoint
        // are not touched here.
        for (MeasurePoint m : measurePoints) {
            if (m.anchor != null) {
                m.anchor.detach();
            }
        }
        measurePoints.clear();
    }

    /**
     * 帧输入预处理
     *
     * @param arFrame 输入ar帧
     * @param arCamera 输入ar相机
     * @param projectionMatrix projection矩阵
     * @param viewMatrix view矩阵
     */
    public final void processFrameInput(ARFrame arFrame, ARCamera arCamera, float[] projectionMatrix, float[] viewMatrix) {
        // 每帧以屏幕中心点更新预览点
        long now = SystemClock.uptimeMillis();
        // A synthetic ACTION_DOWN at the surface centre reuses the same plane-or-point test as
        // real touches. Example: on a 1080 by 2340 surface it tests pixel (540, 1170).
        ARHitResult hit = hitTestPlaneOrPoint(arFrame, arCamera,
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, surfaceWidth / 2.0f, surfaceHeight / 2.0f, 0));
        if (null == previewPoint) {
            // 初始状态，需要创建预览点
            if (null != hit) {
                // The first preview point exists only once the centre hits something, so the code
                // below must allow previewPoint to stay null.
                previewPoint = new MeasurePoint(hit.createAnchor(), toGlColor(colorScheme.pointColor));
            }
        } else {
            if (null == hit) {
                // 屏幕中点没有可用命中结果时使用未找到平面或点位的颜色
                float[] rgba = toGlColor(colorScheme.invalidColor);
                if (4 == rgba.length) {
                    previewPoint.color = Arrays.copyOf(rgba, rgba.length);
                }
            } else {
                // 屏幕中点有可用命中结果时更新预览点的锚点和颜色
                ARAnchor anchor = hit.createAnchor();
                // A fresh anchor is made on every frame with a hit, and the previous one is
                // detached so anchors do not pile up at one per frame.
                ARAnchor oldAnchor = previewPoint.anchor;
                if (oldAnchor != null) {
                    oldAnchor.detach();
                }
                previewPoint.anchor = anchor;
                float[] rgba = toGlColor(colorScheme.pointColor);
                if (4 == rgba.length) {
                    previewPoint.color = Arrays.copyOf(rgba, rgba.length);
                }
            }
        }

        if (0 < measurePoints.size() && null != previewPoint) {
            // 测量未完成时计算预览点与上一个测量点的距离并通过Handler发送
            if (!(((0 == measureMode) && (2 == measurePoints.size())) ||
                    ((1 == measureMode) && (measurePoints.get(0).label.equals("closed"))))) {
                // The live distance is reported unless the measurement is finished, which means
                // two points in mode 0 or a closed polygon in mode 1.
                ARPose pose1 = measurePoints.get(measurePoints.size() - 1).anchor.getPose();
                ARPose pose2 = previewPoint.anchor.getPose();

                // 已吸附时计算与第一个测量点的距离
                if (measurePoints.get(0).label.equals("adsorbed")) {
                    // When snapped, point 0 replaces the preview, so the value is the length of
                    // the closing edge rather than the distance to where the preview sits.
                    pose2 = measurePoints.get(0).anchor.getPose();
                }

                double distance = poseDistance(pose1, pose2);
                // Example: 0.237 m becomes 23.7 when measureUnit is non-zero.
                if (0 != measureUnit) {
                    // 厘米制
                    distance *= 100;
                }

                // what 0 marks a live value, sent every frame while the condition holds, with the
                // distance boxed as a Double in obj.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = distance;
                resultHandler.sendMessage(msg);
            }

            // Snapping needs at least three placed points, so that the closing edge forms a
            // polygon.
            if (2 < measurePoints.size()) {
                // 判断是否被吸附
                if (ABSORPTION_DISTANCE > poseDistance(measurePoints.get(0).anchor.getPose(),
                        previewPoint.anchor.getPose())) {
                    // Vibration and the label change happen only on the transition from empty, so
                    // a preview that stays near point 0 vibrates once. A "closed" polygon is never
                    // relabelled here.
                    if (measurePoints.get(0).label.isEmpty()) {
                        if (vibrator.hasVibrator()) {
                            vibrator.vibrate(200);
                        }
                        measurePoints.get(0).label = "adsorbed";
                    }
                } else {
                    // Moving more than 0.05 m away clears "adsorbed" back to empty, but "closed"
                    // is kept.
                    if (!measurePoints.get(0).label.equals("closed")) {
                        measurePoints.get(0).label = "";
                    }
                }
            }
        }

        // 仅当触摸队列有事件时做后续处理，poll从队头取出事件
        QueuedTouchEvent queuedEvent = touchEvents.poll();
        // Only one queued event is handled per frame; the rest wait for later frames.
        if (null == queuedEvent) {
            return;
        }

        // 仅当相机跟踪状态正常时做后续处理
        if (arCamera.getTrackingState() != ARTrackable.TrackingState.TRACKING) {
            // An event polled while the camera is not tracking is discarded, not put back.
            return;
        }

        // Types as used here: 3 moves the picked point, 4 places a point or closes the polygon,
        // and 5 picks a point to drag. Any other type is only logged.
        switch (queuedEvent.type) {
            case 3: {
                // 拖动
                if (null != draggedPoint) {
                    // The drag replaces the anchor of the picked point itself, so its entry in
                    // measurePoints moves. Without a hit the point stays where it was, and no
                    // distance or area is re-sent here.
                    ARHitResult dragHit = hitTestPlaneOrPoint(arFrame, arCamera, queuedEvent.event);
                    if (null != dragHit) {
                        MeasurePoint m = draggedPoint;
                        ARAnchor anchor = dragHit.createAnchor();
                        ARAnchor oldAnchor = m.anchor;
                        if (oldAnchor != null) {
                            oldAnchor.detach();
                        }
                        m.anchor = anchor;
                    }
                }
            }
            break;
            case 4: {
                // 点击
                MeasurePoint measurePoint = null;

                // A tap ends any drag selection before placing a point.
                if (null != draggedPoint) {
                    draggedPoint.dragged = false;
                    draggedPoint = null;
                }

                // 生成新锚点
                ARHitResult hitResult = hitTestPlaneOrPoint(arFrame, arCamera, queuedEvent.event);
                if (null != hitResult) {
                    float[] rgba = toGlColor(colorScheme.defaultColor);
                    // In mode 1 the closing colour marks a point that starts a polygon: the very
                    // first one, or the one placed after a closed polygon, which the reset below
                    // makes the new first point.
                    if (1 == measureMode) {
                        if (0 == measurePoints.size()) {
                            rgba = toGlColor(colorScheme.closingColor);
                        } else {
                            if (measurePoints.get(0).label.equals("closed")) {
                                rgba = toGlColor(colorScheme.closingColor);
                            }
                        }
                    }
                    ARTrackable trackable = hitResult.getTrackable();
                    // hitTestPlaneOrPoint only returns point or plane hits, so both branches build
                    // the same point and the else case only logs.
                    if (trackable instanceof ARPoint) {
                        measurePoint = new MeasurePoint(hitResult.createAnchor(), rgba);
                    } else if (trackable instanceof ARPlane) {
                        measurePoint = new MeasurePoint(hitResult.createAnchor(), rgba);
                    } else {
                        CommonUtils.logInfo(LOG_TAG, "Hit result is not plane or point.");
                    }
                    if (null != measurePoint) {
                        boolean reset = false;
                        boolean addPoint = false;
                        // With more than two points, a snapped polygon closes, a closed polygon
                        // resets and restarts with this point, and otherwise the point is
                        // appended. With two or fewer, mode 0 resets once two points exist;
                        // otherwise the point is appended.
                        if (2 < measurePoints.size()) {
                            if (measurePoints.get(0).label.equals("adsorbed")) {
                                measurePoints.get(0).label = "closed";
                                // On closing, the tapped point is not added. Its new anchor is
                                // detached, and point 0 serves as the closing vertex.
                                measurePoint.anchor.detach();
                                // 闭合时发送面积
                                Message msg = new Message();
                                msg.what = 1;

                                double areas;
                                // The vertex list is rebuilt from the current anchor translations,
                                // so dragged points count at their new places.
                                if (3 <= measurePoints.size()) {
                                    List<Point3> workingPoints = new ArrayList<>();
                                    for (MeasurePoint i : measurePoints){
                                        workingPoints.add(new Point3(i.anchor.getPose().tx(), i.anchor.getPose().ty(), i.anchor.getPose().tz()));
                                    }

                                    // 计算平面方程的系数
                                    Point3 p1 = workingPoints.get(0);
                                    Point3 p2 = workingPoints.get(1);
                                    Point3 p3 = workingPoints.get(2);

                                    //获取列表中的最后一个点
                                    Point3 p4 = workingPoints.get(workingPoints.size() - 1);

                                    // A, B and C come from the first three vertices via
                                    // MathHelper.crossTerm. After normalising, they are used as
                                    // the unit normal (A, B, C) of the polygon's plane.
                                    double A = MathHelper.crossTerm(p2.z, p1.z, p3.y - p1.y, (p3.z - p1.z) * (p2.y - p1.y));
                                    double B = MathHelper.crossTerm(p3.z, p1.z, p2.x - p1.x, (p2.z - p1.z) * (p3.x - p1.x));
                                    double C = MathHelper.crossTerm(p2.y, p1.y, p3.x - p1.x, (p3.y - p1.y) * (p2.x - p1.x));

                                    // 法向量归一化
                                    double norm = Math.pow(Math.pow(A, 2) + Math.pow(B, 2) + Math.pow(C, 2), 0.5);
                                    A /= norm;
                                    B /= norm;
                                    C /= norm;

                                    //对多边形的最后一个和第一个顶点进行积分
                                    double S = B * (p4.z * p1.x - p1.z * p4.x) + (A * (p4.y * p1.z - p1.y * p4.z) + C * (p4.x * p1.y - p1.x * p4.y));

                                    //循环遍历多边形的每一条边
                                    for (int i = 0; i < workingPoints.size() - 1; i++) {
                                        // 获取当前的一对连续顶点
                                        Point3 pi = workingPoints.get(i);
                                        Point3 pj = workingPoints.get(i + 1);

                                        // Each term is the normal's dot product with the cross
                                        // product of two successive vertices. S starts with the
                                        // last-to-first edge, and halving the sum gives the area
                                        // on the plane. Example: the square (0,0,0), (1,0,0),
                                        // (1,0,1), (0,0,1) with normal (0,±1,0) has only B terms,
                                        // giving closing 0, then 0, -1, -1. So S = ∓1 after
                                        // halving, and the area is 1 m².
                                        S += B * (pi.z * pj.x - pj.z * pi.x) + (A * (pi.y * pj.z - pj.y * pi.z) + C * (pi.x * pj.y - pj.x * pi.y));
                                    }

                                    S *= 0.5;
                                    // The absolute value removes the sign, which depends on
                                    // winding order and normal direction.
                                    areas = Math.abs(S);
                                    if (0 != measureUnit) {
                                        // Square metres become square centimetres; for example,
                                        // 1.5 m² becomes 15000.
                                        areas *= 10000.0;
                                    }
                                } else {
                                    areas = 0.0;
                                }

                                msg.obj = areas;
                                resultHandler.sendMessage(msg);
                            } else {
                                if (measurePoints.get(0).label.equals("closed")) {
                                    // Tapping after a closed polygon clears every placed point and
                                    // starts a new polygon with this point.
                                    reset = true;
                                }
                                addPoint = true;
                            }
                        } else {
                            if (2 == measurePoints.size() && 0 == measureMode) {
                                // In mode 0 a third tap clears the finished pair, so this point
                                // starts a new measurement.
                                reset = true;
                            }
                            addPoint = true;
                        }
                        if (reset) {
                            // Clearing before adding matters, because the new point survives the
                            // clear and becomes element 0.
                            this.clearAnchors();
                        }
                        if (addPoint) {
                            measurePoints.add(measurePoint);
                        }

                        // This runs right after the second point is added and sends the final
                        // distance once as what 1. After a reset the size is one, so no stale pair
                        // is reported.
                        if ((0 == measureMode) && (2 == measurePoints.size())) {
                            Message msg = new Message();
                            msg.what = 1;

                            ARPose pose1 = measurePoints.get(0).anchor.getPose();
                            ARPose pose2 = measurePoints.get(1).anchor.getPose();
                            double distance = poseDistance(pose1, pose2);
                            if (0 != measureUnit) {
                                // 厘米制
                                distance *= 100;
                            }

                            msg.obj = distance;
                            resultHandler.sendMessage(msg);
                        }
                    }
                }
            }
            break;
            case 5: {
                // 按压：选中要拖动的测量点
                if (null != draggedPoint) {
                    draggedPoint.dragged = false;
                    draggedPoint = null;
                }
                // Points are tested in list order, and the first one whose projected triangles
                // contain the touch becomes draggedPoint.
                for (MeasurePoint m : measurePoints) {
                    // 判断触摸位置是否落在该测量点投影出的某个三角形范围内
                    Boolean hitMeasurePoint = false;
                    // These matrices are written into mObjectRenderer's shared fields, replacing
                    // whatever the last draw left there, so the projection below uses this point's
                    // placement.
                    mObjectRenderer.modelMatrix = m.getModelMatrix();
                    // modelView = viewMatrix * modelMatrix
                    Matrix.multiplyMM(mObjectRenderer.modelView, 0, viewMatrix, 0, mObjectRenderer.modelMatrix, 0);
                    // modelViewProjection = projectionMatrix * modelView
                    Matrix.multiplyMM(mObjectRenderer.modelViewProjection, 0, projectionMatrix, 0, mObjectRenderer.modelView, 0);
                    // 获取模型包围盒起点在屏幕上的位置
                    float[] centerPos = mObjectRenderer.projectToScreen(mObjectRenderer.bounds[0],
                            mObjectRenderer.bounds[1], mObjectRenderer.bounds[2]);
                    // The same array is passed to setTriangleVertices with a new index triple
                    // before each isTouchInTriangle test, and the checks stop at the first test
                    // that succeeds.
                    float[] triangleVertices = {centerPos[0], centerPos[0], centerPos[1], centerPos[1]};
                    mObjectRenderer.setTriangleVertices(triangleVertices, new int[]{3, 4, 5});
                    if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                        // 此时判断时在范围内的
                        hitMeasurePoint = true;
                    } else {
                        mObjectRenderer.setTriangleVertices(triangleVertices, new int[]{0, 1, 5});
                        if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                            // 此时判断时在范围内的
                            hitMeasurePoint = true;
                        } else {
                            mObjectRenderer.setTriangleVertices(triangleVertices, new int[]{0, 4, 2});
                            if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                                // 此时判断时在范围内的
                                hitMeasurePoint = true;
                            } else {
                                mObjectRenderer.setTriangleVertices(triangleVertices, new int[]{0, 4, 5});
                                if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                                    // 此时判断时在范围内的
                                    hitMeasurePoint = true;
                                } else {
                                    mObjectRenderer.setTriangleVertices(triangleVertices, new int[]{3, 1, 2});
                                    if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                                        // 此时判断时在范围内的
                                        hitMeasurePoint = true;
                                    } else {
                                        mObjectRenderer.setTriangleVertices(triangleVertices, new int[]{3, 1, 5});
                                        if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                                            // 此时判断时在范围内的
                                            hitMeasurePoint = true;
                                        } else {
                                            if (mObjectRenderer.isTouchInTriangle(queuedEvent.event, triangleVertices)) {
                                                // 此时判断时在范围内的
                                                hitMeasurePoint = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                    if (hitMeasurePoint) {
                        // Marking the point and breaking out keeps at most one point selected.
                        m.dragged = true;
                        draggedPoint = m;
                        break;
                    }
                }
            }
            break;
            default:
                CommonUtils.logError(LOG_TAG, "Unknown motion event type, and do nothing.");
                break;
        }
    }

    /**
     * 获取环境光照强度
     *
     * @param lightEstimate 光照估计
     * @return 光照强度
     */
    public final float getLightIntensity(ARLightEstimate lightEstimate) {
        // Fallback used when the lighting mode lacks bit 1. For example, a mode of 0 returns 1.0,
        // while any odd mode returns the estimated pixel intensity.
        float lightIntensity = 1.0f;
        // 光照模式包含环境光强度（位1）时使用估计的像素强度
        if ((trackingConfig.getLightingMode() & 1) != 0) {
            lightIntensity = lightEstimate.getPixelIntensity();
            CommonUtils.logInfo(LOG_TAG, "onDrawFrame: lightEstimate getPixelIntensity =" + lightIntensity);
        }
        return lightIntensity;
    }

    /**
     * 取按压手势命中的AR平面或点位
     *
     * @param frame 输入ar帧
     * @param camera 输入ar相机
     * @param event 输入按压手势事件
     * @return 命中结果，没有可用结果时为null
     */
    public final ARHitResult hitTestPlaneOrPoint(ARFrame frame, ARCamera camera, MotionEvent event) {
        // Results are walked in the order hitTest returns them.
        List<ARHitResult> hits = frame.hitTest(event);
        ARHitResult hit = null;
        // 命中平面或命中点，并存储命中结果
        for (int i = 0; i < hits.size(); i++) {
            ARHitResult hitResult = hits.get(i);
            if (hitResult != null) {
                ARTrackable trackable = hitResult.getTrackable();
                // 判断命中平面时，并判断命中投在平面内
                boolean isPlaneHit = ((trackable instanceof ARPlane)
                        && ((ARPlane) trackable).isPoseInPolygon(hitResult.getHitPose()));
                boolean isHit = false;
                if (isPlaneHit) {
                    // A plane hit reaches this point only if its pose lies inside the plane
                    // polygon.
                    ARPose cameraPose = camera.getPose();
                    ARPose hitPose = hitResult.getHitPose();
                    // 取命中位姿的Y轴作为平面法向量
                    float[] normal = new float[3];
                    // Axis index 1 is the pose's Y axis, which is taken as the plane normal.
                    hitPose.getTransformedAxis(1, 1.0f, normal, 0);
                    // 判断相机在平面同侧
                    isPlaneHit = (cameraPose.tx() - hitPose.tx()) * normal[0]
                            + (cameraPose.ty() - hitPose.ty()) * normal[1]
                            + (cameraPose.tz() - hitPose.tz()) * normal[2] > 0;
                    // The camera must lie on the side the normal points to. Example: normal
                    // (0,1,0), hit at (0,0,-1) and camera at (0,1.5,0) give 1.5 > 0, so the hit is
                    // accepted. A camera below the floor gives a negative value, and the hit is
                    // skipped.
                    isHit = isPlaneHit;
                }
                // 判断命中点时，需判断点位带有估计的表面法向量
                boolean isPointHit = ((trackable instanceof ARPoint)
                        && (((ARPoint) trackable).getOrientationMode() == ARPoint.OrientationMode.ESTIMATED_SURFACE_NORMAL));
                // Point hits are accepted only with an estimated surface normal, but unlike plane
                // hits they do not end the loop.
                if (isPointHit == true) {
                    isHit = true;
                }
                // 有命中，则赋值
                if (isHit) {
                    // A point hit is kept, but later qualifying hits overwrite it. The result is
                    // therefore the first valid plane hit, else the last valid point hit, else
                    // null.
                    hit = hitResult;
                    // 优先使用命中平面，有平面用命中平面，没有再用命中点
                    if (isPlaneHit) {
                        break;
                    }
                }
            }
        }
        return hit;
    }

    /**
     * 设置OpenGL渲染。此方法在渲染开始前调用，用于初始化渲染
     *
     * @param gl10   输入GL10，不使用
     * @param config 输入EGL配置的，不使用
     */
    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig config) {
        // Set the background frame color. 设置背景框颜色
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);

        // 背景：创建相机OES纹理和着色器程序
        int[] backgroundTextures = new int[1];
        // One external OES texture receives the camera image. onDrawFrame later gives its id to
        // the session through setCameraTextureName.
        GLES20.glGenTextures(1, backgroundTextures, 0);
        mBackgroundRenderer.textureId = backgroundTextures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mBackgroundRenderer.textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
        // backgroundProgram stays 0 if either shader fails to compile, program creation fails or
        // linking fails; a failed link deletes the program first.
        int backgroundProgram = 0;
        int vertexShader = BackgroundRenderer.loadShader(GLES20.GL_VERTEX_SHADER, BackgroundRenderer.VERTEX_SHADER);
        if (vertexShader != 0) {
            int fragmentShader = BackgroundRenderer.loadShader(GLES20.GL_FRAGMENT_SHADER, BackgroundRenderer.FRAGMENT_SHADER);
            if (fragmentShader != 0) {
                backgroundProgram = GLES20.glCreateProgram();
                if (backgroundProgram != 0) {
                    GLES20.glAttachShader(backgroundProgram, vertexShader);
                    GLES20.glAttachShader(backgroundProgram, fragmentShader);
                    GLES20.glLinkProgram(backgroundProgram);
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(backgroundProgram, GLES20.GL_LINK_STATUS, linkStatus, 0);
                    if (linkStatus[0] != GLES20.GL_TRUE) {
                        BackgroundRenderer.logGlError("Could not link program:"
                                + GLES20.glGetProgramInfoLog(backgroundProgram));
                        GLES20.glDeleteProgram(backgroundProgram);
                        backgroundProgram = 0;
                    }
                }
            }
        }
        mBackgroundRenderer.program = backgroundProgram;
        mBackgroundRenderer.positionAttrib = GLES20.glGetAttribLocation(backgroundProgram, "vPosition");
        mBackgroundRenderer.coordAttrib = GLES20.glGetAttribLocation(mBackgroundRenderer.program, "vCoord");
        mBackgroundRenderer.matrixUniform = GLES20.glGetUniformLocation(mBackgroundRenderer.program, "vMatrix");
        GLES20.glGetUniformLocation(mBackgroundRenderer.program, "vTexture");
        mBackgroundRenderer.coordMatrixUniform = GLES20.glGetUniformLocation(mBackgroundRenderer.program, "vCoordMatrix");

        mLineRenderer.loadTextures(new ArrayList<>());

        // 物体：创建着色器程序、缓冲区、纹理并加载模型
        CommonUtils.logDebug(ObjectRenderer.TAG, "Init start.");
        CommonUtils.logDebug(ObjectRenderer.TAG, "Create program start.");
        mObjectRenderer.program = ShaderUtil.createGlProgram(ShaderUtil.OBJECT_VERTEX_SHADER,
                ShaderUtil.OBJECT_FRAGMENT_SHADER);
        mObjectRenderer.viewMatrixUniform = GLES20.glGetUniformLocation(mObjectRenderer.program, "inViewMatrix");
        mObjectRenderer.mvpMatrixUniform = GLES20.glGetUniformLocation(mObjectRenderer.program, "inMVPMatrix");
        mObjectRenderer.positionAttrib = GLES20.glGetAttribLocation(mObjectRenderer.program, "inObjectPosition");
        mObjectRenderer.normalAttrib = GLES20.glGetAttribLocation(mObjectRenderer.program, "inObjectNormalVector");
        mObjectRenderer.texCoordAttrib = GLES20.glGetAttribLocation(mObjectRenderer.program, "inTexCoordinate");
        mObjectRenderer.textureUniform = GLES20.glGetUniformLocation(mObjectRenderer.program, "inObjectTexture");
        mObjectRenderer.lightUniform = GLES20.glGetUniformLocation(mObjectRenderer.program, "inLight");
        mObjectRenderer.colorUniform = GLES20.glGetUniformLocation(mObjectRenderer.program, "inObjectColor");
        // modelMatrix starts as the identity. The press handling in processFrameInput later
        // overwrites it for each point it tests.
        Matrix.setIdentityM(mObjectRenderer.modelMatrix, 0);
        CommonUtils.logDebug(ObjectRenderer.TAG, "Create program end.");
        int[] objectBuffers = new int[2];
        // Two buffers: the first holds vertices, texture coordinates and normals back to back, and
        // the second holds the element indices.
        GLES20.glGenBuffers(2, objectBuffers, 0);
        mObjectRenderer.vertexBufferId = objectBuffers[0];
        mObjectRenderer.indexBufferId = objectBuffers[1];
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        int[] objectTextures = mObjectRenderer.textures;
        GLES20.glGenTextures(objectTextures.length, objectTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mObjectRenderer.textures[0]);
        // A mipmapped minification filter needs the mipmap levels that glGenerateMipmap builds
        // after the image upload.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
        CommonUtils.logDebug(ObjectRenderer.TAG, "Init gl texture data start.");
        boolean textureRead = true;
        Bitmap bitmap = null;
        // An IOException or IllegalArgumentException while opening or decoding skips the upload,
        // leaving the texture without image data.
        try (InputStream stream = context.getAssets().open("AR_logo.png")) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IllegalArgumentException | IOException e) {
            CommonUtils.logError(ObjectRenderer.TAG, "Get data error!");
            textureRead = false;
        }
        if (textureRead) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            // texImage2D copies the pixels into GL, so the bitmap can be recycled right after.
            bitmap.recycle();
            CommonUtils.logDebug(ObjectRenderer.TAG, "Init gl texture data end.");
        }

        Optional<ObjectRenderer.ObjectData> objectData = Optional.empty();
        ObjModel objModel = null;
        boolean modelRead = true;
        // A loading error skips all buffer setup below, leaving objectData empty and logging an
        // error.
        try (InputStream stream = context.getAssets().open("spherewhite.obj")) {
            objModel = ObjLoader.toRenderable(ObjLoader.read(stream));
        } catch (IllegalArgumentException | IOException e) {
            CommonUtils.logError(ObjectRenderer.TAG, "Get data failed!");
            modelRead = false;
        }
        if (modelRead) {
            ObjModelData objData = (ObjModelData) objModel;
            // Capacity is three ints per face at four bytes each; for example, 100 faces give 1200
            // bytes. The loop copies each face's vertex indices in order.
            IntBuffer objIndices = ByteBuffer.allocateDirect(objData.getNumFaces() * 3 * 4)
                    .order(ByteOrder.nativeOrder()).asIntBuffer();
            for (int i = 0; i < objData.getNumFaces(); i++) {
                ObjFaceData face = objData.getFace(i);
                for (int j = 0; j < face.getNumVertices(); j++) {
                    objIndices.put(face.getVertexIndex(j));
                }
            }
            ((Buffer) objIndices).position(0);

            FloatBuffer objVertices = BufferHelper.createFloatBuffer(objData.getNumVertices() * 3);
            for (int i = 0; i < objData.getNumVertices(); i++) {
                FloatTriple vertex = objData.getVertex(i);
                objVertices.put(vertex.getX());
                objVertices.put(vertex.getY());
                objVertices.put(vertex.getZ());
            }
            ((Buffer) objVertices).position(0);

            // 计算模型包围盒：bounds[0..2]为最小值，bounds[3..5]为最大值
            if (objVertices.limit() < 3) {
                // A model with fewer than three floats gets a box of all zeros.
                float[] bounds = mObjectRenderer.bounds;
                bounds[0] = 0.0f;
                bounds[1] = 0.0f;
                bounds[2] = 0.0f;
                bounds[3] = 0.0f;
                bounds[4] = 0.0f;
                bounds[5] = 0.0f;
            } else {
                // The box starts at the first vertex, for both minimum and maximum.
                mObjectRenderer.bounds[0] = objVertices.get(0);
                mObjectRenderer.bounds[1] = objVertices.get(1);
                mObjectRenderer.bounds[2] = objVertices.get(2);
                mObjectRenderer.bounds[3] = objVertices.get(0);
                mObjectRenderer.bounds[4] = objVertices.get(1);
                mObjectRenderer.bounds[5] = objVertices.get(2);
                // Each pass reads x, y and z: two manual increments plus the loop's own give a
                // stride of three. Example: with 9 floats, i runs 3, 4, 5, then 6, 7, 8, and stops
                // at 9.
                for (int i = 3; i < objVertices.limit() - 2; i++) {
                    float[] bounds = mObjectRenderer.bounds;
                    if (objVertices.get(i) < bounds[0]) {
                        bounds[0] = objVertices.get(i);
                    }
                    if (objVertices.get(i) > bounds[3]) {
                        bounds[3] = objVertices.get(i);
                    }
                    i++;
                    if (objVertices.get(i) < bounds[1]) {
                        bounds[1] = objVertices.get(i);
                    }
                    if (objVertices.get(i) > bounds[4]) {
                        bounds[4] = objVertices.get(i);
                    }
                    i++;
                    if (objVertices.get(i) < bounds[2]) {
                        bounds[2] = objVertices.get(i);
                    }
                    if (objVertices.get(i) > bounds[5]) {
                        bounds[5] = objVertices.get(i);
                    }
                }
            }

            // Indices are narrowed to 16-bit shorts for the element buffer. The cast keeps only
            // the low 16 bits, so vertex numbers up to 65535 survive when read as unsigned.
            ShortBuffer indices = ByteBuffer.allocateDirect(objIndices.limit() * 2)
                    .order(ByteOrder.nativeOrder()).asShortBuffer();
            // This loop reads objIndices from position 0 to its limit, leaving it fully consumed;
            // objectData later uses only its limit.
            while (objIndices.hasRemaining()) {
                indices.put((short) objIndices.get());
            }
            ((Buffer) indices).rewind();

            FloatBuffer texCoords = BufferHelper.createFloatBuffer(objData.getNumTexCoords() * 2);
            for (int i = 0; i < objData.getNumTexCoords(); i++) {
                FloatTriple texCoord = objData.getTexCoord(i);
                // Only the first two components of each triple are kept, as u and v.
                for (int j = 0; j < 2; j++) {
                    texCoords.put(texCoord.get(j));
                }
            }
            ((Buffer) texCoords).position(0);

            FloatBuffer normals = BufferHelper.createFloatBuffer(objData.getNumNormals() * 3);
            for (int i = 0; i < objData.getNumNormals(); i++) {
                FloatTriple normal = objData.getNormal(i);
                normals.put(normal.getX());
                normals.put(normal.getY());
                normals.put(normal.getZ());
            }
            ((Buffer) normals).position(0);

            objectData = Optional.of(new ObjectRenderer.ObjectData(objIndices, objVertices, indices, texCoords, normals));
        }

        if (objectData.isPresent()) {
            ObjectRenderer.ObjectData data = objectData.get();
            // Offsets are in bytes, at four per float. texCoordsOffset comes from the entry count
            // of objIndices, normalsOffset follows the texture coordinates, and totalBytes ends
            // after the normals. Example: limits 300, 200 and 300 give 1200, 2000 and 3200.
            mObjectRenderer.texCoordsOffset = data.objIndices.limit() * 4;
            mObjectRenderer.normalsOffset = data.texCoords.limit() * 4 + mObjectRenderer.texCoordsOffset;
            int totalBytes = data.normals.limit() * 4 + mObjectRenderer.normalsOffset;
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mObjectRenderer.vertexBufferId);
            // Allocating with null data first lets the three glBufferSubData calls fill each
            // region at its offset.
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, totalBytes, null, GLES20.GL_STATIC_DRAW);
            GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, 0, data.objVertices.limit() * 4, data.objVertices);
            GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, mObjectRenderer.texCoordsOffset,
                    data.texCoords.limit() * 4, data.texCoords);
            GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, mObjectRenderer.normalsOffset,
                    data.normals.limit() * 4, data.normals);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, mObjectRenderer.indexBufferId);
            // indexCount is the number of shorts, and the element buffer takes two bytes per
            // index.
            mObjectRenderer.indexCount = data.indices.limit();
            GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, mObjectRenderer.indexCount * 2, data.indices,
                    GLES20.GL_STATIC_DRAW);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
            CommonUtils.logDebug(ObjectRenderer.TAG, "obj buffer load");
        } else {
            CommonUtils.logError(ObjectRenderer.TAG, "Read object error.");
        }
        CommonUtils.logDebug(ObjectRenderer.TAG, "Init end.");

        // 点云：创建顶点缓冲区和着色器程序
        CommonUtils.logDebug(PointCloudRenderer.TAG, "before create");
        int[] pointBuffers = new int[1];
        GLES20.glGenBuffers(1, pointBuffers, 0);
        mPointCloudRenderer.vbo = pointBuffers[0];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mPointCloudRenderer.vbo);
        // 16000 bytes of dynamic storage are reserved up front for point data; nothing is uploaded
        // here.
        mPointCloudRenderer.vboSize = 16000;
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, mPointCloudRenderer.vboSize, null, GLES20.GL_DYNAMIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        CommonUtils.logDebug(PointCloudRenderer.TAG, "buffer alloc");
        mPointCloudRenderer.program = ShaderUtil.createGlProgram(ShaderUtil.POINT_CLOUD_VERTEX_SHADER,
                ShaderUtil.POINT_CLOUD_FRAGMENT_SHADER);
        GLES20.glUseProgram(mPointCloudRenderer.program);
        CommonUtils.logDebug(PointCloudRenderer.TAG, "program");
        mPointCloudRenderer.positionAttrib = GLES20.glGetAttribLocation(mPointCloudRenderer.program, "a_Position");
        mPointCloudRenderer.colorUniform = GLES20.glGetUniformLocation(mPointCloudRenderer.program, "u_Color");
        mPointCloudRenderer.mvpUniform = GLES20.glGetUniformLocation(mPointCloudRenderer.program,
                "u_ModelViewProjection");
        mPointCloudRenderer.pointSizeUniform = GLES20.glGetUniformLocation(mPointCloudRenderer.program, "u_PointSize");
        CommonUtils.logDebug(PointCloudRenderer.TAG, "program params");

        // The label helpers are initialised on the GL thread, and the target label renderer
        // receives an empty bitmap list.
        labelBitmaps.shapeRenderer.init();
        labelBitmaps.lineRenderer.init();
        labelBitmaps.textRenderer.init();
        ArrayList<Bitmap> targetBitmaps = new ArrayList<>(1);
        CommonUtils.logError(LOG_TAG, "getTargetLabelBitmaps id invalid.");
        labelBitmaps.targetLabelRenderer.init(targetBitmaps);

        CommonUtils.logDebug(LabelRenderer.TAG, "Init start.");
        // A new SegmentMesh is created each time the surface is created.
        mLabelRenderer.segmentMesh = new SegmentMesh();
        CommonUtils.logDebug(LabelRenderer.TAG, "Init end.");
    }

    /**
     * 设置在OpenGL表面发生更改时调用
     *
     * @param gl10 输入GL10，不使用
     * @param width 输入宽度
     * @param height 输入高度
     */
    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        // projMatrix aliases the background renderer's array, so multiplyMM below writes straight
        // into transformMatrix.
        float[] projMatrix = mBackgroundRenderer.transformMatrix;

        // 仅在尺寸有效时更新背景变换矩阵
        if (height > 0 && width > 0) {
            float[] mProjMatrix = new float[16];
            // The orthographic box spans x and y in [-1, 1] and depth from 1 to 3. It is combined
            // with a view from z = 1 toward the origin, with +Y up.
            Matrix.orthoM(mProjMatrix, 0, -1, 1, -1, 1, 1, 3);
            float[] mVMatrix = new float[16];
            Matrix.setLookAtM(mVMatrix, 0, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);
            Matrix.multiplyMM(projMatrix, 0, mProjMatrix, 0, mVMatrix, 0);
        }
        GLES20.glViewport(0, 0, width, height);
        displayGeometry.width = width;
        displayGeometry.height = height;
        // The changed flag defers setDisplayGeometry to onDrawFrame, which applies it once a
        // session exists.
        displayGeometry.changed = true;

        // A zero size is stored too; only the background matrix update above is skipped for it.
        mObjectRenderer.surfaceWidth = surfaceWidth;
        mObjectRenderer.surfaceHeight = surfaceHeight;
        mLabelRenderer.surfaceWidth = surfaceWidth;
        mLabelRenderer.surfaceHeight = surfaceHeight;

    }

    /**
     * OpenGL表面渲染。该方法在每次更新表面时都会调用
     * 在每个渲染循环中，onDrawFrame()会检索当前帧并绘制该帧
     *
     * @param gl10 输入GL10，不使用
     */
    @Override
    public void onDrawFrame(GL10 gl10) {
        // Clearing before the session check means a frame without a session still shows the clear
        // colour.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (null == arSession) {
            return;
        }
        if (displayGeometry.changed) {
            Display display = displayGeometry.display;
            int rotation;
            if (display != null) {
                rotation = display.getRotation();
            } else {
                Log.e(DisplayGeometry.TAG, "updateArSessionDisplayGeometry mDisplay null!");
                // Without a display, rotation 0 is passed on.
                rotation = 0;
            }
            arSession.setDisplayGeometry(rotation, displayGeometry.width, displayGeometry.height);
            displayGeometry.changed = false;
        }

        try {
            // The camera texture must be named before update, so the new camera image goes to the
            // OES texture created in onSurfaceCreated.
            arSession.setCameraTextureName(mBackgroundRenderer.textureId);
            ARFrame arFrame = arSession.update();
            // updateEnvironmentProbe acts only on its first call.
            updateEnvironmentProbe();
            ARCamera arCamera = arFrame.getCamera();

            // 投影矩阵，近远平面为[0.1f, 100.0f]
            float[] projectionMatrix = new float[16];
            // Geometry nearer than 0.1 m or farther than 100 m falls outside the frustum and is
            // clipped.
            arCamera.getProjectionMatrix(projectionMatrix, 0, 0.1f, 100.0f);
            // The background is drawn before any virtual object, so those objects appear over the
            // camera image.
            mBackgroundRenderer.draw(arFrame);

            float[] viewMatrix = new float[16];
            arCamera.getViewMatrix(viewMatrix, 0);

            // Message 2 is sent every frame while any tracked plane with a known facing exists.
            // The break stops at the first such plane, so at most one message is sent per frame.
            for (ARPlane plane : arSession.getAllTrackables(ARPlane.class)) {
                if (plane.getType() != ARPlane.PlaneType.UNKNOWN_FACING) {
                    if (plane.getTrackingState() == ARTrackable.TrackingState.TRACKING) {
                        // 检测到正在跟踪的平面时通知主UI线程
                        resultHandler.sendEmptyMessage(2);
                        break;
                    }
                }
            }

            // Input is handled before drawing, so this frame already shows the updated preview,
            // dragged anchor or new point.
            processFrameInput(arFrame, arCamera, projectionMatrix, viewMatrix);
            ARLightEstimate lightEstimate = arFrame.getLightEstimate();
            ARPointCloud arPointCloud = arFrame.acquirePointCloud();

            drawMeasurements(projectionMatrix, viewMatrix, getLightIntensity(lightEstimate));

            mPointCloudRenderer.draw(arPointCloud, viewMatrix, projectionMatrix);

        } catch (RuntimeException exp) {
            // A runtime error in one frame is logged, and the next frame starts fresh with the GL
            // thread still running.
            exp.printStackTrace();
            CommonUtils.logError(LOG_TAG, "Exception on the ArDemoRuntimeException!");
        } catch (Throwable msg) {
            // Any other Throwable, errors included, is also caught and logged here.
            msg.printStackTrace();
            CommonUtils.logError(LOG_TAG, "Exception on the OpenGL thread.");
        }
    }
}
