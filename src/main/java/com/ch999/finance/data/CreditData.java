package com.ch999.finance.data;

import java.util.List;

/**
 * The user's certification state (user/v2/certification): one row per certification item.
 */
public class CreditData {

    private List<CertificationItemsBean> certificationItems;

    public List<CertificationItemsBean> getCertificationItems() {
        return certificationItems;
    }

    /**
     * An item: its name and state text ("未完成" until done), the page that completes it, and the
     * data handed to the info screens.
     */
    public static class CertificationItemsBean {
        private String name;
        private String text;
        private String icon;
        private String url;
        private String date;
        private boolean spaceFlag;

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }

        public String getDate() {
            return date;
        }

        public boolean isSpaceFlag() {
            return spaceFlag;
        }
    }
}
