/*
 * Presents a share sheet for a ShareData passed in the launching Intent and sends its link, image,
 * poster or file to WeChat, QQ, Qzone, Weibo, SMS, mail, the clipboard or the gallery. onCreate
 * picks a layout, binds views, shows or hides buttons by dialog type, registers the SDKs and then
 * loads the share image. That image is either decoded at once or fetched on a background pool by
 * ImageLoadTask into shareBitmap, posterBitmap or downloadedBitmap. onClick sends each button to a
 * share method that later reads those bitmaps and shareData, so what is sent depends on whether
 * loading has finished. Static setters let callers supply an image before launch, and SDK
 * callbacks post BusEvents and close the activity.
 */
package com.ch999.jiujibase.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.View.LoadingDialog;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.R;
import com.ch999.jiujibase.data.LotteryInfoEntity;
import com.ch999.jiujibase.data.ShareData;
import com.ch999.jiujibase.data.ShareLabelBean;
import com.ch999.jiujibase.preseter.MiscPresenter;
import com.ch999.jiujibase.util.ClickGuard;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.statistics.Statistics;
import com.ch999.util.ImageUtil;
import com.gcssloop.widget.RCImageView;
import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.iface.DataResponse;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.FileDownloader;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.gardevex.mylib.utils.StorageUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.ShareConfig;
import imagecompressutil.example.com.lubancompresslib.Luban;
import imagecompressutil.example.com.lubancompresslib.OnCompressListener;
import kotlin.Unit;
import screen.ScreenUtils;

/**
 * 分享界面
 */
public class MyShareActivity extends Activity implements WbShareCallback, DataResponse, View.OnClickListener {


    /**
     * Read from the is_wxminipro_test extra in initShareSdks; when true, buildMiniProgramObject
     * marks the mini program object as the test build.
     */
    private boolean miniProgramTest;


    /**
     * Holds the prompt returned by the last lottery check; handleLotteryInfo stores it and posts
     * it on the bus.
     */
    private String lotteryPrompt;
    /**
     * Used as the mini program id in buildMiniProgramObject, and shareToWeChat only builds a mini
     * program card when this is non-empty.
     */
    private final String miniProgramUserName = "YOUR_MINI_PROGRAM_ID";


    /**
     * Static, so a value set through setShareImage before launch outlives any single instance;
     * loadInitialImage starts loading it whenever it is non-empty.
     */
    private static String decodedShareImage = "";

