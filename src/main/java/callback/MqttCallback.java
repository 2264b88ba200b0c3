package callback;

/**
 * Told by MyMqttService of what happens on its connection: a message on a subscribed topic, and the
 * connection being lost.
 */
public interface MqttCallback {
    void messageArrived(String topic, String message);

    void connectionLost(Throwable cause);
}
