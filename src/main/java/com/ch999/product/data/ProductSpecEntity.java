package com.ch999.product.data;

import java.util.List;

/** The product's spec choices (changeSpec): a group a spec, each value naming the ppid it stands for. */
public class ProductSpecEntity {
    private List<SpecBean> specs;

    public List<SpecBean> getSpecs() {
        return specs;
    }

    public static class SpecBean {
        private String name;
        private List<ValueBean> values;

        public String getName() {
            return name;
        }

        public List<ValueBean> getValues() {
            return values;
        }
    }

    public static class ValueBean {
        private String ppid;
        private String name;
        private boolean selected;

        public String getPpid() {
            return ppid;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
