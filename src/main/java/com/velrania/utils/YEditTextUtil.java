/*
 * Helpers for text fields: move the cursor to the end, limit typed numbers to a set count of
 * decimals while fixing a leading zero or dot, and show a count of typed characters against a
 * limit.
 */
package com.velrania.utils;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Edittext工具类
 */
public class YEditTextUtil {


    /**
     * 光标设置至最后
     * @param editText
     */
    public static void setCursorLast(EditText editText){
        String content = editText.getText().toString();
        // When the field holds no text, the cursor is left where it is.
        if(YStringUtil.isNotEmpty(content)){
            // 将光标移至文字末尾
            editText.setSelection(content.length());
        }
    }

    /**
     * 限制输入的小数点位数
     * @param editable
     * @param edt
     * @param length
     */
    public static void setInputPointLength(CharSequence editable, EditText edt,int length){

        // Empty input returns at once, so a cleared field is never rewritten.
        if(YStringUtil.isEmpty(String.valueOf(editable))){
            return;
        }
        //这里用来限制，0是首位时候，第二位只能输入小数点
        if(editable.toString().startsWith("0") && editable.toString().trim().length()>1){
            // A leading zero may only be followed by a dot. "05" is cut back to "0" with the
            // cursor after it, while "0.5" passes on to the decimal check below.
            if(!editable.toString().substring(1,2).equals(".")){
                edt.setText(editable.subSequence(0,1));
                edt.setSelection(1);
                return;
            }
        }
        //这里用来限制，第一位为.的时候自动补0
        if(editable.toString().startsWith(".")){
            // Text starting with a dot is replaced by "0." with the cursor after the dot. Anything
            // typed after the dot is dropped, so ".5" ends up as "0.".
            edt.setText("0.");
            edt.setSelection(2);
            return;
        }
        if(editable.toString().contains(".")){
            // The number of decimals is the length minus one minus the dot's index. With length 2,
            // "3.456" has 5-1-1=3 decimals, so it is cut to the first indexOf+length+1 = 4
            // characters, "3.45", and the cursor moves to its end.
            if(editable.length()-1-editable.toString().indexOf(".") > length){
                editable = editable.toString().subSequence(0,
                        editable.toString().indexOf(".")+length+1);
                edt.setText(editable);
                edt.setSelection(editable.length());
            }
        }
    }

    /**
     * 设置内容进行最大字符的文本限制
     * @param max
     * @param content
     */
    public static void setContentMaxLength(String content, int max, TextView indicator, String toastMsg){

        // Null or empty content resets the indicator to 0. The toast fires only when the
        // length equals max exactly, for example at "50/50".
        if(YStringUtil.isNotEmpty(content)){

            if(content.length() == max)
                YToastUtil.showShort(toastMsg);

            // String.length counts UTF-16 units, so a character outside the basic plane, such as
            // many emoji, adds two to the count.
            indicator.setText(content.length() + "/" + max);
        } else {
            indicator.setText(0 + "/" + max);
        }
    }
}
