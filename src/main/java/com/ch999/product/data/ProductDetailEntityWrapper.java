/*
 * Holds everything a product detail screen shows, as one mutable object. Two sources fill it:
 * wrapperStatic copies mostly catalog-style values from a ProductDetailStaticEntity, and
 * wrapperRelated copies promotions, coupons, ads, gifts and similar values from a
 * ProductDetailRelatedEntity. The two methods write disjoint sets of fields, so they may run in
 * either order and neither undoes the other. A handful of fields are written only through their
 * setters. The nested types describe the parts of the payload, and the static
 * ProductDetailPromotionGiftWrapper flattens gift groups and promotions into one list of display
 * rows.
 */
package com.ch999.product.data;

import java.util.ArrayList;

/**
 * There is no validation or defaulting anywhere in this class. Every nested type except
 * ProductDetailPromotionGiftWrapper is a non-static inner class, so Java code that creates one
 * needs an enclosing instance, as in wrapper.new Used().
 */
public class ProductDetailEntityWrapper {

	/**
	 * Neither wrapperStatic nor wrapperRelated writes this field, so it stays null until
	 * setDescription is called.
	 */
	private String Description;
	private String DescriptionWithLink;
	/**
	 * Filled by wrapperRelated from getCues. Each entry carries only an image string.
	 */
	private ArrayList<Cues> cues;
	private int FittingCount;
	/**
	 * Filled from isZeroDelivery in wrapperRelated. Its accessors are named isDawnDeliver and
	 * setDawnDeliver.
	 */
	private boolean isDawnDeliver;
	private int FixFittingCount;
	private ArrayList<Advertisement> adup;
	private ArrayList<Advertisement> addown;
	private ArrayList<ProductDetailTopListEntity> TopList;// 顶部楼层活动列表
	private ArrayList<ProductDetailPromotionEntity> promotions;// 促销活动
	private ProductDetailGiftListEntity giftlist;
	private ArrayList<ProductDetailLingQuan> lingQuan;// 优惠券
	private ArrayList<ProductDetailPJDataEntity> pjdata;// 配件
	private ProductDetailFenQi fenqi;
	private ArrayList<SupportServiceEntity> supportserver;
	private ArrayList<ProductDetailLikeListEntity> LikeList;
	/**
	 * Kept as an int but read only through getHasMarkinfo, which turns it into a boolean.
	 */
	private int hasMarkinfo;
	private int useexperiencecount;// 体验中心个数
	private int Consultcount;// 点评数量
	private String BrandId;// 品牌编号
	private String Cid;// 类别
	private String cidfamily;// 类别家族
	private ProductDetailParamEntity param;// 参数
	/**
	 * Like Description, this field and province, buyEnabledDes, shopStore, deliveryinfo,
	 * productdecription, productst, stock and Img are written only through their setters and never
	 * by the two wrapper methods.
	 */
	private String baseparameters;
	private ArrayList<IDValueEntity> province;//预约地址列表
	private String RepairAddress;// 预约地址
	private int Evaluation;// 评价个数
	private boolean have3Dimg;// 是否展示3d图标
	private String reminder;// 提醒
	private ProductDetailCommentEntity Comment;// 评价
	private int GoumaiZixunCount;
	private Used bargain;
	private Used Ershou;
	private String productid;// 商品id
	private ArrayList<String> productimgurl;// 商品图片
	private String marketprice;// 市场价格
	/**
	 * Copied from getPPriceId in wrapperStatic. It is a String here, while GiftList.NameList keeps
	 * its ppid as an int.
	 */
	private String ppid;// 参数id
	private ArrayList<ProductDetailCh999ServerEntity> ch999server;// ch99服务说明
	private boolean buyEnabled;// 是否可以购买
	/**
	 * Not filled by wrapperStatic even though buyEnabled is, so the flag and its description can
	 * disagree unless a caller sets both.
	 */
	private String buyEnabledDes;
	private String config;//组合框
	private String video;
	private String shopStore; // 门店自提
	private String deliveryinfo; // 用户所在地配送信息
	private int buylimit;// 购买限制
	private String productname;// 商品名称
	private String shotname;// 商品短名称
	private String product_color;
	private String productdecription;
	private String productprice;// 商品价格
	private boolean buyClientEnable;//是否可以在客户端购买
	private ArrayList<ProductDetailFourElementsEntity> productcapacity;// 容量
	private ArrayList<ProductDetailFourElementsEntity> productcolor;// 颜色
	private ArrayList<ProductStandListEntity> productstandList;// 版本
	private ArrayList<ProductDetailProductstEntity> productst;// 商品状态
	private String stock;// 预约
	private ArrayList<KeyValueEntity> productbaseinfo;// 详细参数
	private ArrayList<PPIDValueEntity> version;// 版本
	/**
	 * Copied from getQiyeCaigou; the capitalisation differs between the source getter and this
	 * field.
	 */
	private QiYeCaiGou qiYeCaiGou;
	private String Img;

	/**
	 * All getters return the stored reference itself, not a copy. Adding to or clearing a returned
	 * list therefore changes this object, and any field not yet filled comes back null (or 0/false
	 * for primitives).
	 */
	public ArrayList<Advertisement> getAddown() {
		return addown;
	}

