/*
 * Loads the age table from the assets and checks its twelve entries, and the lifelong texts for
 * both sexes of every listed year.
 */
package com.app.charin

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadAssetTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun agesAreIndexedByTheirOwnIdAndEachYearHasBothTexts() {
        // readAge must run before listTuVi is read.
        ReadAsset.readAge(context)
        for (tuoi in 1..12) {
            assertEquals(tuoi, ReadAsset.listTuVi[tuoi].tuoi)
            for (year in ReadAsset.listTuVi[tuoi].namTuVi) {
                assertTrue(ReadAsset.readTuViTronDoi(year.year, true, context).contains("nam mạng"))
                assertTrue(ReadAsset.readTuViTronDoi(year.year, false, context).contains("nữ mạng"))
            }
        }
        // A year with no entry gives the text "null".
        assertEquals("null", ReadAsset.readTuViTronDoi(1900, true, context))
    }
}
