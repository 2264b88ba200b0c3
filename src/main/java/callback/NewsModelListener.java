package callback;

import com.ch999.news.model.ChannelInfo;

/**
 * Callback interface for news model events.
 */
public interface NewsModelListener {
    /**
     * @param channel the channel info
     */
    void showData(ChannelInfo channel);

    /**
     * @param channel the channel info
     */
    void addData(ChannelInfo channel);
}
