/*
 * Supplies a two-level wheel from a list of UserWorkEntity. The first column shows each entity's
 * name, and the second shows the names in the chosen entity's getZhiyeList. The third level is
 * reported as hidden, and all three find methods return 0, so no initial value is matched.
 */
package com.talratec.popose.module.main.user.provider;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.velrania.http.data.entity.user.UserWorkEntity;
import com.velrania.http.data.entity.user.UserWorkItemEntity;

import java.util.ArrayList;
import java.util.List;

public class UserWorkProvider implements LinkageProvider {

    private List<UserWorkEntity> list;

    public UserWorkProvider(List<UserWorkEntity> list) {
        this.list = list;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        // Names are copied into a new list on each call, so changes to the entities show up the
        // next time the wheel requests them.
        List<String> firstList = new ArrayList<>();
        for (UserWorkEntity entity : list){
            firstList.add(entity.getName());
        }
        return firstList;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        List<String> secondList = new ArrayList<>();
        // firstIndex must be a valid position in the list; otherwise get throws
        // IndexOutOfBoundsException.
        for (UserWorkItemEntity entity : list.get(firstIndex).getZhiyeList()){
            secondList.add(entity.getName());
        }
        return secondList;
    }

    // Third level is hidden, so there is no data for it
    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return null;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        // Returning 0 means any value passed in is ignored and the first entry is reported as the
        // match.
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
