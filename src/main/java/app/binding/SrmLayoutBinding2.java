/*
 * Wraps one inflated layout tree in an object that holds typed references to its root
 * RelativeLayout and to each view the layout gives a listed ID, so callers reach those views
 * through fields instead of repeated lookups. Control enters through inflate, which builds the
 * tree from R.layout.srm_layout_2 and passes it to bind, or through bind directly when a tree
 * already exists. bind looks up each ID in a fixed order, stops at the first one it cannot find,
 * and throws with that ID's resource name. Only when every lookup succeeds does it call the
 * constructor, which stores the references. All fields are final, so a binding stays tied to one
 * tree for its whole life, and a new tree needs a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot without knowing the
 * concrete layout type. Instances come from inflate or bind, which check that every view exists
 * before construction. The public constructor performs no such checks.
 */
public final class SrmLayoutBinding2 implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns. bind fills it by casting the view it
     * was given, so that view must itself be a RelativeLayout and not only contain one.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * The four image views are found by ID beneath the root. Each is a direct handle to a live
     * view, so changing its drawable or visibility here changes what the screen shows.
     */
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    /**
     * Container views are resolved like every other field. A layout change that drops or renames
     * one of these IDs makes bind throw, rather than leaving the field null.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The rows row1 through row37 form the largest group of fields and are all typed
     * LinearLayoutCompat. bind gives each one its own ID lookup and null check, in numeric order,
     * after the two containers above.
     */
    @NonNull
    public final LinearLayoutCompat row1;
    @NonNull
    public final LinearLayoutCompat row2;
    @NonNull
    public final LinearLayoutCompat row3;
    @NonNull
    public final LinearLayoutCompat row4;
    @NonNull
    public final LinearLayoutCompat row5;
    @NonNull
    public final LinearLayoutCompat row6;
    @NonNull
    public final LinearLayoutCompat row7;
    @NonNull
    public final LinearLayoutCompat row8;
    @NonNull
    public final LinearLayoutCompat row9;
    @NonNull
    public final LinearLayoutCompat row10;
    @NonNull
    public final LinearLayoutCompat row11;
    @NonNull
    public final LinearLayoutCompat row12;
    @NonNull
    public final LinearLayoutCompat row13;
    @NonNull
    public final LinearLayoutCompat row14;
    @NonNull
    public final LinearLayoutCompat row15;
    @NonNull
    public final LinearLayoutCompat row16;
    @NonNull
    public final LinearLayoutCompat row17;
    @NonNull
    public final LinearLayoutCompat row18;
    @NonNull
    public final LinearLayoutCompat row19;
    @NonNull
    public final LinearLayoutCompat row20;
    @NonNull
    public final LinearLayoutCompat row21;
    @NonNull
    public final LinearLayoutCompat row22;
    @NonNull
    public final LinearLayoutCompat row23;
    @NonNull
    public final LinearLayoutCompat row24;
    @NonNull
    public final LinearLayoutCompat row25;
    @NonNull
    public final LinearLayoutCompat row26;
    @NonNull
    public final LinearLayoutCompat row27;
    @NonNull
    public final LinearLayoutCompat row28;
    @NonNull
    public final LinearLayoutCompat row29;
    @NonNull
    public final LinearLayoutCompat row30;
    @NonNull
    public final LinearLayoutCompat row31;
    @NonNull
    public final LinearLayoutCompat row32;
    @NonNull
    public final LinearLayoutCompat row33;
    @NonNull
    public final LinearLayoutCompat row34;
    @NonNull
    public final LinearLayoutCompat row35;
    @NonNull
    public final LinearLayoutCompat row36;
    @NonNull
    public final LinearLayoutCompat row37;
    /**
     * Two RelativeLayout panels are held apart from root. They are looked up by their own IDs, so
     * they are descendants of the root and never the root itself.
     */
    @NonNull
    public final RelativeLayout panel1;
    @NonNull
    public final RelativeLayout panel2;
    /**
     * Both lists are RecyclerView handles. Nothing in this class sets an adapter or layout manager
     * on them, so whoever holds the binding must configure both before they can show any items.
     */
    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final RecyclerView list2;
    /**
     * The TextView labels and EditText inputs are declared, and later looked up, in one
     * interleaved order rather than grouped by type. That same order is used in the constructor
     * parameters and in the final call inside bind, so the three lists must be edited together.
     */
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    /**
     * EditText fields expose the user-editable inputs. Because the binding holds the views
     * themselves and not their contents, reading the text through these fields always returns the
     * current value at the time of the call.
     */
    @NonNull
    public final EditText input1;
    @NonNull
    public final EditText input2;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final EditText input3;
    @NonNull
    public final TextView label9;
    @NonNull
    public final EditText input4;
    @NonNull
    public final EditText input5;
    @NonNull
    public final EditText input6;
    @NonNull
    public final TextView label10;
    @NonNull
    public final TextView label11;
    @NonNull
    public final TextView label12;
    @NonNull
    public final EditText input7;
    @NonNull
    public final TextView label13;
    @NonNull
    public final EditText input8;
    @NonNull
    public final EditText input9;
    @NonNull
    public final EditText input10;
    @NonNull
    public final TextView label14;
    @NonNull
    public final TextView label15;
    @NonNull
    public final TextView label16;
    @NonNull
    public final EditText input11;
    @NonNull
    public final EditText input12;
    @NonNull
    public final TextView label17;
    @NonNull
    public final TextView label18;
    @NonNull
    public final EditText input13;
    @NonNull
    public final TextView label19;
    @NonNull
    public final TextView label20;
    @NonNull
    public final TextView label21;
    @NonNull
    public final EditText input14;
    @NonNull
    public final TextView label22;
    @NonNull
    public final EditText input15;
    @NonNull
    public final EditText input16;
    @NonNull
    public final EditText input17;
    @NonNull
    public final TextView label23;
    @NonNull
    public final TextView label24;
    @NonNull
    public final TextView label25;
    @NonNull
    public final TextView label26;
    @NonNull
    public final TextView label27;
    /**
     * label28 is the last field and also the last ID bind checks. If several views are missing
     * from a layout, the exception names the first one in this order and never the later ones.
     */
    @NonNull
    public final TextView label28;

    public SrmLayoutBinding2(@NonNull RelativeLayout root, @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull FrameLayout contentFrame,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat row1,
            @NonNull LinearLayoutCompat row2, @NonNull LinearLayoutCompat row3, @NonNull LinearLayoutCompat row4,
            @NonNull LinearLayoutCompat row5, @NonNull LinearLayoutCompat row6, @NonNull LinearLayoutCompat row7,
            @NonNull LinearLayoutCompat row8, @NonNull LinearLayoutCompat row9, @NonNull LinearLayoutCompat row10,
            @NonNull LinearLayoutCompat row11, @NonNull LinearLayoutCompat row12,
            @NonNull LinearLayoutCompat row13, @NonNull LinearLayoutCompat row14,
            @NonNull LinearLayoutCompat row15, @NonNull LinearLayoutCompat row16,
            @NonNull LinearLayoutCompat row17, @NonNull LinearLayoutCompat row18,
            @NonNull LinearLayoutCompat row19, @NonNull LinearLayoutCompat row20,
            @NonNull LinearLayoutCompat row21, @NonNull LinearLayoutCompat row22,
            @NonNull LinearLayoutCompat row23, @NonNull LinearLayoutCompat row24,
            @NonNull LinearLayoutCompat row25, @NonNull LinearLayoutCompat row26,
            @NonNull LinearLayoutCompat row27, @NonNull LinearLayoutCompat row28,
            @NonNull LinearLayoutCompat row29, @NonNull LinearLayoutCompat row30,
            @NonNull LinearLayoutCompat row31, @NonNull LinearLayoutCompat row32,
            @NonNull LinearLayoutCompat row33, @NonNull LinearLayoutCompat row34,
            @NonNull LinearLayoutCompat row35, @NonNull LinearLayoutCompat row36,
            @NonNull LinearLayoutCompat row37, @NonNull RelativeLayout panel1,
            @NonNull RelativeLayout panel2, @NonNull RecyclerView list1, @NonNull RecyclerView list2,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
            @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
            @NonNull EditText input1, @NonNull EditText input2, @NonNull TextView label7,
            @NonNull TextView label8, @NonNull EditText input3, @NonNull TextView label9,
            @NonNull EditText input4, @NonNull EditText input5, @NonNull EditText input6,
            @NonNull TextView label10, @NonNull TextView label11, @NonNull TextView label12,
            @NonNull EditText input7, @NonNull TextView label13, @NonNull EditText input8,
            @NonNull EditText input9, @NonNull EditText input10, @NonNull TextView label14,
            @NonNull TextView label15, @NonNull TextView label16, @NonNull EditText input11,
            @NonNull EditText input12, @NonNull TextView label17, @NonNull TextView label18,
            @NonNull EditText input13, @NonNull TextView label19, @NonNull TextView label20,
            @NonNull TextView label21, @NonNull EditText input14, @NonNull TextView label22,
            @NonNull EditText input15, @NonNull EditText input16, @NonNull EditText input17,
            @NonNull TextView label23, @NonNull TextView label24, @NonNull TextView label25,
            @NonNull TextView label26, @NonNull TextView label27, @NonNull TextView label28) {
        // Plain assignments with no copying or validation. The binding shares the same view
        // objects as the tree, which stays owned by whatever parent or window it is attached to.
        this.root = root;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.row14 = row14;
        this.row15 = row15;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        this.row19 = row19;
        this.row20 = row20;
        this.row21 = row21;
        this.row22 = row22;
        this.row23 = row23;
        this.row24 = row24;
        this.row25 = row25;
        this.row26 = row26;
        this.row27 = row27;
        this.row28 = row28;
        this.row29 = row29;
        this.row30 = row30;
        this.row31 = row31;
        this.row32 = row32;
        this.row33 = row33;
        this.row34 = row34;
        this.row35 = row35;
        this.row36 = row36;
        this.row37 = row37;
        // Assignment order here has no effect, since no assignment reads another field. The
        // parameter order, by contrast, is positional, so swapping two arguments of the same type
        // in bind would swap those fields with no compile error.
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.list1 = list1;
        this.list2 = list2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.input1 = input1;
        this.input2 = input2;
        this.label7 = label7;
        this.label8 = label8;
        this.input3 = input3;
        this.label9 = label9;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.input7 = input7;
        this.label13 = label13;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.input11 = input11;
        this.input12 = input12;
        this.label17 = label17;
        this.label18 = label18;
        this.input13 = input13;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.input14 = input14;
        this.label22 = label22;
        this.input15 = input15;
        this.input16 = input16;
        this.input17 = input17;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
    }

    /**
     * Satisfies ViewBinding and narrows the return type to RelativeLayout, so callers can use
     * layout-specific methods without a cast. It returns the stored reference and never inflates
     * or looks up anything.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Convenience form for callers with no parent. It delegates with a null parent and
     * attachToParent false, so the returned root has no parent and no layout params taken from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static SrmLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The false flag matters here. With a null parent, a true flag would reach parent.addView
        // in the three-argument overload and throw a NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns its binding, optionally adding the new tree to parent.
     * Passing a parent while leaving attachToParent false still lets LayoutInflater build suitable
     * layout params from that parent without adding the view. Passing true requires a non-null
     * parent.
     */
    @NonNull
    public static SrmLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, whatever the caller asked for. With attach
        // false, LayoutInflater returns the inflated layout's own root rather than the parent,
        // which is what bind needs to cast to RelativeLayout.
        View view = inflater.inflate(R.layout.srm_layout_2, parent, false);
        // Attachment is done by hand after inflation so that view stays the layout's root in both
        // branches. A true flag here adds it as the last child of parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView call, so a layout that lacks a required ID throws only after
        // the view has already been added to parent.
        return bind(view);
    }

    /**
     * Builds a binding for an existing tree by finding each required view beneath rootView and
     * checking it is present. Works for any tree whose views carry these IDs, not only one made by
     * inflate here. Either it returns a binding whose fields are all set, or it throws.
     */
    @NonNull
    public static SrmLayoutBinding2 bind(@NonNull View rootView) {
        // id always holds the ID of the lookup most recently attempted. When a check fails, this
        // is the ID that was not found, and the error message after the block is built from it.
        int id;
        // The labelled block acts as a single exit for every failed lookup. Each break jumps past
        // the return to the shared throw, so the error handling is written once instead of after
        // each check.
        missingId: {
            // id is set before the lookup, not after it. If the assignment came after, a failed
            // lookup would report the previous ID in the exception.
            id = R.id.icon1;
            // ViewBindings.findChildViewById searches beneath rootView and returns its result
            // through a generic type. If a view with this ID exists but is not an ImageView, the
            // assignment throws ClassCastException instead of going to the missing-ID path.
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            // A null result is treated as a layout that lacks this required view. For example, if
            // icon1 is present but icon2 is absent, id holds R.id.icon2 when the break runs, and
            // the message names icon2.
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }
            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }
            id = R.id.icon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }
            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The thirty-seven row lookups repeat the same three-step pattern as the icons: set
            // id, find the view, break on null. Adding a row means adding a field, a constructor
            // parameter, an assignment, one step here, and an argument in the final call.
            id = R.id.row1;
            LinearLayoutCompat row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }
            id = R.id.row2;
            LinearLayoutCompat row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }
            id = R.id.row3;
            LinearLayoutCompat row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }
            id = R.id.row4;
            LinearLayoutCompat row4 = ViewBindings.findChildViewById(rootView, id);
            if (row4 == null) {
                break missingId;
            }
            id = R.id.row5;
            LinearLayoutCompat row5 = ViewBindings.findChildViewById(rootView, id);
            if (row5 == null) {
                break missingId;
            }
            id = R.id.row6;
            LinearLayoutCompat row6 = ViewBindings.findChildViewById(rootView, id);
            if (row6 == null) {
                break missingId;
            }
            id = R.id.row7;
            LinearLayoutCompat row7 = ViewBindings.findChildViewById(rootView, id);
            if (row7 == null) {
                break missingId;
            }
            id = R.id.row8;
            LinearLayoutCompat row8 = ViewBindings.findChildViewById(rootView, id);
            if (row8 == null) {
                break missingId;
            }
            id = R.id.row9;
            LinearLayoutCompat row9 = ViewBindings.findChildViewById(rootView, id);
            if (row9 == null) {
                break missingId;
            }
            id = R.id.row10;
            LinearLayoutCompat row10 = ViewBindings.findChildViewById(rootView, id);
            if (row10 == null) {
                break missingId;
            }
            id = R.id.row11;
            LinearLayoutCompat row11 = ViewBindings.findChildViewById(rootView, id);
            if (row11 == null) {
                break missingId;
            }
            id = R.id.row12;
            LinearLayoutCompat row12 = ViewBindings.findChildViewById(rootView, id);
            if (row12 == null) {
                break missingId;
            }
            id = R.id.row13;
            LinearLayoutCompat row13 = ViewBindings.findChildViewById(rootView, id);
            if (row13 == null) {
                break missingId;
            }
            id = R.id.row14;
            LinearLayoutCompat row14 = ViewBindings.findChildViewById(rootView, id);
            if (row14 == null) {
                break missingId;
            }
            id = R.id.row15;
            LinearLayoutCompat row15 = ViewBindings.findChildViewById(rootView, id);
            if (row15 == null) {
                break missingId;
            }
            id = R.id.row16;
            LinearLayoutCompat row16 = ViewBindings.findChildViewById(rootView, id);
            if (row16 == null) {
                break missingId;
            }
            id = R.id.row17;
            LinearLayoutCompat row17 = ViewBindings.findChildViewById(rootView, id);
            if (row17 == null) {
                break missingId;
            }
            id = R.id.row18;
            LinearLayoutCompat row18 = ViewBindings.findChildViewById(rootView, id);
            if (row18 == null) {
                break missingId;
            }
            id = R.id.row19;
            LinearLayoutCompat row19 = ViewBindings.findChildViewById(rootView, id);
            if (row19 == null) {
                break missingId;
            }
            id = R.id.row20;
            LinearLayoutCompat row20 = ViewBindings.findChildViewById(rootView, id);
            if (row20 == null) {
                break missingId;
            }
            id = R.id.row21;
            LinearLayoutCompat row21 = ViewBindings.findChildViewById(rootView, id);
            if (row21 == null) {
                break missingId;
            }
            id = R.id.row22;
            LinearLayoutCompat row22 = ViewBindings.findChildViewById(rootView, id);
            if (row22 == null) {
                break missingId;
            }
            id = R.id.row23;
            LinearLayoutCompat row23 = ViewBindings.findChildViewById(rootView, id);
            if (row23 == null) {
                break missingId;
            }
            id = R.id.row24;
            LinearLayoutCompat row24 = ViewBindings.findChildViewById(rootView, id);
            if (row24 == null) {
                break missingId;
            }
            id = R.id.row25;
            LinearLayoutCompat row25 = ViewBindings.findChildViewById(rootView, id);
            if (row25 == null) {
                break missingId;
            }
            id = R.id.row26;
            LinearLayoutCompat row26 = ViewBindings.findChildViewById(rootView, id);
            if (row26 == null) {
                break missingId;
            }
            id = R.id.row27;
            LinearLayoutCompat row27 = ViewBindings.findChildViewById(rootView, id);
            if (row27 == null) {
                break missingId;
            }
            id = R.id.row28;
            LinearLayoutCompat row28 = ViewBindings.findChildViewById(rootView, id);
            if (row28 == null) {
                break missingId;
            }
            id = R.id.row29;
            LinearLayoutCompat row29 = ViewBindings.findChildViewById(rootView, id);
            if (row29 == null) {
                break missingId;
            }
            id = R.id.row30;
            LinearLayoutCompat row30 = ViewBindings.findChildViewById(rootView, id);
            if (row30 == null) {
                break missingId;
            }
            id = R.id.row31;
            LinearLayoutCompat row31 = ViewBindings.findChildViewById(rootView, id);
            if (row31 == null) {
                break missingId;
            }
            id = R.id.row32;
            LinearLayoutCompat row32 = ViewBindings.findChildViewById(rootView, id);
            if (row32 == null) {
                break missingId;
            }
            id = R.id.row33;
            LinearLayoutCompat row33 = ViewBindings.findChildViewById(rootView, id);
            if (row33 == null) {
                break missingId;
            }
            id = R.id.row34;
            LinearLayoutCompat row34 = ViewBindings.findChildViewById(rootView, id);
            if (row34 == null) {
                break missingId;
            }
            id = R.id.row35;
            LinearLayoutCompat row35 = ViewBindings.findChildViewById(rootView, id);
            if (row35 == null) {
                break missingId;
            }
            id = R.id.row36;
            LinearLayoutCompat row36 = ViewBindings.findChildViewById(rootView, id);
            if (row36 == null) {
                break missingId;
            }
            id = R.id.row37;
            LinearLayoutCompat row37 = ViewBindings.findChildViewById(rootView, id);
            if (row37 == null) {
                break missingId;
            }
            // The panels are found by ID like every other view. A view with one of these IDs that
            // is a different kind of layout fails the assignment with ClassCastException, not with
            // the missing-view message.
            id = R.id.panel1;
            RelativeLayout panel1 = ViewBindings.findChildViewById(rootView, id);
            if (panel1 == null) {
                break missingId;
            }
            id = R.id.panel2;
            RelativeLayout panel2 = ViewBindings.findChildViewById(rootView, id);
            if (panel2 == null) {
                break missingId;
            }
            // The RecyclerView lookups only check that the views exist. They do not touch any
            // adapter or scroll state, so binding the same tree twice leaves these lists as they
            // were.
            id = R.id.list1;
            RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
            if (list1 == null) {
                break missingId;
            }
            id = R.id.list2;
            RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
            if (list2 == null) {
                break missingId;
            }
            // The label and input checks from here down follow the same interleaved order as the
            // field declarations. That order decides which ID is reported when more than one is
            // missing.
            id = R.id.label1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }
            id = R.id.label2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }
            id = R.id.label3;
            TextView label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }
            id = R.id.label4;
            TextView label4 = ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }
            id = R.id.label5;
            TextView label5 = ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }
            id = R.id.label6;
            TextView label6 = ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }
            // EditText lookups use the same type-by-assignment as the labels. An ID that points at
            // a plain TextView would throw ClassCastException here, because EditText is the
            // subclass.
            id = R.id.input1;
            EditText input1 = ViewBindings.findChildViewById(rootView, id);
            if (input1 == null) {
                break missingId;
            }
            id = R.id.input2;
            EditText input2 = ViewBindings.findChildViewById(rootView, id);
            if (input2 == null) {
                break missingId;
            }
            id = R.id.label7;
            TextView label7 = ViewBindings.findChildViewById(rootView, id);
            if (label7 == null) {
                break missingId;
            }
            id = R.id.label8;
            TextView label8 = ViewBindings.findChildViewById(rootView, id);
            if (label8 == null) {
                break missingId;
            }
            id = R.id.input3;
            EditText input3 = ViewBindings.findChildViewById(rootView, id);
            if (input3 == null) {
                break missingId;
            }
            id = R.id.label9;
            TextView label9 = ViewBindings.findChildViewById(rootView, id);
            if (label9 == null) {
                break missingId;
            }
            id = R.id.input4;
            EditText input4 = ViewBindings.findChildViewById(rootView, id);
            if (input4 == null) {
                break missingId;
            }
            id = R.id.input5;
            EditText input5 = ViewBindings.findChildViewById(rootView, id);
            if (input5 == null) {
                break missingId;
            }
            id = R.id.input6;
            EditText input6 = ViewBindings.findChildViewById(rootView, id);
            if (input6 == null) {
                break missingId;
            }
            id = R.id.label10;
            TextView label10 = ViewBindings.findChildViewById(rootView, id);
            if (label10 == null) {
                break missingId;
            }
            id = R.id.label11;
            TextView label11 = ViewBindings.findChildViewById(rootView, id);
            if (label11 == null) {
                break missingId;
            }
            id = R.id.label12;
            TextView label12 = ViewBindings.findChildViewById(rootView, id);
            if (label12 == null) {
                break missingId;
            }
            id = R.id.input7;
            EditText input7 = ViewBindings.findChildViewById(rootView, id);
            if (input7 == null) {
                break missingId;
            }
            id = R.id.label13;
            TextView label13 = ViewBindings.findChildViewById(rootView, id);
            if (label13 == null) {
                break missingId;
            }
            id = R.id.input8;
            EditText input8 = ViewBindings.findChildViewById(rootView, id);
            if (input8 == null) {
                break missingId;
            }
            id = R.id.input9;
            EditText input9 = ViewBindings.findChildViewById(rootView, id);
            if (input9 == null) {
                break missingId;
            }
            id = R.id.input10;
            EditText input10 = ViewBindings.findChildViewById(rootView, id);
            if (input10 == null) {
                break missingId;
            }
            id = R.id.label14;
            TextView label14 = ViewBindings.findChildViewById(rootView, id);
            if (label14 == null) {
                break missingId;
            }
            id = R.id.label15;
            TextView label15 = ViewBindings.findChildViewById(rootView, id);
            if (label15 == null) {
                break missingId;
            }
            id = R.id.label16;
            TextView label16 = ViewBindings.findChildViewById(rootView, id);
            if (label16 == null) {
                break missingId;
            }
            id = R.id.input11;
            EditText input11 = ViewBindings.findChildViewById(rootView, id);
            if (input11 == null) {
                break missingId;
            }
            id = R.id.input12;
            EditText input12 = ViewBindings.findChildViewById(rootView, id);
            if (input12 == null) {
                break missingId;
            }
            id = R.id.label17;
            TextView label17 = ViewBindings.findChildViewById(rootView, id);
            if (label17 == null) {
                break missingId;
            }
            id = R.id.label18;
            TextView label18 = ViewBindings.findChildViewById(rootView, id);
            if (label18 == null) {
                break missingId;
            }
            id = R.id.input13;
            EditText input13 = ViewBindings.findChildViewById(rootView, id);
            if (input13 == null) {
                break missingId;
            }
            id = R.id.label19;
            TextView label19 = ViewBindings.findChildViewById(rootView, id);
            if (label19 == null) {
                break missingId;
            }
            id = R.id.label20;
            TextView label20 = ViewBindings.findChildViewById(rootView, id);
            if (label20 == null) {
                break missingId;
            }
            id = R.id.label21;
            TextView label21 = ViewBindings.findChildViewById(rootView, id);
            if (label21 == null) {
                break missingId;
            }
            id = R.id.input14;
            EditText input14 = ViewBindings.findChildViewById(rootView, id);
            if (input14 == null) {
                break missingId;
            }
            id = R.id.label22;
            TextView label22 = ViewBindings.findChildViewById(rootView, id);
            if (label22 == null) {
                break missingId;
            }
            id = R.id.input15;
            EditText input15 = ViewBindings.findChildViewById(rootView, id);
            if (input15 == null) {
                break missingId;
            }
            id = R.id.input16;
            EditText input16 = ViewBindings.findChildViewById(rootView, id);
            if (input16 == null) {
                break missingId;
            }
            id = R.id.input17;
            EditText input17 = ViewBindings.findChildViewById(rootView, id);
            if (input17 == null) {
                break missingId;
            }
            id = R.id.label23;
            TextView label23 = ViewBindings.findChildViewById(rootView, id);
            if (label23 == null) {
                break missingId;
            }
            id = R.id.label24;
            TextView label24 = ViewBindings.findChildViewById(rootView, id);
            if (label24 == null) {
                break missingId;
            }
            id = R.id.label25;
            TextView label25 = ViewBindings.findChildViewById(rootView, id);
            if (label25 == null) {
                break missingId;
            }
            id = R.id.label26;
            TextView label26 = ViewBindings.findChildViewById(rootView, id);
            if (label26 == null) {
                break missingId;
            }
            id = R.id.label27;
            TextView label27 = ViewBindings.findChildViewById(rootView, id);
            if (label27 == null) {
                break missingId;
            }
            // Last check in the chain. Passing it means every lookup returned non-null, so the
            // constructor call below receives only present views.
            id = R.id.label28;
            TextView label28 = ViewBindings.findChildViewById(rootView, id);
            if (label28 == null) {
                break missingId;
            }
            // The cast assumes rootView is itself a RelativeLayout. Any other root type throws
            // ClassCastException here, after all the child lookups have already passed. Arguments
            // are positional and must match the constructor's parameter order exactly.
            return new SrmLayoutBinding2((RelativeLayout) rootView, icon1, icon2, icon3, icon4, contentFrame,
                    contentLayout, row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12,
                    row13, row14, row15, row16, row17, row18, row19, row20, row21, row22, row23, row24, row25,
                    row26, row27, row28, row29, row30, row31, row32, row33, row34, row35, row36, row37,
                    panel1, panel2, list1, list2, label1, label2, label3, label4, label5, label6, input1, input2,
                    label7, label8, input3, label9, input4, input5, input6, label10, label11, label12, input7,
                    label13, input8, input9, input10, label14, label15, label16, input11, input12, label17, label18,
                    input13, label19, label20, label21, input14, label22, input15, input16, input17, label23, label24,
                    label25, label26, label27, label28);
        }
        // Reached only by a break out of the block, since success returns inside it.
        // getResourceName turns the numeric id into its full resource name, which is readable in
        // logs. If the id has no resource entry, that call itself throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown to signal the missing view, so callers catching that
        // type can handle a layout without the required views. The message is the fixed prefix
        // followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
