/*
 * RecyclerView adapter that keeps its own list of message items. setData replaces the list and
 * addData appends to it, and both refresh every row. When reverseList is set, onBindViewHolder
 * maps each position to the mirrored index, so position 0 shows the last item without reordering
 * the list itself.
 */
package com.ch999.msgcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.msgcenter.databinding.ItemMsgdetailMsgBinding;
import com.ch999.msgcenter.model.bean.NewEditionMsgCenterData;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one message-centre category, each with its title, text and time; a message with
 * a link opens it through the router. A reversed list keeps the newest message at the bottom.
 */
public class MixtureMessageAdapter extends RecyclerView.Adapter<MixtureMessageAdapter.MessageHolder> {

    private final Context context;
    private final boolean reverseList;
    private final List<NewEditionMsgCenterData.MsgItemData> items = new ArrayList<>();

    public MixtureMessageAdapter(Context context, boolean reverseList) {
        this.context = context;
        this.reverseList = reverseList;
    }

    public void setData(List<NewEditionMsgCenterData.MsgItemData> data) {
        items.clear();
        // Clearing first and then reusing addData means a null list empties the adapter and still
        // refreshes it.
        addData(data);
    }

    public void addData(List<NewEditionMsgCenterData.MsgItemData> data) {
        if (data != null) {
            items.addAll(data);
        }
        // Refreshes every row, including when data was null and nothing was added.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageHolder(ItemMsgdetailMsgBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // With reverseList and 5 items, position 0 binds index 4 and position 4 binds index 0. In
        // that mode, appended items therefore appear at the top.
        NewEditionMsgCenterData.MsgItemData item = items.get(reverseList ? items.size() - 1 - position : position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.tvContent.setText(item.getContent());
        holder.binding.tvTime.setText(item.getTime());
        // The detail label and the click both depend on the message having a non-empty link.
        boolean hasLink = !StringUtils.isEmpty(item.getLink());
        holder.binding.tvDetail.setVisibility(hasLink ? View.VISIBLE : View.GONE);
        // Passing null for a message without a link also clears any listener left from the
        // recycled holder's previous item.
        holder.itemView.setOnClickListener(hasLink
                ? v -> new Router.RouterBuilder().url(item.getLink()).context(context).go()
                : null);
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final ItemMsgdetailMsgBinding binding;

        MessageHolder(ItemMsgdetailMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
