package mivino.com.ikapp.helper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mivino.com.ikapp.ui.interfaces.IComparableDateItem;

public class CollectionHelper {

    public enum ORDER {
        ASC,
        DESC
    }

    /**
     * Sorts the list in place by the items' start dates, oldest first for ASC and newest first for
     * DESC, without the items having to be Comparable. The dates are ISO-8601 texts, whose text
     * order is their time order. A null list is left alone.
     */
    public static void orderByDateWithoutComparable(List<? extends IComparableDateItem> list, ORDER order) {
        if (list == null) {
            return;
        }
        Comparator<IComparableDateItem> byDate = new Comparator<IComparableDateItem>() {
            @Override
            public int compare(IComparableDateItem first, IComparableDateItem second) {
                return first.getStartDate().compareTo(second.getStartDate());
            }
        };
        Collections.sort(list, order == ORDER.ASC ? byDate : Collections.reverseOrder(byDate));
    }
}
