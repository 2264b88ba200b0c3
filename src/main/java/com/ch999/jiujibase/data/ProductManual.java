package com.ch999.jiujibase.data;

import java.io.Serializable;
import java.util.List;

/**
 * A product's manuals: each item a titled document with its link, and askUrl the page of common
 * questions about the product (empty when it has none).
 */
public class ProductManual implements Serializable {
    private List<ManualItem> items;
    private String askUrl;

    public List<ManualItem> getItems() {
        return items;
    }

    public void setItems(List<ManualItem> items) {
        this.items = items;
    }

    public String getAskUrl() {
        return askUrl;
    }

    public void setAskUrl(String askUrl) {
        this.askUrl = askUrl;
    }

    /** One manual: its title and the link that opens it. */
    public static class ManualItem implements Serializable {
        private String title;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
