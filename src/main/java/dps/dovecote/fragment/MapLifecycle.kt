/*
 * Passes an owner's pause, resume and destroy events on to a map view. The map's onCreate is put
 * off until the first resume and gets the state saved at construction.
 */
package dps.dovecote.fragment

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.TextureMapView

class MapLifecycle(private val mapView: TextureMapView, private val savedInstanceState: Bundle?) : DefaultLifecycleObserver {

    /**
     * onDestroy reaches the map only after that deferred create has run.
     */
    private var isLoaded = false

    override fun onResume(owner: LifecycleOwner) {
        if (!isLoaded) {
            mapView.onCreate(savedInstanceState)
            isLoaded = true
        }
        mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (isLoaded) mapView.onDestroy()
    }

}