    /**
     * Strings that start with http and have at least one more character are URL-decoded as UTF-8,
     * so %20 becomes a space; anything else, such as inline Base64 image text, is stored as given.
     * On a decoding error the previous value stays.
     */
    public static void setShareImage(String svgStr) {
        if (RegexUtils.isMatch("^http.+", svgStr)) {
            try {
                decodedShareImage = URLDecoder.decode(svgStr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            decodedShareImage = svgStr;
        }
    }

    public static String getDecodedShareImage() {
        return decodedShareImage;
    }

    /**
     * Serves only the lottery check in requestLotteryInfo.
     */
    private MiscPresenter presenter = new MiscPresenter(null);

    LinearLayout wxLayout, wxQuanLayout, qqLayout, qzoneLayout, wxFavLayout, copyLayout, msgLayout, saveImageLayout, posterLayout, mailLayout, xinlangLayout, otherDismissLayout;
    Activity activity;
    IUiListener qqListener;
    private Tencent tencent;
    /**
     * Deserialized from the data extra in onCreate. Most methods read it, and the poster and
     * image-loading paths rewrite its dialog type, image path and local flag while the sheet is
     * open.
     */
    ShareData shareData;
    /**
     * Copied from shareData in initShareSdks; onClick reads the sort from shareData directly.
     */
    int shareSort;
    ViewGroup contentLayout;
    ViewGroup posterContainer;
    View cancelView;
    private TextView titleText;
    RCImageView bigImage;
    private LoadingDialog loadingDialog;
    private ImageView wechatIcon;
    private ImageView qqIcon;
    private ImageView msgIcon;
    private ImageView mailIcon;
    private ImageView copyIcon;
    /**
     * Main image for WeChat thumbnails and Weibo. It is set from a local file, a finished
     * download, the default icon or a drawn poster, and stays null while a download is still
     * running.
     */
    Bitmap shareBitmap;
    public static final int REQUEST_CODE_SMS = 1002; //flag，用于onActivityResult
    public static final int REQUEST_CODE_SHARE = 10023;
    /**
     * One event object shared by the QQ listener and the Weibo callbacks; its action is
     * overwritten before each post.
     */
    BusEvent busEvent;
    IWXAPI wxApi;

    /**
     * Image sent as a bare picture to WeChat in dialog type 2 and saved to the gallery when a
     * poster exists; set by the poster paths, by loadInitialImage for local type 2 images and by
     * ImageLoadTask.
     */
    Bitmap posterBitmap;
    /**
     * Static value with three uses: the image URL that replaces shareData's in dialog type 2, the
     * Base64 poster text decoded by the poster button in type 3, and the download URL when saving
     * without a poster.
     */
    public static String shareImageUrl = "";

    /**
     * Result of loading decodedShareImage; shareToWeChat prefers it as thumbnail only for mini
     * program cards.
     */
    Bitmap downloadedBitmap;
    private IWBAPI wbApi;
    /**
     * Path of the logo PNG written by saveLogoFile; shareToQQ falls back to it when there is no
     * share image.
     */
    private String logoPath;
    /**
     * Size in KB of the most recent compressBitmap output; attachThumbnail reads it right after
     * each compress call to decide whether to try again.
     */
    static double lastCompressedSize; // in KB

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 500;
        wl.alpha = 1;
        window.setAttributes(wl);
        // The transparent dialog theme is applied before setContentView so the inflated layout
        // picks it up.
        setTheme(R.style.activity_DialogTransparent);

        // The data extra is required, since a missing one leaves shareData null and the next line
        // throws. Dialog type 1 gets its own layout; every other type uses the standard sheet.
        shareData = (ShareData) getIntent().getSerializableExtra("data");
        if(shareData.getDialogType() == 1){
            setContentView(R.layout.activity_my_share_dialog);
        }else {
            setContentView(R.layout.activity_my_share);
        }
        activity = this;
        loadingDialog = new LoadingDialog(activity);
        BusProvider.getInstance().register(this);
        // Order matters: bindViews fills the view fields setupShareButtons needs, and
        // initShareSdks reads miniProgramData and, for type 2, swaps in shareImageUrl before
        // loadInitialImage chooses what to load.
        bindViews();
        setupShareButtons();
        initShareSdks();
        loadInitialImage();
    }

    /**
     * Shows and hides sheet items by dialog type; it runs again from the poster button after the
     * type has been switched to 2. Type 1 matches no branch, so only the poster row is hidden and
     * the other views keep the layout's own visibility.
     */
    private void setupShareButtons() {
        List<View> showViews = new ArrayList<>();
        List<View> hideViews = new ArrayList<>();
        posterContainer.setVisibility(View.GONE);

        if (shareData.getDialogType() == 0 || shareData.getDialogType() == 3) { // 样式1分享到
            titleText.setText("分享到");
            showViews.addAll(Arrays.asList(wxLayout, wxQuanLayout, qqLayout, qzoneLayout));
            showViews.addAll(Arrays.asList(msgLayout, xinlangLayout, wxFavLayout, copyLayout));
            hideViews.addAll(Arrays.asList(bigImage, saveImageLayout, mailLayout));
            // With a poster, the copy item is moved out of its row into the first slot of the
            // poster row, which is then shown next to the poster item.
            if (shareData.isHasPoster()) {
                ((ViewGroup) copyLayout.getParent()).removeView(copyLayout);
                posterContainer.setVisibility(View.VISIBLE);
                posterContainer.addView(copyLayout, 0);
            }
        } else if (shareData.getDialogType() == 2) { // 图片分享样式
            titleText.setText("分享当前图片到");
            showViews.addAll(Arrays.asList(wxLayout, wxQuanLayout, qqLayout, saveImageLayout, bigImage));
            hideViews.addAll(Arrays.asList(qzoneLayout, msgLayout, xinlangLayout, wxFavLayout, copyLayout, mailLayout));
        } else if (shareData.getDialogType() == 4) {

            titleText.setText("分享到");
            showViews.addAll(Arrays.asList(wxLayout,qqLayout,msgLayout,mailLayout,copyLayout));

            // Each item takes a quarter of the screen width minus 30 px, so a 1080 px screen gives
            // 1080 / 4 - 30 = 240 px per item, with 64 dp icons.
            int width = ScreenUtils.getScreenWidth(activity) / 4 - 30;
            int imageSize = SizeUtils.dp2px(64F);

            wechatIcon.setLayoutParams(new LinearLayout.LayoutParams(imageSize,imageSize));
            qqIcon.setLayoutParams(new LinearLayout.LayoutParams(imageSize,imageSize));
            msgIcon.setLayoutParams(new LinearLayout.LayoutParams(imageSize,imageSize));
            mailIcon.setLayoutParams(new LinearLayout.LayoutParams(imageSize,imageSize));
            copyIcon.setLayoutParams(new LinearLayout.LayoutParams(imageSize,imageSize));

            wxLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            qqLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            msgLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            mailLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            copyLayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

            hideViews.addAll(Arrays.asList(saveImageLayout, bigImage, qzoneLayout, wxQuanLayout, xinlangLayout, wxFavLayout));
            // With a poster, the copy item moves to the poster row and the poster item itself is
            // hidden; without one, the mail item is removed from its parent entirely.
            if (shareData.isHasPoster()) {
                ((ViewGroup) copyLayout.getParent()).removeView(copyLayout);
                posterContainer.setVisibility(View.VISIBLE);
                posterLayout.setVisibility(View.GONE);
                posterContainer.addView(copyLayout, 0);
            }else {
                ((ViewGroup) mailLayout.getParent()).removeView(mailLayout);
            }
        }
        setViewsVisible(showViews, true);
        setViewsVisible(hideViews, false);
    }

    /**
     * Reads the mini program extras, creates the QQ instance once with the app's file provider
     * authority, registers Weibo and WeChat, and in dialog type 2 replaces the image URL with the
     * static shareImageUrl when that is set.
     */
    private void initShareSdks() {
        shareSort = shareData.getSort();
        miniProgramData = (ShareData) getIntent().getSerializableExtra("wxminipro_share_data");
        miniProgramTest = getIntent().getBooleanExtra("is_wxminipro_test", false);
        busEvent = new BusEvent();

        if (tencent == null) {
            // QQ分享
            tencent = Tencent.createInstance(ShareConfig.qqAppId, this, getPackageName() + ".fileProvider");
            Tencent.setIsPermissionGranted(true);
        }

        initWeibo();

        //微信分享
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        wxApi.registerApp(ShareConfig.wechatAppId);
        if (shareData.getDialogType() == 2) {
            if (!StringUtils.isEmpty(shareImageUrl)) {
                shareData.setImagerUrl(shareImageUrl);
            }
        }
    }

    /**
     * Builds the Weibo auth info from a redirect URL and a comma-joined scope list and registers
     * the API, so shareToWeibo, onClick and onActivityResult can use wbApi.
     */
    private void initWeibo() {
        //微博分享
        String REDIRECT_URL = "http://www.sina.com";
        String SCOPE = new StringBuilder()
                .append("email,direct_messages_read,direct_messages_write,")
                .append("friendships_groups_read,friendships_groups_write,statuses_to_me_read,")
                .append("follow_app_official_microblog,")
                .append("invitation_write")
                .toString();
        AuthInfo mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", REDIRECT_URL, SCOPE);
        wbApi = WBAPIFactory.createWBAPI(this);
        wbApi.registerApp(this, mAuthInfo);
    }

    /**
     * The mini program image wins over the normal one. A local path is decoded at once and doubles
     * as the poster in type 2, a remote one is downloaded after the permission request, and an
     * empty URL falls back to the default icon.
     */
    private void loadInitialImage() {
        String url = shareData.getImagerUrl();
        if (miniProgramData != null) {
            url = miniProgramData.getImagerUrl();
        }
        if (!StringUtils.isEmpty(url)) {
            if (shareData.isLocalImg()) {
                shareBitmap = ImageUtil.getBitmapFromFile(activity, url);
                if (shareData.getDialogType() == 2) {
                    posterBitmap = shareBitmap;
                }
            } else {
                new PermissionHelper(this).requestPermission(4101, this::onDownloadPermission);
            }
        } else {
            shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_default);
        }
        // Separately from the main image, a static share image is loaded into downloadedBitmap
        // once the permission check passes.
        if (!TextUtils.isEmpty(decodedShareImage)) {
            new PermissionHelper(this).checkPermission(4101, this::onLocalImagePermission);
        }
        // The logo file is written here so shareToQQ has a local image to send when no share image
        // is set.
        saveLogoFile();
    }


