/*
 * Binds one classify label item: a ConstraintLayout with an image and a text view whose text and
 * selection come from a ClassifyLabel. setClassifyLabel stores the label, marks bit 1 dirty and
 * requests a rebind. executeBindings later copies and clears the flags under the lock. If bit 1 or
 * the invalidate-all bit 2 is set, it writes the label's title into the text view and passes both
 * to ClassifyLabelKt.select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.ClassifyLabel;
import com.teldadex.novel.entity.ClassifyLabelKt;

public class ItemClassifyLabelBindingImpl extends TableItemBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the image gets an id slot. Slot 0 is the root ConstraintLayout and slot 1 the text
        // view, and both are cleared of tags below because they take bound values.
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemClassifyLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemClassifyLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.tableLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 2 means invalidate all; bit 1 is kept for the label variable.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Variable id 6 is the only one handled, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller it was not consumed.
        if (6 == variableId)
        {
            setClassifyLabel((ClassifyLabel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassifyLabel(@Nullable ClassifyLabel Item)
    {
        this.classifyLabel = Item;
        synchronized (this)
        {
            // OR keeps a pending invalidate-all bit, so flags of 2 become 3 rather than 1.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and zeroing under the lock means a setClassifyLabel arriving during the view
            // updates marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyLabelGetTitle = null;
        ClassifyLabel classifyLabel = this.classifyLabel;

        // Mask 3 tests both bits. After construction the flags are 2, and after setClassifyLabel
        // they are 2|1 = 3; either way the result is nonzero, so the views update. A pass with
        // flags 0 skips them.
        long dirtyFlagsAndClassifyLabel = dirtyFlags & 3L;
        if ((dirtyFlagsAndClassifyLabel) != 0)
        {
            // read classifyLabel.title
            if (classifyLabel != null)
            {
                // Read only for a non-null label; otherwise the text view is given null text and
                // select still receives the null label.
                classifyLabelGetTitle = classifyLabel.getTitle();
            }
        }
        if ((dirtyFlagsAndClassifyLabel) != 0)
        {
            TextViewBindingAdapter.setText(this.text, classifyLabelGetTitle);
            ClassifyLabelKt.select(this.text, classifyLabel);
        }
    }
}
