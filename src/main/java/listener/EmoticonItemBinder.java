package listener;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.im.imui.kulakeyboard.adapter.EmoticonsAdapter;

/** A grid cell binder whose cells are filled by onBindData (the cell's entry, and whether it is the delete key). */
public interface EmoticonItemBinder<T> extends callbacks.EmoticonItemBinder<T> {
    void onBindData(int position, ViewGroup parent, RecyclerView.ViewHolder holder, T entry, boolean isDelBtn, EmoticonsAdapter adapter);

    @Override
    default void bindView(int position, ViewGroup parent, RecyclerView.ViewHolder holder, T item, boolean isSelected, EmoticonsAdapter adapter) {
        onBindData(position, parent, holder, item, isSelected, adapter);
    }
}