    /**
     * Kotlin callback, so null is returned where Unit is expected. A denied or null result skips
     * the download and shareBitmap stays null.
     */
    private Unit onDownloadPermission(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            downloadShareImage();
        }
        return null;
    }

    private void onLocalImagePermission(boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            loadDecodedImage();
        }
    }

    /**
     * Writes the app logo as a full-quality PNG into the app files directory once; later calls
     * return early when the file exists. A write failure is only printed, and shareToQQ checks
     * that the file exists before using the path.
     */
    private void saveLogoFile() {
        logoPath = StorageUtils.getFilesFilePath(activity, "logo_pririlix_for_share.png");
        File logoFile = new File(logoPath);
        if (logoFile.exists()) return;

        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_pririlix);
        try {
            FileOutputStream fos = new FileOutputStream(logoPath);
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewsVisible(List<View> views, boolean visible) {
        // A null or empty list does nothing; hidden views use GONE so they give up their space in
        // the row.
        if (views == null || views.isEmpty()) return;
        int visibility = visible ? View.VISIBLE : View.GONE;
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the QQ SDK with the listener from the last shareToQQ call, and to
        // the Weibo SDK, which reports back through this activity's WbShareCallback methods.
        Tencent.onActivityResultData(requestCode,resultCode,data,qqListener);
        wbApi.doResultIntent(data, this);
    }

    @Override
    public void finish() {
        // The loading dialog is dismissed before the activity goes away, and the exit animation is
        // set after super.finish so it replaces the default transition.
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
        super.finish();
        overridePendingTransition(0, R.anim.out_top2bottom);
    }

    /**
     * Binds all sheet views and, for dialog type 1, sizes the content to 80 percent of the screen
     * width and builds a coloured title from the labels.
     */
    public void bindViews() {
        wxLayout = findViewById(R.id.item_share_wx);
        wxQuanLayout = findViewById(R.id.item_share_wxquan);
        qqLayout = findViewById(R.id.item_share_qq);
        xinlangLayout = findViewById(R.id.item_share_xinlang);
        msgLayout = findViewById(R.id.item_share_msg);
        qzoneLayout = findViewById(R.id.item_share_qzone);
        wxFavLayout = findViewById(R.id.item_share_wxfav);
        copyLayout = findViewById(R.id.item_share_copy);
        saveImageLayout = findViewById(R.id.item_save_image);
        posterLayout = findViewById(R.id.item_share_poster);
        mailLayout = findViewById(R.id.item_share_mail);

        wechatIcon = findViewById(R.id.iv_share_wechat);
        qqIcon = findViewById(R.id.iv_share_qq);
        msgIcon = findViewById(R.id.iv_share_msg);
        mailIcon = findViewById(R.id.iv_share_mail);
        copyIcon = findViewById(R.id.iv_share_copy);

        otherDismissLayout = findViewById(R.id.ll_share_otherdismiss);
        contentLayout = findViewById(R.id.layout_content);
        posterContainer = findViewById(R.id.layout_content_poster);

        cancelView = findViewById(R.id.item_share_cancel);

        titleText = findViewById(R.id.tv_title);
        bigImage = findViewById(R.id.iv_bigimage);

        if (shareData.getDialogType() == 1){
            ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            int length = 0;
            // Each label gets a colour span over its own range, so labels of length 2 and 3 give
            // spans from 0 to 2 and from 2 to 5. Color.parseColor throws on a colour string it
            // cannot parse.
            if (shareData.getLabel() != null && shareData.getLabel().size() > 0) {
                for (ShareLabelBean s : shareData.getLabel()) {
                    stringBuilder.append(s.getContent());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(s.getColor()));
                    stringBuilder.setSpan(colorSpan, length, length + s.getContent().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    length += s.getContent().length();
                }
            } else {
                stringBuilder.append(shareData.getTitle());
            }
            // The sub label is preferred for the description line, with the plain description as
            // fallback when it is empty.
            String description = shareData.getSubLabel();
            if (StringUtils.isEmpty(description)) {
                description = shareData.getDescription();
            }
            titleText.setText(stringBuilder);
            ((TextView) findViewById(R.id.tv_desc)).setText(description);
        }

        // Debouncing is applied to every clickable view at once with this activity as the one
        // listener, so all taps route through onClick.
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(new View[]{
                wxLayout,
                wxQuanLayout,
                qqLayout,
                qzoneLayout,
                msgLayout,
                xinlangLayout, wxFavLayout, copyLayout, saveImageLayout, posterLayout, mailLayout, cancelView, otherDismissLayout, contentLayout
        }, this);
    }


    @Override
    public void onClick(View v) {
        // goFinish becomes true only when the chosen action wants the sheet closed afterwards;
        // SMS, copy, saving and the poster item handle closing themselves or keep the sheet open.
        boolean goFinish = false;
        int id = v.getId();
        if (id == R.id.item_share_wx) {
            // The WeChat file route needs sort 4, a WeChat version that supports files, Android 7
            // or later and an openable file at the URL. The checks short-circuit, so the
            // not-installed dialog inside isWeChatFileSupported appears only when sort is 4.
            if (shareData.getSort() == 4 && isWeChatFileSupported() && isNougatOrLater() && CommonUtils.isOpenableFile(new File(shareData.getUrl()))) {
                saveAndShareFile(1);
                goFinish = true;
            } else {
                goFinish = shareToWeChat(0);
            }
            // 微信分享
        } else if (id == R.id.item_share_wxquan) {
            goFinish = shareToWeChat(1);
            // 微信朋友圈分享
        } else if (id == R.id.item_share_qq) {
            // QQ takes the file route when sort is 4, the system is Android 7 or later, the URL
            // names an openable file and QQ is installed, checked through a fresh Tencent
            // instance; otherwise it shares a link.
            if (shareData.getSort() == 4 && isNougatOrLater() && CommonUtils.isOpenableFile(new File(shareData.getUrl())) && Tencent.createInstance(ShareConfig.qqAppId, this, getPackageName() + ".fileProvider").isQQInstalled(activity)) {
                saveAndShareFile(2);
                goFinish = true;
            } else {
                // QQ好友分享
                goFinish = shareToQQ(false);
            }
        } else if (id == R.id.item_share_qzone) {
            goFinish = shareToQQ(true);
        } else if (id == R.id.item_share_msg) {

            shareBySms();
        } else if (id == R.id.item_share_xinlang) {
            // 新浪微博分享
            if (wbApi.isWBAppInstalled()) {
                // 分享
                shareToWeibo();
            } else {
                DensityUtils.showConfirmDialog(activity, "温馨提示", "您还未安装微博客户端，无法进行分享！", "确定", false, null);
            }
        } else if (id == R.id.item_share_wxfav) {
            goFinish = shareToWeChat(2);
        } else if (id == R.id.item_share_copy) {
            copyShareLink();
        } else if (id == R.id.layout_content) {
            // 点击内容区域不关闭
        } else if (id == R.id.item_save_image) {
            saveImageToAlbum();
        } else if (id == R.id.item_share_mail) {
            // Mail records the share and returns RESULT_OK, leaving the caller to compose the
            // message.
            recordShareAction();
            setResult(Activity.RESULT_OK);
            goFinish = true;
        } else if (id == R.id.item_share_poster) {
            // The poster item switches the sheet to image mode (type 2) and rebuilds the buttons.
            // A type 3 sheet decodes its poster from the Base64 text in shareImageUrl and saves it
            // as a JPG whose path becomes the share image; other types draw a product poster.
            int dialogType = shareData.getDialogType();
            shareData.setDialogType(2);
            setupShareButtons();
            if (dialogType == 3) {
                Bitmap bitmap = decodeBase64Image(shareImageUrl);
                posterBitmap = shareBitmap = bitmap;

                File file = new File(StorageUtils.getCacheFilePath(activity, System.currentTimeMillis() + ".jpg"));
                ImageUtil.saveBitmapToJPGFile(bitmap, file);
                shareData.setImagerUrl(file.getAbsolutePath());
                showPosterBitmap(bitmap);
            } else {
                buildPosterImage();
            }
        } else {
            goFinish = true;
        }
        // Every tap except the two dismiss views starts a lottery check when a lottery id is set,
        // including taps on the content area.
        if (!isDismissAction(id)) {
            requestLotteryInfo();
        }
        if (goFinish) {
            // With no lottery id, or on a dismiss tap, the sheet closes at once; with a lottery
            // id, closing waits 2000 ms, leaving time for the lottery result to arrive.
            if (isDismissAction(id) || TextUtils.isEmpty(shareData.getLotteryId())) {
                finish();
            }
            if (!TextUtils.isEmpty(shareData.getLotteryId()) && !isDismissAction(id)) {
                finishDelayed();
            }
        }
    }

    private boolean isDismissAction(int id) {
        // Only the outside area and the cancel item count as dismiss taps.
        return id == R.id.ll_share_otherdismiss || id == R.id.item_share_cancel;
    }

    private void requestLotteryInfo() {
        // Without a lottery id there is nothing to check; the result arrives in handleLotteryInfo.
        if (TextUtils.isEmpty(shareData.getLotteryId())) return;
        presenter.checkLottery(shareData.getLotteryId(), this::handleLotteryInfo);
    }

    private Unit handleLotteryInfo(LotteryInfoEntity lotteryInfoEntity) {
        // Stores the prompt and posts it on the bus with action 10093; null is returned where the
        // Kotlin callback expects Unit.
        lotteryPrompt = lotteryInfoEntity.getPrompt();
        BusEvent busEvent = new BusEvent();
        busEvent.setAction(10093);
        busEvent.setContent(lotteryPrompt);
        BusProvider.getInstance().post(busEvent);
        return null;
    }

    private void finishDelayed() {
        // Closes the activity 2000 ms later through a message posted on the content view.
        contentLayout.postDelayed(this::finishActivity, 2000);
    }

    private void finishActivity() {
        finish();
    }

    private void shareBySms() {
        recordShareAction();
        // Posting on the SMS item defers the intent until after the current click has been
        // handled.
        msgLayout.post(this::sendSmsWithText);
    }

    private void sendSmsWithText() {
        String text = shareData.getDescription() + " " + " " + shareData.getUrl();
        if (shareData.getSetupParams() != null && shareData.getSetupParams().getSms() != null && !StringUtils.isEmpty(shareData.getSetupParams().getSms().getText())) {
            text = shareData.getSetupParams().getSms().getText();
        } else if (!StringUtils.isEmpty(shareData.getSmscontent())) {
            text = shareData.getSmscontent();
        }
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", text);
        activity.startActivityForResult(intent, REQUEST_CODE_SMS);
        finish();
    }

    private void saveImageToAlbum() {
        // With a poster, the drawn posterBitmap is saved after a permission check; otherwise the
        // image at shareImageUrl is downloaded and saved, and the sheet closes two seconds later
        // whether that succeeds or fails.
        if (shareData.isHasPoster()){
            new PermissionHelper(this).checkPermission(4101, this::saveImageToGallery);
        } else {
            ImageUtil.downloadAndSaveImg(this, shareImageUrl, new DataResponse() {
                @Override
                public void onSucc(Object t) {
                    finishDelayed();
                }

                @Override
                public void onFail(String errInfo) {
                    finishDelayed();
                }
            });
        }
    }

    private void saveImageToGallery(boolean granted) {
        if (granted) {
            // Writes posterBitmap to a timestamped JPG in the cache and then copies that file into
            // the gallery; a failed write shows a toast. Denial shows the permission dialog and
            // leaves the sheet open.
            File savedFile = new File(StorageUtils.getCacheFilePath(activity, System.currentTimeMillis() + ".jpg"));
            if (ImageUtil.saveBitmapToJPGFile(posterBitmap, savedFile)) {
                ImageUtil.saveImageToGallery(activity, savedFile);
            } else {
                ToastUtil.showToast(activity, "保存失败");
            }
            finishDelayed();
        } else {
            DensityUtils.showPermissionDialog(this, 16789509);
        }
    }

    private void shareToWeibo() {
        // Sends shareBitmap as the image plus a text that is smscontent when set, otherwise
        // description, a space and the URL. Results come back through onActivityResult and the
        // WbShareCallback methods.
        recordShareAction();
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        // Bitmap
        ImageObject bitmapObj = new ImageObject();
        bitmapObj.setImageData(shareBitmap);
        weiboMessage.mediaObject = bitmapObj;

        // Text
        TextObject textObject = new TextObject();
        if (StringUtils.isEmpty(shareData.getSmscontent())) {
            textObject.text = shareData.getDescription() + " " + shareData.getUrl();
        } else {
            textObject.text = shareData.getSmscontent();
        }
        weiboMessage.textObject = textObject;

        wbApi.shareMessage(this, weiboMessage, false);
    }

    /**
     * 第三方应用发送请求消息到微信，请求微信界面对用户进行某项操作
     *
     * @param gravity   0 代表分享到会话 1代表分享到朋友圈 2代表分享到我的收藏
     */
    private boolean shareToWeChat(int gravity) {
        // Builds one of three messages: a bare image in dialog type 2, a mini program card for
        // chat sessions when mini program data with a path exists, or a web page card. Returns
        // true after sending so onClick closes the sheet, and false when wxApi is null or WeChat
        // is missing.
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            recordShareAction();
            String webUrl = shareData.getUrl();
            WXMediaMessage msg;
            boolean hasDownLoad = false;
            if (shareData.getDialogType() == 2) {
                WXImageObject imageObject = new WXImageObject(posterBitmap);
                msg = new WXMediaMessage();
                msg.mediaObject = imageObject;
            } else if (gravity == 0 && miniProgramData != null && !StringUtils.isEmpty(miniProgramUserName) && !TextUtils.isEmpty(miniProgramData.getPath())) {
                WXMiniProgramObject miniProgramObject = buildMiniProgramObject(shareData.getUrl(), miniProgramData);
                msg = new WXMediaMessage(miniProgramObject);
                msg.title = miniProgramData.getTitle();
                msg.description = miniProgramData.getDescription();
                hasDownLoad = true;
            } else {
                WXWebpageObject webPageObject = new WXWebpageObject();
                webPageObject.webpageUrl = webUrl;
                msg = new WXMediaMessage(webPageObject);
                msg.title = shareData.getTitle();
                msg.description = shareData.getDescription();
            }
            // Only the mini program card prefers downloadedBitmap as its thumbnail; every other
            // case, and a mini program whose download has not finished, uses shareBitmap.
            if (hasDownLoad && downloadedBitmap != null) {
                attachThumbnail(downloadedBitmap, msg);
            } else {
                attachThumbnail(shareBitmap, msg);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction is a type tag followed by the millisecond clock, so each request
            // gets a distinct id.
            if (shareData.getDialogType() == 2) {
                req.transaction = buildTransaction("img");
            } else {
                req.transaction = buildTransaction("webpage");
            }
            req.message = msg;
            // Gravity 0 is chat, 1 is timeline and 2 is favourites; any other value leaves the
            // scene at the request's default.
            if (gravity == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;//聊天界面
            } else if (gravity == 1) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
            } else if (gravity == 2) {
                req.scene = SendMessageToWX.Req.WXSceneFavorite;//收藏
            }
            wxApi.sendReq(req);
            return true;
        } else {
            DensityUtils.showConfirmDialog(activity, "温馨提示", "您还未安装微信客户端，无法进行分享!", "确定", false, null);
            return false;
        }
    }

    /**
     * Builds a QQ or Qzone share bundle from shareData and hands it to the SDK with a listener
     * that posts the result, deletes the file named by the image path and closes the sheet. A
     * fresh Tencent instance replaces the field on each call.
     */
    public boolean shareToQQ(boolean isShareToQzone) {
        tencent = Tencent.createInstance(ShareConfig.qqAppId, activity, getPackageName() + ".fileProvider");

        // A missing Tencent instance makes this return false without sharing. The method always
        // returns false, so the caller never finishes the activity here; finishing is left to the
        // IUiListener callbacks.
        if (tencent == null) return false;
        if (tencent.isQQInstalled(this)) {
            qqListener = new IUiListener() {

                @Override
                public void onComplete(Object o) {
                    busEvent.setAction(10014);
                    BusProvider.getInstance().post(busEvent);
                    finish();
                    // The file named by the image path is deleted after a completed, failed or
                    // cancelled share, which removes the cached poster or compressed download when
                    // the path points to one.
                    FileUtils.delete(shareData.getImagerUrl());


                }

                @Override
                public void onError(UiError uiError) {
                    busEvent.setAction(10015);
                    BusProvider.getInstance().post(busEvent);
                    FileUtils.delete(shareData.getImagerUrl());
                    finish();
                }

                @Override
                public void onCancel() {
                    FileUtils.delete(shareData.getImagerUrl());
                    finish();
                }

                @Override
                public void onWarning(int i) {
                    if (i == -19) {
                        LogUtils.e("onWarning: 请授权手Q访问分享的文件的读取权限!");
                    }
                }
            };
            final Bundle qqShareParams = new Bundle();
            // Without a title, the app name fills both title and summary.
            if (!StringUtils.isEmpty(shareData.getTitle())) {
                qqShareParams.putString("title", shareData.getTitle());
                qqShareParams.putString("summary", shareData.getDescription());
            } else {
                qqShareParams.putString("title", getString(R.string.app_name));
                qqShareParams.putString("summary", getString(R.string.app_name));
            }
            qqShareParams.putString("targetUrl", shareData.getUrl());
            String imgUrl = shareData.getImagerUrl();
            // Image choice: the saved logo when the default flag is set or the path is empty, with
            // no image if the logo file is missing; the path as a local image for local images or
            // dialog type 2; and a remote URL when the path contains http.
            if (shareData.isDefaultImgUrl() || StringUtils.isEmpty(imgUrl)) {
                File file = new File(logoPath);
                if (file.exists()) {
                    imgUrl = logoPath;
                    qqShareParams.putString("imageLocalUrl", imgUrl);
                }
            } else if (shareData.isLocalImg() || shareData.getDialogType() == 2) {
                qqShareParams.putString("imageLocalUrl", imgUrl);
            } else if (imgUrl.contains("http")) {
                qqShareParams.putString("imageUrl", imgUrl);
            }
            qqShareParams.putString("appName", getString(R.string.app_name));
            recordShareAction();
            // Qzone takes the image as a one-item list under imageUrl, which replaces any string
            // value put under that key above; QQ friends use type 5 for image shares in dialog
            // type 2 and 1 otherwise.
            if (isShareToQzone) {
                ArrayList<String> localImgs = new ArrayList<>();
                localImgs.add(imgUrl);
                qqShareParams.putStringArrayList("imageUrl", localImgs);
                qqShareParams.putInt("req_type", 1);
                tencent.shareToQzone(this, qqShareParams, qqListener);
            } else {
                // 图片分享类型为5，默认图文类型为1
                qqShareParams.putInt("req_type", shareData.getDialogType() == 2 ? 5 : 1);
                tencent.shareToQQ(this, qqShareParams, qqListener);
            }

        } else {
            DensityUtils.showConfirmDialog(this, "温馨提示", "您还未安装QQ客户端，无法进行分享！", "确定", false, null);
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restart and stop are reported to the statistics tracker so it can follow this activity's
        // visibility.
        Statistics.getInstance().onRestart(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        Statistics.getInstance().onStop(this);
    }

    /**
     * Optional mini program share data from the wxminipro_share_data extra; when present its image
     * URL replaces the normal one in loadInitialImage.
     */
    private ShareData miniProgramData;

    private WXMiniProgramObject buildMiniProgramObject(String webUrl, ShareData shareData) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // Type 1 is set only in test mode, so the object's default type stays otherwise.
        if (miniProgramTest)
            miniProgramObj.miniprogramType = 1; // 测试版小程序
        miniProgramObj.webpageUrl = webUrl; // 兼容低版本的网页链接
        miniProgramObj.userName = miniProgramUserName;// 小程序原始id
        miniProgramObj.path = shareData.getPath();
        return miniProgramObj;
    }

    /**
     * Inflates the poster layout off screen, fills it from productInfo, gives it a square product
     * image as wide as the screen and a 300 px QR code of the share URL with the rounded logo,
     * then draws it to a bitmap through saveViewAsImage. productInfo must be non-null.
     */
    private void buildPosterImage() {
        View shareRoot = LayoutInflater.from(activity).inflate(R.layout.layout_draw_share_image, null);
        ImageView ivProduct = shareRoot.findViewById(R.id.iv_product_img);
        TextView tvPrice = shareRoot.findViewById(R.id.tv_product_price);
        TextView tvOPrice = shareRoot.findViewById(R.id.tv_product_original_price);
        TextView tvDesc = shareRoot.findViewById(R.id.tv_product_desc);
        TextView tvName = shareRoot.findViewById(R.id.tv_product_name);
        ImageView ivQrcode = shareRoot.findViewById(R.id.iv_qrcode);
        ImageView vipImg = shareRoot.findViewById(R.id.iv_vip_black_img);
        ImageLoaderHelper.loadImage(shareData.getImagerUrl(), ivProduct);
        ivQrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(shareData.getUrl(), 300, Color.BLACK, ImageUtil.toRoundCorner(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_pririlix), 30)));
        tvName.setText(shareData.getProductInfo().getName());
        tvDesc.setText(shareData.getProductInfo().getDesc());
        if (!StringUtils.isEmpty(shareData.getProductInfo().getPrice()))
            tvPrice.setText(UiUtils.sizePriceUnit(shareData.getProductInfo().getPrice(), 13));
        if (!StringUtils.isEmpty(shareData.getProductInfo().getOriginalPrice())) {
            tvOPrice.setText("¥" + shareData.getProductInfo().getOriginalPrice());
            tvOPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // A tag such as VIP,Member fills the prefix and content fields and hides the tag image; a
        // tag with no comma is ignored, and parts after the second are unused.
        if (!StringUtils.isEmpty(shareData.getProductInfo().getProductTag()) && shareData.getProductInfo().getProductTag().contains(",")) {
            String[] productTag = shareData.getProductInfo().getProductTag().split(",");
            vipImg.setVisibility(View.GONE);
            shareRoot.findViewById(R.id.ll_product_tag).setVisibility(View.VISIBLE);
            ((TextView) shareRoot.findViewById(R.id.tv_tag_prefix)).setText(productTag[0]);
            ((TextView) shareRoot.findViewById(R.id.tv_tag_content)).setText(productTag[1]);
        }

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams lp = ivProduct.getLayoutParams();
        lp.width = width;
        lp.height = width;
        // Width is exact and height is capped at the screen height, so a 1080 x 2340 screen gives
        // a poster 1080 px wide and at most 2340 px tall. Measure and layout both have to run
        // before drawing because the view never joins a window.
        int viewWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int viewHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        shareRoot.measure(viewWidth, viewHeight);
        shareRoot.layout(0, 0, shareRoot.getMeasuredWidth(), shareRoot.getMeasuredHeight());
        // With a tag image path, the tag image loads first and the snapshot waits for it;
        // otherwise the snapshot starts right away.
        if (StringUtils.isEmpty(shareData.getProductInfo().getTagImgPath()))
            saveViewAsImage(shareRoot, ivProduct);
        else {
            vipImg.setVisibility(View.VISIBLE);
            ImageLoaderHelper.loadImageWithTarget(shareData.getProductInfo().getTagImgPath(), ivProduct, new ImageLoaderHelper.PlaceholderTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    vipImg.setImageDrawable(resource);
                    saveViewAsImage(shareRoot, ivProduct);
                }
            });
        }
    }


    /**
     * Waits for the product image to load, then draws the laid-out view onto a white RGB_565
     * bitmap of its size, saves it to a timestamped cache JPG, points shareData's image path at
     * that file and shows it as the poster.
     */
    private void saveViewAsImage(View target, ImageView ivView) {
        ImageLoaderHelper.loadImageWithTarget(shareData.getImagerUrl(), ivView, new ImageLoaderHelper.PlaceholderTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                target.setDrawingCacheEnabled(true);
                target.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                target.setDrawingCacheBackgroundColor(Color.WHITE);

                int w = target.getWidth();
                int h = target.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                // The same bitmap becomes both shareBitmap and posterBitmap, so thumbnails, WeChat
                // image shares and gallery saves all use the drawn poster.
                shareBitmap = bitmap;
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                /** 如果不设置canvas画布为白色，则生成透明 */
                target.layout(0, 0, target.getWidth(), target.getHeight());
                target.draw(canvas);

                File savedFile = new File(StorageUtils.getCacheFilePath(MyShareActivity.this.activity, System.currentTimeMillis() + ".jpg"));
                ImageUtil.saveBitmapToJPGFile(shareBitmap, savedFile);
                // Pointing the image path at the saved file lets shareToQQ send it as a local
                // image, since the dialog type is now 2.
                shareData.setImagerUrl(savedFile.getAbsolutePath());
                posterBitmap = bitmap;
                showPosterBitmap(bitmap);
                target.destroyDrawingCache();
            }
        });
    }

    /**
     * Opens the URI read-only through the content resolver and decodes it at full ARGB_8888; the
     * descriptor closes automatically and any failure returns null.
     */
    private Bitmap decodeBitmapFromUri(Uri uri) {
        Bitmap bitmap = null;

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        decodeOptions.inPurgeable = true;
        decodeOptions.inInputShareable = true;
        try (ParcelFileDescriptor parcelFileDescriptor = activity.getContentResolver().openFileDescriptor(uri, "r")) {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, decodeOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Compresses one image with Luban and reports the compressed file's URI through
     * callback.onSucc or the message through onFail; the multi-file callback is left empty because
     * only a single URI is loaded.
     */
    public void compressImage(final Uri path, final DataResponse callback) {
        new Luban(activity).load(path).enableCompress(true).setCompressListener(new OnCompressListener() {

            @Override
            public void error(String msg) {
                callback.onFail(msg);
            }

            @Override
            public void onSuccess(Uri file) {
                callback.onSucc(file);
            }

            @Override
            public void onSuccessMultiple(List<Uri> pathList) {
            }
        }).launch();
    }

    /**
     * Loads decodedShareImage on the single-thread pool without saving a file, so the task
     * recompresses it at JPEG quality 75 and success lands in downloadedBitmap. Failure puts the
     * default icon into shareBitmap instead; both callbacks run on the pool thread.
     */
    private void loadDecodedImage() {
        SafeDialogUtils.safeShow(loadingDialog);
        ImageLoadTask task = new ImageLoadTask(decodedShareImage, new DataResponse() {
            @Override
            public void onSucc(Object t) {
                SafeDialogUtils.safeDismiss(loadingDialog);
                downloadedBitmap = (Bitmap) t;
            }

            @Override
            public void onFail(String errInfo) {
                SafeDialogUtils.safeDismiss(loadingDialog);
                shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_default);
            }
        });
        task.setSaveToFile(false);
        ThreadUtils.getSinglePool().execute(task);

    }

    /**
     * Fetches shareData's image on the single-thread pool; success stores the compressed result in
     * shareBitmap, failure the default icon. In dialog type 2 the task also shows the raw image as
     * the poster before compressing it.
     */
    private void downloadShareImage() {
        SafeDialogUtils.safeShow(loadingDialog);
        loadingDialog.show();
        ThreadUtils.getSinglePool().execute(new ImageLoadTask(shareData.getImagerUrl(), new DataResponse() {
            @Override
            public void onSucc(Object t) {
                SafeDialogUtils.safeDismiss(loadingDialog);
                shareBitmap = (Bitmap) t;
            }

            @Override
            public void onFail(String errInfo) {
                SafeDialogUtils.safeDismiss(loadingDialog);
                shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_default);

            }
        }));
    }

    private void showPosterBitmap(Bitmap bitmap) {
        // Posting on bigImage moves the layout work onto the UI thread and lets it run after
        // otherDismissLayout has been measured.
        bigImage.post(() -> showBigImage(bitmap));
    }

    /**
     * Fits the bitmap inside a box 61.2 percent of the screen wide (660 px on a 1080 px screen)
     * and as tall as otherDismissLayout, keeping its aspect ratio. With a 660 x 1320 box (ratio
     * 2.0), a 1000 x 1500 bitmap (ratio 1.5) is width-bound and gets 660 x 990, while a 500 x 1500
     * one (ratio 3.0) is height-bound and gets 440 x 1320.
     */
    private void showBigImage(Bitmap bitmap) {
        int imageHeight = otherDismissLayout.getMeasuredHeight();
        int imageWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.612);
        float rateHW = (float) bitmap.getHeight() / bitmap.getWidth();
        float areaRate = imageHeight / (float) imageWidth;

        ViewGroup.LayoutParams layoutParams = bigImage.getLayoutParams();

        if (rateHW <= areaRate) {
            layoutParams.width = imageWidth;
            layoutParams.height = (int) (imageWidth * rateHW);
        } else {
            layoutParams.height = imageHeight;
            layoutParams.width = (int) (imageHeight / rateHW);
        }

        bigImage.setLayoutParams(layoutParams);
        bigImage.setRadius(DensityUtils.dp2px(activity, 10));
        bigImage.setImageBitmap(bitmap);
    }

    /**
     * Runnable for the background pool: loads a bitmap from a URL or inline Base64 text, shows it
     * as the poster in dialog type 2, then either saves and compresses it through Luban or
     * recompresses it in memory, and reports the result to callback.
     */
    class ImageLoadTask implements Runnable {
        private String url;
        private DataResponse callback;

        /**
         * Defaults to the file and Luban path; loadDecodedImage turns it off.
         */
        private boolean saveToFile = true;

        public void setSaveToFile(boolean saveToFile) {
            this.saveToFile = saveToFile;
        }

        public ImageLoadTask(String url, DataResponse callback) {
            this.url = url;
            this.callback = callback;
        }

        /**
         * Saves the bitmap as JPG, compresses that file, and on success decodes the compressed URI
         * and reports it. For a remote image in dialog type 2 the compressed file also becomes the
         * local share image, so QQ sends it as a file path.
         */
        private void saveAndUploadBitmap(File file, Bitmap bitmap) {
            ImageUtil.saveBitmapToJPGFile(bitmap, file);
            compressImage(Uri.fromFile(file), new DataResponse() {
                @Override
                public void onSucc(Object t) {
                    Uri uri = (Uri) t;
                    Logger.debug("gg=======file==" + uri + ", " + file.getAbsolutePath());

                    Bitmap bytes = decodeBitmapFromUri(uri);
                    callback.onSucc(bytes);

                    if (shareData.getDialogType() == 2 && !shareData.isLocalImg()) {
                        shareData.setLocalImg(true);
                        shareData.setImagerUrl(StorageUtils.uriToFile(activity, uri).getAbsolutePath());
                    }

                }

                @Override
                public void onFail(String errInfo) {
                    callback.onFail(errInfo);
                }
            });
        }

        @Override
        public void run() {
            try {
                Bitmap bitmap;
                // http URLs and strings without a comma go through Glide synchronously with no
                // disk cache, and Integer.MIN_VALUE for both sides asks Glide for the original
                // size. Any other string is read as a prefix, a comma and Base64 data. The
                // blocking get is why this runs off the UI thread.
                if (url.startsWith("http") || !url.contains(",")) {
                    bitmap = com.bumptech.glide.Glide
                            .with(activity)
                            .asBitmap()
                            .load(url)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();

                } else
                    bitmap = decodeBase64Image(url);
                if (bigImage != null && shareData.getDialogType() == 2) {
                    posterBitmap = bitmap;
                    showPosterBitmap(bitmap);
                }
                if (saveToFile)
                    saveAndUploadBitmap(new File(StorageUtils.getCacheFilePath(activity, System.currentTimeMillis() + ".jpg")), bitmap);
                else {
                    // Without saving, the bitmap is JPEG-encoded at quality 75 and decoded again,
                    // giving a smaller image at some loss of detail.
                    bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 75));
                    callback.onSucc(bitmap);
                }
            } catch (Exception e) {
                // Any exception during loading, decoding or saving is printed and its text
                // reported through onFail.
                e.printStackTrace();
                callback.onFail(e.toString());
            }
        }
    }

    /**
     * Decodes the text between the first and second comma as Base64 into a bitmap; a string with
     * no comma throws ArrayIndexOutOfBoundsException, and data BitmapFactory cannot read gives
     * null.
     */
    private Bitmap decodeBase64Image(String base64Str) {
        String[] base64Splits = base64Str.split(",");
        byte[] byteData = Base64.decode(base64Splits[1], Base64.DEFAULT);

        for (int i = 0; i < byteData.length; ++i) {
            if (byteData[i] < 0) {
                byteData[i] += 256;
            }
        }

        return BitmapFactory.decodeByteArray(byteData, 0, byteData.length);
    }


    @SuppressLint("AnnotateVersionCheck")
    /**
     * 判断当前 Android 版本是否大于等于 N（API级别24）
     *
     * @return 如果当前 Android 版本大于等于 N，则返回 true；否则返回 false。
     */
    public boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
    /**
     * 检查设备是否支持微信文件附件功能
     */
    public boolean isWeChatFileSupported() {
        int vCode = 0;
        // A missing WeChat app shows the install prompt and returns false; otherwise the API level
        // WeChat reports is compared with a fixed minimum.
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            vCode = wxApi.getWXAppSupportAPI();
        } else {
            // 提示用户安装微信客户端

            DensityUtils.showConfirmDialog(activity, "温馨提示", "您还未安装微信客户端，无法进行分享!", "确定", false, null);
            return false;
        }
        return vCode >= 0x27000D00;
    }


    private void recordShareAction() {
        // Logs one share event against the share URL with fixed tag, name and value parameters; it
        // runs when an action starts, not when the target app reports success.
        Map<String, String> params = new HashMap<>();
        params.put("tag", "shareActionOpen");
        params.put("name", "用户的分享成功次数");
        params.put("value", "shareActionOpenCount");
        Statistics.getInstance().recordClickView(activity, shareData.getUrl(), params);
    }

    private void copyShareLink() {
        // ClickGuard drops rapid repeat taps. Copy priority is the setup copy text, then copyURl
        // when non-empty, then the share URL.
        if (ClickGuard.canClick()) {
            recordShareAction();
            // 复制链接
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (shareData.getSetupParams() != null && shareData.getSetupParams().getCopy() != null && !StringUtils.isEmpty(shareData.getSetupParams().getCopy().getText())) {
                clipboard.setText(shareData.getSetupParams().getCopy().getText());
            } else if (TextUtils.isEmpty(shareData.getCopyURl())) {
                clipboard.setText(shareData.getUrl());
            } else {
                clipboard.setText(shareData.getCopyURl());

            }

            CustomDialog customDialog = ToastUtil.showTipDialog(activity, "复制成功");
            // The sheet closes when the success tip is dismissed, or at once if no tip dialog was
            // created.
            if (customDialog != null && customDialog.getDialog() != null) {
                customDialog.getDialog().setOnDismissListener(this::onDialogDismissed);
            } else {
                finish();
            }
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * Gravity 1 means WeChat and 2 means QQ. The file name comes from shareData, or is built from
     * a fixed prefix, a yyyyMMddHHmmss timestamp and the URL's extension. A cached file of that
     * name is reused; otherwise it is downloaded behind the loading dialog.
     */
    public void saveAndShareFile(int gravity) {
        String fileName = shareData.getFileName();
        if (TextUtils.isEmpty(fileName)) {
            Date date = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            String timeStr = formatter.format(date);
            fileName = "文件_" + timeStr + CommonUtils.getFileExtension(new File(shareData.getUrl()));
        }
        String filePath = StorageUtils.getCacheFilePath(activity, fileName);
        if (CommonUtils.isFileExists(filePath)) {
            shareFile(filePath, gravity);
        } else {
            File file = new File(filePath);
            loadingDialog.show();
            FileDownloader.download(shareData.getUrl(), new FileDownloader.DownloadListener() {
                @Override
                public void start(long totalSize) {

                }

                @Override
                public void loading(long bytesTransferred) {

                }

                @Override
                public void complete(String filePath) {
                    loadingDialog.dismiss();
                    shareFile(filePath, gravity);
                }

                @Override
                public void fail(String msg) {
                    // A failed download falls back to a link share through the same app, closing
                    // the sheet only when that share reports it should.
                    loadingDialog.dismiss();
                    boolean goFinish;
                    if (gravity == 1) {
                        goFinish = shareToWeChat(0);

                    } else {
                        goFinish = shareToQQ(false);
                    }
                    if (goFinish) {//是否结束页面
                        finish();
                    }
                }
            }, file, 0L);
        }
    }

    private void shareFile(String filePath, int gravity) {
        File targetFile = new File(filePath);
        // Files over 10,000,000 bytes fall back to link sharing, so a 12 MB file is sent as a link
        // while a 3 MB file goes as an attachment. For small files, gravity values other than 1
        // and 2 do nothing.
        if (targetFile.length() > 10 * 1000 * 1000) {
            boolean isFinish;
            if (gravity == 1) {
                isFinish = shareToWeChat(0);

            } else {
                isFinish = shareToQQ(false);
            }
            if (isFinish) {
                finish();
            }
        } else {
            if (gravity == 1) {
                shareFileToWeChat(filePath);
            } else if (gravity == 2) {
                shareFileToQQ(filePath);
            }
        }
    }

    /**
     * Starts an explicit intent to QQ's JumpActivity with a FileProvider URI from the app's
     * authority and the file's MIME type; nothing happens if the file is gone, and the sheet stays
     * open.
     */
    public void shareFileToQQ(String filePath) {
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            Uri fileUri = FileProvider.getUriForFile(activity, getPackageName() + ".fileProvider", targetFile);

            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setDataAndType(fileUri, CommonUtils.getMimeType(filePath));
            shareIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(shareIntent);
        }
    }

    /**
     * 分享文件到微信
     *
     * @param filePath
     */
    public void shareFileToWeChat(String filePath) {
        // 目标文件
        File targetFile = new File(filePath);

        // The whole file is read into memory as the attachment, and the thumbnail is the app logo
        // as PNG bytes rather than a preview of the file.
        WXFileObject fileObject = new WXFileObject();
        fileObject.setFileData(CommonUtils.readFileBytes(targetFile));

        WXMediaMessage message = new WXMediaMessage(fileObject);
        message.title = targetFile.getName();
        message.thumbData = CommonUtils.getLogoPngBytes(activity);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession; // Default chat session

        // Sent to a chat session only, then the sheet closes without waiting for WeChat's
        // response.
        wxApi.sendReq(req);
        finish();
    }

    /**
     * Shrinks thumbData until lastCompressedSize drops under 32 KB. It tries quality 80, then,
     * while still 32 KB or more, 50, 30 and 10; quality then falls to -10 and the loop stops. If
     * the pass at 10 is still too big, the default icon is compressed at 50 and recycled. A null
     * bitmap leaves thumbData unset.
     */
    public static void attachThumbnail(Bitmap shareBitmap, WXMediaMessage msg) {
        if (shareBitmap != null) {
            msg.thumbData = compressBitmap(shareBitmap, 80, false);

            int quality = 50;
            while (lastCompressedSize >= 32 && quality > 0) {
                msg.thumbData = compressBitmap(shareBitmap, quality, false);
                quality = quality - 20;
            }

            Logger.debug("gg===========mid==" + lastCompressedSize);
            if (lastCompressedSize >= 32) {

                shareBitmap = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.icon_share_default);

                msg.thumbData = compressBitmap(shareBitmap, 50, true);
            }
        }
    }

    /**
     * Encodes as JPEG at the given quality, first halving both sides once when either is 1080 px
     * or more, so 2160 x 1440 becomes 1080 x 720 and 1200 x 800 becomes 600 x 400. A recycled
     * bitmap gives an empty array. needRecycle recycles the scaled copy when scaling happened,
     * otherwise the bitmap passed in.
     */
    public static byte[] compressBitmap(Bitmap bmp, int compress, boolean needRecycle) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (!bmp.isRecycled()) {

            if (bmp.getWidth() >= 1080 || bmp.getHeight() >= 1080) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / 2, bmp.getHeight() / 2, false);
            }

            bmp.compress(Bitmap.CompressFormat.JPEG, compress, os);
        }
        // The size is stored in KB before returning, so attachThumbnail can read it right after
        // the call.
        lastCompressedSize = os.toByteArray().length / 1024f;

        Logger.debug("gg=======file==123456==" + lastCompressedSize);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] bytes = os.toByteArray();
        try {
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    private String buildTransaction(final String type) {
        // A null type gives just the millisecond clock; otherwise the type is prefixed, as in img
        // followed by the clock.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onComplete() {
        // Weibo success posts action 10014 on the bus, the same action the QQ listener posts on
        // completion, and closes the sheet.
        busEvent.setAction(10014);
        BusProvider.getInstance().post(busEvent);
        finish();
    }

    @Override
    public void onError(com.sina.weibo.sdk.common.UiError uiError) {
        // Weibo failure posts action 10015 but keeps the sheet open, whereas the QQ error path
        // closes it.
        busEvent.setAction(10015);
        BusProvider.getInstance().post(busEvent);
    }

    @Override
    public void onFail(String errInfo) {

    }

    @Override
    public void onSucc(Object t) {

    }
}
