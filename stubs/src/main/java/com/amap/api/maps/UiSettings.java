// Stand-in for AMap's UiSettings (AMap SDK: not served): the settings, kept.
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControls = true, myLocationButton, compass, scaleControls;
    private boolean scrollGestures = true, zoomGestures = true, rotateGestures = true, tiltGestures = true;
    private int logoPosition;

    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean v) { zoomControls = v; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean v) { myLocationButton = v; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean v) { compass = v; }
    public boolean isScaleControlsEnabled() { return scaleControls; }
    public void setScaleControlsEnabled(boolean v) { scaleControls = v; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean v) { scrollGestures = v; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean v) { zoomGestures = v; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean v) { rotateGestures = v; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public void setTiltGesturesEnabled(boolean v) { tiltGestures = v; }
    public boolean isAllGesturesEnabled() { return scrollGestures && zoomGestures && rotateGestures && tiltGestures; }
    public void setAllGesturesEnabled(boolean v) { scrollGestures = zoomGestures = rotateGestures = tiltGestures = v; }
    public int getLogoPosition() { return logoPosition; }
    public void setLogoPosition(int v) { logoPosition = v; }
}
