// Stand-in for AndroidPicker: result of the linked-wheels picker (third is null when there is no third level).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
