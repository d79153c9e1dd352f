/*
 * Wraps one inflated layout and keeps a typed, final reference to each of its required views, so
 * callers read them as fields instead of looking them up again. Control enters through inflate,
 * which builds the view tree and hands its root to bind, or goes straight to bind when a tree
 * already exists. bind looks up every required child by id and calls the constructor only when all
 * of them are found. A lookup that returns null stops bind at once and throws with the resource
 * name of that id. The set of references never changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

/**
 * Implements ViewBinding by returning the stored root from getRoot. All 57 view fields are public,
 * final and marked NonNull. bind fills them only after every lookup succeeds, but the constructor
 * is public, so callers can also build one directly.
 */
public final class SrmLayoutBinding implements ViewBinding {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order; only the parameter order matters for correctness.
     */
    @NonNull
    public final ConstraintLayout constraintQ;

    @NonNull
    public final FrameLayout frameO;

    @NonNull
    public final HorizontalScrollView horizontalScroll;

    @NonNull
    public final ImageView imageH;

    @NonNull
    public final ImageView imageI;

    @NonNull
    public final ImageView imageJ;

    @NonNull
    public final ImageView imageK;

    @NonNull
    public final ImageView imageL;

    @NonNull
    public final ImageView imageM;

    @NonNull
    public final ImageView imageN;

    @NonNull
    public final LinearLayoutCompat linearCompatA0;

    @NonNull
    public final LinearLayoutCompat linearCompatP;

    @NonNull
    public final LinearLayoutCompat linearCompatS;

    @NonNull
    public final LinearLayoutCompat linearCompatU;

    @NonNull
    public final LinearLayoutCompat linearCompatV;

    @NonNull
    public final LinearLayoutCompat linearCompatW;

    @NonNull
    public final LinearLayoutCompat linearCompatX;

    @NonNull
    public final LinearLayoutCompat linearCompatY;

    @NonNull
    public final LinearLayoutCompat linearCompatZ;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RecyclerView recyclerH0;

    @NonNull
    public final RecyclerView recyclerI0;

    @NonNull
    public final RecyclerView recyclerJ0;

    @NonNull
    public final RecyclerView recyclerK0;

    @NonNull
    public final RecyclerView recyclerL0;

    @NonNull
    public final RecyclerView recyclerM0;

    @NonNull
    public final RelativeLayout relativeE0;

    @NonNull
    public final RelativeLayout relativeF0;

    /**
     * Not found by id but taken from the root view itself, because it is the root.
     */
    @NonNull
    public final RelativeLayout relativeG0;

    @NonNull
    public final RelativeLayout relativeR;

