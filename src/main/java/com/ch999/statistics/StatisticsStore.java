/*
 * Persists three lists in one SharedPreferences file: pending connection strings and event JSON
 * strings, each joined with a ::: delimiter, and an order-process history kept as a JSON array of
 * string maps. Every change reads the whole stored value, edits it in memory and writes it back
 * with a synchronous commit. Connections stop growing at 1000 and events at 100; items offered
 * past those caps are dropped rather than replacing old ones. Statistics creates one instance in
 * init and gives it to its event and connection queues.
 */
package com.ch999.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsStore {

    private static final String PREFERENCES = "STATISTICS_STORE";

    private static final String CONNECTIONS_PREFERENCE = "CONNECTIONS";
    private static final String EVENTS_PREFERENCE = "EVENTS";
    private static final String ORDER_PROCESS_PREFERENCE = "ORDER_PROCESS";

    /**
     * Separator placed between stored entries, never after the last one.
     */
    private static final String DELIMITER = ":::";

    /**
     * Caps are checked before adding; once a cap is reached, a new item is not stored.
     */
    private static final int MAX_EVENTS = 100;
    private static final int MAX_REQUESTS = 1000;

    private final SharedPreferences preferences_;

    StatisticsStore(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("must provide valid context");
        }

        // Mode 0 is Context.MODE_PRIVATE.
        preferences_ = context.getSharedPreferences(PREFERENCES, 0);
    }

    /**
     * Puts the delimiter only between members: [a, b] gives a:::b, a single member gives itself,
     * and an empty collection gives an empty string, which the readers treat as no entries.
     */
    static String join(Collection<String> collection, String delimiter) {
        final StringBuilder joined = new StringBuilder();

        int counter = 0;
        for (String member : collection) {
            joined.append(member);
            counter++;
            if (counter < collection.size()) {
                joined.append(delimiter);
            }
        }

        return joined.toString();
    }

    /**
     * Each event is turned into its JSON text before joining.
     */
    static String joinEvents(Collection<Event> collection, String delimiter) {
        List<String> joinedEvents = new ArrayList<String>();
        for (Event event : collection) {
            joinedEvents.add(event.toJSON().toString());
        }

        return join(joinedEvents, delimiter);
    }

    public synchronized void addConnection(String connection) {
        // Null or empty strings are ignored; at 1000 stored connections a new one is dropped
        // without notice.
        if (connection == null || connection.length() <= 0) {
            return;
        }

        List<String> connections = new ArrayList<String>(
                Arrays.asList(connections())
        );

        if (connections.size() < MAX_REQUESTS) {
            connections.add(connection);
            final String joined = join(connections, DELIMITER);
            preferences_.edit().putString(CONNECTIONS_PREFERENCE, joined).commit();
        }
    }

    /**
     * Builds an Event from the arguments, links it to the previous stored event and stores it.
     * Once more than one event is stored, from is set to the pathCode of the last stored event. A
     * new event with the same time and pathCode as that last one is dropped, and a last entry that
     * fails to parse only leaves from unset.
     */
    public synchronized void addEvent(String pathCode, String time, int type, String eventName, int duraton,
                                      String url, Map<String, String> eventData, List<ParaData> paraList) {
        Event event = new Event();
        event.pathCode = pathCode;
        event.time = time;
        event.type = type;
        event.eventName = eventName;
        event.url = url;
        if (events().length > 1) {
            int length = events().length;
            try {
                JSONObject lastEvent = new JSONObject(events()[length - 1]);
                event.from = lastEvent.optString("pathCode");
                // skip an event identical in time and page to the last stored one
                if (lastEvent.optString("time").equals(time) && lastEvent.optString("pathCode").equals(pathCode)) {
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        event.duraton = duraton;
        if (eventData != null) {
            event.eventData = eventData;
        }
        if (paraList != null) {
            JSONArray paraArray = new JSONArray();
            for (ParaData paraData : paraList) {
                JSONObject paraObject = new JSONObject();
                try {
                    paraObject.put("ParaName", paraData.getParaName());
                    paraObject.put("Value", paraData.getValue());
                    paraArray.put(paraObject);
                    // A ParaData with a non-empty url replaces the event url; when several have
                    // one, the last one wins.
                    if (!TextUtils.isEmpty(paraData.getUrl())) {
                        event.url = paraData.getUrl();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // ParaList holds the JSON array text, e.g. [{"ParaName":"id","Value":"7"}] for one
            // entry.
            event.ParaList = paraArray.toString();
        }
        addEvent(event);
    }

    /**
     * Not synchronized; it appends one map by rewriting the whole history array.
     */
    void addOrderProcess(Map<String, String> data) {
        List<Map<String, String>> history = getOrderProcess();
        if (history == null) {
            history = new ArrayList<>();
        }
        history.add(data);
        JSONArray firstLevelJSONArray = new JSONArray();
        for (Map<String, String> map : history) {
            Iterator iter = map.entrySet().iterator();
            JSONObject object = new JSONObject();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                // 遍历的当前元素的key
                try {
                    object.put((String) entry.getKey(), (String) entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            firstLevelJSONArray.put(object);
        }
        preferences_.edit().putString(ORDER_PROCESS_PREFERENCE, firstLevelJSONArray.toString()).commit();
    }

    void removeOrderProcess() {
        // An empty string is stored, which getOrderProcess reads as no history and answers with
        // null.
        preferences_.edit().putString(ORDER_PROCESS_PREFERENCE, "").commit();
    }


    public String[] connections() {
        final String all = preferences_.getString(CONNECTIONS_PREFERENCE, "");
        // An empty stored value yields an empty array rather than one empty entry.
        return (all.length() == 0) ? new String[]{} : all.split(DELIMITER);
    }

    public String[] events() {
        final String all = preferences_.getString(EVENTS_PREFERENCE, "");
        return (all.length() == 0) ? new String[]{} : all.split(DELIMITER);
    }

    /**
     * Entries that fail to parse, or for which Event.fromJSON returns null, are left out, so the
     * list can be shorter than events().
     */
    public List<Event> eventsList() {
        final String[] events = events();
        List<Event> eventList = new ArrayList<Event>(events.length);

        for (String event : events) {
            try {
                Event evt = Event.fromJSON(new JSONObject(event));
                if (evt != null) {
                    eventList.add(evt);
                }
            } catch (JSONException e) {
                continue;
            }
        }

        return eventList;
    }

    /**
     * Returns null both when nothing is stored and when parsing fails, so callers must treat null
     * as an empty history. Objects with no keys are skipped, and each value is read back as a
     * string.
     */
    List<Map<String, String>> getOrderProcess() {
        String historyJson = preferences_.getString(ORDER_PROCESS_PREFERENCE, "");
        if (historyJson == null || "".equals(historyJson)) {
            return null;
        }
        try {
            // 解析
            List<Map<String, String>> list = new ArrayList<>();

            //创建JSONArray 的集合
            JSONArray fjsonArray = new JSONArray(historyJson);
            for (int k = 0; k < fjsonArray.length(); k++) {
                JSONObject sjsonObject = fjsonArray.getJSONObject(k);
                JSONArray names = sjsonObject.names();
                if (names == null) {
                    continue;
                }
                Map<String, String> parserMap = new HashMap<>();
                for (int j = 0; j < names.length(); j++) {
                    String subName = names.getString(j);
                    String value = sjsonObject.getString(subName);
                    parserMap.put(subName, value);
                }
                list.add(parserMap);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isEmptyConnections() {
        return preferences_.getString(CONNECTIONS_PREFERENCE, "").length() == 0;
    }

    public synchronized void removeConnection(String connection) {
        if (connection == null || connection.length() <= 0) {
            return;
        }

        List<String> connections = new ArrayList<String>(
                Arrays.asList(connections())
        );

        // Removes only the first equal entry, and writes back only if one was found.
        if (connections.remove(connection)) {
            final String joined = join(connections, DELIMITER);

            preferences_.edit().putString(CONNECTIONS_PREFERENCE, joined).commit();
        }
    }

    public synchronized void removeEvents() {
        List<Event> initList = new ArrayList<Event>();
        // Joining an empty list gives an empty string, the same as a key that was never written.
        preferences_.edit().putString(EVENTS_PREFERENCE, joinEvents(initList, DELIMITER)).commit();
    }

    /**
     * Re-reads and re-serializes every stored event; at 100 events, or for a null event, nothing
     * is written.
     */
    void addEvent(Event event) {
        List<Event> events = eventsList();
        if (events.size() < MAX_EVENTS) {
            if (event != null) {
                events.add(event);
                final String joined = joinEvents(events, DELIMITER);
                preferences_.edit().putString(EVENTS_PREFERENCE, joined).commit();
            }
        }
    }
}
