/*
 * Turns any value into JSON and reads JSON back into the given class, using Gson; a default Gson
 * is created when none is passed in.
 */
package com.ch999.lib.quanonor.converter.gson

import com.google.gson.Gson
import converter.StringConverter

/** Objects as their JSON. */
class GsonConverter(private val gson: Gson = Gson()) : StringConverter {
    override fun <T> serialize(value: T): String? = gson.toJson(value)

    override fun <T> deserialize(str: String, classOfT: Class<T>): T? = gson.fromJson(str, classOfT)
}
