/*
 * Binds the survey end screen's export and share buttons and its progress bar to five variables:
 * two click Runnables and three visibility flags. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through two listener objects built with this binding as target. That
 * method reads the current Runnable at click time, so the listeners are attached once and changing
 * a Runnable later needs no reattachment.
 */
package de.bravaren.cmdapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;

public class FragmentSurveyEndBindingImpl extends FragmentSurveyEndBinding implements de.bravaren.cmdapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.text has no binding expression but is given slot 4, so mapBindings still places
        // that TextView in bindings[4] for the base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built with id 2, which _internalCallbackOnClick routes to onClickShare; executeBindings
     * attaches it to the share button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built with id 1, which _internalCallbackOnClick routes to onClickExport; executeBindings
     * attaches it to the export button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSurveyEndBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root scroll view at 0, export at 1, progress bar at 2, share at 3 and
        // text at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyEndBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that mapBindings used to find these views once they are held in
        // fields.
        this.export.setTag(null);
        // initialize fields
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 1);
        // Run last, after the callbacks exist, so the first executeBindings can attach them and
        // apply every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x20 is set; every block in executeBindings tests a
                // mask containing 0x20, so all views are refreshed and the dropped bits are not
                // needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use. The three visibility ids are unboxed from
     * Boolean, so a null value for them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickExport == variableId) {
            setOnClickExport((Runnable) variable);
        }
        else if (BR.isProgressBarVisible == variableId) {
            setIsProgressBarVisible((Boolean) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((Runnable) variable);
        }
        else if (BR.isExportButtonVisible == variableId) {
            setIsExportButtonVisible((Boolean) variable);
        }
        else if (BR.isShareButtonVisible == variableId) {
            setIsShareButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickExport(@Nullable Runnable OnClickExport) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new Runnable.
        this.mOnClickExport = OnClickExport;
        synchronized(this) {
            // No block in executeBindings tests 0x1; the Runnable is read at click time, so this
            // bit only triggers an empty rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickExport);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            // Bit 0x2 is what the 0x22 mask in executeBindings picks up to refresh the progress
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressBarVisible);
        super.requestRebind();
    }
    @Override
    public void setOnClickShare(@Nullable Runnable OnClickShare) {
        this.mOnClickShare = OnClickShare;
        synchronized(this) {
            // Like 0x1, bit 0x4 changes no view; onClickShare is read when share is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickShare);
        super.requestRebind();
    }
    @Override
    public void setIsExportButtonVisible(boolean IsExportButtonVisible) {
        this.mIsExportButtonVisible = IsExportButtonVisible;
        synchronized(this) {
            // Picked up by the 0x28 mask to refresh the export button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExportButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setIsShareButtonVisible(boolean IsShareButtonVisible) {
        this.mIsShareButtonVisible = IsShareButtonVisible;
        synchronized(this) {
            // Picked up by the 0x30 mask to refresh the share button's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShareButtonVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Runnable onClickExport = mOnClickExport;
        boolean isProgressBarVisible = mIsProgressBarVisible;
        Runnable onClickShare = mOnClickShare;
        boolean isExportButtonVisible = mIsExportButtonVisible;
        boolean isShareButtonVisible = mIsShareButtonVisible;
        int progressBarBooleanViewGONEViewVISIBLE = 0;
        int exportButtonBooleanViewGONEViewVISIBLE = 0;
        int shareButtonBooleanViewGONEViewVISIBLE = 0;

        // 0x22 is the progress bit 0x2 plus the full-refresh bit 0x20. Example:
        // setIsProgressBarVisible(false) sets 0x2, 0x2 & 0x22 is nonzero, and the bar gets
        // View.GONE. The 0x100 or 0x200 bit only records the branch taken and is not read later.
        if ((dirtyFlags & 0x22L) != 0) {
            if (isProgressBarVisible) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            progressBarBooleanViewGONEViewVISIBLE = isProgressBarVisible ? View.VISIBLE : View.GONE;
        }
        // 0x28 is the export bit 0x8 plus 0x20; true maps to View.VISIBLE, false to View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if (isExportButtonVisible) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            exportButtonBooleanViewGONEViewVISIBLE = isExportButtonVisible ? View.VISIBLE : View.GONE;
        }
        // 0x30 is the share bit 0x10 plus 0x20, mapped the same way.
        if ((dirtyFlags & 0x30L) != 0) {
            if (isShareButtonVisible) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            shareButtonBooleanViewGONEViewVISIBLE = isShareButtonVisible ? View.VISIBLE : View.GONE;
        }
        // Listeners are set only on a full refresh, which happens from invalidateAll in the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.export.setOnClickListener(mCallback6);
            this.share.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            export.setVisibility(exportButtonBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            progressBar.setVisibility(progressBarBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            share.setVisibility(shareButtonBooleanViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId 2 runs onClickShare and 1 runs onClickExport; a null Runnable makes the click do
     * nothing, as does any other id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClickExport
        Runnable onClickExport = mOnClickExport;
        // onClickShare
        Runnable onClickShare = mOnClickShare;
        // onClickExport != null
        boolean onClickExportJavaLangObjectNull = false;
        // onClickShare != null
        boolean onClickShareJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                onClickShareJavaLangObjectNull = (onClickShare) != (null);
                if (onClickShareJavaLangObjectNull) {
                    onClickShare.run();
                }
                break;
            }
            case 1: {
                onClickExportJavaLangObjectNull = (onClickExport) != (null);
                if (onClickExportJavaLangObjectNull) {
                    onClickExport.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickExport
        flag 1 (0x2L): isProgressBarVisible
        flag 2 (0x4L): onClickShare
        flag 3 (0x8L): isExportButtonVisible
        flag 4 (0x10L): isShareButtonVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): isExportButtonVisible false
        flag 7 (0x80L): isExportButtonVisible true
        flag 8 (0x100L): isProgressBarVisible false
        flag 9 (0x200L): isProgressBarVisible true
        flag 10 (0x400L): isShareButtonVisible false
        flag 11 (0x800L): isShareButtonVisible true
    flag mapping end*/
}
