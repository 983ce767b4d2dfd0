/*
 * Declares the data-binding class for the question dialog layout. The static inflate and bind
 * methods delegate to the data binding library with a fixed layout resource and cast the result to
 * this type; DialogGameQuestionBindingImpl is one such subclass. The binding exposes three text
 * views and one bindable GameQuestion variable, and setting that variable through setQuestionItem
 * is what leads to the views being updated.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.walk.path.GameQuestion;

public abstract class DialogGameQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswerOption1;

    @NonNull
    public final TextView tvAnswerOption2;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Current question, written by the subclass in setQuestionItem; getQuestionItem returns it as
     * is, null included.
     */
    @Bindable
    public GameQuestion mQuestionItem;

    /**
     * _localFieldCount is the number of observable fields the library tracks for this binding;
     * DialogGameQuestionBindingImpl passes 0.
     */
    public DialogGameQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAnswerOption1, TextView tvAnswerOption2, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswerOption1 = tvAnswerOption1;
        this.tvAnswerOption2 = tvAnswerOption2;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Implementations must store the value in mQuestionItem and schedule a rebind, so that the
     * view reflects the new question.
     */
    public abstract void setQuestionItem(@Nullable GameQuestion questionItem);

    @Nullable
    public GameQuestion getQuestionItem() {
        return mQuestionItem;
    }

    @NonNull
    public static DialogGameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so any binding adapters come from DataBindingUtil's
        // global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the literal layout resource and returns its binding, cast here
        // to this abstract type.
        return (DialogGameQuestionBinding) ViewDataBinding.inflateInternal(inflater, 2131492988, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogGameQuestionBinding) ViewDataBinding.inflateInternal(inflater, 2131492988, null, false, component);
    }

    /**
     * Binds an already inflated view from this layout using the default component.
     */
    public static DialogGameQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library creates for the view and this layout id, cast to this
        // type.
        return (DialogGameQuestionBinding) ViewDataBinding.bind(component, view, 2131492988);
    }
}
