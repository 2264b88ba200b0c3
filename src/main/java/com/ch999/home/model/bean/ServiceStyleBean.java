package com.ch999.home.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One floor of the service tab (ServiceFragment). style selects the item view: the user's device, the
 * grid of service entries, the news, the optimization pictures or the nearest store. content holds the
 * floor's entries: for the device and the store, the first is the device or the store and the ones of
 * type CommonProductBean.TYPE_BUTTON after it are its buttons or tags.
 */
public class ServiceStyleBean implements MultiItemEntity {
    public static final int STYLE_DEVICE = 1, STYLE_MENU = 2, STYLE_NEWS = 3, STYLE_OPTIMIZATION = 4, STYLE_STORE = 5;

    public String id;//楼层id
    public int style;//楼层样式
    public String title;//模块标题
    public String moreText;//更多
    public String moreLink;
    public List<CommonProductBean> content;//显示的数据

    /** The floors of a floors array; a floor of a style the tab does not know, or without entries, is left out. */
    public static List<ServiceStyleBean> getBeans(JSONArray floors) {
        List<ServiceStyleBean> list = new ArrayList<>();
        if (floors == null) {
            return list;
        }
        for (int i = 0; i < floors.length(); i++) {
            JSONObject item = floors.optJSONObject(i);
            if (item == null) continue;
            ServiceStyleBean bean = new ServiceStyleBean();
            bean.id = item.optString("id");
            bean.style = item.optInt("type");
            bean.title = item.optString("title");
            bean.moreText = item.optString("moreText");
            bean.moreLink = item.optString("moreLink");
            bean.content = CommonProductBean.getList(item.optJSONArray("content"));
            if (bean.style >= STYLE_DEVICE && bean.style <= STYLE_STORE && !bean.content.isEmpty()) {
                list.add(bean);
            }
        }
        return list;
    }

    /** The floor's first entry: the device or the store. */
    public CommonProductBean getMain() {
        return content.get(0);
    }

    /** The entries of type TYPE_BUTTON: the device's buttons, the store's tags. */
    public List<CommonProductBean> getButtons() {
        List<CommonProductBean> buttons = new ArrayList<>();
        for (CommonProductBean bean : content) {
            if (bean.getType() == CommonProductBean.TYPE_BUTTON) {
                buttons.add(bean);
            }
        }
        return buttons;
    }

    @Override
    public int getItemType() {
        return style;
    }
}
