/*
 * Wraps the header bar layout: a RelativeLayout root with a left icon, a title, two right icons
 * and a right image, all located by id. It accepts one string through setConcateVar or setVariable
 * id 1, which ActivityTransferVoucherBinding forwards on each relevant pass. The value is only
 * kept in a field; executeBindings sets no view and just clears the dirty flags that invalidateAll
 * raised.
 */
package com.tellalio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.views.custom_views.IconTextView;

public class HeaderLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private String mConcateVar;
    /**
     * All bits are set at first; invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final IconTextView leftIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final IconTextView rightIcon;
    @NonNull
    public final IconTextView rightIcon3;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView title;

    static {
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.right_icon3, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.right_image, 5);
    }

    public HeaderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.leftIcon = (IconTextView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is the only view that has its tag cleared, since it is the one not taken by id.
        this.mboundView0.setTag(null);
        this.rightIcon = (IconTextView) bindings[4];
        this.rightIcon3 = (IconTextView) bindings[3];
        this.rightImage = (ImageView) bindings[5];
        this.title = (TextView) bindings[2];
        // Lets a later lookup of the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor and also from ActivityTransferVoucherBinding's own
     * invalidateAll.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * ActivityTransferVoucherBinding consults this in its hasPendingBindings, so a pending header
     * keeps the outer binding pending too.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 1; a non-String value throws ClassCastException, and any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setConcateVar((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Saves the value without marking anything dirty or requesting a rebind; the title text is not
     * changed by it.
     */
    public void setConcateVar(@Nullable String ConcateVar) {
        this.mConcateVar = ConcateVar;
    }

    @Nullable
    public String getConcateVar() {
        return this.mConcateVar;
    }

    /**
     * Clears the flags; the outer binding runs this through executeBindingsOn.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.header_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before bind checks the tag.
        return bind(inflater.inflate(R.layout.header_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, raises a RuntimeException showing the tag found.
        if ("layout/header_layout_0".equals(view.getTag())) {
            return new HeaderLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Constructed with 0 observed fields, so nothing is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
