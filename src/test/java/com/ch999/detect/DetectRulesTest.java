/*
 * Checks the rules under detection and valuation: how DetectPresenter turns chosen answers into
 * JSON, how AttrBean.getParams follows the chosen value, how each RecycleApi request reports the
 * server's answers, and how a touch result posted on the bus answers the touch item. Server
 * requests are awaited with Jobs.settle(2). Their outcomes go into one-element arrays through
 * callback(), which turns onEmpty, onFail and onSucc into the strings "empty", "fail " plus the
 * message, and "succ" or "other". bean() builds one rule with its flags, its chosen position and
 * one item per given id.
 */
package com.ch999.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.detect.View.activity.NewDetectActivity;
import com.ch999.detect.constant.EventType;
import com.ch999.detect.constant.SpType;
import com.ch999.detect.mode.RecycleApi;
import com.ch999.detect.mode.bean.GoodsBjgz;
import com.ch999.detect.mode.bean.RuleDetails;
import com.ch999.detect.presenter.DetectPresenter;
import com.ch999.detect.utils.SpUtils;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import network.ResponseCallback;
import okhttp3.Call;

/**
 * The rules the detection and valuation rest on: how answers are sent, and how the recycle
 * requests take the server's failures.
 */
@RunWith(ShopRunner.class)
public class DetectRulesTest {

    /** Each chosen answer goes to exactly one array: basic attributes, then join-price, else rule items. */
    @Test
    public void chosenAnswersAreSortedIntoTheirArrays() throws Exception {
        // The started page is passed as both arguments of the presenter.
        NewDetectActivity activity = (NewDetectActivity) Jobs.start(NewDetectActivity.class, new Intent());
        DetectPresenter presenter = new DetectPresenter(activity, activity);
        // Chosen positions 1, 0 and 1 pick items 312 (basic), 321 (join-price) and 332 (neither).
        // Each lands in its own array.
        List<RuleDetails.RuleDetailsBean> beans = Arrays.asList(
                bean("31", true, false, 1, "311", "312"),
                bean("32", false, true, 0, "321", "322"),
                bean("33", false, false, 1, "331", "332"));

        JSONObject json = presenter.buildAttributeJson(beans);
        assertEquals("[\"312\"]", json.getJSONArray("attributeIds").toString());
        assertEquals("[\"321\"]", json.getJSONArray("attributeItemIds").toString());
        assertEquals("[\"332\"]", json.getJSONArray("ruleItemIds").toString());
        // An empty list gives an empty object, with no empty arrays in it.
        assertEquals("{}", presenter.buildAttributeJson(new ArrayList<>()).toString());
        // Rule ids are joined with commas in list order, whatever their flags.
        assertEquals("31,32,33", presenter.joinRuleIds(beans));
        // detailIds holds only the basic attribute's chosen item, 312.
        JSONObject detail = new JSONObject(presenter.buildDetailJson(beans, "6"));
        assertEquals("[\"312\"]", detail.getJSONArray("detailIds").toString());
    }

    /** A chosen value is sent as "name|value|tpname"; a choice out of range keeps the last one. */
    @Test
    public void attributeParamsFollowTheChosenValue() {
        GoodsBjgz.AttrBean attr = new GoodsBjgz.AttrBean();
        attr.setTpname("bjgz");
        GoodsBjgz.AttrBean.ValuesBean normal = new GoodsBjgz.AttrBean.ValuesBean();
        normal.setName("正常");
        normal.setValue("0");
        GoodsBjgz.AttrBean.ValuesBean foreign = new GoodsBjgz.AttrBean.ValuesBean();
        foreign.setName("异物");
        foreign.setValue("-10");
        attr.setValues(Arrays.asList(normal, foreign));

        // Position 1 picks the second value, so the params are its name, its value and the tpname.
        attr.setItemPosation(1);
        assertEquals("异物|-10|bjgz", attr.getParams());
        // Position 5 is past the two values. It is stored as given, and the params still come from
        // the last value.
        attr.setItemPosation(5);
        assertEquals(5, attr.getItemPosation());
        assertEquals("异物|-10|bjgz", attr.getParams());
    }

    /** A model the server doesn't know is "empty" (the user then picks one); a known one is kept for saving. */
    @Test
    public void detectionItemsOfUnknownModelAreEmptyAndKnownOnesAreKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final String[] outcome = new String[1];
        SpUtils.getInit(context);
        // The pid is stored before the request. An unknown model name ends in onEmpty.
        SpUtils.putString(SpType.KEY_PHONE_PID, "999");
        RecycleApi.getParams(context, "no such phone", callback(outcome));
        Jobs.settle(2);
        assertEquals("empty", outcome[0]);