	public ArrayList<Advertisement> getAdup() {
		return adup;
	}

	public Used getBargain() {
		return bargain;
	}

	public String getBaseparameters() {
		return baseparameters;
	}

	public String getBrandId() {
		return BrandId;
	}

	public String getBuyEnabledDes() {
		return buyEnabledDes;
	}

	public int getBuylimit() {
		return buylimit;
	}

	public ArrayList<ProductDetailCh999ServerEntity> getCh999server() {
		return ch999server;
	}

	public String getCid() {
		return Cid;
	}

	public String getCidfamily() {
		return cidfamily;
	}

	public ProductDetailCommentEntity getComment() {
		return Comment;
	}

	public String getConfig() {
		return config;
	}

	public int getConsultcount() {
		return Consultcount;
	}

	public ArrayList<Cues> getCues() {
		return cues;
	}

	public String getDeliveryinfo() {
		return deliveryinfo;
	}

	public String getDescription() {
		return Description;
	}

	public String getDescriptionWithLink() {
		return DescriptionWithLink;
	}
	public Used getErshou() {
		return Ershou;
	}

	public int getEvaluation() {
		return Evaluation;
	}

	public ProductDetailFenQi getFenqi() {
		return fenqi;
	}

	public int getFittingCount() {
		return FittingCount;
	}

	public int getFixFittingCount() {
		return FixFittingCount;
	}


	public ProductDetailGiftListEntity getGiftlist() {
		return giftlist;
	}

	public int getGoumaiZixunCount() {
		return GoumaiZixunCount;
	}

	/**
	 * Only the exact value 1 gives true. For example, 1 returns true, while 0, 2 or -1 all return
	 * false.
	 */
	public boolean getHasMarkinfo() {
		return hasMarkinfo==1;
	}

	public String getImg() {
		return Img;
	}

	public ArrayList<ProductDetailLikeListEntity> getLikeList() {
		return LikeList;
	}

	public ArrayList<ProductDetailLingQuan> getLingQuan() {
		return lingQuan;
	}

	public String getMarketprice() {
		return marketprice;
	}

	public ProductDetailParamEntity getParam() {
		return param;
	}

	public ArrayList<ProductDetailPJDataEntity> getPjdata() {
		return pjdata;
	}

	public String getPpid() {
		return ppid;
	}

	public String getProduct_color() {
		return product_color;
	}

	public ArrayList<KeyValueEntity> getProductbaseinfo() {
		return productbaseinfo;
	}

	public ArrayList<ProductDetailFourElementsEntity> getProductcapacity() {
		return productcapacity;
	}

	public ArrayList<ProductDetailFourElementsEntity> getProductcolor() {
		return productcolor;
	}

	public String getProductdecription() {
		return productdecription;
	}

	public String getProductid() {
		return productid;
	}

	public ArrayList<String> getProductimgurl() {
		return productimgurl;
	}

	public String getProductname() {
		return productname;
	}

	public String getProductprice() {
		return productprice;
	}

	public ArrayList<ProductDetailProductstEntity> getProductst() {
		return productst;
	}

	public ArrayList<ProductStandListEntity> getProductstandList() {
		return productstandList;
	}

	public ArrayList<ProductDetailPromotionEntity> getPromotions() {
		return promotions;
	}

	public ArrayList<IDValueEntity> getProvince() {
		return province;
	}

	public QiYeCaiGou getQiYeCaiGou() {
		return qiYeCaiGou;
	}

	public String getReminder() {
		return reminder;
	}

	public String getRepairAddress() {
		return RepairAddress;
	}

	public String getShopStore() {
		return shopStore;
	}

	public String getShotname() {
		return shotname;
	}

	public String getStock() {
		return stock;
	}

	public ArrayList<SupportServiceEntity> getSupportserver() {
		return supportserver;
	}

	public ArrayList<ProductDetailTopListEntity> getTopList() {
		return TopList;
	}

	public int getUseexperiencecount() {
		return useexperiencecount;
	}

	public ArrayList<PPIDValueEntity> getVersion() {
		return version;
	}

	public String getVideo() {
		return video;
	}

	public boolean isBuyClientEnable() {
		return buyClientEnable;
	}

	public boolean isBuyEnabled() {
		return buyEnabled;
	}

	public boolean isDawnDeliver() {
		return isDawnDeliver;
	}

	public boolean isHave3Dimg() {
		return have3Dimg;
	}

	/**
	 * Setters store the given reference as is. A later wrapperStatic or wrapperRelated call
	 * overwrites whichever of these fields that method covers, including with null.
	 */
	public void setAddown(ArrayList<Advertisement> addown) {
		this.addown = addown;
	}

	public void setAdup(ArrayList<Advertisement> adup) {
		this.adup = adup;
	}

	public void setBargain(Used bargain) {
		this.bargain = bargain;
	}

	public void setBaseparameters(String baseparameters) {
		this.baseparameters = baseparameters;
	}

	public void setBrandId(String brandId) {
		BrandId = brandId;
	}

	public void setBuyClientEnable(boolean buyClientEnable) {
		this.buyClientEnable = buyClientEnable;
	}

	public void setBuyEnabled(boolean buyEnabled) {
		this.buyEnabled = buyEnabled;
	}

