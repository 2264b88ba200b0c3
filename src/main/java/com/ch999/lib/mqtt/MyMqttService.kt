package com.ch999.lib.mqtt

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import callback.MqttCallback
import com.ch999.lib.mqtt.util.MqttLogger
import config.MqttConfig

/**
 * The bound service behind MqttManager: it keeps the topic, client id and connection settings of the bind
 * intent and hands the messages of its topics to the callbacks. MQTT push needs the shop's broker, which
 * can't be had here: the service never gets a connection, so it reports itself not connected, tells its
 * status listener so, and drops what is sent.
 */
class MyMqttService : Service() {

    /** Told whether the service is connected to the broker. */
    interface StatusListener {
        fun onStatusChanged(connected: Boolean)
    }

    inner class MqttBinder : Binder() {
        fun getService(): MyMqttService = this@MyMqttService
    }

    private val binder = MqttBinder()
    private var topic: String? = null
    private var clientId: String? = null
    private var autoReconnect = false
    private var config: MqttConfig? = null
    private val topics = LinkedHashSet<String>()
    private var connected = false
    private var statusListener: StatusListener? = null
    private var mqttCallback: MqttCallback? = null
    private var messageCallback: ((topic: String, msg: String) -> Unit)? = null

    override fun onBind(intent: Intent?): IBinder {
        intent?.let {
            topic = it.getStringExtra("topic")
            clientId = it.getStringExtra("clientId")
            autoReconnect = it.getBooleanExtra("autoReconnect", false)
            config = it.getSerializableExtra("config") as? MqttConfig
        }
        topic?.takeIf { it.isNotEmpty() }?.let { topics.add(it) }
        MqttLogger.log("bind clientId=$clientId topic=$topic host=${config?.mqttHostUrl} autoReconnect=$autoReconnect: no broker, not connected")
        return binder
    }

    fun isConnected(): Boolean = connected

    fun setStatusListener(listener: StatusListener?) {
        statusListener = listener
        listener?.onStatusChanged(connected)
    }

    fun setMqttCallback(callback: MqttCallback?) {
        mqttCallback = callback
    }

    fun setMessageCallback(callback: (topic: String, msg: String) -> Unit) {
        messageCallback = callback
    }

    /** Sends msg on the service's own topic. */
    fun sendMessage(msg: String, qos: Int = 2) {
        publish(topic ?: return, msg, qos)
    }

    fun publish(sendTopic: String, msg: String, qos: Int = 2) {
        if (!connected) {
            MqttLogger.log("not connected, dropped ($sendTopic, qos $qos): $msg")
        }
    }

    fun subscribe(topic: String) {
        topics.add(topic)
    }

    fun unsubscribe(topic: String) {
        topics.remove(topic)
    }

    override fun onDestroy() {
        topics.clear()
        statusListener = null
        mqttCallback = null
        messageCallback = null
        super.onDestroy()
    }
}
