package ch999.app.UI.View;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ch999.app.UI.AppLaunchHelper;
import ch999.app.UI.R;
import ch999.app.UI.Model.Bean.FloatingWindowBean;
import ch999.app.UI.Presenter.HomePresenter;
import ch999.app.UI.helper.FloatingWindow;
import ch999.app.UI.service.LocalBeaconService;

import cache.UserCache;
import config.AppConfig;
import app.config.RouteConstants;
import prefs.PreferenceHelper;
import com.github.mzule.activityrouter.annotation.PageName;
import com.github.mzule.activityrouter.annotation.Route;
import app.support.PrefsStore;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.EBEvaluate;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.model.Conversation;
import com.torvinor.bauhinia.db.model.ConversationDB;
import com.ch999.jiujibase.util.IMHelper;
import com.torvinor.bauhinia.tools.IMTimeUtil;
import com.torvinor.im.GroupMessageObserver;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.IMServiceObserver;
import com.torvinor.im.PeerMessageObserver;
import com.torvinor.im.RTMessage;
import com.torvinor.im.RTMessageObserver;
import com.torvinor.im.SystemMessageObserver;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.cart.view.CartInfoFragment;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.home.view.HomeFragment;
import com.ch999.home.view.ServiceFragment;
import com.ch999.imjiuji.activity.IMGlobalDialogActivity;
import com.ch999.imjiuji.model.IMMyMessageHelper;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.imjiuji.utils.IMSystemNotifier;
import com.ch999.jiujibase.PririlixBaseApplication;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.ModelMachineRecordEntity;
import com.ch999.jiujibase.model.AppThemeBean;
import com.ch999.jiujibase.model.BuriedParameterValue;
import com.ch999.jiujibase.service.IMChatService;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.ChatStateUtil;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.DemoMachineStats;
import com.ch999.jiujibase.util.LinkNavigator;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.util.PushTagManager;
import com.ch999.jiujibase.util.floatUtil.FloatViewManager;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.jiujibase.view.RoundButton;
import com.ch999.product.helper.ShowPlayHelper;
import com.ch999.product.view.ShowService;
import com.ch999.product.view.fragment.ProductCategoryFragment;
import com.ch999.lib.mqtt.util.MqttManager;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.statistics.Statistics;
import com.ch999.topic.view.fragment.ZxingScanActivity;
import com.ch999.user.view.NewUserCenterFragment;
import com.ch999.util.CookieTools;
import com.ch999.util.FullScreenUtils;
import com.github.mzule.activityrouter.router.Routers;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.gardevex.mylib.utils.SharedPref;
import com.gardevex.baselib.http.HttpClient;
import com.squareup.otto.Subscribe;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.PushAgent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

@Route("app")
@PageName(value = {"main", "https://m.9ji.com/category"}, intParams = {"index", "addorder", "tab", "tabid"}, stringParams = "from")
public class MainActivity extends PririlixBaseActivity implements View.OnClickListener, FloatingWindowView, IMServiceObserver, PeerMessageObserver, GroupMessageObserver, RTMessageObserver, SystemMessageObserver {

	private RoundButton tvCount;
	public static boolean isForeground = false;
	private static boolean isFirst = true;


	private AdvLeadView advView;
	// 主活动容器
	private LinearLayout mainLL;
	// 底部导航栏
	private LinearLayout radiogroup;

	private ImageView[] btns;
	private TextView[] tvs;
    private LottieAnimationView[] anims;

	private View divider;
	private int pageType;

	// 首页
	private HomeFragment homeFragment;
	// 购物车
	private CartInfoFragment cartInfoFragment;
	// 服务
	private ServiceFragment serviceFragment;
	// 分类
	private ProductCategoryFragment categoryFragment;
	private NewUserCenterFragment userCenterFragment;
	private FragmentManager fm;
	private Fragment currentFragment;
	private int currentFragmentId;

	private SurfaceHolder surfaceHolder;
	private SurfaceView surfaceView;
	private CountDownTimer timer;

	private final int HIDE_ADV_MSG = 0x1001;
	private int lastFragment = -1;
	private boolean isFirstStart = true;
	private boolean isFinishAdv = false;
	private boolean isLogin = false;
	public static String IS_ALIVE_KEY = "isAlive";

	private HomePresenter mainPresenter;

	private MqttManager mqttClient;
	private ShortcutManager shortcutManager;


	private int[] bottomNavImgRes = new int[]{
			R.drawable.tab_01_selected,
			R.drawable.tab_02_selected,
			R.drawable.tab_service_selected,
			R.drawable.tab_04_selected,
			R.drawable.tab_05_selected};
	private int[] bottomNavImgResUnselected = new int[]{
			R.drawable.tab_01_unselected,
			R.drawable.tab_02_unselected,
			R.drawable.tab_service_unselected,
			R.drawable.tab_04_unselected,
			R.drawable.tab_05_unselected};
	private List<String> bottomNavImgResUrls = new ArrayList<>();
	private List<String> bottomNavImgResSelectedUrls = new ArrayList<>();
	private Map<Integer,String> bottomNavLottieUrls = new HashMap<>();
	List<ImageView> imgList;

	private Timer welcomeRetryTimer;
	// Remaining welcome-info retries. It must never exceed TRY_LOAD_TIME.length, because
	// TRY_LOAD_NUM-1 is used as an index into that array.
	private int TRY_LOAD_NUM = 7;
	// Retry delays in seconds, read from the end: the first retry uses index 6 (1 s), then 2, 3,
	// 5, 8, 13 and finally 21 s. After seven retries TRY_LOAD_NUM reaches 0 and no more retries
	// run until showMessage resets it.
	private long[] TRY_LOAD_TIME = {21L,13l,8l,5l,3l,2l,1l};

	private ImageView imageView;
	private ImageView mView;
	private HorizontalScrollView adScrollView;
	private View jumpBt;
	private TextView timerTv;
	private MediaPlayer mediaPlayer;
	private FrameLayout frameLayout;


	/**
	 * 浮动小窗口
	 */
	private FloatingWindow floatingWindow;
	private boolean needStartSet = true;


	private void initServices() {

		mainPresenter.loadCookieReportConfig(this);

		// The flag is a one-shot switch. The first pass only arms it; later passes, or a pass
		// after a restore or a 10011 event, load splash data.
		if (PririlixBaseApplication.disponseMainActivity) {
			mainPresenter.loadSplashData();
		} else {
			PririlixBaseApplication.disponseMainActivity = true;
		}

		// IM initialisation and the unread total are only prepared for a logged-in user.
		if (CommonUtils.isUserLoggedIn(context) ) {
			mainPresenter.loadWelcomeInfo();
			Logger.debug("jchat->getWelcomeInfo---maincreate");
			IMHelper.getInstance().initIM();
			refreshUnreadCount();
		}
		startShowService();
		// A failure to start the beacon service is reported but does not stop startup.
		try {
			startService(new Intent(MainActivity.this, LocalBeaconService.class));
		} catch (Exception e) {
			CrashReport.postCatchedException(e);
		}

		// isFirst is static, so the push alias and privacy policy load run once per process, not
		// once per activity instance.
		if (isFirst) {
			isFirst = false;
			if (CommonUtils.isUserLoggedIn(context)) {
				PushTagManager.getInstance().setAlias(BaseInfo.getInstance(context).getInfo().getUserId());
			}
            mainPresenter.loadPrivateServicePolicy(this);
		}

	}

	@Override
	public void findViewById() {


		radiogroup = (LinearLayout) findViewById(R.id.radiogroup);
		radiogroup.setVisibility(View.GONE);
		frameLayout = (FrameLayout) findViewById(R.id.video_adv_container);
		advView = (AdvLeadView) findViewById(R.id.img_adv);
		imageView = advView.getAdvImg();
		mView = (ImageView) findViewById(R.id.iv_adv_1);
		adScrollView = (HorizontalScrollView) findViewById(R.id.adv_scroll);
		int[] tvIds = new int[]{R.id.iv_tab_1, R.id.iv_tab_2, R.id.iv_tab_3, R.id.iv_tab_4, R.id.iv_tab_5};
		int[] txIds = new int[]{R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5};
		int[] lottieIds = new int[]{R.id.anim_tab_1, R.id.anim_tab_2, R.id.anim_tab_3, R.id.anim_tab_4, R.id.anim_tab_5};
		for (int i = 0; i < 5; i++) {
			btns[i] = (ImageView) findViewById(tvIds[i]);
			btns[i].setOnClickListener(this);
			imgList.add(btns[i]);
			btns[i].getLayoutParams().width = DensityUtils.dp2px(this,24);
			btns[i].getLayoutParams().height = DensityUtils.dp2px(this,24);

			tvs[i] = (TextView) findViewById(txIds[i]);
			tvs[i].setVisibility(View.VISIBLE);
			tvs[i].setTextColor(
					getResources().getColor(i == 0 ? R.color.es_red1 : R.color.es_b));
			anims[i] = (LottieAnimationView) findViewById(lottieIds[i]);
			anims[i].setOnClickListener(this);

		}


		btns[0].setImageBitmap(DensityUtils.loadBitmap(context,bottomNavImgRes[0]));
		btns[1].setImageBitmap(DensityUtils.loadBitmap(context,bottomNavImgResUnselected[1]));
		btns[2].setImageBitmap(DensityUtils.loadBitmap(context,bottomNavImgResUnselected[2]));
		btns[3].setImageBitmap(DensityUtils.loadBitmap(context,bottomNavImgResUnselected[3]));
		btns[4].setImageBitmap(DensityUtils.loadBitmap(context,bottomNavImgResUnselected[4]));


		jumpBt = findViewById(R.id.btn_skip);
		timerTv = (TextView) findViewById(R.id.tv_adv_skip_timer);
		jumpBt.setOnClickListener(this);
		advView.getSkipBt().setOnClickListener(this);

		tvCount = (RoundButton) findViewById(ch999.app.UI.R.id.tv_home_cart_count);

	}

	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		// Any system font scale other than 1 is reset to defaults on every lookup, so tab labels
		// and layouts keep their designed size whatever the user's font setting.
		if (res.getConfiguration().fontScale != 1) {//非默认值
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();//设置默认
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}

