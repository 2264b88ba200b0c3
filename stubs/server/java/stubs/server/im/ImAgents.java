// Stand-in for the people behind the IM server's service accounts (which can't be had here): an
// account registered here answers each one-to-one message it is sent, through the IM stand-in
// server (ImServer), with what its answer function makes of the message.
package stubs.server.im;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ImAgents {
    private static final Map<Long, Agent> AGENTS = new ConcurrentHashMap<>();

    private ImAgents() {
    }

    /** An answering account: its IM uid and user name, and the answer to a message's text. */
    public static final class Agent {
        final long uid;
        final String username;
        final Function<String, String> answer;

        Agent(long uid, String username, Function<String, String> answer) {
            this.uid = uid;
            this.username = username;
            this.answer = answer;
        }
    }

    public static void register(long uid, String username, Function<String, String> answer) {
        AGENTS.put(uid, new Agent(uid, username, answer));
    }

    /** The agent behind uid, or null. */
    static Agent get(long uid) {
        return AGENTS.get(uid);
    }
}
