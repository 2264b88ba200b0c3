/*
 * Holds one product-list search result as nested getter and setter beans: a page of product rows,
 * filter and sort options, a category tree, a model picker, ads and a brand block. Almost every
 * member only stores what a setter or deserializer gives it. The few that compute something work
 * when they are read: empty checks, merged hint tags, price ordering of product rows, badge
 * colors, and a flattened model-picker list with title rows. Two row types implement
 * MultiItemEntity, so a multi-type list adapter can choose a layout for each row from its item
 * type.
 */
package com.ch999.product.data;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.jiujibase.data.HintTag;
import com.ch999.jiujibase.data.ProductImageMarkBeanNew;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.product.adapter.SearchFilterProductAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardevex.mylib.Tools.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every object field starts null and hasGift starts false until a setter fills it, so check each
 * getter result for null. Getters return the stored list itself, so editing a returned list
 * changes this entity.
 */
public class ProducListSearchEntity {

    private ArrayList<String> analyzer;

    /**
     * layout, screeningActivity, imageScreen and secondDiscountGoods are outside the isEmpty
     * check, so a response carrying only these still reports empty.
     */
    private LayoutBean layout;
    private ProductBean product;
    private ScreeningActivity screeningActivity;
    private ArrayList<RecommendCateBean> recommendCate;
    private ArrayList<CateBean> cate;//二级分类
    private ArrayList<SearchTypes> searchTypes;
    private ArrayList<ModelListBean> modelList;//机型
    private List<AdvertisementsBean> advertisements;
    private List<ImageScreenBean> imageScreen;
    private Monopoly monopoly;
    private ArrayList<ScreeningBean> screening;
    private ArrayList<SortBean> sort;
    private List<SecondDiscountGoodBean> secondDiscountGoods;

    public List<AdvertisementsBean> getAdvertisements() {
        return advertisements;
    }

    public ArrayList<String> getAnalyzer() {
        return analyzer;
    }

    public ArrayList<CateBean> getCate() {
        return cate;
    }

    public List<ImageScreenBean> getImageScreen() {
        return imageScreen;
    }

    public LayoutBean getLayout() {
        return layout;
    }

    public ArrayList<ModelListBean> getModelList() {
        return modelList;
    }

    public Monopoly getMonopoly() {
        return monopoly;
    }

    public ProductBean getProduct() {
        return product;
    }

    public ArrayList<RecommendCateBean> getRecommendCate() {
        return recommendCate;
    }

    public ArrayList<ScreeningBean> getScreening() {
        return screening;
    }

    public ScreeningActivity getScreeningActivity() {
        return screeningActivity;
    }

    public ArrayList<SearchTypes> getSearchTypes() {
        return searchTypes;
    }

    public List<SecondDiscountGoodBean> getSecondDiscountGoods() {
        return secondDiscountGoods;
    }

    public ArrayList<SortBean> getSort() {
        return sort;
    }

    /**
     * True only when all ten of analyzer, product, screening, sort, recommendCate, cate,
     * searchTypes, modelList, advertisements and monopoly are null. A list that is empty but not
     * null counts as content, so an empty sort list makes this false. hasGift and the four fields
     * noted above are never read here.
     */
    public boolean isEmpty(){
        return analyzer == null && product == null && screening == null
                && sort == null && recommendCate == null && cate == null
                && searchTypes == null && modelList == null && advertisements == null && monopoly == null;
    }
    /**
     * Plain flag, false until setHasGift is called. It is outside isEmpty, so setting it to true
     * does not make the entity non-empty.
     */
    private boolean hasGift = false;

    public boolean isHasGift() {
        return hasGift;
    }

    public void setAdvertisements(List<AdvertisementsBean> advertisements) {
        this.advertisements = advertisements;
    }

    public void setAnalyzer(ArrayList<String> analyzer) {
        this.analyzer = analyzer;
    }

    public void setCate(ArrayList<CateBean> cate) {
        this.cate = cate;
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
    }

    public void setImageScreen(List<ImageScreenBean> imageScreen) {
        this.imageScreen = imageScreen;
    }

    public void setLayout(LayoutBean layout) {
        this.layout = layout;
    }

