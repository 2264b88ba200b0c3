/*
 * Counts down to a holiday start on eight digit views laid over a background image, and posts a
 * bus event when the count reaches zero. initViews sizes the image, positions the digits and
 * registers an attach listener. bindData fixes an end time from the bean's seconds-to-start and
 * runs a one-second CountDownTimer. The timer is cancelled when the view leaves the window and
 * rebuilt on reattach by calling bindData with resuming set; this keeps endTime, so the count
 * continues from the real elapsed time instead of restarting.
 */
package com.ch999.home.holder;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.HoldayCountBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

public class HomeSpringCountDownHolder extends BaseHolder<HomeStyleBean> {

    private RelativeLayout container;
    private ImageView bgImage;
    private LinearLayout countLayout;
    private HoldayCountBean holidayBean;
    private CountDownTimer timer;
    private HomeStyleBean boundBean;
    /**
     * Deadline on the elapsedRealtime clock; it is kept across a detach so that a resumed timer
     * counts to the same point.
     */
    private long endTime;
    /**
     * Set only when a running timer was cancelled by a detach; it tells the attach listener to
     * rebuild the timer.
     */
    private boolean paused;
    private boolean resuming;
    private TextView dayDecade;
    private TextView dayUnit;
    private TextView hourDecade;
    private TextView hourUnit;
    private TextView minDecade;
    private TextView minUnit;
    private TextView secDecade;
    private TextView secUnit;