    /**
     * For instances built by bind this is the same object as relativeG0, since bind passes the
     * cast root view for both parameters.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RoundTextView roundTextD;

    @NonNull
    public final RoundTextView roundTextF;

    @NonNull
    public final RoundTextView roundTextG;

    @NonNull
    public final RoundTextView roundTextP;

    @NonNull
    public final MultipleStatusView statusViewB0;

    @NonNull
    public final MultipleStatusView statusViewC0;

    @NonNull
    public final MultipleStatusView statusViewD0;

    @NonNull
    public final MultipleStatusView statusViewG;

    @NonNull
    public final MultipleStatusView statusViewU;

    @NonNull
    public final TextView textA0;

    @NonNull
    public final TextView textB0;

    @NonNull
    public final TextView textC0;

    @NonNull
    public final TextView textD0;

    @NonNull
    public final TextView textE0;

    @NonNull
    public final TextView textO0;

    @NonNull
    public final TextView textP0;

    @NonNull
    public final TextView textQ0;

    @NonNull
    public final TextView textR0;

    @NonNull
    public final TextView textS0;

    @NonNull
    public final TextView textT0;

    @NonNull
    public final TextView textU0;

    @NonNull
    public final TextView textV0;

    @NonNull
    public final TextView textW0;

    @NonNull
    public final TextView textX0;

    @NonNull
    public final TextView textY0;

    @NonNull
    public final TextView textZ0;

    /**
     * Stores each argument as given, with no checks; the NonNull annotations guide tools but do
     * not reject null at run time. Many parameters share a type: seventeen TextView, nine
     * LinearLayoutCompat and seven ImageView. Two of them passed in swapped positions still
     * compile and silently bind the wrong views, so any change here must be mirrored exactly in
     * the call inside bind.
     */
    public SrmLayoutBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RoundTextView roundTextD, @NonNull RoundTextView roundTextF,
            @NonNull RoundTextView roundTextG, @NonNull RoundTextView roundTextP,
            @NonNull MultipleStatusView statusViewU, @NonNull MultipleStatusView statusViewG,
            @NonNull ImageView imageH, @NonNull ImageView imageI, @NonNull ImageView imageJ,
            @NonNull ImageView imageK, @NonNull ImageView imageL, @NonNull ImageView imageM,
            @NonNull ImageView imageN, @NonNull FrameLayout frameO,
            @NonNull LinearLayoutCompat linearCompatP, @NonNull ConstraintLayout constraintQ,
            @NonNull RelativeLayout relativeR, @NonNull LinearLayoutCompat linearCompatS,
            @NonNull LinearLayout linearContainer, @NonNull LinearLayoutCompat linearCompatU,
            @NonNull LinearLayoutCompat linearCompatV, @NonNull LinearLayoutCompat linearCompatW,
            @NonNull LinearLayoutCompat linearCompatX, @NonNull LinearLayoutCompat linearCompatY,
            @NonNull LinearLayoutCompat linearCompatZ, @NonNull LinearLayoutCompat linearCompatA0,
            @NonNull MultipleStatusView statusViewB0, @NonNull MultipleStatusView statusViewC0,
            @NonNull MultipleStatusView statusViewD0, @NonNull RelativeLayout relativeE0,
            @NonNull RelativeLayout relativeF0, @NonNull RelativeLayout relativeG0,
            @NonNull RecyclerView recyclerH0, @NonNull RecyclerView recyclerI0,
            @NonNull RecyclerView recyclerJ0, @NonNull RecyclerView recyclerK0,
            @NonNull RecyclerView recyclerL0, @NonNull RecyclerView recyclerM0,
            @NonNull HorizontalScrollView horizontalScroll, @NonNull TextView textO0,
            @NonNull TextView textP0, @NonNull TextView textQ0, @NonNull TextView textR0,
            @NonNull TextView textS0, @NonNull TextView textT0, @NonNull TextView textU0,
            @NonNull TextView textV0, @NonNull TextView textW0, @NonNull TextView textX0,
            @NonNull TextView textY0, @NonNull TextView textZ0, @NonNull TextView textA0,
            @NonNull TextView textB0, @NonNull TextView textC0, @NonNull TextView textD0,
            @NonNull TextView textE0) {
        // rootLayout is the first parameter and receives the root view; relativeG0 further down
        // receives that same object from bind.
        this.rootLayout = rootLayout;
        this.roundTextD = roundTextD;
        this.roundTextF = roundTextF;
        this.roundTextG = roundTextG;
        this.roundTextP = roundTextP;
        this.statusViewU = statusViewU;
        this.statusViewG = statusViewG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.imageM = imageM;
        this.imageN = imageN;
        this.frameO = frameO;
        this.linearCompatP = linearCompatP;
        this.constraintQ = constraintQ;
        this.relativeR = relativeR;
        this.linearCompatS = linearCompatS;
        this.linearContainer = linearContainer;
        this.linearCompatU = linearCompatU;
        this.linearCompatV = linearCompatV;
        this.linearCompatW = linearCompatW;
        this.linearCompatX = linearCompatX;
        this.linearCompatY = linearCompatY;
        this.linearCompatZ = linearCompatZ;
        this.linearCompatA0 = linearCompatA0;
        this.statusViewB0 = statusViewB0;
        this.statusViewC0 = statusViewC0;
        this.statusViewD0 = statusViewD0;
        this.relativeE0 = relativeE0;
        this.relativeF0 = relativeF0;
        this.relativeG0 = relativeG0;
        this.recyclerH0 = recyclerH0;
        this.recyclerI0 = recyclerI0;
        this.recyclerJ0 = recyclerJ0;
        this.recyclerK0 = recyclerK0;
        this.recyclerL0 = recyclerL0;
        this.recyclerM0 = recyclerM0;
        this.horizontalScroll = horizontalScroll;
        this.textO0 = textO0;
        this.textP0 = textP0;
        this.textQ0 = textQ0;
        this.textR0 = textR0;
        this.textS0 = textS0;
        this.textT0 = textT0;
        this.textU0 = textU0;
        this.textV0 = textV0;
        this.textW0 = textW0;
        this.textX0 = textX0;
        this.textY0 = textY0;
        this.textZ0 = textZ0;
        this.textA0 = textA0;
        this.textB0 = textB0;
        this.textC0 = textC0;
        this.textD0 = textD0;
        this.textE0 = textE0;
    }

    /**
     * Returns rootLayout with the narrower RelativeLayout type, which Java allows when overriding
     * ViewBinding's View-returning getRoot; the value is the same object bind cast from its
     * argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes from XML are
     * not resolved against any parent and are dropped by LayoutInflater.
     */
    @NonNull
    public static SrmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static SrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. With
        // attachment, LayoutInflater.inflate returns the parent rather than the new layout root,
        // and bind needs the layout root. Passing a non-null parent still lets the inflater build
        // layout params for the root from the parent's type.
        View root = inflater.inflate(R2.LayoutIds.srmLayout, parent, false);
        // Attaching by hand afterwards keeps the returned root and the attached view the same
        // object.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw if the layout lacks a required id; when attachToParent is true, the
        // view has already been added to parent by that point.
        return bind(root);
    }

    /**
     * Builds the binding from any existing tree, not only one made by inflate. rootView must be a
     * RelativeLayout or the cast below throws ClassCastException, and each of the 55 looked-up
     * views must exist beneath it.
     */
    @NonNull
    public static SrmLayoutBinding bind(@NonNull View rootView) {
        // Any required child view that is missing breaks out to report its id.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the throw
        // after the block, with id still holding the id that failed. The block ends in a return,
        // so the code after it is reached only through a break.
        missingId: {
            // id is set before each lookup, so at a break it names the view just searched. Lookups
            // run in constructor-parameter order and stop at the first missing view: if roundTextF
            // and textE0 were both absent, only roundTextF would be reported.
            id = R2.ViewIds.roundTextD;
            // ViewBindings.findChildViewById searches the root's descendants and returns null
            // instead of throwing when the id is absent. Its generic return is cast at this
            // assignment, so a view of another class carrying this id would throw
            // ClassCastException here rather than report a missing view.
            RoundTextView roundTextD = ViewBindings.findChildViewById(rootView, id);
            if (roundTextD == null) {
                break missingId;
            }

            id = R2.ViewIds.roundTextF;
            RoundTextView roundTextF = ViewBindings.findChildViewById(rootView, id);
            if (roundTextF == null) {
                break missingId;
            }

            id = R2.ViewIds.roundTextG;
            RoundTextView roundTextG = ViewBindings.findChildViewById(rootView, id);
            if (roundTextG == null) {
                break missingId;
            }

            id = R2.ViewIds.roundTextP;
            RoundTextView roundTextP = ViewBindings.findChildViewById(rootView, id);
            if (roundTextP == null) {
                break missingId;
            }

            // Lookup order follows the constructor rather than type or name, which is why the
            // MultipleStatusView lookups are split between this pair and the B0, C0 and D0 group
            // later.
            id = R2.ViewIds.statusViewU;
            MultipleStatusView statusViewU = ViewBindings.findChildViewById(rootView, id);
            if (statusViewU == null) {
                break missingId;
            }

            id = R2.ViewIds.statusViewG;
            MultipleStatusView statusViewG = ViewBindings.findChildViewById(rootView, id);
            if (statusViewG == null) {
                break missingId;
            }

            id = R2.ViewIds.imageH;
            ImageView imageH = ViewBindings.findChildViewById(rootView, id);
            if (imageH == null) {
                break missingId;
            }

            id = R2.ViewIds.imageI;
            ImageView imageI = ViewBindings.findChildViewById(rootView, id);
            if (imageI == null) {
                break missingId;
            }

            id = R2.ViewIds.imageJ;
            ImageView imageJ = ViewBindings.findChildViewById(rootView, id);
            if (imageJ == null) {
                break missingId;
            }

            id = R2.ViewIds.imageK;
            ImageView imageK = ViewBindings.findChildViewById(rootView, id);
            if (imageK == null) {
                break missingId;
            }

            id = R2.ViewIds.imageL;
            ImageView imageL = ViewBindings.findChildViewById(rootView, id);
            if (imageL == null) {
                break missingId;
            }

            id = R2.ViewIds.imageM;
            ImageView imageM = ViewBindings.findChildViewById(rootView, id);
            if (imageM == null) {
                break missingId;
            }

            id = R2.ViewIds.imageN;
            ImageView imageN = ViewBindings.findChildViewById(rootView, id);
            if (imageN == null) {
                break missingId;
            }

            id = R2.ViewIds.frameO;
            FrameLayout frameO = ViewBindings.findChildViewById(rootView, id);
            if (frameO == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatP;
            LinearLayoutCompat linearCompatP = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatP == null) {
                break missingId;
            }

            id = R2.ViewIds.constraintQ;
            ConstraintLayout constraintQ = ViewBindings.findChildViewById(rootView, id);
            if (constraintQ == null) {
                break missingId;
            }

            id = R2.ViewIds.relativeR;
            RelativeLayout relativeR = ViewBindings.findChildViewById(rootView, id);
            if (relativeR == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatS;
            LinearLayoutCompat linearCompatS = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatS == null) {
                break missingId;
            }

            // This is the only plain LinearLayout; its neighbours are LinearLayoutCompat.
            // Declaring the wrong one of these two types would compile but fail the cast when bind
            // runs.
            id = R2.ViewIds.linearContainer;
            LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatU;
            LinearLayoutCompat linearCompatU = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatU == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatV;
            LinearLayoutCompat linearCompatV = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatV == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatW;
            LinearLayoutCompat linearCompatW = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatW == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatX;
            LinearLayoutCompat linearCompatX = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatX == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatY;
            LinearLayoutCompat linearCompatY = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatY == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatZ;
            LinearLayoutCompat linearCompatZ = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatZ == null) {
                break missingId;
            }

            id = R2.ViewIds.linearCompatA0;
            LinearLayoutCompat linearCompatA0 = ViewBindings.findChildViewById(rootView, id);
            if (linearCompatA0 == null) {
                break missingId;
            }

            id = R2.ViewIds.statusViewB0;
            MultipleStatusView statusViewB0 = ViewBindings.findChildViewById(rootView, id);
            if (statusViewB0 == null) {
                break missingId;
            }

            id = R2.ViewIds.statusViewC0;
            MultipleStatusView statusViewC0 = ViewBindings.findChildViewById(rootView, id);
            if (statusViewC0 == null) {
                break missingId;
            }

            id = R2.ViewIds.statusViewD0;
            MultipleStatusView statusViewD0 = ViewBindings.findChildViewById(rootView, id);
            if (statusViewD0 == null) {
                break missingId;
            }

            id = R2.ViewIds.relativeE0;
            RelativeLayout relativeE0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeE0 == null) {
                break missingId;
            }

            id = R2.ViewIds.relativeF0;
            RelativeLayout relativeF0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeF0 == null) {
                break missingId;
            }

            // Not looked up: findChildViewById checks only below the root, so the root is taken by
            // cast instead. The cast runs after the earlier lookups, so a non-RelativeLayout root
            // that also lacks an earlier view reports the missing view, not the cast failure. The
            // cast does not set id.
            RelativeLayout relativeG0 = (RelativeLayout) rootView;

            id = R2.ViewIds.recyclerH0;
            RecyclerView recyclerH0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerH0 == null) {
                break missingId;
            }

            id = R2.ViewIds.recyclerI0;
            RecyclerView recyclerI0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerI0 == null) {
                break missingId;
            }

            id = R2.ViewIds.recyclerJ0;
            RecyclerView recyclerJ0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerJ0 == null) {
                break missingId;
            }

            id = R2.ViewIds.recyclerK0;
            RecyclerView recyclerK0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerK0 == null) {
                break missingId;
            }

            id = R2.ViewIds.recyclerL0;
            RecyclerView recyclerL0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerL0 == null) {
                break missingId;
            }

            id = R2.ViewIds.recyclerM0;
            RecyclerView recyclerM0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerM0 == null) {
                break missingId;
            }

            id = R2.ViewIds.horizontalScroll;
            HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScroll == null) {
                break missingId;
            }

            // The seventeen TextView lookups run O0 through Z0 and then A0 through E0, matching
            // the constructor. Reordering them would not change which views are found, only which
            // one is reported first when several are missing.
            id = R2.ViewIds.textO0;
            TextView textO0 = ViewBindings.findChildViewById(rootView, id);
            if (textO0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textP0;
            TextView textP0 = ViewBindings.findChildViewById(rootView, id);
            if (textP0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textQ0;
            TextView textQ0 = ViewBindings.findChildViewById(rootView, id);
            if (textQ0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textR0;
            TextView textR0 = ViewBindings.findChildViewById(rootView, id);
            if (textR0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textS0;
            TextView textS0 = ViewBindings.findChildViewById(rootView, id);
            if (textS0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textT0;
            TextView textT0 = ViewBindings.findChildViewById(rootView, id);
            if (textT0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textU0;
            TextView textU0 = ViewBindings.findChildViewById(rootView, id);
            if (textU0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textV0;
            TextView textV0 = ViewBindings.findChildViewById(rootView, id);
            if (textV0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textW0;
            TextView textW0 = ViewBindings.findChildViewById(rootView, id);
            if (textW0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textX0;
            TextView textX0 = ViewBindings.findChildViewById(rootView, id);
            if (textX0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textY0;
            TextView textY0 = ViewBindings.findChildViewById(rootView, id);
            if (textY0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textZ0;
            TextView textZ0 = ViewBindings.findChildViewById(rootView, id);
            if (textZ0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textA0;
            TextView textA0 = ViewBindings.findChildViewById(rootView, id);
            if (textA0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textB0;
            TextView textB0 = ViewBindings.findChildViewById(rootView, id);
            if (textB0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textC0;
            TextView textC0 = ViewBindings.findChildViewById(rootView, id);
            if (textC0 == null) {
                break missingId;
            }

            id = R2.ViewIds.textD0;
            TextView textD0 = ViewBindings.findChildViewById(rootView, id);
            if (textD0 == null) {
                break missingId;
            }

            // The last check; once it passes, all 55 looked-up views are non-null and the
            // constructor can be called.
            id = R2.ViewIds.textE0;
            TextView textE0 = ViewBindings.findChildViewById(rootView, id);
            if (textE0 == null) {
                break missingId;
            }

            // relativeG0 is passed twice, first as the root and again in its own slot. Arguments
            // mirror the constructor's parameters one for one; the compiler catches a wrong count
            // but not two swapped views of the same type.
            return new SrmLayoutBinding(relativeG0, roundTextD, roundTextF, roundTextG,
                    roundTextP, statusViewU, statusViewG, imageH, imageI, imageJ, imageK, imageL,
                    imageM, imageN, frameO, linearCompatP, constraintQ, relativeR, linearCompatS,
                    linearContainer, linearCompatU, linearCompatV, linearCompatW, linearCompatX,
                    linearCompatY, linearCompatZ, linearCompatA0, statusViewB0, statusViewC0,
                    statusViewD0, relativeE0, relativeF0, relativeG0, recyclerH0, recyclerI0,
                    recyclerJ0, recyclerK0, recyclerL0, recyclerM0, horizontalScroll, textO0,
                    textP0, textQ0, textR0, textS0, textT0, textU0, textV0, textW0, textX0, textY0,
                    textZ0, textA0, textB0, textC0, textD0, textE0);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException instead if the root's resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException carries that name: if textO0 were the first missing
        // id, the message would end with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