    public void setModelList(ArrayList<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public void setMonopoly(Monopoly monopoly) {
        this.monopoly = monopoly;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setRecommendCate(ArrayList<RecommendCateBean> recommendCate) {
        this.recommendCate = recommendCate;
    }

    public void setScreening(ArrayList<ScreeningBean> screening) {
        this.screening = screening;
    }

    public void setScreeningActivity(ScreeningActivity screeningActivity) {
        this.screeningActivity = screeningActivity;
    }

    public void setSearchTypes(ArrayList<SearchTypes> searchTypes) {
        this.searchTypes = searchTypes;
    }

    public void setSecondDiscountGoods(List<SecondDiscountGoodBean> secondDiscountGoods) {
        this.secondDiscountGoods = secondDiscountGoods;
    }

    public void setSort(ArrayList<SortBean> sort) {
        this.sort = sort;
    }

    /**
     * One page of product results with paging counters. style and the counters stay 0 when nothing
     * sets them, and guessLike stays false.
     */
    public static class ProductBean {
        private int style = 0;
        /**
         * totalPage, totalCount and currentPage are stored as given, and no range check relates
         * them to each other or to the list size.
         */
        private int totalPage;
        private int totalCount;
        private int currentPage;
        private boolean guessLike;
        /**
         * Exposed as getPorductList and setPorductList rather than getList, so code reading the
         * page must use those names. It is null until set.
         */
        private ArrayList<PorductListEntity> list;

        public int getCurrentPage() {
            return currentPage;
        }

        public ArrayList<PorductListEntity> getPorductList() {
            return list;
        }
        public int getStyle(){
            return style;
        }
        public int getTotalCount() {
            return totalCount;
        }
        public int getTotalPage() {
            return totalPage;
        }

        public boolean isGuessLike() {
            return guessLike;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setGuessLike(boolean guessLike) {
            this.guessLike = guessLike;
        }

        public void setPorductList(ArrayList<PorductListEntity> list) {

            this.list = list;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Three optional corner texts for one product. isEmpty reports whether none of them holds
         * text.
         */
        public static class ProductAd {

            private String upperLeftCorner;
            private String rightCorner;
            private String upperRightCorner;

            public String getRightCorner() {
                return rightCorner;
            }

            public String getUpperLeftCorner() {
                return upperLeftCorner;
            }

            public String getUpperRightCorner() {
                return upperRightCorner;
            }

            /**
             * True only if all three corners are empty by StringUtils.isEmpty. A single non-empty
             * corner, such as rightCorner alone, makes it false.
             */
            public boolean isEmpty(){
                return StringUtils.isEmpty(upperLeftCorner) && StringUtils.isEmpty(upperRightCorner) && StringUtils.isEmpty(rightCorner);
            }
            public void setRightCorner(String rightCorner) {
                this.rightCorner = rightCorner;
            }

            public void setUpperLeftCorner(String upperLeftCorner) {
                this.upperLeftCorner = upperLeftCorner;
            }

            public void setUpperRightCorner(String upperRightCorner) {
                this.upperRightCorner = upperRightCorner;
            }
        }

        /**
         * One product row. Through MultiItemEntity its getItemType picks the row layout in a
         * multi-type adapter, and through Comparable rows can be sorted by price. isChecked is
         * local selection state that starts false.
         */
        public static class PorductListEntity implements MultiItemEntity, Comparable<PorductListEntity>{
            /**
             * Returned by getItemType. It is 0 unless setItemType assigns another value, so rows
             * built without that call all report type 0.
             */
            private int itemType;
            private String secondSourceTag; //二手非公标识
            /**
             * Read and written through getRankBean and setRankBean, whose names differ from the
             * field name.
             */
            private RankBean rank; //商品实时排名
            private ProductStatusBean productStatus;
            private ProductImageMarkBeanNew.MainImageTemplateProductVo imageMarkBean;//商品主图标识
            private String price;
            private String mainImageMark; //商品主图标识
            /**
             * compareTo reads this value through CommonUtils.parseDoubleValue. The separate price
             * string plays no part in ordering.
             */
            private String priceText;
            private String productId;
            private String url;
            private String installment;
            private String imagePath;
            private String promotionImage;
            private String promotionImage2;
            private String name;
            private String nameTag;
            private String praiseRate;
            private String consultCount;//商品咨询数
            private String commentCountText;
            private String id;
            private String ppid;
            /**
             * Untyped payload stored as given, so readers must cast it to the type that was put
             * in.
             */
            private Object recomendData;
            private boolean soldFlag;
            private boolean recommendShow; //猜你喜欢样式
            private String profile; //二手非公描述
            private String stockName;
            private boolean isChecked = false;
            private boolean hasAppPrice;//是否有手机专享价
            private SpaciaPriceEntity spaciaPriceEntity;
            private ArrayList<HintTag> hintTags;
            /**
             * specialHintTags is a List, while hintTags and discountTags are ArrayList.
             * getCombineHintTags merges the first two and leaves discountTags out.
             */
            private List<HintTag> specialHintTags;
            private ArrayList<HintTag> discountTags;
            private ArrayList<String> tag;
            private ProTagBean secondHand; //二手非公
            private ActiveTag activeTag;//砍价流程新品拼团标签
            private ProTagBean newProduct;
            private ProTagBean bargain;
            private ProductAd productAd;

            public ActiveTag getActiveTag() {
                return activeTag;
            }
            public ProTagBean getBargain() {
                return bargain;
            }
            /**
             * Builds a new list on each call, with special tags first and then ordinary ones. Null
             * or empty sources are skipped and duplicates are kept, so the result is never null.
             * Example: special [A] with hint [B, A] gives [A, B, A]. Adding to or removing from
             * the result leaves both stored lists unchanged.
             */
            public ArrayList<HintTag> getCombineHintTags(){
                ArrayList<HintTag> tags = new ArrayList<>();
                if(CollectionUtils.isNotEmpty(getSpecialHintTags())){
                    tags.addAll(getSpecialHintTags());
                }
                if(CollectionUtils.isNotEmpty(getHintTags())){
                    tags.addAll(getHintTags());
                }
                return tags;
            }

            public String getCommentCountText() {
                return commentCountText;
            }

            public String getConsultCount() {
                return consultCount;
            }

            public ArrayList<HintTag> getDiscountTags() {
                return discountTags;
            }

            public ArrayList<HintTag> getHintTags() {
                return hintTags;
            }

            public String getId() {
                return id;
            }

            public ProductImageMarkBeanNew.MainImageTemplateProductVo getImageMarkBean() {
                return imageMarkBean;
            }

            public String getImagePath() {
                return imagePath;
            }

            public String getInstallment() {
                return installment;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public String getMainImageMark() {
                return mainImageMark;
            }

            public String getName() {
                return name;
            }

            public String getNameTag() {
                return nameTag;
            }

            public ProTagBean getNewProduct() {
                return newProduct;
            }

            public String getPpid() {
                return ppid;
            }

            public String getPraiseRate() {
                return praiseRate;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceText() {
                return priceText;
            }

            public ProductAd getProductAd() {
                return productAd;
            }

            public String getProductId() {
                return productId;
            }

            public ProductStatusBean getProductStatus() {
                return productStatus;
            }

            public String getProfile() {
                return profile;
            }

            public String getPromotionImage() {
                return promotionImage;
            }

            public String getPromotionImage2() {
                return promotionImage2;
            }

            public RankBean getRankBean() {
                return rank;
            }

            public Object getRecomendData() {
                return recomendData;
            }

            public ProTagBean getSecondHand() {
                return secondHand;
            }

            public String getSecondSourceTag() {
                return secondSourceTag;
            }

            public SpaciaPriceEntity getSpaciaPriceEntity() {
                return spaciaPriceEntity;
            }
            public List<HintTag> getSpecialHintTags() {
                return specialHintTags;
            }

            public String getStockName() {
                return stockName;
            }

            public ArrayList<String> getTag() {
                return tag;
            }

            public String getUrl() {
                return url;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * True for null, for "" and for exactly "0". Texts such as "00", " 0" or "0.0" count
             * as non-empty, because only exact equality with "0" is tested.
             */
            public boolean isCommentCountTextEmpty() {
                return "0".equals(commentCountText)||TextUtils.isEmpty(commentCountText);
            }

            public boolean isHasAppPrice() {
                return hasAppPrice;
            }
            public boolean isRecommendShow() {
                return recommendShow;
            }
            public boolean isSoldFlag() {
                return soldFlag;
            }
            public void setActiveTag(ActiveTag activeTag) {
                this.activeTag = activeTag;
            }
            public void setBargain(ProTagBean bargain) {
                this.bargain = bargain;
            }
            public void setChecked(boolean checked) {
                isChecked = checked;
            }
            public void setCommentCountText(String commentCountText) {
                this.commentCountText = commentCountText;
            }
            public void setConsultCount(String consultCount) {
                this.consultCount = consultCount;
            }

            public void setDiscountTags(ArrayList<HintTag> discountTags) {
                this.discountTags = discountTags;
            }

            public void setHasAppPrice(boolean hasAppPrice) {
                this.hasAppPrice = hasAppPrice;
            }

            public void setHintTags(ArrayList<HintTag> hintTags) {
                this.hintTags = hintTags;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImageMarkBean(ProductImageMarkBeanNew.MainImageTemplateProductVo imageMarkBean) {
                this.imageMarkBean = imageMarkBean;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public void setInstallment(String installment) {
                this.installment = installment;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setMainImageMark(String mainImageMark) {
                this.mainImageMark = mainImageMark;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNameTag(String nameTag) {
                this.nameTag = nameTag;
            }

            public void setNewProduct(ProTagBean newProduct) {
                this.newProduct = newProduct;
            }

            public void setPpid(String ppid) {
                this.ppid = ppid;
            }

            public void setPraiseRate(String praiseRate) {
                this.praiseRate = praiseRate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public void setProductAd(ProductAd productAd) {
                this.productAd = productAd;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductStatus(ProductStatusBean productStatus) {
                this.productStatus = productStatus;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public void setPromotionImage(String promotionImage) {
                this.promotionImage = promotionImage;
            }

            public void setPromotionImage2(String promotionImage2) {
                this.promotionImage2 = promotionImage2;
            }

            public void setRankBean(RankBean rank) {
                this.rank = rank;
            }

            public void setRecomendData(Object recomendData) {
                this.recomendData = recomendData;
            }

            public void setRecommendShow(boolean recommendShow) {
                this.recommendShow = recommendShow;
            }

            public void setSecondHand(ProTagBean secondHand) {
                this.secondHand = secondHand;
            }

            public void setSecondSourceTag(String secondSourceTag) {
                this.secondSourceTag = secondSourceTag;
            }

            public void setSoldFlag(boolean soldFlag) {
                this.soldFlag = soldFlag;
            }

            public void setSpaciaPriceEntity(SpaciaPriceEntity spaciaPriceEntity) {
                this.spaciaPriceEntity = spaciaPriceEntity;
            }

            public void setSpecialHintTags(List<HintTag> specialHintTags) {
                this.specialHintTags = specialHintTags;
            }

            public void setStockName(String stockName) {
                this.stockName = stockName;
            }

            public void setTag(ArrayList<String> tag) {
                this.tag = tag;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Rows whose parsed prices are equal return 0 with no tie-break on any other field, so
             * a stable sort keeps them in their incoming order.
             */
            @Override
            public int compareTo(PorductListEntity o) {
                // Orders by the numeric value of priceText. Any difference in price, however
                // small, decides the order.
                return Double.compare(CommonUtils.parseDoubleValue(priceText), CommonUtils.parseDoubleValue(o.priceText));
            }

            /**
             * Shared shape for the secondHand, newProduct and bargain tags of a row: a price
             * string and a url string, both stored as given.
             */
            public static class ProTagBean {
                private String price;
                private String url;

                public String getPrice() {
                    return price;
                }

                public String getUrl() {
                    return url;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * The has flag is stored apart from link and text, and nothing here ties them
             * together, so readers check each one on its own.
             */
            public static class RankBean {
                private boolean has;
                private String link;
                private String text;
                public String getLink() {
                    return link;
                }

                public String getText() {
                    return text;
                }

                public boolean isHas() {
                    return has;
                }

                public void setHas(boolean has) {
                    this.has = has;
                }
                public void setLink(String link) {
                    this.link = link;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }


            /**
             * Badge style: either a two-color gradient from startColor and endColor, or a single
             * color with an alpha fraction. gradientColor turns either form into a pair of ints,
             * and getText adjusts the label.
             */
            public static class ProductStatusBean {

                private String startColor;
                private String endColor;
                /**
                 * A fraction in 0..1 when gradientColor uses it. Multiplying by 255 and truncating
                 * gives one byte, so 0.5 becomes 127 and 1.0 becomes 255.
                 */
                private double alpha;
                private String text;
                private String color;

                public double getAlpha() {
                    return alpha;
                }

                public String getColor() {
                    return color;
                }

                public String getEndColor() {
                    return endColor;
                }

                public String getStartColor() {
                    return startColor;
                }

                public String getText() {
                    // Null or empty text is returned unchanged. Otherwise each full-width ￥
                    // becomes the narrow ¥, so "￥99" reads back as "¥99". The stored field keeps
                    // its original characters.
                    if(TextUtils.isEmpty(text)) return text;
                    return text.replace("￥","¥");
                }

                /**
                 * Always returns two ints, a start color and an end color. When startColor and
                 * endColor are both non-empty, each is parsed by ColorUtils.string2Int. If either
                 * is missing, the single-color path below runs instead, even when the other one is
                 * set.
                 */
                public int[] gradientColor(){
                    if(!TextUtils.isEmpty(startColor) && !TextUtils.isEmpty(endColor)){
                        return new int[]{ColorUtils.string2Int(startColor),ColorUtils.string2Int(endColor)};
                    }
                    // Without a gradient, prefix the alpha as hex to the single color
                    String alphaStr = "#" + CommonUtils.toHexString((int) (alpha * 255));
                    // Removes every # so the alpha prefix and the color join into one #AARRGGBB
                    // string. color must be non-null and six hex digits here, or Color.parseColor
                    // throws IllegalArgumentException. Example: alpha 0.5 and color "#FF0000" give
                    // 127, which is 7F in hex, so with a two-digit prefix the string parsed is
                    // "#7FFF0000".
                    String colorTmp = getColor().replace("#", "");
                    int color = Color.parseColor(alphaStr + colorTmp);
                    // The same value is returned twice, so callers can treat a flat color like a
                    // gradient.
                    return new int[] {color, color};
                }
                public void setAlpha(double alpha) {
                    this.alpha = alpha;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setEndColor(String endColor) {
                    this.endColor = endColor;
                }

                public void setStartColor(String startColor) {
                    this.startColor = startColor;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

        }
    }

    /**
     * Unlike the other nested beans this class is not static. Each instance keeps a reference to
     * an enclosing ProducListSearchEntity, and code outside must create it through one.
     */
    public class Monopoly{
        private String brandStoreLink; //品牌店铺地址
        private String titleImage; //标题图片
        private String description; //描述
        private String backgroundImage;
        /**
         * An int here, while ImageScreenBean keeps brandId as a String, so comparing the two needs
         * a conversion.
         */
        private int brandId; //品牌id
        private String name; //品牌名称
        private String banner; //品牌图片
        private String topicId;
        private String divisionLogo; //事业部logo
        private boolean userCare; //是否关注
        /**
         * The follower count is kept as a String, so it is shown as given and never added to.
         */
        private String careNum; //关注数量

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getBanner() {
            return banner;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandStoreLink() {
            return brandStoreLink;
        }

        public String getCareNum() {
            return careNum;
        }

        public String getDescription() {
            return description;
        }

        public String getDivisionLogo() {
            return divisionLogo;
        }

        public String getName() {
            return name;
        }

        public String getTitleImage() {
            return titleImage;
        }

        public String getTopicId() {
            return topicId;
        }

        /**
         * Named getUserCare rather than isUserCare, so accessors that expect the is prefix for
         * booleans will not match it.
         */
        public boolean getUserCare() {
            return userCare;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandStoreLink(String brandStoreLink) {
            this.brandStoreLink = brandStoreLink;
        }

        public void setCareNum(String careNum) {
            this.careNum = careNum;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDivisionLogo(String divisionLogo) {
            this.divisionLogo = divisionLogo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitleImage(String titleImage) {
            this.titleImage = titleImage;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public void setUserCare(boolean userCare) {
            this.userCare = userCare;
        }
    }

    /**
     * Four insertion positions as plain ints. Each is 0 when unset, and none is checked here
     * against the size of the product list.
     */
    public static class LayoutBean {
        private int bargainPosition;
        private int levelDescPosition;//分级对比位置
        private int fineSelectPosition;//优质机型的位置
        private int secondPosition; //二手价格位置

        public int getBargainPosition() {
            return bargainPosition;
        }

        public int getFineSelectPosition() {
            return fineSelectPosition;
        }

        public int getLevelDescPosition() {
            return levelDescPosition;
        }

        public int getSecondPosition() {
            return secondPosition;
        }

        public void setBargainPosition(int bargainPosition) {
            this.bargainPosition = bargainPosition;
        }

        public void setFineSelectPosition(int fineSelectPosition) {
            this.fineSelectPosition = fineSelectPosition;
        }

        public void setLevelDescPosition(int levelDescPosition) {
            this.levelDescPosition = levelDescPosition;
        }

        public void setSecondPosition(int secondPosition) {
            this.secondPosition = secondPosition;
        }
    }

    public static class ScreeningActivity{
        private String selectedImg;//图标
        private String frontText;
        private String backText;
        private boolean selected;

        public String getBackText() {
            return backText;
        }

        public String getFrontText() {
            return frontText;
        }

        public String getSelectedImg() {
            return selectedImg;
        }

        /**
         * Reads only the three texts and ignores selected, so an activity that is selected but has
         * no image or text still reports empty.
         */
        public boolean isEmpty(){
            return StringUtils.isEmpty(selectedImg)&& StringUtils.isEmpty(frontText)&& StringUtils.isEmpty(backText);
        }

        public boolean isSelected() {
            return selected;
        }

        public void setBackText(String backText) {
            this.backText = backText;
        }

        public void setFrontText(String frontText) {
            this.frontText = frontText;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSelectedImg(String selectedImg) {
            this.selectedImg = selectedImg;
        }
    }

    /**
     * Image filter entry that points at ScreeningBean.ValueBean options through brandValue and
     * screntValue. brandId and paramValueId are Strings, while cid and ppid are ints.
     */
    public static class ImageScreenBean {
        private String brandId;
        private ScreeningBean.ValueBean brandValue;
        private int cid;
        private String name;
        private String paramValueId;
        private String pic;
        private int ppid;
        private ScreeningBean.ValueBean screntValue;

        public String getBrandId() {
            return brandId;
        }

        public ScreeningBean.ValueBean getBrandValue() {
            return brandValue;
        }

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getParamValueId() {
            return paramValueId;
        }

        public String getPic() {
            return pic;
        }

        public int getPpid() {
            return ppid;
        }

        public ScreeningBean.ValueBean getScrentValue() {
            return screntValue;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandValue(ScreeningBean.ValueBean brandValue) {
            this.brandValue = brandValue;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParamValueId(String paramValueId) {
            this.paramValueId = paramValueId;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPpid(int ppid) {
            this.ppid = ppid;
        }

        public void setScrentValue(ScreeningBean.ValueBean screntValue) {
            this.screntValue = screntValue;
        }
    }
    /**
     * Price, saving and name are kept as display strings, and no arithmetic is done on them here.
     */
    public static class SecondDiscountGoodBean {
        private String img;
        private String name;
        private String saveMoney;
        private String price;
        private String mainImageMark;
        private int id;
        public String getImg() {
            return img;
        }

        public int getId() {
            return id;
        }

        public String getMainImageMark() {
            return mainImageMark;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSaveMoney() {
            return saveMoney;
        }
        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMainImageMark(String mainImageMark) {
            this.mainImageMark = mainImageMark;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }
    }

    public static class AdvertisementsBean {

        private String imagePath;
        private String link;
        private String title;

        public String getImagePath() {
            return imagePath;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Top level of the model picker: a category holds brands, and each brand holds products either
     * directly or grouped into series. The selected flags at each level are set independently, and
     * nothing here keeps them in step.
     */
    public static class ModelListBean {

        private String categoryName;
        private int categoryId;
        private String pic;
        private boolean selected;
        private List<BrandsBean> brands;


        public List<BrandsBean> getBrands() {
            return brands;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPic() {
            return pic;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setBrands(List<BrandsBean> brands) {
            this.brands = brands;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * getConvertedProducts prefers series over the plain products list whenever series has at
         * least one entry.
         */
        public static class BrandsBean {

            private int brandId;
            private boolean selected;
            private String brandName;
            private List<ProductsBean> products;
            private List<SerialsBean> series;

            public int getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }
            // Flattens series into one list, with a title item before each named series
            public List<ProductsBean> getConvertedProducts(){
                List<ProductsBean> list = new ArrayList<>();
                // With a null or empty series the products list is used as it is, in its own
                // order, and it must be non-null for addAll.
                if(CollectionUtils.isEmpty(getSeries())){
                    list.addAll(getProducts());
                }else{
                    for(SerialsBean bean : getSeries()){
                        // An unnamed series adds no title row, so its products run straight on
                        // from the previous series. Example: series A with [p1, p2] and an unnamed
                        // series with [p3] give [title A, p1, p2, p3].
                        if(!TextUtils.isEmpty(bean.getName())){
                            // The title row is a new ProductsBean that carries only pname and the
                            // title item type. Its image and hsproductid stay unset, and
                            // getPidList on it returns an empty list.
                            ProductsBean productsBean = new ProductsBean();
                            productsBean.setPname(bean.getName());
                            productsBean.setLocalItemType(SearchFilterProductAdapter.ItemType.TYPE_TITLE.getValue());
                            list.add(productsBean);
                        }
                        // Each series' products list must be non-null. Its items keep their own
                        // localItemType, which is 0 unless set.
                        list.addAll(bean.getProducts());
                    }
                }
                return list;
            }
            public List<ProductsBean> getProducts() {
                return products;
            }

            public List<SerialsBean> getSeries() {
                return series;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSeries(List<SerialsBean> series) {
                this.series = series;
            }

            /**
             * One row of the model picker. getItemType returns localItemType, so data rows report
             * 0 unless set, while title rows built in getConvertedProducts carry the TYPE_TITLE
             * value.
             */
            public static class ProductsBean implements MultiItemEntity {

                private String image;
                private String pname;

                public String getImage() {
                    return image;
                }

                public String getPname() {
                    return pname;
                }

                public int getHsproductid() {
                    return hsproductid;
                }

                private int hsproductid;
                private boolean selected;

                private int localItemType;

                public void setLocalItemType(int localItemType) {
                    this.localItemType = localItemType;
                }

                public int getLocalItemType() {
                    return localItemType;
                }

                @Override
                public int getItemType() {
                    return localItemType;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setHsproductid(int hsproductid) {
                    this.hsproductid = hsproductid;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setPname(String pname) {
                    this.pname = pname;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                private List<String> pidList;

                /**
                 * Never returns null. A missing list yields a fresh empty ArrayList on each call,
                 * and items added to it are not stored, so call setPidList to keep ids.
                 */
                public List<String> getPidList(){
                    return pidList == null ? new ArrayList<>() : pidList;
                }

                public void setPidList(List<String> pidList) {
                    this.pidList = pidList;
                }
            }

            /**
             * Named group of products within a brand. A null or empty name means
             * getConvertedProducts adds no title row for this group.
             */
            public static class SerialsBean {

                private String name;

                public String getName() {
                    return name;
                }

                private List<ProductsBean> products;

                public void setName(String name) {
                    this.name = name;
                }

                public List<ProductsBean> getProducts() {
                    return products;
                }

                public void setProducts(List<ProductsBean> products) {
                    this.products = products;
                }
            }
        }
    }

    public static class SearchTypes {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * Category node with children. ChildrenBean has the same fields and contains a list of itself,
     * so the tree can be any depth and walking all of it needs recursion.
     */
    public static class CateBean {

        private String path;
        private int parentId;
        private int count;
        private int id;
        private String name;
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public String getPath() {
            return path;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public static class ChildrenBean {

            private String path;
            private int parentId;
            private int count;
            private int id;
            private String name;
            private List<ChildrenBean> children;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getParentId() {
                return parentId;
            }

            public String getPath() {
                return path;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        /**
         * Starts true for every new CateBean and changes only through setFirst. It is local state
         * and unrelated to the category fields above.
         */
        private boolean isFirst = true;

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }
    }

    public static class RecommendCateBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Group of sort options. item holds the options, each with its own selected flag and order
     * list.
     */
    public static class SortBean {
        private List<ItemBean> item;

        public List<ItemBean> getItem() {
            return item;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public static class ItemBean {

            private String name;
            private String fullName;
            /**
             * Exposed as isSelected and setSelected, and false until set.
             */
            private boolean isSelected;
            private int id;
            /**
             * Integers stored as given, with no order or range enforced here.
             */
            private List<Integer> order;

            public String getFullName() {
                return fullName;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<Integer> getOrder() {
                return order;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrder(List<Integer> order) {
                this.order = order;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }

    /**
     * isFineSelect and isImageSelect are int flags rather than booleans, so callers compare them
     * with numbers.
     */
    public static class ScreeningBean {

        private int isFineSelect;
        private int id;
        private String name;
        private int isImageSelect;
        private ArrayList<ValueBean> value;

        public int getId() {
            return id;
        }

        /**
         * String form of id built by concatenation, so id 0 gives "0" and -1 gives "-1". The
         * result is never null.
         */
        public String getIdStr(){
            return id + "";
        }

        public int getIsFineSelect() {
            return isFineSelect;
        }

        public int getIsImageSelect() {
            return isImageSelect;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ValueBean> getValue() {
            return value;
        }

        /**
         * True only for the group whose name is exactly the model label and whose id is 0. The
         * same name with any other id, or id 0 under another name, returns false.
         */
        public boolean isSHModel(){
            return "机型".equals(getName()) && getId()==0;
        }
        public void setId(int id) {
            this.id = id;
        }

        public void setIsFineSelect(int isFineSelect) {
            this.isFineSelect = isFineSelect;
        }

        public void setIsImageSelect(int isImageSelect) {
            this.isImageSelect = isImageSelect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(ArrayList<ValueBean> value) {
            this.value = value;
        }

        public static class ValueBean {

            private String id;
            private String levelDesc;
            private String parentId;
            private String name;
            private int posationToList;//位置

            /**
             * Sets only id and name. levelDesc and parentId stay null, and posationToList stays 0.
             */
            public ValueBean(String id,String name) {
                this.id = id;
                this.name = name;
            }
            public ValueBean(){}
            /**
             * Makes a new ValueBean that copies only id, name and posationToList. levelDesc and
             * parentId are left null in the copy, and bean must be non-null. Changing the copy's
             * fields does not change the source.
             */
            public static ValueBean getBean(ValueBean bean){
                ValueBean valueBean = new ValueBean();
                valueBean.id = bean.id;
                valueBean.name = bean.name;
                valueBean.posationToList = bean.posationToList;
                return valueBean;
            }
            public String getId() {
                return id;
            }

            public String getLevelDesc() {
                return levelDesc;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public int getPosationToList() {
                return posationToList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevelDesc(String levelDesc) {
                this.levelDesc = levelDesc;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setPosationToList(int posationToList) {
                this.posationToList = posationToList;
            }
        }
    }

    public static class ActiveTag {

        private String tagDes;
        private int tag;
        private String color;

        public String getColor() {
            return color;
        }

        public int getTag() {
            return tag;
        }

        public String getTagDes() {
            return tagDes;
        }

        /**
         * Depends only on tagDes, so a tag with a color and a tag code but no description still
         * reports empty.
         */
        public boolean isEmpty(){
            return TextUtils.isEmpty(tagDes);
        }
        public void setColor(String color) {
            this.color = color;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTagDes(String tagDes) {
            this.tagDes = tagDes;
        }
    }
}
