package com.ch999.product.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page's words from the server: hot words to discover, and the user's own history.
 */
public class SearchHostoryEntity {

    private List<String> hot = new ArrayList<>();
    private List<String> history = new ArrayList<>();

    public List<String> getHot() {
        return hot;
    }

    public void setHot(List<String> hot) {
        this.hot = hot;
    }

    public List<String> getHistory() {
        return history;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }
}
