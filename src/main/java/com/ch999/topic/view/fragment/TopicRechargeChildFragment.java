/*
 * Builds its view in code: an EditText holding the number from the host's intent, then one
 * TextView per face value. values, prices and label are the hooks a subclass overrides to show
 * another list. The number of rows is the shorter of the two lists, and an absent frame data or
 * list gives none. Each row's click and each edit post a BusEvent through BusProvider, so the host
 * learns of picks and numbers only through the events it receives.
 */
package com.ch999.topic.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.topic.model.FrameData;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.Collections;
import java.util.List;

/**
 * The phone-bill tab of {@link TopicRechargeFragmentNew}: the number (the host's "mPhone") and the
 * face values of the host's frame data ("mFragmeData"). Picking one posts event 10025
 * "index,value,phone,price"; an edited number posts 10026 when it has 11 digits (the host asks
 * for that number's offers), else 10027.
 */
public class TopicRechargeChildFragment extends Fragment {
    /**
     * Read at click time, so a picked value carries the number as currently typed, not as it was
     * when the rows were built.
     */
    protected EditText phoneView;

    protected List<String> values(FrameData data) {
        return data.getPhonePay();
    }

    protected List<String> prices(FrameData data) {
        return data.getPhonePayPrice();
    }

    protected String label(String value) {
        return value + "元";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        phoneView = new EditText(getContext());
        phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
        String phone = getActivity().getIntent().getStringExtra("mPhone");
        phoneView.setText(phone == null ? "" : phone);
        // The watcher is added after the initial setText, so the number from the intent posts no
        // event; only later edits do.
        phoneView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change posts an event: a length of exactly 11 gives 10026, and any other
                // length, including an empty field or 12 digits, gives 10027.
                BusEvent event = new BusEvent(s.length() == 11 ? 10026 : 10027);
                event.setContent(s.toString());
                BusProvider.getInstance().post(event);
            }
        });
        root.addView(phoneView);
        FrameData data = (FrameData) getActivity().getIntent().getSerializableExtra("mFragmeData");
        List<String> values = data == null || values(data) == null ? Collections.emptyList() : values(data);
        List<String> prices = data == null || prices(data) == null ? Collections.emptyList() : prices(data);
        // Values and prices are paired by index; for example, 4 values and 3 prices give 3 rows,
        // and the fourth value is dropped.
        for (int i = 0; i < values.size() && i < prices.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(label(values.get(i)));
            final int index = i;
            item.setOnClickListener(v -> {
                BusEvent event = new BusEvent(10025);
                // Content example: index 1, value "50", number "12345678901" and price "49.8" give
                // "1,50,12345678901,49.8".
                event.setContent(index + "," + values.get(index) + "," + phoneView.getText() + "," + prices.get(index));
                BusProvider.getInstance().post(event);
            });
            root.addView(item);
        }
        return root;
    }
}