	public void setBuyEnabledDes(String buyEnabledDes) {
		this.buyEnabledDes = buyEnabledDes;
	}

	public void setBuylimit(int buylimit) {
		this.buylimit = buylimit;
	}

	public void setCh999server(ArrayList<ProductDetailCh999ServerEntity> ch999server) {
		this.ch999server = ch999server;
	}

	public void setCid(String cid) {
		Cid = cid;
	}

	public void setCidfamily(String cidfamily) {
		this.cidfamily = cidfamily;
	}

	public void setComment(ProductDetailCommentEntity comment) {
		Comment = comment;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public void setConsultcount(int consultcount) {
		Consultcount = consultcount;
	}

	public void setCues(ArrayList<Cues> cues) {
		this.cues = cues;
	}

	/**
	 * Writes the isDawnDeliver field; the "is" prefix is dropped from the setter name only.
	 */
	public void setDawnDeliver(boolean dawnDeliver) {
		isDawnDeliver = dawnDeliver;
	}

	public void setDeliveryinfo(String deliveryinfo) {
		this.deliveryinfo = deliveryinfo;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setDescriptionWithLink(String descriptionWithLink) {
		DescriptionWithLink = descriptionWithLink;
	}

	public void setErshou(Used ershou) {
		Ershou = ershou;
	}

	public void setEvaluation(int evaluation) {
		Evaluation = evaluation;
	}

	public void setFenqi(ProductDetailFenQi fenqi) {
		this.fenqi = fenqi;
	}

	public void setFittingCount(int fittingCount) {
		FittingCount = fittingCount;
	}

	public void setFixFittingCount(int fixFittingCount) {
		FixFittingCount = fixFittingCount;
	}

	public void setGiftlist(ProductDetailGiftListEntity giftlist) {
		this.giftlist = giftlist;
	}

	public void setGoumaiZixunCount(int goumaiZixunCount) {
		GoumaiZixunCount = goumaiZixunCount;
	}

	/**
	 * Takes the raw int rather than a boolean. Pass 1 for getHasMarkinfo to report true.
	 */
	public void setHasMarkinfo(int hasMarkinfo) {
		this.hasMarkinfo = hasMarkinfo;
	}

	public void setHave3Dimg(boolean have3Dimg) {
		this.have3Dimg = have3Dimg;
	}

	public void setImg(String img) {
		Img = img;
	}

	public void setLikeList(ArrayList<ProductDetailLikeListEntity> likeList) {
		LikeList = likeList;
	}

	public void setLingQuan(ArrayList<ProductDetailLingQuan> lingQuan) {
		this.lingQuan = lingQuan;
	}

	public void setMarketprice(String marketprice) {
		this.marketprice = marketprice;
	}

	public void setParam(ProductDetailParamEntity param) {
		this.param = param;
	}

	public void setPjdata(ArrayList<ProductDetailPJDataEntity> pjdata) {
		this.pjdata = pjdata;
	}

	public void setPpid(String ppid) {
		this.ppid = ppid;
	}

	public void setProduct_color(String product_color) {
		this.product_color = product_color;
	}

	public void setProductbaseinfo(ArrayList<KeyValueEntity> productbaseinfo) {
		this.productbaseinfo = productbaseinfo;
	}

	public void setProductcapacity(ArrayList<ProductDetailFourElementsEntity> productcapacity) {
		this.productcapacity = productcapacity;
	}

	public void setProductcolor(ArrayList<ProductDetailFourElementsEntity> productcolor) {
		this.productcolor = productcolor;
	}

	public void setProductdecription(String productdecription) {
		this.productdecription = productdecription;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public void setProductimgurl(ArrayList<String> productimgurl) {
		this.productimgurl = productimgurl;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public void setProductprice(String productprice) {
		this.productprice = productprice;
	}

	public void setProductst(ArrayList<ProductDetailProductstEntity> productst) {
		this.productst = productst;
	}

	public void setProductstandList(ArrayList<ProductStandListEntity> productstandList) {
		this.productstandList = productstandList;
	}

	public void setPromotions(ArrayList<ProductDetailPromotionEntity> promotions) {
		this.promotions = promotions;
	}

	public void setProvince(ArrayList<IDValueEntity> province) {
		this.province = province;
	}

	public void setQiYeCaiGou(QiYeCaiGou qiYeCaiGou) {
		this.qiYeCaiGou = qiYeCaiGou;
	}

	public void setReminder(String reminder) {
		this.reminder = reminder;
	}

	public void setRepairAddress(String repairAddress) {
		RepairAddress = repairAddress;
	}

	public void setShopStore(String shopStore) {
		this.shopStore = shopStore;
	}

	public void setShotname(String shotname) {
		this.shotname = shotname;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public void setSupportserver(ArrayList<SupportServiceEntity> supportserver) {
		this.supportserver = supportserver;
	}

	public void setTopList(ArrayList<ProductDetailTopListEntity> topList) {
		TopList = topList;
	}

	public void setUseexperiencecount(int useexperiencecount) {
		this.useexperiencecount = useexperiencecount;
	}

	public void setVersion(ArrayList<PPIDValueEntity> version) {
		this.version = version;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	/**
	 * Review summary: three per-grade counts, a total and a detail list. Nothing here ties
	 * TotalCount to the sum of the counts or to the size of detail.
	 */
	public class ProductDetailCommentEntity {

		private int Goodnum;// 好评个数
		private int generalnum;// 一般評論个数
		private int badnum;// 差评个数
		private int TotalCount;// 总个数
		private ArrayList<CommentDetailEntity> detail;// 评论详情

		public int getBadnum() {
			return badnum;
		}

		public ArrayList<CommentDetailEntity> getDetail() {
			return detail;
		}

		public int getGeneralnum() {
			return generalnum;
		}

		public int getGoodnum() {
			return Goodnum;
		}

		public int getTotalCount() {
			return TotalCount;
		}

		public void setBadnum(int badnum) {
			this.badnum = badnum;
		}

		public void setDetail(ArrayList<CommentDetailEntity> detail) {
			this.detail = detail;
		}

		public void setGeneralnum(int generalnum) {
			this.generalnum = generalnum;
		}

		public void setGoodnum(int goodnum) {
			Goodnum = goodnum;
		}

		public void setTotalCount(int totalCount) {
			TotalCount = totalCount;
		}


		/**
		 * One review entry. The star grade and write time are kept as the raw strings received;
		 * they are never parsed.
		 */
		public class CommentDetailEntity {
			private String author;// 评论人
			private String exp;// 评论
			private String expid;
			private String face;// 头像
			/**
			 * The array is stored and returned by reference, so callers share the same array.
			 */
			private String[] imgStr;
			private String stars;// 评论星星等级
			private String writetime;// 评论时间

			public String getAuthor() {
				return author;
			}

			public String getExp() {
				return exp;
			}

			public String getExpid() {
				return expid;
			}

			public String getFace() {
				return face;
			}

			public String[] getImgStr() {
				return imgStr;
			}

			public String getStars() {
				return stars;
			}

			public String getWritetime() {
				return writetime;
			}

			public void setAuthor(String author) {
				this.author = author;
			}

			public void setExp(String exp) {
				this.exp = exp;
			}

			public void setExpid(String expid) {
				this.expid = expid;
			}

			public void setFace(String face) {
				this.face = face;
			}

			public void setImgStr(String[] imgStr) {
				this.imgStr = imgStr;
			}

			public void setStars(String stars) {
				this.stars = stars;
			}

			public void setWritetime(String writetime) {
				this.writetime = writetime;
			}

		}
	}

	/**
	 * Shape of each entry in the outer ch999server list. Every field is a String, including
	 * memberprice and rank.
	 */
	public class ProductDetailCh999ServerEntity {

		private String id;
		private String memberprice;
		private String rank;// 等级
		private String url;// 链接
		private String value;// 图标

		public String getId() {
			return id;
		}

		public String getMemberprice() {
			return memberprice;
		}

		public String getRank() {
			return rank;
		}

		public String getUrl() {
			return url;
		}

		public String getValue() {
			return value;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setMemberprice(String memberprice) {
			this.memberprice = memberprice;
		}

		public void setRank(String rank) {
			this.rank = rank;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * Instalment information: four People groups, each with its own list of plan rows, plus a
	 * shared describe text and a tag.
	 */
	public class ProductDetailFenQi {

		private People huabei;
		private String describe;
		private People shehui;
		private People zaixian;
		private People xueshen;

		public String getDescribe() {
			return describe;
		}

		public People getHuabei() {
			return huabei;
		}

		public People getShehui() {
			return shehui;
		}

		/**
		 * Reads tag, which is declared further down the class; Java allows a field to be used
		 * before its declaration in method bodies.
		 */
		public String getTag() {
			return tag;
		}

		public People getXueshen() {
			return xueshen;
		}

		public People getZaixian() {
			return zaixian;
		}

		public void setDescribe(String describe) {
			this.describe = describe;
		}

		public void setHuabei(People huabei) {
			this.huabei = huabei;
		}

		public void setShehui(People shehui) {
			this.shehui = shehui;
		}

		public void setTag(String tag) {
			this.tag = tag;
		}

		public void setXueshen(People xueshen) {
			this.xueshen = xueshen;
		}

		public void setZaixian(People zaixian) {
			this.zaixian = zaixian;
		}

		private String tag;

		/**
		 * One named instalment provider group. The rows for that group are held in detail.
		 */
		public class People{
			private String name;
			private ArrayList<FenQiDetail> detail;

			public ArrayList<FenQiDetail> getDetail() {
				return detail;
			}

			public String getName() {
				return name;
			}

			public void setDetail(ArrayList<FenQiDetail> detail) {
				this.detail = detail;
			}

			public void setName(String name) {
				this.name = name;
			}
		}

		/**
		 * One instalment plan row. The monthly amount yuegong is kept as display text, not a
		 * number.
		 */
		public class FenQiDetail{
			private String explain;
			private String icon;
			private String yuegong;

			public String getExplain() {
				return explain;
			}

			public String getIcon() {
				return icon;
			}

			public String getYuegong() {
				return yuegong;
			}

			public void setExplain(String explain) {
				this.explain = explain;
			}

			public void setIcon(String icon) {
				this.icon = icon;
			}

			public void setYuegong(String yuegong) {
				this.yuegong = yuegong;
			}
		}
	}

	/**
	 * Shared shape for one selectable option. The productcapacity and productcolor lists use it,
	 * and so does each ProductDetailProductstEntity Data list. hasProduct marks whether that
	 * option is in stock.
	 */
	public class ProductDetailFourElementsEntity {

		private String name;
		private String ppid;// id
		private String value;
		private boolean hasProduct;// 是否有货

		public String getName() {
			return name;
		}

		public String getPpid() {
			return ppid;
		}

		public String getValue() {
			return value;
		}

		public boolean isHasProduct() {
			return hasProduct;
		}

		public void setHasProduct(boolean hasProduct) {
			this.hasProduct = hasProduct;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPpid(String ppid) {
			this.ppid = ppid;
		}

		public void setValue(String value) {
			this.value = value;
		}

	}

	/**
	 * Gift package block: a message, an int type, a label and the gift groups that wrapperGift
	 * flattens into display rows.
	 */
	public class ProductDetailGiftListEntity {
		private String giftMsg;//礼包说明
		private int giftClass;//礼包类型
        private String giftLable;//礼包标签
		private ArrayList<GiftList> list;

        public int getGiftClass() {
            return giftClass;
        }

        public String getGiftLable() {
            return giftLable;
        }

        public String getGiftMsg() {
			return giftMsg;
		}

        public void setGiftClass(int giftClass) {
            this.giftClass = giftClass;
        }

        public void setGiftLable(String giftLable) {
            this.giftLable = giftLable;
        }

        public void setGiftMsg(String giftMsg) {
			this.giftMsg = giftMsg;
		}

		public ArrayList<GiftList> getList() {
			return list;
		}

		public void setList(ArrayList<GiftList> list) {
			this.list = list;
		}

		/**
		 * One gift group. Its id becomes the row tag only when the group holds more than one name.
		 */
		public class GiftList {
			private int id;

			private ArrayList<NameList> nameList;

			public int getId() {
				return id;
			}

			public ArrayList<NameList> getNameList() {
				return nameList;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setNameList(ArrayList<NameList> nameList) {
				this.nameList = nameList;
			}

			/**
			 * One gift item. Its ppid is an int, which wrapperGift converts with String.valueOf
			 * for the tag and linkUrl.
			 */
			public class NameList {
				private String name;
				private int ppid;

				public String getName() {
					return name;
				}

				public int getPpid() {
					return ppid;
				}

				public void setName(String name) {
					this.name = name;
				}

				public void setPpid(int ppid) {
					this.ppid = ppid;
				}
			}
		}
	}

	/**
	 * Static nested class, so it can be created without an outer instance. Each object is one
	 * display row built by wrapperGift or wrapperPromotion.
	 */
	public static class ProductDetailPromotionGiftWrapper {

		private String tag;// 标志
		private String description;// 说明
		private String linkName;// 连接名称
		private String linkUrl;// 链接
		/**
		 * Set only for rows built from gift groups with several names; it stays null for
		 * single-gift rows and for promotion rows.
		 */
		private ArrayList<ProductDetailGiftListEntity.GiftList.NameList>
				giftList;

		/**
		 * Builds one row per multi-name group and one row per name otherwise. For example, a group
		 * with id 7 holding names A (ppid 11) and B (ppid 12) gives one row with tag "7",
		 * description "A" and giftList [A, B]. A group with id 8 holding only C (ppid 13) gives
		 * tag "13", description "C" and linkUrl "13".
		 */
		public static ArrayList<ProductDetailPromotionGiftWrapper> wrapperGift(ProductDetailGiftListEntity giftListEntity) {
			ArrayList<ProductDetailPromotionGiftWrapper> list =
					new ArrayList<>();
			// A null inner list yields an empty result, but giftListEntity itself must be non-null
			// or this line throws NullPointerException.
			if(giftListEntity.getList() != null){
				for(ProductDetailGiftListEntity.GiftList giftList : giftListEntity.getList()){
					// Each group's name list must be non-null, because size() is called on it. A
					// size of 0 or 1 falls through to the per-name loop.
					if(giftList.getNameList().size()>1){
						// Copies the list so that later adds or removes on the source group do not
						// change this row. The NameList elements themselves are still shared.
						ArrayList<ProductDetailGiftListEntity.GiftList.NameList> giftLists =
								new ArrayList<>(giftList.getNameList());
						// 多个赠品时只取第一个名称作说明
						String description = giftList.getNameList().get(0).getName();
						// Multi-name rows get no linkUrl. Their description is only the first gift
						// name; the full set travels in giftList.
						list.add(new ProductDetailPromotionGiftWrapper().setTag(String.valueOf(giftList.getId()))
								.setDescription(description)
								.setGiftList(giftLists));
					}else{
						// An empty name list adds no row. A single name adds exactly one row,
						// whose tag and linkUrl are both that item's ppid as text.
						for(ProductDetailGiftListEntity.GiftList.NameList nameList : giftList.getNameList()){
							list.add(new ProductDetailPromotionGiftWrapper().setTag(String.valueOf(nameList.getPpid()))
									.setDescription(nameList.getName())
									.setLinkUrl(String.valueOf(nameList.getPpid())));
						}
					}
				}
			}
			// Rows follow the order of the groups, and within each group the order of the names.
			return list;
		}

		/**
		 * Maps each promotion to one row in the same order. TagDescription becomes description.
		 * LinkName is not carried over, so linkName stays null on these rows.
		 */
		public static ArrayList<ProductDetailPromotionGiftWrapper> wrapperPromotion(ArrayList<ProductDetailPromotionEntity> list) {
			ArrayList<ProductDetailPromotionGiftWrapper> promotionList =
					new ArrayList<>();
			// The list must be non-null; a null list throws NullPointerException when the loop
			// starts. An empty list returns an empty result.
			for(ProductDetailPromotionEntity promotion : list){
				promotionList.add(new ProductDetailPromotionGiftWrapper().setTag(promotion.getTag())
						.setDescription(promotion.getTagDescription())
						.setLinkUrl(promotion.getLinkUrl()));
			}
			return promotionList;
		}

		public String getDescription() {
			return description;
		}

		public ArrayList<ProductDetailGiftListEntity.GiftList.NameList> getGiftList() {
			return giftList;
		}

		public String getLinkName() {
			return linkName;
		}

		public String getLinkUrl() {
			return linkUrl;
		}

		public String getTag() {
			return tag;
		}

		/**
		 * Setters return this so that the builder methods can chain calls. All of them are
		 * package-private except setGiftList, so code outside com.ch999.product.data can only read
		 * the other fields.
		 */
		ProductDetailPromotionGiftWrapper setDescription(String description) {
			this.description = description;
			return this;
		}

		public ProductDetailPromotionGiftWrapper setGiftList(ArrayList<ProductDetailGiftListEntity.GiftList.NameList> giftList) {
			this.giftList = giftList;
			return this;
		}

		ProductDetailPromotionGiftWrapper setLinkName(String linkName) {
			this.linkName = linkName;
			return this;
		}

		ProductDetailPromotionGiftWrapper setLinkUrl(String linkUrl) {
			this.linkUrl = linkUrl;
			return this;
		}

		ProductDetailPromotionGiftWrapper setTag(String tag) {
			this.tag = tag;
			return this;
		}
	}

	/**
	 * One entry of the outer LikeList. Prices are kept as display strings.
	 */
	public class ProductDetailLikeListEntity {

		private boolean isMobile;
		private String areaPrice;
		private String decription;
		private String marketPrice;
		private String memberPrice;
		private String name;
		private String pic;
		private String ppriceid;
		private String productId;

		public String getAreaPrice() {
			return areaPrice;
		}

		public String getDecription() {
			return decription;
		}

		/**
		 * Accessors here are getIsMobile and setIsMobile, while ProductDetailTopListEntity names
		 * the same flag isMobile and setMobile.
		 */
		public boolean getIsMobile() {
			return isMobile;
		}

		public String getMarketPrice() {
			return marketPrice;
		}

		public String getMemberPrice() {
			return memberPrice;
		}

		public String getName() {
			return name;
		}

		public String getPic() {
			return pic;
		}

		public String getPpriceid() {
			return ppriceid;
		}

		public String getProductId() {
			return productId;
		}

		public void setAreaPrice(String areaPrice) {
			this.areaPrice = areaPrice;
		}

		public void setDecription(String decription) {
			this.decription = decription;
		}

		public void setIsMobile(boolean isMobile) {
			this.isMobile = isMobile;
		}

		public void setMarketPrice(String marketPrice) {
			this.marketPrice = marketPrice;
		}

		public void setMemberPrice(String memberPrice) {
			this.memberPrice = memberPrice;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public void setPpriceid(String ppriceid) {
			this.ppriceid = ppriceid;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}
	}

	/**
	 * Coupon entry with the same four fields as ProductDetailPromotionEntity. wrapperPromotion
	 * accepts only promotion entities, so coupons never become display rows through it.
	 */
	public class ProductDetailLingQuan {

		private String LinkName; //兑换入口的title
		private String LinkUrl;//兑换入口
		private String Tag;//优惠券面值
		private String TagDescription;//优惠券限定

		public String getLinkName() {
			return LinkName;
		}

		public String getLinkUrl() {
			return LinkUrl;
		}

		public String getTag() {
			return Tag;
		}

		public String getTagDescription() {
			return TagDescription;
		}

		public void setLinkName(String linkName) {
			LinkName = linkName;
		}

		public void setLinkUrl(String linkUrl) {
			LinkUrl = linkUrl;
		}

		public void setTag(String tag) {
			Tag = tag;
		}

		public void setTagDescription(String tagDescription) {
			TagDescription = tagDescription;
		}
	}

	/**
	 * Accessory entry for pjdata. Every field, including price and ppid, is a String.
	 */
	public class ProductDetailPJDataEntity {

		private String imgUrl;
		private String pjname;
		private String ppid;
		private String price;

		public String getImgUrl() {
			return imgUrl;
		}

		public String getPjname() {
			return pjname;
		}

		public String getPpid() {
			return ppid;
		}

		public String getPrice() {
			return price;
		}

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}

		public void setPjname(String pjname) {
			this.pjname = pjname;
		}

		public void setPpid(String ppid) {
			this.ppid = ppid;
		}

		public void setPrice(String price) {
			this.price = price;
		}
	}

	/**
	 * Parameter block: a list of SingleArgEntity items plus a separate canshu string. Both are
	 * copied as a single reference by wrapperStatic.
	 */
	public class ProductDetailParamEntity {

		private ArrayList<SingleArgEntity> args;
		private String canshu;

		public ArrayList<SingleArgEntity> getArgs() {
			return args;
		}

		public String getCanshu() {
			return canshu;
		}

		public void setArgs(ArrayList<SingleArgEntity> args) {
			this.args = args;
		}

		public void setCanshu(String canshu) {
			this.canshu = canshu;
		}
	}

	/**
	 * Groups a list of option entries under one Key string. The outer productst list holds these,
	 * and only setProductst fills it.
	 */
	public class ProductDetailProductstEntity {
		private ArrayList<ProductDetailFourElementsEntity> Data;
		private String Key;

		public ArrayList<ProductDetailFourElementsEntity> getData() {
			return Data;
		}

		public String getKey() {
			return Key;
		}

		public void setData(ArrayList<ProductDetailFourElementsEntity> data) {
			Data = data;
		}

		public void setKey(String key) {
			Key = key;
		}
	}

	/**
	 * Input type for wrapperPromotion. Only Tag, TagDescription and LinkUrl reach the display row.
	 */
	public class ProductDetailPromotionEntity {

		private String LinkName; //链接名称
		private String LinkUrl;//链接
		private String Tag;//促销标签
		private String TagDescription;//促销说明

		public String getLinkName() {
			return LinkName;
		}

		public String getLinkUrl() {
			return LinkUrl;
		}

		public String getTag() {
			return Tag;
		}

		public String getTagDescription() {
			return TagDescription;
		}

		public void setLinkName(String linkName) {
			LinkName = linkName;
		}

		public void setLinkUrl(String linkUrl) {
			LinkUrl = linkUrl;
		}

		public void setTag(String tag) {
			Tag = tag;
		}

		public void setTagDescription(String tagDescription) {
			TagDescription = tagDescription;
		}
	}

	/**
	 * Entry of the top floor activity list. It carries the same price and id strings as
	 * ProductDetailLikeListEntity, plus customizeName and remark.
	 */
	public class ProductDetailTopListEntity {

		private String customizeName;
		private String decription;
		private String marketPrice;
		private String memberPrice;
		private boolean isMobile;
		private String name;
		private String pic;
		private String ppriceid;
		private String productId;
		private String remark;

		public String getCustomizeName() {
			return customizeName;
		}

		public String getDecription() {
			return decription;
		}

		public String getMarketPrice() {
			return marketPrice;
		}

		public String getMemberPrice() {
			return memberPrice;
		}

		public String getName() {
			return name;
		}

		public String getPic() {
			return pic;
		}

		public String getPpriceid() {
			return ppriceid;
		}

		public String getProductId() {
			return productId;
		}

		public String getRemark() {
			return remark;
		}

		/**
		 * Boolean accessors here drop the "is" from the field name: isMobile() and setMobile().
		 */
		public boolean isMobile() {
			return isMobile;
		}

		public void setCustomizeName(String customizeName) {
			this.customizeName = customizeName;
		}

		public void setDecription(String decription) {
			this.decription = decription;
		}

		public void setMarketPrice(String marketPrice) {
			this.marketPrice = marketPrice;
		}

		public void setMemberPrice(String memberPrice) {
			this.memberPrice = memberPrice;
		}

		public void setMobile(boolean isMobile) {
			this.isMobile = isMobile;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public void setPpriceid(String ppriceid) {
			this.ppriceid = ppriceid;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

	}

	/**
	 * Version group: a name plus its list of version options.
	 */
	public class ProductStandListEntity {
		private String name;
		private ArrayList<StandInfoListEntity> StandInfoList;

		public String getName() {
			return name;
		}

		public ArrayList<StandInfoListEntity> getStandInfoList() {
			return StandInfoList;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setStandInfoList(ArrayList<StandInfoListEntity> standInfoList) {
			StandInfoList = standInfoList;
		}

		public class StandInfoListEntity {
			private boolean hasProduct;
			/**
			 * Marks the base version among its siblings. Nothing here checks that exactly one
			 * entry in a group has it set.
			 */
			private boolean isBase;//是否是基准版本
			private String name;
			private String ppid;
			private String price;
			private String value;

			public String getName() {
				return name;
			}

			public String getPpid() {
				return ppid;
			}

			public String getPrice() {
				return price;
			}

			public String getValue() {
				return value;
			}

			public boolean isBase() {
				return isBase;
			}

			public boolean isHasProduct() {
				return hasProduct;
			}

			public void setBase(boolean base) {
				isBase = base;
			}

			public void setHasProduct(boolean hasProduct) {
				this.hasProduct = hasProduct;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setPpid(String ppid) {
				this.ppid = ppid;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setValue(String value) {
				this.value = value;
			}
		}
	}

	/**
	 * Fields have no access modifier, so code in the same package can read and write them directly
	 * as well as through the accessors.
	 */
	public class QiYeCaiGou {
		String des;
		String link;
		String name;

		public String getDes() {
			return des;
		}

		public String getLink() {
			return link;
		}

		public String getName() {
			return name;
		}

		public void setDes(String des) {
			this.des = des;
		}

		public void setLink(String link) {
			this.link = link;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	/**
	 * Entry of the supportserver list; all four fields are Strings.
	 */
	public class SupportServiceEntity {

		private String des;
		private String id;
		private String url;
		private String value;

		public String getDes() {
			return des;
		}

		public String getId() {
			return id;
		}

		public String getUrl() {
			return url;
		}

		public String getValue() {
			return value;
		}

		public void setDes(String des) {
			this.des = des;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * Price and link pair. The outer class uses it for both bargain and Ershou.
	 */
	public class Used {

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
	 * Image and link pair, held in the adup and addown lists.
	 */
	public class Advertisement {

		private String img;
		private String link;

		public String getImg() {
			return img;
		}

		public String getLink() {
			return link;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setLink(String link) {
			this.link = link;
		}
	}

	/**
	 * The img field is package-private, like the fields of QiYeCaiGou.
	 */
	public class Cues{

		String img;

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}
	}


	/**
	 * Copies field by field from the static source, overwriting earlier values with whatever the
	 * source returns, nulls included. Lists and nested objects are shared by reference, not
	 * duplicated. The argument must be non-null, or the first line throws NullPointerException.
	 */
	public void wrapperStatic(ProductDetailStaticEntity productDetailStaticEntity){
		useexperiencecount = productDetailStaticEntity.getUserExperienceCount();
		Consultcount = productDetailStaticEntity.getConsultCount();
		BrandId = productDetailStaticEntity.getBrandId();
		Cid = productDetailStaticEntity.getCid();
		cidfamily = productDetailStaticEntity.getCidFamily();
		// param and, further down, Comment are taken from the source object, so later edits
		// through either object show in both.
		param = productDetailStaticEntity.getParam();
		Evaluation = productDetailStaticEntity.getEvaluation();
		have3Dimg = productDetailStaticEntity.isHave3DImg();
		reminder = productDetailStaticEntity.getReminder();
		Comment = productDetailStaticEntity.getComment();
		GoumaiZixunCount = productDetailStaticEntity.getGoumaiZixunCount();
		RepairAddress = productDetailStaticEntity.getRepairAddress();
		bargain = productDetailStaticEntity.getBargain();
		Ershou = productDetailStaticEntity.getErshou();
		productid = productDetailStaticEntity.getProductId();
		productimgurl = productDetailStaticEntity.getProductImgUrl();
		marketprice = productDetailStaticEntity.getMarketPrice();
		ppid = productDetailStaticEntity.getPPriceId();
		ch999server = productDetailStaticEntity.getCh999Server();
		buyEnabled = productDetailStaticEntity.isBuyEnabled();
		config = productDetailStaticEntity.getConfig();
		buylimit = productDetailStaticEntity.getBuyLimit();
		productname = productDetailStaticEntity.getProductName();
		shotname = productDetailStaticEntity.getShotName();
		product_color = productDetailStaticEntity.getProductColor();
		productprice = productDetailStaticEntity.getProductPrice();
		productcapacity = productDetailStaticEntity.getProductCapacityList();
		productcolor = productDetailStaticEntity.getProductColorList();
		productstandList = productDetailStaticEntity.getProductStandList();
		buyClientEnable = productDetailStaticEntity.isBuyClientEnable();
		productbaseinfo = productDetailStaticEntity.getProductBaseInfo();
		version = productDetailStaticEntity.getVersion();
		qiYeCaiGou = productDetailStaticEntity.getQiyeCaigou();
		video = productDetailStaticEntity.getVideo();
	}

	/**
	 * Fills the promotion, ad, gift and instalment fields. Like wrapperStatic, it shares
	 * references, overwrites with nulls and needs a non-null argument. It touches none of the
	 * fields wrapperStatic writes, so the two may be called in either order.
	 */
	public void wrapperRelated(ProductDetailRelatedEntity productDetailRelatedEntity){
		DescriptionWithLink = productDetailRelatedEntity.getDescriptionWithLink();
		FittingCount = productDetailRelatedEntity.getFittingCount();
		adup = productDetailRelatedEntity.getAdUp();
		addown = productDetailRelatedEntity.getAdDown();
		TopList = productDetailRelatedEntity.getTopList();
		promotions = productDetailRelatedEntity.getPromotions();
		FixFittingCount = productDetailRelatedEntity.getFixFittingCount();
		cues = productDetailRelatedEntity.getCues();
		lingQuan = productDetailRelatedEntity.getLingQuan();
		pjdata = productDetailRelatedEntity.getPjData();
		fenqi = productDetailRelatedEntity.getFenqi();
		supportserver = productDetailRelatedEntity.getSupportServer();
		LikeList = productDetailRelatedEntity.getLikeList();
		giftlist = productDetailRelatedEntity.getGiftList();
		// The raw int is copied unchanged; getHasMarkinfo later treats only 1 as true.
		hasMarkinfo = productDetailRelatedEntity.getHasMarkinfo();
		// The source's zero-delivery flag lands in isDawnDeliver, which isDawnDeliver() returns.
		isDawnDeliver = productDetailRelatedEntity.isZeroDelivery();
	}
}
