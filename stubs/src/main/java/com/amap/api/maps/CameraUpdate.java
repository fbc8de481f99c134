// Stand-in for AMap's CameraUpdate (AMap SDK: not served): a camera move, applied to the map's
// camera position by AMap.moveCamera/animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition apply(CameraPosition current, int width, int height);
}
