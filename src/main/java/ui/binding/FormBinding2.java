/*
 * Binds the widgets of the form layout to typed fields, so callers can reach them without repeated
 * findViewById calls. A caller either inflates R.layout.form through one of the inflate overloads,
 * which pass the new tree to bind, or passes a tree that is already inflated straight to bind.
 * bind looks up 41 child views by id in a fixed order and stops at the first one that is absent.
 * If all are present, it passes them, together with the cast root, to the constructor, which
 * stores each in a final field. The object keeps no other state, and getRoot returns the same root
 * view that bind received.
 */
package ui.binding;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

import res.R;

public final class FormBinding2 implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayoutCompat. The top element of the inflated
     * layout must therefore be a LinearLayoutCompat; otherwise bind throws ClassCastException
     * after all child lookups have succeeded. getRoot returns this field.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Each child field holds the view that bind found under the id whose snake_case form matches
     * the field name, for example roundText1 from R.id.round_text_1 and compatText2 from
     * R.id.compat_text_2. The constructor fills the fields by argument position, not by parameter
     * name.
     */
    @NonNull
    public final RoundTextView roundText1;

    @NonNull
    public final TextView text1;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit4;

    @NonNull
    public final FrameLayout frame3;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final FrameLayout frame5;

    @NonNull
    public final LinearLayoutCompat linear1;

    @NonNull
    public final LinearLayoutCompat linear2;

    @NonNull
    public final RoundLinearLayout roundLinear;

    @NonNull
    public final LinearLayoutCompat linear3;

    @NonNull
    public final LinearLayoutCompat linear4;

    @NonNull
    public final LinearLayoutCompat linear5;

    @NonNull
    public final LinearLayoutCompat linear6;

    @NonNull
    public final LinearLayoutCompat linear7;

    /**
     * Filled from the constructor parameter linearLayoutCompat9, while bind keeps the same view in
     * the local linearLayoutCompat8 after looking up R.id.linear_10. The numbers drift because the
     * root takes the first LinearLayoutCompat slot in the constructor. When reordering, match
     * argument positions, not name suffixes.
     */
    @NonNull
    public final LinearLayoutCompat linear10;

    @NonNull
    public final LinearLayoutCompat linear11;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final RelativeLayout relative2;

    @NonNull
    public final RelativeLayout relative3;

    /**
     * Filled from roundTextView2, because the first RoundTextView parameter goes to roundText1.
     * round_text_3 is therefore the second RoundTextView argument; this binding looks up no
     * round_text_2.
     */
    @NonNull
    public final RoundTextView roundText3;

    @NonNull
    public final RoundTextView roundText4;

    @NonNull
    public final RoundTextView roundText5;

    @NonNull
    public final RoundTextView roundText6;

    @NonNull
    public final AppCompatTextView compatText1;

    @NonNull
    public final AppCompatTextView compatText2;

    @NonNull
    public final AppCompatTextView compatText3;

    @NonNull
    public final AppCompatTextView compatText4;

    @NonNull
    public final AppCompatTextView compatText5;

    /**
     * Filled from textView2, because the plain textView parameter goes to text1. text5 through
     * text10 then follow in order, ending with textView8 for text10.
     */
    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    /**
     * Stores its 42 arguments in the matching fields and does no checks of its own. Many
     * parameters share a type, so a swapped pair still compiles but binds the wrong widget. For
     * example, exchanging editText and editText2 in the call from bind would put the edit_4 view
     * into edit1. The argument order in bind's final call must stay in step with this parameter
     * list.
     */
    public FormBinding2(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RoundTextView roundTextView, @NonNull TextView textView, @NonNull EditText editText, @NonNull EditText editText2, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull FrameLayout frameLayout2, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull RoundLinearLayout roundLinearLayout, @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull LinearLayoutCompat linearLayoutCompat9, @NonNull LinearLayoutCompat linearLayoutCompat10, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RoundTextView roundTextView2, @NonNull RoundTextView roundTextView3, @NonNull RoundTextView roundTextView4, @NonNull RoundTextView roundTextView5, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        // The root is the first LinearLayoutCompat parameter, so the child LinearLayoutCompat
        // parameters start at linearLayoutCompat2, which goes to linear1.
        this.rootView = linearLayoutCompat;
        this.roundText1 = roundTextView;
        this.text1 = textView;
        this.edit1 = editText;
        this.edit4 = editText2;
        this.frame3 = frameLayout;
        this.image1 = imageView;
        this.image2 = imageView2;
        this.image3 = imageView3;
        this.image4 = imageView4;
        this.image5 = imageView5;
        this.image6 = imageView6;
        this.frame5 = frameLayout2;
        this.linear1 = linearLayoutCompat2;
        this.linear2 = linearLayoutCompat3;
        this.roundLinear = roundLinearLayout;
        this.linear3 = linearLayoutCompat4;
        this.linear4 = linearLayoutCompat5;
        this.linear5 = linearLayoutCompat6;
        this.linear6 = linearLayoutCompat7;
        this.linear7 = linearLayoutCompat8;
        this.linear10 = linearLayoutCompat9;
        this.linear11 = linearLayoutCompat10;
        this.relative1 = relativeLayout;
        this.relative2 = relativeLayout2;
        this.relative3 = relativeLayout3;
        this.roundText3 = roundTextView2;
        this.roundText4 = roundTextView3;
        this.roundText5 = roundTextView4;
        this.roundText6 = roundTextView5;
        this.compatText1 = appCompatTextView;
        this.compatText2 = appCompatTextView2;
        this.compatText3 = appCompatTextView3;
        this.compatText4 = appCompatTextView4;
        this.compatText5 = appCompatTextView5;
        this.text4 = textView2;
        this.text5 = textView3;
        this.text6 = textView4;
        this.text7 = textView5;
        this.text8 = textView6;
        this.text9 = textView7;
        this.text10 = textView8;
    }

    /**
     * Finds each required child with ViewBindings.findChildViewById, which searches beneath the
     * given view and returns null when no match exists. Each lookup is followed by its own nested
     * null check, so the constructor runs only when all 41 children are present. The casts assume
     * each id names a widget of the declared type; a mismatch throws ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public static FormBinding2 bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a check fails it still holds the id that
        // was not found. The throw after the nested blocks reads it to name that view.
        int id = R.id.round_text_1;
        // round_text_1 is searched first. If it returns null, none of the other ids are searched,
        // and control falls through to the throw with id still set to R.id.round_text_1.
        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, id);
        if (roundTextView != null) {
            id = R.id.text_1;
            // text_1 is the only plain TextView looked up before the edit fields. The other
            // TextView children, text_4 to text_10, come last, after the AppCompatTextView group.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.edit_1;
                // edit_1 and edit_4 are the only EditText ids this binding requires, and edit_1 is
                // checked first. If edit_1 is missing, the message names edit_1 even when edit_4
                // is also missing.
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.edit_4;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        id = R.id.frame_3;
                        // The lookup order is also the reporting order. If both frame_3 and
                        // image_1 were absent, only frame_3 would appear in the message, because
                        // the image_1 search never runs.
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.image_1;
                            // The six ImageView lookups, image_1 to image_6, run back to back.
                            // They fill the constructor's ImageView parameters in that same order.
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.image_2;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.image_3;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView3 != null) {
                                        id = R.id.image_4;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView4 != null) {
                                            id = R.id.image_5;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView5 != null) {
                                                id = R.id.image_6;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView6 != null) {
                                                    id = R.id.frame_5;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayout2 != null) {
                                                        id = R.id.linear_1;
                                                        // The local named linearLayoutCompat holds linear_1
                                                        // here, while in the constructor that name is the
                                                        // root. From here on, each bind local for a
                                                        // LinearLayoutCompat child is one number behind the
                                                        // constructor parameter that receives it.
                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayoutCompat != null) {
                                                            id = R.id.linear_2;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayoutCompat2 != null) {
                                                                id = R.id.round_linear;
                                                                // The RoundLinearLayout is checked between linear_2
                                                                // and linear_3, matching its slot between
                                                                // linearLayoutCompat3 and linearLayoutCompat4 in the
                                                                // constructor.
                                                                RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (roundLinearLayout != null) {
                                                                    id = R.id.linear_3;
                                                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayoutCompat3 != null) {
                                                                        id = R.id.linear_4;
                                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayoutCompat4 != null) {
                                                                            id = R.id.linear_5;
                                                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayoutCompat5 != null) {
                                                                                id = R.id.linear_6;
                                                                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayoutCompat6 != null) {
                                                                                    id = R.id.linear_7;
                                                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                    if (linearLayoutCompat7 != null) {
                                                                                        id = R.id.linear_10;
                                                                                        // linear_10 follows linear_7 directly. This binding
                                                                                        // looks up no linear_8 or linear_9, so a tree
                                                                                        // without those ids still binds.
                                                                                        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                        if (linearLayoutCompat8 != null) {
                                                                                            id = R.id.linear_11;
                                                                                            LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                            if (linearLayoutCompat9 != null) {
                                                                                                id = R.id.relative_1;
                                                                                                // The three RelativeLayout lookups sit between the
                                                                                                // LinearLayoutCompat group and the RoundTextView
                                                                                                // group, in the same place as their constructor
                                                                                                // parameters.
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (relativeLayout != null) {
                                                                                                    id = R.id.relative_2;
                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (relativeLayout2 != null) {
                                                                                                        id = R.id.relative_3;
                                                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (relativeLayout3 != null) {
                                                                                                            id = R.id.round_text_3;
                                                                                                            // round_text_3 to round_text_6 are held in
                                                                                                            // roundTextView2 to roundTextView5, because
                                                                                                            // roundTextView already holds round_text_1.
                                                                                                            RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (roundTextView2 != null) {
                                                                                                                id = R.id.round_text_4;
                                                                                                                RoundTextView roundTextView3 = (RoundTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (roundTextView3 != null) {
                                                                                                                    id = R.id.round_text_5;
                                                                                                                    RoundTextView roundTextView4 = (RoundTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (roundTextView4 != null) {
                                                                                                                        id = R.id.round_text_6;
                                                                                                                        RoundTextView roundTextView5 = (RoundTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (roundTextView5 != null) {
                                                                                                                            id = R.id.compat_text_1;
                                                                                                                            // These lookups cast to AppCompatTextView, so the
                                                                                                                            // views under compat_text_1 to compat_text_5 must be
                                                                                                                            // AppCompatTextView instances or subclasses. A plain
                                                                                                                            // TextView there would throw ClassCastException.
                                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (appCompatTextView != null) {
                                                                                                                                id = R.id.compat_text_2;
                                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (appCompatTextView2 != null) {
                                                                                                                                    id = R.id.compat_text_3;
                                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                                        id = R.id.compat_text_4;
                                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                                            id = R.id.compat_text_5;
                                                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                                                id = R.id.text_4;
                                                                                                                                                // text_4 to text_10 are held in textView2 to
                                                                                                                                                // textView8. The local textView already holds
                                                                                                                                                // text_1, so each local number is two below its id
                                                                                                                                                // suffix.
                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (textView2 != null) {
                                                                                                                                                    id = R.id.text_5;
                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        id = R.id.text_6;
                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            id = R.id.text_7;
                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                id = R.id.text_8;
                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    id = R.id.text_9;
                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                        id = R.id.text_10;
                                                                                                                                                                        // text_10 is the last lookup. Its success is the
                                                                                                                                                                        // only route to the constructor call.
                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                            // Runs only after every lookup has succeeded. The
                                                                                                                                                                            // root is cast to LinearLayoutCompat here, after the
                                                                                                                                                                            // child searches, so a wrong root type shows up as
                                                                                                                                                                            // ClassCastException rather than the missing-view
                                                                                                                                                                            // message. Locals map by position, so
                                                                                                                                                                            // linearLayoutCompat8, found under linear_10, fills
                                                                                                                                                                            // the constructor's linearLayoutCompat9 and ends up
                                                                                                                                                                            // in linear10.
                                                                                                                                                                            return new FormBinding2((LinearLayoutCompat) view, roundTextView, textView, editText, editText2, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, frameLayout2, linearLayoutCompat, linearLayoutCompat2, roundLinearLayout, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6, linearLayoutCompat7, linearLayoutCompat8, linearLayoutCompat9, relativeLayout, relativeLayout2, relativeLayout3, roundTextView2, roundTextView3, roundTextView4, roundTextView5, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails, with id holding the first id not found. For example, it
        // holds R.id.edit_4 if round_text_1, text_1 and edit_1 were found but edit_4 was not.
        // getResourceName turns the id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment, so the layout_ attributes on the root are not
     * turned into layout parameters. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FormBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Always inflates R.layout.form with attachToRoot false. A non-null viewGroup is used only to
     * build layout parameters for the new root, and attaching, when requested, is done separately
     * by addView. bind runs last, so a missing child throws only after the view has already been
     * added to viewGroup.
     */
    @NonNull
    public static FormBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.form, viewGroup, false);
        // Passing true needs a non-null viewGroup, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same view that bind received, typed as LinearLayoutCompat so callers need no
     * cast.
     */
    @Override // ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
