/*
 * Implements the question dialog binding with dirty flags. setQuestionItem and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings later reads and clears
 * those bits and copies the question's content into tvQuestion. The constructor maps the inflated
 * views into a four-slot array, assigns them to the fields and invalidates everything so the first
 * pass always runs. Only tvQuestion is written by bindings; the answer option views are located
 * but not set here.
 */
package com.pelvivel.superpower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.walk.path.GameQuestion;

public class DialogGameQuestionBindingImpl extends DialogGameQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 2 and 3 of the bindings array, which the constructor passes
        // as the two answer option views; slot 0 is the root and slot 1 is tvQuestion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298332, 2);
        sViewsWithIds.put(2131298333, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGameQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGameQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and tvQuestion, the two views mapped without an entry in
        // sViewsWithIds, once mapBindings has used them to locate those views.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if no question is ever set, so tvQuestion
        // starts with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 0x2 stands
                // for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new question or an invalidation, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this class uses for questionItem, matching notifyPropertyChanged(1); a value
        // of another type throws ClassCastException on the cast.
        if (1 == variableId) {
            setQuestionItem((com.free.walk.path.GameQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionItem(@Nullable com.free.walk.path.GameQuestion QuestionItem) {
        this.mQuestionItem = QuestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of field id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameQuestion questionItem = mQuestionItem;
        java.lang.String questionItemContent = null;
        // Mask 0x3 covers both the questionItem bit and the invalidation bit; for example, after
        // setQuestionItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (questionItem != null) {
                    // read questionItem.content
                    questionItemContent = questionItem.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null question leaves questionItemContent null, so tvQuestion is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
