package wheel;

import java.util.List;

/**
 * The items a wheel picker shows, from a list: how many, the one at an index (what the wheel
 * draws; a subclass may show a label of it), and where an item is.
 */
public class ListWheelAdapter<T> {
    private final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        if (items != null && index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    public int indexOf(Object o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
