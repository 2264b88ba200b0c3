package com.ch999.lib.tools.selbevio.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * One file of a transfer. fileType: 1 image, 2 video, else another file. state, seen from the
 * sender (positive) or the receiver (negative): 1 waiting for the receiver, 2 sending, 3 send
 * failed, 4 sent, 5 rejected; -1 waiting for the sender, -2 receiving, -3 receive failed, -4
 * received.
 */
open class FileInfo : RealmObject() {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    /** The file's id within its transfer, the same on both devices. */
    var fId: String = UUID.randomUUID().toString()
    /** The id of the FileInfoList it belongs to. */
    var msgId: String = ""
    var name: String = ""
    var size: Long = 0L
    var fileType: Int = 0
    var savedUri: String? = null
    var state: Int = 0
    var progress: Int = 0
    var isDeleted: Boolean = false

    @Ignore
    var senderName: String = ""

    @Ignore
    var receivedTime: Long = 0L

    /** What the other device is told of this file; the list's own JSON leaves out msgId (it is the list's id). */
    fun toBaseItem(withMsgId: Boolean = true): Map<String, Any> {
        val m = linkedMapOf<String, Any>("fId" to fId, "name" to name, "size" to size, "fileType" to fileType)
        if (withMsgId) m["msgId"] = msgId
        return m
    }

    /** Takes over the transfer state of the other copy of this file. */
    fun copyState(other: FileInfo): FileInfo {
        state = other.state
        progress = other.progress
        other.savedUri?.let { savedUri = it }
        return this
    }

    companion object {
        /** Waiting or under way, on either side. */
        @JvmStatic
        fun isTransferring(state: Int) = state in arrayOf(1, 2, -1, -2)

        /** Bytes are moving, on either side. */
        @JvmStatic
        fun isInProgressState(state: Int) = state == 2 || state == -2
    }
}
