/*
 * Loads bundled asset files. readAge parses a JSON array of ages, each with its own list of year
 * and title entries, into the shared listTuVi. readTuViTronDoi returns the raw text of an HTML
 * asset picked by year and sex. Both read through loadJsonFromAsset, which returns a whole asset
 * as a UTF-8 string, or null when it can't be opened.
 */
package com.app.charin

import android.content.Context

import com.app.charin.ui.screens.tuvi.trondoi.NamTuViModel
import com.app.charin.ui.screens.tuvi.trondoi.TuoiTuViModel

import java.io.IOException
import java.io.InputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ReadAsset {
    /**
     * Filled only by readAge, which clears it first, so each call replaces the previous contents
     * instead of appending to them.
     */
    var listTuVi: ArrayList<TuoiTuViModel> = arrayListOf()
    fun readAge(context: Context) {
        listTuVi.clear()
        try {
            // If the asset can't be read, null.toString() yields "null", JSONArray rejects it with
            // a JSONException, and listTuVi stays empty.
            val arr = JSONArray(loadJsonFromAsset("namtuoi/namtuoi.json", context).toString())
            for (i in 0 until arr.length()) {
                val item = TuoiTuViModel()
                val itor = arr.getJSONObject(i)
                item.tuoi = itor.getInt("tuoi")

                val arrTuVi = itor.getJSONArray("namTuVi")
                for (x in 0 until arrTuVi.length()) {
                    val itemTuVi = NamTuViModel()
                    val itorTuVi = arrTuVi.getJSONObject(x)
                    itemTuVi.year = itorTuVi.getInt("year")
                    itemTuVi.title = itorTuVi.getString("title")
                    item.namTuVi.add(itemTuVi)
                }

                listTuVi.add(item)
            }
        } catch (e: JSONException) {
            // A malformed entry stops parsing at that point, but items added before it remain in
            // listTuVi.
            e.printStackTrace()
        }
    }

    private fun loadJsonFromAsset(path: String, context: Context): String? {
        val json: String?
        try {
            val `is`: InputStream = context.assets.open(path)
            // The buffer is sized from available() and filled by a single read call before the
            // bytes are decoded as UTF-8.
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    fun readTuViTronDoi(nam: Int, namOrNu: Boolean, context: Context): String {
        return try {
            if (namOrNu) {
                // The file name is the year plus "m" when namOrNu is true and "f" otherwise, e.g.
                // nam = 1990, true gives tuvitrondoi/1990m.html; a missing file gives the text
                // "null".
                loadJsonFromAsset("tuvitrondoi/${nam}m.html", context).toString()
            } else {
                loadJsonFromAsset("tuvitrondoi/${nam}f.html", context).toString()
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            "Không có dữ liệu"
        }
    }


}
