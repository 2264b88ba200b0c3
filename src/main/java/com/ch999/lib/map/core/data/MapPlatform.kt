package com.ch999.lib.map.core.data

/**
 * The map SDKs the library can run on; key is the suffix of the manifest meta-data name
 * "PririlixMap_<key>" that names the platform's IMapManager class.
 */
enum class MapPlatform(val key: String) {
    TYPE_TENCENT_MAP("tencent"),
    TYPE_AMAP("amap")
}
