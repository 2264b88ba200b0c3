/*
 * Carries one news article as parsed answer data with a page of its comments, related articles as
 * nested NewsDetail objects, and recommended products. BaseNewsListActivity keeps one instance. A
 * first load replaces it whole, while a further comment page only swaps in the new ReviewPage, so
 * counts and products stay from the first load. The activity also raises review after a comment is
 * posted and countZan after a like. The list fields start as empty lists, so a fresh object
 * returns null from them only after a setter stores null.
 */
package com.ch999.news.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A news article (the news detail answer): its type, read, like and comment counts, title, text and
 * link, the raw result, a page of comments, related articles and recommended products.
 */
public class NewsDetail {
    private int type;
    /**
     * Comment count; BaseNewsListActivity adds 1 after a comment is posted, e.g. 7 becomes 8,
     * before page 1 is asked for again.
     */
    private int review;
    /**
     * Raised by 1 locally when the answer to a like of the article arrives, with no reload.
     */
    private int countZan;
    /**
     * linktitle, linkcontent and linkurl become the title, text and url of the share sheet in
     * BaseNewsListActivity.share.
     */
    private String linktitle;
    private String linkcontent;
    private String linkurl;
    private String result_str;
    /**
     * Null when the answer has no comment page; loadMore then treats the comments as finished.
     */
    private ReviewPage reviews;
    /**
     * Holds objects of this same type, so a related article may carry lists of its own.
     */
    private List<NewsDetail> linklist = new ArrayList<>();
    /**
     * Passed as is to the bottom input view on each full load.
     */
    private List<ProductItem> products = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public int getCountZan() {
        return countZan;
    }

    public void setCountZan(int countZan) {
        this.countZan = countZan;
    }

    public String getLinktitle() {
        return linktitle;
    }

    public void setLinktitle(String linktitle) {
        this.linktitle = linktitle;
    }

    public String getLinkcontent() {
        return linkcontent;
    }

    public void setLinkcontent(String linkcontent) {
        this.linkcontent = linkcontent;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getResult_str() {
        return result_str;
    }

    public void setResult_str(String result_str) {
        this.result_str = result_str;
    }

    public ReviewPage getReviews() {
        return reviews;
    }

    public void setReviews(ReviewPage reviews) {
        this.reviews = reviews;
    }

    public List<NewsDetail> getLinklist() {
        return linklist;
    }

    public void setLinklist(List<NewsDetail> linklist) {
        this.linklist = linklist;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    /** A page of the article's comments. */
    public static class ReviewPage {
        /**
         * When currentPage is at or past totalPage no further page is asked for; with 3 of 3 the
         * list is marked as having no more data.
         */
        private int currentPage;
        private int totalPage;
        /**
         * On a further page these rows are appended after the comments already shown, once the
         * header, title and footer rows are dropped.
         */
        private List<ReviewItem> list = new ArrayList<>();

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ReviewItem> getList() {
            return list;
        }

        public void setList(List<ReviewItem> list) {
            this.list = list;
        }

        /** One comment, or (itemType 0, 1, 3) the list's header, title or footer row. */
        public static class ReviewItem extends NewsCommentBase {
            // rows from the server are comments (type 2); the adapter adds its header, title and footer rows
            private int itemType = 2;
            /**
             * Sent as the parent id when a reply to this comment is posted.
             */
            private String id;
            private int newsId;
            private int replyCount;
            /**
             * Starts empty, so a comment without replies still yields a list.
             */
            private List<HotReply> hotReply = new ArrayList<>();

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getNewsId() {
                return newsId;
            }

            public void setNewsId(int newsId) {
                this.newsId = newsId;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public List<HotReply> getHotReply() {
                return hotReply;
            }

            public void setHotReply(List<HotReply> hotReply) {
                this.hotReply = hotReply;
            }
        }
    }

    /** A product the article recommends. */
    public static class ProductItem {
        private String productName;
        private String sellingPoint;
        private String price;
        private String imagePath;
        private String link;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
