package com.ch999.finance.data;

import java.util.List;

/**
 * The credit privileges answer as a whole (CreditPrivilegesPresenter parses the raw body): the
 * code, the message and the privileges, each with its icon, name, description and link.
 */
public class CreditPrivilegesData {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String icon;
        private String name;
        private String description;
        private String url;
        private String urlLabel;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlLabel() {
            return urlLabel;
        }
    }
}
