/*
 * Keeps fragment_game_comment in step with a GameCommentVM. The title bar takes onCloseCommand,
 * one text shows entity.get().getScore(), and another shows the count between two fixed strings.
 * entity and count are ObservableFields registered in slots 0 and 1, and their changes set flags
 * 0x1L and 0x2L. setViewModel sets 0x4L and invalidateAll sets 0x8L. executeBindings then reruns
 * only the blocks whose mask (0xc, 0xd or 0xe) contains a set flag.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

/**
 * Shows viewModel.entity's score and the comment count; both are observed.
 */
public class FragmentGameCommentBindingImpl extends FragmentGameCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views that have ids but no expressions are placed at indexes 4 to 7, after the
        // bound views at 0 to 3. That is why mapBindings gets 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar1, 4);
        sViewsWithIds.put(R.id.ratingBar2, 5);
        sViewsWithIds.put(R.id.ratingBar3, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest index in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the observable slots for entity (0) and count (1).
        super(bindingComponent, root, 2
            , (com.willy.ratingbar.BaseRatingBar) bindings[4]
            , (com.willy.ratingbar.BaseRatingBar) bindings[5]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies in all three masks (0xc, 0xd and 0xe), so it rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talratec.popose.module.main.game.vm.GameCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talratec.popose.module.main.game.vm.GameCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L is also in all three masks. A new view model therefore rereads the close
            // command, registers both observables again and refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.velrania.http.data.entity.game.GameEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.velrania.http.data.entity.game.GameEntity> ViewModelEntity, int fieldId) {
        // Only BR._all counts. Changing the score inside the GameEntity that is already held is
        // not observed; the text is reread only when the entity field reports a change or the
        // binding is invalidated.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Same rule for count: a BR._all change sets 0x2L and returns true, and any other id is
        // ignored.
        if (fieldId == com.talratec.popose.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so an observable change during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.talratec.popose.module.main.game.vm.GameCommentVM viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;
        androidx.databinding.ObservableField<com.velrania.http.data.entity.game.GameEntity> viewModelEntity = null;
        com.velrania.http.data.entity.game.GameEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a count change sets only 0x2L. Both 0x2 & 0xc and 0x2 & 0xd are 0, so only
            // the block under 0xe runs and only the count text is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 observer to the current entity field, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null view model, a null entity field or a null entity all leave the score
                // null, and that null is what setText receives.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().score
                    viewModelEntityScore = viewModelEntityGet.getScore();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Moves the slot 1 observer to the current count field, or drops it when the view
                // model is null.
                updateRegistration(1, viewModelCount);
                // For a count of "12", the text is the first literal, then 12, then the second
                // literal. A null count is written as the word null, following Java string
                // concatenation.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
                // read (("共") + (viewModel.count.get())) + ("条评论")
                viewModelCountText = (("共") + (viewModelCountGet)) + ("条评论");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the first of the three click commands is set; the other two are passed as null.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, (com.velrania.binding.command.BindingCommand)null, (com.velrania.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd: runs on an entity change (0x1), a new view model (0x4) or invalidateAll
            // (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityScore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe: runs on a count change (0x2), a new view model (0x4) or invalidateAll
            // (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountText);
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
