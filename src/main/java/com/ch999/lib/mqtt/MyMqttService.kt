/*
 * Keeps at most one asynchronous MQTT client per service instance; it is created on the first bind
 * and closed in onDestroy. The wanted topics are kept in an insertion-ordered set that survives
 * reconnects. subscribe adds a topic to the set and subscribes at once if connected, and every
 * completed connection subscribes to the whole set again. Paho calls back on its own threads, so
 * status, message and connection-loss callbacks are posted to the main thread, and each access to
 * the topic set takes its lock. Publishing while disconnected is logged and dropped, not queued.
 */
package com.ch999.lib.mqtt

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import callback.MqttCallback
import com.ch999.lib.mqtt.util.MqttLogger
import config.MqttConfig
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The bound service behind MqttManager: an MQTT client (Eclipse Paho) that connects to the broker with the
 * client id and connection settings of the bind intent, subscribes to its topic (and the ones added later)
 * and hands each message of them to the callbacks on the main thread. The broker is the config's
 * mqttHostUrl, else the shop's broker; the system property app.mqttUrl points it at a local broker for runs
 * and tests.
 */
class MyMqttService : Service() {

    companion object {
        /** The shop's broker, when the bind intent gives none. */
        const val DEFAULT_BROKER_URL = "tcp://mqtt.shop.example:1883"
        /**
         * QoS 2, exactly-once delivery, is used for every subscription; publishing defaults to it
         * too.
         */
        private const val SUBSCRIBE_QOS = 2
    }

    /** Told whether the service is connected to the broker. */
    interface StatusListener {
        fun onStatusChanged(connected: Boolean)
    }

    inner class MqttBinder : Binder() {
        fun getService(): MyMqttService = this@MyMqttService
    }

    private val binder = MqttBinder()
    /**
     * All listener and callback calls are posted through this handler, so clients receive them on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var topic: String? = null
    private var clientId: String? = null
    private var autoReconnect = false
    private var config: MqttConfig? = null
    /**
     * Touched from both the main thread and Paho's callback thread, so every access synchronizes
     * on the set itself.
     */
    private val topics = LinkedHashSet<String>()
    /**
     * Set just before connecting and stays set until a failed connect or onDestroy clears it;
     * connect returns early while it is set.
     */
    private var client: MqttAsyncClient? = null
    private var statusListener: StatusListener? = null
    private var mqttCallback: MqttCallback? = null
    private var messageCallback: ((topic: String, msg: String) -> Unit)? = null

    override fun onBind(intent: Intent?): IBinder {
        // Every bind overwrites these settings, but only a bind with no live client connects.
        // Another bind only adds its topic to the set, and that topic is subscribed at the next
        // completed connection.
        intent?.let {
            topic = it.getStringExtra("topic")
            clientId = it.getStringExtra("clientId")
            autoReconnect = it.getBooleanExtra("autoReconnect", false)
            config = it.getSerializableExtra("config") as? MqttConfig
        }
        // A null or empty topic is not added to the set.
        topic?.takeIf { it.isNotEmpty() }?.let { topics.add(it) }
        connect()
        return binder
    }

    /**
     * The first non-empty source wins: the system property, then the config's host, then the
     * default. For example, with no property and an empty mqttHostUrl, the result is
     * DEFAULT_BROKER_URL.
     */
    private fun brokerUrl(): String = System.getProperty("app.mqttUrl")?.takeIf { it.isNotEmpty() }
        ?: config?.mqttHostUrl?.takeIf { it.isNotEmpty() }
        ?: DEFAULT_BROKER_URL

