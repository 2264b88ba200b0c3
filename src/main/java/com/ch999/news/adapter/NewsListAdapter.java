/*
 * Backs a ListView with its own copy of the NewsDetail list; setItems replaces the contents and
 * asks the list to redraw, and getView fills each row from the item at its position.
 */
package com.ch999.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch999.news.R;
import com.ch999.news.model.NewsDetail;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * The related articles under a news page (NewsDetail.getLinklist): each row shows its title and
 * reads, and opens its link through the app's router.
 */
public class NewsListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Owned by the adapter: setList copies into it, so later changes to the caller's list are not
     * seen until setItems.
     */
    private List<NewsDetail> items = new ArrayList<>();

    public NewsListAdapter(Context context, List<NewsDetail> items) {
        this.context = context;
        setList(items);
    }

    private void setList(List<NewsDetail> items) {
        this.items.clear();
        // A null list leaves the adapter empty.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setItems(List<NewsDetail> items) {
        setList(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NewsDetail getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the ListView has none to reuse; a reused row keeps its old
        // texts until they are set below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_style_for_news_1, parent, false);
        }
        NewsDetail item = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getLinktitle());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(item.getReview() + "阅读");
        ((TextView) convertView.findViewById(R.id.tv_author)).setText("");
        ((ImageView) convertView.findViewById(R.id.iv_pic)).setVisibility(View.GONE);
        // Set on every bind, since a reused row would otherwise open the link of the item it
        // showed before.
        convertView.setOnClickListener(v -> new Router.RouterBuilder().setUrl(item.getLinkurl()).setContext(context).go());
        return convertView;
    }
}