        // With pid 12 and no name, the request succeeds. The pid stays 12, KEY_BJGZ is set from
        // the answer, and KEY_POSATION is reset to -1.
        SpUtils.putString(SpType.KEY_PHONE_PID, "12");
        RecycleApi.getParams(context, "", callback(outcome));
        Jobs.settle(2);
        assertEquals("succ", outcome[0]);
        assertEquals("12", SpUtils.getString(SpType.KEY_PHONE_PID));
        assertEquals("701", SpUtils.getString(SpType.KEY_BJGZ));
        assertEquals(-1, SpUtils.getInt(SpType.KEY_POSATION));
    }

    /** Saving the check of a repair order the server doesn't know fails with the server's message. */
    @Test
    public void savingTheCheckOfAnUnknownRepairOrderFailsWithTheServersMessage() throws Exception {
        final String[] outcome = new String[1];
        // Repair order 9999 is not known to the server, so onFail gets the server's message.
        RecycleApi.submitTestOptions(RuntimeEnvironment.getApplication(), "正常|0|屏幕显示", "", "9999", "", callback(outcome));
        Jobs.settle(2);
        assertEquals("fail 没有该维修单", outcome[0]);
    }

    /** A failing code from the recycle service reaches onError with the server's message. */
    @Test
    public void ruleDetailsOfUnknownModelFailWithTheServersMessage() throws Exception {
        Activity host = Jobs.start(Activity.class, new Intent());
        final String[] outcome = new String[1];
        // The exception handed to onError carries the server's message, which the test compares as
        // it stands.
        RecycleApi.getRuleDetails(host, "0", "0", new ResponseCallback<RuleDetails>(new CallbackContext(), host) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                outcome[0] = e.getMessage();
            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String succMsg, @Nullable String status, int pageCount) {
                outcome[0] = "succ";
            }
        });
        Jobs.settle(2);
        assertEquals("暂无该机型", outcome[0]);
    }

    /** A known model's rules load with each item's icon, an object in the server's answer. */
    @Test
    public void ruleDetailsOfKnownModelLoadWithTheirItemsIcons() throws Exception {
        Activity host = Jobs.start(Activity.class, new Intent());
        final RuleDetails[] loaded = new RuleDetails[1];
        // Goods "660" with pid "6" is a model the server knows, so onSucc receives the parsed
        // RuleDetails.
        RecycleApi.getRuleDetails(host, "660", "6", new ResponseCallback<RuleDetails>(new CallbackContext(), host) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String succMsg, @Nullable String status, int pageCount) {
                loaded[0] = (RuleDetails) result;
            }
        });
        Jobs.settle(2);
        // Third item of the second rule. Its icon comes from an object in the answer, and the test
        // expects it parsed, not null.
        RuleDetails.RuleDetailsBean.ItemsBean blackScreen = loaded[0].getRuleDetails().get(1).getItems().get(2);
        assertEquals("黑屏（需刷机维修）", blackScreen.getName());
        assertNotNull(blackScreen.getIcon());
    }

    /** The touch test's result, posted on the bus, answers the detection page's touch item: 1 picks its first not-normal choice. */
    @Test
    public void touchTestResultAnswersTheTouchItem() throws Exception {
        RuleDetails rules = new RuleDetails();
        // Chosen position -1 means nothing is picked yet. Item 341 is marked normal and 342 not.
        RuleDetails.RuleDetailsBean touch = bean("34", false, false, -1, "341", "342");
        touch.setName("触摸功能");
        touch.setFunctionType(14);
        touch.getItems().get(0).setName("正常");
        touch.getItems().get(0).setIsNormal(true);
        touch.getItems().get(1).setName("不正常");
        rules.setRuleDetails(new ArrayList<>(Arrays.asList(touch)));
        // The rules go in as the "bjgz" extra, with the goods id and pid the page also reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetectActivity.class)
                .putExtra("bjgz", rules).putExtra("goodId", "660").putExtra("pid", "6");
        NewDetectActivity page = (NewDetectActivity) Jobs.start(NewDetectActivity.class, intent);

        // Start is clicked before the event is posted, as in the other detection flows.
        page.findViewById(R.id.btn_start).performClick();
        // The event id is the ordinal of MSG_TOUCH_RESULT, with 1 as the result.
        BusProvider.getInstance().post(new BusEvent(EventType.MSG_TOUCH_RESULT.ordinal(), 1));
        Jobs.settle(2);

        ListView items = page.findViewById(R.id.lv_items);
        // Result 1 picks the first item not marked normal, so the row shows the rule's name and
        // that item's name.
        assertEquals("触摸功能：不正常", items.getAdapter().getItem(0));
        assertEquals("1/1", ((TextView) page.findViewById(R.id.tv_progress)).getText().toString());
    }

    /**
     * outcome[0] is reset to null on each call, so a result left over from an earlier request
     * cannot satisfy the next assertion.
     */
    private static RecycleApi.DetectCallback callback(final String[] outcome) {
        outcome[0] = null;
        return new RecycleApi.DetectCallback() {
            @Override
            public void onEmpty() {
                outcome[0] = "empty";
            }

            @Override
            public void onFail(String message) {
                outcome[0] = "fail " + message;
            }

            @Override
            public void onSucc(Object o) {
                outcome[0] = o instanceof GoodsBjgz ? "succ" : "other";
            }
        };
    }

    /**
     * bean builds one rule: its id, the basic and join-price flags, one item per given id, and the
     * chosen position, where -1 picks none.
     */
    private static RuleDetails.RuleDetailsBean bean(String id, boolean basic, boolean joinPrice, int chosen, String... itemIds) {
        RuleDetails.RuleDetailsBean bean = new RuleDetails.RuleDetailsBean();
        bean.setId(id);
        bean.setBasicAttribute(basic);
        bean.setJoinPrice(joinPrice);
        List<RuleDetails.RuleDetailsBean.ItemsBean> items = new ArrayList<>();
        for (String itemId : itemIds) {
            RuleDetails.RuleDetailsBean.ItemsBean item = new RuleDetails.RuleDetailsBean.ItemsBean();
            item.setId(itemId);
            items.add(item);
        }
        bean.setItems(items);
        bean.setItemPosation(chosen);
        return bean;
    }
}