	@Override
	public void onFinish2() {

	}

	@Override
	public void showError(String error) {

		// Retry only while attempts remain and the error is non-empty. An error containing
		// "正在咨询客服" is treated as a normal state, not a failure, so it is not retried.
		if (TRY_LOAD_NUM > 0 && !StringUtils.isEmpty(error) && !error.contains("正在咨询客服")) {

			welcomeRetryTimer = new Timer();
			welcomeRetryTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					mainPresenter.loadWelcomeInfo();
				}
			}, TRY_LOAD_TIME[TRY_LOAD_NUM-1] * 1000);
			Logger.debug("getwelcomeinfo->重试次数："+TRY_LOAD_NUM+"重试秒数："+TRY_LOAD_TIME[TRY_LOAD_NUM-1]);
			// The counter drops after scheduling, so the next failure picks the next longer delay.
			TRY_LOAD_NUM--;
		}
	}

	@Override
	public void showFloatingWindow(FloatingWindowBean item) {
		// 如果图标为空，关闭小窗口
		if (item == null || StringUtils.isEmpty(item.getIcon())) {
			if (floatingWindow != null) {
				floatingWindow.dismiss();
			}
			return;
		}

		if (floatingWindow == null) {
			floatingWindow = new FloatingWindow(this);
		}
		floatingWindow.show(item , currentFragmentId);

	}

	public void stopVideoAd() {
		// The player is stopped only if it is still playing. It is then released in any state
		// and the field is cleared.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.ll_tab_1:
			case R.id.anim_tab_1:
			case R.id.iv_tab_1:
				if (currentFragmentId == 0) {
					BusEvent busEvent = new BusEvent();
					busEvent.setCode(110035);
					busEvent.setData(true);
					BusProvider.getInstance().post(busEvent);
				}
				// Repeated home taps post event 110035 and skip the switch. The switch runs only
				// when coming from another tab.
				if (lastFragment != currentFragmentId || currentFragmentId != 0) {
					lastFragment = currentFragmentId;
					switchFragment(0);
					trackTabClick(0);
					homeFragment.applyFullScreen();
					divider.setVisibility(View.VISIBLE);
				}

				break;
			case R.id.ll_tab_2:
			case R.id.anim_tab_2:
			case R.id.iv_tab_2:
				lastFragment = currentFragmentId;
				switchFragment(1);
				trackTabClick(1);
				FullScreenUtils.setFullScreenDefault(this, null, !NightModeUtils.isNightMode(context));
				divider.setVisibility(View.VISIBLE);
				break;
			case R.id.ll_tab_3:
			case R.id.anim_tab_3:
			case R.id.iv_tab_3:
				Logger.debug("TEST", "Click Service");
				lastFragment = currentFragmentId;
				switchFragment(2);
				trackTabClick(2);
				FullScreenUtils.setFullScreenDefault(this, null, !NightModeUtils.isNightMode(context));
				divider.setVisibility(View.VISIBLE);
				// Leaving through the service tab turns off message pop-up dialogs until the next
				// onResume turns them back on.
				SharedPref.getInstance(context).put("isAlertDialog",false);
				break;
			case R.id.ll_tab_4:
			case R.id.anim_tab_4:
			case R.id.iv_tab_4:
				Logger.debug("TEST", "Click Cart");
				lastFragment = currentFragmentId;
				switchFragment(3);
				trackTabClick(3);
				FullScreenUtils.setFullScreenDefault(this, null, !NightModeUtils.isNightMode(context));
				divider.setVisibility(View.GONE);
				break;
			case R.id.ll_tab_5:
			case R.id.anim_tab_5:
			case R.id.iv_tab_5:
				lastFragment = currentFragmentId;
				switchFragment(4);
				trackTabClick(4);
				FullScreenUtils.setFullScreenDefault(this, null, !NightModeUtils.isNightMode(context));
				divider.setVisibility(View.VISIBLE);
				break;
            case R.id.btn_skip:
            case R.id.skip_adv_bt:
                setStatusBar(true);
                // The timer is non-null only while a countdown runs. Cancelling it here stops its
                // onFinish from reopening the main view a second time.
                if (this.timer != null) {
                    this.timer.cancel();
                    this.timer = null;
                    setLoading(true);
                    jumpBt.setVisibility(View.GONE);
                }
                // Clears isFirstStart so the next onResume applies intent tabs and refreshes
                // unread counts.
                this.isFirstStart = false;
                adScrollView.setVisibility(View.GONE);
                advView.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                stopVideoAd();
                setAdvVisible(true);
                break;

			default:
				break;
		}
	}

	private boolean isTabColorInversion() {
		return (currentFragmentId == 1
				|| currentFragmentId == 2
				|| currentFragmentId == 3
				|| currentFragmentId == 4) && !NightModeUtils.isNightMode(context);
	}

	private void trackTabClick(int index) {
		if (!AppSettings.isLoggedIn()){
			return;
		}
		Statistics2.INSTANCE.trackEventWithIdName("tabBar", tvs[index].getText().toString(), "首页底部tab点击");
	}

	@Override
	public void onConnectState(IMService.ConnectState state) {

	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.AppTheme);
		setContentView(R.layout.activity_main);
		isForeground = true;
		FullScreenUtils.setFullScreenDefault(this, null, false);
		BusProvider.getInstance().register(this);
		SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false);
		handler = new AdvHandler();

		mainPresenter = new HomePresenter(context, this);
		fm = getSupportFragmentManager();
		mainLL = (LinearLayout) findViewById(R.id.main_content);
		radiogroup = (LinearLayout) findViewById(R.id.radiogroup);
		divider = findViewById(R.id.main_line_divider);

		btns = new ImageView[5];
		tvs = new TextView[5];
        anims = new LottieAnimationView[5];

		pageType = 1;
		imgList = new ArrayList<>();
		Logger.error("MainActivity getFlags:" + getIntent().getFlags() + ", " + (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
		// When the activity is only being brought to the front of an existing task, this instance
		// finishes at once and skips view setup. Everything below assumes the views exist.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			Logger.error("MainActivity finished by himself");
			finish();
			return;
		}
		findViewById();


		if (savedInstanceState != null) {
			// A restored instance must load splash data again. Clearing the flag makes
			// initServices take the loadSplashData branch.
			PririlixBaseApplication.disponseMainActivity = false;
		}

		checkLoginAndInit();

		if (isLogin && CommonUtils.isPrimaryPlatform()) {
			PushAgent mPushAgent = PushAgent.getInstance(this);
			mPushAgent.onAppStart();
		}

		radiogroup.setVisibility(View.VISIBLE);

		handleChatIntent();
		if (savedInstanceState != null) {
			switchFragment(savedInstanceState.getInt("fragment"));
		}

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutManager = (ShortcutManager) context.getSystemService(SHORTCUT_SERVICE);
            createShortcuts();
        }

		Statistics.getInstance().onCreate(this);

		ShowPlayHelper showPlayHelper = ShowPlayHelper.INSTANCE;
		String ppid = showPlayHelper.getPpid();
		boolean isLauncher = showPlayHelper.isLauncher();
		if (!TextUtils.isEmpty(ppid) && !isLauncher) {
			showPlayHelper.openShowPlay(context, false, null, false);
		} else {
			showPlayHelper.setLauncher(false);
		}

        IMService.getInstance().addObserver(this);
        IMService.getInstance().addPeerObserver(this);
        IMService.getInstance().addGroupObserver(this);
        IMService.getInstance().addSystemObserver(this);
        IMService.getInstance().addRTObserver(this);
        IMService.getInstance().setImExceptionHandler(this::onImException);
	}

	private void onImException(Throwable throwable, boolean fatal) {
		Logger.debug("imlogs:"+throwable);
		CrashReport.postCatchedException(throwable);
		if (CommonUtils.isPrimaryPlatform() &&fatal){
			mainPresenter.markWelcomeRead(throwable.getLocalizedMessage());
		}
	}


	private void createShortcuts() {
		Intent storeIntent = new Intent();
		storeIntent.setAction(Intent.ACTION_MAIN);
		storeIntent.putExtra("shortcut", "shortcut");
		storeIntent.setClassName(getPackageName(), CityActivity.class.getName());

		Intent memberCodeIntent = new Intent();
		memberCodeIntent.setAction(Intent.ACTION_MAIN);
		memberCodeIntent.putExtra("shortcut", "shortcut");
		memberCodeIntent.setClassName(getPackageName(), MainActivity.class.getName());

		Intent scanIntent = new Intent();
		scanIntent.setAction(Intent.ACTION_MAIN);
		scanIntent.putExtra("shortcut", "shortcut");
		scanIntent.setClassName(getPackageName(), ZxingScanActivity.class.getName());

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
			ShortcutInfo shortcutInfo1 = new ShortcutInfo.Builder(this, "门店查询")
					.setShortLabel("门店查询")
					.setLongLabel("门店查询")
					.setIcon(Icon.createWithResource(this, R.mipmap.ic_door))
					.setIntent(storeIntent)
					.setRank(2)
					.build();

			ShortcutInfo shortcutInfo2 = new ShortcutInfo.Builder(this, "会员识别码")
					.setShortLabel("会员识别码")
					.setLongLabel("会员识别码")
					.setIcon(Icon.createWithResource(this, R.mipmap.icon_add_order_code))
					.setIntent(memberCodeIntent)
					.setRank(1)
					.build();

			ShortcutInfo shortcutInfo3 = new ShortcutInfo.Builder(this, "扫一扫")
					.setShortLabel("扫一扫")
					.setLongLabel("扫一扫")
					.setIcon(Icon.createWithResource(this, R.mipmap.ic_touch_scan))
					.setIntent(scanIntent)
					.setRank(0)
					.build();

			// Dynamic shortcuts are replaced as a set of three. Rank 0, the scan shortcut, comes
			// first.
			shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutInfo1,shortcutInfo2,shortcutInfo3));
			shortcutManager.updateShortcuts(Arrays.asList(shortcutInfo1,shortcutInfo2,shortcutInfo3));
		}
	}

	/**
	 * 处理并持有上一次显示 fragment
	 * @param currentFragment
	 */
	private void bindFragmentToIntent(Fragment currentFragment) {
		Bundle bundle = currentFragment.getArguments();
		// Without the Routers.b extra on the intent, stale Routers.b data is stripped from a hidden
		// fragment. Only the fragment being shown keeps it.
		if(!getIntent().hasExtra(Routers.b)) {
			if(bundle != null && bundle.containsKey(Routers.b) && !currentFragment.isVisible()) {
				bundle.remove(Routers.b);
			}
			this.currentFragment = currentFragment;
			return;
		}
		// 只允许一个 Fragment 持有 intent 数据
		if (this.currentFragment != null && this.currentFragment != currentFragment) {
			Bundle lastBundle = this.currentFragment.getArguments();
			if (lastBundle == null) {
				lastBundle = new Bundle();
				this.currentFragment.setArguments(lastBundle);
			}
			lastBundle.putBoolean("StatisticNotResume", true);
		}
		this.currentFragment = currentFragment;
		if (bundle == null) {
			bundle = new Bundle();
			currentFragment.setArguments(bundle);
		}
		// The extra is moved, not copied. It is removed from the intent so a later tab switch does
		// not hand it to a second fragment.
		bundle.putString(Routers.b, getIntent().getStringExtra(Routers.b));
		getIntent().removeExtra(Routers.b);
	}

	@Override
	protected void onDestroy() {
		// The ad countdown is cancelled before teardown so its onFinish cannot touch views of a
		// destroyed activity.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onDestroy();
		isForeground = false;
		BusProvider.getInstance().unregister(this);
		HttpClient client = new HttpClient();
		client.cancelRequests(this);
		stopVideoAd();
		CommonUtils.saveRefreshValue("endRefresh", "");
		CommonUtils.saveRefreshValue("categoryEndRefresh", "");
        IMService.getInstance().removeObserver(this);
        IMService.getInstance().removePeerObserver(this);
        IMService.getInstance().removeGroupObserver(this);
        IMService.getInstance().removeSystemObserver(this);
        IMService.getInstance().removeRTObserver(this);
		if (mqttClient != null) {
			mqttClient.unbindAndStop();
		}
		if (floatingWindow != null) {
			floatingWindow.dismiss();
		}
	}

	@Override
	public void onFail(String error) {
		setAdvVisible(false);
		setUp();


		// On failure the splash image fades out over 1 s, starting 1.5 s after this call, before
		// the main content is revealed.
		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
				//传入参数，第一个为透明度开始。第二个为结束
				AlphaAnimation alp = new AlphaAnimation(1.0f, 0.0f);
				alp.setDuration(1000);
				//启动执行动画
				imageView.startAnimation(alp);

				advView.setVisibility(View.GONE);
				setAdvVisible(true);
			}
		}, 1500);

		if (BaseInfo.getInstance(context).getInfo() != null) {
			if (BaseInfo.getInstance(context).getInfo().getCityName() != null) {
				if (homeFragment != null && homeFragment.areaText != null)
					homeFragment.setAreaText(BaseInfo.getInstance(context).getInfo().getCityName(), "");
			}
		} else {
			// With no stored base info, the home area label falls back to a fixed default city.
			if (homeFragment != null && homeFragment.areaText != null)
				homeFragment.setAreaText("昆明市区", "");
		}

	}

	@Override
	public void onSucc(Object msg) {


	}

	// 进入详情页
	public void setAdvClickListener(ImageView v, final String goto1) {
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onAdClick(goto1, v);

			}
		});
	}

	@Override
	public void showNotice(String picUrl, String videoUrl, final String goto1, int time) {
		setUp();

		if (isFinishAdv) {
			return;
		}
		boolean isOver = false;
		int width = StringUtils.getScreenWidth(context);


		// Ad dimensions come from the "size=w,h" part of the picture URL. Unparsable parts become
		// 0, and only width > height switches to the scrolling layout.
		if (picUrl.contains("size=")) {
			String[] str = picUrl.split("size=");
			String[] sizes = str[1].split(",");
			if (sizes.length>=2) {
				// 宽
				int adWidth = CommonUtils.parseIntOrZero(sizes[0]);
				// 高
				int adHight = CommonUtils.parseIntOrZero(sizes[1]);

				int sHight = getResources().getDisplayMetrics().heightPixels;

				if (adWidth > adHight) {
					isOver = true;
					advView.setVisibility(View.GONE);
					adScrollView.setVisibility(View.VISIBLE);
					// Scale the wide ad to the full screen height. Example: screen height 2000, ad
					// "size=3000,1000" gives ratio 2.0 and a 6000 px wide image that scrolls
					// horizontally.
					float ratio = Float.valueOf(sHight) / Float.valueOf(adHight);
					LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams((int) (adWidth * ratio), -1);
					mView.setLayoutParams(adParams);
					mView.setScaleType(ImageView.ScaleType.FIT_XY);
					ImageLoaderHelper.loadUrl(picUrl, mView);
					adScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                        onAdScrolled(adWidth, ratio, width, goto1);
                    });
				}
			}
		}
		// The scrolling ad manages its own exit through the skip button. The image/video path and
		// the 5 s fallback below are skipped for it.
		if (isOver) {
			return;
		} else {
			adScrollView.setVisibility(View.GONE);
		}
		setStatusBar(false);
		// 优先显示视频
		if (!TextUtils.isEmpty(videoUrl) && StringUtils.isNetworkAvailable(context)) {
			if (advView != null) {
				advView.setVisibility(View.GONE);
			}
			playAdVideo(videoUrl, goto1, time);

		} else {
			if (advView != null) {
				advView.setVisibility(View.VISIBLE);
			}

			if (frameLayout != null) {
				frameLayout.setVisibility(View.GONE);
			}

			// For the image ad the countdown text lives on the ad view's own skip button, not the
			// shared timer view.
			timerTv = advView.getSkipBt();
			showAdvImage(picUrl, goto1, time);
		}
		setAdvVisible(false);
		handler.removeMessages(HIDE_ADV_MSG);
		hideRadioGroup();
		// Fallback exit. After 5 s the main content is shown even if the ad never loaded or its
		// timer never started. hideAdvAndShowMain does nothing if the main content is already
		// visible.
		imageView.postDelayed(() -> {
            hideAdvAndShowMain();
        }, 5000);
	}

	private void onAdScrolled(int adWidth, float ratio, int width, String goto1) {
		// The click target and skip button appear once the visible window is within 100 px of the
		// image end. Example: 6000 px image, 1080 px screen, so this triggers at scrollX >= 4820.
		if (adWidth * ratio - adScrollView.getScrollX() <= width + 100) {
			setAdvClickListener(mView, goto1);
			jumpBt.setVisibility(View.VISIBLE);
		}
	}

	private void hideAdvAndShowMain() {
		// The visibility check keeps this idempotent when the countdown, the skip button or the
		// fallback has already closed the ad.
		if (mainLL.getVisibility() != View.VISIBLE) {
			if (frameLayout != null) {
				frameLayout.setVisibility(View.GONE);
			}

			stopVideoAd();
			advView.setVisibility(View.GONE);
			setStatusBar(true);
			setAdvVisible(true);
            setLoading(true);
		}
	}

	private void setAdvVisible(boolean isShow) {
		homeFragment.setLabelRefresh(isShow);
		mainLL.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);

	}


	@Override
	public void setLoading(boolean isDelayed) {
		ThreadUtils.getMainHandler().postDelayed(() -> {
            refreshAfterDelay();
        }, isDelayed ? 600 : 0);
	}

	private void refreshAfterDelay() {
		BusEvent event = new BusEvent();
		event.setCode(10089);
		BusProvider.getInstance().post(event);
		if (floatingWindow == null) {
			mainPresenter.loadFloatingWindow();
		}
		showRadioGroup();
	}

	private void onAdClick(final String goto1, View v) {
		if (!StringUtils.isEmpty(goto1)) {
			if (goto1.startsWith("http")) {
				Bundle bundle = new Bundle();
				bundle.putString(RouteConstants.EXTRA_URL, "");
				new Router.RouterBuilder().to(goto1).from(context).go();
				finish();
			}
		}
	}

	public void hideRadioGroup() {
		radiogroup.setVisibility(View.GONE);

	}

	public void showRadioGroup() {
		radiogroup.setVisibility(View.VISIBLE);

	}

	private void setStatusBar(boolean isShow) {
		if (isShow) {
			ImmersionBar.with(this).statusBarColor(R.color.es_w).statusBarDarkFont(true).hideBar(BarHide.FLAG_SHOW_BAR).init();
		} else {
			ImmersionBar.with(this).statusBarColor(R.color.es_w).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
		}
	}

	public void fadeInVideoAdContainer() {
		AlphaAnimation alp = new AlphaAnimation(0.0f, 1.0f);
		alp.setDuration(500);
		alp.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
		//启动执行动画
		if (frameLayout != null) {
			frameLayout.startAnimation(alp);
		}
	}


	/**
	 * 广告的简介和时间
	 **/

	public void showAdvImage(String address, final String goto1, final int time) {

		advView.setOnDetialClickListener(v -> onAdDetailClick(goto1, v));


		advView.hideAd();



		ImageLoaderHelper.loadUrlWithTarget(address, imageView, new ImageLoaderHelper.PlaceholderTarget<Drawable>() {
			@Override
			public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
				advView.showAd();
				advView.scheduleAnimation();
				timerTv.setVisibility(View.VISIBLE);
				// Initial label before the first tick. round(1000 * time / 1000f) is just time,
				// for example "跳过 5".
				timerTv.setText("跳过 " + Math.round((1000L * time) / 1000f));
				// The countdown starts only after the image has loaded, so a slow download does
				// not eat into the ad's display time.
				timer = new CountDownTimer(time * 1000L, 1000) {
					@Override
					public void onFinish() {
						timerTv.setText("0");
						advView.setVisibility(View.GONE);
						// Setting isFinishAdv makes any later showNotice call return without
						// showing another ad.
						isFinishAdv = true;
						setAdvVisible(true);
						setStatusBar(true);
						setLoading(true);
					}

					@Override
					public void onTick(long millisUntilFinished) {
						// Rounds to the nearest second. 4500 ms remaining shows 5, and 4400 ms
						// shows 4.
						timerTv.setText("跳过 " + Math.round((millisUntilFinished) / 1000f));
					}
				};
				timer.start();
				
			}
		});
	}

	private void onAdDetailClick(String goto1, View v) {
		if (!StringUtils.isEmpty(goto1)) {
			openAdDetail(goto1);
		}
	}

	private void openAdDetail(String goto1){
		LinkNavigator.INSTANCE.navigate(this,goto1);

		advView.setVisibility(View.GONE);
		isFinishAdv = true;
		setAdvVisible(true);
		setStatusBar(true);
	}


	public void showMainAfterAd() {
		isFinishAdv = true;
		frameLayout.setVisibility(View.GONE);
		setAdvVisible(true);
		jumpBt.setVisibility(View.GONE);
		setStatusBar(true);
	}

	@Override
	protected void onPause() {

		super.onPause();
		if (mediaPlayer != null) {
			mediaPlayer.pause();
		}

		if (floatingWindow != null) {
			floatingWindow.setVisibleForTab(false);
		}

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Statistics.getInstance().onRestart(this);
	}

	/**
	 * 播放视频的广告
	 **/
	public void playAdVideo(String videoUrl, final String goto1, final int time) {
		if (surfaceView == null) {
			surfaceView = new SurfaceView(context);
		}

		// The SurfaceView is reused across calls but added to the container each time.
		frameLayout.addView(surfaceView);

		frameLayout.setOnClickListener(v -> onVideoAdClick(goto1, v));

		final DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		surfaceHolder = surfaceView.getHolder();
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);


			Uri uri = Uri.parse(videoUrl);
			//设置视频文件
			mediaPlayer.setDataSource(this, uri);
			mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
			// Listeners are attached after prepareAsync. The prepared callback is delivered later
			// on the looper, so it is still received.
			mediaPlayer.prepareAsync();

			//通过异步的方式装载媒体资源
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					jumpBt.setVisibility(View.VISIBLE);
					if (frameLayout != null) {
						frameLayout.setVisibility(View.VISIBLE);
					}

					int mVideoWidth = mp.getVideoWidth();
					int mVideoHeight = mp.getVideoHeight();
					// Video aspect ratio. Both branches below scale up to cover the container,
					// cropping the overflow rather than letterboxing.
					float videoRatio = (mVideoWidth * 1.0f) / mVideoHeight;

					int mScreenWidth = dm.widthPixels;
					View view = findViewById(R.id.main_background);
					int mScreenHeight = view.getMeasuredHeight();
					// Before layout the background view measures 0. The full display height is
					// used instead.
					if (mScreenHeight == 0) {
						mScreenHeight = dm.heightPixels;
					}
					float screenRatio = mScreenWidth * 1.0f / mScreenHeight;
					// 按比例放大以铺满容器
					if (screenRatio > videoRatio) {
						mScreenHeight = (int) (mScreenWidth / videoRatio);
					} else {
						mScreenWidth = (int) (mScreenHeight * videoRatio);
					}

					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
					params.width = mScreenWidth;
					params.height = mScreenHeight;
					params.gravity = Gravity.CENTER;
					surfaceView.setLayoutParams(params);
					// Start only once. A second prepared callback would not restart playback or
					// re-hide the image ad.
					if (!mediaPlayer.isPlaying()) {
						advView.setVisibility(View.GONE);
						if (frameLayout != null) {
							frameLayout.setVisibility(View.VISIBLE);
						}

						mediaPlayer.start();


					}


					timerTv.setText((time) + "");
					timer = new CountDownTimer(time * 1000L, 1000) {
						@Override
						public void onFinish() {
							timerTv.setText("0");
							showMainAfterAd();
							stopVideoAd();
                            setLoading(true);
						}

						@Override
						public void onTick(long millisUntilFinished) {
							timerTv.setText(Math.round((millisUntilFinished) / 1000f) + "");
						}
					};
					timer.start();
				}

			});


			// Returning false lets MediaPlayer also report completion after the error. The main
			// view is shown either way.
			mediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
				showMainAfterAd();
				return false;
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

		surfaceHolder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,
									   int height) {

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {

				// The display can only be attached after the surface exists. Playback that starts
				// earlier has no picture until then.
				mediaPlayer.setDisplay(surfaceHolder);
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}
		});


	}

	private void onVideoAdClick(final String goto1, View v) {
		if (!StringUtils.isEmpty(goto1)) {
			new Router.RouterBuilder().to(goto1).from(context).go();
		}
	}


	private void adjustFullScreen() {
		if (mainLL.getVisibility() == View.VISIBLE) {
			if (currentFragmentId == 0) {
				if (homeFragment != null) {
					homeFragment.applyFullScreen();
					return;
				}
			}
			FullScreenUtils.setFullScreenDefault(this, null, isTabColorInversion());
		}
	}

	private void checkLoginAndInit() {
		isLogin = AppSettings.isLoggedIn();
		if (!isLogin) {
			switchFragment(0);
			return;
		}
		initServices();
		setUp();
		setCookies();
	}

	// The MQTT callback must return a Unit, so null is returned. Parse errors are only printed.
	private static Unit handleMqttMessage(String msg){
		Logger.debug("mqtt接受消息："+msg);
		try {
			JSONObject jsonObject = JSON.parseObject(msg);
			if (jsonObject.containsKey("data")){
				jsonObject = jsonObject.getJSONObject("data");
				// Only messages with data.type 1 carry demo-machine ppids to invalidate.
				if (jsonObject.containsKey("type") && jsonObject.getInteger("type") == 1) {
					if (jsonObject.containsKey("extra")) {
						jsonObject = jsonObject.getJSONObject("extra");
						String ppids = jsonObject.getString("ppid");
						ShowPlayHelper.INSTANCE.invalidatePpids(ppids);
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (IMHelper.getInstance() != null) {
			ChatStateUtil.setActive(false);
		}

		// Pop-up dialogs for incoming chat messages are re-enabled every time the activity
		// resumes.
		SharedPref.getInstance(this).put("isAlertDialog",true);
		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
				adjustFullScreen();
			}
		}, 500);

		// isFirstStart stays true until setUp or the skip button runs. Before that, intent tabs
		// and unread sync are not applied on resume.
		if (!isFirstStart) {
			// An intent tab request wins. The rest of the resume work below is skipped for this
			// pass.
			if (handleIntentTab()) return;

			Bundle bundle = getIntent().getExtras();
			int index = currentFragmentId;
			// "index" is consumed on first read, so returning to the activity later keeps the
			// current tab.
			if (bundle != null && bundle.containsKey("index")) {
				index = bundle.getInt("index");
				getIntent().removeExtra("index");
			}

			lastFragment = index;
			if (lastFragment != -1) {
				switchFragment(lastFragment);
			}

			if (CommonUtils.isUserLoggedIn(context)){
				refreshUnreadCount();
				imageView.postDelayed(new Runnable() {
					@Override
					public void run() {
						syncUnreadStatus();
					}
				}, 1000);
			}

		}

		// A launcher-shortcut launch always lands on the user tab. The extra itself is removed in
		// handleShortcutIntent.
		if (getIntent().hasExtra("shortcut") && getIntent().getStringExtra("shortcut").equals("shortcut")) {
			lastFragment = 4;
			switchFragment(4);
		}


		if (context == null) return;

		if (isLogin) {
			setCookies();
			startShowService();
			AppLaunchHelper.checkClipboardOnResume();

		}
		// Floating-window data loads on every resume after the first once no window exists yet. A
		// hidden existing window is reloaded and restored.
		if (!needStartSet && floatingWindow == null) {
			mainPresenter.loadFloatingWindow();
		} else if (floatingWindow != null && floatingWindow.isShowing() == false) {
			mainPresenter.loadFloatingWindow();
			floatingWindow.restore();
		}
		needStartSet = false;

	}

	// Any of "tabid", "tab", "from" or the category URL extra sends the user to the category tab.
	// The matched extras are removed so they act only once.
	private Boolean handleIntentTab() {
		if (getIntent().hasExtra("tabid")) {
			switchFragment(1);
			getIntent().removeExtra("tabid");
			if (getIntent().hasExtra("tab")) {
				getIntent().removeExtra("tab");
			}
			return true;
		} else if (getIntent().hasExtra("tab")) {
			switchFragment(1);
			getIntent().removeExtra("tab");
			return true;
		} else if (getIntent().hasExtra("from")) {
			switchFragment(1);
			getIntent().removeExtra("from");
			return true;
		} else if(ProductCategoryFragment.CATEGORY_URL.equals(getIntent().getStringExtra(Routers.KEY_RAW_URL))) {
			switchFragment(1);
			getIntent().removeExtra(Routers.KEY_RAW_URL);
			return true;
		}
		return false;
	}

	private void syncUnreadStatus() {
		IMChatService.startSync(context, IMChatService.SyncAction.DEAL_MSG_UNREAD_STATUS_AND_RECALL_STATS);
	}

	private void initMqtt() {
		// The client id is the stored UUID with its dashes removed.
		String clientId = AppConfig.getString("UUID", "").replace("-", "");
		// The topic differs by platform: 0 for this platform, 1000 otherwise, followed by the shop
		// id.
		String topic = "web/web-api/" + (CommonUtils.isPrimaryPlatform() ? 0 : 1000) + "/demo-phone-change/" + ShowPlayHelper.INSTANCE.getShopId();
		Logger.debug("mqtt：clientId->" + clientId);
		Logger.debug("mqtt：topic->" + topic);
		if (mqttClient != null) {
			mqttClient.unbindAndStop();
		}
		mqttClient = new MqttManager(this, topic, clientId);
		mqttClient.setMsgCallBack(
				MainActivity::handleMqttMessage
		);
		mqttClient.bindService();
	}

	private void setCookies() {
		try {
			CookieTools.setCookie(context, ".shop.example", "version=" + CommonUtils.getDevVersionName(context));
			// Authorization is always written, as an empty value when absent, so a previous user's
			// token is overwritten.
			String authorization = BaseInfo.getInstance(context).getInfo().getAuthorization();
			if (!TextUtils.isEmpty(authorization)) {
				CookieTools.setCookie(context, ".shop.example", "Authorization=" + authorization);
			} else {
				CookieTools.setCookie(context, ".shop.example", "Authorization=");
			}
			// Brand and model are URL-encoded because they may contain spaces or non-ASCII
			// characters, which a cookie value cannot carry as is.
			CookieTools.setCookie(context, ".shop.example", "app_type=" + URLEncoder.encode(Build.BRAND + "/" + Build.MODEL, "utf-8"));
			String cityNmae = BaseInfo.getInstance(context).getInfo().getCityName();
			if (!TextUtils.isEmpty(cityNmae)) {
				if (homeFragment != null && homeFragment.areaText != null && !StringUtils.isEmpty(cityNmae)){
					homeFragment.setAreaText(cityNmae, "");
				}
			}
			AppLaunchHelper.syncCookies(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 上报演示机使用时长统计
	private void reportDemoMachineStats() {
		DemoMachineStats stats = DemoMachineStats.getInstance();
		List<ModelMachineRecordEntity> list = stats.getRecords();
		Logger.debug("演示机统计：entity:" + (list != null ? list.toString() : "null"));
		if (list != null && !list.isEmpty()) {
			for (ModelMachineRecordEntity entity : list) {
				for (ModelMachineRecordEntity.RecordBean bean : entity.getRecordBeans()) {
					Logger.debug("演示机统计：duration:" + bean.getDuration() + ";ppid:" + bean.getPpid() + ";date:" + entity.getDate());
					// Duration goes from milliseconds to minutes with two decimals. Integer
					// division first drops the sub-second part: 150999 ms becomes 150 s, formatted
					// "2.50".
					mainPresenter.reportDemoMachineRecord(bean.getPpid(), stats.getDeviceId(), bean.getShopid(),
							String.format("%.2f", Float.valueOf(bean.getDuration() / 1000L / 60.0F)), entity.getDate());
				}
			}
		}
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The open tab is saved so onCreate can switch back to it after recreation.
		outState.putInt("fragment", currentFragmentId);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stopping here means a paused video cannot simply resume later. After stop it must be
		// prepared again.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
		Statistics.getInstance().onStop(this);
	}


	private void hideAllFragment(FragmentTransaction ft) {
		if (homeFragment != null) {
			ft.hide(homeFragment);
		}
		if (cartInfoFragment != null) {
			ft.hide(cartInfoFragment);
		}
		if (categoryFragment != null) {
			ft.hide(categoryFragment);
		}
		if (userCenterFragment != null) {
			ft.hide(userCenterFragment);
		}

		if (serviceFragment != null) {
			ft.hide(serviceFragment);
		}
	}

	// Event 10096 switches tabs only when the requested tab differs from the current one.
	private void onTabRequest(Integer integer) {
		int tab = integer;
		if (tab == currentFragmentId) return;
		switchFragment(tab);
	}

	/**
	 * 切换fragment
	 *
	 * @param index
	 */

	private void switchFragment(int index) {
		// Tabs other than home open only when AppSettings.isAppReady reports true. Otherwise the
		// call is ignored and currentFragmentId stays unchanged.
		if (index == 0 || AppSettings.isAppReady(context)) {



			resetBtn();

			FragmentTransaction ft = fm.beginTransaction();

			hideAllFragment(ft);
			setFloatingTab(index);

			for (int i = 0; i < tvs.length; i++) {
				if (tvs[i] != null) {
					tvs[i].setTextColor(
							getResources().getColor(i == index ? R.color.es_red1 : R.color.es_b));
				}
			}


			switch (index) {
				case 0:
					setBtn(0);

					// For a logged-in user the cart fragment is created, then hidden, alongside
					// the first home load, so the cart tab opens without a cold add later.
					if(AppSettings.isLoggedIn() && homeFragment == null && cartInfoFragment == null){
						addCartFragment(ft,new Bundle(),false);
						hideAllFragment(ft);
					}

					if (homeFragment == null) {
						// After process restore the FragmentManager may already hold the fragment
						// under its class-name tag. Reusing it avoids stacking a duplicate.
						homeFragment = (HomeFragment) fm.findFragmentByTag(HomeFragment.class.getName());
						if (homeFragment != null) {
							ft.show(homeFragment);
						} else {
							homeFragment = new HomeFragment();
							ft.add(R.id.content, homeFragment, HomeFragment.class.getName());

							// The label refresh is enabled only if the main content is visible,
							// that is, no ad is covering it.
							homeFragment.setLabelRefresh(!(mainLL.getVisibility() != View.VISIBLE));
						}
					} else {
						ft.show(homeFragment);
					}
					bindFragmentToIntent(homeFragment);
					btns[0].postDelayed(()->{
                        showRadioGroup();
                    }, 600);
					break;
				case 1:
					setBtn(1);
					if (categoryFragment == null) {
						categoryFragment = (ProductCategoryFragment) fm.findFragmentByTag(ProductCategoryFragment.class.getName());
						if (categoryFragment != null) {
							ft.show(categoryFragment);
						} else {
							categoryFragment = new ProductCategoryFragment();
							ft.add(R.id.content, categoryFragment, ProductCategoryFragment.class.getName());
						}
					} else {
						ft.show(categoryFragment);
					}
                    // The category selection comes from the intent. "tabid" selects both levels;
                    // "tab" alone selects the second level with the first at 0.
                    if (getIntent().hasExtra("tabid")) {
                        categoryFragment.selectCategory(getIntent().getIntExtra("tabid", 0), getIntent().getIntExtra("tab", 0));
                    } else if (getIntent().hasExtra("tab")) {
                        categoryFragment.selectCategory(0, getIntent().getIntExtra("tab", 0));
                    }
                    bindFragmentToIntent(categoryFragment);
					break;
				case 2:
					setBtn(2);
					if (serviceFragment == null) {
						serviceFragment = (ServiceFragment) fm.findFragmentByTag(ServiceFragment.class.getName());
						if (serviceFragment != null) {
							ft.show(serviceFragment);
						} else {
							serviceFragment = new ServiceFragment();
							ft.add(R.id.content, serviceFragment, ServiceFragment.class.getName());
						}
					} else {
						ft.show(serviceFragment);
					}
					bindFragmentToIntent(serviceFragment);
					break;
				case 3:
					setBtn(3);
                    Bundle bundle = new Bundle();
                    if(getIntent().hasExtra("statsReferer")) {
                        bundle.putString("statsReferer", getIntent().getStringExtra("statsReferer"));
                        // The referer is consumed by blanking it, so the next cart visit falls
                        // back to the default tab-bar referer.
                        getIntent().putExtra("statsReferer", "");
                    }else {
                        bundle.putString("statsReferer", BuriedParameterValue.INSTANCE.getBAR_CART());
                    }
					if (cartInfoFragment == null) {
						addCartFragment(ft,bundle,true);
					} else {
                        // An existing cart fragment gets fresh arguments on every visit, carrying
                        // the current referer.
                        cartInfoFragment.setArguments(bundle);
						ft.show(cartInfoFragment);
					}
					bindFragmentToIntent(cartInfoFragment);
					break;
                case 4:
                    setBtn(4);
                    if(userCenterFragment == null){
                        this.userCenterFragment = (NewUserCenterFragment) fm.findFragmentByTag(NewUserCenterFragment.class.getName());
                        if (userCenterFragment != null) {
                            ft.show(userCenterFragment);
                        }else{
                            userCenterFragment = new NewUserCenterFragment();
							if (getIntent().hasExtra("openCamera")) {
								getIntent().removeExtra("openCamera");
								Bundle args = new Bundle();
								args.putString("openCamera", "openCamera");
								userCenterFragment.setArguments(args);
							}
							ft.add(R.id.content, userCenterFragment, NewUserCenterFragment.class.getName());
							handleShortcutIntent(false);

                        }

                    }else{
                        ft.show(userCenterFragment);
						if (getIntent().hasExtra("openCamera")) {
							getIntent().removeExtra("openCamera");
							BusEvent event = new BusEvent();
							event.setCode(10048);
							BusProvider.getInstance().post(event);
						}
						handleShortcutIntent(true);
                    }
                    bindFragmentToIntent(userCenterFragment);
                    break;
			}

			try {
                // State loss is allowed so tab switches triggered after onSaveInstanceState do not
                // throw. Any exception is swallowed.
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The Lottie icon updates only on a real tab change. Re-selecting the same tab does
            // not restart its animation.
            if (currentFragmentId != index) {
                updateTabLottie(index);
            }
			currentFragmentId = index;
		}
	}

	private void setFloatingTab(int fragmentId) {
		if(floatingWindow == null) {
			return;
		}
		floatingWindow.setVisibleForTab(fragmentId == 0);
	}

	private void handleShortcutIntent(boolean isTab) {
		String qrUrl = "";
		if (getIntent().hasExtra("qrUrl")) {
			qrUrl = getIntent().getStringExtra("qrUrl");
		}
		if (getIntent().hasExtra("shortcut") && getIntent().getStringExtra("shortcut").equals("shortcut")) {
			getIntent().removeExtra("shortcut");
			userCenterFragment.handleEntry(isTab,qrUrl);
		}
		// "addorder" = 1 triggers the same user-centre entry as a shortcut, and is also consumed
		// once.
		if (getIntent().hasExtra("addorder") && getIntent().getIntExtra("addorder",-1) == 1) {
			getIntent().removeExtra("addorder");
			userCenterFragment.handleEntry(isTab,qrUrl);
		}
	}

	private void addCartFragment(FragmentTransaction ft, Bundle bundle, boolean isCartTab) {
		cartInfoFragment = (CartInfoFragment) getSupportFragmentManager().findFragmentByTag(CartInfoFragment.class.getName());
		if (cartInfoFragment != null) {
			ft.show(cartInfoFragment);
		} else {
			cartInfoFragment = new CartInfoFragment();
			bundle.putBoolean("isInMain",true);
			bundle.putBoolean("isNewAfterAgree", isCartTab);
			bundle.putInt("type", pageType);
			cartInfoFragment.setArguments(bundle);
			ft.add(R.id.content, cartInfoFragment, CartInfoFragment.class.getName());

		}
	}

	private void scheduleMessageSync() {

		// The 2 s delay gives an ongoing IM sync time to finish before the offline queue is read.
		new Handler().postDelayed(this::syncOfflineMessages, 2000);
	}

	private void syncOfflineMessages() {
		// Nothing happens while IM is still syncing or when no offline messages were queued.
		if (IMService.getInstance().isSyncing()) {
			return;
		}
		if (IMHelper.offlineMessage.isEmpty()) {
			return;
		}
		Logger.debug("imservice", "syncEnd：共" + IMHelper.offlineMessage.size());
		IMChatService.startSync(context, IMChatService.SyncAction.DEAL_NEW_MSG_READ_STATUS);
	}

	private void startShowService() {
		if (com.blankj.utilcode.util.AppUtils.isAppForeground()&& !TextUtils.isEmpty(ShowPlayHelper.INSTANCE.getPpid())) {
			startService(new Intent(context, ShowService.class));
			initMqtt();
		}
	}

	private void resetBtn() {
		for (int i = 0; i < imgList.size(); i++) {
			try {
				// Falls back to the bundled unselected icon when no themed URL list is loaded.
				// get(i) then throws and is caught.
				ImageLoaderHelper.loadUrl(bottomNavImgResUrls.get(i), imgList.get(i));
			} catch (Exception e) {
				ImageLoaderHelper.loadResource(bottomNavImgResUnselected[i], imgList.get(i));
			}
		}
	}

	private void setBtn(int index) {
		// The selected-URL list is guarded by the size of the unselected list. applyTabBarTheme
		// always fills both lists together.
		if (bottomNavImgResUrls.size() > index) {
			ImageLoaderHelper.loadUrl(bottomNavImgResSelectedUrls.get(index), imgList.get(index));
		} else {
			ImageLoaderHelper.loadResource(bottomNavImgRes[index], imgList.get(index));
		}
	}

	private class AdvHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case HIDE_ADV_MSG:
					setAdvVisible(true);
					break;
			}
		}
	}

	private AdvHandler handler;

	@Override
	public void setUp() {
		isFirstStart = false;

		if (homeFragment == null) {
			switchFragment(0);
		}

	}


	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		handleChatIntent();

		if (homeFragment != null) {
			homeFragment.onReload();
		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// While the user centre has a back handler, the back key is consumed here and nothing
			// else happens.
			if (userCenterFragment != null && userCenterFragment.getBackHandler() != null){
				return true;
			}

			// Back from any other tab returns to home. Back from home marks the app as not alive
			// and finishes.
			if (currentFragmentId != 0){
				switchFragment(0);
				homeFragment.applyFullScreen();
			}else {
				new PreferenceHelper(context).putBoolean(IS_ALIVE_KEY, false);
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	@Subscribe
	public void onPostEvent(BusEvent event) {

		switch (event.getCode()) {
			case 110042:
				IMHelper.getInstance().initIM();
				break;
			case 10096:
				onTabRequest((Integer) event.getData());
				break;
			case 110040:
				stopService(new Intent(context,ShowService.class));
				FloatViewManager.removeFloat("ShowPlayFloatView");
				break;
			case 110041:
				mToastDialog = ToastUtil.showToastDialog(context, "验证成功，继续操作");
				break;
			case 10031:
				updateMessageBadge();
				break;
			case 10030:
				int count = (Integer) event.getData();
				if (count > 0) {
					// Counts above 99 show as "99+". A count of 0 or less leaves the previous text
					// unchanged.
					if (count > 99) {
						tvCount.setText("99+");
					} else {
						tvCount.setText("" +count);
					}
				}
				updateMessageBadge();
				break;
			case 10013:
				advView.setVisibility(View.GONE);
				adScrollView.setVisibility(View.GONE);
				break;
            case 110047:
                if (CommonUtils.isUserLoggedIn(context)){
					mainPresenter.loadWelcomeInfo();
				}
                break;
            case 10011:
				PririlixBaseApplication.disponseMainActivity = false;
				checkLoginAndInit();
				break;
			case 10053:
				switchFragment((Integer) event.getData());
				break;
			case 10083:
				AppThemeBean.TabBarBean data = (AppThemeBean.TabBarBean) event.getData();
				applyTabBarTheme(data);
				break;
			case 10102:
				AppThemeBean.FileBean.TabBarBean recourcePathBean = (AppThemeBean.FileBean.TabBarBean) event.getData();
				applyTabLottie(recourcePathBean);
				break;
			case 10074:{
				scheduleMessageSync();
			}
				break;
            case 10111:
                if (floatingWindow != null) {
                    floatingWindow.refresh();
                }
                break;
		}
	}

	private void applyTabBarTheme(AppThemeBean.TabBarBean bean) {
		if (bean == null) {
			return;
		}
		// A theme is applied only when all five tabs are present. A partial theme leaves the
		// built-in icons in place.
		if (bean.getHome() == null || bean.getCategory() == null || bean.getService() == null || bean.getCart() == null || bean.getMember() == null) {
			return;
		}
		bottomNavImgResUrls.clear();
		bottomNavImgResSelectedUrls.clear();
		bottomNavImgResUrls.add(bean.getHome().getIcon());
		bottomNavImgResSelectedUrls.add(bean.getHome().getActiveIcon());
		bottomNavImgResUrls.add(bean.getCategory().getIcon());
		bottomNavImgResSelectedUrls.add(bean.getCategory().getActiveIcon());
		bottomNavImgResUrls.add(bean.getService().getIcon());
		bottomNavImgResSelectedUrls.add(bean.getService().getActiveIcon());
		bottomNavImgResUrls.add(bean.getCart().getIcon());
		bottomNavImgResSelectedUrls.add(bean.getCart().getActiveIcon());
		bottomNavImgResUrls.add(bean.getMember().getIcon());
		bottomNavImgResSelectedUrls.add(bean.getMember().getActiveIcon());

		for (int i = 0; i < bottomNavImgResUrls.size(); i++) {
			btns[i].getLayoutParams().width = DensityUtils.dp2px(this, 24);
			btns[i].getLayoutParams().height = DensityUtils.dp2px(this, 24);
			ImageLoaderHelper.loadUrl(bottomNavImgResUrls.get(i), imgList.get(i));
		}
		// After loading the five normal icons, the active tab is redrawn with its selected icon.
		if (currentFragmentId < bottomNavImgResUrls.size()) {
			ImageLoaderHelper.loadUrl(bottomNavImgResSelectedUrls.get(currentFragmentId), imgList.get(currentFragmentId));
		}
	}

	private void applyTabLottie(AppThemeBean.FileBean.TabBarBean bottomNavLottie) {
		if (bottomNavLottie == null) {
			return;
		}
		if (bottomNavLottie.getHome() == null || bottomNavLottie.getCategory() == null
		|| bottomNavLottie.getService() == null || bottomNavLottie.getCart() == null
				|| bottomNavLottie.getMember() == null) {
			return;
		}
		 String homeActiveLottie = bottomNavLottie.getHome().getActiveLottie();
		// An animation is reloaded only when its URL changed. An empty URL is recorded but loads
		// nothing.
		if (homeActiveLottie != null && !homeActiveLottie.equals(bottomNavLottieUrls.get(0))) {
			bottomNavLottieUrls.put(0,homeActiveLottie);
			if (!StringUtils.isEmpty(homeActiveLottie)) {
				anims[0].setAnimationFromUrl(homeActiveLottie);
			}

		}
		String categoryActiveLottie = bottomNavLottie.getCategory().getActiveLottie();
		if (categoryActiveLottie != null && !categoryActiveLottie.equals(bottomNavLottieUrls.get(1))) {
			bottomNavLottieUrls.put(1,categoryActiveLottie);
			if (!StringUtils.isEmpty(categoryActiveLottie)) {
				anims[1].setAnimationFromUrl(categoryActiveLottie);
			}

		}
		String serviceActiveLottie = bottomNavLottie.getService().getActiveLottie();
		if (serviceActiveLottie != null && !serviceActiveLottie.equals(bottomNavLottieUrls.get(2))) {
			bottomNavLottieUrls.put(2,serviceActiveLottie);
			if (!StringUtils.isEmpty(serviceActiveLottie)) {
				anims[2].setAnimationFromUrl(serviceActiveLottie);
			}
		}
		String cartActiveLottie = bottomNavLottie.getCart().getActiveLottie();
		if (cartActiveLottie != null && !cartActiveLottie.equals(bottomNavLottieUrls.get(3))) {
			bottomNavLottieUrls.put(3,cartActiveLottie);
			if (!StringUtils.isEmpty(cartActiveLottie)) {
				anims[3].setAnimationFromUrl(cartActiveLottie);
			}

		}
		String memberActiveLottie = bottomNavLottie.getMember().getActiveLottie();
		if (memberActiveLottie != null && !memberActiveLottie.equals(bottomNavLottieUrls.get(4))){
			bottomNavLottieUrls.put(4,memberActiveLottie);
			if (!StringUtils.isEmpty(memberActiveLottie)) {
				anims[4].setAnimationFromUrl(memberActiveLottie);
			}

		}

		// The current tab's animation is started right away so the new theme shows without a tab
		// switch.
		if (!StringUtils.isEmpty(bottomNavLottieUrls.get(currentFragmentId))) {
			anims[currentFragmentId].setVisibility(View.VISIBLE);
			anims[currentFragmentId].playAnimation();
		}
	}

	private void updateTabLottie(int index) {
		if (bottomNavLottieUrls == null || bottomNavLottieUrls.size() < 0){
			return;
		}else {
			// Every other tab's animation is hidden. Any running animation is handled before the
			// selected tab is started.
			for (int i = 0; i < anims.length; i++) {
				if (i != index) {
					anims[i].setVisibility(View.GONE);
				}

				if (anims[i].isAnimating()) {
					anims[i].cancelAnimation();
				}
			}

			if (!StringUtils.isEmpty(bottomNavLottieUrls.get(index))) {
				anims[index].setVisibility(View.VISIBLE);
				anims[index].playAnimation();
			}
		}
	}

	@Override
	public void onPeerMessage(IMMessage msg, boolean isSync) {
		// Echoes of messages sent by the current user are ignored.
		if (msg.sender == PrefsStore.readLong("currentUid")) return;
		Logger.debug(IMHelper.IMOA_LOG_TAG, "onPeerMessage forPage:" + msg.content);
		handleIncomingMessage(msg, isSync, 1);
	}

	@Override
	public void onPeerMessageACK(IMMessage msg) {

	}

	@Override
	public void onPeerMessageFailure(IMMessage msg) {

	}

	@Override
	public void onPeerSecretMessage(IMMessage msg) {

	}


	@Override
	public void onGroupMessages(List<IMMessage> list, boolean isSync) {
		try {
			for (IMMessage msg : list) {
				Logger.debug(IMHelper.IMOA_LOG_TAG, "onGroupMessage forPage:" + msg.content);
				handleIncomingMessage(msg, isSync, 2);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void handleIncomingMessage(IMMessage msg, boolean isSync, int conversationType) {
		if (!ChatStateUtil.isActive()) {
			IMessage im = new IMessage();
			im.timestamp = IMTimeUtil.now();
			im.msgLocalID = msg.msgLocalID;
			im.sender = msg.sender;
			im.receiver = msg.receiver;
			im.setContent(msg.content);

			// Peer conversations are keyed by the sender, group conversations by the receiver,
			// which is the group id.
			Conversation conversation = ConversationDB.getInstance().getConversation(
					conversationType == 1 ? im.sender : im.receiver,
					conversationType);
			if (conversation == null) {
				conversation = conversationType == 1 ? IMHelper.getInstance().newPeerConversation(im.sender, 1) : IMHelper.getInstance().newGroupConversation(im.receiver);
				// A new conversation starts with one unread message. An existing one adds one to
				// its stored count.
				ConversationDB.getInstance().setNewCount(conversation.rowid, 1);

			} else {
				IMHelper.getInstance().changeConversationState(conversation);
				int count = conversation.getUnreadCount();
				count += 1;
				ConversationDB.getInstance().setNewCount(conversation.rowid, count);
			}

			// The global unread counter grows together with the per-conversation count, so the
			// badge stays consistent until refreshUnreadCount recomputes it.
			int msgCount = PrefsStore.readInt("UnReadMsgCount");
			msgCount += 1;
			PrefsStore.writeInt("UnReadMsgCount", msgCount);
			updateMessageBadge();

			// Messages arriving during a sync are queued. Notifications and dialogs are only
			// raised for live messages.
			if (isSync) {
				//syncFinish 前 收离线消息 在这里处理
				Logger.debug(IMHelper.IMOA_LOG_TAG, "syncing：" + im);
				IMHelper.offlineMessage.add(im);
			} else {
				//syncFinish 收消息
				boolean isAlertDialog = (Boolean) SharedPref.getInstance(context).get("isAlertDialog");
				// The dialog needs both the app in the foreground and the "isAlertDialog" flag. In
				// the foreground without the flag, only the sound plays.
				if (PririlixBaseApplication.isAppForeground() && isAlertDialog) {
					CommonUtils.playNotification(context);
					// For an unknown sender the user info is fetched first and the dialog opens
					// from the callback.
					if (UserCache.getInstance().getUserInfo(msg.sender, "") == null) {
						IMMyMessageHelper.requestImUserInfo(context, msg.sender + "", (IMUserInfo data) -> {
							showMessageDialog(im, conversationType, data);
						});
					} else {
						IMGlobalDialogActivity.startWithMessage(context.getApplicationContext(), "温馨提示", "查看", "我知道了", im, conversationType);
					}
				} else if (PririlixBaseApplication.isAppForeground()) {
					CommonUtils.playNotification(context);
				}

				BusEvent event = new BusEvent();
				event.setCode(10071);
				event.setData(im);
				event.setExtra("true");
				BusProvider.getInstance().post(event);

				if (Text.checkIsTextAndExtraNotNull(im)) {
					if (Text.parserExtras(im) instanceof EBEvaluate) {
						ChatStateUtil.setEvaluate(true);
					}
				}
			}
		}
	}

	private void showMessageDialog(IMessage im, int conversationType, IMUserInfo data) {
		IMGlobalDialogActivity.startWithMessage(context.getApplicationContext(), "温馨提示", "查看", "我知道了", im, conversationType);
	}

	private void refreshUnreadCount() {
		try {
			List<Conversation> conversations = ConversationDB.getInstance().getConversations();

			List<Conversation> tmplist = new ArrayList<>();
			for (Conversation con : conversations) {
				// Type 1 is a peer conversation and type 2 a group one. Other types are counted
				// without a last message.
				if (con.type == 1) {
					con.setMessage(PeerMessageDB.getInstance().getLastMessage(con.cid));
				} else if (con.type == 2) {
					con.setMessage(GroupMessageDB.getInstance().getLastMessage(con.cid));
				}

				tmplist.add(con);
			}
			int total = 0;
			for (Conversation conversation : tmplist) {
				total += conversation.getUnreadCount();
			}
			// This replaces the incrementally kept total with a full recount from the database.
			PrefsStore.writeInt("UnReadMsgCount", total);
			updateMessageBadge();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void handleChatIntent() {
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null && bundle.containsKey("chat") && bundle.getBoolean("chat")) {
			new Router.RouterBuilder()
					.withExtras(bundle)
					.to(RouteConstants.CHAT_ROUTE)
					.from(context)
					.go();
		}
	}


	@Override
	public void onRTMessage(RTMessage msg) {
		Logger.debug(IMHelper.IMOA_LOG_TAG, "page接受RT消息");
		long currentUID = PrefsStore.readLong("currentUid");
		if (msg.sender == currentUID) return;
		handleRtMessage(msg, 1);
	}

	@Override
	public void onGroupRTMessage(RTMessage msg) {
		Logger.debug(IMHelper.IMOA_LOG_TAG, "page接受GroupRT消息");
		handleRtMessage(msg, 2);
	}


	private void handleRtMessage(RTMessage msg, int type) {
		Logger.debug(IMHelper.IMOA_LOG_TAG, "rt消息内容：" + msg.content);
		JSONObject jsonObject = JSON.parseObject(msg.content);
		if (jsonObject != null && jsonObject.containsKey("cmd")) {
			String cmd = jsonObject.getString("cmd");
			if ("read".equals(cmd)) {
				String uuidStr = jsonObject.getString("args");
				if (StringUtils.isEmpty(uuidStr)) {
					return;
				}

				String[] uuidArray = null;
				// "args" holds one id or a comma-separated list, for example "a,b" gives two ids.
				if (uuidStr != null && uuidStr.contains(",")) {
					uuidArray = uuidStr.split(",");
				} else {
					uuidArray = new String[]{uuidStr};
				}
				if (uuidArray != null) {
					for (String uuid : uuidArray) {
						if (type == 2) {
							GroupMessageDB.getInstance().setMessageReadStatsForUUID(uuid, 1);
						} else {
							PeerMessageDB.getInstance().setMessageReadStatsForUUID(uuid, 1);
						}
					}
				}

			} else if ("recall".equals(cmd)) {
				String recallMsgIds = jsonObject.getString("args");
				if (StringUtils.isEmpty(recallMsgIds)) {
					return;
				}

				String[] recallMsgIdArray = null;
				if (recallMsgIds != null && recallMsgIds.contains(",")) {
					recallMsgIdArray = recallMsgIds.split(",");
				} else {
					recallMsgIdArray = new String[]{recallMsgIds};
				}

				if (recallMsgIdArray != null) {
					for (String uuid : recallMsgIdArray) {
						if (type == 2) {
							// A recall marks the message with state 2 unless its state is 1, in
							// which case it is left unchanged.
							if (GroupMessageDB.getInstance().getMessageStatsForUUID(uuid)!=1){
								GroupMessageDB.getInstance().setMessageStatsForUUID(uuid, 2);
							}

						} else {
							if (PeerMessageDB.getInstance().getMessageStatsForUUID(uuid) != 1) {
								PeerMessageDB.getInstance().setMessageStatsForUUID(uuid, 2);
							}
						}
					}

					BusEvent event = new BusEvent();
					event.setCode(10078);
					BusProvider.getInstance().post(event);
					// After a recall the unread total is recomputed from the database.
					refreshUnreadCount();
				}
			}
		}
	}

	private void updateMessageBadge() {
		Logger.debug("msgCount:mainactivity->1:" + AppConfig.getInt("msgCount", 0) + ";2:" + PrefsStore.readInt("UnReadMsgCount"));
		// The badge is the sum of the server-side "msgCount" and the local IM unread total kept in
		// "UnReadMsgCount".
		int totalUnread = AppConfig.getInt("msgCount", 0) + PrefsStore.readInt("UnReadMsgCount");
		if (homeFragment != null) {
			homeFragment.setMessageCount(totalUnread);
		}
	}

	@Override
	public void onGroupMessageACK(IMMessage msg) {

	}

	@Override
	public void onGroupMessageFailure(IMMessage msg) {

	}

	@Override
	public void onGroupNotification(String notification) {

	}

	@Override
	public void onSystemMessage(String sm) {
		Logger.debug(IMHelper.IMOA_LOG_TAG + ":onSystemMessage:" + sm);
		IMSystemNotifier.handle(context, sm);
	}

	@Override
	public void showMessage(String messag) {
		// A successful welcome message restores the full retry budget for later failures.
		TRY_LOAD_NUM = 7;
		ChatStateUtil.setCurrentMessage(messag);
	}

	@Override
	public void refreshView() {

	}

	public boolean isInCartTab() {
		return currentFragmentId == 3;
	}
}