    private fun connect() {
        if (client != null) return
        val url = brokerUrl()
        MqttLogger.log("connect clientId=$clientId topic=$topic host=$url autoReconnect=$autoReconnect")
        try {
            val mqtt = MqttAsyncClient(url, clientId ?: "", MemoryPersistence())
            mqtt.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    // The set is copied under the lock and subscribed outside it. With clean
                    // sessions, the broker drops subscriptions on disconnect, so every topic is
                    // subscribed again after each reconnect.
                    synchronized(topics) { topics.toList() }.forEach { subscribeOnBroker(it) }
                    notifyStatus(true)
                }

                override fun connectionLost(cause: Throwable?) {
                    MqttLogger.log("connection lost: $cause")
                    notifyStatus(false)
                    mainHandler.post { mqttCallback?.connectionLost(cause) }
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    // Payloads are read as UTF-8, the same encoding publish uses to write them.
                    val msg = String(message.payload, Charsets.UTF_8)
                    MqttLogger.log("message ($topic): $msg")
                    mainHandler.post {
                        mqttCallback?.messageArrived(topic, msg)
                        messageCallback?.invoke(topic, msg)
                    }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
            val options = MqttConnectOptions()
            // Clean session, so the broker keeps no subscriptions or queued messages between
            // connections.
            options.isCleanSession = true
            options.isAutomaticReconnect = autoReconnect
            config?.mqttUsername?.takeIf { it.isNotEmpty() }?.let { options.userName = it }
            config?.mqttUserPwd?.takeIf { it.isNotEmpty() }?.let { options.password = it.toCharArray() }
            // Assigned before connect is called, so the failure handler can check whether this
            // client is still the current one.
            client = mqtt
            mqtt.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {}

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    MqttLogger.log("connect failed: $exception")
                    mainHandler.post {
                        // Only the client that failed is cleared and closed; if onDestroy or
                        // another connect has replaced it, the new one is left alone. Once client
                        // is null again, a later bind can connect anew.
                        if (client === mqtt) {
                            client = null
                            try {
                                mqtt.close()
                            } catch (e: MqttException) {
                                MqttLogger.logError(e)
                            }
                        }
                    }
                    notifyStatus(false)
                }
            })
        } catch (e: MqttException) {
            MqttLogger.logError(e)
            notifyStatus(false)
        }
    }

    private fun notifyStatus(connected: Boolean) {
        mainHandler.post { statusListener?.onStatusChanged(connected) }
    }

    private fun subscribeOnBroker(topic: String) {
        try {
            // When not connected, the subscribe is skipped without error; the topic stays in the
            // set and is subscribed when connectComplete runs.
            client?.takeIf { it.isConnected }?.subscribe(topic, SUBSCRIBE_QOS)
        } catch (e: MqttException) {
            MqttLogger.logError(e)
        }
    }

    fun isConnected(): Boolean = client?.isConnected == true

    fun setStatusListener(listener: StatusListener?) {
        statusListener = listener
        // The new listener hears the current state at once, on the calling thread, without
        // posting.
        listener?.onStatusChanged(isConnected())
    }

    fun setMqttCallback(callback: MqttCallback?) {
        mqttCallback = callback
    }

    fun setMessageCallback(callback: (topic: String, msg: String) -> Unit) {
        messageCallback = callback
    }

    /** Sends msg on the service's own topic. */
    fun sendMessage(msg: String, qos: Int = 2) {
        // With no topic from the bind intent, nothing is sent.
        publish(topic ?: return, msg, qos)
    }

    fun publish(sendTopic: String, msg: String, qos: Int = 2) {
        val mqtt = client
        if (mqtt == null || !mqtt.isConnected) {
            MqttLogger.log("not connected, dropped ($sendTopic, qos $qos): $msg")
            return
        }
        try {
            // Sent as not retained, so the broker keeps no copy for later subscribers.
            mqtt.publish(sendTopic, msg.toByteArray(Charsets.UTF_8), qos, false)
        } catch (e: MqttException) {
            MqttLogger.logError(e)
        }
    }

    fun subscribe(topic: String) {
        synchronized(topics) { topics.add(topic) }
        subscribeOnBroker(topic)
    }

    fun unsubscribe(topic: String) {
        // Removed from the set even while offline, so the next connection does not subscribe to it
        // again.
        synchronized(topics) { topics.remove(topic) }
        try {
            client?.takeIf { it.isConnected }?.unsubscribe(topic)
        } catch (e: MqttException) {
            MqttLogger.logError(e)
        }
    }

    override fun onDestroy() {
        // Callbacks are cleared first, so tasks already posted find null and do nothing.
        synchronized(topics) { topics.clear() }
        statusListener = null
        mqttCallback = null
        messageCallback = null
        client?.let {
            try {
                // Quiesce timeout 0 and up to 1000 ms for the disconnect itself; a failure here is
                // only logged, so close still runs.
                it.disconnectForcibly(0, 1000)
            } catch (e: MqttException) {
                MqttLogger.log("disconnect: $e")
            }
            try {
                it.close()
            } catch (e: MqttException) {
                MqttLogger.logError(e)
            }
        }
        client = null
        super.onDestroy()
    }
}
