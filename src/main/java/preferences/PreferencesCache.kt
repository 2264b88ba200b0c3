package preferences

/**
 * A store of plain values by key and type: a value is read back only with the type it was put
 * with, and an absent one reads as the default given.
 */
interface PreferencesCache {
    fun putInt(key: String, value: Int)
    fun getInt(key: String, defaultValue: Int): Int
    fun putString(key: String, value: String)
    fun getString(key: String, defaultValue: String): String
    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putFloat(key: String, value: Float)
    fun getFloat(key: String, defaultValue: Float): Float
    fun putLong(key: String, value: Long)
    fun getLong(key: String, defaultValue: Long): Long
    fun putDouble(key: String, value: Double)
    fun getDouble(key: String, defaultValue: Double): Double
    fun removeInt(key: String)
    fun removeString(key: String)
    fun removeBoolean(key: String)
    fun removeFloat(key: String)
    fun removeLong(key: String)
    fun removeDouble(key: String)
    fun clear()
}
