package com.ch999.lib.tools.selbevio.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * A device met on the LAN: its id and name come with its heartbeat, the ip from the packet's sender.
 */
open class Device : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var ip: String = ""
    /** When it was first met; the device list is sorted by it. */
    var time: Long = System.currentTimeMillis()
    var hasNewMsg: Boolean = false

    /** The UDP port its messages come from (the common port on a real device). */
    @Ignore
    @Transient
    var port: Int = 0

    /** When its last heartbeat came. */
    @Ignore
    @Transient
    var lastSeen: Long = 0L
}
