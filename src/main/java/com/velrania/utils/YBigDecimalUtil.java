package com.velrania.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述：用于改类名格式化操作
 */
public class YBigDecimalUtil {
    /**
     * Scales count decimal places after the point, not significant digits.
     */
    public static final Integer SCALE_DEFAULT = 5;
    public static final Integer SCALE_MONEY = 2;

    /**
     * 相加 默认精度
     *
     * @param x
     * @param y
     * @return
     */
    public static BigDecimal add(Object x, Object y) {
        return add(x, y, SCALE_DEFAULT);
    }

    /**
     * 保留2位
     *
     * @param x
     * @param y
     * @return
     */
    public static BigDecimal addMoney(Object x, Object y) {
        return add(x, y, SCALE_MONEY);
    }

    /**
     * @param x
     * @param y
     * @return
     */
    public static BigDecimal sub(Object x, Object y) {
        return sub(x, y, SCALE_DEFAULT);
    }

    /**
     * 保留2位
     *
     * @param x
     * @param y
     * @return
     */
    public static BigDecimal subMoney(Object x, Object y) {
        return sub(x, y, SCALE_MONEY);
    }

    /**
     * 减法
     *
     * @param x
     * @param y
     * @param precision 精度
     * @return
     */
    public static BigDecimal sub(Object x, Object y, int precision) {
        BigDecimal b1 = BigDecimal.ZERO;
        BigDecimal b2 = BigDecimal.ZERO;
        // Null, or text YStringUtil treats as empty, counts as zero; other non-numeric text makes
        // the BigDecimal constructor throw NumberFormatException.
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b1 = new BigDecimal(x.toString());
        }
        if (y != null && YStringUtil.isNotEmpty(y.toString())) {
            b2 = new BigDecimal(y.toString());
        }
        // ROUND_DOWN truncates toward zero: 1.239 at scale 2 gives 1.23, and -1.239 gives -1.23.
        return b1.subtract(b2).setScale(precision, BigDecimal.ROUND_DOWN);
    }


    /**
     * 加法
     *
     * @param x
     * @param y
     * @param precision 精度
     * @return
     */
    public static BigDecimal add(Object x, Object y, int precision) {
        BigDecimal b1 = BigDecimal.ZERO;
        BigDecimal b2 = BigDecimal.ZERO;
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b1 = new BigDecimal(x.toString());
        }
        if (y != null && YStringUtil.isNotEmpty(y.toString())) {
            b2 = new BigDecimal(y.toString());
        }
        // Truncates rather than rounds: 0.105 + 0.009 = 0.114, kept as 0.11 at scale 2.
        return b1.add(b2).setScale(precision, BigDecimal.ROUND_DOWN);
    }


    /**
     * double 转 Bigdecimal
     *
     * @param x
     * @return
     */
    public static BigDecimal doubleTo(Double x) {
        BigDecimal y = BigDecimal.ZERO;
        // Going through toString uses the double's shortest decimal form, so 0.1 stays 0.1, not
        // its exact binary value.
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            y = new BigDecimal(x.toString());
        }
        return y;
    }

    /**
     * bigdecimal 转 double
     *
     * @param x
     * @return
     */
    public static Double toDouble(Object x) {
        BigDecimal b2 = BigDecimal.ZERO;
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b2 = new BigDecimal(x.toString());
        }
        // Digits beyond what a double can hold are lost here.
        return b2.doubleValue();
    }

    /**
     * 乘法 默认精度
     *
     * @param x
     * @param y
     * @return 精度 字符串转换
     */
    public static BigDecimal multiply(Object x, Object y) {
        return multiply(x, y, SCALE_DEFAULT);
    }

    /**
     * 保留两位
     *
     * @param x
     * @param y
     * @return
     */
    public static BigDecimal multiplyMoney(Object x, Object y) {
        return multiply(x, y, SCALE_MONEY);
    }


    /**
     * 乘法
     *
     * @param x
     * @param y
     * @param scale 精度
     * @return
     */
    public static BigDecimal multiply(Object x, Object y, int scale) {
        BigDecimal b1 = BigDecimal.ZERO;
        BigDecimal b2 = BigDecimal.ZERO;

        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b1 = new BigDecimal(x.toString());
        }
        if (y != null && YStringUtil.isNotEmpty(y.toString())) {
            b2 = new BigDecimal(y.toString());
        }

        // 1.25 × 1.5 = 1.875, kept as 1.87 at scale 2.
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_DOWN);
    }


    /**
     * 除法 默认精度
     *
     * @param x
     * @param y
     * @return
     */
    public static BigDecimal divide(Object x, Object y) {
        return divide(x, y, SCALE_DEFAULT);
    }

    /**
     * 1.红包进度计算
     * x    已获取的金额
     * y    总额，分母
     * scale 保留的位数
     * 2.转换百分比显示(不带%)
     * 3.整体返回的结果是 x/y
     *
     * @param x     当分母为0 则直接返回0
     * @param y     整数显示，百分比则显示整数 100
     * @param scale
     * @return
     */
    public static BigDecimal divide(Object x, Object y, int scale) {

        BigDecimal b1 = BigDecimal.ZERO;
        BigDecimal b2 = BigDecimal.ZERO;


        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b1 = new BigDecimal(x.toString());
        }
        if (y != null && YStringUtil.isNotEmpty(y.toString())) {
            b2 = new BigDecimal(y.toString());
        }

        // A zero or missing divisor returns zero instead of throwing ArithmeticException; that
        // zero has scale 0, not the requested scale.
        if (b2.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }

        // 1 / 3 at scale 5 gives 0.33333.
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN);
    }

    /**
     * 展示,数字，百份比
     *
     * @param x
     * @return 返回去除小数点末尾的0
     * 如果是决定了小数点显示的精度， 则使用 divide
     */
    public static String show(Object x) {
        // Null or empty input gives an empty string here, while the arithmetic methods treat it as
        // zero.
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            BigDecimal b1 = new BigDecimal(x.toString());
            b1 = b1.stripTrailingZeros();
            // stripTrailingZeros can produce exponent form (100 becomes 1E+2); toPlainString
            // prints it as 100.
            return b1.toPlainString();
        }
        return "";
    }

    /**
     * 保留两位
     *
     * @param x
     * @return
     */
    public static BigDecimal showAmount(Object x) {
        BigDecimal b1 = BigDecimal.ZERO;
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b1 = new BigDecimal(x.toString());
        }
        // HALF_DOWN rounds ties toward zero, unlike the truncation used elsewhere: 1.005 gives
        // 1.00, 1.006 gives 1.01.
        return b1.setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * 专用于百份比显示 0.233 --> 23.3
     *
     * @param x
     * @return 当需要除法的时候， 请使用divide 去掉显示得时候的小数点处理显示，而不是此函数
     */
    public static String showPercent(Object x) {
        BigDecimal b1 = BigDecimal.ZERO;
        if (x != null && YStringUtil.isNotEmpty(x.toString())) {
            b1 = new BigDecimal(x.toString());
        }
        // 0.233 × 100 = 23.300, shown as 23.3.
        return show(b1.multiply(new BigDecimal(100)));
    }


    /**
     * 用于计算百分比
     *
     * @param x
     * @return
     */
    public static Double percentTo(String x) {
        BigDecimal b2 = BigDecimal.ZERO;
        if (x != null && YStringUtil.isNotEmpty(x)) {
            b2 = new BigDecimal(x);
        }
        // Dividing by 100 always terminates, so this divide needs no scale: 23.3 gives 0.233.
        return b2.divide(new BigDecimal(100)).doubleValue();
    }

    /**
     * double 大小比较   1.使用的String类型的构造器
     * 使用 java.math.RoundingMode 来替代 ROUND_CEILING, ROUND_DOWN,ROUND_FLOOR, ROUND_HALF_DOWN, ROUND_HALF_EVEN, ROUND_HALF_UP, and ROUND_UP.
     *
     * @param d1
     * @param d2
     * @return 1:>   0:=  -1:<
     */
    public static int doubleCompareTo(double d1, double d2) {
        // Double.toString makes 0.1 compare as 0.1; compareTo ignores scale, so 1.0 equals 1.00.
        // NaN or infinity throws NumberFormatException.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.compareTo(b2);
    }

    /**
     * float 大小比较  同上
     */
    public static int floatCompareTo(float f1, float f2) {
        // Same rules for float, compared through its own decimal form rather than widened to
        // double.
        BigDecimal b1 = new BigDecimal(Float.toString(f1));
        BigDecimal b2 = new BigDecimal(Float.toString(f2));
        return b1.compareTo(b2);
    }


}
