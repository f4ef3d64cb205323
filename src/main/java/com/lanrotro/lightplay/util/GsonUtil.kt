/*
 * Converts objects to and from JSON with one shared Gson instance.
 */
package com.lanrotro.lightplay.util

import com.google.gson.Gson
import com.google.gson.JsonParser

object GsonUtil {
    private val gson = Gson()

    /**
     * A null input gives null, not the JSON text "null".
     */
    fun gsonString(any: Any?): String? = if (any == null) null else gson.toJson(any)

    fun <T> gsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    /** Parses a JSON array into a mutable list of [cls]. */
    fun <T> jsonToList(json: String, cls: Class<T>): MutableList<T> {
        val list = ArrayList<T>()
        // asJsonArray throws when the JSON is not an array.
        JsonParser.parseString(json).asJsonArray.forEach { list.add(gson.fromJson(it, cls)) }
        return list
    }
}
