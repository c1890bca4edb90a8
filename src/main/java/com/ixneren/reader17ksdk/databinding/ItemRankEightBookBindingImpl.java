/*
 * Binds a ranking row with two rank tabs, a change control and eight included book cells to its
 * variables. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, pushes only the changed values into the views
 * and the eight included LayoutEightBookRankItemBinding children, then flushes those children. A
 * click on any book cell goes through a numbered listener to _internalCallbackOnClick, which hands
 * that cell's book to the current click proxy. Every read and write of mDirtyFlags in the methods
 * runs under the instance lock, so setters may run while a bind is pending.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenAdapter;
import com.ixneren.reader17ksdk.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding that is also the click target for the eight book cells' listeners.
 */
public class ItemRankEightBookBindingImpl extends ItemRankEightBookBinding implements OnClickListener.Listener {

    /**
     * Describes the eight included cell layouts at binding slots 4 to 11. It is built once in the
     * static block and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 12 to 16, so mapBindings still
     * returns them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from binding slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener with id 7, attached to the seventh book cell. The mCallback numbers do not match
     * the ids, so check the constructor for each listener's id.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Id 1, attached to the first book cell's root.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Pending-change bits. Bits 1 to 128 mark changes reported by the included cells, 256 to
     * 4194304 mark setter calls, and 16777216 means rebind everything. Starting at -1 marks every
     * bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // 17 is the total slot count: the root at 0, the bound views at 1 to 3, eight includes at
        // 4 to 11 and five id-only views at 12 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        String[] layoutNames = new String[]{"layout_eight_book_rank_item", "layout_eight_book_rank_item", "layout_eight_book_rank_item", "layout_eight_book_rank_item", "layout_eight_book_rank_item", "layout_eight_book_rank_item", "layout_eight_book_rank_item", "layout_eight_book_rank_item"};
        int[] indexes = new int[]{4, 5, 6, 7, 8, 9, 10, 11};
        int[] layoutIds = new int[]{R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item, R.layout.layout_eight_book_rank_item};
        // Registers all eight includes as children of root slot 0, in slot order 4 to 11.
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.divide_line_vertical, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.divide_line, 16);
    }

    /**
     * mapBindings walks the inflated root and fills a 17-slot array using the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public ItemRankEightBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemRankEightBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 11 are cast to the included cell bindings. The 8 is the number of watched
        // local fields, which matches the eight cases in onFieldChange.
        super(bindingComponent, root, 8, (LayoutEightBookRankItemBinding) bindings[4], (LayoutEightBookRankItemBinding) bindings[5], (LayoutEightBookRankItemBinding) bindings[6], (LayoutEightBookRankItemBinding) bindings[7], (LayoutEightBookRankItemBinding) bindings[8], (LayoutEightBookRankItemBinding) bindings[9], (LayoutEightBookRankItemBinding) bindings[10], (LayoutEightBookRankItemBinding) bindings[11], (ConstraintLayout) bindings[12], (View) bindings[16], (View) bindings[13], (TextView) bindings[1], (CheckedTextView) bindings[2], (CheckedTextView) bindings[3], (TextView) bindings[14], (View) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvRank1.setTag(null);
        this.tvRank2.setTag(null);
        this.setRootTag(root);
        // Each listener carries an id that _internalCallbackOnClick switches on; id N serves book
        // cell N.
        this.mCallback35 = new OnClickListener(this, 7);
        this.mCallback30 = new OnClickListener(this, 2);
        this.mCallback36 = new OnClickListener(this, 8);
        this.mCallback32 = new OnClickListener(this, 4);
        this.mCallback31 = new OnClickListener(this, 3);
        this.mCallback33 = new OnClickListener(this, 5);
        this.mCallback29 = new OnClickListener(this, 1);
        this.mCallback34 = new OnClickListener(this, 6);
        // Sets the invalidate-all bit, so the first executeBindings applies every value and wires
        // the cell indexes and click listeners.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 1. It marks bit 2 only when the whole included
     * binding reports a change (BR._all) and returns false for any single-field change.
     */
    private boolean onChangeClBook1(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeClBook2(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeClBook3(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeClBook4(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * clBook5 uses local field 0 and bit 1, so the bit order follows local field ids rather than
     * cell numbers.
     */
    private boolean onChangeClBook5(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeClBook6(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeClBook7(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeClBook8(LayoutEightBookRankItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BookDTO book;
        WellChosenAdapter.ClickProxy clickProxy;
        boolean hasClickProxy;
        switch (sourceId) {
            case 1:
                book = this.mBook1;
                clickProxy = this.mClickProxy;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 2:
                book = this.mBook2;
                clickProxy = this.mClickProxy;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 3:
                book = this.mBook3;
                clickProxy = this.mClickProxy;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 4:
                book = this.mBook4;
                clickProxy = this.mClickProxy;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 5:
                clickProxy = this.mClickProxy;
                book = this.mBook5;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 6:
                clickProxy = this.mClickProxy;
                book = this.mBook6;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 7:
                clickProxy = this.mClickProxy;
                book = this.mBook7;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
                break;
            case 8:
                clickProxy = this.mClickProxy;
                book = this.mBook8;
                hasClickProxy = clickProxy != null;
                if (hasClickProxy) {
                    clickProxy.clickBook(book);
                }
        }

    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so setters that run during this pass
        // mark bits for the next pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every variable is read into a local once, so all views in this pass see the same values.
        BookDTO book2 = this.mBook2;
        BookDTO book6 = this.mBook6;
        View.OnClickListener rank2Listener = this.mRank2Listener;
        BookDTO book3 = this.mBook3;
        View.OnClickListener rank1Listener = this.mRank1Listener;
        BookDTO book7 = this.mBook7;
        View.OnClickListener clickMoreListener = this.mClickMoreListener;
        BookDTO book4 = this.mBook4;
        String rank2Name = this.mRank2Name;
        BookDTO book8 = this.mBook8;
        String rank1Name = this.mRank1Name;
        boolean rank1Checked = this.mRank1Checked;
        BookDTO book1 = this.mBook1;
        BookDTO book5 = this.mBook5;
        // each mask combines the variable's own bit with the invalidate-all bit 16777216L
        long book2Changed = dirtyFlags & 16777472L;
        long book6Changed = dirtyFlags & 16777728L;
        long rank2ListenerChanged = dirtyFlags & 16778240L;
        long book3Changed = dirtyFlags & 16779264L;
        long rank1ListenerChanged = dirtyFlags & 16781312L;
        long book7Changed = dirtyFlags & 16785408L;
        long clickMoreListenerChanged = dirtyFlags & 16793600L;
        long book4Changed = dirtyFlags & 16809984L;
        long rank2NameChanged = dirtyFlags & 16842752L;
        long book8Changed = dirtyFlags & 16908288L;
        long rank1NameChanged = dirtyFlags & 17039360L;
        long rank1CheckedChanged = dirtyFlags & 17301504L;
        boolean rank2Checked;
        // rank2Checked is the inverse of rank1Checked, so after a bind the tabs show opposite
        // states. For example, setRank1Checked(true) checks tvRank1 and unchecks tvRank2. The else
        // value is never applied, because the same condition guards the setChecked calls below.
        if (rank1CheckedChanged != 0L) {
            rank2Checked = !rank1Checked;
        } else {
            rank2Checked = false;
        }

        // Example: setBook5 sets 4194304, and 16777216 + 4194304 = 20971520. So this is nonzero
        // after either setBook5 or invalidateAll.
        long book5Changed = dirtyFlags & 20971520L;
        // 17825792 is 16777216 + 1048576, the bit set by setBook1.
        if ((dirtyFlags & 17825792L) != 0L) {
            this.clBook1.setBook(book1);
        }

        // Runs only after invalidateAll. It gives each cell its fixed 1-based position and its
        // click listener, neither of which depends on any variable.
        if ((16777216L & dirtyFlags) != 0L) {
            this.clBook1.setIndex(1);
            this.clBook1.getRoot().setOnClickListener(this.mCallback29);
            this.clBook2.setIndex(2);
            this.clBook2.getRoot().setOnClickListener(this.mCallback30);
            this.clBook3.setIndex(3);
            this.clBook3.getRoot().setOnClickListener(this.mCallback31);
            this.clBook4.setIndex(4);
            this.clBook4.getRoot().setOnClickListener(this.mCallback32);
            this.clBook5.setIndex(5);
            this.clBook5.getRoot().setOnClickListener(this.mCallback33);
            this.clBook6.setIndex(6);
            this.clBook6.getRoot().setOnClickListener(this.mCallback34);
            this.clBook7.setIndex(7);
            this.clBook7.getRoot().setOnClickListener(this.mCallback35);
            this.clBook8.setIndex(8);
            this.clBook8.getRoot().setOnClickListener(this.mCallback36);
        }

        if (book2Changed != 0L) {
            this.clBook2.setBook(book2);
        }

        if (book3Changed != 0L) {
            this.clBook3.setBook(book3);
        }

        if (book4Changed != 0L) {
            this.clBook4.setBook(book4);
        }

        if (book5Changed != 0L) {
            this.clBook5.setBook(book5);
        }

        if (book6Changed != 0L) {
            this.clBook6.setBook(book6);
        }

        if (book7Changed != 0L) {
            this.clBook7.setBook(book7);
        }

        if (book8Changed != 0L) {
            this.clBook8.setBook(book8);
        }

        if (clickMoreListenerChanged != 0L) {
            this.tvChange.setOnClickListener(clickMoreListener);
        }

        // Both tabs update together under the rank1Checked bit; no separate variable drives
        // tvRank2.
        if (rank1CheckedChanged != 0L) {
            this.tvRank1.setChecked(rank1Checked);
            this.tvRank2.setChecked(rank2Checked);
        }

        if (rank1NameChanged != 0L) {
            // TextViewBindingAdapter.setText compares with the current text and skips setting it
            // when unchanged.
            TextViewBindingAdapter.setText(this.tvRank1, rank1Name);
        }

        if (rank1ListenerChanged != 0L) {
            this.tvRank1.setOnClickListener(rank1Listener);
        }

        if (rank2NameChanged != 0L) {
            TextViewBindingAdapter.setText(this.tvRank2, rank2Name);
        }

        if (rank2ListenerChanged != 0L) {
            this.tvRank2.setOnClickListener(rank2Listener);
        }

        // The included cells are flushed last, so the book, index and listener values just set on
        // them are applied in this same pass.
        executeBindingsOn(this.clBook1);
        executeBindingsOn(this.clBook2);
        executeBindingsOn(this.clBook3);
        executeBindingsOn(this.clBook4);
        executeBindingsOn(this.clBook5);
        executeBindingsOn(this.clBook6);
        executeBindingsOn(this.clBook7);
        executeBindingsOn(this.clBook8);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock. Otherwise the result is true if
        // any included cell still has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.clBook1.hasPendingBindings() || this.clBook2.hasPendingBindings() || this.clBook3.hasPendingBindings() || this.clBook4.hasPendingBindings() || this.clBook5.hasPendingBindings() || this.clBook6.hasPendingBindings() || this.clBook7.hasPendingBindings() || this.clBook8.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: it replaces any pending bits with the single invalidate-all
        // bit, which every mask in executeBindings treats as a change.
        synchronized (this) {
            this.mDirtyFlags = 16777216L;
        }

        this.clBook1.invalidateAll();
        this.clBook2.invalidateAll();
        this.clBook3.invalidateAll();
        this.clBook4.invalidateAll();
        this.clBook5.invalidateAll();
        this.clBook6.invalidateAll();
        this.clBook7.invalidateAll();
        this.clBook8.invalidateAll();
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeClBook5((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 1:
                changed = this.onChangeClBook1((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 2:
                changed = this.onChangeClBook6((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 3:
                changed = this.onChangeClBook2((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 4:
                changed = this.onChangeClBook7((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 5:
                changed = this.onChangeClBook3((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 6:
                changed = this.onChangeClBook8((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            case 7:
                changed = this.onChangeClBook4((LayoutEightBookRankItemBinding) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public void setBook1(@Nullable BookDTO book1) {
        this.mBook1 = book1;
        synchronized (this) {
            this.mDirtyFlags |= 1048576L;
        }

        this.notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }

    @Override
    public void setBook2(@Nullable BookDTO book2) {
        this.mBook2 = book2;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }

    @Override
    public void setBook3(@Nullable BookDTO book3) {
        this.mBook3 = book3;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }

    @Override
    public void setBook4(@Nullable BookDTO book4) {
        this.mBook4 = book4;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    @Override
    public void setBook5(@Nullable BookDTO book5) {
        this.mBook5 = book5;
        synchronized (this) {
            this.mDirtyFlags |= 4194304L;
        }

        this.notifyPropertyChanged(BR.book5);
        super.requestRebind();
    }

    @Override
    public void setBook6(@Nullable BookDTO book6) {
        this.mBook6 = book6;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.book6);
        super.requestRebind();
    }

    @Override
    public void setBook7(@Nullable BookDTO book7) {
        this.mBook7 = book7;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(BR.book7);
        super.requestRebind();
    }

    @Override
    public void setBook8(@Nullable BookDTO book8) {
        this.mBook8 = book8;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(BR.book8);
        super.requestRebind();
    }

    @Override
    public void setClickMoreListener(@Nullable View.OnClickListener clickMoreListener) {
        this.mClickMoreListener = clickMoreListener;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(BR.clickMoreListener);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable WellChosenAdapter.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }

        this.notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clBook1.setLifecycleOwner(lifecycleOwner);
        this.clBook2.setLifecycleOwner(lifecycleOwner);
        this.clBook3.setLifecycleOwner(lifecycleOwner);
        this.clBook4.setLifecycleOwner(lifecycleOwner);
        this.clBook5.setLifecycleOwner(lifecycleOwner);
        this.clBook6.setLifecycleOwner(lifecycleOwner);
        this.clBook7.setLifecycleOwner(lifecycleOwner);
        this.clBook8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRank1Checked(boolean rank1Checked) {
        this.mRank1Checked = rank1Checked;
        synchronized (this) {
            this.mDirtyFlags |= 524288L;
        }

        this.notifyPropertyChanged(BR.rank1Checked);
        super.requestRebind();
    }

    @Override
    public void setRank1Listener(@Nullable View.OnClickListener rank1Listener) {
        this.mRank1Listener = rank1Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(BR.rank1Listener);
        super.requestRebind();
    }

    @Override
    public void setRank1Name(@Nullable String rank1Name) {
        this.mRank1Name = rank1Name;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }

        this.notifyPropertyChanged(BR.rank1Name);
        super.requestRebind();
    }

    @Override
    public void setRank2Listener(@Nullable View.OnClickListener rank2Listener) {
        this.mRank2Listener = rank2Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.rank2Listener);
        super.requestRebind();
    }

    @Override
    public void setRank2Name(@Nullable String rank2Name) {
        this.mRank2Name = rank2Name;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(BR.rank2Name);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (BR.book2 == variableId) {
            this.setBook2((BookDTO) variable);
            handled = true;
        } else if (BR.book6 == variableId) {
            this.setBook6((BookDTO) variable);
            handled = true;
        } else if (BR.rank2Listener == variableId) {
            this.setRank2Listener((View.OnClickListener) variable);
            handled = true;
        } else if (BR.book3 == variableId) {
            this.setBook3((BookDTO) variable);
            handled = true;
        } else if (BR.rank1Listener == variableId) {
            this.setRank1Listener((View.OnClickListener) variable);
            handled = true;
        } else if (BR.book7 == variableId) {
            this.setBook7((BookDTO) variable);
            handled = true;
        } else if (BR.clickMoreListener == variableId) {
            this.setClickMoreListener((View.OnClickListener) variable);
            handled = true;
        } else if (BR.book4 == variableId) {
            this.setBook4((BookDTO) variable);
            handled = true;
        } else if (BR.rank2Name == variableId) {
            this.setRank2Name((String) variable);
            handled = true;
        } else if (BR.book8 == variableId) {
            this.setBook8((BookDTO) variable);
            handled = true;
        } else if (BR.rank1Name == variableId) {
            this.setRank1Name((String) variable);
            handled = true;
        } else if (BR.rank1Checked == variableId) {
            this.setRank1Checked((Boolean) variable);
            handled = true;
        } else if (BR.book1 == variableId) {
            this.setBook1((BookDTO) variable);
            handled = true;
        } else if (BR.clickProxy == variableId) {
            this.setClickProxy((WellChosenAdapter.ClickProxy) variable);
            handled = true;
        } else if (BR.book5 == variableId) {
            this.setBook5((BookDTO) variable);
            handled = true;
        } else if (BR.title == variableId) {
            this.setTitle((String) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
