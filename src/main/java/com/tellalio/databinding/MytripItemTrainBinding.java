/*
 * Binds the mytrip_item_train layout to three variables: an Integer image, an Integer tag and a
 * MyTrip. Each setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits, then updates only the views tied to the bits
 * that were set. Trip fields become texts, the image goes through
 * MyTripsActivity.setImageViewResource, and the tag goes onto the root LinearLayout. The inflate
 * and bind factories work as in the package binding and check the root's layout tag.
 */
package com.tellalio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.models.response_models.MyTrip;
import com.tellalio.views.activities.MyTripsActivity;
import com.tellalio.views.custom_views.IconTextView;

public class MytripItemTrainBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no bound expression are listed by id; the bound views fill
        // slots 0 to 8, and their tags are cleared in the constructor, while mapBindings fills 12
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIcon, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.tvpayBt, 11);
    }
    /**
     * The bits follow the flag mapping at the end: 0x1 image, 0x2 trip, 0x4 tag and 0x8 full
     * rebind. -1 makes a new binding pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView bookingRefNo;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final IconTextView textView3;
    @NonNull
    public final TextView totalPriceTV;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final IconTextView tvIcon;
    @NonNull
    public final TextView tvStations;
    @NonNull
    public final TextView tvStatusWithDate;
    @NonNull
    public final TextView tvTktstatus;
    @NonNull
    public final TextView tvpayBt;
    // variables
    @Nullable
    private Integer mImage;
    @Nullable
    private Integer mTag;
    @Nullable
    private MyTrip mTrip;

    public MytripItemTrainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bookingRefNo = (TextView) bindings[4];
        // Each bound view's tag is cleared once its reference is held.
        this.bookingRefNo.setTag(null);
        this.ivBg = (ImageView) bindings[1];
        this.ivBg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.root = (LinearLayout) bindings[2];
        this.root.setTag(null);
        this.textView3 = (IconTextView) bindings[10];
        this.totalPriceTV = (TextView) bindings[6];
        this.totalPriceTV.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvIcon = (IconTextView) bindings[9];
        this.tvStations = (TextView) bindings[3];
        this.tvStations.setTag(null);
        this.tvStatusWithDate = (TextView) bindings[8];
        this.tvStatusWithDate.setTag(null);
        this.tvTktstatus = (TextView) bindings[7];
        this.tvTktstatus.setTag(null);
        this.tvpayBt = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings (0x9, 0xa, 0xc) includes, so
                // all three groups of views are refreshed.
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

    /**
     * Ids 4, 6 and 5 go to image, trip and tag. Any other id returns false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setImage((Integer) variable);
        }
        else if (6 == variableId) {
            setTrip((MyTrip) variable);
        }
        else if (5 == variableId) {
            setTag((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        // Every setter keeps this order: store the value, set its own bit under the lock, notify
        // its property id, then schedule a rebind. The separate bit keeps executeBindings from
        // touching views of the other variables.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public Integer getImage() {
        return mImage;
    }
    public void setTrip(@Nullable MyTrip Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MyTrip getTrip() {
        return mTrip;
    }
    public void setTag(@Nullable Integer Tag) {
        // The value is held for the root LinearLayout's tag, which executeBindings sets.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public Integer getTag() {
        return mTag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        int imageR0 = 0;
        com.tellalio.models.response_models.MyTrip trip = mTrip;
        java.lang.Integer tag = mTag;
        java.lang.String origin = null;
        java.lang.String destination = null;
        java.lang.String totalPrice = null;
        java.lang.String trip0bookingRefNo = null;
        java.lang.String serviceProvider = null;
        java.lang.String status = null;
        java.lang.String startDate = null;
        java.lang.String stations = null;
        java.lang.String statusOn = null;

        // Mask 0x9 means image or full rebind; safeUnbox turns a null image into 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read image
                imageR0 = ViewDataBinding.safeUnbox(image);
        }
        // Mask 0xa means trip or full rebind. With a null trip every field stays null, so Java
        // concatenation gives stations "null - null" and statusOn "null ON ". For example, origin
        // "A" and destination "B" give "A - B", and status "Booked" gives "Booked ON ".
        if ((dirtyFlags & 0xaL) != 0) {
                if (trip != null) {
                    origin = trip.getOrigin();
                    destination = trip.getDestination();
                    totalPrice = trip.getTotalPrice();
                    trip0bookingRefNo = trip.getBookingRefNo();
                    serviceProvider = trip.getServiceProvider();
                    status = trip.getStatus();
                    startDate = trip.getStartDate();
                }

                // read ((trip.origin) + (" - ")) + (trip.destination)
                stations = ((origin) + (" - ")) + (destination);
                // read (trip.status) + (" ON ")
                statusOn = (status) + (" ON ");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.bookingRefNo, trip0bookingRefNo);
            TextViewBindingAdapter.setText(this.totalPriceTV, totalPrice);
            // tvDate receives the service provider and tvStatusWithDate the start date; the texts
            // follow the values read from trip, not the view names.
            TextViewBindingAdapter.setText(this.tvDate, serviceProvider);
            TextViewBindingAdapter.setText(this.tvStations, stations);
            TextViewBindingAdapter.setText(this.tvStatusWithDate, startDate);
            TextViewBindingAdapter.setText(this.tvTktstatus, statusOn);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            MyTripsActivity.setImageViewResource(this.ivBg, imageR0);
        }
        // Mask 0xc means tag or full rebind; a null tag clears root's tag.
        if ((dirtyFlags & 0xcL) != 0) {
            this.root.setTag(tag);
        }
    }

    @NonNull
    public static MytripItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytripItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MytripItemTrainBinding)DataBindingUtil.<MytripItemTrainBinding>inflate(inflater, R.layout.mytrip_item_train, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MytripItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytripItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the layout tag in bind.
        return bind(inflater.inflate(R.layout.mytrip_item_train, null, false), bindingComponent);
    }
    @NonNull
    public static MytripItemTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytripItemTrainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; any other view throws a
        // RuntimeException that includes its tag.
        if (!"layout/mytrip_item_train_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MytripItemTrainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): trip
        flag 2 (0x4L): tag
        flag 3 (0x8L): null
    flag mapping end*/
}
