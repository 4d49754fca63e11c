/*
 * Turns raw sensor events into headings. start registers this object for both sensors, and each
 * event is low-pass filtered into gravity or geomagnetic. Once both arrays hold a reading, a
 * rotation matrix gives the azimuth sent to the listener. stop unregisters. With no listener set,
 * events are still processed but the result is dropped.
 */
package com.app.charin.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The device heading from the accelerometer and the magnetic field sensor: azimuth in degrees
 * (0 to 360, 0 = north), smoothed, given to the listener on each sensor event.
 */
class Compass(context: Context) : SensorEventListener {

    fun interface CompassListener {
        fun onNewAzimuth(azimuth: Float)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false
    private var listener: CompassListener? = null
    /**
     * Guards start and stop so the listener is registered once and unregistering only follows a
     * start.
     */
    private var started = false

    fun setListener(listener: CompassListener) {
        this.listener = listener
    }

    fun checkHasSensor(): Boolean = accelerometer != null && magnetometer != null

    /**
     * Starts listening; a second call while started does nothing.
     */
    fun start() {
        // If either sensor is missing, start does nothing and no azimuth is ever delivered.
        if (started || !checkHasSensor()) return
        started = true
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        if (!started) return
        started = false
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // A low-pass filter: the first reading is kept as it is, each later one moves it a little.
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> { smooth(gravity, event.values, hasGravity); hasGravity = true }
            Sensor.TYPE_MAGNETIC_FIELD -> { smooth(geomagnetic, event.values, hasGeomagnetic); hasGeomagnetic = true }
            else -> return
        }
        // Until each sensor has reported once, one array is still zeros, so no heading is
        // computed.
        if (!hasGravity || !hasGeomagnetic) return
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when the two vectors give no usable orientation; that
        // event is skipped.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotation, orientation)
            // orientation[0] is in radians from -π to π; adding 360 and taking the remainder turns
            // -90° into 270°.
            val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360) % 360
            listener?.onNewAzimuth(azimuth)
        }
    }

    private fun smooth(kept: FloatArray, values: FloatArray, hasKept: Boolean) {
        for (i in 0 until 3) {
            // With ALPHA 0.97 each reading moves the kept value 3% of the way: kept 10 and reading
            // 20 give 10.3.
            kept[i] = if (hasKept) ALPHA * kept[i] + (1 - ALPHA) * values[i] else values[i]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    private companion object {
        const val ALPHA = 0.97f
    }
}
