package config;

import java.io.Serializable;

/**
 * The connection settings of the MQTT service: the broker's URL and the user name and password to sign in
 * with. MqttManager hands it to MyMqttService in the bind intent ("config"); MqttConfigFetcher fills it from
 * the server's answer.
 */
public class MqttConfig implements Serializable {

    private String mqttHostUrl;
    private String mqttUsername;
    private String mqttUserPwd;

    public MqttConfig() {
    }

    public MqttConfig(String mqttHostUrl, String mqttUsername, String mqttUserPwd) {
        this.mqttHostUrl = mqttHostUrl;
        this.mqttUsername = mqttUsername;
        this.mqttUserPwd = mqttUserPwd;
    }

    public String getMqttHostUrl() {
        return mqttHostUrl;
    }

    public void setMqttHostUrl(String mqttHostUrl) {
        this.mqttHostUrl = mqttHostUrl;
    }

    public String getMqttUsername() {
        return mqttUsername;
    }

    public void setMqttUsername(String mqttUsername) {
        this.mqttUsername = mqttUsername;
    }

    public String getMqttUserPwd() {
        return mqttUserPwd;
    }

    public void setMqttUserPwd(String mqttUserPwd) {
        this.mqttUserPwd = mqttUserPwd;
    }
}
