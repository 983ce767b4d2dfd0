/*
 * Concrete binding for the game-question layout. A static table maps view ids to slots in a
 * 29-entry array that mapBindings fills from the inflated tree, and the constructor passes those
 * slots to the base class as typed views. Its only binding expression copies questionItem.text
 * into tvQuestion. setQuestionItem or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and applies the text.
 */
package com.pelvivel.superpower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.GameQuestion;
import com.free.walk.path.R;
import com.pelvivel.superpower.view.NoTimerRedPacketBubble;

public class FragmentGameQuestionBindingImpl extends FragmentGameQuestionBinding {

    /**
     * Null, so mapBindings resolves no include tags; the included layout in slot 2 is bound in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. Slots 0 and 1 are not listed here; the root and
     * tvQuestion occupy them, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296788, 2);
        sViewsWithIds.put(2131298265, 3);
        sViewsWithIds.put(2131298597, 4);
        sViewsWithIds.put(2131297614, 5);
        sViewsWithIds.put(2131298515, 6);
        sViewsWithIds.put(2131296868, 7);
        sViewsWithIds.put(2131296800, 8);
        sViewsWithIds.put(2131296801, 9);
        sViewsWithIds.put(2131297607, 10);
        sViewsWithIds.put(2131296888, 11);
        sViewsWithIds.put(2131298406, 12);
        sViewsWithIds.put(2131297916, 13);
        sViewsWithIds.put(2131298519, 14);
        sViewsWithIds.put(2131298334, 15);
        sViewsWithIds.put(R.id.common_click_tip, 16);
        sViewsWithIds.put(2131296802, 17);
        sViewsWithIds.put(2131298332, 18);
        sViewsWithIds.put(2131298333, 19);
        sViewsWithIds.put(2131296467, 20);
        sViewsWithIds.put(2131296789, 21);
        sViewsWithIds.put(2131296972, 22);
        sViewsWithIds.put(2131296790, 23);
        sViewsWithIds.put(2131297923, 24);
        sViewsWithIds.put(2131296973, 25);
        sViewsWithIds.put(R.id.ad_container, 26);
        sViewsWithIds.put(2131297675, 27);
        sViewsWithIds.put(2131297674, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one slot for each index from 0 through 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGameQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (NoTimerRedPacketBubble) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , bindings[2] != null ? LayoutCashRedPacketsGameQuestionBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the question text is applied even before setQuestionItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in. Since executeBindings tests the mask
                // 0x3, this bit alone makes the next pass apply the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the bits are read under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one this class treats as questionItem, matching notifyPropertyChanged(1)
        // below. Any other id is ignored and reported with false.
        if (1 == variableId) {
            setQuestionItem((GameQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionItem(@Nullable GameQuestion QuestionItem) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new item.
        this.mQuestionItem = QuestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes made inside an existing GameQuestion do not
        // rebind. Call setQuestionItem again to show them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set call that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTvQuestionText = null;
        GameQuestion questionItem = mQuestionItem;

        // With dirtyFlags 0x1, 0x1 & 0x3 is 1, so the item is read. A null item leaves the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (questionItem != null) {
                    // read questionItem.text
                    textTvQuestionText = questionItem.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is pushed only when a bit in 0x3 was set. TextViewBindingAdapter.setText
            // also skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, textTvQuestionText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, and each
     * binding pass resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