    public HomeSpringCountDownHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews(View itemView) {
        container = (RelativeLayout) itemView.findViewById(R.id.ll_holiday);
        bgImage = (ImageView) itemView.findViewById(R.id.img_bg);
        DisplayMetrics d = itemView.getContext().getResources().getDisplayMetrics();
        int width = d.widthPixels;
        // The background is the full screen width wide and 0.245 of that width high, e.g. 1080 x
        // 264 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) (0.245 * width));
        bgImage.setLayoutParams(params);

        dayDecade = (TextView) itemView.findViewById(R.id.tv_day_decade);
        dayUnit = (TextView) itemView.findViewById(R.id.tv_day_unit);

        hourDecade = (TextView) itemView.findViewById(R.id.tv_hour_decade);
        hourUnit = (TextView) itemView.findViewById(R.id.tv_hour_unit);

        minDecade = (TextView) itemView.findViewById(R.id.tv_min_decade);
        minUnit = (TextView) itemView.findViewById(R.id.tv_min_unit);

        secDecade = (TextView) itemView.findViewById(R.id.tv_sec_decade);
        secUnit = (TextView) itemView.findViewById(R.id.tv_sec_unit);

        // Digit positions scale with screen width: each pair starts imgStepDistance after the
        // previous pair, and its second digit sits imgGapDistance after its first, which is also
        // each digit's width. For width 1080: left 408.24, gap 40.5, step 151.875, so the day
        // digits sit at 408 and 448 and the hour digits at 560 and 600.
        float imgLeftDistance = (float) (width * 0.378);
        float imgGapDistance = (float) (width * 0.0375);
        float imgStepDistance = (float) (width * 0.140625);
        setDigitLayout(dayDecade, (int) (imgLeftDistance), (int) imgGapDistance);
        setDigitLayout(dayUnit, (int) (imgLeftDistance + imgGapDistance), (int) imgGapDistance);
        setDigitLayout(hourDecade, (int) (imgLeftDistance + imgStepDistance), (int) imgGapDistance);
        setDigitLayout(hourUnit, (int) (imgLeftDistance + imgGapDistance + imgStepDistance), (int) imgGapDistance);
        setDigitLayout(minDecade, (int) (imgLeftDistance + 2 * imgStepDistance), (int) imgGapDistance);
        setDigitLayout(minUnit, (int) (2 * imgStepDistance + (imgLeftDistance + imgGapDistance)), (int) imgGapDistance);
        // The seconds pair is shifted 2 px further left than the plain formula gives.
        setDigitLayout(secDecade, (int) (imgLeftDistance + 3 * imgStepDistance) - 2, (int) imgGapDistance);
        setDigitLayout(secUnit, (int) (imgLeftDistance + imgGapDistance + 3 * imgStepDistance) - 2, (int) imgGapDistance);

        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Rebinds only when a detach stopped the timer; a holder that was never started or
                // has finished is left alone.
                if (paused && boundBean != null) {
                    resuming = true;
                    bindData(boundBean);
                    resuming = false;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Only a live timer is cancelled and marked paused, so a finished countdown is not
                // restarted on reattach.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                    paused = true;
                }
            }
        });
    }

    @Override
    public void bindData(HomeStyleBean bean) {
        int padding = 0;
        if (bean.hasInterval) {
            padding = DensityUtils.dip2px(itemView.getContext(), 10F);
        }
        getRootView().setPadding(getRootView().getPaddingLeft(), padding, getRootView().getPaddingRight(), getRootView().getPaddingBottom());
        setBackgroundWithDefault(bean.backgroundPicture, bean.backgroundColor, 0);
        holidayBean = (HoldayCountBean) bean.object;
        boundBean = bean;
        paused = false;
        // toStartTime is a count of seconds held as text. A missing, empty or non-positive value
        // hides the countdown, and text that is not an int makes parseInt throw
        // NumberFormatException.
        if (holidayBean == null || StringUtils.isEmpty(holidayBean.getToStartTime()) || Integer.parseInt(holidayBean.getToStartTime()) <= 0) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // Cancels any timer from a previous binding, so two timers never update the same digits.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (!resuming) {
            // elapsedRealtime does not move with wall-clock changes; e.g. 90 seconds sets the
            // deadline to now + 90000 ms.
            endTime = SystemClock.elapsedRealtime() + 1000L * Integer.parseInt(holidayBean.getToStartTime());
        }
        // Runs only for the remaining time, clamped at 0 if the deadline passed while the view was
        // detached.
        timer = new CountDownTimer(Math.max(0L, endTime - SystemClock.elapsedRealtime()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remainder into whole units, subtracting the larger units each time:
                // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
                long min = (millisUntilFinished / (60 * 1000) - day * 24 * 60 - hour * 60);
                long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                SpannableString spannableString = new SpannableString(String.format("%02d", day) + "天" + String.format("%02d", hour) + "时" + String.format("%02d", min) + "分" + String.format("%02d", s) + "秒");
                String dayString = String.format("%02d", day);
                String hourString = String.format("%02d", hour);
                String minString = String.format("%02d", min);
                String sString = String.format("%02d", s);
                // Each value is zero-padded to two characters, e.g. 01, and split into a tens view
                // and a units view.
                dayDecade.setText(dayString.substring(0, 1));
                dayUnit.setText(dayString.substring(1, 2));
                hourDecade.setText(hourString.substring(0, 1));
                hourUnit.setText(hourString.substring(1, 2));
                minDecade.setText(minString.substring(0, 1));
                minUnit.setText(minString.substring(1, 2));
                secDecade.setText(sString.substring(0, 1));
                secUnit.setText(sString.substring(1, 2));
            }

            @Override
            public void onFinish() {
                dayDecade.setText("0");
                dayUnit.setText("0");
                hourDecade.setText("0");
                hourUnit.setText("0");
                minDecade.setText("0");
                minUnit.setText("0");
                secDecade.setText("0");
                secUnit.setText("0");
                // A finished timer is not resumed on reattach, so the event is posted once.
                timer = null;
                BusEvent eventBus = new BusEvent();
                eventBus.setAction(10018);
                BusProvider.getInstance().post(eventBus);
            }
        };
        timer.start();
    }

    /**
     * 设置数字布局
     */
    public void setDigitLayout(View view, int start, int width) {
        // The view's layout params must be RelativeLayout params; this sets the view's width and
        // left margin and resets the other margins to 0.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.setMargins(start, 0, 0, 0);
        view.setLayoutParams(params);
    }
}
