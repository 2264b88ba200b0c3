package com.torvinor.bauhinia.controller

import app.support.PrefsStore

/**
 * Base of the chat screens' item controllers. The chat keeps, per conversation, the local ids of
 * the messages that failed to send ("sendFailForConv": conversation id -> comma-separated message
 * ids), which the conversation list reads to show its send-failed mark.
 */
abstract class ImChatItemControllerBase {

    companion object {
        const val SEND_FAIL_KEY = "sendFailForConv"

        /** Records msgLocalId as failed in conversation convId. */
        @JvmStatic
        fun addSendFail(msgLocalId: String, convId: String) {
            val map = PrefsStore.readStringMap(SEND_FAIL_KEY) ?: HashMap()
            val ids = (map[convId] ?: "").split(",").filter { it.isNotEmpty() }.toMutableList()
            if (!ids.contains(msgLocalId)) {
                ids.add(msgLocalId)
            }
            map[convId] = ids.joinToString(",")
            PrefsStore.writeStringMap(SEND_FAIL_KEY, map)
        }

        /**
         * Drops msgLocalId from the failed messages of conversation convId; the conversation's
         * entry goes when no failed message is left, which clears its send-failed mark.
         */
        @JvmStatic
        fun checkAndRemoveSendFail(msgLocalId: String, convId: String) {
            val map = PrefsStore.readStringMap(SEND_FAIL_KEY) ?: return
            val ids = (map[convId] ?: return).split(",").filter { it.isNotEmpty() && it != msgLocalId }
            if (ids.isEmpty()) {
                map.remove(convId)
            } else {
                map[convId] = ids.joinToString(",")
            }
            PrefsStore.writeStringMap(SEND_FAIL_KEY, map)
        }
    }
}
