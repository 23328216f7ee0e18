package com.velrania.base;

/**
 * 数据层基类，仓库（Repository）继承它，由 BaseViewModel 持有
 */
public class BaseModel {

    public BaseModel() {
    }
}
