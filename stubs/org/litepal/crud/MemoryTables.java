// Stand-in for LitePal: the in-memory tables (one per model class), holding copies of saved rows, with simple 'column op ?' conditions joined by 'and'.
package org.litepal.crud;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rows live only in static maps inside this process, so nothing survives a restart. LitePal stores
 * them in an SQLite database.
 */
public final class MemoryTables {

    private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*(=|!=|<>|>=|<=|>|<)\\s*\\?\\s*");
    private static final Map<Class<?>, TreeMap<Long, LitePalSupport>> tables = new HashMap<>();
    /**
     * One counter serves every model class, so ids here are unique across all tables. In SQLite,
     * each table numbers its own rows.
     */
    private static long nextId = 1;

    private MemoryTables() {
    }

    /** 新行分配 id 后插入，已有 id 的行整行覆盖 */
    static synchronized boolean save(LitePalSupport row) {
        long id = row.getBaseObjId();
        if (id == 0) {
            id = nextId++;
            setId(row, id);
        }
        table(row.getClass()).put(id, copy(row));
        // This always reports success, whereas LitePal's save returns false when the database
        // write fails.
        return true;
    }

    /** 满足条件的行（副本），按 id 升序 */
    public static synchronized <T> List<T> find(Class<T> modelClass, String... conditions) {
        List<T> result = new ArrayList<>();
        for (LitePalSupport row : table(modelClass).values()) {
            if (matches(row, conditions)) {
                result.add(modelClass.cast(copy(row)));
            }
        }
        return result;
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        int count = 0;
        for (java.util.Iterator<LitePalSupport> it = table(modelClass).values().iterator(); it.hasNext(); ) {
            if (matches(it.next(), conditions)) {
                it.remove();
                count++;
            }
        }
        return count;
    }

    private static TreeMap<Long, LitePalSupport> table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new TreeMap<>());
    }

    /**
     * conditions[0] 形如 "a = ? and b >= ?"，其后依次为各个 ? 的值；列名不分大小写
     */
    private static boolean matches(LitePalSupport row, String... conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null || conditions[0].trim().isEmpty()) {
            return true;
        }
        // Only 'column op ?' terms joined by 'and' are understood, and anything else throws.
        // LitePal instead hands the where clause to SQLite as written.
        String[] parts = conditions[0].split("(?i)\\s+and\\s+");
        if (parts.length != conditions.length - 1) {
            throw new IllegalArgumentException("条件中 ? 的个数与参数个数不一致: " + conditions[0]);
        }
        for (int i = 0; i < parts.length; i++) {
            Matcher m = CONDITION.matcher(parts[i]);
            if (!m.matches()) {
                throw new IllegalArgumentException("不支持的条件: " + parts[i]);
            }
            if (!test(value(row, m.group(1)), m.group(2), conditions[i + 1])) {
                return false;
            }
        }
        return true;
    }

    private static boolean test(Object value, String op, String arg) {
        if (value == null || arg == null) {
            boolean equal = value == null && arg == null;
            return op.equals("=") ? equal : (op.equals("!=") || op.equals("<>")) && !equal;
        }
        int cmp;
        if (value instanceof Number) {
            cmp = Double.compare(((Number) value).doubleValue(), Double.parseDouble(arg));
        } else if (value instanceof Boolean) {
            boolean b = arg.equals("1") || arg.equalsIgnoreCase("true");
            cmp = Boolean.compare((Boolean) value, b);
        } else {
            cmp = value.toString().compareTo(arg);
        }
        switch (op) {
            case "=":
                return cmp == 0;
            case "!=":
            case "<>":
                return cmp != 0;
            case ">":
                return cmp > 0;
            case ">=":
                return cmp >= 0;
            case "<":
                return cmp < 0;
            default:
                return cmp <= 0;
        }
    }

    private static Object value(LitePalSupport row, String column) {
        String name = column.toLowerCase(Locale.ROOT);
        if (name.equals("id")) {
            return row.getBaseObjId();
        }
        for (Field field : fields(row.getClass())) {
            if (field.getName().toLowerCase(Locale.ROOT).equals(name)) {
                try {
                    return field.get(row);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("没有这一列: " + column);
    }

    /** 模型及其父类（含 LitePalSupport）的非静态字段 */
    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
        }
        return list;
    }

    private static void setId(LitePalSupport row, long id) {
        try {
            Field field = LitePalSupport.class.getDeclaredField("baseObjId");
            field.setAccessible(true);
            field.setLong(row, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 逐字段复制一行；模型需有无参构造 */
    private static LitePalSupport copy(LitePalSupport row) {
        try {
            Constructor<? extends LitePalSupport> constructor = row.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            LitePalSupport copy = constructor.newInstance();
            for (Field field : fields(row.getClass())) {
                field.set(copy, field.get(row));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法复制 " + row.getClass().getName(), e);
        }
    }
}
