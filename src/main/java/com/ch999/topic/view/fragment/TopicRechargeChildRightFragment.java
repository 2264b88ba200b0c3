package com.ch999.topic.view.fragment;

import com.ch999.topic.model.FrameData;

import java.util.List;

/**
 * The data (flow) tab of {@link TopicRechargeFragmentNew}: the data packs (MB) of the frame data,
 * each with its pay price; the rest as on the phone-bill tab.
 */
public class TopicRechargeChildRightFragment extends TopicRechargeChildFragment {
    @Override
    protected List<String> values(FrameData data) {
        return data.getFlowlist();
    }

    @Override
    protected List<String> prices(FrameData data) {
        return data.getPaypriselist();
    }

    @Override
    protected String label(String value) {
        return value + "M";
    }
}
