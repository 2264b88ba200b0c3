package app.calls;

/**
 * The actions a call entry may name; an entry is matched by the prefix of its name, e.g.
 * "loc:saveTid('tid', 'k', 'v')" is {@link #SaveTid}.
 */
public enum ActionType {
    None("none"),
    SaveTid("loc:saveTid"),
    OpenWeb("loc:openweb"),
    SetResult("loc:setResult"),
    Exit("loc:exit");

    private final String prefix;

    ActionType(String prefix) {
        this.prefix = prefix;
    }

    public static ActionType fromName(String name) {
        if (name == null) return None;
        for (ActionType type : values()) {
            if (type != None && name.trim().startsWith(type.prefix)) return type;
        }
        return None;
    }
}
