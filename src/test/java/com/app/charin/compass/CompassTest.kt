/*
 * Feeds Robolectric's sensor shadow one accelerometer event and one magnetometer event per case
 * and checks the heading Compass reports. It also checks that Compass finds no sensors when none
 * were added, and how SOTWFormatter names directions.
 */
package com.app.charin.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** The azimuth a fresh compass reports for a device lying flat in the given magnetic field. */
    private fun headingFor(x: Float, y: Float): Float {
        val compass = Compass(context)
        // NaN stays if the listener is never called, and the comparison with a number then fails.
        var azimuth = Float.NaN
        compass.setListener { azimuth = it }
        // Started and stopped twice each, so repeated calls are exercised too.
        compass.start()
        compass.start()
        val shadow = shadowOf(sensorManager)
        // Gravity along z alone means the device lies flat, so only the field's x and y change the
        // heading.
        for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(x, y, -40f))) {
            val event = SensorEventBuilder.newBuilder()
                .setSensor(sensorManager.getDefaultSensor(type)).setValues(values).setTimestamp(1L).build()
            shadow.sendSensorEventToListeners(event)
        }
        compass.stop()
        compass.stop()
        return azimuth
    }

    @Test
    fun headingFollowsTheMagneticField() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        // A field along +y gives 0, along -x gives 90, along +x gives 270 and along -y gives 180.
        assertEquals(0f, headingFor(0f, 20f), 0.5f)
        assertEquals(90f, headingFor(-20f, 0f), 0.5f)
        assertEquals(270f, headingFor(20f, 0f), 0.5f)
        assertEquals(180f, headingFor(0f, -20f), 0.5f)
    }

    @Test
    fun noSensorsNoCompass() {
        // This test adds no sensors to the shadow.
        assertFalse(Compass(context).checkHasSensor())
    }

    @Test
    fun directionNamesChangeHalfwayBetweenDirections() {
        val formatter = SOTWFormatter(context)
        // The degrees round to the nearest whole number. The name changes at 22.5 and at 337.5,
        // halfway between two directions 45 degrees apart.
        assertEquals("22° Bắc", formatter.format(22.4f))
        assertEquals("23° Đông Bắc", formatter.format(22.6f))
        assertEquals("337° Tây Bắc", formatter.format(337.4f))
        assertEquals("338° Bắc", formatter.format(337.6f))
        assertEquals("180° Nam", formatter.format(180f))
    }
}
