// Stand-in for the people behind the IM server's service accounts (which can't be had here): the
// IM users of data/msg.json marked service answer each one-to-one message they are sent, through
// the IM stand-in server (ImServer): with the first of msg.json's serviceAnswers whose keyword the
// message contains, else with serviceFallback naming the message; an entry with extras sends those as the
// message's extras instead of a text (e.g. the invitation to rate the agent, type evaluate).
package stubs.server.im;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.Data;

public final class ImAgents {
    private static JsonObject data;

    private ImAgents() {
    }

    /** An answering account: its IM uid and user name. */
    static final class Agent {
        final long uid;
        final String username;

        Agent(long uid, String username) {
            this.uid = uid;
            this.username = username;
        }

        /** The answer's extras: the matching entry's own, else a text {type text, content the answer}. */
        JsonObject extras(String asked) {
            for (JsonElement e : data().getAsJsonArray("serviceAnswers")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("extras") && asked.contains(a.get("keyword").getAsString())) {
                    return a.getAsJsonObject("extras").deepCopy();
                }
            }
            JsonObject text = new JsonObject();
            text.addProperty("type", "text");
            text.addProperty("content", ImAgents.answer(data(), asked));
            return text;
        }
    }

    private static synchronized JsonObject data() {
        if (data == null) {
            data = new Data(Data.defaultDir()).load("msg").getAsJsonObject();
        }
        return data;
    }

    /** The service account with this uid, or null. */
    static Agent get(long uid) {
        for (JsonElement e : data().getAsJsonArray("imUsers")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("service").getAsBoolean() && user.get("uid").getAsLong() == uid) {
                return new Agent(uid, user.get("username").getAsString());
            }
        }
        return null;
    }

    /** The first answer whose keyword the question contains, else the fallback naming the question. */
    static String answer(JsonObject data, String asked) {
        for (JsonElement e : data.getAsJsonArray("serviceAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("answer") && asked.contains(a.get("keyword").getAsString())) {
                return a.get("answer").getAsString();
            }
        }
        return String.format(data.get("serviceFallback").getAsString(), asked);
    }
}
