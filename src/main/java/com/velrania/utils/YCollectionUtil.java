/*
 * Null-safe emptiness checks for collections, maps and string arrays, plus a splitter that cuts a
 * list into consecutive pages of pageLimit elements, with a shorter last page for any remainder.
 */
package com.velrania.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class YCollectionUtil {
    public static boolean isEmpty(Collection items) {
        return (items == null) || (items.isEmpty());
    }

    public static boolean isNotEmpty(Collection items) {
        return !isEmpty(items);
    }

    public static boolean isEmpty(Map items) {
        return (items == null) || (items.isEmpty());
    }

    public static boolean isEmpty(String[] items) {
        return (items == null) || (items.length <= 0);
    }

    public static boolean isNotEmpty(Map map) {
        return !isEmpty(map);
    }

    public static boolean isNotEmpty(String[] items) {
        return !isEmpty(items);
    }


    /**
     * 将一个list按分页大小分成多个list
     *
     * @param source    要分页的数据源
     * @param pageLimit 分页的大小
     * @return 分页后的结果（结果为List中包含List）
     */
    public static <T> List<List<T>> getPageList(List<T> source, int pageLimit) {
        List<T> tempList = new ArrayList<T>();
        List<List<T>> targetList = new ArrayList<>();
        tempList.clear();
        // The returned pages are subList views of this copy, so later changes to source do not
        // show in them.
        tempList.addAll(source);
        // A list no longer than pageLimit, including an empty one, comes back as a single page; a
        // pageLimit of zero with a non-empty list throws ArithmeticException from the division
        // below.
        if (tempList.size() > pageLimit) {
            // Full pages only: with 23 items and pageLimit 10, size is 2, giving ranges [0,10) and
            // [10,20).
            for (int i = 0, size = (tempList.size() / pageLimit); i < size; i++) {
                List<T> targetItem = new ArrayList<>();
                targetItem.clear();
                targetItem = tempList.subList(i == 0 ? i : (i * pageLimit), (i + 1) * pageLimit);
                //0- pageLimit   pageLimit --  （2*pageLimit）
                targetList.add(targetItem);
            }
            // The remainder, 3 in that example, becomes a final page [20,23).
            int itemSize = tempList.size() % pageLimit;
            if (itemSize > 0) {
                List<T> targetItem = new ArrayList<>();
                targetItem.clear();
                targetItem = tempList.subList(tempList.size() - itemSize, tempList.size());
                targetList.add(targetItem);
            }
        } else {
            List<T> targetItem = new ArrayList<>();
            targetItem.clear();
            targetItem = tempList.subList(0, tempList.size());
            targetList.add(targetItem);
            return targetList;
        }
        return targetList;
    }

}
