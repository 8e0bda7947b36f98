/*
 * Holds trigger settings for a MotionLayout key frame: cross actions, target and trigger ids,
 * slack and collision options. load reads them from XML. It turns each styleable index into a
 * small case number through AttributeMapping and switches on that number. getAttributeNames and
 * addValues are empty, so this key frame adds no interpolated attributes.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.R;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class TriggerKeyFrame extends KeyFrameBase {

    private static final String TAG = "KeyTrigger";

    /**
     * Read from the onCross attribute; negativeCrossAction and positiveCrossAction come from
     * onNegativeCross and onPositiveCross, and each stays null when its attribute is absent.
     */
    public String crossAction = null;
    /**
     * -1 means no resource id was given; triggerId and collisionTriggerId use the same convention.
     */
    public int triggerReceiver = -1;
    public String negativeCrossAction = null;
    public String positiveCrossAction = null;
    public int triggerId   = -1;
    public int collisionTriggerId = -1;
    public View triggerView = null;
    /**
     * Stays 0.1 unless triggerSlack is set in XML.
     */
    public float triggerSlack = 0.1f;
    public Method enterMethod;
    public Method exitMethod;
    public Method interpolateMethod;
    public float progress;
    public boolean visible = true;
    public boolean enabled = true;

    public boolean postLayoutCollision = false;
    /**
     * NaN until load reads framePosition, which marks the position as unset.
     */
    public float framePosition  = Float.NaN ;

    @Override
    public void getAttributeNames(HashSet<String> set) {

    }

    public boolean triggerOnCollision = true;
    /**
     * Rectangles allocated once per instance, so they can be refilled instead of created again.
     */
    public RectF startRect = new RectF();
    public RectF endRect = new RectF();


    public TriggerKeyFrame() {
        // Each instance gets its own empty customAttributes map.
        customAttributes = new HashMap<>();
    }

    /**
     * Fills r with v's layout box in its parent's coordinates; when matrix is true, the box goes
     * through the view's transform, so rotation or scale yield the axis-aligned box around the
     * transformed rect.
     */
    public final void mapViewBounds(RectF r, View v, boolean matrix) {
        r.top = v.getTop();
        r.bottom = v.getBottom();
        r.left = v.getLeft();
        r.right = v.getRight();
        if (matrix) {
            v.getMatrix().mapRect(r);
        }
    }

    @Override
    public void addValues(HashMap<String, AttributeSpline> attributes) {

    }

    /**
     * Maps KeyTrigger styleable indices to fixed case numbers that load switches on; the static
     * block fills the map once, when the class is first used.
     */
    public static class AttributeMapping {
        public static SparseIntArray attrIndexMap;
        static {
            attrIndexMap = new SparseIntArray();
            attrIndexMap.append(R.styleable.KeyTrigger_framePosition, 8);
            attrIndexMap.append(R.styleable.KeyTrigger_onCross, 4);
            attrIndexMap.append(R.styleable.KeyTrigger_onNegativeCross, 1);
            attrIndexMap.append(R.styleable.KeyTrigger_onPositiveCross, 2);
            attrIndexMap.append(R.styleable.KeyTrigger_motionTarget, 7);
            attrIndexMap.append(R.styleable.KeyTrigger_triggerId, 6);
            attrIndexMap.append(R.styleable.KeyTrigger_triggerSlack, 5);
            attrIndexMap.append(R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
            attrIndexMap.append(R.styleable.KeyTrigger_motion_postLayoutCollision, 10);
            attrIndexMap.append(R.styleable.KeyTrigger_triggerReceiver, 11);
        }
    }
    @Override
    public void load(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyTrigger);
        SparseIntArray map = AttributeMapping.attrIndexMap;
        // getIndexCount counts only attributes actually set, so unset ones keep their field
        // defaults.
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // An index missing from the map gives 0 from SparseIntArray.get, which falls through
            // to default and is logged.
            switch (AttributeMapping.attrIndexMap.get(attr)) {
                case 8: // framePosition
                    keyFramePosition = a.getInteger(attr, keyFramePosition);
                    // The integer percentage becomes a fraction shifted by half a step: 50 gives
                    // (50 + 0.5) / 100 = 0.505.
                    framePosition = (keyFramePosition + 0.5f) / 100.0f;
                    break;
                case 4: // onCross
                    crossAction =  a.getString(attr);
                    break;
                case 1: // onNegativeCross
                    negativeCrossAction =  a.getString(attr);
                    break;
                case 2: // onPositiveCross
                    positiveCrossAction =  a.getString(attr);
                    break;
                case 7: // motionTarget
                    // In the layout editor, a resource id is tried first and the raw string is
                    // kept only if none resolves; at runtime, the value's type picks string or id.
                    if (MotionLayout.IS_IN_EDIT_MODE) {
                        targetId = a.getResourceId(attr, targetId);
                        if (targetId == -1) {
                            targetString = a.getString(attr);
                        }
                    } else {
                        if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                            targetString = a.getString(attr);
                        } else {
                            targetId = a.getResourceId(attr, targetId);
                        }
                    }
                    break;
                case 6: // triggerId
                    triggerId = a.getResourceId(attr, triggerId);
                    break;
                case 11: // triggerReceiver
                    triggerReceiver = a.getResourceId(attr, triggerReceiver);
                    break;
                case 9: // motion_triggerOnCollision
                    collisionTriggerId = a.getResourceId(attr, collisionTriggerId);
                    break;
                case 5: // triggerSlack
                    triggerSlack =  a.getFloat(attr, triggerSlack);
                    break;
                case 10: // motion_postLayoutCollision
                    postLayoutCollision =  a.getBoolean(attr, postLayoutCollision);
                    break;
                default:
                    Log.e(TAG, "unused attribute 0x" + Integer.toHexString(attr) + "   " + AttributeMapping.attrIndexMap.get(attr));
                    break;
            }
        }
        // Recycling returns the TypedArray to the system; it must come after the last read.
        a.recycle();
    }
}
