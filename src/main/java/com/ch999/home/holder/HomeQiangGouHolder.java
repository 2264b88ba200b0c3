/*
 * Drives the flash-sale block of the home list. bindData builds the date adapter once, and each
 * date that adapter reports through onDateSelected rebuilds the category strip and its popup grid,
 * restarts the countdown and hands the product list to the callback. A click on a category in the
 * strip or in the popup marks it selected in both adapters, filters the products by category id
 * and sends the subset again. The products, categories and the one timer are shared by these
 * paths, and cancelTimer always runs before a new timer starts. Bus events from elsewhere on the
 * page move the date selection or scroll the date list.
 */
package com.ch999.home.holder;

import android.content.Context;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.EmptyFlagView;
import com.ch999.home.R;
import com.ch999.home.adapter.QiangGouCategoryAdapter;
import com.ch999.home.adapter.QiangGouDateAdapter;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.QiangGouBean;
import com.ch999.home.model.bean.QiangGouCategoryBean;
import com.ch999.home.model.bean.QiangGouProductBean;
import com.ch999.home.view.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Flash-sale home block. Shows date tabs, a category strip mirrored by a popup grid, a countdown
 * and the filtered product list, which it hands to the callback to render. It is on the event bus
 * while the list showing it is in a window.
 */
public class HomeQiangGouHolder extends BaseHolder<HomeStyleBean> implements QiangGouDateAdapter.OnDateSelectedListener {
    private Context context;
    private RecyclerView dateList;
    private EmptyFlagView emptyView;
    private View innerRoot;
    private LinearLayout countDownLayout;
    private TextView timeText, lineLeft, lineRight, hoursText, minutesText,
            secondsText;
    private LinearLayout timeLayout;

    /**
     * Receives everything this holder computes (category adapters, the timer, the selected indexes
     * and the converted products), so the host draws the product list rather than this holder.
     */
    private QiangGouCallback callback;
    private ConstraintLayout categoryLayout;
    private RecyclerView categoryList;
    private LinearLayoutManager categoryLayoutManager;
    private CheckBox categoryCheckBox;
    private TextView categoryText;
    private ImageView shadowView;

    private QiangGouDateAdapter dateAdapter;
    private QiangGouCategoryAdapter categoryAdapter;
    private QiangGouCategoryAdapter popupCategoryAdapter;

    private List<HomeStyleBean> dateItems = new ArrayList<>();
    private List<QiangGouCategoryBean> categories = new ArrayList<>();

    /**
     * Products of the selected date as received; filterProducts reads it again for every category
     * choice.
     */
    private List<QiangGouProductBean> products;
    /**
     * Subset last sent to the callback; it is the same list as products when category 0 is chosen.
     */
    private List<QiangGouProductBean> displayedProducts;

    private CountDownTimer countDownTimer;

    /**
     * Reused by scrollCategoryTo to hold the category list's on-screen bounds, so no Rect is
     * allocated per scroll.
     */
    private Rect visibleRect = new Rect();

    /**
     * Created only once by initCategoryPopup and kept across date changes; the checkbox listener
     * shows and dismisses it.
     */
    private PopupWindow popupWindow;

    /**
     * While true, bindData returns at once. A category selection or the date adapter's select
     * callback sets it, and only recycle clears it.
     */
    private boolean ignoreBind = false;

    public interface QiangGouCallback {
        void bindCategoryAdapters(QiangGouCategoryAdapter normal, QiangGouCategoryAdapter popup);

        void bindCountDown(CountDownTimer timer);

        void onQiangGouTabSelected(int position);

        void onCategorySelected(int index);

        void showProducts(List<HomeStyleBean> beans);

        void refreshStyle(HomeStyleBean bean);

        void openStyle(HomeStyleBean bean);

    }

