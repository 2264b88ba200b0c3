/*
 * Adapts TencentLocationManager to IMapLocationClient. startLocation registers one shared
 * TencentLocationListener with a request built from the current option, and each callback becomes
 * a LocationBean for whichever listener is set at that moment. The interval is read only when
 * updates are requested, so setLocationOption must come before startLocation to take effect.
 * onceLocation is read again on every callback.
 */
package com.ch999.lib.map.tencent

import android.content.Context
import android.location.Location
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.map.core.data.MapLocationClientOption
import com.ch999.lib.map.core.interfaces.IMapLocationClient
import com.ch999.lib.map.core.interfaces.MapLocationListener
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * Location client on the Tencent location SDK: each fix, or the SDK's error, goes to the listener
 * as a LocationBean; a one-time option stops after the first answer.
 */
class TencentMapClient(context: Context) : IMapLocationClient {

    private val manager = TencentLocationManager.getInstance(context)
    private var option = MapLocationClientOption()
    private var listener: MapLocationListener? = null

    private val tencentListener = object : TencentLocationListener {
        override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
            // A fix needs error 0 and a non-null location; otherwise the SDK's error and reason
            // become errorCode and errorMsg, with no point.
            val bean = if (error == 0 && location != null) {
                // Only latitude and longitude are copied into the platform Location; its other
                // fields keep their defaults.
                val extra = Location("tencent").apply {
                    latitude = location.latitude
                    longitude = location.longitude
                }
                LocationBean(0, null, LatLng(location.latitude, location.longitude), extra).apply {
                    province = location.province
                    city = location.city
                    district = location.district
                    address = location.address
                }
            } else {
                LocationBean(error, reason)
            }
            // Updates are removed before the listener is told, so a one-time request ends even if
            // the listener throws.
            if (option.onceLocation) {
                stopLocation()
            }
            listener?.onLocationReceived(bean)
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        }
    }

    override fun setLocationOption(option: MapLocationClientOption) {
        this.option = option
    }

    override fun setLocationListener(listener: MapLocationListener) {
        this.listener = listener
    }

    override fun unRegisterLocationListener() {
        listener = null
    }

    override fun locate(listener: MapLocationListener) {
        setLocationListener(listener)
        startLocation()
    }

    override fun startLocation() {
        // A one-time option asks for interval 0; otherwise the option's interval is used, 2000 ms
        // by default.
        val request = TencentLocationRequest.create()
            .setInterval(if (option.onceLocation) 0 else option.interval)
        manager.requestLocationUpdates(request, tencentListener)
    }

    override fun stopLocation() {
        manager.removeUpdates(tencentListener)
    }

    override fun onDestroy() {
        stopLocation()
        // Clearing the listener after removing updates means no later callback reaches it.
        listener = null
    }
}
