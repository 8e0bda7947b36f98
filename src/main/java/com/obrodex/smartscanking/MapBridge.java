/*
 * Contract between map views and the map engine for overlays addressed by string id: adding,
 * updating, removing and hit-testing them, projecting coordinates, and reaching the controller and
 * settings.
 */
package com.obrodex.smartscanking;

import android.os.RemoteException;
import android.view.MotionEvent;

import com.amap.api.maps.model.LatLng;
import com.autonavi.base.amap.mapcore.FPoint;

public interface MapBridge {
  void removeOverlay(String id);

  void addOverlay(String id, OverlayOptions options);

  boolean hasOverlay(String id);

  void clearOverlay(String id);

  OverlayHandle hitTest(MotionEvent hit, int size);

  void setInteractive(boolean interactive);

  void setSelected(String id );

  /**
   * Declared to throw RemoteException, so callers must catch or propagate it.
   */
  boolean isVisible(String id) throws RemoteException ;

  Projection getProjection(LatLng latLng, int size);

  void refresh();

  OverlayHandle updateOverlay(String oldId, OverlayHandle overlay, OverlayOptions options);

  OverlayHandle projectToMarker(LatLng latLng, int size);

  MapController getMap();

  String getConfig(String key);
  void setPosition(String style, FPoint fPoint);
  Object callMethod(String overlayId, String functionalPoint, Object[] args);
  void updatePosition(String overlayId, FPoint fPoint);
  void destroy();
}
