/*
 * Static helpers for Android UI work. They build spanned text (coloured or resized ranges, price
 * units and cents, styled attribute lists, dialog messages with clickable links), create
 * GradientDrawables and bitmaps, measure views and text, give dialog heights as fractions of the
 * screen height, and render hint-tag rows into a LinearLayout. Server-driven dialogs follow one
 * path: showServerMessage reads userMsg, msg and dialog from a JSON response, showDialogFromJson
 * parses a DialogBean, showDialogAsync hands it to the main thread, and
 * createDefaultDialog/createDialog turn it into a CustomDialog through buildMessageText and
 * ToastUtil. The only shared state is the static open flag behind setOpen/isOpen.
 */
package com.ch999.jiujibase.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.R;
import com.ch999.jiujibase.data.HintTag;
import com.ch999.jiujibase.data.TextAttributeBean;
import com.ch999.jiujibase.model.DialogBean;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UiUtils {

    /** The text with the characters from start to end (exclusive) in the colour. */
    public static SpannableString highlightText(String content, int color, int start, int end) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured; a start or
        // end outside the content makes setSpan throw.
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static GradientDrawable createCornerDrawable(float[] corners, int bgColor) {
        // The radii array follows GradientDrawable.setCornerRadii: eight values, an x/y pair for
        // top-left, top-right, bottom-right and bottom-left in that order, all in pixels.
        GradientDrawable drawable = new GradientDrawable();//new一个GradientDrawable
        drawable.setCornerRadii(corners);//设置圆角
        drawable.setColor(bgColor);//设置颜色
        return drawable;
    }


    public static SpannableString buildImageSpan(String text, int imgId, int bound) {
        return null;
    }


    /**
     * 屏幕高度的88.7%
     */
    public static int getDialogHeightLarge(Context context){
        // Rounded to the nearest pixel: a 2000 px tall display gives Math.round(1774.0) = 1774.
        return Math.round(context.getResources().getDisplayMetrics().heightPixels * 0.887f);
    }

    public static int getDialogHeightMedium(Context context){
        // Unlike the other two sizes this one truncates a double product: 2000 * 0.51 = 1020.0
        // gives 1020, and 1999 * 0.51 = 1019.49 gives 1019.
        return (int) (context.getResources().getDisplayMetrics().heightPixels * 0.51);
    }


    public static int getDialogHeightSmall(Context context){
        // 69.9% of the display height, rounded: 2000 px gives 1398.
        return Math.round(context.getResources().getDisplayMetrics().heightPixels * 0.699f);
    }



    /***
     * 构建叠加样式的文字
     */
    public static SpannableStringBuilder buildStyledText(List<TextAttributeBean> textAttributeList, int textSize, int boldTextSize) {
        // There are two modes. If boldTextSize <= 0, every piece gets textSize and the "bigger"
        // pieces are only set bold. Otherwise the bigger pieces get boldTextSize with no style
        // span. Sizes are in dp because AbsoluteSizeSpan is built with dip = true. A null or empty
        // list returns an empty builder.
        SpannableStringBuilder builder= new SpannableStringBuilder();
        if (textAttributeList != null && textAttributeList.size()>0) {

            for (TextAttributeBean eachData : textAttributeList) {
                // Start is read before the append so that each piece's spans cover only its own
                // text. For pieces "A" then "BC", the spans are [0,1) and [1,3).
                int start = builder.length();
                builder.append(eachData.getContent());

                int end = builder.length();
                int size= boldTextSize <= 0 ?
                        textSize : (eachData.isBigger() ? boldTextSize : textSize) ;


                if (boldTextSize <= 0) {
                    builder.setSpan(new StyleSpan(eachData.isBigger() ? Typeface.BOLD : Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                builder.setSpan( new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // Color.parseColor throws on a null or malformed colour string, and nothing here
                // catches it, so one bad item aborts the whole build; parseColorSafe is the
                // catching variant.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(eachData.getColor())), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            }
        }
        return builder;
    }

    /**
     * 测量View的宽度
     */
    public static int measureViewWidth(View view) {
        // measure(0, 0) passes MeasureSpec UNSPECIFIED with size 0, so the view reports its
        // unconstrained desired width, even before it has been laid out.
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }


    /**
     * A process-wide flag, written only by setOpen and read only by isOpen; nothing else in this
     * class consults it.
     */
    private static boolean open;

    public static boolean isOpen() {
        return open;
    }




    /**
     * The server's dialog (DialogBean): its title, message and buttons; a button's link opens
     * before the listener hears of it (0 confirm, 1 cancel). The cancel button shows when the bean
     * asks for it.
     */
    public static Dialog showConfirmDialog(Context context, DialogBean dialogBean,
                                           DialogInterface.OnClickListener confirmListener,
                                           DialogInterface.OnClickListener cancelListener) {
        // When the bean hides the cancel button, null goes through as its text. On each click the
        // bean's link, if any, is routed first; the dialog is then dismissed and the listener
        // called. Both listeners must be non-null, because the dismiss helpers call them
        // unconditionally.
        return DensityUtils.showConfirmDialog(context, dialogBean.getTitle(), dialogBean.getMessage(),
                dialogBean.getConfirmBtnText(), dialogBean.isShowCancelBtn() ? dialogBean.getCancelBtnText() : null, false,
                (dialog, which) -> {
                    openConfirmLink(dialogBean, context, dialog, which);
                    dismissAndConfirm(confirmListener, dialog, which);
                },
                (dialog, which) -> {
                    openCancelLink(dialogBean, context, dialog, which);
                    dismissAndCancel(cancelListener, dialog, which);
                });
    }

    private static void openHintTagLink(HintTag hintTag, Context context, View view) {
        // Called only from the click listener that renderHintTags installs when allowClick is
        // true; the view argument is not used.
        new Router.RouterBuilder().url(hintTag.getLink()).context(context).go();
    }
    /**
     * 发送dialogBean后结束
     */
    private static void emitDialogBean(DialogBean dialogBean, Subscriber<? super DialogBean> e) {
        // showDialogAsync ignores onNext and builds its dialog in onCompleted, so the completion
        // call is what actually triggers the dialog.
        e.onNext(dialogBean);
        e.onCompleted();
    }

    private static void openConfirmLink(DialogBean dialogBean, Context context, DialogInterface dialog, int which) {
        // An empty or null confirm link means the click only dismisses and notifies; nothing is
        // routed.
        if(!StringUtils.isEmpty(dialogBean.getConfirmLink())){
            new Router.RouterBuilder().url(dialogBean.getConfirmLink()).context(context).go();
        }
    }

    private static void openCancelLink(DialogBean dialogBean, Context context, DialogInterface dialog, int which) {
        if(!StringUtils.isEmpty(dialogBean.getCancelLink())){
            new Router.RouterBuilder().url(dialogBean.getCancelLink()).context(context).go();
        }
    }

    private static void openConfirmLinkFromJson(DialogBean dialogBean, Context context, DialogInterface dialog, int which) {
        // Same body as openConfirmLink; showDialogFromJson uses this pair while
        // showDialogWithLinks uses the other.
        if(!StringUtils.isEmpty(dialogBean.getConfirmLink())){
            new Router.RouterBuilder().url(dialogBean.getConfirmLink()).context(context).go();
        }
    }
    private static void openCancelLinkFromJson(DialogBean dialogBean, Context context, DialogInterface dialog, int which) {
        if(!StringUtils.isEmpty(dialogBean.getCancelLink())){
            new Router.RouterBuilder().url(dialogBean.getCancelLink()).context(context).go();
        }
    }

    private static void dismissAndConfirm(DialogInterface.OnClickListener clickListener, DialogInterface dialog, int which) {
        // Dismisses before notifying, then reports 0 whatever index the dialog passed in; the
        // incoming which is ignored.
        dialog.dismiss();
        clickListener.onClick(dialog, 0);
    }

    private static void dismissAndCancel(DialogInterface.OnClickListener clickListener, DialogInterface dialog, int which) {
        // Mirror of dismissAndConfirm that always reports 1 for cancel.
        dialog.dismiss();
        clickListener.onClick(dialog, 1);
    }

    /**
     * 测量文字的宽度
     * @return 经DensityUtils.dp2px换算后的宽度
     */
    public static int measureTextWidthDp(Context context, String str, Float textSize){
        // The paint size is taken as raw pixels and the measured width is then run through
        // DensityUtils.dp2px as if it were dp. A null or empty string is measured as "" and so
        // starts from width 0. A null textSize throws on unboxing.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return DensityUtils.dp2px(context, paint.measureText(StringUtils.isEmpty(str) ? "" : str));
    }
    /**
     * 测量文字的宽度
     * @return 像素宽度
     */
    public static int measureTextWidth(Context context, String str, Float textSize, Boolean isBold) {
        // The TextView serves only to obtain a TextPaint that carries the bold typeface. Its sp
        // size is overwritten on the next lines by dp2px(textSize), so the size is treated as dp
        // and the result is in pixels. A null isBold or textSize throws on unboxing.
        TextView tempTV = new TextView(context);
        tempTV.setTextSize(textSize);
        if (isBold){
            tempTV.setTypeface(Typeface.DEFAULT_BOLD);
        }
        TextPaint textPaint = tempTV.getPaint();
        textPaint.setTextSize(DensityUtils.dp2px(context, textSize));
        String tempStr =  StringUtils.isEmpty(str) ? "" : str ;
        return Math.round(textPaint.measureText(tempStr));
    }



    /**
     * 调用chooser打开地址
     * @param targetUrl
     */
    public static void openLinkInChooser(Context context, String targetUrl) {
        // Builds a chooser for an ACTION_VIEW, BROWSABLE intent that leaves this app's own handler
        // out of the list. If no chooser can be started, the URL goes through Router instead.
        Uri uri = Uri.parse(targetUrl);
        Intent targetIntent = new Intent(Intent.ACTION_VIEW, uri);
        targetIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        Intent chooserIntent;
        ArrayList<ComponentName> arrayList  = new ArrayList<>();
        // The excluded component lives in this app's own package, so picking the link from the
        // chooser cannot route it back into the app.
        arrayList.add(new ComponentName(context.getPackageName(), "ch999.app.UI.View.RouterBaseActivity"));

        if(Build.VERSION.SDK_INT >= 24){
            // From API 24 the chooser takes the exclusion list directly through
            // EXTRA_EXCLUDE_COMPONENTS.
            chooserIntent = Intent.createChooser(targetIntent, null);
            chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, (Parcelable[]) arrayList.toArray(new ComponentName[0]));
        }else {

            PackageManager pm = context.getPackageManager();
            // Before API 24 the handlers are resolved by hand and each one outside this package is
            // wrapped in an explicit intent.
            List<ResolveInfo> lri = pm.queryIntentActivities(targetIntent, 0);
            if (lri != null && !lri.isEmpty()) {
                List<Intent> targetIntentList = new ArrayList<>();
                for (ResolveInfo ri : lri) {
                    ActivityInfo ai = ri.activityInfo;

                    // A substring test: it also drops any package whose name merely contains this
                    // package name.
                    if (ai.packageName.contains(context.getPackageName())) {
                        continue;
                    }
                    Intent goIntent = new Intent(targetIntent);
                    goIntent.setComponent(new ComponentName(ai.packageName, ai.name));
                    targetIntentList.add(goIntent);
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    // On API 23 the chooser wraps an empty intent, and the candidates appear only
                    // as initial intents.
                    chooserIntent = Intent.createChooser(new Intent(), null);
                }else {
                    // Below API 23 the first candidate becomes the chooser's target and the rest
                    // stay as initial intents.
                    chooserIntent = Intent.createChooser(targetIntentList.remove(0), null);
                }
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntentList.toArray(new Parcelable[targetIntentList.size()]));
            }else {
                chooserIntent = Intent.createChooser(targetIntent, null);
            }
        }
        // NEW_TASK lets the chooser start from a non-Activity context such as the application
        // context.
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooserIntent);
        }catch (ActivityNotFoundException e) {
            // When the chooser cannot be started, the URL is routed through the app's own Router
            // instead.
            new Router.RouterBuilder().url(targetUrl).context(context).go();
        }
    }


    public static int parseColorSafe(String color) {
        int val;
        try{
            // Any parse failure, including null or an unknown format, is printed and yields
            // Color.TRANSPARENT (0). "#FF0000" parses normally.
            val = Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            val = Color.TRANSPARENT;
        }
        return val;
    }

    public static void adjustTouchSlop(ViewPager2 viewPager2) {
        try {
            // Reads private fields of ViewPager2 and RecyclerView by name. Any reflection failure
            // is reported to CrashReport and leaves the slop unchanged.
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);

            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            // The slop grows to (slop + 6) * 2, so 16 px becomes 44 px and the pager needs a
            // longer drag before it starts paging. A second call compounds this: 44 becomes 100.
            touchSlopField.set(recyclerView, (touchSlop + 6) * 2);
        }  catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    public static CustomDialog fillDialog(Context context,
                                          CustomDialog customDialog,
                                          DialogBean dialogBean,
                                          int textColor,
                                          int isCloseHintColor,
                                          int messageGrativy,
                                          boolean clickDismiss,
                                          DialogInterface.OnClickListener confirmClickListener,
                                          DialogInterface.OnClickListener cancelClickLicense) {
        // Returns null for a null bean or dialog; otherwise the dialog from ToastUtil is returned,
        // or the one passed in if an exception occurs before reassignment.
        if (dialogBean == null || customDialog == null) {
            return null;
        }
        // clickLink is passed as buildMessageText's settingLinkOpen, so message links here open
        // through openLinkInChooser. clickEdgeDismiss applies only to the single-button branch,
        // while the two-button branch uses the caller's clickDismiss.
        boolean clickLink = true;
        boolean clickEdgeDismiss = false;
        try {
            SpannableStringBuilder hintText = buildMessageText(context, dialogBean, textColor, isCloseHintColor, clickLink, false);

            if (dialogBean.isShowCancelBtn()) {
                customDialog = ToastUtil.updateDialog(customDialog, dialogBean.getTitle(), hintText, dialogBean.getConfirmBtnText(), dialogBean.getCancelBtnText(), messageGrativy, false, clickDismiss, confirmClickListener, cancelClickLicense);
            } else {
                customDialog = ToastUtil.updateSingleButtonDialog(customDialog, dialogBean.getTitle(), hintText, dialogBean.getConfirmBtnText(), messageGrativy, false,clickEdgeDismiss , confirmClickListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customDialog;
    }

    public static void setOpen(Boolean isOpen) {
        // A null Boolean throws on unboxing here.
        open = isOpen;
    }

    public static void showDialogAsync(Context context, DialogBean dialogBean, DialogInterface.OnClickListener confirmClickListener, DialogInterface.OnClickListener cancelClickLicense) {
        if (dialogBean == null)
            return;

        // The bean is emitted on the io scheduler and observed on the main thread, so
        // createDefaultDialog always runs on the UI thread. Errors are swallowed by the empty
        // onError, and a null bean returns earlier with no dialog.
        Observable.<DialogBean>create(e -> emitDialogBean(dialogBean, e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DialogBean>() {
                    @Override
                    public void onCompleted() {
                        createDefaultDialog(context, dialogBean, confirmClickListener, cancelClickLicense);
                    }
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DialogBean dialogBean) {

                    }
                });
    }

    /**
     * 将内嵌链接的文字显示到dialog中，点击按钮后打开对应链接
     */
    public static void showDialogWithLinks(Context context, DialogBean dialogBean) {
        // The buttons route the bean's confirm or cancel link. createDefaultDialog passes
        // noLinkOpen = false, so links inside the message go through Router rather than the
        // chooser.
        showDialogAsync(context, dialogBean,
                ((dialog, which) -> openConfirmLink(dialogBean, context, dialog, which)),
                ((dialog, which) -> openCancelLink(dialogBean, context, dialog, which)));
    }



    /**
     * 使用json中的数据显示dialog
     */
    public static void showDialogFromJson(Context context, String dialogJsonStr) {

        try {
            // A JSON string that fastjson cannot parse into DialogBean throws, and the catch below
            // prints it; no dialog appears.
            DialogBean dialogBean = JSON.parseObject(dialogJsonStr, DialogBean.class);
            showDialogAsync(context, dialogBean,
                    ((dialog, which) -> openConfirmLinkFromJson(dialogBean, context, dialog, which)),
                    ((dialog, which) -> openCancelLinkFromJson(dialogBean, context, dialog, which)));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 根据DialogBean创建dialog
     */
    public static CustomDialog createDialog(Context context,
                                            DialogBean dialogBean,
                                            int contentTextColor,
                                            int hintTextColor,
                                            int gravity,
                                            boolean afterClick,
                                            boolean noLinkOpen,
                                            DialogInterface.OnClickListener confirmClickListener,
                                            DialogInterface.OnClickListener cancelClickLicense) {
        CustomDialog customDialog = null;
        if (dialogBean == null)
            return null;
        try {

            // noLinkOpen is passed as settingLinkOpen: true opens message links with
            // openLinkInChooser, false with Router. The last argument false means no zero-width
            // spaces are added.
            SpannableStringBuilder hintText = buildMessageText(context, dialogBean, contentTextColor, hintTextColor, noLinkOpen, false);
            // The bean picks the layout: a two-button dialog with its cancel text, or a single
            // confirm-button dialog.
            if (dialogBean.isShowCancelBtn()) {
                customDialog = ToastUtil.showDialog(context,
                        dialogBean.getTitle(),
                        hintText,
                        dialogBean.getConfirmBtnText(),
                        dialogBean.getCancelBtnText(),
                        gravity,
                        false,
                        afterClick,
                        confirmClickListener,
                        cancelClickLicense);
            } else {
                customDialog = ToastUtil.showSingleButtonDialog(context,
                        dialogBean.getTitle(),
                        hintText,
                        dialogBean.getConfirmBtnText(),
                        gravity,
                        false,
                        afterClick,
                        confirmClickListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the bean is null or when building the text or the dialog threw.
        return customDialog;
    }

    /***
     * 使用默认颜色和居中对齐创建dialog
     */
    public static CustomDialog createDefaultDialog(Context context,
                                                   DialogBean dialogBean,
                                                   DialogInterface.OnClickListener confirmClickListener,
                                                   DialogInterface.OnClickListener cancelClickLicense){
        // Colours come from the dark and es_red1 resources; the message is centred, afterClick is
        // true and links open through Router.
        return createDialog(context,dialogBean,
                context.getResources().getColor(R.color.dark),
                context.getResources().getColor(R.color.es_red1),
                Gravity.CENTER, true,
                false,
                confirmClickListener, cancelClickLicense);
    }

    /**
     * 定位提示
     */
    public static void showLocationPrompt(Context context, DialogInterface.OnClickListener clickListener) {
        // Delegates with a fixed message and two fixed button labels; showConfirmPrompt prefixes
        // the app's nickname to both the title and the message.
        showConfirmPrompt(context,
                "\u8fd8\u4e0d\u80fd\u627e\u5230\u60a8\uff0c\u5f00\u542f\u60a8\u7684\u5b9a\u4f4d\u670d\u52a1\u540e\u4e3a\u60a8\u63d0\u4f9b\u7cbe\u51c6\u7684\u4f4d\u7f6e\u4fe1\u606f\uff0c\u73b0\u5728\u53bb\u5f00\u542f\u5427",
                "\u4e0b\u6b21\u5427", "\u53bb\u5f00\u542f", clickListener);
    }

    public static void showConfirmPrompt(Context context, String message, String cancelText, String confirmText, DialogInterface.OnClickListener clickListener) {
        // This method takes cancelText before confirmText, but DensityUtils.showConfirmDialog
        // receives confirmText first. Both buttons report to the same clickListener, confirm as 0
        // and cancel as 1, after dismissing.
        String appNickName = context.getString(R.string.comp_pririlix_nick_name);
        DensityUtils.showConfirmDialog(context, appNickName + "提示您", appNickName + message, confirmText, cancelText, false, (dialog, which) -> {
            dismissAndConfirm(clickListener, dialog, which);

        }, (dialog, which) -> {
            dismissAndCancel(clickListener, dialog, which);
        });
    }


    /***
     * 调出服务端的提示信息，如果有dialog的话使用json中的数据显示dialog
     */
    public static void showServerMessage(Context context, String responseData) {
        try {
            JSONObject jsonObject = JSON.parseObject(responseData);
            String message;
            // The message prefers userMsg, then msg, then "": {"msg":"a","userMsg":"b"} gives "b",
            // and {"msg":"a"} gives "a".
            if (StringUtils.isEmpty(jsonObject.getString("userMsg"))) {
                if (StringUtils.isEmpty(jsonObject.getString("msg"))) {
                    message = "";
                } else {
                    message = jsonObject.getString("msg");
                }
            } else {
                message = jsonObject.getString("userMsg");
            }

            JSONObject dialog = jsonObject.getJSONObject("dialog");
            // A non-empty dialog object wins over the toast. Its raw JSON text is fetched again by
            // key and parsed into a DialogBean. Otherwise the toast is shown, even when the
            // message is "".
            if (dialog != null && dialog.size() > 0) {
                showDialogFromJson(context, jsonObject.getString("dialog"));
            } else {
                ToastUtil.showToast(context, message);
            }

        } catch (Exception e) {
            // A response that is null or not a JSON object ends here; neither a toast nor a dialog
            // is shown.
            e.printStackTrace();
        }
    }

    /**
     * 是否允许获取位置信息的提示
     */
    public static void showLocationPermissionPrompt(Context context, DialogInterface.OnClickListener clickListener) {
        // Same prompt path as showLocationPrompt, with its own fixed message and button labels.
        showConfirmPrompt(context,
                "\u9700\u8981\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4fe1\u606f\uff0c\u4ee5\u4fbf\u5411\u60a8\u5c55\u793a\u9644\u8fd1\u7ebf\u4e0b\u95e8\u5e97\uff0c\u5feb\u901f\u914d\u9001\u670d\u52a1\uff0c\u5546\u54c1\u5e93\u5b58\u3002\u60a8\u6709\u6743\u62d2\u7edd\u6216\u53d6\u6d88\u6388\u6743\uff0c\u53d6\u6d88\u540e\u4e0d\u5f71\u54cd\u60a8\u4f7f\u7528\u5176\u4ed6\u670d\u52a1\u3002",
                "\u6682\u4e0d\u5141\u8bb8",
                "\u5141\u8bb8",
                clickListener);
    }


    /**
     * 劵名称标签
     */
    public static void showLabelText(int startColor, int endColor, int textColor, CharSequence labelText, CharSequence content, TextView textView) {
        // Utils.getApp() supplies the context.
        LabelDrawable labelDrawable2 = new LabelDrawable(Utils.getApp(),
                12f,
                4f,
                5f,
                3f,
                Color.WHITE,
                0f,
                3f);
        // The label is drawn with a gradient from startColor to endColor and its text in
        // textColor.
        labelDrawable2.setGradientColors(startColor, endColor);
        labelDrawable2.setLabelColor(textColor);
        // SpanUtils appends the label carrying the drawable span, then the content with no spans,
        // and create() sets the result on textView.
        SpanUtils.with(textView)
                .append(labelText)
                .setSpans(labelDrawable2)
                .append(content).setSpans()
                .create();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        // Float sizes make the scale factors fractional: 200x100 scaled to 50x50 gives
        // postScale(0.25, 0.5).
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        int x = 0;
        int y = 0;

        Matrix matrix = new Matrix();
        matrix.postScale(newWidth / width, newHeight / height);
        // The whole source is copied through the matrix with filtering on, so the result has the
        // requested size, subject to the rounding done by createBitmap.
        return Bitmap.createBitmap(bitmap, x, y, (int) width, (int) height, matrix, true);
    }


    public static void showHintTagList(Context context, List<HintTag> tags, LinearLayout llHintTags, int tagHeight) {
        // Fills in defaults: 10/10/11 sp text, 2 dp and 4 dp padding, 10 dp right margin, 0 bottom
        // margin and a 100 dp corner. Tags are not clickable.
        if (context == null || llHintTags == null)
            return;
        if (tags == null || tags.size()==0)
            return;
        showHintTagsStyled(context, tags, llHintTags, tagHeight,10,10, 11, 2,4,10,0,100);
    }

    public static void showHintTagsStyled(Context context,
                                          List<HintTag> tags,
                                          LinearLayout llHintTags,
                                          int tagHeight,
                                          int tagPreSize,int tagSufSize,int tagNormalSize,
                                          int txtPaddingPt,
                                          int txtPaddingPx,
                                          int marginRightPt,
                                          int marginBttomPt,
                                          int roundSizePt){
        // Same as renderHintTags with allowClick false.
        renderHintTags(context, tags, llHintTags, tagHeight,tagPreSize,tagSufSize,tagNormalSize, txtPaddingPt, txtPaddingPx, marginRightPt, marginBttomPt, roundSizePt, false);
    }
    public static void renderHintTags(Context context,
                                      List<HintTag> tags,
                                      LinearLayout llHintTags,
                                      int tagHeight,
                                      int tagPreSize,int tagSufSize,int tagNormalSize,
                                      int txtPaddingPt,
                                      int txtPaddingPx,
                                      int marginRightPt,
                                      int marginBttomPt,
                                      int roundSizePt,
                                      boolean allowClick) {
        if (context == null || llHintTags == null)
            return;
        if (tags == null || tags.size()==0)
            return;
        // Every measure parameter goes through dp2px, txtPaddingPx included; tagHeight alone is
        // used as given, in pixels.
        int txtPadding = DensityUtils.dp2px(context, txtPaddingPt);
        int txtPadding1 = DensityUtils.dp2px(context, txtPaddingPx);
        int marginRight = DensityUtils.dp2px(context, marginRightPt);
        int marginBottom = DensityUtils.dp2px(context, marginBttomPt);
        int round = DensityUtils.dp2px(context, roundSizePt);

        int red = context.getResources().getColor(R.color.es_red1);
        int white = context.getResources().getColor(R.color.es_w);
        int green = context.getResources().getColor(R.color.color_00A82D);


        // Each tag inflates its own item and gets default styling first: a red prefix with left
        // corners rounded and a white body with a 0.5 dp red border. The type switch then
        // overrides parts of this.
        for (HintTag hintTag : tags) {
            // Inflated with attachToRoot false so that it can be added below with explicit
            // LayoutParams.
            View tagItem = LayoutInflater.from(context).inflate(R.layout.item_hint_tag, llHintTags, false);
            View tagContentItem = tagItem.findViewById(R.id.rl_tag_content);

            TextView tvPreTag = tagItem.findViewById(R.id.tv_tag_prefix);
            TextView tvSuffTag = tagItem.findViewById(R.id.tv_tag_content);
            TextView tvSuffTagExStr = tagItem.findViewById(R.id.tv_tag_extra);

            tvPreTag.setTextSize(tagPreSize);
            tvSuffTag.setTextSize(tagSufSize);

            tvSuffTag.setText(hintTag.getText());

            // The prefix's right padding is halved so it sits tight against the body text.
            tvPreTag.setPadding(txtPadding1, txtPadding, txtPadding1 / 2, txtPadding);
            tvSuffTag.setPadding(txtPadding1, txtPadding, txtPadding1, txtPadding);

            GradientDrawable preRoundRectShape = new GradientDrawable();
            // Only the top-left and bottom-left corners are rounded, leaving the prefix square
            // where it meets the body.
            preRoundRectShape.setCornerRadii(new float[]{round, round, 0, 0, 0, 0, round, round});
            preRoundRectShape.setColor(red);
            tvPreTag.setBackground(preRoundRectShape);

            GradientDrawable sufTag = new GradientDrawable();
            sufTag.setCornerRadius(round);
            sufTag.setStroke(DensityUtils.dp2px(context, 0.5f), red);
            sufTag.setColor(white);
            tagContentItem.setBackground(sufTag);

            switch (hintTag.getType()){
                // continue skips the addView at the end of the loop, so the inflated view is
                // dropped.
                case 0:
                    // 该类型的标签不添加到布局中
                    continue;
                case 1:
                    // Each of prefix, text and extra string is hidden when empty; the text gets a
                    // leading space to separate it from the prefix.
                    tvPreTag.setText(hintTag.getPrefix());
                    tvSuffTagExStr.setText(hintTag.getExStr());
                    tvSuffTag.setText(" "+hintTag.getText());
                    tvPreTag.setVisibility(StringUtils.isEmpty(hintTag.getPrefix()) ? View.GONE : View.VISIBLE);
                    tvSuffTag.setVisibility(StringUtils.isEmpty(hintTag.getText()) ? View.GONE : View.VISIBLE);
                    tvSuffTagExStr.setVisibility(StringUtils.isEmpty(hintTag.getExStr()) ? View.GONE : View.VISIBLE);
                    break;
                case 3:
                    // The roles swap: the prefix view shows the tag text in red on a transparent
                    // background, and the body shows the prefix in white on red with its right
                    // corners rounded.
                    tvPreTag.setVisibility(View.VISIBLE);
                    tvPreTag.setText(hintTag.getText());
                    tvSuffTag.setText(hintTag.getPrefix());
                    tvPreTag.setTextColor(red);
                    tvSuffTag.setTextColor(white);
                    tvPreTag.setBackgroundColor(Color.TRANSPARENT);

                    GradientDrawable preTextTag = new GradientDrawable();
                    preTextTag.setCornerRadii(new float[]{0, 0, round, round, round, round, 0, 0});
                    preTextTag.setColor(red);
                    tvSuffTag.setBackground(preTextTag);

                    tvPreTag.setPadding(txtPadding1, txtPadding, txtPadding1, txtPadding);
                    tvSuffTag.setPadding(txtPadding1, txtPadding/2, txtPadding1, txtPadding);
                    break;
                case 4:
                    // White text on a red rounded background set on the whole item; the prefix is
                    // hidden.
                    tvSuffTag.setTextColor(white);
                    tvPreTag.setVisibility(View.GONE);
                    GradientDrawable outerTextTag = new GradientDrawable();
                    outerTextTag.setCornerRadius(round);
                    outerTextTag.setColor(red);
                    tagItem.setBackground(outerTextTag);
                    break;
                case 6:
                    tvSuffTag.setTextColor(white);
                    tvPreTag.setVisibility(View.GONE);
                    // A 4 dp rounded background that runs left to right between two fixed colours,
                    // behind white text.
                    tvSuffTag.setBackground(createGradientDrawable(DensityUtils.dp2px(context, 4f),
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{
                                    Color.parseColor("#FF6404"),
                                    Color.parseColor("#F21C1C")}));
                    break;

                case 5:
                case 13:
                    // setBackgroundColor swaps the content's GradientDrawable for a plain colour,
                    // so sufTag is free to become the prefix's bordered background just below
                    // without being shared.
                    tagContentItem.setBackgroundColor(Color.TRANSPARENT);
                    tvPreTag.setVisibility(View.VISIBLE);
                    tvPreTag.setPadding(txtPadding1, txtPadding, txtPadding1, txtPadding);
                    tvPreTag.setTextColor(red);
                    tvPreTag.setBackground(sufTag);
                    tvPreTag.setText(hintTag.getText());
                    tvSuffTag.setTextSize(tagNormalSize);
                    tvSuffTag.setTextColor(context.getResources().getColor(R.color.font_dark));
                    // Types 5 and 13 put the text in the bordered prefix and the extra string in
                    // the body at tagNormalSize.
                    tvSuffTag.setText(hintTag.getExStr());
                    break;

                case 18:
                    // Green text inside a green 0.5 dp border on white, replacing the default red
                    // border.
                    tvSuffTag.setTextColor(green);
                    tvPreTag.setVisibility(View.GONE);

                    GradientDrawable greenBorderTag = new GradientDrawable();
                    greenBorderTag.setCornerRadius(round);
                    greenBorderTag.setStroke(DensityUtils.dp2px(context, 0.5f), green);
                    greenBorderTag.setColor(white);
                    tagContentItem.setBackground(greenBorderTag);
                    break;

                default:
                    // Any other type, 2 for example, shows only the body with its default
                    // red-bordered style.
                    tvPreTag.setVisibility(View.GONE);
                    break;
            }

            if (allowClick)
             tagItem.setOnClickListener(view -> openHintTagLink(hintTag, context, view));

            // Width wraps the content while the height is fixed at tagHeight pixels; margins come
            // from the converted dp values.
            LinearLayout.LayoutParams flexBoxLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    tagHeight);
            flexBoxLayoutParams.rightMargin = marginRight;
            flexBoxLayoutParams.bottomMargin = marginBottom;
            llHintTags.addView(tagItem, flexBoxLayoutParams);

        }
    }

    /**
     * For input longer than 10 characters, keeps characters 0-2 and 7-10 with "****" between them;
     * "12345678901" gives "123****8901". Characters past the eleventh are dropped, shorter input
     * returns "", and null throws.
     */
    public static String maskPhoneNumber(String phoneNumber){
        StringBuilder stringBuilder = new StringBuilder();
        if (phoneNumber.length() > 10) {
            String maskNumber = stringBuilder.append(phoneNumber.substring(0, 3))
                    .append(phoneNumber.substring(3, 7).replace(phoneNumber.substring(3, 7), "****"))
                    .append(phoneNumber.substring(7, 11)).toString();
            return maskNumber;
        }
        return "";
    }


    /** The price with its "¥" unit before it, the unit at textSize (sp). */
    public static SpannableString formatPrice(String price, int textSize) {
        // Prepends the unit, so "12.50" becomes "¥12.50" with only [0,1) resized.
        return sizePriceUnit("¥" + price, textSize);
    }

    public static SpannableString sizePriceUnit(String price, int textSize) {
        SpannableString ss1;
        ss1 = new SpannableString(price);
        try {
            // The span covers everything up to and including the first "¥": "Price ¥5" resizes
            // [0,7). With no "¥", unitEnd is 0 and the span is empty. Any failure is swallowed and
            // the unstyled text returned.
            int unitEnd = price.indexOf("¥") + 1;
            ss1.setSpan(new AbsoluteSizeSpan(textSize, true), 0, unitEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {

        }
        return ss1;
    }


    public static SpannableString sizePriceUnitAndCents(String price, int textSize) {
        SpannableString ss1;
        ss1 = new SpannableString(price);
        try {
            int unitEnd = price.indexOf("¥") + 1;
            ss1.setSpan(new AbsoluteSizeSpan(textSize, true), 0, unitEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The cents run from the first "." to the end, but only if that dot comes after the
            // unit. "¥99.90" resizes [0,1) and [3,6), leaving "99" at the view's size; with no
            // dot, -1 fails the check.
            int centStart = price.indexOf(".");
            int centEnd = price.length();
            if (centStart > unitEnd && centStart  < centEnd )
                ss1.setSpan(new AbsoluteSizeSpan(textSize, true), centStart, centEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {

        }
        return ss1;
    }

    public static SpannableString colorSpan(String content, int colorResId, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        // colorResId is used as-is as a colour int, so callers must pass a resolved colour, not a
        // resource id.
        spannableString.setSpan(new ForegroundColorSpan(colorResId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString colorAndSizeSpan(String content, int colorResId, int sizeId, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(colorResId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colour and size cover the same range; sizeId is used directly as a dp size.
        spannableString.setSpan(new AbsoluteSizeSpan(sizeId, true), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static SpannableString sizeSpan(String content, int textSize, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        try {
            // An out-of-range start or end is swallowed, and the string comes back unstyled.
            spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    private static Bitmap captureView(View view) {
        // Tries the drawing cache first. Failing that, it measures unconstrained, lays the view
        // out at its measured size and rebuilds the cache. As a last resort it creates a blank
        // RGB_565 bitmap of the view's current size.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(bitmap);
        } else {
            int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(wSpec, hSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache();
            bitmap = view.getDrawingCache();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap = Bitmap.createBitmap(bitmap);
            } else {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            }
        }
        // The cache is disabled before drawing; the view is then painted over a white fill onto
        // whichever bitmap was chosen.
        view.setDrawingCacheEnabled(false);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static void removeFromParent(View par) {
        // A no-op for a detached view; the cast assumes the parent is a ViewGroup.
        if (par.getParent() != null)
            ((ViewGroup) par.getParent()).removeView(par);
    }


    public static double getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static  double getHalfScreenHeight(Context context) {
        // Half the height in pixels as a double: 2000 gives 1000.0.
        return context.getResources().getDisplayMetrics().heightPixels * 0.5;
    }


    public static Bitmap toRoundBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        // Scales to width x height before masking, so the mask is computed at the requested size.
        bitmap = scaleBitmap(bitmap, width, height);
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            // The corner radius equals the full width, which turns a square 100x100 output into a
            // circle.
            final float roundPx = bitmap.getWidth();
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps the bitmap's pixels only where the white shape was drawn, leaving the
            // rest transparent from the drawARGB clear.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect,
                    paint);
            return output;
        } catch (Exception e) {
            // If masking fails, the scaled but unmasked bitmap is returned.
            return bitmap;
        }
    }



    public static SpannableStringBuilder buildMessageText(Context context, DialogBean dialogBean
            , int msgColor, int linkColor, boolean settingLinkOpen, boolean addZeroW) {
        SpannableStringBuilder messageText = new SpannableStringBuilder();
        // Message items take precedence. The plain message is used only when the list is null or
        // empty, so a list whose items are all empty yields "" even if the message is set.
        if (dialogBean.getMessageItems() != null && dialogBean.getMessageItems().size() > 0) {

            for (DialogBean.MessageItemsBean messageItemsBean : dialogBean.getMessageItems()) {
                // Items with an empty message are skipped entirely, links included.
                if (TextUtils.isEmpty(messageItemsBean.getMessage())) {
                    continue;
                }

                int start = messageText.length();

                messageText.append(messageItemsBean.getMessage());

                // 如果是普通文本，设置普通颜色
                if (StringUtils.isEmpty(messageItemsBean.getLink())) {
                    // Plain items get msgColor and continue, so the zero-width space below is
                    // added only after link items.
                    messageText.setSpan(new ForegroundColorSpan(msgColor), start, messageText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    continue;
                }
                int end = start + messageItemsBean.getMessage().length();

                // Link items are coloured and made clickable over the same range. For items "Read
                // " (plain) and "terms" (link), [0,5) gets msgColor and [5,10) gets linkColor plus
                // the click span.
                messageText.setSpan(new ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // settingLinkOpen chooses between the system chooser and the app's Router.
                        if (settingLinkOpen) {
                            openLinkInChooser(context, messageItemsBean.getLink());
                        } else {
                            new Router.RouterBuilder().url(messageItemsBean.getLink()).context(context).go();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Overrides the default link look, forcing linkColor and removing the
                        // underline.
                        ds.setColor(linkColor);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                if (addZeroW) {
                    // Appended after the span is set, so the exclusive span leaves this zero-width
                    // space outside the link.
                    messageText.append("\u200B");//追加零宽字符
                }
            }

        } else if (!TextUtils.isEmpty(dialogBean.getMessage())) {
            messageText.append(dialogBean.getMessage());
            // The fallback message is coloured msgColor over its whole length.
            messageText.setSpan(new ForegroundColorSpan(msgColor),0,messageText.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return messageText;
    }

    public static Drawable getSizedDrawable(Context context, int resId, int height) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // A square of height dp on each side.
        drawable.setBounds(0, 0, DensityUtils.dp2px(context, height), DensityUtils.dp2px(context, height));
        return drawable;
    }

    /** A drawable bounded to a square of size dp. */
    public static Drawable getBoundedDrawable(Context context, int resId, int size) {
        return getBoundedDrawable(context, resId, size, size);
    }

    public static Drawable getBoundedDrawable(Context context, int resId, int width, int height) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // Width and height are in dp and converted to pixels for the bounds; a missing resource
        // throws from getDrawable.
        drawable.setBounds(0, 0, DensityUtils.dp2px(context, width), DensityUtils.dp2px(context, height));
        return drawable;
    }

    public static GradientDrawable createRoundRectDrawable(int round, int startColor) {
        GradientDrawable otherStartColorShape = new GradientDrawable();
        // round is a pixel radius applied to all four corners, with no dp conversion.
        otherStartColorShape.setCornerRadius(round);
        otherStartColorShape.setColor(startColor);
        return otherStartColorShape;
    }

    public static GradientDrawable createGradientDrawable(int cornerRadius, GradientDrawable.Orientation direction, int[] colors) {
        // cornerRadius is in pixels; type 6 hint tags pass 4 dp converted by the caller. The
        // colours run in array order along direction.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColors(colors);
        gradientDrawable.setOrientation(direction);
        return gradientDrawable;
    }

    /** A click on a button of a dialog built from a DialogBean, with that bean. */
    public interface BeanDialogClickListener {
        /**
         * Called from createBeanDialog after dismissal, with which equal to 0 for confirm and 1
         * for cancel.
         */
        void onClick(DialogBean dialogBean, DialogInterface dialog, int which);
    }

    /**
     * The default dialog of a DialogBean (createDefaultDialog) whose buttons hand the bean to the listeners:
     * 0 for confirm, 1 for cancel, after the dialog is dismissed.
     */
    public static CustomDialog createBeanDialog(Context context, DialogBean dialogBean,
                                                BeanDialogClickListener confirmClickListener,
                                                BeanDialogClickListener cancelClickListener) {
        // Each button dismisses through dismissAndConfirm/dismissAndCancel, which then call the
        // wrapper with 0 or 1; the wrapper adds the bean. Both listeners must be non-null.
        return createDefaultDialog(context, dialogBean,
                (dialog, which) -> dismissAndConfirm((d, w) -> confirmClickListener.onClick(dialogBean, d, w), dialog, which),
                (dialog, which) -> dismissAndCancel((d, w) -> cancelClickListener.onClick(dialogBean, d, w), dialog, which));
    }
}
