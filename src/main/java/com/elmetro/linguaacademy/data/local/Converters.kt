package com.elmetro.linguaacademy.data.local

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a List<String> (a question's options) as one text column, as a JSON array, so that any
 * string, quotes and commas included, reads back exactly as it was written.
 */
class Converters {
    @TypeConverter
    fun fromStringList(value: List<String>): String = JSONArray(value).toString()

    @TypeConverter
    fun toStringList(value: String): List<String> =
        JSONArray(value).let { array -> List(array.length()) { array.getString(it) } }
}