    /**
     * Clears the field as well as stopping the timer, so bindCountDown is handed null when no new
     * timer is started afterwards.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Flags only the clicked index as selected, mutating the shared beans, and gives the same new
     * list to both adapters so the strip and the popup agree. The strip is scrolled after the
     * source list is set, and the products are filtered before the callback learns the index.
     */
    private void selectCategory(List<QiangGouCategoryBean> beans, QiangGouCategoryAdapter adapterSource, QiangGouCategoryAdapter adapterOther, int position) {
        ignoreBind = true;
        List<QiangGouCategoryBean> newList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            QiangGouCategoryBean bean = beans.get(i);
            bean.setSelect(i == position);
            newList.add(bean);
        }
        adapterSource.setList(newList);
        scrollCategoryTo(position);
        adapterOther.setList(newList);
        filterProducts(position, beans);
        callback.onCategorySelected(position);
    }

    /**
     * Index 0 is the first category, which buildCategories selects by default, so it shows every
     * product. Any other index keeps only products whose category id list contains that category's
     * id. For example, choosing the category at index 2 keeps products that list that category's
     * id.
     */
    private void filterProducts(int position, List<QiangGouCategoryBean> beans) {
        if (position == 0) {
            displayedProducts = products;
            submitProducts(displayedProducts);
        } else {
            List<QiangGouProductBean> filterList = new ArrayList<>();
            filterList.clear();
            for (QiangGouProductBean product : products) {
                if (product.getLimitBuyCategoryIdList().contains(beans.get(position).getId())) {
                    filterList.add(product);
                }
            }
            displayedProducts = filterList;
            submitProducts(displayedProducts);
        }
    }


    /**
     * Strip click: the strip is the source and the popup grid mirrors it.
     */
    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(adapter.getData(), categoryAdapter, popupCategoryAdapter, position);
    }


    /**
     * Popup click: same selection with the roles swapped, then the popup closes, which also
     * unchecks the checkbox through the dismiss listener.
     */
    private void onPopupCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(adapter.getData(), popupCategoryAdapter, categoryAdapter, position);
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }


    /**
     * Runs on every date change with categories. The window is built once, touches outside close
     * it, and the grid has four columns with 10 dp spacing. The popup adapter is created once and
     * reloaded with the current categories afterwards.
     */
    private void initCategoryPopup() {
        View contentView = View.inflate(context, R.layout.category_pop_window_layout, null);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
        }
        RecyclerView popRV = contentView.findViewById(R.id.pop_recycle_view);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        popRV.setLayoutManager(gridLayoutManager);
        popRV.addItemDecoration(new GridItemDecoration(DensityUtils.dpToPx(context, 10)));

        if (popupCategoryAdapter != null) {
            popupCategoryAdapter.setList(categories);
        } else {
            popupCategoryAdapter = new QiangGouCategoryAdapter(R.layout.item_qianggou_pop_categoty, categories);
        }
        popRV.setAdapter(popupCategoryAdapter);

        popupCategoryAdapter.setOnItemClickListener(this::onPopupCategoryClick);

        popupWindow.setOnDismissListener(this::resetPopupCheck);
    }


    /**
     * Dismiss listener of the popup; unchecking runs the checkbox listener's collapse branch,
     * which shows the strip again.
     */
    private void resetPopupCheck() {
        categoryCheckBox.setChecked(false);
    }

    /**
     * 格式化倒计时
     */
    private String formatCountDown(Long countDown) {
        // Splits milliseconds by integer division into days, hours, minutes and seconds. For
        // example, 90,061,000 ms gives d=1 and leaves 3,661,000, so h=1, m=1, s=1 and the result
        // is "1天01:01:01".
        Integer ONE_SECOND = 1000;
        Integer SECONDS_PER_MINUTE = 60 * ONE_SECOND;
        Integer SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
        Integer SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
        Long d = countDown / SECONDS_PER_DAY;
        Long h = (countDown - d * SECONDS_PER_DAY) / SECONDS_PER_HOUR;
        Long m = (countDown - d * SECONDS_PER_DAY - h * SECONDS_PER_HOUR)
                / SECONDS_PER_MINUTE;
        Long s = (countDown - d * SECONDS_PER_DAY - h * SECONDS_PER_HOUR - m
                * SECONDS_PER_MINUTE)
                / ONE_SECOND;

        StringBuffer leftTime = new StringBuffer();
        // A day count is prefixed only when at least one full day remains; hours, minutes and
        // seconds are always two digits.
        if (d > 0) {
            leftTime.append(d + "天");
        }
        leftTime.append(String.format("%02d", h) + ":");
        leftTime.append(String.format("%02d", m) + ":");
        leftTime.append(String.format("%02d", s));
        return leftTime.toString();
    }

    /**
     * The extra 500 ms puts each tick halfway into a second, so the integer division in
     * formatCountDown still yields the intended second if a tick arrives late. For example, 5,000
     * ms starts at about 5,500 and shows "00:00:05".
     */
    private void startCountDown(long countDown) {
        cancelTimer();
        countDownTimer = new CountDownTimer(countDown + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The formatted text is split on ':'; when a day prefix exists it stays in the
                // first piece, so the hours view then shows text such as "1天01".
                hoursText.setText(formatCountDown(millisUntilFinished).split(":")[0]);
                minutesText.setText(formatCountDown(millisUntilFinished).split(":")[1]);
                secondsText.setText(formatCountDown(millisUntilFinished).split(":")[2]);
            }

            @Override
            public void onFinish() {
                // When the countdown reaches zero, a bus event of type 10018 is posted for other
                // subscribers; this holder does not handle that type.
                BusEvent event = new BusEvent();
                event.setType(10018);
                BusProvider.getInstance().post(event);
            }
        }.start();
    }

    /**
     * Select callback of the date adapter: after it fires, later bindData calls leave the holder's
     * state untouched until recycle.
     */
    private Object onLoadMoreRequested() {
        ignoreBind = true;
        return null;
    }

    private void scrollDateList(int position) {
        // Scrolls the date list so that the target position is visible.
        dateList.scrollToPosition(position);
    }

    /**
     * Builds fresh beans from the server list with only index 0 selected, so later setSelect calls
     * change these copies and not the bean data.
     */
    private void buildCategories(QiangGouBean bean) {
        categories.clear();
        List<QiangGouCategoryBean> categoryBeans = bean.limitBuyCategoryIdList;
        for (int i = 0; i < categoryBeans.size(); i++) {
            if (i == 0) {
                categories.add(new QiangGouCategoryBean(categoryBeans.get(i).getId(), categoryBeans.get(i).getName(), categoryBeans.get(i).getSort(), true));
            } else {
                categories.add(new QiangGouCategoryBean(categoryBeans.get(i).getId(), categoryBeans.get(i).getName(), categoryBeans.get(i).getSort(), false));
            }
        }
    }

    /**
     * Posts the selected date's tab label as a type-110045 bus event.
     */
    private void postTabEvent(int label) {
        BusEvent postEvent = new BusEvent();
        postEvent.setType(110045);
        postEvent.setObject(label);
        BusProvider.getInstance().post(postEvent);
    }

    /**
     * isBuying picks the es_r colour with the plain dot-line drawable; otherwise es_g with the
     * green dot-line drawable, on both side lines.
     */
    private void setTimeColor(boolean isBuying) {
        if (isBuying) {
            timeText.setTextColor(context.getResources().getColor(R.color.es_r));
            lineLeft.setBackground(context.getResources().getDrawable(R.drawable.bg_qianggou_dot_line));
            lineRight.setBackground(context.getResources().getDrawable(R.drawable.bg_qianggou_dot_line));
        } else {
            timeText.setTextColor(context.getResources().getColor(R.color.es_g));
            lineLeft.setBackground(context.getResources().getDrawable(R.drawable.bg_qianggou_dot_line_green));
            lineRight.setBackground(context.getResources().getDrawable(R.drawable.bg_qianggou_dot_line_green));
        }
    }

    /**
     * The empty flag depends on the full product list of the date, not on a category filter.
     */
    private void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setDescription("抢购太火爆啦，商品正在赶来！");
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Products are converted to HomeStyleBean items because the callback renders them as home list
     * rows.
     */
    private void submitProducts(List<QiangGouProductBean> beans) {
        //将QiangGouProductBean转换成HomeStyleBean
        List<HomeStyleBean> styleBeans = QiangGouProductBean.convertProductList(beans);
        callback.showProducts(styleBeans);
    }


    /**
     * The item layout is inflated here without a parent, so the holder owns its own root view.
     */
    public HomeQiangGouHolder(Context context, QiangGouCallback qiangGouCallback) {
        super(View.inflate(context, R.layout.item_homestyle_qianggou, null));
        this.context = context;
        this.callback = qiangGouCallback;
        // Registered on the bus while the list showing the item is in a window, so the dates
        // picked on the page's pinned date bar (10028) still reach it when it is scrolled away.
        stayOnBusWhileListShown();
    }

    /**
     * Detaches the date adapter's listeners and drops it, so the next bindData builds and binds a
     * new one; also reopens bindData by clearing ignoreBind.
     */
    public void recycle() {
        ignoreBind = false;
        if (dateAdapter != null) {
            dateAdapter.setSelectCallback(null);
            dateAdapter.setOnDateSelectedListener(null);
        }
        dateAdapter = null;
    }

    /**
     * Casts bean.object to the list of dates. The date adapter is built and filled only on the
     * first bind after construction or recycle; later binds only refresh it and re-run its today
     * check.
     */
    @Override
    public void bindData(HomeStyleBean bean) {
        if (ignoreBind) {
            return;
        }
        // Adds 10 dp top padding when the style asks for a gap above the block, otherwise none;
        // the other paddings are kept.
        int verticleHight = (bean.hasInterval ? DensityUtils.dpToPx(context, 10) : 0);
        innerRoot.setPadding(innerRoot.getPaddingLeft(), verticleHight, innerRoot.getPaddingRight(), innerRoot.getPaddingBottom());

        setBackground(bean.backgroundPicture, bean.backgroundColor);

        @SuppressWarnings("unchecked")
        List<QiangGouBean> beans = (List<QiangGouBean>) bean.object;
        if (dateAdapter == null) {
            //初始化dateAdapter
            boolean isVertical = false;
            dateAdapter = new QiangGouDateAdapter(context, isVertical);
            dateAdapter.setOnDateSelectedListener(this);
            dateList.setAdapter(dateAdapter);
            // The date beans are also stored as the list's tag, so code holding only the view can
            // read them.
            dateList.setTag(beans);
            dateAdapter.setSelectCallback(this::onLoadMoreRequested);

            dateAdapter.setBeans(beans);
        }
        dateAdapter.notifyDataSetChanged();
        dateAdapter.checkTodayPosition();
    }

    @Override
    public void initViews(View rootView) {
        dateList = rootView.findViewById(R.id.qianggou_date_list);
        emptyView = rootView.findViewById(R.id.empty);
        innerRoot = rootView.findViewById(R.id.v_root);
        countDownLayout = rootView.findViewById(R.id.ll_qianggou_count);
        timeText = rootView.findViewById(R.id.tv_time);
        timeLayout = rootView.findViewById(R.id.llTimes);
        lineLeft = rootView.findViewById(R.id.tv_line_left);
        lineRight = rootView.findViewById(R.id.tv_line_right);
        hoursText = rootView.findViewById(R.id.tvHours);
        minutesText = rootView.findViewById(R.id.tvMinute);
        secondsText = rootView.findViewById(R.id.tvSecond);
        // 初始化分类相关
        categoryLayout = rootView.findViewById(R.id.category_c_layout);
        categoryList = rootView.findViewById(R.id.category_recycle_view);
        categoryCheckBox = rootView.findViewById(R.id.checkbox);
        categoryText = rootView.findViewById(R.id.category_text);
        shadowView = rootView.findViewById(R.id.shadow);

    }

    /**
     * Handles a date chosen in the date adapter: resets products and categories, rebuilds the
     * strip and popup, chooses the countdown text and timer, and finally submits all products of
     * that date.
     */
    @Override
    public void onDateSelected(QiangGouBean bean, int position) {
        products = bean.products;
        displayedProducts = products; // 默认全部
        postTabEvent(bean.tab.label);
        setEmptyState(products == null || products.size() == 0);

        buildCategories(bean);

        // With no categories, the strip is hidden and the callback gets null adapters, so it can
        // drop any adapters from an earlier date.
        if (categories.isEmpty()) {
            categoryLayout.setVisibility(View.GONE);
            callback.bindCategoryAdapters(null,null);
        } else {
            categoryLayout.setVisibility(View.VISIBLE);
            if (categoryAdapter != null) {
                categoryAdapter.setList(categories);
            } else {
                categoryAdapter = new QiangGouCategoryAdapter(R.layout.item_qianggou_categoty, categories);
                categoryLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                categoryList.setLayoutManager(categoryLayoutManager);
                categoryList.setAdapter(categoryAdapter);
            }
            initCategoryPopup();
            callback.bindCategoryAdapters(categoryAdapter,popupCategoryAdapter);
            // Each new date starts from the first category, so the strip is scrolled back to it.
            scrollCategoryTo(0);

            categoryAdapter.setOnItemClickListener(this::onCategoryClick);

        }
        callback.onQiangGouTabSelected(position);
        // 倒计时
        cancelTimer();
        timeLayout.setVisibility(View.GONE);
        countDownLayout.setVisibility(View.GONE);
        timeText.setText(bean.description);
        long countDown = 0;
        if (products != null && products.size() > 0) {
            QiangGouProductBean firstProductBean = products.get(0);
            // Only the first product decides the countdown: a positive start time counts down to
            // the start, if the date allows countdowns; otherwise a positive end time counts down
            // to the end. A past time gives a negative value and no timer.
            if (firstProductBean.getStartTime() > 0) {
                if (bean.isCountDown) {
                    timeText.setText("距离本场开始还有");
                    countDown = firstProductBean.getMyStartTime() - System.currentTimeMillis();
                }
            } else if (bean.isCountDown && firstProductBean.getEndTime() > 0) {
                countDown = firstProductBean.getMyEndTime() - System.currentTimeMillis();
                timeText.setText("距结束还剩");
            }
        }

        // With no time left, a non-empty description is shown in the green style without the
        // timer; an empty one hides the whole time row.
        if (countDown > 0) {
            setTimeColor(true);
            countDownLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.VISIBLE);
            startCountDown(countDown);
        } else {
            if (!StringUtils.isEmpty(bean.description)) {
                setTimeColor(false);
                countDownLayout.setVisibility(View.VISIBLE);
            } else {
                setTimeColor(true);
                countDownLayout.setVisibility(View.GONE);
            }
        }
        // Passes the new timer, or null when none was started, so the host can hold or cancel it.
        callback.bindCountDown(countDownTimer);
        // Re-set on every date change. Checking drops the popup below the checkbox, 10 px higher,
        // and swaps the strip for the label; unchecking reverses it.
        categoryCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 展开
                    if (popupWindow != null) {
                        popupWindow.showAsDropDown(categoryCheckBox, 0, -10);
                    }

                    categoryText.setVisibility(View.VISIBLE);
                    shadowView.setVisibility(View.INVISIBLE);
                    categoryList.setVisibility(View.INVISIBLE);
                } else { // 收起
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    categoryText.setVisibility(View.INVISIBLE);
                    shadowView.setVisibility(View.VISIBLE);
                    categoryList.setVisibility(View.VISIBLE);
                }
            }
        });
        // 初始显示商品
        submitProducts(products);
    }


    /**
     * Scrolls so that the target sits roughly centred, using the width of the first fully visible
     * item as the item width. Any exception is swallowed, for example when no item is fully
     * visible yet and the lookup returns null, and the scroll is then skipped.
     */
    public void scrollCategoryTo(int position) {
        if (categoryList == null || categoryLayoutManager == null) return;
        try {
            int firstCompletePosition = categoryLayoutManager.findFirstCompletelyVisibleItemPosition();
            categoryList.getGlobalVisibleRect(visibleRect);
            View firstChild = categoryLayoutManager.findViewByPosition(firstCompletePosition);
            // Example: a visible width of 1080 px and a first item 200 px wide give an offset of
            // (1080 - 200) / 2 = 440 px from the left edge.
            int offset = (visibleRect.right - visibleRect.left - firstChild.getWidth()) / 2;
            categoryLayoutManager.scrollToPositionWithOffset(position, offset);
        } catch (Exception ignored) {
        }

    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Type 10028 carries a date index chosen elsewhere on the page; the adapter selects and
        // centres it. Its object must be an Integer, or the unboxing cast throws.
        if (event.getType() == 10028) {
            int position = (int) event.getObject();
            if (dateAdapter != null) {
                dateAdapter.selectPosition(position);
                dateAdapter.centerOnPosition(position);
            }
        } else if (event.getType() == 110033) {
            int position = (int) event.getObject();
            // Posted to the view's queue so the scroll runs after pending layout of the date list.
            dateList.post(() -> scrollDateList(position));
        }
    }


}
