/*
 * Carries one page of a news channel as parsed answer data: a list of banners and a NewsData page
 * whose currentPage and totalPage drive paging. NewsActivity copies the banners and items into its
 * own lists. On a first page it replaces them, on later pages it appends items, and it stops
 * asking once currentPage reaches totalPage. Each member is a plain getter or setter with no
 * checks, so any list or the news page may be null, and callers test for that.
 */
package com.ch999.news.model;

import java.util.List;

/**
 * One page of a news channel (the GetNewsList answer): the banner articles shown above the list,
 * and the page of news items.
 */
public class ChannelInfo {
    /**
     * Null or empty when the channel has no banners; NewsActivity then treats adapter positions as
     * direct indexes into the news list, with no banner row to skip.
     */
    private List<NewsBanner> banner;
    /**
     * May be null; NewsActivity then keeps its previous paging numbers and adds no rows.
     */
    private NewsData news;

    public List<NewsBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<NewsBanner> banner) {
        this.banner = banner;
    }

    public NewsData getNews() {
        return news;
    }

    public void setNews(NewsData news) {
        this.news = news;
    }

    /**
     * A banner article: its picture and title, and the id, author and type it opens with.
     */
    public static class NewsBanner {
        private int id;
        private String title;
        private String pic;
        private String author;
        private int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A page of news items with the paging it came from.
     */
    public static class NewsData {
        /**
         * NewsActivity reads 0 as no page loaded yet and otherwise asks for currentPage + 1 next;
         * with 2 of 5 page 3 follows, and at 5 of 5 no request is made.
         */
        private int currentPage;
        private int totalPage;
        /**
         * May be null; a null or empty list adds no rows, but the paging numbers are still taken
         * from this page.
         */
        private List<NewsItem> list;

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

        public List<NewsItem> getList() {
            return list;
        }

        public void setList(List<NewsItem> list) {
            this.list = list;
        }

        /**
         * One news row: type 1 text (big 1 shows the large picture), 2 pictures, 3 video.
         */
        public static class NewsItem {
            /**
             * The id NewsActivity hands to NewsItemRouter when this row is tapped.
             */
            private int id;
            private int type;
            /**
             * Read together with type as the class comment describes; nothing here keeps it to 0
             * or 1.
             */
            private int big;
            private String title;
            private String intro;
            private String author;
            private String pic;
            private int review;
            private int zan;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getBig() {
                return big;
            }

            public void setBig(int big) {
                this.big = big;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getReview() {
                return review;
            }

            public void setReview(int review) {
                this.review = review;
            }

            public int getZan() {
                return zan;
            }

            public void setZan(int zan) {
                this.zan = zan;
            }
        }
    }
}
