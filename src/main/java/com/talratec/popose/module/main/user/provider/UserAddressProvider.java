/*
 * Feeds the address wheel from the nested data in a UserAddressResult. Provinces come from
 * getList, cities come from the chosen province's getCitiesList, and areas come from the chosen
 * city's getAreaList. Each level is rebuilt as a new list of display names whenever the wheel asks
 * for it, using the positions chosen in the levels above it.
 */
package com.talratec.popose.module.main.user.provider;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.velrania.http.data.entity.user.AreaEntity;
import com.velrania.http.data.entity.user.CityEntity;
import com.velrania.http.data.entity.user.ProvinceEntity;
import com.velrania.http.data.entity.user.UserAddressResult;

import java.util.ArrayList;
import java.util.List;

public class UserAddressProvider implements LinkageProvider {

    private UserAddressResult addressResult;

    public UserAddressProvider(UserAddressResult addressResult) {
        this.addressResult = addressResult;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        List<String> firstList = new ArrayList<>();
        for (ProvinceEntity entity : addressResult.getList()){
            firstList.add(entity.getProvince());
        }
        return firstList;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        List<String> secondList = new ArrayList<>();
        // firstIndex must be a valid position in getList(); otherwise get throws.
        for (CityEntity entity : addressResult.getList().get(firstIndex).getCitiesList()){
            secondList.add(entity.getCity());
        }
        return secondList;
    }

    @NonNull
    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<String> thirdList = new ArrayList<>();
        // Example: firstIndex 2 and secondIndex 0 give the area names of the first city in the
        // third province.
        for (AreaEntity entity : addressResult.getList().get(firstIndex).getCitiesList().get(secondIndex).getAreaList()){
            thirdList.add(entity.getName());
        }
        return thirdList;
    }

    /**
     * All three find methods return 0, so any default value passed in is ignored and index 0 is
     * reported at every level.
     */
    @Override
    public int findFirstIndex(Object firstValue) {
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
