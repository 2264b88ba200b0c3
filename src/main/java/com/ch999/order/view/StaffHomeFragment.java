/*
 * Shows one staff member's profile page: ratings, totals, reward packets, score ranks, impression
 * tags and recent thanks, with entry points to chat, WeChat, complaints, charts and a reward
 * payment flow. onCreateView inflates the layout, binds widgets in initView, reads the order id,
 * job and staff id from the host intent in onReload, then creates the presenter and registers on
 * the event bus. onLazyLoad, re-run on resume and on two bus actions, asks the presenter for staff
 * data and, on the primary platform, WeChat info. The presenter answers through onSucc, onFail,
 * onStaffWechatLoaded and onCustomerServiceLoaded. onSucc stores staffData and rebuilds the page,
 * and the click handlers and dialogs read staffData afterwards.
 */
package com.ch999.order.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.FragmentActivity;

import app.config.RouteConstants;
import app.config.ShareConfig;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.StaffWechatInfo;
import com.ch999.jiujibase.data.StoreCustomerService;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.view.WeChatConsultDialog;
import com.ch999.order.OrderActivity;
import com.ch999.order.R;
import com.ch999.order.model.bean.OrderData;
import com.ch999.order.model.bean.StaffData;
import com.ch999.order.presenter.StaffServicePresenter;
import com.ch999.order.widget.BigViwesFragment;
import com.ch999.statistics.Statistics;
import com.ch999.util.FullScreenUtils;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.monkeylu.fastandroid.safe.SafeUtils;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffHomeFragment extends BaseFragment implements
		View.OnClickListener, StaffServicePresenter.StaffServiceView, MDToolbar.OnMenuClickListener, LoadingConfig.LoadingRepeatListener {

	private TextView nameText;// ---名字---
	private TextView addressText;// ---地址---
	private TextView payDescText;//---打赏描述---

	private CircleImageView staffIcon;

	private LoadingLayout loadingLayout;

	/**
	 * Built from separate intent extras in onReload, or replaced whole by the serialized "data"
	 * extra; its id and job drive every query, and it is forwarded to the charts and thanks pages.
	 */
	private OrderData.SubCh999UserListBean staffUser;
	/**
	 * Null until the first onSucc; refreshView, onClick, onCustomerServiceLoaded and the reward
	 * dialog all dereference it, so they depend on a successful load.
	 */
	private StaffData staffData;

	/**
	 * 维度分数控件
	 */
	private LinearLayout areaRankView;
	private LinearLayout areaCodeRankView;
	private LinearLayout allRankView;

	private AppCompatRatingBar levelRatingBar;//---星级---
	private TagFlowLayout tagGroup; //---印象---
	private LinearLayout areaRedLayout; //---红包---
	private LinearLayout levelLayout; //---等级---

	/**
	 * Stays 0 when the "orderId" extra is absent or empty; it is sent with the data query, the
	 * chat bundle and the mini-program launch.
	 */
	private int orderId;

	private LinearLayout wechatLayout;
	private LinearLayout complaintLayout;
	private LinearLayout complaintBottomLayout;

	private TextView rewardCountText; //---多少人赞赏---
	private LinearLayout rewardLayout; //---赞赏布局---
	private TextView dsTitle; //打赏提示

	private LinearLayout chartsLayout;
	private LinearLayout rewardListLayout;

	private  StaffServicePresenter presenter;

	private View rootView;
	private LinearLayout chatLayout;

	private LinearLayout impressionTitleLayout;
	/**
	 * Non-null once the consult dialog has been shown, which stops onSucc from asking for customer
	 * service again on later reloads.
	 */
	private WeChatConsultDialog storeServiceDialog;
	/**
	 * Set only when a non-empty QR link arrived; the WeChat click handler does nothing while it is
	 * null.
	 */
	private StaffWechatInfo wechatInfo;
	private MDToolbar toolbar;

	@Override
	public void initView() {

		// Every lookup goes through rootView, so onCreateView must assign it before calling this
		// method.
		loadingLayout = (LoadingLayout) rootView
				.findViewById(R.id.loading_layout);
		areaRankView = (LinearLayout) rootView
				.findViewById(R.id.dash_view);
		areaCodeRankView = (LinearLayout) rootView
				.findViewById(R.id.dash_view_2);
		allRankView = (LinearLayout) rootView
				.findViewById(R.id.dash_view_3);
		chatLayout = rootView.findViewById(R.id.ll_chat);
		wechatLayout = rootView.findViewById(R.id.ll_wechat);
		wechatLayout.setOnClickListener(this);
		chatLayout.setOnClickListener(this);
		complaintLayout = rootView.findViewById(R.id.ll_tousu);
		complaintBottomLayout = rootView.findViewById(R.id.ll_tousu_bottom);
		complaintLayout.setOnClickListener(this);
		complaintBottomLayout.setOnClickListener(this);
		staffIcon = (CircleImageView) rootView
				.findViewById(R.id.staff_icon);
		staffIcon.setOnClickListener(this);
		levelRatingBar = rootView.findViewById(R.id.rb_level);
		tagGroup = rootView.findViewById(R.id.tag_group);
		nameText = (TextView) rootView.findViewById(R.id.tv_name);
		addressText = (TextView) rootView.findViewById(R.id.tv_staff_addr);
		payDescText = rootView.findViewById(R.id.tv_payinfo_desc);
		areaRedLayout = rootView.findViewById(R.id.ll_area_red);
		chartsLayout = rootView.findViewById(R.id.ll_charts);
		chartsLayout.setOnClickListener(this);
		levelLayout = rootView.findViewById(R.id.ll_level);
		rewardListLayout = rootView.findViewById(R.id.ll_reward_list);
		rewardCountText = rootView.findViewById(R.id.tv_reward_count);
		impressionTitleLayout = rootView.findViewById(R.id.impression_title);
		rewardLayout = rootView.findViewById(R.id.ll_reward);
		dsTitle = (TextView) rootView.findViewById(R.id.tv_dstitle);
		toolbar = rootView.findViewById(R.id.toolbar);

		// setCompoundDrawables draws nothing without bounds, so the icon is given an explicit 14dp
		// square first.
		Drawable guideBtnLeft = context.getResources().getDrawable(R.mipmap.guide_store);
		guideBtnLeft.setBounds(0, 0, DensityUtils.dip2px(context,14),
				DensityUtils.dip2px(context,14));
		addressText.setCompoundDrawables(guideBtnLeft, null, null, null);

		toolbar.setBackTitle("");
		toolbar.setMainTitle("");
		toolbar.setMainTitleColor(getResources().getColor(R.color.es_w));
		// A color of 0 is fully transparent, letting the page header show through the toolbar.
		toolbar.findViewById(R.id.base_toolbar).setBackgroundColor(0);
		toolbar.setBackIcon(R.mipmap.icon_back_white);
		toolbar.setOnMenuClickListener(this);
		toolbar.setRightVisibility(View.GONE);
	}

	@Override
	public void onErrorRepeat() {

	}

	public void onRequestFinish() {

	}

	@Override
	public void onLazyLoad() {
		super.onLazyLoad();
		// If the intent lacked the id or type extras, the bean fields stay at their defaults and
		// those are what get queried.
		presenter.queryOrderData(orderId,staffUser.getCh999_id(),staffUser.getJob());
		if (CommonUtils.isPrimaryPlatform()) {
			presenter.loadStaffWechat(staffUser.getCh999_id());
		} else {
			// Off the primary platform the WeChat lookup is skipped and the failure branch is
			// applied directly, so chat and the top complaint entry are shown instead.
			onStaffWechatLoaded(false, null);
		}
	}

	@Override
	public void refreshView() {
		ImageLoaderHelper.loadUrl(staffData.getHeadImg(), staffIcon);
		nameText.setText(staffData.getCh999_name());
		addressText.setText("  "+staffData.getAreaName());
		toolbar.setMainTitle(staffData.getTitle());
		toolbar.setMainTitle("");
		// This runs after every successful load, from resume and bus events too, so dynamic
		// children are cleared first to avoid duplicates; the score layouts lose only their
		// ScoreView children and keep their static content.
		levelLayout.removeAllViews();
		areaRedLayout.removeAllViews();
		rewardListLayout.removeAllViews();
		removeScoreViews(areaRankView);
		removeScoreViews(areaCodeRankView);
		removeScoreViews(allRankView);

		// One equally weighted cell per total entry; the last cell hides its divider line.
		for (int i = 0; i < staffData.getTotal().size(); i++) {
			View view = LayoutInflater.from(requireContext()).inflate(R.layout.view_for_order_level, null);
			TextView textView = view.findViewById(R.id.tv_levle);
			if (i == staffData.getTotal().size() - 1) {
				view.findViewById(R.id.line).setVisibility(View.GONE);
			}
			// lvem is the first line (number plus unit) and the spans cover only that prefix: for
			// num "12" and unit "x" the text is "12x\n" plus the description, and characters 0 to
			// 3 become bold, colored and 16dp (the true flag means dip).
			String lvem = staffData.getTotal().get(i).getNum() + staffData.getTotal().get(i).getUnit();
			String lvem2 = staffData.getTotal().get(i).getNum() + staffData.getTotal().get(i).getUnit() + "\n" + staffData.getTotal().get(i).getDesc();
			SpannableString ss1 = new SpannableString(lvem2);
			ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, lvem.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			ss1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.es_b)), 0, lvem.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			ss1.setSpan(new AbsoluteSizeSpan(16, true), 0, lvem.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			textView.setText(ss1);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,-2);
			params.weight = 1;
			view.setLayoutParams(params);
			levelLayout.addView(view);
		}
		payDescText.setText(staffData.getRewardDescription());
		// Only the visibility of the reward section depends on the platform; the packet views
		// below are built either way.
		rewardLayout.setVisibility(CommonUtils.isPrimaryPlatform() ? View.VISIBLE : View.GONE);
		//--------红包--------
		int num = staffData.getRewardList().size();
		// Colored and gray icon sets line up by index; index 3 is the one used for the free-amount
		// slot.
		int[] redPacketids = new int[]{R.mipmap.icon_red_packet1, R.mipmap.icon_red_packet2,
				R.mipmap.icon_red_packet3, R.mipmap.icon_red_packet4};
		int[] redPacketids2 = new int[]{R.mipmap.icon_red_packet1_gray, R.mipmap.icon_red_packet2_gray,
				R.mipmap.icon_red_packet3_gray, R.mipmap.icon_red_packet4_gray};
		// A 0.0 entry is the free-amount slot. With three or more amounts, it is inserted at index
		// 3 of the backing list through the sublist view. Otherwise it is appended after the
		// existing amounts. num is taken before this insertion, so the loop below shows the
		// original entries plus the free-amount slot, up to the number of packet icons.
		if (num >= 3) {
			staffData.getRewardList().subList(0, 3).add(0.0);
		} else {
			staffData.getRewardList().add(0.0);
		}
		// Worked cases: amounts [5,10,20,50] become [5,10,20,0,50] and the loop shows 5, 10, 20
		// and the free slot; [5,10] becomes [5,10,0] and shows three; an empty list becomes [0]
		// and shows only the free slot.
		for (int i = 0; i < Math.min(num + 1, redPacketids.length); i++) {
			View view = getActivity().getLayoutInflater()
					.inflate(R.layout.view_red_packet, null);
			LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0,-2);
			linearLayoutParams.leftMargin = DensityUtils.dip2px(context,10);
			linearLayoutParams.rightMargin = DensityUtils.dip2px(context,10);
			linearLayoutParams.weight = 1f;
			linearLayoutParams.width = 0;
			view.setLayoutParams(linearLayoutParams);

			TextView priceText = view.findViewById(R.id.tv_red_price);
			ImageView imageView = view.findViewById(R.id.iv_redpacket);
			// A zero entry always takes icon index 3 whatever its position; a real amount uses the
			// icon at its own index, which stays within 0 to 3 because the loop is capped at the
			// array length.
			if ((double)staffData.getRewardList().get(i)==0.0)
			{
				imageView.setImageResource(redPacketids[3]);
				priceText.setText("自由打赏");
			}else
			{
				priceText.setText(""+staffData.getRewardList().get(i));
				imageView.setImageResource(redPacketids[i]);
			}

			StaffData.RewardInfoBean rewardInfo = staffData.getRewardInfo();
			// With no reward id or when canReward is not 1, every packet turns gray and is
			// disabled, so its click listener does not fire, and the hint line shows either the
			// fixed text or the server message.
			if (rewardInfo.getRewardId() == 0 || rewardInfo.getCanReward() != 1) {
				if ((double)staffData.getRewardList().get(i)==0.0){
					imageView.setImageResource(redPacketids2[3]);
				}else {
					imageView.setImageResource(redPacketids2[i]);
				}
				priceText.setTextColor(ColorUtils.getColor(R.color.es_gr));
				view.setEnabled(false);
				dsTitle.setText(rewardInfo.getRewardId() == 0 ? "不能给Ta打赏" : rewardInfo.getMsg());
			}
			// The loop index is copied into an effectively final local for the lambda; it indexes
			// the list after the insertion, so the free slot passes 0.0 to the dialog.
			int iHodler = i;
			view.setOnClickListener((v)->{onRewardClick(iHodler,v);});
			areaRedLayout.addView(view);
		}

		//==========  维度分数  ==========

		ScoreView scoreView =null;
		// A positive rank shows the rank and a percent parsed from text, where non-numeric text
		// throws NumberFormatException; otherwise a placeholder with 0. The last argument is 1, 2
		// and 3 for the three dashboards in order.
		if (staffData.getAreaSort() > 0) {
			 scoreView = new ScoreView(
					context,
					staffData.getAreaSort() + "", Float.valueOf(
					staffData.getAreaScorePrecent()).floatValue(), 1);
		} else {
			scoreView = new ScoreView(
					context, "暂无", 0F, 1);
		}
		areaRankView.addView(scoreView);
		// The three dashboards open the charts page with index 0, 1 and 2 respectively, matching
		// the order in which they are built here.
		areaRankView.setOnClickListener(this);

		if (staffData.getAreaCodeSort() > 0) {
			scoreView = new ScoreView(
					context,
					staffData.getAreaCodeSort() + "",
					Float.valueOf(
							staffData.getAreaCodeScorePrecent()).floatValue(),
					2);
		} else {
			scoreView = new ScoreView(context, "暂无",
					0F, 2);
		}
		areaCodeRankView.addView(scoreView);
		areaCodeRankView.setOnClickListener(this);
		if (staffData.getAllSort() > 0) {
			scoreView = new ScoreView(context,
					staffData.getAllSort() + "",
					Float.valueOf(staffData.getAllSortPrecent()).floatValue(),
					3);
		} else {
			scoreView = new ScoreView(context,
					"暂无", 0F, 3);
		}
		allRankView.addView(scoreView);
		allRankView.setOnClickListener(this);

		// The impression title is hidden when there are no tags; each tag becomes a padded gray
		// label reading the name, then " +", then the count.
		if (staffData.getTags() != null && staffData.getTags().size() > 0) {
			impressionTitleLayout.setVisibility(View.VISIBLE);
			TagAdapter<StaffData.TagsBean> tagsBeanAdapter = new TagAdapter<StaffData.TagsBean>(
					staffData.getTags()) {
				@Override
				public View getView(FlowLayout parent, int position, StaffData.TagsBean tagsBean) {
					TextView textView = new TextView(context);
					ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					textView.setPadding(DensityUtils.dip2px(context, 12),DensityUtils.dip2px(context, 8),DensityUtils.dip2px(context, 12),DensityUtils.dip2px(context, 8));
					textView.setBackgroundResource(R.drawable.bg_upgrade_content);
					textView.setTextSize(12);
					textView.setTextColor(ColorUtils.getColor(R.color.es_gr));
					textView.setText(tagsBean.getName() + " +" + tagsBean.getCount());
					return textView;
				}
			};
			tagGroup.setAdapter(tagsBeanAdapter);
		} else {
			impressionTitleLayout.setVisibility(View.GONE);
		}
		Logger.debug("rating:" + Float.parseFloat(staffData.getAvgPinFen()));

		// The average score arrives as text; parseFloat throws on null or non-numeric values,
		// which would abort the rest of this method.
		levelRatingBar.setRating(Float.parseFloat(staffData.getAvgPinFen()));
		//赞赏
		int max = staffData.getEPriceList().size() > 4 ? 4 : staffData
				.getEPriceList().size();
		// At most four thanks avatars are shown, and the trailing arrow is added only when at
		// least one avatar was added.
		rewardCountText
				.setText(staffData.getTotalReward()
						+ "人答谢过");
		for (int i = 0; i < max; i++) {
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.view_staff_eprice, null);
			CircleImageView headImgView = (CircleImageView) view.findViewById(R.id.civ_logo);
			ImageLoaderHelper.loadUrl(
					staffData.getEPriceList().get(i)
							.getUserface(), headImgView);
			rewardListLayout.addView(view);
		}
		if (rewardListLayout.getChildCount() > 0) {
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.item_arrow_right, null);
			rewardListLayout.addView(view);
		}
		rewardListLayout.setOnClickListener(this);
	}

	@Override
	public void onReload() {
		// Also installed as the loading layer's click handler, so tapping that layer re-reads the
		// intent extras.
		loadingLayout.setCustomLayer();
		loadingLayout.setOnLoadingRepeatListener(this);
		loadingLayout.setOnClickListener((v)->{onLoadingClick(v);});
		// A fresh bean each time, so values from an earlier call do not linger when an extra is
		// missing.
		staffUser = new OrderData.SubCh999UserListBean();
		Intent intent = getActivity().getIntent();
		Bundle extras = intent.getExtras();
		if (intent.hasExtra("orderId")) {
			String oId = intent.getStringExtra("orderId");
			if (!TextUtils.isEmpty(oId)) {
				// Unlike the other ids this uses Integer.parseInt, which throws
				// NumberFormatException on non-numeric text rather than yielding 0.
				orderId = Integer.parseInt(oId);
			}
		}
		if (intent.hasExtra("type")) {
			staffUser.setJob(CommonUtils
					.parseIntOrZero(extras.getString("type")));
		}
		if (intent.hasExtra("ch999_id")) {
			staffUser.setCh999_id(CommonUtils.parseIntOrZero(extras
					.getString("ch999_id")));
		}
		if (intent.hasExtra("headImg")) {
			staffUser.setHeadImg(extras.getString("headImg"));
			ImageLoaderHelper.loadUrl(staffUser.getHeadImg(), staffIcon);
		}
		// When a serialized "data" bean is present it replaces the bean assembled above, so the
		// separate type, id and avatar extras are discarded.
		if (getActivity().getIntent().hasExtra("data")) {
			staffUser = (OrderData.SubCh999UserListBean) extras
					.getSerializable("data");
			ImageLoaderHelper.loadUrl(staffUser.getHeadImg(), staffIcon);
			nameText.setText(staffUser.getCh999_name());
		}
	}

	private void onLoadingClick(View v) {
		onReload();
	}


	@Override
	public void onCustomerServiceLoaded(boolean succ, StoreCustomerService cs) {
		// Only reached from onSucc after staffData is set. With at least one service entry, a
		// non-cancelable consult dialog is shown for the staff member's area; otherwise a toast
		// appears and general chat opens 2000 ms later.
		if (succ && cs != null && cs.getData() != null && cs.getData().size() > 0) {
			storeServiceDialog = new WeChatConsultDialog(context);
			storeServiceDialog.setAreaId(staffData.getAreaId() + "");
			storeServiceDialog.setRecommend(staffData.getRecommend());
			storeServiceDialog.getDialog().setCancelable(false);
			storeServiceDialog.show();
		} else {
			ToastUtil.showLong(context, "该员工职位变动，已为您转接在线客服，2s后跳转至在线客服页面");
            loadingLayout.postDelayed(() -> redirectToOnlineService(), 2000);
		}

	}

	private void redirectToOnlineService() {
		// Opens chat with no target parameters, unlike the staff chat in onClick.
		ChatHelper.openChat(context, "", null, 0);
	}

	@Override
	public void onNoNetworkRepeat() {

	}

	@Override
	public void onRightClick() {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The charts entry and the three dashboards open the same host activity and fragment; only
		// the dashboards pass an index selecting the starting tab.
		if (id == R.id.ll_charts) { // 报表
			Intent intent = new Intent(context, OrderActivity.class);
			intent.putExtra("cls",
					StaffChartsFragment.class.getName());
			intent.putExtra("type", staffData.getUType());
			intent.putExtra("data", staffUser);
			startActivity(intent);

		} else if (id == R.id.dash_view) {
			Intent intent = new Intent(context, OrderActivity.class);
			intent.putExtra("cls",
					StaffChartsFragment.class.getName());
			intent.putExtra("data", staffUser);
			intent.putExtra("type", staffData.getUType());
			intent.putExtra("index", 0);
			startActivity(intent);

		} else if (id == R.id.dash_view_2) {
			Intent intent = new Intent(context, OrderActivity.class);
			intent.putExtra("cls",
					StaffChartsFragment.class.getName());
			intent.putExtra("data", staffUser);
			intent.putExtra("type", staffData.getUType());
			intent.putExtra("index", 1);
			startActivity(intent);

		} else if (id == R.id.dash_view_3) {
			Intent intent = new Intent(context, OrderActivity.class);
			intent.putExtra("cls",
					StaffChartsFragment.class.getName());
			intent.putExtra("data", staffUser);
			intent.putExtra("type", staffData.getUType());
			intent.putExtra("index", 2);
			startActivity(intent);

		}  else if (id == R.id.ll_reward_list) {// 答谢列表
			Intent intent = new Intent(getActivity(), OrderActivity.class);
			intent.putExtra("cls", SaffRewardFragment.class.getName())
					.putExtra("data", staffUser);
			startActivity(intent);
		} else if (id == R.id.ll_chat) {//打开与员工的聊天
			Bundle params = new Bundle();
			params.putString("conv_title", staffData.getCh999_name());
			// The target id and the peer user name use the same "n_staff_" prefix plus the staff
			// id.
			params.putString("targetId", "n_staff_" + staffData.getCh999_id());
			params.putString("targetAppKey", ShareConfig.CHAT_APP_KEY);
			params.putString(ChatHelper.PEER_USER_NAME_KEY,"n_staff_" + staffData.getCh999_id());
			params.putInt("orderId", orderId);
			params.putInt("staffType", staffUser.getJob());
			params.putBoolean("isFromStaffHome", true);
			ChatHelper.openChat(context, "", params, 0);
		} else if (id == R.id.ll_wechat) {//跳转到微信
			// Ignored until onStaffWechatLoaded has stored info with a QR link.
			if (wechatInfo == null || StringUtils.isEmpty(wechatInfo.getQrCodeLink())) {
				return;
			}
			CommonUtils.launchStaffMiniProgram(context, wechatInfo.getMiniPath(), staffUser.getCh999_id(), staffUser.getJob(), orderId + "");
		} else if (id == R.id.ll_tousu) {//跳转至投诉
			new Router.Builder().withUrl("https://m.shop.example/member/complaint#upimg").withContext(context).navigate();
		} else if (id == R.id.ll_tousu_bottom) {//跳转至投诉
			new Router.Builder().withUrl("https://m.shop.example/member/complaint#upimg").withContext(context).navigate();
		} else if (id == R.id.staff_icon) {//点击头像进入图片查看页面
			Bundle bundle = new Bundle();
			bundle.putString("img", staffData.getHeadImg());
			bundle.putString("name", staffData.getCh999_name());
			BigViwesFragment staffDetailFragment =  BigViwesFragment.newInstance(bundle);
			((FragmentActivity) context).getSupportFragmentManager()
					.beginTransaction().
					replace(android.R.id.content,
							staffDetailFragment, "ViewPagerFragment")
					.
							addToBackStack(null).commit();
		}
	}

	/**
	 * Passes the amount stored at that packet's position, where 0.0 means the free-amount slot.
	 */
	private void onRewardClick(int position, View view) {
		showRewardDialog(staffData.getRewardList().get(position));
	}

	@Override
	public @Nullable
    View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// initView must run before onReload, because onReload writes the avatar and name into
		// views that initView binds.
		rootView = inflater.inflate(R.layout.fragment_order_staff, null);
		FullScreenUtils.setFullScreenDefault(getActivity(), rootView.findViewById(R.id.fake_status_bar),false);
		initView();
		onReload();
		// The presenter is created after the first onReload, and onResume and onPostEvent check it
		// for null before scheduling a reload.
		presenter = new StaffServicePresenter(getActivity(),this);
		BusProvider.getInstance().register(this);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters in onDestroy rather than onDestroyView, matching the single registration in
		// onCreateView.
		BusProvider.getInstance().unregister(this);
	}

	@Override
	public void onFail(String error) {
		// Switches to the error layer; onErrorRepeat is empty, so retrying from that layer does
		// not reload data here.
		loadingLayout
				.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
	}

	@Subscribe
	public void onPostEvent(BusEvent event) {
		int key = event.getAction();
		// Either of two action codes triggers a full reload, posted 50 ms later on the root view.
		if (key == 10019 || key == 10021) {
			if (presenter!=null) {
				rootView.postDelayed(() -> refreshOnEvent(), 50);
			}
		}
	}

	private void refreshOnEvent() {
		onLazyLoad();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (presenter!=null) {
			// Reloads on every resume, for example after coming back from the pay page, so
			// refreshView must tolerate repeated calls.
			rootView.postDelayed(() -> refreshOnResume(), 50);
		}
	}

	private void refreshOnResume() {
		onLazyLoad();
	}

	@Override
	public void onStart() {
		super.onStart();
		Statistics.getInstance().recordCustomView(getActivity(), "StaffHomeFragment");
	}

	@Override
	public void onSucc(Object data) {
		// The cast assumes the presenter always delivers a StaffData here.
		staffData = (StaffData) data;
		refreshView();
		loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
		// The customer-service lookup runs when isZaiZhi() is false, no consult dialog exists yet
		// and the platform is primary.
		if (!staffData.isZaiZhi() && storeServiceDialog == null && CommonUtils.isPrimaryPlatform()) {
			presenter.loadCustomerService(staffData.getAreaId() + "");
		}
	}

	public void closePage() {
		getActivity().finish();
	}

	@Override
	public void onStaffWechatLoaded(boolean success, StaffWechatInfo info) {
		// Two exclusive layouts: with a QR link the WeChat entry and bottom complaint show while
		// chat and the top complaint hide; in every other case the reverse.
		if (success && info != null && !StringUtils.isEmpty(info.getQrCodeLink())) {
			wechatInfo = info;
			complaintLayout.setVisibility(View.GONE);
			chatLayout.setVisibility(View.GONE);
			complaintBottomLayout.setVisibility(View.VISIBLE);
			wechatLayout.setVisibility(View.VISIBLE);
		} else {
			complaintLayout.setVisibility(View.VISIBLE);
			chatLayout.setVisibility(View.VISIBLE);
			complaintBottomLayout.setVisibility(View.GONE);
			wechatLayout.setVisibility(View.GONE);
		}
	}

	private void showRewardDialog(Double dmoney) {
		CustomDialog pDialog = new CustomDialog(context);
		View payView = getActivity().getLayoutInflater().inflate(
				R.layout.view_staff_pay, null);
		pDialog.setCustomView(payView);
		Button btCancel = (Button)payView.findViewById(R.id.btn_cancel);
		btCancel.setOnClickListener((v) ->{ dismissDialog(pDialog, v);});
		EditText priceText = (EditText)payView.findViewById(R.id.et_pay_price);
		Button btPay = (Button)payView.findViewById(R.id.btn_pay);
		TextView tvPayHint = (TextView)payView.findViewById(R.id.tv_pay_hint);
		// A preset packet amount fills the field and enables pay; the free slot (0) leaves the
		// field empty and pay in its layout state.
		if(dmoney.doubleValue()!=0) {
			priceText.setText(String.valueOf(dmoney));
			btPay.setEnabled(true);
		}
		priceText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Strips a leading zero not followed by a dot: "05" is reset to "0" with the
				// cursor after it, while "0.5" is kept.
				if (s.toString().startsWith("0") && s.toString().trim().length() > 1&&!s.toString().startsWith(".",1)) {
					CharSequence subSequence = s.subSequence(0, 1);
					priceText.setText(subSequence);
					priceText.setSelection(1);
					return;
				}
				// Text starting with a dot is replaced by "0.", so ".5" becomes "0." and the typed
				// digit is dropped.
				if (s.toString().startsWith(".")){
					priceText.setText("0.");
					priceText.setSelection(2);
					return;
				}
				//保留两位小数
				if (s.toString().contains(".") && s.length()-1-s.toString().indexOf(46) > 2) {
					s = s.toString().subSequence(0, s.toString().indexOf(46) + 2 + 1);
					priceText.setText(s);
					priceText.setSelection(s.length());
				}
				// Pay is disabled first and re-enabled only for amounts above 0 and at most 188;
				// above 188 the limit hint is shown instead.
				btPay.setEnabled(false);
				if (CommonUtils.parseDoubleOrZero(s.toString())>188){
					tvPayHint.setVisibility(View.VISIBLE);
					tvPayHint.setText("金额不可以超过188元");
				}else {
					tvPayHint.setVisibility(View.GONE);
					if (CommonUtils.parseDoubleOrZero(s.toString())>0)
					btPay.setEnabled(true);
				}


			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		btPay.setOnClickListener((v) ->{submitReward(priceText,pDialog,v);});
		// The hint shows the server's range, which submitReward enforces separately from the 188
		// check above.
		priceText.setHint("请输入" + staffData.getMinReward() + "-" + staffData.getMaxReward() + "元的任意金额");
		pDialog.setGravity(Gravity.CENTER);
		pDialog.setBackgroundColor(android.R.color.transparent);
		// The dialog leaves 32dp on each side of the screen width, and -2 is wrap-content height.
		pDialog.setWidth(screenWidth - DensityUtils.dip2px(context,64));
		pDialog.setHeight(-2);
		pDialog.createDialog();
		SafeUtils.SafeDialogUtils.safeShow(pDialog.getDialog());
	}

	private void submitReward(EditText priceText, CustomDialog pDialog, View v) {
		String price = priceText.getText().toString().trim();
		if (!StringUtils.isEmpty(price)) {
			double money = CommonUtils.parseDoubleOrZero(price);
			// An out-of-range amount is replaced by the nearest bound with a toast, and the user
			// has to tap pay again; nothing is submitted on that tap.
			if (money < staffData.getMinReward()) {
				priceText.setText(staffData.getMinReward() + "");
				ToastUtil.showShort(context, "最少金额" + staffData.getMinReward()
						+ "元");
				return;
			}
			if (money > staffData.getMaxReward()) {
				priceText.setText(staffData.getMaxReward() + "");
				ToastUtil.showShort(context, "最多金额" + staffData.getMaxReward()
						+ "元");
				return;
			}
			Bundle bundle = new Bundle();
			// The pay page receives the reward id as the order number, type 5, and the price
			// exactly as typed.
			bundle.putString("orderNo", staffData.getRewardInfo().getRewardId()
					+ "");
			bundle.putString("StaffHeadImage", staffUser.getHeadImg());
			bundle.putInt("type", 5);
			bundle.putString("price", priceText.getText().toString() + "");
			bundle.putString("EntryPage", "StaffHome");
			bundle.putString("title", staffData.getTitle());
			// The dialog is dismissed before navigating, so returning from the pay page does not
			// show it again.
			dismissDialog(pDialog,v);
			new Router.Builder().withBundle(bundle).withUrl(RouteConstants.PAY_PAGE).withContext(context).navigate();
		} else {
			ToastUtil.showShort(context, "请输入打赏金额");
			return;
		}

	}

	private static void dismissDialog(CustomDialog pDialog, View v) {
		SafeUtils.SafeDialogUtils.safeDismiss(pDialog.getDialog());
	}

	private static void removeScoreViews(LinearLayout layout) {
		// Walks backwards so removing a child does not shift the indices of children still to be
		// checked.
		for (int i = layout.getChildCount() - 1; i >= 0; i--) {
			if (layout.getChildAt(i) instanceof ScoreView) {
				layout.removeViewAt(i);
			}
		}
	}
}
