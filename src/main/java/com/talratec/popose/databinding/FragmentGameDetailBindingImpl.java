/*
 * Keeps the game detail screen in step with GameDetailVM by recording what changed in a bit mask
 * and rewriting only the affected views. setViewModel and the two observed fields, entity and
 * count, each set their own dirty bit and ask for a rebind. executeBindings then takes and clears
 * the mask under a lock and reads the view model. Entity values fill the avatar, title bar and
 * text views, the count feeds one comment-count label, and two commands become click handlers. Bit
 * 0x8, set by invalidateAll, forces every group to refresh.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.velrania.widget.button.YButton;
import com.velrania.widget.layout.YLayout;

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. Each id maps to its
        // slot in the bindings array, after slots 0 to 17, which the tagged views fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.ratingBar1, 19);
        sViewsWithIds.put(R.id.ratingBar2, 20);
        sViewsWithIds.put(R.id.ratingBar3, 21);
        sViewsWithIds.put(R.id.flowlayout, 22);
    }
    // views
    @NonNull
    private final YLayout mboundView0;
    /**
     * These views have no id and are reached only through these fields. The number in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final YButton mboundView17;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Scans root once into 23 slots, indices 0 to 22, then hands the filled array to the private
     * constructor.
     */
    public FragmentGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 2 passed to super is the number of observable fields
     * watched here: entity in slot 0 and count in slot 1.
     */
    private FragmentGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.stx.xhb.xbanner.XBanner) bindings[18]
            , (com.velrania.widget.flow.TagFlowLayout) bindings[22]
            , (com.velrania.widget.image.TrapezoidImageView) bindings[2]
            , (com.willy.ratingbar.BaseRatingBar) bindings[19]
            , (com.willy.ratingbar.BaseRatingBar) bindings[20]
            , (com.willy.ratingbar.BaseRatingBar) bindings[21]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag was needed only by mapBindings to find the view. Clearing it leaves setTag free
        // for other code.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.velrania.widget.layout.YLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.velrania.widget.button.YButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is part of every mask tested in executeBindings (0xd, 0xc and 0xe).
     * Any pending bits are dropped, but 0x8 alone still refreshes all three view groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.game.vm.GameDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records bit 0x4 instead of reading anything now. The next executeBindings finds 0x4 inside
     * 0xd, 0xc and 0xe, so entity text, click handlers and the count label all refresh together.
     */
    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.game.vm.GameDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for entity and 1
     * for count. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.game.GameEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableField's value changed. In that case bit 0x1 is set and true is
     * returned so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.game.GameEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as entity but sets bit 0x2, so only the 0xe group, the count label, is
     * refreshed.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a change that arrives during this pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewdataBindingStringViewModelCountGetCount = null;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityNick = null;
        java.lang.String viewModelEntityScore = null;
        java.lang.String viewModelEntitySing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.game.GameEntity> viewModelEntity = null;
        com.talratec.popose.module.main.game.vm.GameDetailVM viewModel = mViewModel;
        java.lang.String viewModelEntityArea = null;
        java.lang.String viewModelEntityTag = null;
        java.lang.String androidXDatabindingViewdataBindingStringViewModelCountGetCountJavaLangObjectNullVie = null;
        com.velrania.http.data.entity.game.GameEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGenius = null;
        java.lang.String viewModelEntityPic = null;
        com.velrania.binding.command.BindingCommand viewModelOnChatCommand = null;
        com.velrania.binding.command.BindingCommand viewModelOnCommentCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is entity (0x1), view model (0x4) and full refresh (0x8). For example, an
            // entity change alone gives 0x1, which enters this block but skips the 0xc and 0xe
            // blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points slot 0 at whatever entity field the current view model holds, so that
                    // field's changes reach onFieldChange. With no view model, null is registered.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity value, every string here stays null. The views below then
                    // receive null text and the avatar a null uri.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().nick
                        viewModelEntityNick = viewModelEntityGet.getNick();
                        // read viewModel.entity.get().tag
                        viewModelEntityTag = viewModelEntityGet.getTag();
                        // read viewModel.entity.get().score
                        viewModelEntityScore = viewModelEntityGet.getScore();
                        // read viewModel.entity.get().price
                        viewModelEntityPrice = viewModelEntityGet.getPrice();
                        // read viewModel.entity.get().genius
                        viewModelEntityGenius = viewModelEntityGet.getGenius();
                        // read viewModel.entity.get().area
                        viewModelEntityArea = viewModelEntityGet.getArea();
                        // read viewModel.entity.get().pic
                        viewModelEntityPic = viewModelEntityGet.getPic();
                        // read viewModel.entity.get().sing
                        viewModelEntitySing = viewModelEntityGet.getSing();
                    }

                    // read YStringUtil.removeZero(viewModel.entity.get().price)
                    viewModelEntityPrice = com.velrania.utils.YStringUtil.removeZero(viewModelEntityPrice);
            }
            // The commands are plain fields with no observer. They are reread only for a new view
            // model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onChatCommand
                        viewModelOnChatCommand = viewModel.onChatCommand;
                        // read viewModel.onCommentCommand
                        viewModelOnCommentCommand = viewModel.onCommentCommand;
                    }
            }
            // Mask 0xe is count (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Registers slot 1 on the count field so that later changes to it set bit 0x2.
                    updateRegistration(1, viewModelCount);


                    // If the count field or its value is null, Java string concatenation places
                    // the text null between the fixed prefix and suffix.
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        androidXDatabindingViewdataBindingStringViewModelCountGetCount = viewModelCount.get();
                    }


                    // read (("共") + (viewModel.count.get())) + ("条评论")
                    androidXDatabindingViewdataBindingStringViewModelCountGetCountJavaLangObjectNullVie = (("共") + (androidXDatabindingViewdataBindingStringViewModelCountGetCount)) + ("条评论");
            }
        }
        // Views are written only after all reads, and only for groups whose bits were set. The
        // score string goes to five text views and the tag string to two.
        if ((dirtyFlags & 0xdL) != 0) {

            com.velrania.binding.viewadapter.ImageViewAdapter.setImageUri(this.ivAvatar, viewModelEntityPic, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityTag);
            this.titleBar.setTitle(viewModelEntityNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelEntitySing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGenius);
        }
        // Click handlers go to the text view in slot 10 and the button in slot 17. A null view
        // model leaves both commands null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCommentCommand, false);
            com.velrania.binding.viewadapter.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnChatCommand, false);
        }
        // Only this label depends on count, so a count change (0x2) rewrites just this one view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidXDatabindingViewdataBindingStringViewModelCountGetCountJavaLangObjectNullVie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
