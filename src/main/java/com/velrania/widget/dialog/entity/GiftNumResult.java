/*
 * Wraps a list of Data, one entry per selectable gift count, each with a string id, a label and an
 * int count. The list and the fields are plain bean properties filled through setters.
 */
package com.velrania.widget.dialog.entity;

import java.util.List;

/**
 * 礼物赠送数量列表
 */
public class GiftNumResult {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * 一个可选数量：id 随赠送请求上传，name 是数量的说明文字，num 是个数
     */
    public static class Data {
        private String id;
        private String name;
        /**
         * Primitive int, so an unset count reads as 0.
         */
        private int num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
